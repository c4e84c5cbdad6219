#!/usr/bin/env python3
"""The resource step of the Maven build (run by maven-antrun in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied, makes their res readable by Debian's aapt (v1),
merges the manifests and assets, runs aapt to make com.elvoro.health.app.R and
com.smarthome.myapplication.R (final ids) and the resource apk, writes an R class for each library
package, and writes the config Robolectric reads. Standard library only.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.elvoro.health.app'
APP_EXTRA_PACKAGES = ['com.smarthome.myapplication']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# res order for aapt: the first match wins, so the app's res comes first
PRIORITY = ['com.google.android.material.material', 'androidx.constraintlayout.constraintlayout',
            'androidx.appcompat.appcompat', 'androidx.appcompat.appcompat-resources',
            'androidx.recyclerview.recyclerview', 'androidx.core.core']
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def unpack(kind, names):
    out = os.path.join(T, 'aar', kind)
    for aar in names:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(out, name)
        if os.path.isdir(dest) and os.path.getmtime(dest) >= os.path.getmtime(aar):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for m in z.namelist():
                if not m.startswith('jni/'):
                    z.extract(m, dest)
        normalise(os.path.join(dest, 'res'))
    return out


def normalise(res):
    """Rewrites what aapt v1 rejects and aapt2 accepts."""
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        with open(f, encoding='utf-8') as h:
            s = h.read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        t = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', t)
        if t != s:
            with open(f, 'w', encoding='utf-8') as h:
                h.write(t)


def res_dirs(libs):
    names = sorted(os.listdir(libs))
    ordered = [n for n in PRIORITY if n in names] + [n for n in names if n not in PRIORITY]
    return [os.path.join(libs, n, 'res') for n in ordered if os.path.isdir(os.path.join(libs, n, 'res'))]


def write_ids(dirs, libs):
    """Declares every id up front: aapt v1 rejects forward references."""
    ids = set()
    for r in glob.glob(os.path.join(libs, '*', 'R.txt')):
        with open(r) as h:
            ids.update(l.split()[2] for l in h if l.startswith('int id '))
    for d in dirs:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            with open(f, encoding='utf-8', errors='replace') as h:
                ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', h.read()))
    out = os.path.join(T, 'merged', 'res-ids', 'values')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'ids.xml'), 'w') as h:
        h.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        h.writelines('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        h.write('</resources>\n')
    return os.path.dirname(out)


def merge_manifests(libs):
    with open(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), encoding='utf-8') as h:
        app = h.read()
    seen = set(re.findall(r'android:name="([^"]+)"', app))
    perms, children = [], []
    for m in sorted(glob.glob(os.path.join(libs, '*', 'AndroidManifest.xml'))):
        with open(m, encoding='utf-8') as h:
            s = re.sub(r'<!--.*?-->', '', h.read(), flags=re.S)
        for p in re.findall(r'<uses-permission\b[^>]*?/>', s, flags=re.S):
            n = re.search(r'android:name="([^"]+)"', p).group(1)
            if n not in seen:
                seen.add(n)
                perms.append(p)
        body = re.search(r'<application\b[^>]*?(?:/>|>(.*?)</application>)', s, flags=re.S)
        if body and body.group(1):
            for c in re.finditer(r'<(activity|service|provider|receiver)\b(?:[^>]*?/>|.*?</\1>)', body.group(1), flags=re.S):
                n = re.search(r'android:name="([^"]+)"', c.group(0)).group(1)
                if n not in seen:
                    seen.add(n)
                    children.append(c.group(0))
    merged = app.replace('</application>', '\n'.join(children) + '\n</application>', 1)
    merged = re.sub(r'(<application\b)', '\n'.join(perms) + r'\n\1', merged, count=1)
    merged = merged.replace('${applicationId}', APP_PACKAGE)
    merged = re.sub(r'\s+tools:[A-Za-z]+="[^"]*"', '', merged)
    if 'xmlns:tools' not in merged:
        merged = merged.replace('<manifest ', '<manifest xmlns:tools="http://schemas.android.com/tools" ', 1)
    out = os.path.join(T, 'merged', 'AndroidManifest.xml')
    with open(out, 'w', encoding='utf-8') as h:
        h.write(merged)
    return out


def merge_assets(libs):
    out = os.path.join(T, 'merged', 'assets')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for src in [os.path.join(ROOT, 'src', 'main', 'assets')] + glob.glob(os.path.join(libs, '*', 'assets')):
        if os.path.isdir(src):
            shutil.copytree(src, out, dirs_exist_ok=True)
    return out


def library_r_classes(libs):
    values = {}
    with open(os.path.join(T, 'R.txt')) as h:
        for l in h:
            p = l.split(' ', 3)
            values[(p[1], p[2])] = (p[0], p[3].strip())
    out = os.path.join(T, 'generated-sources', 'r')
    for lib in sorted(os.listdir(libs)):
        rtxt = os.path.join(libs, lib, 'R.txt')
        man = os.path.join(libs, lib, 'AndroidManifest.xml')
        if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        with open(man, encoding='utf-8') as h:
            pkg = re.search(r'package="([^"]+)"', h.read()).group(1)
        if pkg == APP_PACKAGE or pkg in APP_EXTRA_PACKAGES:
            continue
        groups = {}
        with open(rtxt) as h:
            for l in h:
                p = l.split(' ', 3)
                if len(p) < 4 or (p[1], p[2]) not in values:
                    continue
                jtype, v = values[(p[1], p[2])]
                groups.setdefault(p[1], []).append('    public static final %s %s = %s;' % (jtype, p[2], v))
        d = os.path.join(out, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as h:
            h.write('package %s;\n\npublic final class R {\n' % pkg)
            for g in sorted(groups):
                h.write('  public static final class %s {\n%s\n  }\n' % (g, '\n'.join(groups[g])))
            h.write('}\n')


def main():
    main_aars = sorted(glob.glob(os.path.join(T, 'aar-files', 'main', '*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, 'aar-files', 'test', '*.aar')))
                 if os.path.basename(a) not in main_names]
    libs = unpack('main', main_aars)
    os.makedirs(os.path.join(T, 'aar', 'test'), exist_ok=True)
    unpack('test', test_aars)

    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    dirs = [app_res] + res_dirs(libs)
    ids = write_ids(dirs, libs)
    manifest = merge_manifests(libs)
    assets = merge_assets(libs)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '21', '--target-sdk-version', '29',
           '-M', manifest, '-I', FRAMEWORK, '-A', assets, '-J', gen, '--output-text-symbols', T,
           '--extra-packages', ':'.join(APP_EXTRA_PACKAGES), '-F', os.path.join(T, 'app-res.ap_')]
    for d in dirs + [ids]:
        cmd += ['-S', d]
    with open(os.path.join(T, 'aapt-command.txt'), 'w') as h:
        h.write(' '.join(cmd) + '\n')
    subprocess.run(cmd, check=True)
    library_r_classes(libs)

    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as h:
        h.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, os.path.join(T, 'app-res.ap_'), APP_PACKAGE))


if __name__ == '__main__':
    sys.exit(main())

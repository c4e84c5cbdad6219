/*
 * Checks startup under Robolectric, then checks every generated view binding. Each binding class
 * found in the binding package on the test classpath is inflated through its static inflate method
 * by reflection. Each of its public instance fields must then be non-null.
 */
package com.elvoro.health.app.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.config.Env;
import com.elvoro.health.app.test.module.login.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnTheLauncherScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HealthApplication);
        assertTrue(Env.screenWidth > 0);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNotNull(launcher.findViewById(R.id.iv_launcher));
        assertEquals(R.id.iv_launcher, com.smarthome.myapplication.R.id.iv_launcher);
    }

    @Test
    public void everyBindingInflatesItsLayoutAndBindsAllItsViews() throws Exception {
        // An activity's inflater carries its theme, so layouts that use theme attributes inflate.
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Reads the binding package as a directory, so the classes must be plain files on the
        // classpath, not packed in a jar.
        File dir = new File(Objects.requireNonNull(getClass().getClassLoader()
                .getResource("com/smarthome/myapplication/databinding")).toURI());
        int count = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> cls = Class.forName("com.smarthome.myapplication.databinding." + name.replace(".class", ""));
            Method inflate = cls.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            // The FrameLayout only supplies layout params; with attachToParent false the layout is
            // not added to it.
            Object binding = inflate.invoke(null, inflater, new FrameLayout(activity), false);
            for (Field f : cls.getFields()) {
                // Each failure names the binding and the field, as in ViewSignBinding.tvDistance.
                if (!Modifier.isStatic(f.getModifiers())) {
                    assertNotNull(cls.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
            count++;
        }
        // Pins the number of binding classes, so adding or removing a layout with a binding means
        // changing this count.
        assertEquals(81, count);
    }
}

// Stand-in for Tuya's home SDK and its cloud (not served here). It keeps simulated devices in
// memory: each keeps its data points, answers publishDps, reports to its registered listener on
// the main thread, can go online or offline and can be removed.
package com.tuya.smart.home.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IPairCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class TuyaHomeSdk {

    private static final Map<String, DeviceBean> DEVICES = new LinkedHashMap<>();
    private static final Map<String, IDevListener> LISTENERS = new LinkedHashMap<>();
    private static final DataManager DATA = new DataManager();

    private TuyaHomeSdk() {
    }

    public static void init(Application app, String appKey, String appSecret) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static DataManager getDataInstance() {
        return DATA;
    }

    public static ITuyaDevice newDeviceInstance(String devId) {
        return new Device(devId);
    }

    /**
     * Pairs the machine waiting nearby: a new online device with its data points at their
     * starting values (counters 0, gravity level "2"), reported on the main thread.
     */
    public static void pairDevice(String name, IPairCallback callback) {
        DeviceBean bean = new DeviceBean(UUID.randomUUID().toString().replace("-", "").substring(0, 20), name);
        bean.isOnline = true;
        for (String dp : new String[]{"101", "104", "105", "117", "118"}) {
            bean.dps.put(dp, 0);
        }
        bean.dps.put("106", "2");
        synchronized (DEVICES) {
            DEVICES.put(bean.devId, bean);
        }
        post(() -> callback.onPaired(bean));
    }

    /** The simulated machine's side: it reports data points, as its own counters change. */
    public static boolean machineReports(String devId, String dps) {
        return report(devId, dps);
    }

    /** The simulated machine's side: it goes online or offline. */
    public static void machineOnline(String devId, boolean online) {
        DeviceBean bean = DATA.getDeviceBean(devId);
        if (bean == null) {
            return;
        }
        bean.isOnline = online;
        post(() -> {
            IDevListener l = LISTENERS.get(devId);
            if (l != null) {
                l.onStatusChanged(devId, online);
            }
        });
    }

    /** The cached beans of the simulated devices. */
    public static final class DataManager {
        public DeviceBean getDeviceBean(String devId) {
            synchronized (DEVICES) {
                return DEVICES.get(devId);
            }
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Applies a dp report to the device's bean and tells its listener. */
    private static boolean report(String devId, String dps) {
        DeviceBean bean = DATA.getDeviceBean(devId);
        if (bean == null || !bean.isOnline) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(dps);
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                bean.dps.put(key, json.get(key));
            }
        } catch (JSONException e) {
            return false;
        }
        post(() -> {
            IDevListener l = LISTENERS.get(devId);
            if (l != null) {
                l.onDpUpdate(devId, dps);
            }
        });
        return true;
    }

    private static final class Device implements ITuyaDevice {
        private final String devId;

        Device(String devId) {
            this.devId = devId;
        }

        @Override
        public void registerDevListener(IDevListener listener) {
            LISTENERS.put(devId, listener);
            // A new listener of an online device is told so, as the cloud pushes the status.
            DeviceBean bean = DATA.getDeviceBean(devId);
            if (bean != null && bean.isOnline) {
                post(() -> {
                    if (LISTENERS.get(devId) == listener) {
                        listener.onStatusChanged(devId, true);
                    }
                });
            }
        }

        @Override
        public void unRegisterDevListener() {
            LISTENERS.remove(devId);
        }

        @Override
        public void publishDps(String dps, IResultCallback callback) {
            if (report(devId, dps)) {
                post(callback::onSuccess);
            } else {
                post(() -> callback.onError("11001", "device offline"));
            }
        }

        @Override
        public void removeDevice(IResultCallback callback) {
            DeviceBean removed;
            synchronized (DEVICES) {
                removed = DEVICES.remove(devId);
            }
            IDevListener l = LISTENERS.get(devId);
            post(() -> {
                if (removed == null) {
                    callback.onError("11002", "device not found");
                    return;
                }
                callback.onSuccess();
                if (l != null) {
                    l.onRemoved(devId);
                }
            });
        }
    }
}

// Stand-in for Tuya's device SDK (not served here): a device as the SDK caches it, with its data
// points (dp id to value).
package com.tuya.smart.sdk.bean;

import java.util.HashMap;
import java.util.Map;

public class DeviceBean {
    public String devId;
    public String name;
    public boolean isOnline;
    public Map<String, Object> dps = new HashMap<>();

    public DeviceBean(String devId, String name) {
        this.devId = devId;
        this.name = name;
    }

    public String getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getDps() {
        return dps;
    }
}

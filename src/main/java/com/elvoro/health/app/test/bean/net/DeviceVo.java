package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

/**
 * A device bound to the member: its Tuya device id and its name.
 */
public class DeviceVo implements Serializable {
    private String deviceid;
    private String devicename;

    public String getDeviceid() {
        return deviceid;
    }

    public String getDevicename() {
        return devicename;
    }
}

/*
 * Event object describing a device change. It can carry a DeviceBean, or a device id with an
 * online flag, plus a removal flag set only through its setter. Each constructor fills only its
 * own fields, so the others stay null or false.
 */
package com.elvoro.health.app.test.bean.event;

import com.tuya.smart.sdk.bean.DeviceBean;

public class TuyaConnectEvent {

  public TuyaConnectEvent() {

  }


    private DeviceBean deviceBean;
    private String devId;
  private boolean isOnline;
  private boolean isRemove;

  public boolean isRemove() {
    return isRemove;
  }

  public void setRemove(boolean remove) {
    isRemove = remove;
  }

  public boolean isOnline() {
    return isOnline;
  }

  public void setOnline(boolean online) {
    isOnline = online;
  }

  public TuyaConnectEvent(DeviceBean deviceBean) {
    this.deviceBean = deviceBean;
    }

  public TuyaConnectEvent(String devId, boolean isOnline) {
    this.devId = devId;
    this.isOnline = isOnline;
    }

    public DeviceBean getDeviceBean() {
        return deviceBean;
    }

    public void setDeviceBean(DeviceBean deviceBean) {
        this.deviceBean = deviceBean;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    @Override
    public String toString() {
        // Prints all four fields with devId in quotes; null fields print as null.
        return "TuyaConnectEvent{" +
                "deviceBean=" + deviceBean +
                ", devId='" + devId + '\'' +
                ", isOnline=" + isOnline +
                ", isRemove=" + isRemove +
                '}';
    }
}

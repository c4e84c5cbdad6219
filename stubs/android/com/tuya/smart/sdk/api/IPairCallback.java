// Stand-in for Tuya's device SDK (not served here): the answer to pairing a machine.
package com.tuya.smart.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;

public interface IPairCallback {
    void onPaired(DeviceBean device);

    void onError(String code, String error);
}

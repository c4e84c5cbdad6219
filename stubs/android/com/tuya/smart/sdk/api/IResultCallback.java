// Stand-in for Tuya's device SDK (not served here): the answer to a device command.
package com.tuya.smart.sdk.api;

public interface IResultCallback {
    void onError(String code, String error);

    void onSuccess();
}

/*
 * Tracks device beans found in the Tuya SDK's cached data: connectDevice appends each found id to
 * the shared list and makes the last found one current, and disConnectDevice removes ids from
 * both.
 */
package com.elvoro.health.app.test.utils;

import android.content.Context;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The devices the app follows: deviceList holds the connected ones, deviceBean the current one.
 */
public class TuyaUtils {
    public static DeviceBean deviceBean;
    public static List<DeviceBean> deviceList = new ArrayList<>();

    public static void connectDevice(List<String> devIds, Context context) {
        for (String devId : devIds) {
            DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            // Ids the SDK cache does not know are skipped and leave the current device unchanged.
            if (bean == null) {
                continue;
            }
            // Dropping the id first means connecting it twice leaves a single entry.
            disConnectDevice(Collections.singletonList(devId));
            deviceList.add(bean);
            deviceBean = bean;
        }
    }

    public static void disConnectDevice(List<String> devIds) {
        // Walks backwards so removals don't shift items not yet checked.
        for (int i = deviceList.size() - 1; i >= 0; i--) {
            if (devIds.contains(deviceList.get(i).getDevId())) {
                deviceList.remove(i);
            }
        }
        if (deviceBean != null && devIds.contains(deviceBean.getDevId())) {
            deviceBean = null;
        }
    }
}

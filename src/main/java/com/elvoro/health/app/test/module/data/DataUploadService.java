/*
 * Runs in the background to connect, follow, disconnect and unbind smart devices, and turns their
 * data-point reports into EventBus events. onStartCommand reads an int "type" and a "deviceId"
 * extra and sends each intent to one of the public device methods. The service is its own device
 * listener and also the result callback for SDK device removal. State is shared through static
 * fields: HealthApplication.dataUploadService is set in onCreate, and TuyaUtils.deviceBean is
 * refreshed on reports and cleared on removal or when the device goes offline. Clients can also
 * bind and call the same methods through DataUploadBinder.
 */
package com.elvoro.health.app.test.module.data;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.elvoro.health.app.test.HealthApplication;
import com.elvoro.health.app.test.bean.event.TuyaConnectEvent;
import com.elvoro.health.app.test.bean.event.TuyaDataEvent;
import com.elvoro.health.app.test.bean.request.DeviceUnBindReq;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.AccountUtil;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.elvoro.health.app.test.utils.LogUtil;
import com.elvoro.health.app.test.utils.TuyaUtils;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DataUploadService extends Service implements IDevListener, IResultCallback {

    /**
     * The single device whose listener is registered. registerDevice and startDevice replace it,
     * and onRemoved and offline handling drop its listener.
     */
    private ITuyaDevice mDevice;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but every binder's getService returns this same service
        // instance.
        return new DataUploadBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Exposes the running instance through a static field so other code can reach it without
        // binding.
        HealthApplication.dataUploadService = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing "type" extra defaults to 0, so an intent carrying only a deviceId connects
            // and follows that device; a missing deviceId is passed on as null.
            int type = intent.getIntExtra("type", 0);
            String deviceId = intent.getStringExtra("deviceId");
            // 0 connects and follows, 1 disconnects, 2 unbinds, 3 follows without connecting; any
            // other value is ignored.
            switch (type) {
                case 0:
                    startDevice(deviceId);
                    break;
                case 1:
                    disconnectDevice(deviceId);
                    break;
                case 2:
                    removeDevice(deviceId);
                    break;
                case 3:
                    registerDevice(deviceId);
                    break;
                default:
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public void registerDevice(String devId) {
        LogUtil.e("dps-----registerDevice---:" + devId);
        // mDevice holds only the most recent device: the one followed before stops reporting here.
        // Later offline handling acts on this instance.
        if (mDevice != null) {
            mDevice.unRegisterDevListener();
        }
        mDevice = TuyaHomeSdk.newDeviceInstance(devId);
        mDevice.registerDevListener(this);
    }

    /**
     * Asks TuyaUtils to connect a one-element list holding devId, then swaps the followed device
     * the same way registerDevice does.
     */
    public void startDevice(String devId) {
        List<String> list = new ArrayList<>();
        list.add(devId);
        TuyaUtils.connectDevice(list, getBaseContext());
        if (mDevice != null) {
            mDevice.unRegisterDevListener();
        }
        mDevice = TuyaHomeSdk.newDeviceInstance(devId);
        mDevice.registerDevListener(this);
    }

    /**
     * Only the connection is dropped: mDevice and its listener stay as they are.
     */
    public void disconnectDevice(String devId) {
        List<String> list = new ArrayList<>();
        list.add(devId);
        TuyaUtils.disConnectDevice(list);
    }

    public void removeDevice(String devId) {
        // Builds the instance of the device being unbound, so unbinding needs no earlier start or
        // register call and never acts on, or forgets, another device the service follows.
        ITuyaDevice device = TuyaHomeSdk.newDeviceInstance(devId);
        device.unRegisterDevListener();
        unBindDevice(device, devId);
    }

    @Override
    public void onDpUpdate(String devId, String dpStr) {
        LogUtil.e("dps-----onDpUpdate---:" + devId + "    " + dpStr);
        System.out.println("xsd:" + devId + "-" + dpStr);
        // Refreshes the shared selected bean from the SDK cache only when the report is for that
        // device, so other screens read current dps.
        if (TuyaUtils.deviceBean != null && TuyaUtils.deviceBean.devId.equals(devId)) {
            TuyaUtils.deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        }
        JSONObject jsonObject = JSONObject.parseObject(dpStr);
        TuyaDataEvent tuyaDataEvent;
        for (String key : jsonObject.keySet()) {
            // The new step comes from the report. Distance, calorie and time come from the SDK's
            // cached dps under "118", "101" and "117".
            if (key.equals("104")) {
                int step = jsonObject.getIntValue(key);
                tuyaDataEvent = new TuyaDataEvent();
                tuyaDataEvent.setType(1);
                tuyaDataEvent.setStep(step);
                DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                tuyaDataEvent.setDistance((Integer) bean.getDps().get("118"));
                tuyaDataEvent.setCalorie((Integer) bean.getDps().get("101"));
                tuyaDataEvent.setTime((Integer) bean.getDps().get("117"));
                EventBus.getDefault().post(tuyaDataEvent);
            } else if (key.equals("105")) {
                int targetStep = jsonObject.getIntValue(key);
                tuyaDataEvent = new TuyaDataEvent();
                tuyaDataEvent.setType(2);
                tuyaDataEvent.setTargetStep(targetStep);
                EventBus.getDefault().post(tuyaDataEvent);
            } else if (key.equals("101")) {
                int calorie = jsonObject.getIntValue(key);
                tuyaDataEvent = new TuyaDataEvent();
                tuyaDataEvent.setCalorie(calorie);
                tuyaDataEvent.setType(1);
                DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                tuyaDataEvent.setDistance((Integer) bean.getDps().get("118"));
                tuyaDataEvent.setStep((Integer) bean.getDps().get("104"));
                tuyaDataEvent.setTime((Integer) bean.getDps().get("117"));
                EventBus.getDefault().post(tuyaDataEvent);
            } else if (key.equals("117")) {
                int time = jsonObject.getIntValue(key);
                tuyaDataEvent = new TuyaDataEvent();
                tuyaDataEvent.setType(5);
                tuyaDataEvent.setTime(time);
                DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                tuyaDataEvent.setCalorie((Integer) bean.getDps().get("101"));
                tuyaDataEvent.setStep((Integer) bean.getDps().get("104"));
                tuyaDataEvent.setDistance((Integer) bean.getDps().get("118"));
                EventBus.getDefault().post(tuyaDataEvent);
            } else if (key.equals("106")) {
                // Read as a string and then parsed, which matches GravitySetActivity publishing
                // this point as a quoted string: "2" becomes 2. The type-6 event carries it as
                // damp.
                int damp = Integer.valueOf(jsonObject.getString(key));
                tuyaDataEvent = new TuyaDataEvent();
                tuyaDataEvent.setType(6);
                tuyaDataEvent.setDamp(damp);
                EventBus.getDefault().post(tuyaDataEvent);
            }
        }
    }

    @Override
    public void onRemoved(String devId) {
        // Clears the shared selection and stops listening before posting the same remove event
        // that unBindDevice posts.
        TuyaUtils.deviceBean = null;
        mDevice.unRegisterDevListener();
        TuyaConnectEvent tuyaConnectEvent = new TuyaConnectEvent();
        tuyaConnectEvent.setDevId(devId);
        tuyaConnectEvent.setRemove(true);
        EventBus.getDefault().post(tuyaConnectEvent);
    }

    @Override
    public void onStatusChanged(String devId, boolean online) {
        LogUtil.e("dps-----onStatusChanged---:" + online);
        if (online) {
            // Takes the matching bean from TuyaUtils.deviceList as the selection. If several
            // match, the last one wins; if none match, the previous selection is kept. The event
            // is posted either way.
            for (int i = 0; i < TuyaUtils.deviceList.size(); i++) {
                if (devId.equals(TuyaUtils.deviceList.get(i).getDevId())) {
                    TuyaUtils.deviceBean = TuyaUtils.deviceList.get(i);
                }
            }
            EventBus.getDefault().post(new TuyaConnectEvent(devId, online));
        } else {
            // Clears the selection, drops the listener and disconnects. No further reports arrive
            // until registerDevice or startDevice runs again.
            TuyaUtils.deviceBean = null;
            mDevice.unRegisterDevListener();
            disconnectDevice(devId);
            EventBus.getDefault().post(new TuyaConnectEvent(devId, online));
        }
    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {
        // Network changes are only logged.
        LogUtil.e("dps-----onNetworkStatusChanged---:" + devId);
    }

    @Override
    public void onDevInfoUpdate(String devId) {
        LogUtil.e("dps-----onDevInfoUpdate---:" + devId);
    }

    /**
     * onError and onSuccess answer device.removeDevice(this) in unBindDevice, and both only log.
     */
    @Override
    public void onError(String code, String error) {
        LogUtil.e("dps-----removeDevice---:" + code + "     " + error);
    }

    @Override
    public void onSuccess() {
        LogUtil.e("dps-----removeDevice---  onSuccess   ");
    }

    /**
     * Lets a bound client get this service instance and call its public methods directly.
     */
    public class DataUploadBinder extends Binder {
        public DataUploadService getService() {
            return DataUploadService.this;
        }
    }

    /**
     * The server unbind runs first. The SDK removal follows only on success or on failure code
     * 5000000. The callbacks use the instance passed in, not the followed device.
     */
    private void unBindDevice(ITuyaDevice device, String devId) {
        // The request carries the device id and the member id from AccountUtil and is turned into
        // a map by CommonUtil.reqBean2map.
        DeviceUnBindReq req = new DeviceUnBindReq();
        req.setDeviceid(devId);
        req.setMemberId(AccountUtil.getMemberId());
        // Runs the call on the io scheduler and delivers results on the main thread, where the
        // Toast and the EventBus posts run.
        RetrofitHelper.getEncryptAPIService().unbind(CommonUtil.reqBean2map(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                // Exceptions from the SDK removal are printed and swallowed, so the remove event
                // is still posted.
                try {
                    device.removeDevice(DataUploadService.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TuyaConnectEvent tuyaConnectEvent = new TuyaConnectEvent();
                tuyaConnectEvent.setDevId(devId);
                tuyaConnectEvent.setRemove(true);
                EventBus.getDefault().post(tuyaConnectEvent);
            }

            @Override
            public void onFailure(int code, String message) {
                // Failure code 5000000 is handled like success, yet the failure Toast below is
                // still shown for it as for every other code.
                if (code == 5000000) {
                    try {
                        device.removeDevice(DataUploadService.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TuyaConnectEvent tuyaConnectEvent = new TuyaConnectEvent();
                    tuyaConnectEvent.setDevId(devId);
                    tuyaConnectEvent.setRemove(true);
                    EventBus.getDefault().post(tuyaConnectEvent);
                }
                Toast.makeText(DataUploadService.this, "解绑失败  code = " + code + " " + message, Toast.LENGTH_SHORT).show();
            }

        });
    }
}

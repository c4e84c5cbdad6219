/*
 * Shows and changes a device's gravity level, where 1, 2 and 3 map to the moon, earth and saturn
 * panels. init reads the level from the "type" intent extra and draws it without sending anything.
 * A tap draws the new level, publishes it as data point "106" to the selected device, saves it
 * under "gravity" in SPUtils and posts a GravityEvent. Type-6 TuyaDataEvents from the device
 * redraw and save the level but don't publish it back to the device.
 */
package com.elvoro.health.app.test.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.event.GravityEvent;
import com.elvoro.health.app.test.bean.event.TuyaDataEvent;
import com.elvoro.health.app.test.utils.SPUtils;
import com.elvoro.health.app.test.utils.TuyaUtils;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 重力模式
 **/
public class GravitySetActivity extends BaseVictorActivity implements View.OnClickListener, IResultCallback {

    private ImageView back;
    private TextView title;
    private RelativeLayout moon;
    private RelativeLayout earth;
    private RelativeLayout saturn;
    /**
     * The highlighted panel, null before the first setGravity. It is used to clear the old
     * highlight and to skip redrawing when the level is unchanged.
     */
    private RelativeLayout last;
    private ImageView gravitySelectPic;
    private TextView gravitySelect;
    private TextView gravityNum;
    private TextView gravityState;
    private TextView gravityStateDesc;

    /**
     * Set from the intent in init and from device reports in onDataEvent.
     */
    private int currentGravityType;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_gravity);
    }

    @Override
    protected void findViewById() {
        back = findViewById(R.id.iv_app_com_back);
        title = findViewById(R.id.tv_app_com_title);
        moon = findViewById(R.id.rl_gravity_moon);
        earth = findViewById(R.id.rl_gravity_earth);
        saturn = findViewById(R.id.rl_gravity_saturn);
        gravitySelectPic = findViewById(R.id.iv_gravity_select);
        gravitySelect = findViewById(R.id.tv_gravity_select);
        gravityNum = findViewById(R.id.tv_gravity_num);
        gravityState = findViewById(R.id.tv_gravity_state);
        gravityStateDesc = findViewById(R.id.tv_gravity_state_desc);
    }

    @Override
    protected void setListener() {
        back.setOnClickListener(this);
        moon.setOnClickListener(this);
        earth.setOnClickListener(this);
        saturn.setOnClickListener(this);
    }

    @Override
    protected void init() {
        // Registration lets onDataEvent receive device reports; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Without a "type" extra the screen opens on level 2, the earth panel.
        currentGravityType = getIntent().getIntExtra("type", 2);
        title.setText("重力控制");
        setGravity(currentGravityType, false);
    }

    /**
     * The number text is always updated, but a panel is redrawn only when it differs from last.
     * For example, 3 with earth shown highlights saturn, clears earth's background and sets last
     * to saturn. A value outside 1 to 3 changes only the number text.
     */
    private void setGravity(int num, boolean isNeedUpload) {
        gravityNum.setText(String.valueOf(num));
        switch (num) {
            case 1:
                if (last != moon) {
                    moon.setBackground(getResources().getDrawable(R.drawable.item_gravity_select));
                    if (last != null) {
                        last.setBackground(null);
                    }
                    last = moon;
                    gravitySelectPic.setImageResource(R.mipmap.img_moon);
                    gravitySelect.setText("月球");
                    gravityState.setText("日常模式");
                    gravityStateDesc.setText("模拟人们日常行走的力度，坐着就可以运动");
                }
                break;
            case 2:
                if (last != earth) {
                    earth.setBackground(getResources().getDrawable(R.drawable.item_gravity_select));
                    if (last != null) {
                        last.setBackground(null);
                    }
                    last = earth;
                    gravitySelectPic.setImageResource(R.mipmap.img_earth);
                    gravitySelect.setText("地球");
                    gravityState.setText("轻松模式");
                    gravityStateDesc.setText("模拟人月球行走的力度，坐着就可以运动");
                }
                break;
            case 3:
                if (last != saturn) {
                    saturn.setBackground(getResources().getDrawable(R.drawable.item_gravity_select));
                    if (last != null) {
                        last.setBackground(null);
                    }
                    last = saturn;
                    gravitySelectPic.setImageResource(R.mipmap.img_saturn);
                    gravitySelect.setText("土星");
                    gravityState.setText("困难模式");
                    gravityStateDesc.setText("模拟土星行走的力度，坐着就可以运动");
                }
                break;
        }
        // Sends only when asked to and when a device is selected. For 1 the payload is {"106":
        // "1"}, with the value as a quoted string, and the outcome goes to this activity's onError
        // or onSuccess.
        if (isNeedUpload && TuyaUtils.deviceBean != null) {
            ITuyaDevice device = TuyaHomeSdk.newDeviceInstance(TuyaUtils.deviceBean.getDevId());//初始化一个设备控制实例,需要用到
            device.publishDps("{\"106\": \"" + num + "\"}", this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_app_com_back:
                finish();
                break;
            case R.id.rl_gravity_moon:
                // Each panel tap draws and sends, then saves the level, then notifies other
                // subscribers with a GravityEvent.
                setGravity(1, true);
                SPUtils.putInt("gravity", 1);
                EventBus.getDefault().post(new GravityEvent(1));
                break;
            case R.id.rl_gravity_earth:
                setGravity(2, true);
                SPUtils.putInt("gravity", 2);
                EventBus.getDefault().post(new GravityEvent(2));
                break;
            case R.id.rl_gravity_saturn:
                setGravity(3, true);
                SPUtils.putInt("gravity", 3);
                EventBus.getDefault().post(new GravityEvent(3));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(TuyaDataEvent dataEvent) {
        // Only type-6 events are handled. Their damp value is treated as the level, saved, and
        // drawn with upload off.
        if (dataEvent.getType() == 6) {
            SPUtils.putInt("gravity", dataEvent.getDamp());
            currentGravityType = dataEvent.getDamp();
            setGravity(currentGravityType, false);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onError(String code, String error) {
        // Shows a Toast with the SDK's error code and message when publishing fails.
        Toast.makeText(mContext, "设置重力失败，请重试：--code:" + code + "------error:" + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {

    }
}

/*
 * Shows the device held in TuyaUtils.deviceBean and the user's other bound devices. It merges the
 * server's deviceList with the DeviceBean data cached by the Tuya SDK. loadDevices runs at start,
 * when the shared MachineMangerDialog is dismissed, and on a TuyaConnectEvent while that dialog is
 * closed. Actions go through showDialog: type 1 for another device, type 2 for the current one.
 * The list is reloaded by the dialog's dismiss listener, not by a callback. EventBus registration
 * in init is matched by onDestroy.
 */
package com.elvoro.health.app.test.module.my;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.event.TuyaConnectEvent;
import com.elvoro.health.app.test.bean.net.DeviceVo;
import com.elvoro.health.app.test.module.home.MachineSetActivity;
import com.elvoro.health.app.test.module.my.adapter.MachineManagerListAdapter;
import com.elvoro.health.app.test.module.my.dialog.MachineMangerDialog;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.BaseRequest;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.ActivityJumpUtils;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.elvoro.health.app.test.utils.TuyaUtils;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备管理界面: the current device with its online state and the other bound devices. The list
 * follows the TuyaConnectEvents.
 */
public class MachineManagerActivity extends BaseVictorActivity implements View.OnClickListener {
  /**
   * The row for the connected device; loadDevices hides it unless the server list holds that
   * device's id.
   */
  private View current;
  private TextView currentName;
  private TextView currentStatus;
  private MachineManagerListAdapter adapter;
  /**
   * Created lazily and reused, so its dismiss listener is attached a single time.
   */
  private MachineMangerDialog dialog;

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_machine_manager);
  }

  @Override
  protected void findViewById() {
    current = findViewById(R.id.ll_machine_manager_current);
    currentName = findViewById(R.id.tv_machine_manger_current);
    currentStatus = findViewById(R.id.tv_machine_manger_status_current);
  }

  @Override
  protected void setListener() {
    findViewById(R.id.iv_app_com_back).setOnClickListener(this);
    findViewById(R.id.iv_app_com_right).setOnClickListener(this);
    findViewById(R.id.tv_delete_device).setOnClickListener(this);
    current.setOnClickListener(this);
  }

  @Override
  protected void init() {
    ((TextView) findViewById(R.id.tv_app_com_title)).setText("设备管理");
    RecyclerView list = findViewById(R.id.rl_machine_manager_list);
    list.setLayoutManager(new LinearLayoutManager(this));
    adapter = new MachineManagerListAdapter(this, new ArrayList<>());
    // Another bound device can only be unbound: the dialog shows its second action alone.
    adapter.setCallback(devId -> showDialog(1, devId));
    list.setAdapter(adapter);
    EventBus.getDefault().register(this);
    loadDevices();
  }

  /**
   * type and devId are set on every call because one dialog instance serves both the current
   * device and the list entries.
   */
  private void showDialog(int type, String devId) {
    if (dialog == null) {
      dialog = new MachineMangerDialog(this);
      // Its actions leave it open: the list is read again once it closes.
      dialog.setOnDismissListener(d -> loadDevices());
    }
    dialog.setType(type);
    dialog.setDeviceId(devId);
    dialog.show();
  }

  private void loadDevices() {
    RetrofitHelper.getEncryptAPIService().deviceList(CommonUtil.reqBean2map(new BaseRequest()))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<List<DeviceVo>>() {
        @Override
        public void onSuccess(List<DeviceVo> data) {
          // A snapshot of the connected device; when it is null, every server entry is treated as
          // an other device.
          DeviceBean connected = TuyaUtils.deviceBean;
          List<DeviceBean> others = new ArrayList<>();
          boolean currentBound = false;
          for (DeviceVo vo : data) {
            // The connected device is left out of the others, so it appears once, in the current
            // row.
            if (connected != null && connected.getDevId().equals(vo.getDeviceid())) {
              currentBound = true;
              continue;
            }
            // Server ids the SDK's data cache does not know return null and are dropped, so the
            // list can be shorter than the server's.
            DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(vo.getDeviceid());
            if (bean != null) {
              others.add(bean);
            }
          }
          current.setVisibility(currentBound ? View.VISIBLE : View.GONE);
          // The delete button follows the same flag, so it is visible only while the last load
          // found the connected device.
          findViewById(R.id.tv_delete_device).setVisibility(currentBound ? View.VISIBLE : View.GONE);
          if (currentBound) {
            currentName.setText(connected.getName());
            // The status text is fixed here rather than read from the device.
            currentStatus.setText("在线");
          }
          // others reaches the adapter even when empty, e.g. after the last other device is
          // unbound.
          adapter.addItem(others);
        }

        @Override
        public void onFailure(int code, String msg) {
          Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
      });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onConnectEvent(TuyaConnectEvent event) {
    // When the dialog is open, dismissing it is enough: its dismiss listener calls loadDevices, so
    // the list is not loaded twice.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    } else {
      loadDevices();
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_app_com_back:
        finish();
        break;
      case R.id.iv_app_com_right:
        ActivityJumpUtils.jump(this, MachineAddActivity.class);
        break;
      case R.id.ll_machine_manager_current:
        ActivityJumpUtils.jump(this, MachineSetActivity.class);
        break;
      case R.id.tv_delete_device:
        // The button is visible only after a load found the connected device, so deviceBean held a
        // device at that time.
        showDialog(2, TuyaUtils.deviceBean.getDevId());
        break;
    }
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}

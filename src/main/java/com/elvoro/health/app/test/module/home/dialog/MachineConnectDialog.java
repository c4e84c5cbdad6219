/*
 * A bottom-sheet dialog that walks through adding a machine. The prompt's connect button switches
 * to the connecting view and starts Tuya pairing. A paired device is then bound to the member on
 * the server, and only after the server accepts does the dialog start DataUploadService for it,
 * post a TuyaConnectEvent and show success. A failure at either stage toasts the message and
 * returns to the prompt so the user can try again. The three views are switched by showStep, which
 * keeps exactly one visible.
 */
package com.elvoro.health.app.test.module.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.event.TuyaConnectEvent;
import com.elvoro.health.app.test.bean.request.DeviceBindReq;
import com.elvoro.health.app.test.config.Env;
import com.elvoro.health.app.test.module.data.DataUploadService;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.AccountUtil;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IPairCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Connects a new machine in three steps: the prompt, connecting (pairing through Tuya and binding
 * on the server, then DataUploadService follows it) and success.
 */
public class MachineConnectDialog extends Dialog implements View.OnClickListener {
  /**
   * Kept for toasts, starting the service and finishing the host when the user presses start.
   */
  private Context context;
  private View prompt;
  private View connecting;
  private View success;

  public MachineConnectDialog(Context context) {
    super(context);
    this.context = context;
    init();
  }

  public void init() {
    // Must come before setContentView, as the platform rejects window features requested after
    // content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    if (getWindow() != null) {
      getWindow().setWindowAnimations(R.style.dialog_style);
      getWindow().setGravity(Gravity.BOTTOM);
      getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    setContentView(R.layout.dialog_machine_connect);
    prompt = findViewById(R.id.ll_dialog_machine_connect);
    connecting = findViewById(R.id.rl_dialog_machine_connecting);
    success = findViewById(R.id.ll_dialog_machine_connect_success);
    findViewById(R.id.tv_dialog_machine_connect).setOnClickListener(this);
    findViewById(R.id.tv_dialog_machine_cancel).setOnClickListener(this);
    findViewById(R.id.tv_dialog_machine_connect_start).setOnClickListener(this);
  }

  @Override
  public void show() {
    Window window = getWindow();
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      // Widened to the screen width stored in Env so the dialog spans the bottom edge.
      params.width = Env.screenWidth;
      window.setAttributes(params);
    }
    // Reused for later taps, so every showing starts at the prompt.
    showStep(prompt);
    super.show();
  }

  /**
   * Passing one of the three views shows it and hides the other two.
   */
  private void showStep(View step) {
    prompt.setVisibility(step == prompt ? View.VISIBLE : View.GONE);
    connecting.setVisibility(step == connecting ? View.VISIBLE : View.GONE);
    success.setVisibility(step == success ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_dialog_machine_connect:
        // The connecting view is shown before pairing starts, so it is visible for the whole wait.
        showStep(connecting);
        TuyaHomeSdk.pairDevice("坐式踏步健身机", new IPairCallback() {
          @Override
          public void onPaired(DeviceBean device) {
            bind(device);
          }

          @Override
          public void onError(String code, String error) {
            fail(error);
          }
        });
        break;
      case R.id.tv_dialog_machine_cancel:
        dismiss();
        break;
      case R.id.tv_dialog_machine_connect_start:
        dismiss();
        // The start button also closes the host screen when the dialog was opened from an
        // Activity; otherwise it only dismisses.
        if (context instanceof Activity) {
          ((Activity) context).finish();
        }
        break;
    }
  }

  /**
   * The device is bound on the server before anything local starts, so a rejected bind leaves no
   * upload service running.
   */
  private void bind(DeviceBean device) {
    DeviceBindReq req = new DeviceBindReq();
    req.setDeviceid(device.getDevId());
    req.setDevicename(device.getName());
    req.setMemberid(AccountUtil.getMemberId());
    RetrofitHelper.getEncryptAPIService().bind(CommonUtil.reqBean2map(req))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<String>() {
        @Override
        public void onSuccess(String data) {
          Intent intent = new Intent(context, DataUploadService.class);
          // Type 0 together with the Tuya device id tells the upload service which device to
          // follow.
          intent.putExtra("type", 0);
          intent.putExtra("deviceId", device.getDevId());
          context.startService(intent);
          // Posted so that other screens holding EventBus subscriptions learn of the new device.
          EventBus.getDefault().post(new TuyaConnectEvent(device));
          showStep(success);
        }

        @Override
        public void onFailure(int code, String msg) {
          fail(msg);
        }
      });
  }

  /**
   * Returning to the prompt rather than closing lets the user press connect again right away.
   */
  private void fail(String msg) {
    Toast.makeText(context, "连接失败：" + msg, Toast.LENGTH_SHORT).show();
    showStep(prompt);
  }
}

/*
 * Shows the splash screen while a ReadFileTask starts and a key exchange with the server runs. The
 * server's reply goes to NetEncryptKeyManage before any navigation. The stored login state from
 * AccountUtil then picks the next screen, and the splash closes.
 */
package com.elvoro.health.app.test.module.login;

import android.widget.Toast;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.ReadFileTask;
import com.elvoro.health.app.test.module.main.MainActivity;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.NetEncryptKeyManage;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.AccountUtil;
import com.elvoro.health.app.test.utils.ActivityJumpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 闪屏页: reads the province list, exchanges keys with the server, then opens the main screen
 * when an account is stored, else the login screen.
 */
public class LauncherActivity extends BaseVictorActivity {

  @Override
  protected void setListener() {
  }

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_launcher);
  }

  @Override
  protected void findViewById() {
  }

  @Override
  protected void init() {
    // Started without waiting for a result; the key exchange below does not depend on it.
    new ReadFileTask(getApplicationContext()).execute();
    // Uses getAPIService rather than getEncryptAPIService, which the other screens use once this
    // exchange has stored the server key.
    RetrofitHelper.getAPIService().exchangeKey()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<String>() {
        @Override
        public void onSuccess(String serverKey) {
          // The key is stored before the jump, so the next screen's requests start after it is
          // set.
          NetEncryptKeyManage.getInstance().setServerRSAPublicKey(serverKey);
          ActivityJumpUtils.jump(mContext, AccountUtil.isLogin() ? MainActivity.class : LoginActivity.class);
          // Finishing takes the splash off the back stack, so back from the next screen does not
          // return here.
          finish();
        }

        @Override
        public void onFailure(int code, String msg) {
          // Only a toast shows on failure: there is no jump and no finish, so the splash stays
          // open.
          Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
      });
  }
}

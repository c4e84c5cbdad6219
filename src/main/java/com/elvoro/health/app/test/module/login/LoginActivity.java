/*
 * Runs the phone-and-SMS sign-in through one click handler, which checks the inputs and then
 * starts either the code request or the login. A successful login stores the user id and tokens
 * through AccountUtil, and only then is the profile queried. The profile is saved and MainActivity
 * opens. All three requests use the encrypted API service, run on the io scheduler and report on
 * the main thread. Each failure shows the server's message as a toast while this screen stays
 * open.
 */
package com.elvoro.health.app.test.module.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.net.LoginVo;
import com.elvoro.health.app.test.bean.net.UserInfoVo;
import com.elvoro.health.app.test.bean.request.LoginReq;
import com.elvoro.health.app.test.bean.request.SmsCodeReq;
import com.elvoro.health.app.test.module.main.MainActivity;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.BaseRequest;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.AccountUtil;
import com.elvoro.health.app.test.utils.ActivityJumpUtils;
import com.elvoro.health.app.test.utils.CommonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录: phone number and SMS code. The login's token and user id are stored, then the user's
 * profile, and the main screen opens.
 */
public class LoginActivity extends BaseVictorActivity implements View.OnClickListener {
  private EditText etPhone;
  private EditText etCode;
  private TextView tvGetCode;
  private TextView tvLogin;

  @Override
  protected void setListener() {
    tvGetCode.setOnClickListener(this);
    tvLogin.setOnClickListener(this);
  }

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_login);
  }

  @Override
  protected void findViewById() {
    etPhone = findViewById(R.id.et_login_phone);
    etCode = findViewById(R.id.et_login_verification);
    tvGetCode = findViewById(R.id.tv_login_get_verification);
    tvLogin = findViewById(R.id.tv_login);
  }

  @Override
  protected void init() {
  }

  @Override
  public void onClick(View v) {
    // The phone is checked before the button is told apart, so neither request is sent with an
    // empty number; the code field is checked only for login.
    String phone = etPhone.getText().toString().trim();
    if (TextUtils.isEmpty(phone)) {
      Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show();
      return;
    }
    switch (v.getId()) {
      case R.id.tv_login_get_verification:
        getSmsCode(phone);
        break;
      case R.id.tv_login:
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
          Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
          return;
        }
        login(phone, code);
        break;
    }
  }

  /**
   * The number travels as an SmsCodeReq turned into a map by CommonUtil.reqBean2map; success only
   * confirms with a toast and changes no state.
   */
  private void getSmsCode(String phone) {
    SmsCodeReq req = new SmsCodeReq();
    req.setPhone(phone);
    RetrofitHelper.getEncryptAPIService().getSmsCode(CommonUtil.reqBean2map(req))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<String>() {
        @Override
        public void onSuccess(String data) {
          Toast.makeText(mContext, "验证码已发送", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFailure(int code, String msg) {
          Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
      });
  }

  /**
   * On success this chains into queryUser instead of opening the main screen directly, so
   * MainActivity's init finds a saved profile in AccountUtil.
   */
  private void login(String phone, String code) {
    LoginReq req = new LoginReq();
    req.setPhone(phone);
    req.setSmscode(code);
    RetrofitHelper.getEncryptAPIService().login(CommonUtil.reqBean2map(req))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<LoginVo>() {
        @Override
        public void onSuccess(LoginVo loginVo) {
          // Saved before queryUser starts, so the profile request is made only after the login is
          // stored.
          AccountUtil.saveLogin(loginVo.getUserId(), loginVo.getTokens());
          queryUser();
        }

        @Override
        public void onFailure(int code, String msg) {
          Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
      });
  }

  /**
   * Called only from login's success; the request body is built from an empty BaseRequest.
   */
  private void queryUser() {
    RetrofitHelper.getEncryptAPIService().queryUser(CommonUtil.reqBean2map(new BaseRequest()))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<UserInfoVo>() {
        @Override
        public void onSuccess(UserInfoVo userInfo) {
          AccountUtil.saveUserInfo(userInfo);
          ActivityJumpUtils.jump(mContext, MainActivity.class);
          // Finishing keeps back on the main screen from returning to login.
          finish();
        }

        @Override
        public void onFailure(int code, String msg) {
          // The login saved by saveLogin is not cleared here, and this screen stays open.
          Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
      });
  }
}

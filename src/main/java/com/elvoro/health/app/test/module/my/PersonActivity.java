/*
 * Shows the stored profile and changes one field at a time. Each row opens a picker, and its
 * confirmed value goes into a fresh UpdateUserReq that is sent to the server. A successful update
 * is followed by a query for the whole user, which is saved to AccountUtil, redrawn and announced
 * with UserInfoUpdateEvent, so the screen shows what the server answered rather than what was
 * picked. Log out clears the account, announces it and replaces this screen with the login screen.
 */
package com.elvoro.health.app.test.module.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.event.LoginOutEvent;
import com.elvoro.health.app.test.bean.event.UserInfoUpdateEvent;
import com.elvoro.health.app.test.bean.net.UserInfoVo;
import com.elvoro.health.app.test.bean.request.UpdateUserReq;
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader;
import com.elvoro.health.app.test.module.login.LoginActivity;
import com.elvoro.health.app.test.module.my.dialog.PersonBirthdayDialog;
import com.elvoro.health.app.test.module.my.dialog.PersonCitySetDialog;
import com.elvoro.health.app.test.module.my.dialog.PersonSexDialog;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.BaseRequest;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.AccountUtil;
import com.elvoro.health.app.test.utils.ActivityJumpUtils;
import com.elvoro.health.app.test.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改个人资料: sex, birthday and city are picked in their dialogs and saved on the server; log out
 * clears the stored account.
 */
public class PersonActivity extends BaseVictorActivity implements View.OnClickListener {
  private ImageView head;
  private EditText name;
  private TextView sex;
  private TextView birthday;
  private TextView city;

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_person);
  }

  @Override
  protected void findViewById() {
    head = findViewById(R.id.iv_person_head);
    name = findViewById(R.id.tv_person_name);
    sex = findViewById(R.id.tv_person_sex);
    birthday = findViewById(R.id.tv_person_birthday);
    city = findViewById(R.id.tv_person_city);
  }

  @Override
  protected void setListener() {
    findViewById(R.id.iv_app_com_back).setOnClickListener(this);
    findViewById(R.id.rl_person_sex).setOnClickListener(this);
    findViewById(R.id.rl_person_birthday).setOnClickListener(this);
    findViewById(R.id.rl_person_city).setOnClickListener(this);
    findViewById(R.id.tv_person_loginout).setOnClickListener(this);
  }

  @Override
  protected void init() {
    ((TextView) findViewById(R.id.tv_app_com_title)).setText("个人资料");
    showUser();
  }

  /**
   * Reads the account from AccountUtil on every call, so it also serves as the redraw after
   * queryUser saves a new one. It uses the views set in findViewById, so those must be found
   * first.
   */
  private void showUser() {
    UserInfoVo user = AccountUtil.getUserInfo();
    GlideImageLoader.getInstance().loadAvatar(this, head, user.getHeader());
    name.setText(user.getNickname());
    // A code of 1 shows 男 and 2 shows 女; any other code, such as 0, leaves the field empty.
    sex.setText(user.getSex() == 1 ? "男" : user.getSex() == 2 ? "女" : "");
    birthday.setText(user.getBirth());
    city.setText(user.getLocationName());
  }

  @Override
  public void onClick(View v) {
    // A new request is made on each click, so each update carries only the one field its dialog
    // set.
    UpdateUserReq req = new UpdateUserReq();
    switch (v.getId()) {
      case R.id.iv_app_com_back:
        finish();
        break;
      case R.id.rl_person_sex:
        PersonSexDialog sexDialog = new PersonSexDialog(this);
        sexDialog.setDialogCallback(value -> {
          // Any value other than 男, including "", is sent as 2.
          req.setSex("男".equals(value) ? 1 : 2);
          updateUser(req);
        });
        sexDialog.show();
        break;
      case R.id.rl_person_birthday:
        PersonBirthdayDialog birthdayDialog = new PersonBirthdayDialog(this);
        birthdayDialog.setDialogCallback(value -> {
          req.setBirth(value);
          updateUser(req);
        });
        birthdayDialog.show();
        break;
      case R.id.rl_person_city:
        PersonCitySetDialog cityDialog = new PersonCitySetDialog(this);
        cityDialog.setDialogCallback(value -> {
          req.setLocationName(value);
          updateUser(req);
        });
        cityDialog.show();
        break;
      case R.id.tv_person_loginout:
        // The account is cleared before LoginOutEvent is posted, so any subscriber that reads
        // AccountUtil already finds it cleared. finish removes this screen, so back does not
        // return to a profile with no account.
        AccountUtil.clear();
        EventBus.getDefault().post(new LoginOutEvent());
        ActivityJumpUtils.jump(this, LoginActivity.class);
        finish();
        break;
    }
  }

  /**
   * The server's answer is not used; success only triggers queryUser. On failure the toast shows
   * the message BaseObserver passes, and the shown values stay as they were, since nothing was
   * saved locally.
   */
  private void updateUser(UpdateUserReq req) {
    RetrofitHelper.getEncryptAPIService().updateUser(CommonUtil.reqBean2map(req))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<String>() {
        @Override
        public void onSuccess(String data) {
          queryUser();
        }

        @Override
        public void onFailure(int code, String msg) {
          Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
      });
  }

  private void queryUser() {
    RetrofitHelper.getEncryptAPIService().queryUser(CommonUtil.reqBean2map(new BaseRequest()))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<UserInfoVo>() {
        @Override
        public void onSuccess(UserInfoVo user) {
          // Saving comes before showUser because showUser reads the account back from AccountUtil.
          // The event is posted last, so other screens that react to it find the saved data.
          AccountUtil.saveUserInfo(user);
          showUser();
          EventBus.getDefault().post(new UserInfoUpdateEvent());
        }

        @Override
        public void onFailure(int code, String msg) {
          Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
      });
  }
}

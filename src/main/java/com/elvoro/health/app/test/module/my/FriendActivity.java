/*
 * Lists the user's friends and shows the number of new friend requests, both from one encrypted
 * queryFriendList call. The adapter is built on the friends field, and loadFriends refills that
 * list in place and then notifies the adapter. Tapping a friend opens a FriendInfoDialog whose
 * callback reloads the whole list.
 */
package com.elvoro.health.app.test.module.my;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.net.FriendVo;
import com.elvoro.health.app.test.module.my.adapter.FriendListAdapter;
import com.elvoro.health.app.test.module.my.dialog.FriendInfoDialog;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.BaseRequest;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.CommonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的好友: my friends and the count of new friend requests; a friend opens its info dialog.
 */
public class FriendActivity extends BaseVictorActivity {
  /**
   * Passed to FriendListAdapter at construction; loadFriends changes its contents in place before
   * calling notifyDataSetChanged.
   */
  private final List<FriendVo.FriendInfo> friends = new ArrayList<>();
  private FriendListAdapter adapter;
  private TextView newCount;

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_friend);
  }

  @Override
  protected void findViewById() {
    newCount = findViewById(R.id.tv_my_friend_new_count);
  }

  @Override
  protected void setListener() {
    findViewById(R.id.iv_app_com_back).setOnClickListener(v -> finish());
  }

  @Override
  protected void init() {
    ((TextView) findViewById(R.id.tv_app_com_title)).setText("我的好友");
    RecyclerView list = findViewById(R.id.rv_my_friend_list);
    list.setLayoutManager(new LinearLayoutManager(this));
    adapter = new FriendListAdapter(this, friends, friend -> {
      FriendInfoDialog dialog = new FriendInfoDialog(this, friend);
      // Any callback value triggers a full reload; the value itself is not read.
      dialog.setDialogCallback(value -> loadFriends());
      dialog.show();
    });
    list.setAdapter(adapter);
    // The first load; the dialog callback is the only other caller.
    loadFriends();
  }

  private void loadFriends() {
    RetrofitHelper.getEncryptAPIService().queryFriendList(CommonUtil.reqBean2map(new BaseRequest()))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<FriendVo>() {
        @Override
        public void onSuccess(FriendVo data) {
          // Count and list come from the same response, so they change together.
          newCount.setText(String.valueOf(data.getNewFriendNum()));
          // Clearing first makes a reload replace the rows instead of appending to them.
          friends.clear();
          friends.addAll(data.getFriendList());
          adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(int code, String msg) {
          Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
      });
  }
}

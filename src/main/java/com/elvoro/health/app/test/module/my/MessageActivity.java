/*
 * Shows friend messages from queryFriendNewList and lets MessageAdapter top or delete one through
 * the MessageCallback it receives. The messages field is the working list: both callbacks edit it,
 * then pass it whole to addItem, so the screen order follows this list's order. Delete waits for
 * MessageSetDialog's callback. Neither callback makes a server call.
 */
package com.elvoro.health.app.test.module.my;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.net.FriendVo;
import com.elvoro.health.app.test.bean.net.MessageVo;
import com.elvoro.health.app.test.module.my.adapter.MessageAdapter;
import com.elvoro.health.app.test.module.my.dialog.MessageSetDialog;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.BaseRequest;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.CommonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息管理: the friend messages, each with its unread count; top moves one first, delete removes
 * it after a confirm.
 */
public class MessageActivity extends BaseVictorActivity {
  private RecyclerView recyclerView;
  private MessageAdapter messageAdapter;
  /**
   * The adapter is built with its own empty list; data reaches it only through addItem with this
   * list.
   */
  private final List<MessageVo> messages = new ArrayList<>();

  /**
   * Implemented by messageCallback below and called by MessageAdapter with the chosen item.
   */
  public interface MessageCallback {
    void top(MessageVo messageVo);

    void delete(MessageVo messageVo);
  }

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_message);
  }

  @Override
  protected void findViewById() {
    recyclerView = findViewById(R.id.rv_message);
  }

  @Override
  protected void setListener() {
    findViewById(R.id.iv_app_com_back).setOnClickListener(v -> finish());
  }

  @Override
  protected void init() {
    ((TextView) findViewById(R.id.tv_app_com_title)).setText("消息");
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // messageCallback is a field initializer, so it is already set when init runs.
    messageAdapter = new MessageAdapter(this, new ArrayList<>(), messageCallback);
    recyclerView.setAdapter(messageAdapter);
    RetrofitHelper.getEncryptAPIService().queryFriendNewList(CommonUtil.reqBean2map(new BaseRequest()))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<FriendVo>() {
        @Override
        public void onSuccess(FriendVo data) {
          messages.clear();
          messages.addAll(data.getMessageList());
          messageAdapter.addItem(messages);
        }

        @Override
        public void onFailure(int code, String msg) {
          Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
      });
  }

  private final MessageCallback messageCallback = new MessageCallback() {
    @Override
    public void top(MessageVo messageVo) {
      // Remove, then insert at 0: with A, B, C, topping C gives C, A, B. Removal uses equals, so
      // the first equal entry is the one moved.
      messages.remove(messageVo);
      messages.add(0, messageVo);
      messageAdapter.addItem(messages);
    }

    @Override
    public void delete(MessageVo messageVo) {
      MessageSetDialog dialog = new MessageSetDialog(mContext);
      // Removal waits for the dialog's callback; the value it passes is not read.
      dialog.setDialogCallback(value -> {
        messages.remove(messageVo);
        messageAdapter.addItem(messages);
      });
      dialog.show();
    }
  };
}

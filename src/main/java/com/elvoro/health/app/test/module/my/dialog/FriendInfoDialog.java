/*
 * Fills a bottom sheet with one FriendInfo while it is being constructed, so the friend must be
 * known before the dialog exists. show widens the window to Env.screenWidth each time it opens.
 * Delete sends the friend's friendPkId to the server. Only on success does it tell the callback
 * and close; a failure shows a toast and keeps the dialog open.
 */
package com.elvoro.health.app.test.module.my.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.FriendVo;
import com.elvoro.health.app.test.bean.request.DeleteFriendReq;
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader;
import com.elvoro.health.app.test.config.Env;
import com.elvoro.health.app.test.module.my.adapter.FriendInfoListAdapter;
import com.elvoro.health.app.test.module.my.adapter.FriendListAdapter;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.CommonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * A friend: avatar, name, stage, rank, the week's steps and the daily step bars, today last. Delete
 * removes the friend on the server and tells the callback with "".
 */
public class FriendInfoDialog extends Dialog {
    private final Context context;
    private final FriendVo.FriendInfo friend;
    /**
     * This may stay null; in that case a successful delete closes the dialog without reporting to
     * anyone.
     */
    private DialogCallback dialogCallback;

    public FriendInfoDialog(Context context, FriendVo.FriendInfo friend) {
        super(context);
        this.context = context;
        this.friend = friend;
        init();
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    /**
     * requestWindowFeature runs first because Android rejects window features once setContentView
     * has added content. The window settings are skipped if the dialog has no window.
     */
    public void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialog_style);
            getWindow().setGravity(Gravity.BOTTOM);
            // Replaces the default dialog background with a transparent one, so only the layout
            // itself draws.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(R.layout.dialog_friend_info);
        // The badge comes from FriendListAdapter.stageBadge, so a stage looks the same in the list
        // and here.
        GlideImageLoader.getInstance().loadAvatar(context, findViewById(R.id.iv_my_friend_dialog_head), friend.getHeader());
        ((ImageView) findViewById(R.id.iv_my_friend_dialog_level)).setImageResource(FriendListAdapter.stageBadge(friend.getStageName()));
        ((TextView) findViewById(R.id.tv_my_friend_name)).setText(friend.getNickname());
        ((TextView) findViewById(R.id.tv_my_friend_dialog_rank)).setText(String.valueOf(friend.getNum()));
        ((TextView) findViewById(R.id.tv_my_friend_dialog_step_num)).setText(String.valueOf(friend.getSteps()));
        RecyclerView record = findViewById(R.id.rv_my_friend_dialog_record);
        record.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts empty and the friend's steps are added after it is attached. The list
        // runs left to right without reversing, so today, which is last in stepList, ends up at
        // the right.
        FriendInfoListAdapter adapter = new FriendInfoListAdapter(context, new ArrayList<>());
        record.setAdapter(adapter);
        adapter.addItem(friend.getStepList());
        findViewById(R.id.tv_my_friend_dialog_delete).setOnClickListener(v -> delete());
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is set on every show, just before super.show, so the sheet spans the
            // screen width recorded in Env.
            params.width = Env.screenWidth;
            window.setAttributes(params);
        }
        super.show();
    }

    private void delete() {
        DeleteFriendReq req = new DeleteFriendReq();
        req.setFriendPkId(friend.getFriendPkId());
        RetrofitHelper.getEncryptAPIService().deletefriend(CommonUtil.reqBean2map(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                // The callback gets "" because a deletion has no chosen value to report.
                if (dialogCallback != null) {
                    dialogCallback.onConfirm("");
                }
                dismiss();
            }

            @Override
            public void onFailure(int code, String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

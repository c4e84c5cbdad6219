/*
 * Fills the my tab from the user saved in AccountUtil and opens the my screens from its buttons.
 * init shows the user and then registers on the EventBus. A UserInfoUpdateEvent redraws the
 * avatar, name and location from the stored user; the event's own content is not read.
 * Registration in init is undone in onDestroy.
 */
package com.elvoro.health.app.test.module.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseFreeFragment;
import com.elvoro.health.app.test.bean.event.UserInfoUpdateEvent;
import com.elvoro.health.app.test.bean.net.UserInfoVo;
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader;
import com.elvoro.health.app.test.utils.AccountUtil;
import com.elvoro.health.app.test.utils.ActivityJumpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The my tab: the stored user, and the entries to the profile and the other my screens.
 */
public class MyFragment extends BaseFreeFragment implements View.OnClickListener {
	private ImageView head;
	private TextView name;
	private TextView location;

	@Override
	protected void loadViewLayout(LayoutInflater inflater, ViewGroup container) {
		mView = inflater.inflate(R.layout.fragment_my, container, false);
	}

	@Override
	protected void findViewById() {
		head = findViewById(R.id.iv_my_head);
		name = findViewById(R.id.tv_my_name);
		location = findViewById(R.id.tv_my_location);
	}

	@Override
	protected void setListener() {
		findViewById(R.id.iv_my_set).setOnClickListener(this);
		findViewById(R.id.iv_my_msg).setOnClickListener(this);
		findViewById(R.id.rl_my_machine).setOnClickListener(this);
		findViewById(R.id.rl_my_health).setOnClickListener(this);
		findViewById(R.id.rl_my_friend).setOnClickListener(this);
	}

	@Override
	protected void init() {
		showUser();
		EventBus.getDefault().register(this);
	}

	private void showUser() {
		// Reads the stored copy rather than calling the server, so it shows what was last saved
		// through AccountUtil.
		UserInfoVo user = AccountUtil.getUserInfo();
		// The avatar loads through the shared GlideImageLoader, with the user's header value as
		// the source.
		GlideImageLoader.getInstance().loadAvatar(getContext(), head, user.getHeader());
		name.setText(user.getNickname());
		location.setText(user.getLocationName());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUserInfoUpdate(UserInfoUpdateEvent event) {
		showUser();
	}

	@Override
	public void onClick(View v) {
		// The five views registered in setListener each have a case; any other id does nothing.
		switch (v.getId()) {
			case R.id.iv_my_set:
				ActivityJumpUtils.jump(getContext(), PersonActivity.class);
				break;
			case R.id.iv_my_msg:
				ActivityJumpUtils.jump(getContext(), MessageActivity.class);
				break;
			case R.id.rl_my_machine:
				ActivityJumpUtils.jump(getContext(), MachineManagerActivity.class);
				break;
			case R.id.rl_my_health:
				ActivityJumpUtils.jump(getContext(), HealthDataActivity.class);
				break;
			case R.id.rl_my_friend:
				ActivityJumpUtils.jump(getContext(), FriendActivity.class);
				break;
		}
	}

	@Override
	public void onDestroy() {
		// Paired with register in init, and undone when the fragment is destroyed, not when its
		// view is.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}

/*
 * Shows one ranking entry's avatar, place, step count and stage badge in a dialog that slides in
 * at the bottom of the screen. The constructors set up the window and find the views, and
 * setRankingData then fills them, so it must be called after construction. show stretches the
 * window to the width held in Env.screenWidth before it appears.
 */
package com.elvoro.health.app.test.module.rank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.RankVo;
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader;
import com.elvoro.health.app.test.config.Env;

public class UserInfoDialog extends Dialog
{
	private ImageView ivMyHead, ivMyLevel;
	private TextView tvRank, tvTotalstep;
	private Context context;
	private RankVo.RankingData mRankingData;

	/**
	 * Keeps the entry and fills every view from it. The entry must be non-null, because its
	 * getters are called directly.
	 */
	public void setRankingData(RankVo.RankingData mRankingData)
	{
		this.mRankingData = mRankingData;
		setRankData(mRankingData);
		GlideImageLoader.getInstance().loadAvatar(context,ivMyHead,mRankingData.getHeader());
		// Prepending "" turns the number into text. Passing an int straight to setText would be
		// read as a string resource id.
		tvRank.setText("" + mRankingData.getNum());
		tvTotalstep.setText("" + mRankingData.getSteps());
	}

	public void setRankData(RankVo.RankingData rankingData)
	{
		// The literals are the receivers of equals, so a null stage name falls through to the
		// default badge.
		String stageName = rankingData.getStageName();
		if ("\u738b\u8005".equals(stageName))
		{
			ivMyLevel.setImageResource(R.mipmap.img_my_friend_first);
		}
		else if ("\u94bb\u77f3".equals(stageName))
		{
			ivMyLevel.setImageResource(R.mipmap.img_my_friend_second);
		}
		else if ("\u9ec4\u91d1".equals(stageName))
		{
			ivMyLevel.setImageResource(R.mipmap.img_my_friend_three);
		}
		else if ("\u767d\u94f6".equals(stageName))
		{
			ivMyLevel.setImageResource(R.mipmap.img_ranking_200);
		}
		else
		{
			ivMyLevel.setImageResource(R.mipmap.img_my_friend_normal);
		}
	}


	public UserInfoDialog(Context context) {
		super(context);
		this.context=context;
		init();
	}

	public UserInfoDialog(Context context,int theme) {
		super(context,theme);
		this.context=context;
		init();
	}
	public void init() {

		// Must come before setContentView, because Android forbids window feature requests after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		if(getWindow()!=null) {
			getWindow().setWindowAnimations(R.style.dialog_style);// 设置窗口弹出动画
			getWindow().setGravity(Gravity.BOTTOM);// 相对底部显示
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置外部透明
		}

		setContentView(R.layout.dialog_userinfo_set);
		ivMyLevel = findViewById(R.id.iv_my_level);
		ivMyHead = findViewById(R.id.iv_my_head);
		tvRank = findViewById(R.id.tv_rank);
		tvTotalstep = findViewById(R.id.tv_totalstep);


	}

	@Override
	public void show()
	{
		// 宽度设为屏幕宽度
		Window window = getWindow();
		if (window != null)
		{
			// The width is set on each show, just before the window appears, so it follows
			// whatever Env.screenWidth holds at that moment.
			WindowManager.LayoutParams params = window.getAttributes();
			params.width = Env.screenWidth;
			window.setAttributes(params);
		}
		super.show();
	}

}

/*
 * Shows a centred dialog with no title and a transparent window background, whose message and
 * image are chosen by setLevel. The constructors build the views, so setLevel can be called any
 * time before or after show.
 */
package com.elvoro.health.app.test.module.rank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvoro.health.app.R;

public class RankLevelDialog extends Dialog
{
	private ImageView imageView;
	private TextView textView;
	private Context context;

	public RankLevelDialog(Context context)
	{
		super(context);
		this.context=context;
		init();
	}

	public RankLevelDialog(Context context, int themeResId)
	{
		super(context, themeResId);
		this.context=context;
		init();
	}

	public void init()
	{

		// This must run before setContentView, because Android rejects window feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		if (getWindow() != null)
		{
			getWindow().setGravity(Gravity.CENTER);// 居中显示
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置外部透明
		}

		// The two views are found only after the layout is set, because findViewById searches the
		// content view.
		setContentView(R.layout.dialog_rank_level);
		imageView = findViewById(R.id.iv_dialog_rank_level);
		textView = findViewById(R.id.tv_dialog_rank_level);

	}

	@Override
	public void show()
	{
		super.show();
	}


	/**
	 * Sets the message and image for levels 1, 3 and 4. Any other value leaves both views as they
	 * were.
	 */
	public void setLevel(int level){
		switch (level)
		{
			case 1:
				textView.setText("恭喜您达到白银阶段！");
				imageView.setImageResource(R.mipmap.img_rank_level_silver);
				break;
			case 3:
				textView.setText("恭喜您达到星砖阶段！");
				imageView.setImageResource(R.mipmap.img_rank_level_star);
				break;
			case 4:
				textView.setText("恭喜您达到王者阶段！");
				imageView.setImageResource(R.mipmap.img_rank_level_king);
				break;
		}
	}



}

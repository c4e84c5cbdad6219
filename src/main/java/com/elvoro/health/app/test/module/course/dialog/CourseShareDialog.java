/*
 * Share dialog with no title and a transparent background, anchored to the bottom of the screen
 * with a custom animation. Tapping ll_share runs the optional callback and then closes the dialog.
 * show stretches the window to Env.screenWidth each time before displaying it.
 */
package com.elvoro.health.app.test.module.course.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.config.Env;

public class CourseShareDialog extends Dialog implements View.OnClickListener {

  private ShareCallback shareCallback;

  public interface ShareCallback {

    void callBack();
  }

  public void setShareCallback(ShareCallback shareCallback) {
    this.shareCallback = shareCallback;
  }

  public CourseShareDialog(@NonNull Context context) {
    super(context);
    // The context is stored before init so that it is set before any of the setup runs.
    this.context = context;
    init();
  }

  public CourseShareDialog(Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
    init();
  }
  private Context context;

  public void init() {
    // Must come before setContentView, because Android rejects window feature requests once
    // content has been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    if (getWindow() != null) {
      getWindow().setWindowAnimations(R.style.dialog_style); //设置窗口弹出动画
      getWindow().setGravity(Gravity.BOTTOM);                //设置对话框位置
      getWindow().setBackgroundDrawable(new ColorDrawable(0));//设置对话框背景为透明
    }
    setContentView(R.layout.dialog_course_share);
    findViewById(R.id.ll_share).setOnClickListener(this);
  }

  @Override
  public void show() {
    Window dialogWindow = getWindow();
    if (dialogWindow != null) {
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      // Applied on every show, so the dialog always spans the full width stored in Env.
      lp.width = Env.screenWidth;
      dialogWindow.setAttributes(lp);
    }
    super.show();
  }

  @Override
  public void onClick(View v) {

    int id = v.getId();
    if (id == R.id.ll_share) {
      // The callback is optional; the dialog dismisses whether or not one was set.
      if (shareCallback != null) {
        shareCallback.callBack();
      }
      this.dismiss();
    }
  }
}

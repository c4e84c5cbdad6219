/*
 * Abstract activity base that, on creation, hides the title and on Lollipop and later colors the
 * status bar and its icons. It then calls the subclass hooks loadViewLayout, findViewById,
 * setListener and init in that order. It also adds an ExceptionView over the window content on
 * first request and calls dispose from onDestroy.
 */
package com.elvoro.health.app.test.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.utils.StatusbarUtils;
import com.elvoro.health.app.test.widget.ExceptionView;

/**
 * @Describe activity抽象类
 */
public abstract class BaseFreedomActivity extends BaseActivity {
  /**
   * 上下文
   */
  protected Context mContext;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Assigned before super.onCreate, so mContext is already set during the parent's setup.
    mContext = this;
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      StatusbarUtils.hasChanged = true;
      getWindow().setStatusBarColor(getResources().getColor(R.color.color_F5F6FA));
      StatusbarUtils.changeStatusIconColor(true, this);
    }
    initView();
  }

  /**
   * init
   */
  private void initView() {
    loadViewLayout();
    findViewById();
    setListener();
    init();
  }


  /**
   * 给View控件添加事件监听器
   */
  protected abstract void setListener();

  /**
   * 获取设置View
   */
  protected abstract void loadViewLayout();

  protected abstract void findViewById();

  /**
   * @Describe 初始化方法 : 一般用于加载数据
   */
  protected abstract void init();

  @Override
  protected void onDestroy() {
    dispose();
    super.onDestroy();
  }

  protected FrameLayout getContent() {
    return this.getWindow().getDecorView().findViewById(android.R.id
      .content);
  }

  private ExceptionView exceptionView;


  protected ExceptionView getExceptionView() {
    // Created once and added as the last child of the content FrameLayout, so it draws above the
    // layout set by loadViewLayout; later calls return the same instance.
    if (exceptionView!=null){
      return exceptionView;
    }
    exceptionView = new ExceptionView(this);
    getContent().addView(exceptionView);
    return exceptionView;
  }



}

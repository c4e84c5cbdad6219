/*
 * Abstract activity base that hides the title and on Lollipop and later colors the status bar and
 * its icons. It then runs loadViewLayout, findViewById, setListener and init in that order, and
 * calls dispose from onDestroy.
 */
package com.elvoro.health.app.test.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.utils.StatusbarUtils;

/**
 * @Describe activity抽象类
 */
public abstract class BaseVictorActivity extends BaseActivity {
  /**
   * 上下文
   */
  protected Context mContext;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    mContext = this;
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      StatusbarUtils.hasChanged = true;
      getWindow().setStatusBarColor(getResources().getColor(R.color.color_F5F6FA));
      StatusbarUtils.changeStatusIconColor(true,this);
    }
    initView();
  }

  /**
   * init
   */
  private void initView() {
    // Order matters: views can only be looked up once the layout is set, and listeners need those
    // views to exist.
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


}

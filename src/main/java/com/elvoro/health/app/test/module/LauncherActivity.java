package com.elvoro.health.app.test.module;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;

/**
 * 闪屏页: the launcher screen.
 */
public class LauncherActivity extends BaseVictorActivity {

  @Override
  protected void setListener() {
  }

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_launcher);
  }

  @Override
  protected void findViewById() {
  }

  @Override
  protected void init() {
  }
}

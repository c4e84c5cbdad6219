package com.elvoro.health.app.test.module.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.module.course.CourseFragment;
import com.elvoro.health.app.test.widget.SlidingControlViewPager;
import com.elvoro.health.app.test.widget.tabindicator.AlphaTabsIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页: the pages switched by the bottom tabs.
 */
public class MainActivity extends BaseVictorActivity {
  private SlidingControlViewPager mViewPager;
  private AlphaTabsIndicator alphaIndicator;
  private final List<Fragment> pages = new ArrayList<>();

  @Override
  protected void setListener() {
  }

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_main);
  }

  @Override
  protected void findViewById() {
    mViewPager = findViewById(R.id.mViewPager);
    alphaIndicator = findViewById(R.id.alphaIndicator);
  }

  @Override
  protected void init() {
    pages.add(new CourseFragment());
    mViewPager.setOffscreenPageLimit(2);
    mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
    alphaIndicator.setViewPager(mViewPager);
  }

  private class MainPagerAdapter extends FragmentPagerAdapter {
    MainPagerAdapter(FragmentManager fm) {
      super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
      return pages.get(position);
    }

    @Override
    public int getCount() {
      return pages.size();
    }
  }
}

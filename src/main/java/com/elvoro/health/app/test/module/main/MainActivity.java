/*
 * Hosts three pages in a SlidingControlViewPager tied to the bottom AlphaTabsIndicator: courses, a
 * ranking container and the my page. The ranking is fetched by this activity, not by the page,
 * whenever a RankFragment2 view is created in its fragment tree. The result is pushed into the
 * RankEmptyFragment kept in rankFragment. The activity also listens on the EventBus for a logout
 * event and closes itself; it registers in init and unregisters in onDestroy.
 */
package com.elvoro.health.app.test.module.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.event.LoginOutEvent;
import com.elvoro.health.app.test.bean.net.RankVo;
import com.elvoro.health.app.test.bean.net.UserInfoVo;
import com.elvoro.health.app.test.bean.request.DistinceRankingReq;
import com.elvoro.health.app.test.module.course.CourseFragment;
import com.elvoro.health.app.test.module.my.MyFragment;
import com.elvoro.health.app.test.module.rank.RankEmptyFragment;
import com.elvoro.health.app.test.module.rank.RankFragment2;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.AccountUtil;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.elvoro.health.app.test.widget.SlidingControlViewPager;
import com.elvoro.health.app.test.widget.tabindicator.AlphaTabsIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页: the pages switched by the bottom tabs: courses, the weekly ranking and my page.
 */
public class MainActivity extends BaseVictorActivity {
  private SlidingControlViewPager mViewPager;
  private AlphaTabsIndicator alphaIndicator;
  /**
   * The order here is the tab order: index 0 courses, 1 ranking, 2 my; the adapter reads this list
   * directly.
   */
  private final List<Fragment> pages = new ArrayList<>();
  /**
   * Kept so loadRanking can hand data to the same instance that sits in pages.
   */
  private RankEmptyFragment rankFragment;

  @Override
  protected void setListener() {
    // The ranking goes to the rank page each time its list view exists.
    getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v,
                                        @Nullable Bundle savedInstanceState) {
        // The true flag passed with this callback makes nested child fragments report too, so a
        // RankFragment2 is seen even when it is not a direct page.
        if (f instanceof RankFragment2) {
          loadRanking();
        }
      }
    }, true);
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
    Bundle bundle = new Bundle();
    // The user is read here once for the rank page's arguments; loadRanking reads it again at
    // request time.
    bundle.putSerializable("userInfo", AccountUtil.getUserInfo());
    rankFragment = RankEmptyFragment.Companion.newInstance(bundle);
    pages.add(new CourseFragment());
    pages.add(rankFragment);
    pages.add(new MyFragment());
    // Registered here and unregistered in onDestroy, so the logout subscription lasts for the
    // activity's life.
    EventBus.getDefault().register(this);
    // With three pages, a limit of 2 keeps the other two pages around from any position, so tabs
    // are not rebuilt when switching.
    mViewPager.setOffscreenPageLimit(2);
    mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
    alphaIndicator.setViewPager(mViewPager);
  }

  private void loadRanking() {
    UserInfoVo userInfo = AccountUtil.getUserInfo();
    DistinceRankingReq req = new DistinceRankingReq();
    req.setMemberId(userInfo.getMemberid());
    // Asks for the first page of 20 entries for this member; no later page is requested here.
    req.setPageNumber(1);
    req.setPageSize(20);
    RetrofitHelper.getEncryptAPIService().findDistinceRanking(CommonUtil.reqBean2map(req))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<RankVo>() {
        @Override
        public void onSuccess(RankVo data) {
          // Runs on the main thread after the response. It targets rankFragment from init, not the
          // RankFragment2 whose view started the request.
          rankFragment.setUserInfoVo(userInfo);
          rankFragment.setRankData(data);
        }

        @Override
        public void onFailure(int code, String msg) {
          // A fixed text replaces the server's msg here, unlike the other screens.
          Toast.makeText(mContext, "获取排行榜数据失败", Toast.LENGTH_SHORT).show();
        }
      });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLoginOut(LoginOutEvent event) {
    // Only this activity closes; the event's content is not read.
    finish();
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Serves fragments from pages instead of creating them, so getItem returns the instances that
   * init built.
   */
  private class MainPagerAdapter extends FragmentPagerAdapter {
    MainPagerAdapter(FragmentManager fm) {
      // With this behavior only the visible page reaches the resumed state; the other pages that
      // are kept stay started.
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

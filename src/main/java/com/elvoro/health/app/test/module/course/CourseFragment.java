/*
 * Shows the course types as tabs over a ViewPager, one page per type, and lets pull-to-refresh
 * reload them. A load fetches the type list, refills the shared list, builds the adapter and links
 * the tabs the first time, or only notifies the adapter on later loads. It then puts the adapter's
 * custom tab views back and highlights the current page. Page changes call the same highlighting,
 * so the tab colours and underline always follow the pager.
 */
package com.elvoro.health.app.test.module.course;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseFreeFragment;
import com.elvoro.health.app.test.bean.net.CourseTypeVo;
import com.elvoro.health.app.test.module.course.adapter.CourseViewPagerFragmentAdapter;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.BaseRequest;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.ActivityJumpUtils;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.elvoro.health.app.test.widget.swipe.FreeSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The course tab: the course types as tabs, each page the courses of that type.
 */
public class CourseFragment extends BaseFreeFragment {
	private TabLayout tabLayout;
	private ViewPager viewPager;
	private ImageView search;
	private FreeSwipeRefreshLayout refreshLayout;
	/**
	 * The same list instance is handed to the adapter on the first load and refilled in place
	 * afterwards, followed by notifyDataSetChanged.
	 */
	private final List<CourseTypeVo.CourseType> types = new ArrayList<>();
	private CourseViewPagerFragmentAdapter adapter;

	@Override
	protected void loadViewLayout(LayoutInflater inflater, ViewGroup container) {
		mView = inflater.inflate(R.layout.fragment_course, container, false);
	}

	@Override
	protected void findViewById() {
		tabLayout = findViewById(R.id.tl_personal);
		viewPager = findViewById(R.id.vp_course);
		search = findViewById(R.id.iv_search);
		refreshLayout = findViewById(R.id.swipe_refresh_widget);
	}

	@Override
	protected void setListener() {
		search.setOnClickListener(v -> ActivityJumpUtils.jump(getContext(), SearchActivity.class));
		// A refresh runs the same load as the first one, so it both replaces the types and
		// restyles the tabs.
		refreshLayout.setOnRefreshListener(this::loadTypes);
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectTab(position);
			}
		});
	}

	@Override
	protected void init() {
		loadTypes();
	}

	private void loadTypes() {
		RetrofitHelper.getEncryptAPIService().findCourseTypeList(CommonUtil.reqBean2map(new BaseRequest()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<List<CourseTypeVo.CourseType>>() {
			@Override
			public void onSuccess(List<CourseTypeVo.CourseType> data) {
				// The spinner is stopped first on both paths, so it never keeps spinning after an
				// answer arrives.
				refreshLayout.setRefreshing(false);
				types.clear();
				types.addAll(data);
				// The adapter is built and linked to the tabs only once; linking again would
				// register the pager a second time.
				if (adapter == null) {
					adapter = new CourseViewPagerFragmentAdapter(getChildFragmentManager(), types);
					viewPager.setAdapter(adapter);
					tabLayout.setupWithViewPager(viewPager);
				} else {
					// TabLayout rebuilds its tabs from the pager adapter when notified, dropping
					// any custom views, which is why the loop below runs after every load.
					adapter.notifyDataSetChanged();
				}
				// The tabs show the adapter's own tab views, restyled as the page changes.
				for (int i = 0; i < tabLayout.getTabCount(); i++) {
					tabLayout.getTabAt(i).setCustomView(adapter.getTabView(getContext(), i));
				}
				// onPageSelected does not fire for the page already showing, so the current page
				// is highlighted here by hand.
				selectTab(viewPager.getCurrentItem());
			}

			@Override
			public void onFailure(int code, String msg) {
				refreshLayout.setRefreshing(false);
				// On failure the previously loaded tabs stay in place; only the message is shown.
				Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Before the first successful load the types list is empty, so the loop never reaches the
	 * still-null adapter. For example, position 1 of 3 tabs makes tab 1 white with its underline,
	 * and tabs 0 and 2 grey #CCCCCC without one.
	 */
	private void selectTab(int position) {
		for (int i = 0; i < types.size(); i++) {
			adapter.setTabTextColor(i, ContextCompat.getColor(getContext(),
					i == position ? R.color.white : R.color.color_CCCCCC));
			adapter.setViewLine(i, i == position);
		}
	}
}

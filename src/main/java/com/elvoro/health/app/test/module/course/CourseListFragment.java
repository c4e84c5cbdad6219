/*
 * Lists one course type's courses and pages through them as the list is scrolled. The type id
 * comes from the fragment arguments, and page 1 is loaded at start and again on retry, replacing
 * what was shown. When the list reaches its bottom, the next page is appended. The loading flag
 * and the server's page counts together keep more than one request from running at once, and stop
 * requests past the last page. The footer state and the exception view tell the user whether more
 * is coming, nothing exists, or the first load failed.
 */
package com.elvoro.health.app.test.module.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseFreeFragment;
import com.elvoro.health.app.test.bean.net.CourseVo;
import com.elvoro.health.app.test.bean.request.CourseListReq;
import com.elvoro.health.app.test.module.course.adapter.CourseListAdapter;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.elvoro.health.app.test.widget.CourseExceptionView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One course type's courses, a page at a time: scrolling to the footer loads the next page. An
 * empty type shows the no-more block, a failed first page the network error with retry.
 */
public class CourseListFragment extends BaseFreeFragment {
	/**
	 * Sent with every request; the server's totalPage is what ends the paging.
	 */
	private static final int PAGE_SIZE = 10;
	private RecyclerView recyclerView;
	private CourseExceptionView courseExceptionView;
	private CourseListAdapter adapter;
	private final List<CourseVo.CourseData> courses = new ArrayList<>();
	private long courseTypeId;
	/**
	 * Holds the page number the server echoed in its last answer, not the one requested.
	 */
	private int pageNumber;
	private int totalPage;
	/**
	 * onScrolled fires many times while at the bottom, so this flag lets only the first call start
	 * a request.
	 */
	private boolean loading;

	public static CourseListFragment newInstance(Bundle bundle) {
		CourseListFragment fragment = new CourseListFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void loadViewLayout(LayoutInflater inflater, ViewGroup container) {
		mView = inflater.inflate(R.layout.fragment_course_list, container, false);
	}

	@Override
	protected void findViewById() {
		recyclerView = findViewById(R.id.rv_course_list);
		courseExceptionView = findViewById(R.id.cev_home_work);
	}

	@Override
	protected void setListener() {
		courseExceptionView.setRetryClickListener(v -> {
			courseExceptionView.hide();
			// A retry starts again from page 1, which clears whatever was listed.
			loadPage(1);
		});
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
				// canScrollVertically(1) is false only at the bottom. For example, with pageNumber
				// 2 and totalPage 3 it loads page 3; at 3 of 3 nothing is requested.
				if (!rv.canScrollVertically(1) && !loading && pageNumber < totalPage) {
					adapter.changeMoreStatus(CourseListAdapter.LOADING_MORE);
					loadPage(pageNumber + 1);
				}
			}
		});
	}

	@Override
	protected void init() {
		courseTypeId = getArguments().getLong("courseTypeId");
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		// The adapter starts with its own empty list; later loads hand it the fragment's courses
		// list together with a footer state.
		adapter = new CourseListAdapter(getContext(), new ArrayList<>());
		recyclerView.setAdapter(adapter);
		loadPage(1);
	}

	private void loadPage(int page) {
		// Set before the request is sent, so scrolls during the call cannot start a second one.
		loading = true;
		CourseListReq req = new CourseListReq();
		req.setCourseTypeId(courseTypeId);
		req.setPageNumber(page);
		req.setPageSize(PAGE_SIZE);
		RetrofitHelper.getEncryptAPIService().courseList(CommonUtil.reqBean2map(req))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<CourseVo>() {
			@Override
			public void onSuccess(CourseVo data) {
				loading = false;
				// Page 1 replaces the list, so a retry or reload does not duplicate courses.
				if (page == 1) {
					courses.clear();
				}
				courses.addAll(data.getDatas());
				pageNumber = data.getPageNumber();
				totalPage = data.getTotalPage();
				// A type with no courses gets the no-more block and no footer, rather than an
				// empty list.
				if (courses.isEmpty()) {
					courseExceptionView.showNoMore();
					adapter.addItem(courses, CourseListAdapter.NONE);
				} else {
					// Example: page 1 of 3 shows the pull-up footer, and page 3 of 3 shows
					// no-more.
					adapter.addItem(courses, pageNumber < totalPage
							? CourseListAdapter.PULLUP_LOAD_MORE : CourseListAdapter.NO_MORE);
				}
			}

			@Override
			public void onFailure(int code, String msg) {
				loading = false;
				// A failure with nothing listed shows the error view with retry. A failure while
				// paging keeps the list and resets the footer, so the next scroll to the bottom
				// tries the same page again.
				if (courses.isEmpty()) {
					courseExceptionView.showNetError();
				} else {
					adapter.changeMoreStatus(CourseListAdapter.PULLUP_LOAD_MORE);
					Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}

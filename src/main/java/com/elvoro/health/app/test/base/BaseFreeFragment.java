/*
 * Abstract fragment base that builds its root view once through four subclass hooks and keeps it
 * when the fragment's view is recreated. It also collects RxJava subscriptions and disposes of
 * them in onDestroy. Subclasses must assign mView in loadViewLayout, because findViewById and the
 * exceptionView lookup read it right after.
 */
package com.elvoro.health.app.test.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.widget.ExceptionView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * fragment的基类
 */
public abstract class BaseFreeFragment extends Fragment {

	private CompositeDisposable compositeDisposable;

	public void addDisposable(Disposable disposable) {
		// The container is created lazily on the first add, so a fragment that never subscribes
		// holds none and dispose does nothing.
		if (compositeDisposable == null) {
			compositeDisposable = new CompositeDisposable();
		}
		compositeDisposable.add(disposable);

	}

	public void dispose() {
		if (compositeDisposable != null) {
			compositeDisposable.dispose();
		}
	}

	protected View mView;
	/** 上次点击时间 */
	protected long exitTime;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The root view is inflated once per fragment instance. Later calls reuse it after
		// taking it out of its old parent, because a view can have only one parent.
		if (mView == null) {
			initView(inflater, container);
		} else {
			ViewGroup parent = (ViewGroup) mView.getParent();
			if (parent != null) {
				parent.removeView(mView);
			}
		}
		return mView;
	}

	private void initView(LayoutInflater inflater, ViewGroup container) {
		loadViewLayout(inflater, container);
		findViewById();
		// Runs after the subclass lookups; exceptionView stays null when the layout has no view
		// with this id.
		exceptionView = findViewById(R.id.ev_home_work);
		setListener();
		init();
	}

	@Override
	public void onDestroy() {
		dispose();
		super.onDestroy();
	}

	/**
	 * 给View控件添加事件监听器
	 */
	protected abstract void setListener();

	/**
	 * 获取设置View
	 */
	protected abstract void loadViewLayout(LayoutInflater inflater, ViewGroup container);

	/**
	 * 获取设置View
	 */
	protected abstract void findViewById();

	/**
	 * 初始化数据
	 */
	protected abstract void init();


	/**
	 * 设置根据ID获取的View
	 */
	protected <T extends View> T findViewById(int id) {
		// Searches only within mView, so it works only after loadViewLayout has set the root.
		return mView.findViewById(id);
	}

	protected ExceptionView exceptionView;
}

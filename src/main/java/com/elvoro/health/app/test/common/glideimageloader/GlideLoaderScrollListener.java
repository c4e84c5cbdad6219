/*
 * Pauses this context's Glide requests while an AbsListView is flinging and resumes them when the
 * user drags or the list goes idle.
 */
package com.elvoro.health.app.test.common.glideimageloader;

import android.content.Context;
import android.widget.AbsListView;

import com.bumptech.glide.Glide;

/**
 * Description:图片加载滚动监听器
 */
public class GlideLoaderScrollListener implements AbsListView.OnScrollListener {

    /**
     * Held for the listener's whole lifetime; every scroll-state change calls Glide.with on it.
     */
    private Context context;

    public GlideLoaderScrollListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        switch (scrollState) {
            // Resuming here restarts requests that an earlier fling paused as soon as a finger
            // drags the list again.
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                // 手指按住滑动
                Glide.with(context).resumeRequests();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                // 惯性滑动，暂停加载
                Glide.with(context).pauseRequests();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // 滚动停止，状态空闲
                Glide.with(context).resumeRequests();
                break;
            default:
                break;
      }
    }
    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
}

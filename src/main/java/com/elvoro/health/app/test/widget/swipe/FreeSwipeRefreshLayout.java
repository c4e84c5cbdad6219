/*
 * Behaves exactly as SwipeRefreshLayout; it defines only the constructor used when inflating from
 * XML attributes.
 */
package com.elvoro.health.app.test.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The course page's pull-to-refresh.
 */
public class FreeSwipeRefreshLayout extends SwipeRefreshLayout {

    public FreeSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

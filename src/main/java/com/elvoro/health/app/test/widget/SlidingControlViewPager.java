/*
 * Adds no behaviour to ViewPager; its two constructors only pass through, one for code and one for
 * layout inflation.
 */
package com.elvoro.health.app.test.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The main screen's pager.
 */
public class SlidingControlViewPager extends ViewPager {

    public SlidingControlViewPager(Context context) {
        super(context);
    }

    public SlidingControlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

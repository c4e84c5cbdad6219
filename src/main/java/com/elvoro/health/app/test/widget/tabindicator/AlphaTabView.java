/*
 * An AppCompatTextView with only the attribute constructor used by layout inflation, adding no
 * behaviour.
 */
package com.elvoro.health.app.test.widget.tabindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tab of AlphaTabsIndicator.
 */
public class AlphaTabView extends AppCompatTextView {

    public AlphaTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

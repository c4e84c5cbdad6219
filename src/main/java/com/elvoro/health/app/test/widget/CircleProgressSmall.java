package com.elvoro.health.app.test.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Small round download progress.
 */
public class CircleProgressSmall extends View {

    public CircleProgressSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

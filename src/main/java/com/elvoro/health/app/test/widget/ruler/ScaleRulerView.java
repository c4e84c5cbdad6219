/*
 * A plain View with only the inflation constructor; it draws nothing beyond what View does.
 */
package com.elvoro.health.app.test.widget.ruler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The daily goal ruler.
 */
public class ScaleRulerView extends View {

    public ScaleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

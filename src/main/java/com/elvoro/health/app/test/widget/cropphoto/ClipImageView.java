/*
 * Only extends AppCompatImageView with the constructor layout inflation uses, adding no cropping
 * logic of its own.
 */
package com.elvoro.health.app.test.widget.cropphoto;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The avatar crop view.
 */
public class ClipImageView extends AppCompatImageView {

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

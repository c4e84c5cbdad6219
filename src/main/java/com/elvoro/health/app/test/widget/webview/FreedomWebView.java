/*
 * A WebView with only the inflation constructor; it sets no settings or clients itself.
 */
package com.elvoro.health.app.test.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web page view.
 */
public class FreedomWebView extends WebView {

    public FreedomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

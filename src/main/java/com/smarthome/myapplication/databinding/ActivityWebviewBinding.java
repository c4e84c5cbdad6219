/*
 * Binds the activity_webview layout: a LinearLayout root with an included top section and a
 * FreedomWebView. bind looks up the include, converts it with AppComTopBinding.bind, then looks up
 * the web view. Only if both are found does it build the object; otherwise it throws
 * NullPointerException naming the missing ID.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;
import com.elvoro.health.app.test.widget.webview.FreedomWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the include rather than a View, created in bind from the view with ID
   * app_com_top.
   */
  @NonNull
  public final AppComTopBinding appComTop;

  @NonNull
  public final FreedomWebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppComTopBinding appComTop, @NonNull FreedomWebView webView) {
    this.rootView = rootView;
    this.appComTop = appComTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the LinearLayout root, not the parent, is what bind receives and
    // casts.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_com_top;
      View appComTop = rootView.findViewById(id);
      if (appComTop == null) {
        break missingId;
      }
      AppComTopBinding binding_appComTop = AppComTopBinding.bind(appComTop);

      id = R.id.webView;
      FreedomWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityWebviewBinding((LinearLayout) rootView, binding_appComTop, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the main screen layout, a RelativeLayout root holding a tab indicator and a custom view
 * pager, both required. The inflate overloads build the tree and finish in bind. bind finds the
 * indicator first and then the pager, and throws a NullPointerException with the missing id's
 * resource name if either is absent.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;
import com.elvoro.health.app.test.widget.SlidingControlViewPager;
import com.elvoro.health.app.test.widget.tabindicator.AlphaTabsIndicator;

/**
 * 主页
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AlphaTabsIndicator alphaIndicator;

  @NonNull
  public final SlidingControlViewPager mViewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AlphaTabsIndicator alphaIndicator, @NonNull SlidingControlViewPager mViewPager) {
    this.rootView = rootView;
    this.alphaIndicator = alphaIndicator;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind; attaching, if requested, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase (alphaIndicator, mViewPager) and must match the layout exactly.
      id = R.id.alphaIndicator;
      AlphaTabsIndicator alphaIndicator = rootView.findViewById(id);
      if (alphaIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      SlidingControlViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityMainBinding((RelativeLayout) rootView, alphaIndicator, mViewPager);
    }
    // If the indicator is found but the pager is not, id is mViewPager and the message ends in
    // id/mViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the my-courses layout: a LinearLayout root with a nested top-bar binding, a Material
 * TabLayout and a ViewPager. The inflate overloads delegate to bind. bind checks app_com_top,
 * tl_my_course and vp_my_course in that order and throws a NullPointerException naming the first
 * one missing.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smarthome.myapplication.R;

/**
 * 我的课程
 */
public final class ActivityMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppComTopBinding appComTop;

  @NonNull
  public final TabLayout tlMyCourse;

  @NonNull
  public final ViewPager vpMyCourse;

  private ActivityMyCourseBinding(@NonNull LinearLayout rootView, @NonNull AppComTopBinding appComTop,
      @NonNull TabLayout tlMyCourse, @NonNull ViewPager vpMyCourse) {
    this.rootView = rootView;
    this.appComTop = appComTop;
    this.tlMyCourse = tlMyCourse;
    this.vpMyCourse = vpMyCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned for bind.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the throw names the right view.
    int id;
    missingId: {
      id = R.id.app_com_top;
      View appComTop = rootView.findViewById(id);
      if (appComTop == null) {
        break missingId;
      }
      // Wraps the found app_com_top view in its own binding before the tab and pager lookups run.
      AppComTopBinding binding_appComTop = AppComTopBinding.bind(appComTop);

      id = R.id.tl_my_course;
      TabLayout tlMyCourse = rootView.findViewById(id);
      if (tlMyCourse == null) {
        break missingId;
      }

      id = R.id.vp_my_course;
      ViewPager vpMyCourse = rootView.findViewById(id);
      if (vpMyCourse == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMyCourseBinding((LinearLayout) rootView, binding_appComTop, tlMyCourse,
          vpMyCourse);
    }
    // For example, a missing vp_my_course gives a message ending in id/vp_my_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_course layout: a LinearLayout root holding an AppBarLayout, a
 * CollapsingToolbarLayout, two ImageViews, a RelativeLayout, a FreeSwipeRefreshLayout, a TabLayout
 * and a ViewPager, each in a final field. inflate builds the hierarchy and passes the root to
 * bind, which must find all eight ids before constructing the object. The first missing id ends
 * binding with a NullPointerException that names it, so no instance ever has a null field.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.smarthome.myapplication.R;
import com.elvoro.health.app.test.widget.swipe.FreeSwipeRefreshLayout;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarCourse;

  @NonNull
  public final CollapsingToolbarLayout collCourse;

  @NonNull
  public final ImageView ivCourseBanner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlCourseToolroot;

  @NonNull
  public final FreeSwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TabLayout tlPersonal;

  @NonNull
  public final ViewPager vpCourse;

  /**
   * Private, so only bind, after verifying every view, creates instances.
   */
  private FragmentCourseBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarCourse, @NonNull CollapsingToolbarLayout collCourse,
      @NonNull ImageView ivCourseBanner, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlCourseToolroot,
      @NonNull FreeSwipeRefreshLayout swipeRefreshWidget, @NonNull TabLayout tlPersonal,
      @NonNull ViewPager vpCourse) {
    this.rootView = rootView;
    this.appbarCourse = appbarCourse;
    this.collCourse = collCourse;
    this.ivCourseBanner = ivCourseBanner;
    this.ivSearch = ivSearch;
    this.rlCourseToolroot = rlCourseToolroot;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tlPersonal = tlPersonal;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent alone decides whether addView
    // runs, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the field order, from appbar_course to vp_course, and any null view breaks
    // out at once.
    missingId: {
      id = R.id.appbar_course;
      AppBarLayout appbarCourse = rootView.findViewById(id);
      if (appbarCourse == null) {
        break missingId;
      }

      id = R.id.coll_course;
      CollapsingToolbarLayout collCourse = rootView.findViewById(id);
      if (collCourse == null) {
        break missingId;
      }

      id = R.id.iv_course_banner;
      ImageView ivCourseBanner = rootView.findViewById(id);
      if (ivCourseBanner == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_course_toolroot;
      RelativeLayout rlCourseToolroot = rootView.findViewById(id);
      if (rlCourseToolroot == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      // Found by id like any other view; bind does not check where it sits in the hierarchy.
      FreeSwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tl_personal;
      TabLayout tlPersonal = rootView.findViewById(id);
      if (tlPersonal == null) {
        break missingId;
      }

      id = R.id.vp_course;
      ViewPager vpCourse = rootView.findViewById(id);
      if (vpCourse == null) {
        break missingId;
      }

      // All eight checks passed; the cast requires the layout's root element to be a LinearLayout.
      return new FragmentCourseBinding((LinearLayout) rootView, appbarCourse, collCourse,
          ivCourseBanner, ivSearch, rlCourseToolroot, swipeRefreshWidget, tlPersonal, vpCourse);
    }
    // Example: if appbar_course and coll_course exist but iv_course_banner does not, the third
    // check breaks and that name is reported without looking up the remaining five.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

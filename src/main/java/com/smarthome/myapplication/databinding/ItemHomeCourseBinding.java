/*
 * Binds item_home_course: a RelativeLayout root with an ImageView, ivHomeItemCourse, and a
 * TextView, tvHomeItemCourseName. Both inflate overloads finish in bind, which finds the two
 * children by ID and creates the binding only if both are present. The constructor is private, so
 * bind is the only way to build a binding.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ItemHomeCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeItemCourse;

  @NonNull
  public final TextView tvHomeItemCourseName;

  private ItemHomeCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeItemCourse, @NonNull TextView tvHomeItemCourseName) {
    this.rootView = rootView;
    this.ivHomeItemCourse = ivHomeItemCourse;
    this.tvHomeItemCourseName = tvHomeItemCourseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, the same as the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item's RelativeLayout rather than the
    // parent. That root is what bind searches and casts.
    View root = inflater.inflate(R.layout.item_home_course, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The image is checked before the name, so when both are missing the message names
      // iv_home_item_course.
      id = R.id.iv_home_item_course;
      ImageView ivHomeItemCourse = rootView.findViewById(id);
      if (ivHomeItemCourse == null) {
        break missingId;
      }

      id = R.id.tv_home_item_course_name;
      TextView tvHomeItemCourseName = rootView.findViewById(id);
      if (tvHomeItemCourseName == null) {
        break missingId;
      }

      // Reached only if both lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemHomeCourseBinding((RelativeLayout) rootView, ivHomeItemCourse,
          tvHomeItemCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

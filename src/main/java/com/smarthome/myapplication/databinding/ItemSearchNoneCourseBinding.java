/*
 * Gives typed access to the views of the item_search_none_course layout. inflate creates the
 * layout, attaches it to the parent only when asked, and passes the root to bind. bind looks up
 * one ImageView and one TextView by id and stores them with the root. A missing view makes bind
 * throw NullPointerException naming that view's id.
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

// Exported from item_search_none_course.xml
public final class ItemSearchNoneCourseBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts it before building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeItemCourse;

  @NonNull
  public final TextView tvHomeItemCourseName;

  private ItemSearchNoneCourseBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSearchNoneCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNoneCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, not the parent. The parent
    // still provides layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_search_none_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNoneCourseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing. The
    // ImageView is checked first, so it is reported even if both views are missing.
    missingId: {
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

      return new ItemSearchNoneCourseBinding((RelativeLayout) rootView, ivHomeItemCourse,
          tvHomeItemCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Using NullPointerException reports a missing required view as a null reference, with the
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

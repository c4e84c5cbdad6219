/*
 * Exposes the children of the item_my_course_list layout as final typed fields: a FrameLayout, two
 * ImageViews, a CircleProgressSmall and five TextViews. Both inflate overloads pass the inflated
 * root to bind, which checks each ID in turn and throws NullPointerException naming the first one
 * it cannot find. rlMyCourseRoot is not looked up; it is the root view itself, so that field and
 * getRoot() return the same RelativeLayout.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;
import com.elvoro.health.app.test.widget.CircleProgressSmall;

public final class ItemMyCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMyCourseDownload;

  @NonNull
  public final ImageView ivMyCourseDownload;

  @NonNull
  public final ImageView ivMyCourseIcon;

  /**
   * Looked up with findViewById like the others, whose generic return type lets the result be
   * assigned directly. A view of another class under this ID throws ClassCastException at the
   * assignment.
   */
  @NonNull
  public final CircleProgressSmall pbMyCourseDownload;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child
   * with this ID.
   */
  @NonNull
  public final RelativeLayout rlMyCourseRoot;

  @NonNull
  public final TextView tvCourseItemCoursePower;

  @NonNull
  public final TextView tvCourseItemCourseTime;

  @NonNull
  public final TextView tvMyCourseDownload;

  @NonNull
  public final TextView tvMyCourseName;

  @NonNull
  public final TextView tvMyCourseTime;

  private ItemMyCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMyCourseDownload, @NonNull ImageView ivMyCourseDownload,
      @NonNull ImageView ivMyCourseIcon, @NonNull CircleProgressSmall pbMyCourseDownload,
      @NonNull RelativeLayout rlMyCourseRoot, @NonNull TextView tvCourseItemCoursePower,
      @NonNull TextView tvCourseItemCourseTime, @NonNull TextView tvMyCourseDownload,
      @NonNull TextView tvMyCourseName, @NonNull TextView tvMyCourseTime) {
    this.rootView = rootView;
    this.flMyCourseDownload = flMyCourseDownload;
    this.ivMyCourseDownload = ivMyCourseDownload;
    this.ivMyCourseIcon = ivMyCourseIcon;
    this.pbMyCourseDownload = pbMyCourseDownload;
    this.rlMyCourseRoot = rlMyCourseRoot;
    this.tvCourseItemCoursePower = tvCourseItemCoursePower;
    this.tvCourseItemCourseTime = tvCourseItemCourseTime;
    this.tvMyCourseDownload = tvMyCourseDownload;
    this.tvMyCourseName = tvMyCourseName;
    this.tvMyCourseTime = tvMyCourseTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to shape layout parameters, and attaching happens on
    // the next lines. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_my_course_download;
      FrameLayout flMyCourseDownload = rootView.findViewById(id);
      if (flMyCourseDownload == null) {
        break missingId;
      }

      id = R.id.iv_my_course_download;
      ImageView ivMyCourseDownload = rootView.findViewById(id);
      if (ivMyCourseDownload == null) {
        break missingId;
      }

      id = R.id.iv_my_course_icon;
      ImageView ivMyCourseIcon = rootView.findViewById(id);
      if (ivMyCourseIcon == null) {
        break missingId;
      }

      // The order of these checks decides the exception text: if pb_my_course_download and
      // tv_my_course_name are both absent, the message names pb_my_course_download, since it is
      // checked first.
      id = R.id.pb_my_course_download;
      CircleProgressSmall pbMyCourseDownload = rootView.findViewById(id);
      if (pbMyCourseDownload == null) {
        break missingId;
      }

      // The root is cast here rather than found by ID, so a root that is not a RelativeLayout
      // fails with ClassCastException before the remaining lookups run.
      RelativeLayout rlMyCourseRoot = (RelativeLayout) rootView;

      id = R.id.tv_course_item_course_power;
      TextView tvCourseItemCoursePower = rootView.findViewById(id);
      if (tvCourseItemCoursePower == null) {
        break missingId;
      }

      id = R.id.tv_course_item_course_time;
      TextView tvCourseItemCourseTime = rootView.findViewById(id);
      if (tvCourseItemCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_my_course_download;
      TextView tvMyCourseDownload = rootView.findViewById(id);
      if (tvMyCourseDownload == null) {
        break missingId;
      }

      id = R.id.tv_my_course_name;
      TextView tvMyCourseName = rootView.findViewById(id);
      if (tvMyCourseName == null) {
        break missingId;
      }

      id = R.id.tv_my_course_time;
      TextView tvMyCourseTime = rootView.findViewById(id);
      if (tvMyCourseTime == null) {
        break missingId;
      }

      return new ItemMyCourseListBinding((RelativeLayout) rootView, flMyCourseDownload,
          ivMyCourseDownload, ivMyCourseIcon, pbMyCourseDownload, rlMyCourseRoot,
          tvCourseItemCoursePower, tvCourseItemCourseTime, tvMyCourseDownload, tvMyCourseName,
          tvMyCourseTime);
    }
    // Only a break reaches this point, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

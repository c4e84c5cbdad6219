/*
 * Binds the item_course_list tree: a RelativeLayout root holding one ImageView and three
 * TextViews. Both inflate overloads pass the new tree to bind. bind resolves the four children by
 * ID and only then constructs the binding, so no instance exists with an unset field. The
 * constructor is private, so bind is the only way to create a binding.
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

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCourseItemCoursePic;

  @NonNull
  public final TextView tvCourseItemCourseName;

  @NonNull
  public final TextView tvCourseItemCoursePower;

  @NonNull
  public final TextView tvCourseItemCourseTime;

  private ItemCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCourseItemCoursePic, @NonNull TextView tvCourseItemCourseName,
      @NonNull TextView tvCourseItemCoursePower, @NonNull TextView tvCourseItemCourseTime) {
    this.rootView = rootView;
    this.ivCourseItemCoursePic = ivCourseItemCoursePic;
    this.tvCourseItemCourseName = tvCourseItemCourseName;
    this.tvCourseItemCoursePower = tvCourseItemCoursePower;
    this.tvCourseItemCourseTime = tvCourseItemCourseTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with null and false, so the result is never added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the call returns the item's own RelativeLayout. With
    // true it would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The layout IDs are in snake_case and the fields in camelCase. Each lookup pairs one with
      // the other, for example tv_course_item_course_name with tvCourseItemCourseName.
      id = R.id.iv_course_item_course_pic;
      ImageView ivCourseItemCoursePic = rootView.findViewById(id);
      if (ivCourseItemCoursePic == null) {
        break missingId;
      }

      id = R.id.tv_course_item_course_name;
      TextView tvCourseItemCourseName = rootView.findViewById(id);
      if (tvCourseItemCourseName == null) {
        break missingId;
      }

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

      // The cast matches getRoot's RelativeLayout return type. A layout whose root is another
      // class throws ClassCastException here.
      return new ItemCourseListBinding((RelativeLayout) rootView, ivCourseItemCoursePic,
          tvCourseItemCourseName, tvCourseItemCoursePower, tvCourseItemCourseTime);
    }
    // id still holds the lookup that failed, so the exception names that resource, for example
    // …:id/tv_course_item_course_power.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

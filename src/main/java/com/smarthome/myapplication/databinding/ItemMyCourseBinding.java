/*
 * Binds the item_my_course layout, a RelativeLayout root with one RecyclerView, to a typed field.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds rv_my_course
 * among the root and its descendants and throws NullPointerException with the resource name if it
 * is missing.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ItemMyCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMyCourse;

  private ItemMyCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMyCourse) {
    this.rootView = rootView;
    this.rvMyCourse = rvMyCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps parent's layout parameters
    // while leaving the attach step to attachToParent. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_my_course;
      RecyclerView rvMyCourse = rootView.findViewById(id);
      if (rvMyCourse == null) {
        break missingId;
      }

      return new ItemMyCourseBinding((RelativeLayout) rootView, rvMyCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

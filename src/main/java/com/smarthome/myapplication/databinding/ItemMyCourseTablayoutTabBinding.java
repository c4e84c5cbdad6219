/*
 * Holds the two TextViews of the item_my_course_tablayout_tab layout, tab_line and tv_tab, under a
 * RelativeLayout root. Each inflate overload ends in bind, which searches for tab_line first and
 * tv_tab second and returns the binding only when both exist.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ItemMyCourseTablayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabLine;

  @NonNull
  public final TextView tvTab;

  private ItemMyCourseTablayoutTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabLine, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tabLine = tabLine;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseTablayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseTablayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView only when attachToParent is true gives
    // parent-based layout parameters either way. With a null parent and a true flag, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_course_tablayout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseTablayoutTabBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_line;
      TextView tabLine = rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemMyCourseTablayoutTabBinding((RelativeLayout) rootView, tabLine, tvTab);
    }
    // id still holds the failed lookup, so a layout missing both views produces a message naming
    // tab_line, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

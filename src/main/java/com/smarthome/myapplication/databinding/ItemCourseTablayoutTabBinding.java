/*
 * Binds item_course_tablayout_tab: a RelativeLayout root with two TextViews, tabLine and tvTab.
 * The inflate overloads build the tree and delegate to bind, which resolves both children by ID
 * before constructing the binding.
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

public final class ItemCourseTablayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * tabLine is typed as TextView, so the element with ID tab_line must be a TextView or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final TextView tabLine;

  @NonNull
  public final TextView tvTab;

  private ItemCourseTablayoutTabBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCourseTablayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the tab view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTablayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the tab's own root, which bind casts to
    // RelativeLayout. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_course_tablayout_tab, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTablayoutTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // tab_line is checked first, so if both IDs are missing the exception names tab_line.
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

      // Reached only when both children were found. The cast assumes a RelativeLayout root.
      return new ItemCourseTablayoutTabBinding((RelativeLayout) rootView, tabLine, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

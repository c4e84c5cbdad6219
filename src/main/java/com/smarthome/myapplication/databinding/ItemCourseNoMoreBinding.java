/*
 * Binds item_course_no_more: a FrameLayout root with two LinearLayouts (llNoMore and llNetError),
 * one ImageView and three TextViews. The inflate overloads only create the tree and pass it to
 * bind. bind finds all six children by ID before creating the binding. The fields are final and
 * public, so callers change widget state on them directly, and getRoot hands out the FrameLayout.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ItemCourseNoMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoMore;

  /**
   * llNetError and llNoMore are separate containers, and the binding holds both at once. Nothing
   * here sets which one is visible.
   */
  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final LinearLayout llNoMore;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final TextView tvNoMoreAdd;

  private ItemCourseNoMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoMore,
      @NonNull LinearLayout llNetError, @NonNull LinearLayout llNoMore,
      @NonNull TextView tvNetError, @NonNull TextView tvNoMore, @NonNull TextView tvNoMoreAdd) {
    this.rootView = rootView;
    this.ivNoMore = ivNoMore;
    this.llNetError = llNetError;
    this.llNoMore = llNoMore;
    this.tvNetError = tvNetError;
    this.tvNoMore = tvNoMore;
    this.tvNoMoreAdd = tvNoMoreAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false stops the inflater from attaching the root itself, so the root returned is the
    // FrameLayout that bind casts. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_course_no_more, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseNoMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order matters only for error reporting: the first ID whose lookup returns null is the
      // one named. If every child is missing, that is iv_no_more.
      id = R.id.iv_no_more;
      ImageView ivNoMore = rootView.findViewById(id);
      if (ivNoMore == null) {
        break missingId;
      }

      id = R.id.ll_net_error;
      LinearLayout llNetError = rootView.findViewById(id);
      if (llNetError == null) {
        break missingId;
      }

      id = R.id.ll_no_more;
      LinearLayout llNoMore = rootView.findViewById(id);
      if (llNoMore == null) {
        break missingId;
      }

      id = R.id.tv_net_error;
      TextView tvNetError = rootView.findViewById(id);
      if (tvNetError == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      TextView tvNoMore = rootView.findViewById(id);
      if (tvNoMore == null) {
        break missingId;
      }

      id = R.id.tv_no_more_add;
      TextView tvNoMoreAdd = rootView.findViewById(id);
      if (tvNoMoreAdd == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires the layout root to be a FrameLayout.
      return new ItemCourseNoMoreBinding((FrameLayout) rootView, ivNoMore, llNetError, llNoMore,
          tvNetError, tvNoMore, tvNoMoreAdd);
    }
    // The break leaves id at the failed lookup, so a missing tv_net_error produces a message
    // naming …:id/tv_net_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the activity_rank_detail layout into an object that holds the root and five required child
 * views as final fields. inflate builds the view tree and passes its root to bind. bind looks up
 * each child by ID and hands them all to the private constructor, so an instance exists only when
 * every view was found. bind casts the root to ConstraintLayout, so a root of any other type fails
 * with ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

/**
 * 排行榜详情 界面
 *
 */

public final class ActivityRankDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppComBack;

  @NonNull
  public final ImageView ivAppComRight;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvAppComTitle;

  private ActivityRankDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppComBack, @NonNull ImageView ivAppComRight,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvRank,
      @NonNull TextView tvAppComTitle) {
    this.rootView = rootView;
    this.ivAppComBack = ivAppComBack;
    this.ivAppComRight = ivAppComRight;
    this.relativeLayout = relativeLayout;
    this.rvRank = rvRank;
    this.tvAppComTitle = tvAppComTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, because true would
    // make inflate return the parent instead of the layout root that bind needs. Passing parent
    // still gives the root layout params built for that container. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first view not found, in
    // this order. With rvRank absent, the three earlier lookups pass, id is left at R.id.rvRank,
    // and tv_app_com_title is never searched.
    missingId: {
      id = R.id.iv_app_com_back;
      ImageView ivAppComBack = rootView.findViewById(id);
      if (ivAppComBack == null) {
        break missingId;
      }

      id = R.id.iv_app_com_right;
      ImageView ivAppComRight = rootView.findViewById(id);
      if (ivAppComRight == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_app_com_title;
      TextView tvAppComTitle = rootView.findViewById(id);
      if (tvAppComTitle == null) {
        break missingId;
      }

      return new ActivityRankDetailBinding((ConstraintLayout) rootView, ivAppComBack,
          ivAppComRight, relativeLayout, rvRank, tvAppComTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

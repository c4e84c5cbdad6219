/*
 * Gives typed access to the activity_report layout: a RelativeLayout root holding one ImageView
 * and seven TextViews. inflate creates the tree, then bind finds each view by ID. It builds the
 * object only once all eight are found; otherwise it throws NullPointerException naming the
 * missing ID. Fields are final and set only by the private constructor, so they keep pointing at
 * the views found at bind time even if the tree is later changed.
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

/**
 * Each instance belongs to one inflated tree; binding the same root twice yields two objects that
 * refer to the same views.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppComBack;

  @NonNull
  public final TextView tvAppComTitle;

  @NonNull
  public final TextView tvReportGoal;

  @NonNull
  public final TextView tvReportNum;

  @NonNull
  public final TextView tvReportPower;

  @NonNull
  public final TextView tvReportRank;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportToday;

  private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppComBack,
      @NonNull TextView tvAppComTitle, @NonNull TextView tvReportGoal,
      @NonNull TextView tvReportNum, @NonNull TextView tvReportPower, @NonNull TextView tvReportRank,
      @NonNull TextView tvReportTime, @NonNull TextView tvReportToday) {
    this.rootView = rootView;
    this.ivAppComBack = ivAppComBack;
    this.tvAppComTitle = tvAppComTitle;
    this.tvReportGoal = tvReportGoal;
    this.tvReportNum = tvReportNum;
    this.tvReportPower = tvReportPower;
    this.tvReportRank = tvReportRank;
    this.tvReportTime = tvReportTime;
    this.tvReportToday = tvReportToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that it is still in scope, holding the last ID
    // tried, when a lookup breaks out.
    int id;
    missingId: {
      id = R.id.iv_app_com_back;
      ImageView ivAppComBack = rootView.findViewById(id);
      if (ivAppComBack == null) {
        break missingId;
      }

      id = R.id.tv_app_com_title;
      TextView tvAppComTitle = rootView.findViewById(id);
      if (tvAppComTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_goal;
      TextView tvReportGoal = rootView.findViewById(id);
      if (tvReportGoal == null) {
        break missingId;
      }

      id = R.id.tv_report_num;
      TextView tvReportNum = rootView.findViewById(id);
      if (tvReportNum == null) {
        break missingId;
      }

      id = R.id.tv_report_power;
      TextView tvReportPower = rootView.findViewById(id);
      if (tvReportPower == null) {
        break missingId;
      }

      id = R.id.tv_report_rank;
      TextView tvReportRank = rootView.findViewById(id);
      if (tvReportRank == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_today;
      TextView tvReportToday = rootView.findViewById(id);
      if (tvReportToday == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityReportBinding((RelativeLayout) rootView, ivAppComBack, tvAppComTitle,
          tvReportGoal, tvReportNum, tvReportPower, tvReportRank, tvReportTime, tvReportToday);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name, so the
    // message shows the ID as written in the layout file rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

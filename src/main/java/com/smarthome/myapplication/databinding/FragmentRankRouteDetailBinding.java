/*
 * Binds the fragment_rank_route_detail tree: a ConstraintLayout root plus nine children, namely
 * one BezierView, three ImageViews, four TextViews and a plain View named view. inflate builds the
 * tree and hands it to bind. bind looks up each child by ID in a fixed order and passes all of
 * them to the private constructor at once, so every public field is set before a binding is
 * returned. Callers use getRoot for the whole tree and the fields for single widgets.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;
import com.elvoro.health.app.test.widget.BezierView;

public final class FragmentRankRouteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has type BezierView, so the element with ID bezierView must be that class or a
   * subclass; otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final BezierView bezierView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRouteDistance;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any widget class carrying R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private FragmentRankRouteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BezierView bezierView, @NonNull ImageView imageView2, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgBack, @NonNull TextView tvRank, @NonNull TextView tvRouteDistance,
      @NonNull TextView tvRouteName, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.bezierView = bezierView;
    this.imageView2 = imageView2;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.tvRank = tvRank;
    this.tvRouteDistance = tvRouteDistance;
    this.tvRouteName = tvRouteName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed whatever attachToParent is, so inflate returns the layout's own root
    // and not the parent. bind needs that root to be the ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_rank_route_detail, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent; inflate(inflater) passes false here, so it never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankRouteDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first one
      // checked is named. For example, if bezierView and tvRank are both absent, the message names
      // bezierView.
      id = R.id.bezierView;
      BezierView bezierView = rootView.findViewById(id);
      if (bezierView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRouteDistance;
      TextView tvRouteDistance = rootView.findViewById(id);
      if (tvRouteDistance == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      TextView tvRouteName = rootView.findViewById(id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. The cast assumes the layout root
      // is a ConstraintLayout.
      return new FragmentRankRouteDetailBinding((ConstraintLayout) rootView, bezierView, imageView2,
          imgAvatar, imgBack, tvRank, tvRouteDistance, tvRouteName, tvTitle, view);
    }
    // Control arrives here only through a break, with id still holding the ID that failed.
    // getResourceName turns it into a name of the form package:id/entry, so a missing tvRank is
    // reported as …:id/tvRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

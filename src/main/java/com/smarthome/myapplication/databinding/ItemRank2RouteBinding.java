/*
 * Binds the item_rank2_route layout, a ConstraintLayout root whose ten children are a Guideline,
 * two images, four texts and three plain Views. inflate builds the tree and hands it to bind. bind
 * checks all ten ids in order and only then builds the binding through the private constructor.
 * Every field is final and non-null, so a binding exists only for a tree that holds all ten views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ItemRank2RouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that other children are positioned against. Because
   * it is a required field, bind fails if the layout drops it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgRouteBg;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvRouteLength;

  @NonNull
  public final TextView tvRouteName;

  /**
   * This field and the two after it are typed as plain View. bind therefore accepts any view class
   * under these ids, and callers get only the View API unless they cast.
   */
  @NonNull
  public final View viewFullShadow;

  @NonNull
  public final View viewHalfShadow;

  @NonNull
  public final View viewLengthBg;

  private ItemRank2RouteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imgLock, @NonNull ImageView imgRouteBg, @NonNull TextView tvComplete,
      @NonNull TextView tvJoinCount, @NonNull TextView tvRouteLength, @NonNull TextView tvRouteName,
      @NonNull View viewFullShadow, @NonNull View viewHalfShadow, @NonNull View viewLengthBg) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgLock = imgLock;
    this.imgRouteBg = imgRouteBg;
    this.tvComplete = tvComplete;
    this.tvJoinCount = tvJoinCount;
    this.tvRouteLength = tvRouteLength;
    this.tvRouteName = tvRouteName;
    this.viewFullShadow = viewFullShadow;
    this.viewHalfShadow = viewHalfShadow;
    this.viewLengthBg = viewLengthBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRank2RouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRank2RouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the item root is returned instead of parent, and attaching
    // is done by hand afterwards. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_rank2_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRank2RouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run in field order, and the first null leaves the block. Example: a layout
    // lacking only viewHalfShadow passes the first eight checks and then breaks with id set to
    // viewHalfShadow, so viewLengthBg is never looked up.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgRouteBg;
      ImageView imgRouteBg = rootView.findViewById(id);
      if (imgRouteBg == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      TextView tvJoinCount = rootView.findViewById(id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tvRouteLength;
      TextView tvRouteLength = rootView.findViewById(id);
      if (tvRouteLength == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      TextView tvRouteName = rootView.findViewById(id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.viewFullShadow;
      View viewFullShadow = rootView.findViewById(id);
      if (viewFullShadow == null) {
        break missingId;
      }

      id = R.id.viewHalfShadow;
      View viewHalfShadow = rootView.findViewById(id);
      if (viewHalfShadow == null) {
        break missingId;
      }

      id = R.id.viewLengthBg;
      View viewLengthBg = rootView.findViewById(id);
      if (viewLengthBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Another root type throws ClassCastException here,
      // after all ten lookups.
      return new ItemRank2RouteBinding((ConstraintLayout) rootView, guideline, imgLock, imgRouteBg,
          tvComplete, tvJoinCount, tvRouteLength, tvRouteName, viewFullShadow, viewHalfShadow,
          viewLengthBg);
    }
    // getResourceName gives the package:type/name form of whichever id stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

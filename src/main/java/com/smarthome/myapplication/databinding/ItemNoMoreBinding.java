/*
 * Binds the item_no_more layout, a FrameLayout root with two LinearLayouts, an image and three
 * texts, to typed fields. inflate builds the tree and hands it to bind. bind looks up all six
 * children before the private constructor stores them, and fails on the first one that is absent.
 * The class sets no visibility or text on these views; it only exposes them.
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

public final class ItemNoMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoMore;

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

  private ItemNoMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoMore,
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
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the item root comes back rather than parent, and
    // attaching is done by hand. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The six lookups run in field order. Example: if iv_no_more, ll_net_error and ll_no_more are
    // present but tv_net_error is absent, id holds tv_net_error at the break. The message names
    // that view, and tv_no_more and tv_no_more_add are never checked.
    missingId: {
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

      // The root must be a FrameLayout. Any other root type throws ClassCastException here, even
      // after all six lookups have succeeded.
      return new ItemNoMoreBinding((FrameLayout) rootView, ivNoMore, llNetError, llNoMore,
          tvNetError, tvNoMore, tvNoMoreAdd);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

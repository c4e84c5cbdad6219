/*
 * Gives typed access to the two child views of the item_recycler_foot_layout layout. inflate
 * builds the layout without attaching it, attaches it afterwards if asked, and then calls bind.
 * bind finds both views by id, casts the root to LinearLayout and wraps everything in an immutable
 * instance. bind is also usable on any already inflated view with this structure.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

// Exported from item_recycler_foot_layout.xml
public final class ItemRecyclerFootLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footViewItemTv;

  @NonNull
  public final ImageView ivFootViewItemNoMore;

  private ItemRecyclerFootLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footViewItemTv, @NonNull ImageView ivFootViewItemNoMore) {
    this.rootView = rootView;
    this.footViewItemTv = footViewItemTv;
    this.ivFootViewItemNoMore = ivFootViewItemNoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.item_recycler_foot_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFootLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and id is updated before each one, so a break reports the first
    // missing view: foot_view_item_tv is checked before iv_foot_view_item_no_more.
    missingId: {
      id = R.id.foot_view_item_tv;
      TextView footViewItemTv = rootView.findViewById(id);
      if (footViewItemTv == null) {
        break missingId;
      }

      id = R.id.iv_foot_view_item_no_more;
      ImageView ivFootViewItemNoMore = rootView.findViewById(id);
      if (ivFootViewItemNoMore == null) {
        break missingId;
      }

      return new ItemRecyclerFootLayoutBinding((LinearLayout) rootView, footViewItemTv,
          ivFootViewItemNoMore);
    }
    // Converts the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

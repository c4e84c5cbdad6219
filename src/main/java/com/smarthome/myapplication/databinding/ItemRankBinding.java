/*
 * Gives typed access to the views of the item_rank layout. Both inflate overloads build the layout
 * and pass its root to bind, which looks up seven child views by id and hands them, with the root,
 * to the private constructor. bind also works on a view inflated elsewhere. Every field is final,
 * and getRoot returns the root that bind received.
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

// Exported from item_rank.xml
public final class ItemRankBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the given root to that class, so a root of any other
   * class throws ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRankItemHead;

  @NonNull
  public final ImageView ivRankItemLevel;

  @NonNull
  public final ImageView ivRankItemLevel2;

  @NonNull
  public final RelativeLayout rlRankLevel;

  @NonNull
  public final TextView tvRankItemDistance;

  @NonNull
  public final TextView tvRankItemLevel;

  @NonNull
  public final TextView tvRankItemName;

  private ItemRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRankItemHead,
      @NonNull ImageView ivRankItemLevel, @NonNull ImageView ivRankItemLevel2,
      @NonNull RelativeLayout rlRankLevel, @NonNull TextView tvRankItemDistance,
      @NonNull TextView tvRankItemLevel, @NonNull TextView tvRankItemName) {
    this.rootView = rootView;
    this.ivRankItemHead = ivRankItemHead;
    this.ivRankItemLevel = ivRankItemLevel;
    this.ivRankItemLevel2 = ivRankItemLevel2;
    this.rlRankLevel = rlRankLevel;
    this.tvRankItemDistance = tvRankItemDistance;
    this.tvRankItemLevel = tvRankItemLevel;
    this.tvRankItemName = tvRankItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, and bind gets the view it expects; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id holding the first view
    // that was not found. For example, if both iv_rank_item_level and tv_rank_item_name are
    // absent, only the first is reported.
    missingId: {
      id = R.id.iv_rank_item_head;
      ImageView ivRankItemHead = rootView.findViewById(id);
      if (ivRankItemHead == null) {
        break missingId;
      }

      id = R.id.iv_rank_item_level;
      ImageView ivRankItemLevel = rootView.findViewById(id);
      if (ivRankItemLevel == null) {
        break missingId;
      }

      id = R.id.iv_rank_item_level2;
      ImageView ivRankItemLevel2 = rootView.findViewById(id);
      if (ivRankItemLevel2 == null) {
        break missingId;
      }

      id = R.id.rl_rank_level;
      RelativeLayout rlRankLevel = rootView.findViewById(id);
      if (rlRankLevel == null) {
        break missingId;
      }

      id = R.id.tv_rank_item_distance;
      TextView tvRankItemDistance = rootView.findViewById(id);
      if (tvRankItemDistance == null) {
        break missingId;
      }

      id = R.id.tv_rank_item_level;
      TextView tvRankItemLevel = rootView.findViewById(id);
      if (tvRankItemLevel == null) {
        break missingId;
      }

      id = R.id.tv_rank_item_name;
      TextView tvRankItemName = rootView.findViewById(id);
      if (tvRankItemName == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; findViewById searches the root's whole
      // subtree, so the views may be nested at any depth.
      return new ItemRankBinding((RelativeLayout) rootView, ivRankItemHead, ivRankItemLevel,
          ivRankItemLevel2, rlRankLevel, tvRankItemDistance, tvRankItemLevel, tvRankItemName);
    }
    // The numeric id is turned into its full resource name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

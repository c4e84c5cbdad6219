/*
 * Maps the item_my_friend_add_h layout, a LinearLayout root with one ImageView and two TextViews,
 * onto final typed fields. It reuses the view IDs iv_my_friend_add_head, tv_my_friend_add_agree
 * and tv_my_friend_add_name, so bind's lookups match those of ItemMyFriendAddBinding. Unlike that
 * binding, it has no refuse view and uses a different root class.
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

public final class ItemMyFriendAddHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyFriendAddHead;

  @NonNull
  public final TextView tvMyFriendAddAgree;

  @NonNull
  public final TextView tvMyFriendAddName;

  private ItemMyFriendAddHBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyFriendAddHead, @NonNull TextView tvMyFriendAddAgree,
      @NonNull TextView tvMyFriendAddName) {
    this.rootView = rootView;
    this.ivMyFriendAddHead = ivMyFriendAddHead;
    this.tvMyFriendAddAgree = tvMyFriendAddAgree;
    this.tvMyFriendAddName = tvMyFriendAddName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendAddHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendAddHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater only derives layout parameters from parent. addView below
    // attaches the root, and a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_friend_add_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendAddHBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_my_friend_add_head;
      ImageView ivMyFriendAddHead = rootView.findViewById(id);
      if (ivMyFriendAddHead == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_add_agree;
      TextView tvMyFriendAddAgree = rootView.findViewById(id);
      if (tvMyFriendAddAgree == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_add_name;
      TextView tvMyFriendAddName = rootView.findViewById(id);
      if (tvMyFriendAddName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; binding a view whose root is a RelativeLayout
      // throws ClassCastException.
      return new ItemMyFriendAddHBinding((LinearLayout) rootView, ivMyFriendAddHead,
          tvMyFriendAddAgree, tvMyFriendAddName);
    }
    // Reached only by a break; id names the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

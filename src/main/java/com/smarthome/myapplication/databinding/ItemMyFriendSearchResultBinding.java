/*
 * Binds the item_my_friend_search_result layout, a RelativeLayout root with an avatar image, an
 * add text and a name text. inflate creates the tree and hands it to bind. bind finds the three
 * children in order and stops at the first one that is absent; otherwise it passes all of them to
 * the private constructor. Each binding holds the views of one inflated item, and callers fill
 * those fields directly.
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

public final class ItemMyFriendSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyFriendAddHead;

  @NonNull
  public final TextView tvMyFriendAdd;

  @NonNull
  public final TextView tvMyFriendAddName;

  private ItemMyFriendSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMyFriendAddHead, @NonNull TextView tvMyFriendAdd,
      @NonNull TextView tvMyFriendAddName) {
    this.rootView = rootView;
    this.ivMyFriendAddHead = ivMyFriendAddHead;
    this.tvMyFriendAdd = tvMyFriendAdd;
    this.tvMyFriendAddName = tvMyFriendAddName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root, and attaching follows by
    // hand. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_friend_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_my_friend_add_head and tv_my_friend_add are found but tv_my_friend_add_name
    // is not, id holds tv_my_friend_add_name at the break and the exception names that view.
    missingId: {
      id = R.id.iv_my_friend_add_head;
      ImageView ivMyFriendAddHead = rootView.findViewById(id);
      if (ivMyFriendAddHead == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_add;
      TextView tvMyFriendAdd = rootView.findViewById(id);
      if (tvMyFriendAdd == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_add_name;
      TextView tvMyFriendAddName = rootView.findViewById(id);
      if (tvMyFriendAddName == null) {
        break missingId;
      }

      return new ItemMyFriendSearchResultBinding((RelativeLayout) rootView, ivMyFriendAddHead,
          tvMyFriendAdd, tvMyFriendAddName);
    }
    // getResourceName gives the package:type/name form of the id, so the message shows a readable
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

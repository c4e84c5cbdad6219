/*
 * Maps the item_my_friend_add layout, a RelativeLayout root with one ImageView and three
 * TextViews, onto final typed fields. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks the four children up in a fixed order and constructs the binding only after
 * every lookup returns a view; otherwise it throws NullPointerException with the resource name of
 * the first missing ID.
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

public final class ItemMyFriendAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyFriendAddHead;

  @NonNull
  public final TextView tvMyFriendAddAgree;

  @NonNull
  public final TextView tvMyFriendAddName;

  @NonNull
  public final TextView tvMyFriendAddRefuse;

  private ItemMyFriendAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMyFriendAddHead, @NonNull TextView tvMyFriendAddAgree,
      @NonNull TextView tvMyFriendAddName, @NonNull TextView tvMyFriendAddRefuse) {
    this.rootView = rootView;
    this.ivMyFriendAddHead = ivMyFriendAddHead;
    this.tvMyFriendAddAgree = tvMyFriendAddAgree;
    this.tvMyFriendAddName = tvMyFriendAddName;
    this.tvMyFriendAddRefuse = tvMyFriendAddRefuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so its layout parameters apply to the new root. The view
    // joins parent only through the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_friend_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendAddBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The checks run head, agree, name, refuse. When several are absent, the exception reports
      // the earliest in that order, for example iv_my_friend_add_head over
      // tv_my_friend_add_refuse.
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

      id = R.id.tv_my_friend_add_refuse;
      TextView tvMyFriendAddRefuse = rootView.findViewById(id);
      if (tvMyFriendAddRefuse == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout makes this cast throw ClassCastException.
      return new ItemMyFriendAddBinding((RelativeLayout) rootView, ivMyFriendAddHead,
          tvMyFriendAddAgree, tvMyFriendAddName, tvMyFriendAddRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_my_friend_list layout, a RelativeLayout root holding two images and a name text,
 * behind typed fields. Callers either call inflate, which builds the view tree and passes it to
 * bind, or call bind on a tree they already have. bind resolves each child once, so later code
 * reads fields instead of repeating findViewById. The fields are final and set only through the
 * private constructor, so a binding always holds a full set of views.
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

public final class ItemMyFriendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyFriendHead;

  @NonNull
  public final ImageView ivMyFriendLevel;

  /**
   * Holds the same object as rootView: bind assigns the cast root itself rather than looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout rlMyFriendRoot;

  @NonNull
  public final TextView tvMyFriendName;

  private ItemMyFriendListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMyFriendHead, @NonNull ImageView ivMyFriendLevel,
      @NonNull RelativeLayout rlMyFriendRoot, @NonNull TextView tvMyFriendName) {
    this.rootView = rootView;
    this.ivMyFriendHead = ivMyFriendHead;
    this.ivMyFriendLevel = ivMyFriendLevel;
    this.rlMyFriendRoot = rlMyFriendRoot;
    this.tvMyFriendName = tvMyFriendName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to that container. Passing false for
    // attach makes the inflater return the item root rather than parent, so attaching is done by
    // hand below. With attachToParent true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_my_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById also matches the view it is called on, so each lookup searches rootView and its
    // descendants. The root must be a RelativeLayout, or the casts below throw ClassCastException.
    missingId: {
      id = R.id.iv_my_friend_head;
      ImageView ivMyFriendHead = rootView.findViewById(id);
      if (ivMyFriendHead == null) {
        break missingId;
      }

      id = R.id.iv_my_friend_level;
      ImageView ivMyFriendLevel = rootView.findViewById(id);
      if (ivMyFriendLevel == null) {
        break missingId;
      }

      RelativeLayout rlMyFriendRoot = (RelativeLayout) rootView;

      id = R.id.tv_my_friend_name;
      TextView tvMyFriendName = rootView.findViewById(id);
      if (tvMyFriendName == null) {
        break missingId;
      }

      return new ItemMyFriendListBinding((RelativeLayout) rootView, ivMyFriendHead, ivMyFriendLevel,
          rlMyFriendRoot, tvMyFriendName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_my_friend_list_delete layout, a RelativeLayout root with a single delete text, to
 * a typed field. inflate builds the tree and passes it to bind, and bind can also wrap a tree that
 * already exists. Both paths end in the private constructor, so the field is never null.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ItemMyFriendListDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMyFriendDelete;

  private ItemMyFriendListDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMyFriendDelete) {
    this.rootView = rootView;
    this.tvMyFriendDelete = tvMyFriendDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendListDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendListDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the item root instead of parent.
    // Passing parent still gives the root layout params suited to it. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_friend_list_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendListDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one required view there are only two outcomes: the binding is returned, or id still
    // holds tv_my_friend_delete when the error is built.
    missingId: {
      id = R.id.tv_my_friend_delete;
      TextView tvMyFriendDelete = rootView.findViewById(id);
      if (tvMyFriendDelete == null) {
        break missingId;
      }

      return new ItemMyFriendListDeleteBinding((RelativeLayout) rootView, tvMyFriendDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

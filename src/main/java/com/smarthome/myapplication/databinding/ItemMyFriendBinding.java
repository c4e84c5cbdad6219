/*
 * Binds the item_my_friend layout, a RelativeLayout root containing one RecyclerView, to a typed
 * field. Callers inflate through either overload or pass an existing view to bind. bind finds
 * rv_my_friend and throws NullPointerException with its resource name if the view is absent.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ItemMyFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMyFriend;

  private ItemMyFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMyFriend) {
    this.rootView = rootView;
    this.rvMyFriend = rvMyFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout parameters suited to
    // parent. The one-argument overload passes a null parent, so the root's layout attributes are
    // not turned into parameters.
    View root = inflater.inflate(R.layout.item_my_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_my_friend;
      RecyclerView rvMyFriend = rootView.findViewById(id);
      if (rvMyFriend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemMyFriendBinding((RelativeLayout) rootView, rvMyFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_my_friend_recycle layout, a RelativeLayout root containing a RecyclerView, so
 * callers reach the list without a lookup. inflate creates the tree and delegates to bind, which
 * checks the one required child before it builds the binding. The class only exposes the
 * RecyclerView and sets neither an adapter nor a layout manager on it.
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

public final class ItemMyFriendRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMyFriendAdd;

  private ItemMyFriendRecycleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMyFriendAdd) {
    this.rootView = rootView;
    this.rvMyFriendAdd = rvMyFriendAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned root is the item itself. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_friend_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendRecycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_my_friend_add;
      RecyclerView rvMyFriendAdd = rootView.findViewById(id);
      if (rvMyFriendAdd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. If the layout's root is another type, bind throws
      // ClassCastException instead of the missing-view error.
      return new ItemMyFriendRecycleBinding((RelativeLayout) rootView, rvMyFriendAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

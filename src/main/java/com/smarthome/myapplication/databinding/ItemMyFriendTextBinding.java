/*
 * Binds the item_my_friend_text layout, a RelativeLayout root with one name text. inflate builds
 * the tree and calls bind. bind finds the text, casts the root and builds the binding through the
 * private constructor, or throws if the text is absent.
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

public final class ItemMyFriendTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMyFriendAddName;

  private ItemMyFriendTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMyFriendAddName) {
    this.rootView = rootView;
    this.tvMyFriendAddName = tvMyFriendAddName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container, while false keeps the
    // inflater returning the item itself. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_my_friend_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search result item uses the same id. findViewById searches only this root and its
      // descendants, so each binding resolves the view in its own tree.
      id = R.id.tv_my_friend_add_name;
      TextView tvMyFriendAddName = rootView.findViewById(id);
      if (tvMyFriendAddName == null) {
        break missingId;
      }

      return new ItemMyFriendTextBinding((RelativeLayout) rootView, tvMyFriendAddName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_my_friend_search layout, a LinearLayout root with an edit box and an image.
 * inflate builds the tree and calls bind. bind looks up the two children in a fixed order and
 * passes them, with the root, to the private constructor, so both fields are set whenever a
 * binding exists. Reading the edit text or listening to either view is left to callers.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ItemMyFriendSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFriendAddSearch;

  @NonNull
  public final ImageView ivFriendAddSearch;

  private ItemMyFriendSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFriendAddSearch, @NonNull ImageView ivFriendAddSearch) {
    this.rootView = rootView;
    this.etFriendAddSearch = etFriendAddSearch;
    this.ivFriendAddSearch = ivFriendAddSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than through the inflater, so the returned
    // view is the item root and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_friend_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which name the message reports. If both views are missing, id
    // still holds et_friend_add_search when the block is left, so only that name appears.
    missingId: {
      id = R.id.et_friend_add_search;
      EditText etFriendAddSearch = rootView.findViewById(id);
      if (etFriendAddSearch == null) {
        break missingId;
      }

      id = R.id.iv_friend_add_search;
      ImageView ivFriendAddSearch = rootView.findViewById(id);
      if (ivFriendAddSearch == null) {
        break missingId;
      }

      // Unlike the RelativeLayout items, this cast requires a LinearLayout root. Any other root
      // type throws ClassCastException.
      return new ItemMyFriendSearchBinding((LinearLayout) rootView, etFriendAddSearch,
          ivFriendAddSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

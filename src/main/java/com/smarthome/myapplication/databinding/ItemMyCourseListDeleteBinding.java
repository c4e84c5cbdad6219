/*
 * Binds the item_my_course_list_delete layout, a RelativeLayout root holding one TextView found
 * under tv_my_friend_delete. The inflate overloads inflate the layout and pass the root to bind.
 * bind returns the binding when that TextView exists and otherwise throws NullPointerException
 * naming the missing ID.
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

public final class ItemMyCourseListDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMyFriendDelete;

  private ItemMyCourseListDeleteBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMyCourseListDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseListDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so the inflater only borrows parent's layout parameters. Attaching is
    // left to attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_my_course_list_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseListDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_my_friend_delete;
      TextView tvMyFriendDelete = rootView.findViewById(id);
      if (tvMyFriendDelete == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemMyCourseListDeleteBinding((RelativeLayout) rootView, tvMyFriendDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

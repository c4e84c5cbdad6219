/*
 * Binds item_friend_info_list: a LinearLayout root with a TextView, tvMyFriendInfoDialogDate, and
 * a plain View, vMyFriendDialogLength. Both inflate overloads end in bind, which finds the two
 * children by ID and builds the binding only if both exist. Otherwise it throws with the missing
 * ID's name.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ItemFriendInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyFriendInfoDialogDate;

  /**
   * Declared as View rather than a widget class, so whatever element carries
   * v_my_friend_dialog_length passes the lookup without a cast failure.
   */
  @NonNull
  public final View vMyFriendDialogLength;

  private ItemFriendInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyFriendInfoDialogDate, @NonNull View vMyFriendDialogLength) {
    this.rootView = rootView;
    this.tvMyFriendInfoDialogDate = tvMyFriendInfoDialogDate;
    this.vMyFriendDialogLength = vMyFriendDialogLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, so its root layout params are not resolved against a
    // container, and the item is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false makes the inflater return the LinearLayout root, which bind casts. Any attaching
    // is done by the branch below.
    View root = inflater.inflate(R.layout.item_friend_info_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendInfoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The date TextView is checked first, so if both lookups fail the exception names
      // tv_my_friend_info_dialog_date.
      id = R.id.tv_my_friend_info_dialog_date;
      TextView tvMyFriendInfoDialogDate = rootView.findViewById(id);
      if (tvMyFriendInfoDialogDate == null) {
        break missingId;
      }

      id = R.id.v_my_friend_dialog_length;
      View vMyFriendDialogLength = rootView.findViewById(id);
      if (vMyFriendDialogLength == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemFriendInfoListBinding((LinearLayout) rootView, tvMyFriendInfoDialogDate,
          vMyFriendDialogLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_machine_manager_list: a RelativeLayout root with an ImageView,
 * ivMachineManagerListPic, and a TextView, tvMachineManagerListName. inflate builds the tree and
 * calls bind. bind checks both IDs and constructs the binding only if both are found; otherwise it
 * throws NullPointerException naming the first missing ID.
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

public final class ItemMachineManagerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMachineManagerListPic;

  @NonNull
  public final TextView tvMachineManagerListName;

  private ItemMachineManagerListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMachineManagerListPic,
      @NonNull TextView tvMachineManagerListName) {
    this.rootView = rootView;
    this.ivMachineManagerListPic = ivMachineManagerListPic;
    this.tvMachineManagerListName = tvMachineManagerListName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with null and false, so the item is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root instead of the parent, so the cast in bind
    // sees the RelativeLayout.
    View root = inflater.inflate(R.layout.item_machine_manager_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineManagerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The picture is checked first, so if both views are missing, iv_machine_manager_list_pic is
      // the one reported.
      id = R.id.iv_machine_manager_list_pic;
      ImageView ivMachineManagerListPic = rootView.findViewById(id);
      if (ivMachineManagerListPic == null) {
        break missingId;
      }

      id = R.id.tv_machine_manager_list_name;
      TextView tvMachineManagerListName = rootView.findViewById(id);
      if (tvMachineManagerListName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemMachineManagerListBinding((RelativeLayout) rootView, ivMachineManagerListPic,
          tvMachineManagerListName);
    }
    // After a break, id still holds the failed lookup, for example tv_machine_manager_list_name,
    // and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

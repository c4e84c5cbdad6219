/*
 * Binds item_machine_add_list: a RelativeLayout root holding an ImageView, ivMachineAddPic, and
 * two TextViews, tvMachineAddDesc and tvMachineAddName. The inflate overloads create the tree and
 * hand it to bind. bind resolves the three children by ID and constructs the binding only after
 * every lookup succeeds.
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

public final class ItemMachineAddListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMachineAddPic;

  @NonNull
  public final TextView tvMachineAddDesc;

  @NonNull
  public final TextView tvMachineAddName;

  private ItemMachineAddListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMachineAddPic, @NonNull TextView tvMachineAddDesc,
      @NonNull TextView tvMachineAddName) {
    this.rootView = rootView;
    this.ivMachineAddPic = ivMachineAddPic;
    this.tvMachineAddDesc = tvMachineAddDesc;
    this.tvMachineAddName = tvMachineAddName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineAddListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the RelativeLayout root,
    // which bind requires. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_machine_add_list, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineAddListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups go picture, description, then name. The first one that returns null decides the
      // reported ID, for example iv_machine_add_pic if all three are absent.
      id = R.id.iv_machine_add_pic;
      ImageView ivMachineAddPic = rootView.findViewById(id);
      if (ivMachineAddPic == null) {
        break missingId;
      }

      id = R.id.tv_machine_add_desc;
      TextView tvMachineAddDesc = rootView.findViewById(id);
      if (tvMachineAddDesc == null) {
        break missingId;
      }

      id = R.id.tv_machine_add_name;
      TextView tvMachineAddName = rootView.findViewById(id);
      if (tvMachineAddName == null) {
        break missingId;
      }

      // All three children were found. The cast requires a RelativeLayout root.
      return new ItemMachineAddListBinding((RelativeLayout) rootView, ivMachineAddPic,
          tvMachineAddDesc, tvMachineAddName);
    }
    // id still holds the failed lookup, so a missing tv_machine_add_desc is reported by that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

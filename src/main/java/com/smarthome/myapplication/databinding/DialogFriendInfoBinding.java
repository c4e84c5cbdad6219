/*
 * Gives typed access to the eight required children of the dialog_friend_info layout under a
 * LinearLayout root: three image views, one RecyclerView and four text views. Both inflate
 * overloads create the views and pass the root to bind. bind checks each id in declaration order
 * and stops at the first one it cannot find, throwing with that id's resource name. When all eight
 * resolve, the private constructor stores them with the root in final fields. Every field of a
 * returned instance is therefore non-null.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class DialogFriendInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyFriendDialogHead;

  @NonNull
  public final ImageView ivMyFriendDialogLevel;

  @NonNull
  public final ImageView ivMyFriendDialogRank;

  @NonNull
  public final RecyclerView rvMyFriendDialogRecord;

  @NonNull
  public final TextView tvMyFriendDialogDelete;

  @NonNull
  public final TextView tvMyFriendDialogRank;

  @NonNull
  public final TextView tvMyFriendDialogStepNum;

  @NonNull
  public final TextView tvMyFriendName;

  /**
   * Private, so instances come only from bind; argument order must match the field order used in
   * bind's return statement, since several parameters share a type.
   */
  private DialogFriendInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyFriendDialogHead, @NonNull ImageView ivMyFriendDialogLevel,
      @NonNull ImageView ivMyFriendDialogRank, @NonNull RecyclerView rvMyFriendDialogRecord,
      @NonNull TextView tvMyFriendDialogDelete, @NonNull TextView tvMyFriendDialogRank,
      @NonNull TextView tvMyFriendDialogStepNum, @NonNull TextView tvMyFriendName) {
    this.rootView = rootView;
    this.ivMyFriendDialogHead = ivMyFriendDialogHead;
    this.ivMyFriendDialogLevel = ivMyFriendDialogLevel;
    this.ivMyFriendDialogRank = ivMyFriendDialogRank;
    this.rvMyFriendDialogRecord = rvMyFriendDialogRecord;
    this.tvMyFriendDialogDelete = tvMyFriendDialogDelete;
    this.tvMyFriendDialogRank = tvMyFriendDialogRank;
    this.tvMyFriendDialogStepNum = tvMyFriendDialogStepNum;
    this.tvMyFriendName = tvMyFriendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; addView below does the attaching, and it throws if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run in this fixed order, and each one is reached only if every earlier one
    // found its view.
    missingId: {
      id = R.id.iv_my_friend_dialog_head;
      ImageView ivMyFriendDialogHead = rootView.findViewById(id);
      if (ivMyFriendDialogHead == null) {
        break missingId;
      }

      id = R.id.iv_my_friend_dialog_level;
      ImageView ivMyFriendDialogLevel = rootView.findViewById(id);
      if (ivMyFriendDialogLevel == null) {
        break missingId;
      }

      id = R.id.iv_my_friend_dialog_rank;
      ImageView ivMyFriendDialogRank = rootView.findViewById(id);
      if (ivMyFriendDialogRank == null) {
        break missingId;
      }

      id = R.id.rv_my_friend_dialog_record;
      // Typed as RecyclerView; a view of another type under this id throws ClassCastException at
      // this assignment instead of breaking out.
      RecyclerView rvMyFriendDialogRecord = rootView.findViewById(id);
      if (rvMyFriendDialogRecord == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_dialog_delete;
      TextView tvMyFriendDialogDelete = rootView.findViewById(id);
      if (tvMyFriendDialogDelete == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_dialog_rank;
      TextView tvMyFriendDialogRank = rootView.findViewById(id);
      if (tvMyFriendDialogRank == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_dialog_step_num;
      TextView tvMyFriendDialogStepNum = rootView.findViewById(id);
      if (tvMyFriendDialogStepNum == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_name;
      TextView tvMyFriendName = rootView.findViewById(id);
      if (tvMyFriendName == null) {
        break missingId;
      }

      // Four ImageView and TextView arguments sit side by side here, so swapping two of the same
      // type would still compile; the order must match the constructor's parameters.
      return new DialogFriendInfoBinding((LinearLayout) rootView, ivMyFriendDialogHead,
          ivMyFriendDialogLevel, ivMyFriendDialogRank, rvMyFriendDialogRecord,
          tvMyFriendDialogDelete, tvMyFriendDialogRank, tvMyFriendDialogStepNum, tvMyFriendName);
    }
    // Example: if the three image views are found but rv_my_friend_dialog_record is absent, id is
    // that RecyclerView id here, and the exception names it even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

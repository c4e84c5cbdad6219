/*
 * Binds the dialog_userinfo_set layout: a LinearLayout root, three ImageViews and two TextViews,
 * each stored in a final field. Instances come only from bind, reached directly or through either
 * inflate overload, and bind stops at the first of the five ids that cannot be found.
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
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class DialogUserinfoSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyFriendDialogRank;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final ImageView ivMyLevel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalstep;

  /**
   * Parameter order follows the lookup order in bind, images first and texts after.
   */
  private DialogUserinfoSetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyFriendDialogRank, @NonNull ImageView ivMyHead,
      @NonNull ImageView ivMyLevel, @NonNull TextView tvRank, @NonNull TextView tvTotalstep) {
    this.rootView = rootView;
    this.ivMyFriendDialogRank = ivMyFriendDialogRank;
    this.ivMyHead = ivMyHead;
    this.ivMyLevel = ivMyLevel;
    this.tvRank = tvRank;
    this.tvTotalstep = tvTotalstep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserinfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserinfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching, when requested, is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_userinfo_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserinfoSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Five lookups run in field order, from iv_my_friend_dialog_rank to tv_totalstep.
    missingId: {
      id = R.id.iv_my_friend_dialog_rank;
      ImageView ivMyFriendDialogRank = rootView.findViewById(id);
      if (ivMyFriendDialogRank == null) {
        break missingId;
      }

      id = R.id.iv_my_head;
      ImageView ivMyHead = rootView.findViewById(id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.iv_my_level;
      ImageView ivMyLevel = rootView.findViewById(id);
      if (ivMyLevel == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_totalstep;
      TextView tvTotalstep = rootView.findViewById(id);
      if (tvTotalstep == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type fails
      // here.
      return new DialogUserinfoSetBinding((LinearLayout) rootView, ivMyFriendDialogRank, ivMyHead,
          ivMyLevel, tvRank, tvTotalstep);
    }
    // If for example only iv_my_level is absent, the third check breaks and iv_my_level's resource
    // name is reported; later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the app_com_top_img layout: a RelativeLayout root holding a back image, a title text and a
 * right-hand view that is an ImageView, not a TextView. inflate creates the views and defers to
 * bind. bind checks the three ids in order and throws on the first one absent, so a returned
 * instance always has all fields non-null.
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

public final class AppComTopImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppComBack;

  @NonNull
  public final ImageView ivAppComRight;

  @NonNull
  public final TextView tvAppComTitle;

  private AppComTopImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppComBack,
      @NonNull ImageView ivAppComRight, @NonNull TextView tvAppComTitle) {
    this.rootView = rootView;
    this.ivAppComBack = ivAppComBack;
    this.ivAppComRight = ivAppComRight;
    this.tvAppComTitle = tvAppComTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppComTopImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComTopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so the parent is used only for
    // layout params; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.app_com_top_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppComTopImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_app_com_back;
      ImageView ivAppComBack = rootView.findViewById(id);
      if (ivAppComBack == null) {
        break missingId;
      }

      id = R.id.iv_app_com_right;
      // Must resolve to an ImageView; this assignment casts through a generic return, so a view of
      // another type under this id throws ClassCastException here.
      ImageView ivAppComRight = rootView.findViewById(id);
      if (ivAppComRight == null) {
        break missingId;
      }

      id = R.id.tv_app_com_title;
      TextView tvAppComTitle = rootView.findViewById(id);
      if (tvAppComTitle == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; bind also accepts a root inflated elsewhere, in
      // which case any other root type fails at this cast.
      return new AppComTopImgBinding((RelativeLayout) rootView, ivAppComBack, ivAppComRight,
          tvAppComTitle);
    }
    // Only the first missing id is reported; if both iv_app_com_right and tv_app_com_title are
    // absent, the message names iv_app_com_right alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

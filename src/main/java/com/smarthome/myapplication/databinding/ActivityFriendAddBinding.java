/*
 * Exposes the activity_friend_add layout, a LinearLayout with an included image top bar and a
 * RecyclerView, as two final fields. bind looks up both by id and wraps the top bar in
 * AppComTopImgBinding. If an id is not found, it throws a NullPointerException naming the first
 * missing one.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ActivityFriendAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included top bar, not the bar's View itself.
   */
  @NonNull
  public final AppComTopImgBinding appComTopImg;

  @NonNull
  public final RecyclerView rvMyFriendList;

  private ActivityFriendAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppComTopImgBinding appComTopImg, @NonNull RecyclerView rvMyFriendList) {
    this.rootView = rootView;
    this.appComTopImg = appComTopImg;
    this.rvMyFriendList = rvMyFriendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the returned view is the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_com_top_img;
      View appComTopImg = rootView.findViewById(id);
      if (appComTopImg == null) {
        break missingId;
      }
      AppComTopImgBinding binding_appComTopImg = AppComTopImgBinding.bind(appComTopImg);

      id = R.id.rv_my_friend_list;
      // The RecyclerView is stored as found; no adapter or layout manager is set here.
      RecyclerView rvMyFriendList = rootView.findViewById(id);
      if (rvMyFriendList == null) {
        break missingId;
      }

      return new ActivityFriendAddBinding((LinearLayout) rootView, binding_appComTopImg,
          rvMyFriendList);
    }
    // Reports the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

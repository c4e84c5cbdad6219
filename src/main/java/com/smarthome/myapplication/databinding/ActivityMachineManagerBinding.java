/*
 * Binds the device-management layout, a LinearLayout root with nine required children: three
 * ImageViews, a LinearLayout, a RecyclerView and four TextViews. Unlike the screens that nest a
 * top-bar binding, the back, right and title views here are flat fields found directly by id. The
 * inflate overloads end in bind. It checks each id in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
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

/**
 * 设备管理界面
 */
public final class ActivityMachineManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header views (back, right and title) are looked up by their own ids here, not through a
   * nested binding.
   */
  @NonNull
  public final ImageView ivAppComBack;

  @NonNull
  public final ImageView ivAppComRight;

  @NonNull
  public final ImageView ivMachineMangerCurrent;

  @NonNull
  public final LinearLayout llMachineManagerCurrent;

  @NonNull
  public final RecyclerView rlMachineManagerList;

  @NonNull
  public final TextView tvAppComTitle;

  @NonNull
  public final TextView tvDeleteDevice;

  @NonNull
  public final TextView tvMachineMangerCurrent;

  @NonNull
  public final TextView tvMachineMangerStatusCurrent;

  /**
   * Private, so the only way to get an instance is bind, after all nine lookups succeed.
   */
  private ActivityMachineManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppComBack, @NonNull ImageView ivAppComRight,
      @NonNull ImageView ivMachineMangerCurrent, @NonNull LinearLayout llMachineManagerCurrent,
      @NonNull RecyclerView rlMachineManagerList, @NonNull TextView tvAppComTitle,
      @NonNull TextView tvDeleteDevice, @NonNull TextView tvMachineMangerCurrent,
      @NonNull TextView tvMachineMangerStatusCurrent) {
    this.rootView = rootView;
    this.ivAppComBack = ivAppComBack;
    this.ivAppComRight = ivAppComRight;
    this.ivMachineMangerCurrent = ivMachineMangerCurrent;
    this.llMachineManagerCurrent = llMachineManagerCurrent;
    this.rlMachineManagerList = rlMachineManagerList;
    this.tvAppComTitle = tvAppComTitle;
    this.tvDeleteDevice = tvDeleteDevice;
    this.tvMachineMangerCurrent = tvMachineMangerCurrent;
    this.tvMachineMangerStatusCurrent = tvMachineMangerStatusCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params supplied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which is what bind needs. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_machine_manager, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineManagerBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break the throw reports exactly the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.iv_app_com_back;
      ImageView ivAppComBack = rootView.findViewById(id);
      if (ivAppComBack == null) {
        break missingId;
      }

      id = R.id.iv_app_com_right;
      ImageView ivAppComRight = rootView.findViewById(id);
      if (ivAppComRight == null) {
        break missingId;
      }

      // The ids keep the manger spelling as written, for example iv_machine_manger_current.
      // Renaming the id in the layout requires the same change here.
      id = R.id.iv_machine_manger_current;
      ImageView ivMachineMangerCurrent = rootView.findViewById(id);
      if (ivMachineMangerCurrent == null) {
        break missingId;
      }

      id = R.id.ll_machine_manager_current;
      LinearLayout llMachineManagerCurrent = rootView.findViewById(id);
      if (llMachineManagerCurrent == null) {
        break missingId;
      }

      id = R.id.rl_machine_manager_list;
      RecyclerView rlMachineManagerList = rootView.findViewById(id);
      if (rlMachineManagerList == null) {
        break missingId;
      }

      id = R.id.tv_app_com_title;
      TextView tvAppComTitle = rootView.findViewById(id);
      if (tvAppComTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_device;
      TextView tvDeleteDevice = rootView.findViewById(id);
      if (tvDeleteDevice == null) {
        break missingId;
      }

      id = R.id.tv_machine_manger_current;
      TextView tvMachineMangerCurrent = rootView.findViewById(id);
      if (tvMachineMangerCurrent == null) {
        break missingId;
      }

      id = R.id.tv_machine_manger_status_current;
      TextView tvMachineMangerStatusCurrent = rootView.findViewById(id);
      if (tvMachineMangerStatusCurrent == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityMachineManagerBinding((LinearLayout) rootView, ivAppComBack, ivAppComRight,
          ivMachineMangerCurrent, llMachineManagerCurrent, rlMachineManagerList, tvAppComTitle,
          tvDeleteDevice, tvMachineMangerCurrent, tvMachineMangerStatusCurrent);
    }
    // The message carries the full resource name. For example, a missing tv_delete_device gives a
    // message ending in id/tv_delete_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

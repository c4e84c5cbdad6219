/*
 * Binds the add-device layout: a LinearLayout root, a nested binding for the view found under
 * app_com_top, and a required RecyclerView. Both inflate overloads route through bind. It checks
 * the two ids in order and throws a NullPointerException naming the first one that is absent.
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

/**
 * 添加设备
 */
public final class ActivityMachineAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under app_com_top, held instead of a raw View.
   */
  @NonNull
  public final AppComTopBinding appComTop;

  @NonNull
  public final RecyclerView rlMachineAdd;

  private ActivityMachineAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppComTopBinding appComTop, @NonNull RecyclerView rlMachineAdd) {
    this.rootView = rootView;
    this.appComTop = appComTop;
    this.rlMachineAdd = rlMachineAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method gets the layout's own root back. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_machine_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_com_top;
      View appComTop = rootView.findViewById(id);
      if (appComTop == null) {
        break missingId;
      }
      // Runs before the rl_machine_add lookup, so this nested binding is already built even if
      // that later lookup fails and the call throws.
      AppComTopBinding binding_appComTop = AppComTopBinding.bind(appComTop);

      id = R.id.rl_machine_add;
      RecyclerView rlMachineAdd = rootView.findViewById(id);
      if (rlMachineAdd == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMachineAddBinding((LinearLayout) rootView, binding_appComTop, rlMachineAdd);
    }
    // The id still holds the failed lookup, so a missing list gives a message ending in
    // id/rl_machine_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

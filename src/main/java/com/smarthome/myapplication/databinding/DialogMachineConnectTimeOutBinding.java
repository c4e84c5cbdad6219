/*
 * Holds direct references to the LinearLayout root and three TextViews of the
 * dialog_machine_connect_time_out layout. Both inflate overloads funnel into bind, which finds
 * each required view by id and either builds the object or throws, so a returned instance always
 * has every field set.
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

public final class DialogMachineConnectTimeOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDialogMachineConnectTitle;

  @NonNull
  public final TextView tvRetry;

  private DialogMachineConnectTimeOutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancle, @NonNull TextView tvDialogMachineConnectTitle,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvDialogMachineConnectTitle = tvDialogMachineConnectTitle;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineConnectTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineConnectTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from the parent,
    // while adding stays explicit below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_machine_connect_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineConnectTimeOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_machine_connect_title;
      TextView tvDialogMachineConnectTitle = rootView.findViewById(id);
      if (tvDialogMachineConnectTitle == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new DialogMachineConnectTimeOutBinding((LinearLayout) rootView, tvCancle,
          tvDialogMachineConnectTitle, tvRetry);
    }
    // Reached only through a break, so id keeps the last id tried, e.g. R.id.tv_retry if the first
    // two views were found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_machine_connect layout: a LinearLayout root with eight required
 * children. The children are an ImageView, two LinearLayouts, a RelativeLayout and four TextViews.
 * Both inflate overloads produce the views and hand the root to bind. bind checks each id in
 * declaration order and throws for the first absent one. When all eight resolve, it passes them
 * with the root to the private constructor, which stores each in a final field. So a binding
 * obtained from bind or inflate never has a null field.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

/**
 * rootView is private and exposed only through getRoot, while each child is a public final field
 * read directly by callers.
 */
public final class DialogMachineConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogMachineConnection;

  @NonNull
  public final LinearLayout llDialogMachineConnect;

  @NonNull
  public final LinearLayout llDialogMachineConnectSuccess;

  @NonNull
  public final RelativeLayout rlDialogMachineConnecting;

  @NonNull
  public final TextView tvDialogMachineCancel;

  @NonNull
  public final TextView tvDialogMachineConnect;

  @NonNull
  public final TextView tvDialogMachineConnectStart;

  @NonNull
  public final TextView tvDialogMachineConnectTitle;

  /**
   * Called only from bind; several parameters share a type, so arguments must be passed in exactly
   * this order or views end up in the wrong fields.
   */
  private DialogMachineConnectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogMachineConnection, @NonNull LinearLayout llDialogMachineConnect,
      @NonNull LinearLayout llDialogMachineConnectSuccess,
      @NonNull RelativeLayout rlDialogMachineConnecting, @NonNull TextView tvDialogMachineCancel,
      @NonNull TextView tvDialogMachineConnect, @NonNull TextView tvDialogMachineConnectStart,
      @NonNull TextView tvDialogMachineConnectTitle) {
    this.rootView = rootView;
    this.ivDialogMachineConnection = ivDialogMachineConnection;
    this.llDialogMachineConnect = llDialogMachineConnect;
    this.llDialogMachineConnectSuccess = llDialogMachineConnectSuccess;
    this.rlDialogMachineConnecting = rlDialogMachineConnecting;
    this.tvDialogMachineCancel = tvDialogMachineCancel;
    this.tvDialogMachineConnect = tvDialogMachineConnect;
    this.tvDialogMachineConnectStart = tvDialogMachineConnectStart;
    this.tvDialogMachineConnectTitle = tvDialogMachineConnectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; addView below
    // attaches the root on request and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_machine_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineConnectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups in a fixed order, each reached only if all earlier ones succeeded; this order
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.iv_dialog_machine_connection;
      ImageView ivDialogMachineConnection = rootView.findViewById(id);
      if (ivDialogMachineConnection == null) {
        break missingId;
      }

      id = R.id.ll_dialog_machine_connect;
      // findViewById also checks the view it is called on, so this and the other lookups can match
      // the root itself if the root carries the searched id.
      LinearLayout llDialogMachineConnect = rootView.findViewById(id);
      if (llDialogMachineConnect == null) {
        break missingId;
      }

      id = R.id.ll_dialog_machine_connect_success;
      LinearLayout llDialogMachineConnectSuccess = rootView.findViewById(id);
      if (llDialogMachineConnectSuccess == null) {
        break missingId;
      }

      id = R.id.rl_dialog_machine_connecting;
      // Must be a RelativeLayout; a view of another type under this id throws ClassCastException
      // at this assignment instead of breaking out.
      RelativeLayout rlDialogMachineConnecting = rootView.findViewById(id);
      if (rlDialogMachineConnecting == null) {
        break missingId;
      }

      id = R.id.tv_dialog_machine_cancel;
      TextView tvDialogMachineCancel = rootView.findViewById(id);
      if (tvDialogMachineCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_machine_connect;
      TextView tvDialogMachineConnect = rootView.findViewById(id);
      if (tvDialogMachineConnect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_machine_connect_start;
      TextView tvDialogMachineConnectStart = rootView.findViewById(id);
      if (tvDialogMachineConnectStart == null) {
        break missingId;
      }

      id = R.id.tv_dialog_machine_connect_title;
      TextView tvDialogMachineConnectTitle = rootView.findViewById(id);
      if (tvDialogMachineConnectTitle == null) {
        break missingId;
      }

      // All eight children were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DialogMachineConnectBinding((LinearLayout) rootView, ivDialogMachineConnection,
          llDialogMachineConnect, llDialogMachineConnectSuccess, rlDialogMachineConnecting,
          tvDialogMachineCancel, tvDialogMachineConnect, tvDialogMachineConnectStart,
          tvDialogMachineConnectTitle);
    }
    // Example: if the first five views resolve but tv_dialog_machine_connect is absent, id holds
    // R.id.tv_dialog_machine_connect and its resource name is the one reported, whatever follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

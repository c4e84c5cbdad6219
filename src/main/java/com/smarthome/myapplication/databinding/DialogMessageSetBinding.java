/*
 * Binds the dialog_message_set layout to a LinearLayout root and three TextViews exposed as final
 * fields. Callers get an instance from inflate or bind; bind resolves tv_loginout, the cancel view
 * and the confirm view in that order and stops at the first that is absent.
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

public final class DialogMessageSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final TextView tvMessageDialogCancel;

  @NonNull
  public final TextView tvMessageDialogConfirm;

  /**
   * Private, so bind is the only way in and no instance exists without all three views and the
   * root.
   */
  private DialogMessageSetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoginout,
      @NonNull TextView tvMessageDialogCancel, @NonNull TextView tvMessageDialogConfirm) {
    this.rootView = rootView;
    this.tvLoginout = tvLoginout;
    this.tvMessageDialogCancel = tvMessageDialogCancel;
    this.tvMessageDialogConfirm = tvMessageDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_message_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_loginout;
      TextView tvLoginout = rootView.findViewById(id);
      if (tvLoginout == null) {
        break missingId;
      }

      id = R.id.tv_message_dialog_cancel;
      TextView tvMessageDialogCancel = rootView.findViewById(id);
      if (tvMessageDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_message_dialog_confirm;
      TextView tvMessageDialogConfirm = rootView.findViewById(id);
      if (tvMessageDialogConfirm == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException even though all
      // three views were found.
      return new DialogMessageSetBinding((LinearLayout) rootView, tvLoginout,
          tvMessageDialogCancel, tvMessageDialogConfirm);
    }
    // For instance, if only tv_message_dialog_confirm is missing, id still equals
    // R.id.tv_message_dialog_confirm here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

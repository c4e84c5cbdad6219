/*
 * Binds the dialog_machine_set layout: a LinearLayout root, two TextViews and a plain View, each
 * stored in a final field. inflate creates the views and hands them to bind; bind may also be
 * called on a view hierarchy built elsewhere, and any missing id ends in an exception rather than
 * a partly filled instance.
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

public final class DialogMachineSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogMachineSetFirst;

  @NonNull
  public final TextView tvDialogMachineSetSecond;

  @NonNull
  public final View vLine;

  private DialogMachineSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogMachineSetFirst, @NonNull TextView tvDialogMachineSetSecond,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDialogMachineSetFirst = tvDialogMachineSetFirst;
    this.tvDialogMachineSetSecond = tvDialogMachineSetSecond;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_machine_set, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_machine_set_first;
      TextView tvDialogMachineSetFirst = rootView.findViewById(id);
      if (tvDialogMachineSetFirst == null) {
        break missingId;
      }

      id = R.id.tv_dialog_machine_set_second;
      TextView tvDialogMachineSetSecond = rootView.findViewById(id);
      if (tvDialogMachineSetSecond == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as View, so an element of any view class carrying v_line passes this check.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogMachineSetBinding((LinearLayout) rootView, tvDialogMachineSetFirst,
          tvDialogMachineSetSecond, vLine);
    }
    // Ids are checked in field order, so the reported name is the first absent one among the first
    // text, the second text and v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_person_set layout: a LinearLayout root, three TextViews and three WheelView
 * instances from the com.contrarywind.view package, all held in final fields. inflate turns the
 * layout into views and passes the root to bind, which must find all six ids before it creates the
 * object; the first missing one aborts with an exception naming it.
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

import com.contrarywind.view.WheelView;
import com.smarthome.myapplication.R;

public final class DialogPersonSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogPersonCancel;

  @NonNull
  public final TextView tvDialogPersonConfirm;

  @NonNull
  public final TextView tvDialogPersonTitle;

  /**
   * The three wheel fields are told apart only by their ids wheelview, wheelview2 and wheelview3.
   */
  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelview2;

  @NonNull
  public final WheelView wheelview3;

  private DialogPersonSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogPersonCancel, @NonNull TextView tvDialogPersonConfirm,
      @NonNull TextView tvDialogPersonTitle, @NonNull WheelView wheelview,
      @NonNull WheelView wheelview2, @NonNull WheelView wheelview3) {
    this.rootView = rootView;
    this.tvDialogPersonCancel = tvDialogPersonCancel;
    this.tvDialogPersonConfirm = tvDialogPersonConfirm;
    this.tvDialogPersonTitle = tvDialogPersonTitle;
    this.wheelview = wheelview;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no parent layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the explicit addView
    // below does the attaching; a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.dialog_person_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from the cancel text through wheelview3, so a layout missing several ids reports
    // only the earliest in this sequence.
    missingId: {
      id = R.id.tv_dialog_person_cancel;
      TextView tvDialogPersonCancel = rootView.findViewById(id);
      if (tvDialogPersonCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_person_confirm;
      TextView tvDialogPersonConfirm = rootView.findViewById(id);
      if (tvDialogPersonConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_person_title;
      TextView tvDialogPersonTitle = rootView.findViewById(id);
      if (tvDialogPersonTitle == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = rootView.findViewById(id);
      if (wheelview == null) {
        break missingId;
      }

      id = R.id.wheelview2;
      WheelView wheelview2 = rootView.findViewById(id);
      if (wheelview2 == null) {
        break missingId;
      }

      id = R.id.wheelview3;
      WheelView wheelview3 = rootView.findViewById(id);
      if (wheelview3 == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; the cast fails otherwise.
      return new DialogPersonSetBinding((LinearLayout) rootView, tvDialogPersonCancel,
          tvDialogPersonConfirm, tvDialogPersonTitle, wheelview, wheelview2, wheelview3);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

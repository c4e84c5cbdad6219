/*
 * Binds the dialog_health_set layout: a RelativeLayout root with one EditText and four TextViews,
 * all required. inflate creates the views and hands the root to bind. bind resolves et_content
 * first, then the four text views in a fixed order. On success it returns a binding whose fields
 * are all non-null; otherwise it throws for the first absent id.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class DialogHealthSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogHealthTitle;

  @NonNull
  public final TextView tvDialogHealthUnit;

  @NonNull
  public final TextView tvDialogSave;

  /**
   * Only bind calls this constructor; the four TextView parameters share a type, so their order
   * must match the call in bind exactly.
   */
  private DialogHealthSetBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogHealthTitle,
      @NonNull TextView tvDialogHealthUnit, @NonNull TextView tvDialogSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogHealthTitle = tvDialogHealthTitle;
    this.tvDialogHealthUnit = tvDialogHealthUnit;
    this.tvDialogSave = tvDialogSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the optional addView step below does, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_health_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if et_content is absent the other four lookups never run and the message
      // names et_content.
      id = R.id.et_content;
      // Must be an EditText; a plain TextView under this id throws ClassCastException here rather
      // than reaching the missing-id path.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_health_title;
      TextView tvDialogHealthTitle = rootView.findViewById(id);
      if (tvDialogHealthTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_health_unit;
      TextView tvDialogHealthUnit = rootView.findViewById(id);
      if (tvDialogHealthUnit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_save;
      TextView tvDialogSave = rootView.findViewById(id);
      if (tvDialogSave == null) {
        break missingId;
      }

      // Reached after all five lookups pass; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new DialogHealthSetBinding((RelativeLayout) rootView, etContent, tvDialogCancel,
          tvDialogHealthTitle, tvDialogHealthUnit, tvDialogSave);
    }
    // Example: with et_content, tv_dialog_cancel and tv_dialog_health_title present but
    // tv_dialog_health_unit absent, id holds R.id.tv_dialog_health_unit and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

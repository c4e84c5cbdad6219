/*
 * Binds the dialog_rank_level layout, whose LinearLayout root holds an ImageView and a TextView,
 * into final fields. Both inflate overloads end in bind, which returns an instance only when both
 * views are present.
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
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class DialogRankLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogRankLevel;

  @NonNull
  public final TextView tvDialogRankLevel;

  /**
   * Only bind calls this, after checking that neither view is null, which is what backs the
   * NonNull annotations.
   */
  private DialogRankLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogRankLevel, @NonNull TextView tvDialogRankLevel) {
    this.rootView = rootView;
    this.ivDialogRankLevel = ivDialogRankLevel;
    this.tvDialogRankLevel = tvDialogRankLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is supplied, yet the view is added only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rank_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up before the text, so if both are absent iv_dialog_rank_level is the
      // name reported.
      id = R.id.iv_dialog_rank_level;
      ImageView ivDialogRankLevel = rootView.findViewById(id);
      if (ivDialogRankLevel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_rank_level;
      TextView tvDialogRankLevel = rootView.findViewById(id);
      if (tvDialogRankLevel == null) {
        break missingId;
      }

      return new DialogRankLevelBinding((LinearLayout) rootView, ivDialogRankLevel,
          tvDialogRankLevel);
    }
    // id still holds the value assigned just before the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

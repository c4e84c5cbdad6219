/*
 * Wraps the dialog_course_share layout: a LinearLayout root and one required LinearLayout child,
 * llShare. With a single child, bind needs no labelled block; it checks that one id directly and
 * either builds the binding or throws.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class DialogCourseShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShare;

  private DialogCourseShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; the view is attached below by
    // addView, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_course_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseShareBinding bind(@NonNull View rootView) {
    LinearLayout llShare = rootView.findViewById(R.id.ll_share);
    // A missing ll_share is the only failure case, so the id for the message is named directly
    // instead of being carried in a variable.
    if (llShare == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_share);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the given root is not a LinearLayout, since the field type is
    // fixed to LinearLayout.
    return new DialogCourseShareBinding((LinearLayout) rootView, llShare);
  }
}

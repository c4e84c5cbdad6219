/*
 * Gives typed access to the views of the view_user layout. inflate produces the layout root,
 * attaches it to the parent only when attachToParent is set, and passes it to bind. bind checks
 * imageView, imgAvatar and tvName by id in that order, stops at the first one it cannot find, and
 * otherwise returns an immutable instance.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

// Exported from view_user.xml
public final class ViewUserBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind, so the layout root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  private ViewUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root, not the parent, and the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_user, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup so that the exception below can name the first absent
    // view; later views are not checked after a break.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewUserBinding((ConstraintLayout) rootView, imageView, imgAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with the resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the app_com_top layout's RelativeLayout root and its three required child
 * views. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * child by id in a fixed order, then either returns an instance or throws for the first id it
 * cannot find. The private constructor sets each field once, so bind is the only way an instance
 * is made.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class AppComTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppComBack;

  @NonNull
  public final TextView ivAppComRight;

  @NonNull
  public final TextView tvAppComTitle;

  private AppComTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppComBack,
      @NonNull TextView ivAppComRight, @NonNull TextView tvAppComTitle) {
    this.rootView = rootView;
    this.ivAppComBack = ivAppComBack;
    this.ivAppComRight = ivAppComRight;
    this.tvAppComTitle = tvAppComTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppComTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params for the root.
    // Attaching happens in addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.app_com_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppComTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_app_com_back;
      ImageView ivAppComBack = rootView.findViewById(id);
      if (ivAppComBack == null) {
        break missingId;
      }

      id = R.id.iv_app_com_right;
      TextView ivAppComRight = rootView.findViewById(id);
      if (ivAppComRight == null) {
        break missingId;
      }

      id = R.id.tv_app_com_title;
      TextView tvAppComTitle = rootView.findViewById(id);
      if (tvAppComTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AppComTopBinding((RelativeLayout) rootView, ivAppComBack, ivAppComRight,
          tvAppComTitle);
    }
    // id still holds the lookup that failed: if only tv_app_com_title is absent, the first two
    // checks pass and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the message list layout: a LinearLayout root with a back ImageView, a right-hand TextView,
 * a RecyclerView and a title TextView, all found directly by id. bind runs the four lookups in
 * order and builds the binding only when all of them succeed. Otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

/**
 * 消息管理
 */
public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppComBack;

  /**
   * Typed as TextView in this binding, so the element with id iv_app_com_right must be a TextView
   * or a subclass. The generic findViewById result is cast to that type on assignment.
   */
  @NonNull
  public final TextView ivAppComRight;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvAppComTitle;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppComBack,
      @NonNull TextView ivAppComRight, @NonNull RecyclerView rvMessage,
      @NonNull TextView tvAppComTitle) {
    this.rootView = rootView;
    this.ivAppComBack = ivAppComBack;
    this.ivAppComRight = ivAppComRight;
    this.rvMessage = rvMessage;
    this.tvAppComTitle = tvAppComTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the throw below can name it after a break.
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

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv_app_com_title;
      TextView tvAppComTitle = rootView.findViewById(id);
      if (tvAppComTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, ivAppComBack, ivAppComRight,
          rvMessage, tvAppComTitle);
    }
    // For example, a missing rv_message gives a message ending in id/rv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

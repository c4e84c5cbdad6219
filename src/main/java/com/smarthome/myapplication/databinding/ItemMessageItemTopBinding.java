/*
 * Wraps the item_message_item_top layout, a LinearLayout root with two TextViews, in a binding
 * whose fields are resolved once by bind. Both inflate overloads end in bind, which checks
 * tv_message_delete before tv_message_top and throws NullPointerException naming the first one it
 * cannot find.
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

public final class ItemMessageItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageDelete;

  @NonNull
  public final TextView tvMessageTop;

  private ItemMessageItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageDelete, @NonNull TextView tvMessageTop) {
    this.rootView = rootView;
    this.tvMessageDelete = tvMessageDelete;
    this.tvMessageTop = tvMessageTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only supplies layout parameters. The view is added
    // below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageItemTopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_message_delete;
      TextView tvMessageDelete = rootView.findViewById(id);
      if (tvMessageDelete == null) {
        break missingId;
      }

      id = R.id.tv_message_top;
      TextView tvMessageTop = rootView.findViewById(id);
      if (tvMessageTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemMessageItemTopBinding((LinearLayout) rootView, tvMessageDelete, tvMessageTop);
    }
    // id holds whichever lookup broke out; for example, a layout lacking only tv_message_top gets
    // a message naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

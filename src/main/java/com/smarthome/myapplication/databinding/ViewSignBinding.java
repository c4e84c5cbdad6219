/*
 * Gives typed access to the views of the view_sign layout. Both inflate overloads inflate the
 * layout and funnel into bind. bind finds imageView3, textView3 and tvDistance by id in that
 * order, then casts the root to ConstraintLayout. The finished instance is immutable and exposes
 * the root through getRoot.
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

// Exported from view_sign.xml
public final class ViewSignBinding implements ViewBinding {
  /**
   * Holds the root cast to ConstraintLayout in bind; any other root class makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDistance;

  private ViewSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull TextView textView3, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view even when a parent is given.
    View root = inflater.inflate(R.layout.view_sign, parent, false);
    if (attachToParent) {
      // Attaching is the caller's choice and needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id set to the first
    // lookup that returned null. For example, if textView3 is absent, id is R.id.textView3 and
    // tvDistance is never searched.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      return new ViewSignBinding((ConstraintLayout) rootView, imageView3, textView3, tvDistance);
    }
    // Resource names come from the root's Resources, so the message shows the id's full name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

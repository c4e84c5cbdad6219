/*
 * Holds typed references to the views of the activity_clip_image layout. The inflate overloads
 * build the layout and hand its root to bind, which looks up four required child views by id and
 * keeps them alongside the root. A binding is created only after every lookup succeeds.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;
import com.elvoro.health.app.test.widget.cropphoto.ClipImageView;

public final class ActivityClipImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clip;

  @NonNull
  public final ClipImageView clipImageView;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * present.
   */
  private ActivityClipImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull TextView cancel, @NonNull TextView clip,
      @NonNull ClipImageView clipImageView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cancel = cancel;
    this.clip = clip;
    this.clipImageView = clipImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // attaching is then done by hand. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_clip_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clip;
      TextView clip = rootView.findViewById(id);
      if (clip == null) {
        break missingId;
      }

      id = R.id.clip_image_view;
      ClipImageView clipImageView = rootView.findViewById(id);
      if (clipImageView == null) {
        break missingId;
      }

      return new ActivityClipImageBinding((RelativeLayout) rootView, bottom, cancel, clip,
          clipImageView);
    }
    // id still holds the value of the lookup that failed, so the message names the first missing
    // view in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_target layout: a LinearLayout root with an included top section, a
 * ScaleRulerView and three TextViews. bind finds the include by ID, passes it to
 * AppComTopBinding.bind and keeps the returned object as appComTop, then finds the remaining
 * views. The object is built only after every lookup succeeds; otherwise a NullPointerException
 * names the first missing ID.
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
import com.elvoro.health.app.test.widget.ruler.ScaleRulerView;

/**
 * 日常目标 界面
 *
 */

public final class ActivityTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object for the included view, not the view itself; it is created inside bind
   * from the view found at app_com_top.
   */
  @NonNull
  public final AppComTopBinding appComTop;

  @NonNull
  public final ScaleRulerView srvTarget;

  @NonNull
  public final TextView tvTargetConfirm;

  @NonNull
  public final TextView tvTargetData;

  @NonNull
  public final TextView tvTargetSelect;

  private ActivityTargetBinding(@NonNull LinearLayout rootView,
      @NonNull AppComTopBinding appComTop, @NonNull ScaleRulerView srvTarget,
      @NonNull TextView tvTargetConfirm, @NonNull TextView tvTargetData,
      @NonNull TextView tvTargetSelect) {
    this.rootView = rootView;
    this.appComTop = appComTop;
    this.srvTarget = srvTarget;
    this.tvTargetConfirm = tvTargetConfirm;
    this.tvTargetData = tvTargetData;
    this.tvTargetSelect = tvTargetSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_com_top;
      View appComTop = rootView.findViewById(id);
      if (appComTop == null) {
        break missingId;
      }
      // Runs before srv_target is searched. Any exception thrown by AppComTopBinding.bind leaves
      // this method at once, before the later views are checked and without the missing-ID message
      // below.
      AppComTopBinding binding_appComTop = AppComTopBinding.bind(appComTop);

      id = R.id.srv_target;
      ScaleRulerView srvTarget = rootView.findViewById(id);
      if (srvTarget == null) {
        break missingId;
      }

      id = R.id.tv_target_confirm;
      TextView tvTargetConfirm = rootView.findViewById(id);
      if (tvTargetConfirm == null) {
        break missingId;
      }

      id = R.id.tv_target_data;
      TextView tvTargetData = rootView.findViewById(id);
      if (tvTargetData == null) {
        break missingId;
      }

      id = R.id.tv_target_select;
      TextView tvTargetSelect = rootView.findViewById(id);
      if (tvTargetSelect == null) {
        break missingId;
      }

      return new ActivityTargetBinding((LinearLayout) rootView, binding_appComTop, srvTarget,
          tvTargetConfirm, tvTargetData, tvTargetSelect);
    }
    // If srv_target is the first view absent, id holds R.id.srv_target here, so its resource name
    // is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

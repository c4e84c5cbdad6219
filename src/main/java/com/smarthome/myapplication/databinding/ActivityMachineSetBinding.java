/*
 * Binds the device settings layout: a LinearLayout root, a nested top-bar binding, two CardViews
 * and a TextView. bind resolves them in the order top bar, cv_machine_about, cv_machine_set,
 * tv_machine_type. It stops at the first absent view with a NullPointerException naming its id.
 * Both inflate overloads delegate to bind.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

/**
 * 设备 设置更多
 */
public final class ActivityMachineSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding created from the view found under app_com_top; it is not a plain View.
   */
  @NonNull
  public final AppComTopBinding appComTop;

  @NonNull
  public final CardView cvMachineAbout;

  @NonNull
  public final CardView cvMachineSet;

  @NonNull
  public final TextView tvMachineType;

  private ActivityMachineSetBinding(@NonNull LinearLayout rootView,
      @NonNull AppComTopBinding appComTop, @NonNull CardView cvMachineAbout,
      @NonNull CardView cvMachineSet, @NonNull TextView tvMachineType) {
    this.rootView = rootView;
    this.appComTop = appComTop;
    this.cvMachineAbout = cvMachineAbout;
    this.cvMachineSet = cvMachineSet;
    this.tvMachineType = tvMachineType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.activity_machine_set, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineSetBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so a break reports the right view.
    int id;
    missingId: {
      id = R.id.app_com_top;
      View appComTop = rootView.findViewById(id);
      if (appComTop == null) {
        break missingId;
      }
      // Built right after the null check and before the card lookups, so it runs even if a later
      // lookup fails.
      AppComTopBinding binding_appComTop = AppComTopBinding.bind(appComTop);

      id = R.id.cv_machine_about;
      CardView cvMachineAbout = rootView.findViewById(id);
      if (cvMachineAbout == null) {
        break missingId;
      }

      id = R.id.cv_machine_set;
      CardView cvMachineSet = rootView.findViewById(id);
      if (cvMachineSet == null) {
        break missingId;
      }

      id = R.id.tv_machine_type;
      TextView tvMachineType = rootView.findViewById(id);
      if (tvMachineType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityMachineSetBinding((LinearLayout) rootView, binding_appComTop,
          cvMachineAbout, cvMachineSet, tvMachineType);
    }
    // For example, if cv_machine_set is missing, the message ends in id/cv_machine_set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

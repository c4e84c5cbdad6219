/*
 * Wraps the activity_distribution_network_guidance layout: a LinearLayout root with an included
 * top bar, a button, an image, a nested LinearLayout and three text views. inflate builds the
 * tree, and bind resolves each child by id. The included top bar is found as a plain View and
 * passed to AppComTopBinding.bind, and the resulting binding is stored instead of the raw view.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ActivityDistributionNetworkGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included top bar rather than the bar's root View.
   */
  @NonNull
  public final AppComTopBinding appComTop;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivSetnetOk;

  @NonNull
  public final LinearLayout llSetnetOkTips;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  private ActivityDistributionNetworkGuidanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppComTopBinding appComTop, @NonNull Button btnNext,
      @NonNull ImageView ivSetnetOk, @NonNull LinearLayout llSetnetOkTips,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3) {
    this.rootView = rootView;
    this.appComTop = appComTop;
    this.btnNext = btnNext;
    this.ivSetnetOk = ivSetnetOk;
    this.llSetnetOkTips = llSetnetOkTips;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionNetworkGuidanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionNetworkGuidanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it. The view is
    // attached afterwards, so inflate returns the layout root; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_distribution_network_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionNetworkGuidanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_com_top;
      // Typed as View because it is passed straight to AppComTopBinding.bind below.
      View appComTop = rootView.findViewById(id);
      if (appComTop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so the checks go in this order: the top
      // bar first, then btnNext through tvTip3.
      AppComTopBinding binding_appComTop = AppComTopBinding.bind(appComTop);

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_setnet_ok;
      ImageView ivSetnetOk = rootView.findViewById(id);
      if (ivSetnetOk == null) {
        break missingId;
      }

      id = R.id.ll_setnet_ok_tips;
      LinearLayout llSetnetOkTips = rootView.findViewById(id);
      if (llSetnetOkTips == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      // binding_appComTop goes into the constructor in place of the included view.
      return new ActivityDistributionNetworkGuidanceBinding((LinearLayout) rootView,
          binding_appComTop, btnNext, ivSetnetOk, llSetnetOkTips, tvTip1, tvTip2, tvTip3);
    }
    // id names whichever lookup failed first, in the order the checks run above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

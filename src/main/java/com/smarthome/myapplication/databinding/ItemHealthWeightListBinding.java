/*
 * Binds item_health_weight_list: a LinearLayout root with two TextViews, tvHealthWeightData and
 * tvHealthWeightDate, and a plain View, vHealthLength. The inflate overloads create the tree and
 * pass it to bind. bind resolves the three children by ID in order and constructs the binding only
 * when all exist, so callers can use every field without null checks.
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

public final class ItemHealthWeightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHealthWeightData;

  @NonNull
  public final TextView tvHealthWeightDate;

  /**
   * A plain View type, so the lookup accepts any widget class with ID v_health_length.
   */
  @NonNull
  public final View vHealthLength;

  private ItemHealthWeightListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHealthWeightData, @NonNull TextView tvHealthWeightDate,
      @NonNull View vHealthLength) {
    this.rootView = rootView;
    this.tvHealthWeightData = tvHealthWeightData;
    this.tvHealthWeightDate = tvHealthWeightDate;
    this.vHealthLength = vHealthLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, which also means no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the call returns the LinearLayout root itself, not the parent, so bind receives
    // the view it expects to cast.
    View root = inflater.inflate(R.layout.item_health_weight_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthWeightListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The checks run data, then date, then the View. The first null stops the chain, so a layout
      // missing both text views reports tv_health_weight_data.
      id = R.id.tv_health_weight_data;
      TextView tvHealthWeightData = rootView.findViewById(id);
      if (tvHealthWeightData == null) {
        break missingId;
      }

      id = R.id.tv_health_weight_date;
      TextView tvHealthWeightDate = rootView.findViewById(id);
      if (tvHealthWeightDate == null) {
        break missingId;
      }

      id = R.id.v_health_length;
      View vHealthLength = rootView.findViewById(id);
      if (vHealthLength == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast assumes the layout root is a LinearLayout.
      return new ItemHealthWeightListBinding((LinearLayout) rootView, tvHealthWeightData,
          tvHealthWeightDate, vHealthLength);
    }
    // id is left at the failed lookup, so a missing v_health_length yields a message naming
    // …:id/v_health_length.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

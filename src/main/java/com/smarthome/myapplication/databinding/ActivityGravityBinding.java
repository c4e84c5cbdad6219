/*
 * Binds the activity_gravity layout, whose root is a ScrollView, to typed references: a nested
 * AppComTopBinding, one ImageView, three RelativeLayouts and four TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind. bind checks each id in a fixed order,
 * binds the nested include through AppComTopBinding.bind, and constructs the holder only once
 * every view is found. If any lookup fails, it throws with the readable name of the first missing
 * id.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

/**
 * All references are final and fixed at bind time; rebinding a new view tree produces a new
 * instance.
 */
public final class ActivityGravityBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Holds a binding object rather than a view, so callers reach the included views through its
     * own fields.
     */
    @NonNull
    public final AppComTopBinding appComTop;

    @NonNull
    public final ImageView ivGravitySelect;

    @NonNull
    public final RelativeLayout rlGravityEarth;

    @NonNull
    public final RelativeLayout rlGravityMoon;

    @NonNull
    public final RelativeLayout rlGravitySaturn;

    @NonNull
    public final TextView tvGravityNum;

    @NonNull
    public final TextView tvGravitySelect;

    @NonNull
    public final TextView tvGravityState;

    @NonNull
    public final TextView tvGravityStateDesc;

    private ActivityGravityBinding(@NonNull ScrollView rootView,
            @NonNull AppComTopBinding appComTop, @NonNull ImageView ivGravitySelect,
            @NonNull RelativeLayout rlGravityEarth, @NonNull RelativeLayout rlGravityMoon,
            @NonNull RelativeLayout rlGravitySaturn, @NonNull TextView tvGravityNum,
            @NonNull TextView tvGravitySelect, @NonNull TextView tvGravityState,
            @NonNull TextView tvGravityStateDesc) {
        this.rootView = rootView;
        this.appComTop = appComTop;
        this.ivGravitySelect = ivGravitySelect;
        this.rlGravityEarth = rlGravityEarth;
        this.rlGravityMoon = rlGravityMoon;
        this.rlGravitySaturn = rlGravitySaturn;
        this.tvGravityNum = tvGravityNum;
        this.tvGravitySelect = tvGravitySelect;
        this.tvGravityState = tvGravityState;
        this.tvGravityStateDesc = tvGravityStateDesc;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGravityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGravityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the ScrollView root that
        // bind casts, instead of the parent.
        View root = inflater.inflate(R.layout.activity_gravity, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGravityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // On any failed lookup, control leaves this labeled block with id set to the id that
        // failed, and the throw below reports it.
        missingId: {
            id = R.id.app_com_top;
            // Fetched as a plain View because the nested binding does its own typed lookups inside
            // it.
            View appComTop = rootView.findViewById(id);
            if (appComTop == null) {
                break missingId;
            }
            // Runs before the remaining lookups here, so if AppComTopBinding.bind throws, that
            // exception propagates and none of the ids below is checked.
            AppComTopBinding binding_appComTop = AppComTopBinding.bind(appComTop);

            id = R.id.iv_gravity_select;
            ImageView ivGravitySelect = rootView.findViewById(id);
            if (ivGravitySelect == null) {
                break missingId;
            }

            id = R.id.rl_gravity_earth;
            RelativeLayout rlGravityEarth = rootView.findViewById(id);
            if (rlGravityEarth == null) {
                break missingId;
            }

            id = R.id.rl_gravity_moon;
            RelativeLayout rlGravityMoon = rootView.findViewById(id);
            if (rlGravityMoon == null) {
                break missingId;
            }

            id = R.id.rl_gravity_saturn;
            RelativeLayout rlGravitySaturn = rootView.findViewById(id);
            if (rlGravitySaturn == null) {
                break missingId;
            }

            id = R.id.tv_gravity_num;
            TextView tvGravityNum = rootView.findViewById(id);
            if (tvGravityNum == null) {
                break missingId;
            }

            id = R.id.tv_gravity_select;
            TextView tvGravitySelect = rootView.findViewById(id);
            if (tvGravitySelect == null) {
                break missingId;
            }

            id = R.id.tv_gravity_state;
            TextView tvGravityState = rootView.findViewById(id);
            if (tvGravityState == null) {
                break missingId;
            }

            id = R.id.tv_gravity_state_desc;
            TextView tvGravityStateDesc = rootView.findViewById(id);
            if (tvGravityStateDesc == null) {
                break missingId;
            }

            // The cast requires the bound view to be the ScrollView root; passing a child or
            // another view type throws ClassCastException.
            return new ActivityGravityBinding((ScrollView) rootView, binding_appComTop,
                    ivGravitySelect, rlGravityEarth, rlGravityMoon, rlGravitySaturn,
                    tvGravityNum, tvGravitySelect, tvGravityState, tvGravityStateDesc);
        }
        // Converts the numeric id into its package:type/entry resource name so the error names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

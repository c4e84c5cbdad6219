/*
 * Binds the activity_health_data layout, whose root is a LinearLayout, to eighteen typed
 * references: a nested AppComTopBinding, seven RelativeLayouts, one RecyclerView and nine
 * TextViews. Both inflate overloads inflate the layout and hand its root to bind. bind resolves
 * the nested include first and then each view by id in declaration order. It constructs the holder
 * only when every lookup succeeds; the first id that is absent is reported by name in the
 * exception, and no later ids are checked.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

/**
 * Immutable holder; each field points into one inflated view tree and is never reassigned.
 */
public final class ActivityHealthDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A binding for an included layout rather than a view, so its children are reached through its
     * own fields.
     */
    @NonNull
    public final AppComTopBinding appComTop;

    @NonNull
    public final RelativeLayout rlHealthAge;

    @NonNull
    public final RelativeLayout rlHealthBmi;

    @NonNull
    public final RelativeLayout rlHealthHeart;

    @NonNull
    public final RelativeLayout rlHealthHeight;

    @NonNull
    public final RelativeLayout rlHealthMaxHeart;

    @NonNull
    public final RelativeLayout rlHealthSex;

    @NonNull
    public final RelativeLayout rlHealthWeight;

    /**
     * bind sets no adapter or layout manager on this RecyclerView, so the caller must supply both
     * before it can show items.
     */
    @NonNull
    public final RecyclerView rvHealthWeightList;

    @NonNull
    public final TextView tvHealthAgeData;

    @NonNull
    public final TextView tvHealthBmiData;

    @NonNull
    public final TextView tvHealthHeartData;

    @NonNull
    public final TextView tvHealthHeightData;

    @NonNull
    public final TextView tvHealthMaxHeartData;

    @NonNull
    public final TextView tvHealthNoData;

    @NonNull
    public final TextView tvHealthSexData;

    @NonNull
    public final TextView tvHealthWeight;

    @NonNull
    public final TextView tvHealthWeightData;

    /**
     * Takes nineteen arguments in the order bind collects them; adding or removing a view means
     * changing the field, this parameter list and the call in bind together.
     */
    private ActivityHealthDataBinding(@NonNull LinearLayout rootView,
            @NonNull AppComTopBinding appComTop, @NonNull RelativeLayout rlHealthAge,
            @NonNull RelativeLayout rlHealthBmi, @NonNull RelativeLayout rlHealthHeart,
            @NonNull RelativeLayout rlHealthHeight, @NonNull RelativeLayout rlHealthMaxHeart,
            @NonNull RelativeLayout rlHealthSex, @NonNull RelativeLayout rlHealthWeight,
            @NonNull RecyclerView rvHealthWeightList, @NonNull TextView tvHealthAgeData,
            @NonNull TextView tvHealthBmiData, @NonNull TextView tvHealthHeartData,
            @NonNull TextView tvHealthHeightData, @NonNull TextView tvHealthMaxHeartData,
            @NonNull TextView tvHealthNoData, @NonNull TextView tvHealthSexData,
            @NonNull TextView tvHealthWeight, @NonNull TextView tvHealthWeightData) {
        this.rootView = rootView;
        this.appComTop = appComTop;
        this.rlHealthAge = rlHealthAge;
        this.rlHealthBmi = rlHealthBmi;
        this.rlHealthHeart = rlHealthHeart;
        this.rlHealthHeight = rlHealthHeight;
        this.rlHealthMaxHeart = rlHealthMaxHeart;
        this.rlHealthSex = rlHealthSex;
        this.rlHealthWeight = rlHealthWeight;
        this.rvHealthWeightList = rvHealthWeightList;
        this.tvHealthAgeData = tvHealthAgeData;
        this.tvHealthBmiData = tvHealthBmiData;
        this.tvHealthHeartData = tvHealthHeartData;
        this.tvHealthHeightData = tvHealthHeightData;
        this.tvHealthMaxHeartData = tvHealthMaxHeartData;
        this.tvHealthNoData = tvHealthNoData;
        this.tvHealthSexData = tvHealthSexData;
        this.tvHealthWeight = tvHealthWeight;
        this.tvHealthWeightData = tvHealthWeightData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that bind received, not the parent passed to inflate.
        return rootView;
    }

    @NonNull
    public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind needs; when a
        // parent is given, it still provides layout params.
        View root = inflater.inflate(R.layout.activity_health_data, parent, false);
        // Attaching happens manually after inflation, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthDataBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Every lookup below writes its id before searching, so a break leaves id naming the view
        // that failed and the throw below reports exactly that one.
        missingId: {
            id = R.id.app_com_top;
            // Found as a plain View because the typed lookups for the included layout happen
            // inside AppComTopBinding.bind.
            View appComTop = rootView.findViewById(id);
            if (appComTop == null) {
                break missingId;
            }
            // If the nested bind throws, that exception propagates from here, and the health views
            // below are never looked up.
            AppComTopBinding binding_appComTop = AppComTopBinding.bind(appComTop);

            id = R.id.rl_health_age;
            RelativeLayout rlHealthAge = rootView.findViewById(id);
            if (rlHealthAge == null) {
                break missingId;
            }

            id = R.id.rl_health_bmi;
            RelativeLayout rlHealthBmi = rootView.findViewById(id);
            if (rlHealthBmi == null) {
                break missingId;
            }

            id = R.id.rl_health_heart;
            RelativeLayout rlHealthHeart = rootView.findViewById(id);
            if (rlHealthHeart == null) {
                break missingId;
            }

            id = R.id.rl_health_height;
            RelativeLayout rlHealthHeight = rootView.findViewById(id);
            if (rlHealthHeight == null) {
                break missingId;
            }

            id = R.id.rl_health_max_heart;
            RelativeLayout rlHealthMaxHeart = rootView.findViewById(id);
            if (rlHealthMaxHeart == null) {
                break missingId;
            }

            id = R.id.rl_health_sex;
            RelativeLayout rlHealthSex = rootView.findViewById(id);
            if (rlHealthSex == null) {
                break missingId;
            }

            id = R.id.rl_health_weight;
            RelativeLayout rlHealthWeight = rootView.findViewById(id);
            if (rlHealthWeight == null) {
                break missingId;
            }

            // Only the existence and type of the list view are checked; its contents are left
            // empty.
            id = R.id.rv_health_weight_list;
            RecyclerView rvHealthWeightList = rootView.findViewById(id);
            if (rvHealthWeightList == null) {
                break missingId;
            }

            id = R.id.tv_health_age_data;
            TextView tvHealthAgeData = rootView.findViewById(id);
            if (tvHealthAgeData == null) {
                break missingId;
            }

            id = R.id.tv_health_bmi_data;
            TextView tvHealthBmiData = rootView.findViewById(id);
            if (tvHealthBmiData == null) {
                break missingId;
            }

            id = R.id.tv_health_heart_data;
            TextView tvHealthHeartData = rootView.findViewById(id);
            if (tvHealthHeartData == null) {
                break missingId;
            }

            id = R.id.tv_health_height_data;
            TextView tvHealthHeightData = rootView.findViewById(id);
            if (tvHealthHeightData == null) {
                break missingId;
            }

            id = R.id.tv_health_max_heart_data;
            TextView tvHealthMaxHeartData = rootView.findViewById(id);
            if (tvHealthMaxHeartData == null) {
                break missingId;
            }

            id = R.id.tv_health_no_data;
            TextView tvHealthNoData = rootView.findViewById(id);
            if (tvHealthNoData == null) {
                break missingId;
            }

            id = R.id.tv_health_sex_data;
            TextView tvHealthSexData = rootView.findViewById(id);
            if (tvHealthSexData == null) {
                break missingId;
            }

            id = R.id.tv_health_weight;
            TextView tvHealthWeight = rootView.findViewById(id);
            if (tvHealthWeight == null) {
                break missingId;
            }

            id = R.id.tv_health_weight_data;
            TextView tvHealthWeightData = rootView.findViewById(id);
            if (tvHealthWeightData == null) {
                break missingId;
            }

            // The cast needs the bound view to be the layout's LinearLayout root; the argument
            // order must match the constructor's parameter order.
            return new ActivityHealthDataBinding((LinearLayout) rootView, binding_appComTop,
                    rlHealthAge, rlHealthBmi, rlHealthHeart, rlHealthHeight, rlHealthMaxHeart,
                    rlHealthSex, rlHealthWeight, rvHealthWeightList, tvHealthAgeData,
                    tvHealthBmiData, tvHealthHeartData, tvHealthHeightData, tvHealthMaxHeartData,
                    tvHealthNoData, tvHealthSexData, tvHealthWeight, tvHealthWeightData);
        }
        // getResourceName converts the int id to its package:type/entry form; for example, a
        // missing tv_health_no_data is reported by that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_introduce layout, whose root is a LinearLayout, to typed references for
 * nineteen required views: a FrameLayout, four ImageViews, two LinearLayouts, a
 * CircleProgressSmall, a RelativeLayout and ten TextViews. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds each view by id in declaration order and
 * constructs the holder only when all are present; the first absent id ends the search and is
 * reported by name. Callers then read the public final fields and getRoot.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;
import com.elvoro.health.app.test.widget.CircleProgressSmall;

/**
 * Immutable holder; each reference is set once by the private constructor and belongs to a single
 * inflated view tree.
 */
public final class ActivityIntroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flMyCourseDownload;

    @NonNull
    public final ImageView ivAppComBack;

    @NonNull
    public final ImageView ivCourseIntroPlay;

    @NonNull
    public final ImageView ivCoursePre;

    @NonNull
    public final ImageView ivMyCourseDownload;

    @NonNull
    public final LinearLayout llCourseIntroDown;

    @NonNull
    public final LinearLayout llCourseIntroOperation;

    /**
     * Typed as CircleProgressSmall, so the view in the layout with this id must be that class or a
     * subclass.
     */
    @NonNull
    public final CircleProgressSmall pbMyCourseDownload;

    @NonNull
    public final RelativeLayout rlCourseIntroVideo;

    @NonNull
    public final TextView tvCourseIntroAdd;

    @NonNull
    public final TextView tvCourseIntroDamping;

    @NonNull
    public final TextView tvCourseIntroDesc;

    @NonNull
    public final TextView tvCourseIntroPower;

    @NonNull
    public final TextView tvCourseIntroShare;

    @NonNull
    public final TextView tvCourseIntroStart;

    @NonNull
    public final TextView tvCourseIntroTime;

    @NonNull
    public final TextView tvCourseIntroTitle;

    @NonNull
    public final TextView tvMyCourseDownload;

    @NonNull
    public final TextView tvMyCourseDownloading;

    /**
     * Twenty parameters, the root plus nineteen views, in the same order bind passes them; adding
     * a view means changing the field, this list and the call in bind together.
     */
    private ActivityIntroduceBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flMyCourseDownload, @NonNull ImageView ivAppComBack,
            @NonNull ImageView ivCourseIntroPlay, @NonNull ImageView ivCoursePre,
            @NonNull ImageView ivMyCourseDownload, @NonNull LinearLayout llCourseIntroDown,
            @NonNull LinearLayout llCourseIntroOperation,
            @NonNull CircleProgressSmall pbMyCourseDownload,
            @NonNull RelativeLayout rlCourseIntroVideo, @NonNull TextView tvCourseIntroAdd,
            @NonNull TextView tvCourseIntroDamping, @NonNull TextView tvCourseIntroDesc,
            @NonNull TextView tvCourseIntroPower, @NonNull TextView tvCourseIntroShare,
            @NonNull TextView tvCourseIntroStart, @NonNull TextView tvCourseIntroTime,
            @NonNull TextView tvCourseIntroTitle, @NonNull TextView tvMyCourseDownload,
            @NonNull TextView tvMyCourseDownloading) {
        this.rootView = rootView;
        this.flMyCourseDownload = flMyCourseDownload;
        this.ivAppComBack = ivAppComBack;
        this.ivCourseIntroPlay = ivCourseIntroPlay;
        this.ivCoursePre = ivCoursePre;
        this.ivMyCourseDownload = ivMyCourseDownload;
        this.llCourseIntroDown = llCourseIntroDown;
        this.llCourseIntroOperation = llCourseIntroOperation;
        this.pbMyCourseDownload = pbMyCourseDownload;
        this.rlCourseIntroVideo = rlCourseIntroVideo;
        this.tvCourseIntroAdd = tvCourseIntroAdd;
        this.tvCourseIntroDamping = tvCourseIntroDamping;
        this.tvCourseIntroDesc = tvCourseIntroDesc;
        this.tvCourseIntroPower = tvCourseIntroPower;
        this.tvCourseIntroShare = tvCourseIntroShare;
        this.tvCourseIntroStart = tvCourseIntroStart;
        this.tvCourseIntroTime = tvCourseIntroTime;
        this.tvCourseIntroTitle = tvCourseIntroTitle;
        this.tvMyCourseDownload = tvMyCourseDownload;
        this.tvMyCourseDownloading = tvMyCourseDownloading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root handed to bind, not any parent used during inflation.
        return rootView;
    }

    @NonNull
    public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off, so the root has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root for bind; a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_introduce, parent, false);
        // Attaching is done here by hand, so parent must be non-null when attachToParent is true,
        // because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroduceBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Each step stores its id before searching, so breaking out leaves id set to the first
        // view that was not found, and the throw below names it.
        missingId: {
            id = R.id.fl_my_course_download;
            // findViewById searches rootView and its descendants; a null result means no view in
            // that tree has this id.
            FrameLayout flMyCourseDownload = rootView.findViewById(id);
            if (flMyCourseDownload == null) {
                break missingId;
            }

            id = R.id.iv_app_com_back;
            ImageView ivAppComBack = rootView.findViewById(id);
            if (ivAppComBack == null) {
                break missingId;
            }

            id = R.id.iv_course_intro_play;
            ImageView ivCourseIntroPlay = rootView.findViewById(id);
            if (ivCourseIntroPlay == null) {
                break missingId;
            }

            id = R.id.iv_course_pre;
            ImageView ivCoursePre = rootView.findViewById(id);
            if (ivCoursePre == null) {
                break missingId;
            }

            id = R.id.iv_my_course_download;
            ImageView ivMyCourseDownload = rootView.findViewById(id);
            if (ivMyCourseDownload == null) {
                break missingId;
            }

            id = R.id.ll_course_intro_down;
            LinearLayout llCourseIntroDown = rootView.findViewById(id);
            if (llCourseIntroDown == null) {
                break missingId;
            }

            id = R.id.ll_course_intro_operation;
            LinearLayout llCourseIntroOperation = rootView.findViewById(id);
            if (llCourseIntroOperation == null) {
                break missingId;
            }

            id = R.id.pb_my_course_download;
            // findViewById is generic, so if the view with this id is not a CircleProgressSmall,
            // the assignment throws ClassCastException instead of returning null.
            CircleProgressSmall pbMyCourseDownload = rootView.findViewById(id);
            if (pbMyCourseDownload == null) {
                break missingId;
            }

            id = R.id.rl_course_intro_video;
            RelativeLayout rlCourseIntroVideo = rootView.findViewById(id);
            if (rlCourseIntroVideo == null) {
                break missingId;
            }

            id = R.id.tv_course_intro_add;
            TextView tvCourseIntroAdd = rootView.findViewById(id);
            if (tvCourseIntroAdd == null) {
                break missingId;
            }

            id = R.id.tv_course_intro_damping;
            TextView tvCourseIntroDamping = rootView.findViewById(id);
            if (tvCourseIntroDamping == null) {
                break missingId;
            }

            id = R.id.tv_course_intro_desc;
            TextView tvCourseIntroDesc = rootView.findViewById(id);
            if (tvCourseIntroDesc == null) {
                break missingId;
            }

            id = R.id.tv_course_intro_power;
            TextView tvCourseIntroPower = rootView.findViewById(id);
            if (tvCourseIntroPower == null) {
                break missingId;
            }

            id = R.id.tv_course_intro_share;
            TextView tvCourseIntroShare = rootView.findViewById(id);
            if (tvCourseIntroShare == null) {
                break missingId;
            }

            id = R.id.tv_course_intro_start;
            TextView tvCourseIntroStart = rootView.findViewById(id);
            if (tvCourseIntroStart == null) {
                break missingId;
            }

            id = R.id.tv_course_intro_time;
            TextView tvCourseIntroTime = rootView.findViewById(id);
            if (tvCourseIntroTime == null) {
                break missingId;
            }

            id = R.id.tv_course_intro_title;
            TextView tvCourseIntroTitle = rootView.findViewById(id);
            if (tvCourseIntroTitle == null) {
                break missingId;
            }

            id = R.id.tv_my_course_download;
            TextView tvMyCourseDownload = rootView.findViewById(id);
            if (tvMyCourseDownload == null) {
                break missingId;
            }

            id = R.id.tv_my_course_downloading;
            TextView tvMyCourseDownloading = rootView.findViewById(id);
            if (tvMyCourseDownloading == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException; the arguments
            // follow the constructor's parameter order.
            return new ActivityIntroduceBinding((LinearLayout) rootView, flMyCourseDownload,
                    ivAppComBack, ivCourseIntroPlay, ivCoursePre, ivMyCourseDownload,
                    llCourseIntroDown, llCourseIntroOperation, pbMyCourseDownload,
                    rlCourseIntroVideo, tvCourseIntroAdd, tvCourseIntroDamping, tvCourseIntroDesc,
                    tvCourseIntroPower, tvCourseIntroShare, tvCourseIntroStart, tvCourseIntroTime,
                    tvCourseIntroTitle, tvMyCourseDownload, tvMyCourseDownloading);
        }
        // Turns the numeric id into its full package:type/entry name so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

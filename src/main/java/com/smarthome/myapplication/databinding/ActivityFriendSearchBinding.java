/*
 * Binds the activity_friend_search layout, whose root is a LinearLayout, to typed references for
 * seven required child views: an EditText, two ImageViews, a RecyclerView, a RelativeLayout and
 * two TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each view by id in a fixed order and builds the holder only when all seven are found;
 * otherwise it throws and names the first id it could not find.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

/**
 * Every field is final and set once by the private constructor, so each inflated view tree needs
 * its own bind call.
 */
public final class ActivityFriendSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCourseSearch;

    @NonNull
    public final ImageView ivCourseSearch;

    @NonNull
    public final ImageView ivSearchNone;

    @NonNull
    public final RecyclerView rlSearchList;

    @NonNull
    public final RelativeLayout rlSearchNone;

    @NonNull
    public final TextView tvCourseSearchCancel;

    @NonNull
    public final TextView tvSearchNone;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private ActivityFriendSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etCourseSearch,
            @NonNull ImageView ivCourseSearch, @NonNull ImageView ivSearchNone,
            @NonNull RecyclerView rlSearchList, @NonNull RelativeLayout rlSearchNone,
            @NonNull TextView tvCourseSearchCancel, @NonNull TextView tvSearchNone) {
        this.rootView = rootView;
        this.etCourseSearch = etCourseSearch;
        this.ivCourseSearch = ivCourseSearch;
        this.ivSearchNone = ivSearchNone;
        this.rlSearchList = rlSearchList;
        this.rlSearchNone = rlSearchNone;
        this.tvCourseSearchCancel = tvCourseSearchCancel;
        this.tvSearchNone = tvSearchNone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is the view bind needs; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_friend_search, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendSearchBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Each failed lookup jumps out of this labeled block while id still holds the id that
        // failed; for example, if et_course_search is found but iv_course_search is not, the
        // message names iv_course_search.
        missingId: {
            id = R.id.et_course_search;
            EditText etCourseSearch = rootView.findViewById(id);
            if (etCourseSearch == null) {
                break missingId;
            }

            id = R.id.iv_course_search;
            ImageView ivCourseSearch = rootView.findViewById(id);
            if (ivCourseSearch == null) {
                break missingId;
            }

            id = R.id.iv_search_none;
            ImageView ivSearchNone = rootView.findViewById(id);
            if (ivSearchNone == null) {
                break missingId;
            }

            id = R.id.rl_search_list;
            RecyclerView rlSearchList = rootView.findViewById(id);
            if (rlSearchList == null) {
                break missingId;
            }

            id = R.id.rl_search_none;
            RelativeLayout rlSearchNone = rootView.findViewById(id);
            if (rlSearchNone == null) {
                break missingId;
            }

            id = R.id.tv_course_search_cancel;
            TextView tvCourseSearchCancel = rootView.findViewById(id);
            if (tvCourseSearchCancel == null) {
                break missingId;
            }

            id = R.id.tv_search_none;
            TextView tvSearchNone = rootView.findViewById(id);
            if (tvSearchNone == null) {
                break missingId;
            }

            // The cast expects the bound view to be the layout's LinearLayout root; a root of any
            // other type throws ClassCastException here.
            return new ActivityFriendSearchBinding((LinearLayout) rootView, etCourseSearch,
                    ivCourseSearch, ivSearchNone, rlSearchList, rlSearchNone, tvCourseSearchCancel,
                    tvSearchNone);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_course_detail layout to final fields: a LinearLayout root with four image
 * views, a ProgressBar, a SurfaceView and two text views. The inflate methods create the tree and
 * pass its root to bind. bind searches for the eight children in a fixed order and either returns
 * a full binding or throws, naming the first id it could not find.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourseVideoBack;

  @NonNull
  public final ImageView ivCourseVideoForward;

  @NonNull
  public final ImageView ivCourseVideoPause;

  /**
   * Declared as ProgressBar, so the view found under sb_course may be a ProgressBar or any
   * subclass of it.
   */
  @NonNull
  public final ProgressBar sbCourse;

  @NonNull
  public final SurfaceView svCourse;

  @NonNull
  public final TextView tvCourseDetailTime;

  @NonNull
  public final TextView tvCourseDetailTitle;

  /**
   * Each argument is stored as given; bind guarantees that none is null before calling.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCourseVideoBack, @NonNull ImageView ivCourseVideoForward,
      @NonNull ImageView ivCourseVideoPause, @NonNull ProgressBar sbCourse,
      @NonNull SurfaceView svCourse, @NonNull TextView tvCourseDetailTime,
      @NonNull TextView tvCourseDetailTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCourseVideoBack = ivCourseVideoBack;
    this.ivCourseVideoForward = ivCourseVideoForward;
    this.ivCourseVideoPause = ivCourseVideoPause;
    this.sbCourse = sbCourse;
    this.svCourse = svCourse;
    this.tvCourseDetailTime = tvCourseDetailTime;
    this.tvCourseDetailTitle = tvCourseDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means inflate returns the layout root,
    // which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out of this block, so the constructor is reached only when all eight
    // views are present.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_course_video_back;
      ImageView ivCourseVideoBack = rootView.findViewById(id);
      if (ivCourseVideoBack == null) {
        break missingId;
      }

      id = R.id.iv_course_video_forward;
      ImageView ivCourseVideoForward = rootView.findViewById(id);
      if (ivCourseVideoForward == null) {
        break missingId;
      }

      id = R.id.iv_course_video_pause;
      ImageView ivCourseVideoPause = rootView.findViewById(id);
      if (ivCourseVideoPause == null) {
        break missingId;
      }

      id = R.id.sb_course;
      ProgressBar sbCourse = rootView.findViewById(id);
      if (sbCourse == null) {
        break missingId;
      }

      id = R.id.sv_course;
      SurfaceView svCourse = rootView.findViewById(id);
      if (svCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_time;
      TextView tvCourseDetailTime = rootView.findViewById(id);
      if (tvCourseDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_title;
      TextView tvCourseDetailTitle = rootView.findViewById(id);
      if (tvCourseDetailTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout to match the type of the private root field; any other
      // root type fails with ClassCastException.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, ivBack, ivCourseVideoBack,
          ivCourseVideoForward, ivCourseVideoPause, sbCourse, svCourse, tvCourseDetailTime,
          tvCourseDetailTitle);
    }
    // Reached only through a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

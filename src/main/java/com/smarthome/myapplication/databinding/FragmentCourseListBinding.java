/*
 * Binds the fragment_course_list layout, whose root is a FrameLayout rather than a LinearLayout,
 * to a CourseExceptionView and a RecyclerView held in final fields. inflate creates the views and
 * bind resolves both ids, throwing if either is absent.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;
import com.elvoro.health.app.test.widget.CourseExceptionView;

public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CourseExceptionView cevHomeWork;

  @NonNull
  public final RecyclerView rvCourseList;

  private FragmentCourseListBinding(@NonNull FrameLayout rootView,
      @NonNull CourseExceptionView cevHomeWork, @NonNull RecyclerView rvCourseList) {
    this.rootView = rootView;
    this.cevHomeWork = cevHomeWork;
    this.rvCourseList = rvCourseList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below does the attaching when asked, and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cev_home_work;
      CourseExceptionView cevHomeWork = rootView.findViewById(id);
      if (cevHomeWork == null) {
        break missingId;
      }

      id = R.id.rv_course_list;
      RecyclerView rvCourseList = rootView.findViewById(id);
      if (rvCourseList == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root, so calling this bind on a LinearLayout-rooted view
      // fails.
      return new FragmentCourseListBinding((FrameLayout) rootView, cevHomeWork, rvCourseList);
    }
    // If cev_home_work is missing the RecyclerView is never looked up, and cev_home_work is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated fragment_my_course layout whose root is a FrameLayout and holds references to
 * two children, an ExceptionView and a RecyclerView. Both inflate overloads pass the root to bind,
 * which finds each child by id, throws on the first one missing, and only then builds the
 * instance.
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
import com.elvoro.health.app.test.widget.ExceptionView;

/**
 * A view binding for the layout: {@link com.smarthome.myapplication.R.layout#fragment_my_course}.
 */
public final class FragmentMyCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExceptionView evHomeWork;

  @NonNull
  public final RecyclerView rvMyCourse;

  private FragmentMyCourseBinding(@NonNull FrameLayout rootView, @NonNull ExceptionView evHomeWork,
      @NonNull RecyclerView rvMyCourse) {
    this.rootView = rootView;
    this.evHomeWork = evHomeWork;
    this.rvMyCourse = rvMyCourse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed id. ev_home_work
    // is checked before rv_my_course, so if both are absent only ev_home_work is named in the
    // exception.
    missingId: {
      id = R.id.ev_home_work;
      ExceptionView evHomeWork = rootView.findViewById(id);
      if (evHomeWork == null) {
        break missingId;
      }

      id = R.id.rv_my_course;
      RecyclerView rvMyCourse = rootView.findViewById(id);
      if (rvMyCourse == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast, after both
      // lookups succeed.
      return new FragmentMyCourseBinding((FrameLayout) rootView, evHomeWork, rvMyCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

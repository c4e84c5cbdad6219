/*
 * Gives typed access to the activity_course_desc layout, whose root is a ScrollView holding an
 * image view and six text views. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each child by id and stops at the first one that is absent; otherwise it
 * returns a binding whose public fields stay fixed for its lifetime.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

public final class ActivityCourseDescBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivAppComBack;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseDescFrequency;

  @NonNull
  public final TextView tvCourseDescPerson;

  @NonNull
  public final TextView tvCourseDescStatement;

  @NonNull
  public final TextView tvCourseDescTaboo;

  @NonNull
  public final TextView tvCourseDescTitle;

  /**
   * Only bind calls this constructor, and only after confirming that all seven children exist.
   */
  private ActivityCourseDescBinding(@NonNull ScrollView rootView, @NonNull ImageView ivAppComBack,
      @NonNull TextView tvCourseDesc, @NonNull TextView tvCourseDescFrequency,
      @NonNull TextView tvCourseDescPerson, @NonNull TextView tvCourseDescStatement,
      @NonNull TextView tvCourseDescTaboo, @NonNull TextView tvCourseDescTitle) {
    this.rootView = rootView;
    this.ivAppComBack = ivAppComBack;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseDescFrequency = tvCourseDescFrequency;
    this.tvCourseDescPerson = tvCourseDescPerson;
    this.tvCourseDescStatement = tvCourseDescStatement;
    this.tvCourseDescTaboo = tvCourseDescTaboo;
    this.tvCourseDescTitle = tvCourseDescTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new root. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDescBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, skipping
    // the constructor. id is assigned before each lookup, so it always names the view just
    // searched for.
    missingId: {
      id = R.id.iv_app_com_back;
      ImageView ivAppComBack = rootView.findViewById(id);
      if (ivAppComBack == null) {
        break missingId;
      }

      id = R.id.tv_course_desc;
      TextView tvCourseDesc = rootView.findViewById(id);
      if (tvCourseDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_desc_frequency;
      TextView tvCourseDescFrequency = rootView.findViewById(id);
      if (tvCourseDescFrequency == null) {
        break missingId;
      }

      id = R.id.tv_course_desc_person;
      TextView tvCourseDescPerson = rootView.findViewById(id);
      if (tvCourseDescPerson == null) {
        break missingId;
      }

      id = R.id.tv_course_desc_statement;
      TextView tvCourseDescStatement = rootView.findViewById(id);
      if (tvCourseDescStatement == null) {
        break missingId;
      }

      id = R.id.tv_course_desc_taboo;
      TextView tvCourseDescTaboo = rootView.findViewById(id);
      if (tvCourseDescTaboo == null) {
        break missingId;
      }

      id = R.id.tv_course_desc_title;
      TextView tvCourseDescTitle = rootView.findViewById(id);
      if (tvCourseDescTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; a root of another type passed to bind raises
      // ClassCastException here.
      return new ActivityCourseDescBinding((ScrollView) rootView, ivAppComBack, tvCourseDesc,
          tvCourseDescFrequency, tvCourseDescPerson, tvCourseDescStatement, tvCourseDescTaboo,
          tvCourseDescTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

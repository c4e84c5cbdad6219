/*
 * Wraps an inflated fragment_my layout whose root is a ScrollView and holds direct references to
 * fifteen child views: four ImageViews, six RelativeLayouts and five TextViews. Callers therefore
 * need no repeated findViewById calls. Both inflate overloads end in bind, which looks up every
 * child by id and fails fast on the first one absent. Only then does bind call the private
 * constructor. Once built, the instance keeps no other state, and its final fields point at views
 * inside the same hierarchy that getRoot returns.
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
 * A view binding for the layout: {@link com.smarthome.myapplication.R.layout#fragment_my}.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The same View object passed to bind, kept at its ScrollView type so getRoot can return it
   * without a cast at the call site.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final ImageView ivMyLevel;

  @NonNull
  public final ImageView ivMyMsg;

  @NonNull
  public final ImageView ivMySet;

  @NonNull
  public final RelativeLayout rlMyCourse;

  @NonNull
  public final RelativeLayout rlMyFriend;

  @NonNull
  public final RelativeLayout rlMyHealth;

  @NonNull
  public final RelativeLayout rlMyMachine;

  @NonNull
  public final RelativeLayout rlMyReport;

  @NonNull
  public final RelativeLayout rlMyTarget;

  @NonNull
  public final TextView tvMyDistance;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyPower;

  @NonNull
  public final TextView tvMyTime;

  /**
   * Private, so every instance comes out of bind with all fifteen child views already found.
   */
  private FragmentMyBinding(@NonNull ScrollView rootView, @NonNull ImageView ivMyHead,
      @NonNull ImageView ivMyLevel, @NonNull ImageView ivMyMsg, @NonNull ImageView ivMySet,
      @NonNull RelativeLayout rlMyCourse, @NonNull RelativeLayout rlMyFriend,
      @NonNull RelativeLayout rlMyHealth, @NonNull RelativeLayout rlMyMachine,
      @NonNull RelativeLayout rlMyReport, @NonNull RelativeLayout rlMyTarget,
      @NonNull TextView tvMyDistance, @NonNull TextView tvMyLocation, @NonNull TextView tvMyName,
      @NonNull TextView tvMyPower, @NonNull TextView tvMyTime) {
    this.rootView = rootView;
    this.ivMyHead = ivMyHead;
    this.ivMyLevel = ivMyLevel;
    this.ivMyMsg = ivMyMsg;
    this.ivMySet = ivMySet;
    this.rlMyCourse = rlMyCourse;
    this.rlMyFriend = rlMyFriend;
    this.rlMyHealth = rlMyHealth;
    this.rlMyMachine = rlMyMachine;
    this.rlMyReport = rlMyReport;
    this.rlMyTarget = rlMyTarget;
    this.tvMyDistance = tvMyDistance;
    this.tvMyLocation = tvMyLocation;
    this.tvMyName = tvMyName;
    this.tvMyPower = tvMyPower;
    this.tvMyTime = tvMyTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container to
   * build LayoutParams from, so the root's layout_ attributes go unused until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's
    // LayoutParams from it while the view stays detached. Attaching, if asked for, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on a detached or attached root, because findViewById searches the root's
    // own subtree.
    return bind(root);
  }

  /**
   * Needs a rootView whose type is ScrollView and whose subtree holds all fifteen ids; otherwise
   * it throws.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out past the return, leaving id set to the id that
    // just failed, so the code after the block can report it. Lookups run in a fixed order and
    // stop at the first miss, so if both iv_my_head and tv_my_time are absent, only iv_my_head is
    // named.
    missingId: {
      id = R.id.iv_my_head;
      ImageView ivMyHead = rootView.findViewById(id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.iv_my_level;
      ImageView ivMyLevel = rootView.findViewById(id);
      if (ivMyLevel == null) {
        break missingId;
      }

      id = R.id.iv_my_msg;
      ImageView ivMyMsg = rootView.findViewById(id);
      if (ivMyMsg == null) {
        break missingId;
      }

      id = R.id.iv_my_set;
      ImageView ivMySet = rootView.findViewById(id);
      if (ivMySet == null) {
        break missingId;
      }

      id = R.id.rl_my_course;
      RelativeLayout rlMyCourse = rootView.findViewById(id);
      if (rlMyCourse == null) {
        break missingId;
      }

      id = R.id.rl_my_friend;
      RelativeLayout rlMyFriend = rootView.findViewById(id);
      if (rlMyFriend == null) {
        break missingId;
      }

      id = R.id.rl_my_health;
      RelativeLayout rlMyHealth = rootView.findViewById(id);
      if (rlMyHealth == null) {
        break missingId;
      }

      id = R.id.rl_my_machine;
      RelativeLayout rlMyMachine = rootView.findViewById(id);
      if (rlMyMachine == null) {
        break missingId;
      }

      id = R.id.rl_my_report;
      RelativeLayout rlMyReport = rootView.findViewById(id);
      if (rlMyReport == null) {
        break missingId;
      }

      id = R.id.rl_my_target;
      RelativeLayout rlMyTarget = rootView.findViewById(id);
      if (rlMyTarget == null) {
        break missingId;
      }

      id = R.id.tv_my_distance;
      TextView tvMyDistance = rootView.findViewById(id);
      if (tvMyDistance == null) {
        break missingId;
      }

      id = R.id.tv_my_location;
      TextView tvMyLocation = rootView.findViewById(id);
      if (tvMyLocation == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_power;
      TextView tvMyPower = rootView.findViewById(id);
      if (tvMyPower == null) {
        break missingId;
      }

      id = R.id.tv_my_time;
      TextView tvMyTime = rootView.findViewById(id);
      if (tvMyTime == null) {
        break missingId;
      }

      // The cast is checked only at run time: a root of another type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentMyBinding((ScrollView) rootView, ivMyHead, ivMyLevel, ivMyMsg, ivMySet,
          rlMyCourse, rlMyFriend, rlMyHealth, rlMyMachine, rlMyReport, rlMyTarget, tvMyDistance,
          tvMyLocation, tvMyName, tvMyPower, tvMyTime);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // iv_my_level gives a name of the form package:id/iv_my_level, which is appended to the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so a caller never receives a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

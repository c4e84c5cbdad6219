/*
 * Wraps an inflated fragment_rank2 layout whose root is a NestedScrollView and holds references to
 * eleven children: a ConstraintLayout, two ImageViews, two RecyclerViews and six TextViews.
 * Construction always passes through bind, which checks each id in turn and throws on the first
 * one absent, so a returned instance has every field set. The two inflate overloads differ only in
 * whether a parent is given for LayoutParams and whether the root is then added to it.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

/**
 * A view binding for the layout: {@link com.smarthome.myapplication.R.layout#fragment_rank2}.
 */
public final class FragmentRank2Binding implements ViewBinding {
  /**
   * Kept at its NestedScrollView type so getRoot returns that type without a cast by the caller.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDetailRank;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Private, so instances come only from bind, after all eleven lookups succeed.
   */
  private FragmentRank2Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgRank, @NonNull RecyclerView rvRank, @NonNull RecyclerView rvRoute,
      @NonNull TextView textView, @NonNull TextView textView6, @NonNull TextView tvDetailRank,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgAvatar = imgAvatar;
    this.imgRank = imgRank;
    this.rvRank = rvRank;
    this.rvRoute = rvRoute;
    this.textView = textView;
    this.textView6 = textView6;
    this.tvDetailRank = tvDetailRank;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRank2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes go unused until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional addView below does the attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView whose subtree holds all eleven ids; otherwise it
   * throws.
   */
  @NonNull
  public static FragmentRank2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss leaves id at the failed lookup and jumps past the return to the throw. Order
    // matters for reporting: constraintLayout is checked first and tvRank last, so with both
    // missing the message names constraintLayout.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgRank;
      ImageView imgRank = rootView.findViewById(id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.rvRoute;
      RecyclerView rvRoute = rootView.findViewById(id);
      if (rvRoute == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvDetailRank;
      TextView tvDetailRank = rootView.findViewById(id);
      if (tvDetailRank == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentRank2Binding((NestedScrollView) rootView, constraintLayout, imgAvatar,
          imgRank, rvRank, rvRoute, textView, textView6, tvDetailRank, tvDistance, tvName, tvRank);
    }
    // For a missing tvRank, id equals R.id.tvRank and getResourceName yields a name of the form
    // package:id/tvRank, which is appended to the fixed message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

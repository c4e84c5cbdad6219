/*
 * Binds the activity_friend layout, a LinearLayout root holding an included image top bar, a
 * RelativeLayout, a RecyclerView and a text view. The inflate overloads build the tree and call
 * bind, which resolves the four children in order. bind returns a binding only if every child is
 * found; otherwise it throws with the missing id's resource name.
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

public final class ActivityFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same app_com_top_img id and AppComTopImgBinding type as ActivityFriendAddBinding, so
   * the included bar is resolved the same way in both.
   */
  @NonNull
  public final AppComTopImgBinding appComTopImg;

  @NonNull
  public final RelativeLayout rlMyFriendNew;

  @NonNull
  public final RecyclerView rvMyFriendList;

  @NonNull
  public final TextView tvMyFriendNewCount;

  private ActivityFriendBinding(@NonNull LinearLayout rootView,
      @NonNull AppComTopImgBinding appComTopImg, @NonNull RelativeLayout rlMyFriendNew,
      @NonNull RecyclerView rvMyFriendList, @NonNull TextView tvMyFriendNewCount) {
    this.rootView = rootView;
    this.appComTopImg = appComTopImg;
    this.rlMyFriendNew = rlMyFriendNew;
    this.rvMyFriendList = rvMyFriendList;
    this.tvMyFriendNewCount = tvMyFriendNewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was missing.
    missingId: {
      id = R.id.app_com_top_img;
      View appComTopImg = rootView.findViewById(id);
      if (appComTopImg == null) {
        break missingId;
      }
      // The included bar is bound before the RelativeLayout, RecyclerView and text view are
      // checked.
      AppComTopImgBinding binding_appComTopImg = AppComTopImgBinding.bind(appComTopImg);

      id = R.id.rl_my_friend_new;
      RelativeLayout rlMyFriendNew = rootView.findViewById(id);
      if (rlMyFriendNew == null) {
        break missingId;
      }

      id = R.id.rv_my_friend_list;
      RecyclerView rvMyFriendList = rootView.findViewById(id);
      if (rvMyFriendList == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_new_count;
      TextView tvMyFriendNewCount = rootView.findViewById(id);
      if (tvMyFriendNewCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type passed to bind fails with
      // ClassCastException.
      return new ActivityFriendBinding((LinearLayout) rootView, binding_appComTopImg, rlMyFriendNew,
          rvMyFriendList, tvMyFriendNewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

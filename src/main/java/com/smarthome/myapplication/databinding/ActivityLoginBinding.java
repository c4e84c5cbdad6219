/*
 * Maps the login layout's thirteen required child views onto public final fields under a
 * RelativeLayout root: two EditTexts, two ImageViews, a LinearLayout and eight TextViews. The
 * inflate overloads build the view tree and always finish in bind, which resolves each child by id
 * in a fixed order. An instance is created only after every lookup succeeds, so every field stays
 * non-null for its lifetime. The first missing view instead aborts with a NullPointerException
 * naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;

/**
 * 登录
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginVerification;

  @NonNull
  public final ImageView ivLoginAgree;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llLoginVerification;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginContent;

  @NonNull
  public final TextView tvLoginGetVerification;

  @NonNull
  public final TextView tvLoginJump;

  @NonNull
  public final TextView tvLoginPrivacy;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etLoginPhone,
      @NonNull EditText etLoginVerification, @NonNull ImageView ivLoginAgree,
      @NonNull ImageView ivLoginLogo, @NonNull LinearLayout llLoginVerification,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginAgreement, @NonNull TextView tvLoginContent,
      @NonNull TextView tvLoginGetVerification, @NonNull TextView tvLoginJump,
      @NonNull TextView tvLoginPrivacy, @NonNull TextView tvLoginText, @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.etLoginPhone = etLoginPhone;
    this.etLoginVerification = etLoginVerification;
    this.ivLoginAgree = ivLoginAgree;
    this.ivLoginLogo = ivLoginLogo;
    this.llLoginVerification = llLoginVerification;
    this.tvLogin = tvLogin;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginContent = tvLoginContent;
    this.tvLoginGetVerification = tvLoginGetVerification;
    this.tvLoginJump = tvLoginJump;
    this.tvLoginPrivacy = tvLoginPrivacy;
    this.tvLoginText = tvLoginText;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, so
    // bind receives the view it expects. Any attaching happens manually afterwards.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent is marked Nullable, but it must be non-null whenever attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // inside the block means all thirteen views were found.
    missingId: {
      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_verification;
      EditText etLoginVerification = rootView.findViewById(id);
      if (etLoginVerification == null) {
        break missingId;
      }

      id = R.id.iv_login_agree;
      ImageView ivLoginAgree = rootView.findViewById(id);
      if (ivLoginAgree == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.ll_login_verification;
      LinearLayout llLoginVerification = rootView.findViewById(id);
      if (llLoginVerification == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      TextView tvLoginAgreement = rootView.findViewById(id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      // This id is spelled tv_Login_content with a capital L, and the layout must declare it with
      // exactly that spelling for the lookup to succeed.
      id = R.id.tv_Login_content;
      TextView tvLoginContent = rootView.findViewById(id);
      if (tvLoginContent == null) {
        break missingId;
      }

      id = R.id.tv_login_get_verification;
      TextView tvLoginGetVerification = rootView.findViewById(id);
      if (tvLoginGetVerification == null) {
        break missingId;
      }

      id = R.id.tv_login_jump;
      TextView tvLoginJump = rootView.findViewById(id);
      if (tvLoginJump == null) {
        break missingId;
      }

      id = R.id.tv_login_privacy;
      TextView tvLoginPrivacy = rootView.findViewById(id);
      if (tvLoginPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_login_text;
      TextView tvLoginText = rootView.findViewById(id);
      if (tvLoginText == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, etLoginPhone, etLoginVerification,
          ivLoginAgree, ivLoginLogo, llLoginVerification, tvLogin, tvLoginAgreement, tvLoginContent,
          tvLoginGetVerification, tvLoginJump, tvLoginPrivacy, tvLoginText, tvLoginTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, if tv_login is
    // missing, the message ends in id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_search layout, whose root is a ScrollView, to eighteen typed child fields: an
 * EditText, three ImageViews, two LinearLayouts, two RelativeLayouts, two RecyclerViews, two
 * TagFlowLayouts and six TextViews. inflate builds the tree and calls bind. bind searches for each
 * view by ID in a fixed order and constructs the object only after all eighteen are found. The
 * first lookup that comes back null ends the search, its ID becomes the NullPointerException
 * message, and the later views are not checked.
 */
package com.smarthome.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarthome.myapplication.R;
import com.elvoro.health.app.test.widget.flowlayout.TagFlowLayout;

/**
 * Every field is final and non-null once construction succeeds, so callers can use any view
 * without a null check. A fresh inflate produces new views and needs a new binding object.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private; reachable through getRoot, which returns it already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etCourseSearch;

  @NonNull
  public final ImageView ivCloseWord;

  @NonNull
  public final ImageView ivCourseSearch;

  @NonNull
  public final ImageView ivSearchNone;

  @NonNull
  public final LinearLayout llSearchFirst;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RecyclerView rlSearchList;

  @NonNull
  public final RelativeLayout rlSearchNone;

  @NonNull
  public final RecyclerView rvSearchNoneList;

  @NonNull
  public final TagFlowLayout tlSearchHot;

  @NonNull
  public final TagFlowLayout tlSearchRecords;

  @NonNull
  public final TextView tvCourseSearchCancel;

  @NonNull
  public final TextView tvSearchAdvice;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvSearchHistoryClear;

  @NonNull
  public final TextView tvSearchHot;

  @NonNull
  public final TextView tvSearchNone;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivitySearchBinding(@NonNull ScrollView rootView, @NonNull EditText etCourseSearch,
      @NonNull ImageView ivCloseWord, @NonNull ImageView ivCourseSearch,
      @NonNull ImageView ivSearchNone, @NonNull LinearLayout llSearchFirst,
      @NonNull LinearLayout llSearchResult, @NonNull RelativeLayout rlSearchHistory,
      @NonNull RecyclerView rlSearchList, @NonNull RelativeLayout rlSearchNone,
      @NonNull RecyclerView rvSearchNoneList, @NonNull TagFlowLayout tlSearchHot,
      @NonNull TagFlowLayout tlSearchRecords, @NonNull TextView tvCourseSearchCancel,
      @NonNull TextView tvSearchAdvice, @NonNull TextView tvSearchHistory,
      @NonNull TextView tvSearchHistoryClear, @NonNull TextView tvSearchHot,
      @NonNull TextView tvSearchNone) {
    this.rootView = rootView;
    this.etCourseSearch = etCourseSearch;
    this.ivCloseWord = ivCloseWord;
    this.ivCourseSearch = ivCourseSearch;
    this.ivSearchNone = ivSearchNone;
    this.llSearchFirst = llSearchFirst;
    this.llSearchResult = llSearchResult;
    this.rlSearchHistory = rlSearchHistory;
    this.rlSearchList = rlSearchList;
    this.rlSearchNone = rlSearchNone;
    this.rvSearchNoneList = rvSearchNoneList;
    this.tlSearchHot = tlSearchHot;
    this.tlSearchRecords = tlSearchRecords;
    this.tvCourseSearchCancel = tvCourseSearchCancel;
    this.tvSearchAdvice = tvSearchAdvice;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSearchHistoryClear = tvSearchHistoryClear;
    this.tvSearchHot = tvSearchHot;
    this.tvSearchNone = tvSearchNone;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView; it is the same object stored by the
   * constructor.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the ScrollView root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the ScrollView root, which bind
    // requires. Attaching happens separately below, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id stays in scope after the labelled block, so when a lookup breaks out it still names the
    // view that was missing.
    int id;
    // With ll_search_result absent, the five lookups before it succeed, id is left at
    // R.id.ll_search_result, and the twelve views after it are never searched.
    missingId: {
      id = R.id.et_course_search;
      // findViewById is generic, so each assignment casts to the field's type. A view with the
      // right ID but a different class fails with ClassCastException rather than the missing-ID
      // error.
      EditText etCourseSearch = rootView.findViewById(id);
      if (etCourseSearch == null) {
        break missingId;
      }

      id = R.id.iv_close_word;
      ImageView ivCloseWord = rootView.findViewById(id);
      if (ivCloseWord == null) {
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

      id = R.id.ll_search_first;
      LinearLayout llSearchFirst = rootView.findViewById(id);
      if (llSearchFirst == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = rootView.findViewById(id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = rootView.findViewById(id);
      if (rlSearchHistory == null) {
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

      id = R.id.rv_search_none_list;
      RecyclerView rvSearchNoneList = rootView.findViewById(id);
      if (rvSearchNoneList == null) {
        break missingId;
      }

      id = R.id.tl_search_hot;
      TagFlowLayout tlSearchHot = rootView.findViewById(id);
      if (tlSearchHot == null) {
        break missingId;
      }

      id = R.id.tl_search_records;
      TagFlowLayout tlSearchRecords = rootView.findViewById(id);
      if (tlSearchRecords == null) {
        break missingId;
      }

      id = R.id.tv_course_search_cancel;
      TextView tvCourseSearchCancel = rootView.findViewById(id);
      if (tvCourseSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_advice;
      TextView tvSearchAdvice = rootView.findViewById(id);
      if (tvSearchAdvice == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = rootView.findViewById(id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_history_clear;
      TextView tvSearchHistoryClear = rootView.findViewById(id);
      if (tvSearchHistoryClear == null) {
        break missingId;
      }

      id = R.id.tv_search_hot;
      TextView tvSearchHot = rootView.findViewById(id);
      if (tvSearchHot == null) {
        break missingId;
      }

      id = R.id.tv_search_none;
      TextView tvSearchNone = rootView.findViewById(id);
      if (tvSearchNone == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null; the cast needs the root passed
      // to bind to be a ScrollView.
      return new ActivitySearchBinding((ScrollView) rootView, etCourseSearch, ivCloseWord,
          ivCourseSearch, ivSearchNone, llSearchFirst, llSearchResult, rlSearchHistory, rlSearchList,
          rlSearchNone, rvSearchNoneList, tlSearchHot, tlSearchRecords, tvCourseSearchCancel,
          tvSearchAdvice, tvSearchHistory, tvSearchHistoryClear, tvSearchHot, tvSearchNone);
    }
    // Turns the numeric ID left in id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

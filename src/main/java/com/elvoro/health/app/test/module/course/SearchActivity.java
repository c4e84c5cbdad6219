/*
 * Runs a course search screen with three panels swapped by visibility: a start panel of history
 * and hot-word tags, a result list, and a no-result panel of recommended courses. The search icon,
 * the keyboard search key, a history tag and a hot tag all end in search(), which calls the
 * encrypted search API and picks the result or no-result panel from the response. Hot words are
 * fetched once from init through getHotList. History is read from SPUtils under "search_history"
 * in initHistory and written back in onDestroy. The history list object is shared by the click
 * handlers and the history adapter, so whenever the field is reassigned the adapter is given the
 * new object with setData.
 */
package com.elvoro.health.app.test.module.course;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseFreedomActivity;
import com.elvoro.health.app.test.bean.SearchHistory;
import com.elvoro.health.app.test.bean.net.CourseHotVo;
import com.elvoro.health.app.test.bean.net.CourseVo;
import com.elvoro.health.app.test.bean.net.SearchCourseVo;
import com.elvoro.health.app.test.bean.request.SearchReq;
import com.elvoro.health.app.test.module.course.adapter.CourseListAdapter;
import com.elvoro.health.app.test.module.course.adapter.SearchNoneCourseAdapter;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.BaseRequest;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.elvoro.health.app.test.utils.GsonUtils;
import com.elvoro.health.app.test.utils.SPUtils;
import com.elvoro.health.app.test.utils.TextUtil;
import com.elvoro.health.app.test.widget.flowlayout.FlowLayout;
import com.elvoro.health.app.test.widget.flowlayout.TagAdapter;
import com.elvoro.health.app.test.widget.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SearchActivity extends BaseFreedomActivity implements View.OnClickListener {

    private TagFlowLayout historyFlowLayout;
    private TagFlowLayout hotFlowLayout;
    private RecyclerView recyclerView;
    private LinearLayout searchFirst;
    private LinearLayout searchResult;
    private RelativeLayout searchNone;
    private RecyclerView recyclerViewNone;
    private TextView cancel;
    private EditText content;
    /**
     * Newest keyword first; the search-icon and hot-tag paths drop index 5 before inserting once
     * the list has more than five entries, so those paths never grow it past six.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Replaced by getHotList; the hot-tag click handler reads positions from this field, so it
     * must stay the same list the hot adapter shows.
     */
    private List<CourseHotVo> hotList = new ArrayList<>();
    private TagAdapter historyAdapter;
    private TagAdapter hotAdapter;
    private List<CourseVo.CourseData> courseVos = new ArrayList<>();
    private CourseListAdapter courseListAdapter;
    private SearchNoneCourseAdapter searchNoneCourseAdapter;
    /**
     * Wrapper that is serialized to JSON for storage; onDestroy puts the current historyList back
     * into it before saving.
     */
    private SearchHistory searchHistory;
    private ImageView search;
    private ImageView ivClose;
    private TextView clearHistory;


    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_search);
    }

    @Override
    protected void findViewById() {
        searchFirst = findViewById(R.id.ll_search_first);
        searchResult = findViewById(R.id.ll_search_result);
        searchNone = findViewById(R.id.rl_search_none);
        cancel = findViewById(R.id.tv_course_search_cancel);
        historyFlowLayout = findViewById(R.id.tl_search_records);
        hotFlowLayout = findViewById(R.id.tl_search_hot);
        recyclerView = findViewById(R.id.rl_search_list);
        recyclerViewNone = findViewById(R.id.rv_search_none_list);
        content = findViewById(R.id.et_course_search);
        search = findViewById(R.id.iv_course_search);
        clearHistory = findViewById(R.id.tv_search_history_clear);
        ivClose = findViewById(R.id.iv_close_word);
    }

    @Override
    protected void setListener() {
        historyFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Re-running a history word moves it to the front without changing the list
                // length, so no cap is needed here; for example tapping position 2 of [a, b, c]
                // searches c and leaves [c, a, b].
                String word = historyList.get(position);
                content.setText(word);
                content.setSelection(word.length());
                search(word);
                historyList.remove(position);
                historyList.add(0, word);
                historyAdapter.notifyDataChanged();
            }
        });


        hotFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                String word = hotList.get(position).getHotWord();
                content.setText(word);
                content.setSelection(word.length());
                search(word);
                // Same cap as the search icon: with six entries index 5 is dropped before the new
                // word goes to index 0, keeping six. The word is not checked against existing
                // entries, so a hot word already in history ends up listed twice.
                if (historyList.size() > 5) {
                    historyList.remove(5);
                }
                historyList.add(0, word);
                historyAdapter.notifyDataChanged();
            }
        });

        content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action searches, by clicking the search icon so the
                // keyboard-close and history steps in onClick run too; returning true consumes
                // every editor action, not only search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search.performClick();
                }
                return true;
            }
        });

        cancel.setOnClickListener(this);
        search.setOnClickListener(this);
        clearHistory.setOnClickListener(this);
        ivClose.setOnClickListener(this);


    }

    @Override
    protected void init() {
        //默认未点击情况
        historyAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_tag, historyFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };

        historyFlowLayout.setAdapter(historyAdapter);

        // Hot tags show each entry's hot word; the list stays empty until getHotList succeeds.
        hotAdapter = new TagAdapter<CourseHotVo>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, CourseHotVo s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_tag, hotFlowLayout, false);
                tv.setText(s.getHotWord());
                return tv;
            }
        };

        hotFlowLayout.setAdapter(hotAdapter);
        // initHistory has to come after historyAdapter is built, since it calls setData on it.
        initHistory();
        getHotList();
        // The result list and the recommendations each have their own list, which addItem clears
        // and refills in place.
        courseVos = new ArrayList<>();

        //点击搜索之后搜索出的结果
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        courseListAdapter = new CourseListAdapter(mContext, courseVos);
        recyclerView.setAdapter(courseListAdapter);

        //搜索的推荐课程
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewNone.setLayoutManager(linearLayoutManager);
        // The recommendations adapter gets its own new list, separate from courseVos; search
        // passes recommendations to it through addItem.
        searchNoneCourseAdapter = new SearchNoneCourseAdapter(mContext, new ArrayList<CourseVo.CourseData>());
        recyclerViewNone.setAdapter(searchNoneCourseAdapter);
    }

    /**
     * Restores the saved history; an empty string or the text "null" counts as nothing saved and
     * starts a fresh SearchHistory around a new empty list. Both branches reassign historyList, so
     * setData is what points the adapter at the object the click handlers later change.
     */
    private void initHistory() {
        String data = (String) SPUtils.get("search_history", "");
        if (!TextUtils.isEmpty(data) && !"null".equals(data)) {
            searchHistory = GsonUtils.jsonToBean(data, SearchHistory.class);
            historyList = searchHistory.getHistory();
            historyAdapter.setData(historyList);
            historyAdapter.notifyDataChanged();
        } else {
            searchHistory = new SearchHistory();
            historyList = new ArrayList<>();
            searchHistory.setHistory(historyList);
            historyAdapter.setData(historyList);
        }
    }

    /**
     * Sends the keyword as a parameter map built from SearchReq, runs the request on the IO
     * scheduler and handles the response on the main thread, handing the subscription to
     * addDisposable. Only panels and adapters change here; recording the keyword in history is
     * left to the callers.
     */
    public void search(final String keyWord) {
        SearchReq searchReq = new SearchReq();
        searchReq.setKeyWord(keyWord);
        TreeMap<String, Object> parameters = CommonUtil.reqBean2map(searchReq);
        RetrofitHelper.getEncryptAPIService().searchCourseByKeyWord(parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new BaseObserver<SearchCourseVo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SearchCourseVo response) {
                        // Any successful response hides the start panel. haveData equal to 1 shows
                        // the results and replaces the list with a NO_MORE footer; any other value
                        // goes to the recommendations branch with response.getData().
                        searchFirst.setVisibility(View.GONE);
                        if (response.getHaveData() == 1) {
                            searchNone.setVisibility(View.GONE);
                            searchResult.setVisibility(View.VISIBLE);
                            courseListAdapter.addItem(response.getData(), CourseListAdapter.NO_MORE);
                        } else {
                            // Recommendations are loaded only when switching into the no-result
                            // panel, so a second empty search in a row keeps the first set.
                            if (searchNone.getVisibility() != View.VISIBLE) {
                                searchResult.setVisibility(View.GONE);
                                searchNone.setVisibility(View.VISIBLE);
                                searchNoneCourseAdapter.addItem(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorType,final String message) {
                        // A failed request shows the no-result panel with whatever recommendations
                        // it already holds, possibly none.
                        if (searchNone.getVisibility() != View.VISIBLE) {
                            searchFirst.setVisibility(View.GONE);
                            searchResult.setVisibility(View.GONE);
                            searchNone.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * Fetches hot words with a bare BaseRequest parameter map; on failure nothing changes and the
     * hot tags stay empty.
     */
    public void getHotList() {
        BaseRequest request = new BaseRequest();
        TreeMap<String, Object> params = CommonUtil.reqBean2map(request);
        RetrofitHelper.getEncryptAPIService().getHotWordList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new BaseObserver<List<CourseHotVo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(List<CourseHotVo> response) {
                        // The field is reassigned rather than filled, so setData re-points the
                        // adapter at the same object the hot-tag click handler reads.
                        hotList = response;
                        hotAdapter.setData(hotList);
                        hotAdapter.notifyDataChanged();
                    }

                    @Override
                    public void onFailure(int errorType, final String message) {
                    }
                });

    }

    /**
     * 开启软键盘
     */
    private void showSoft() {
        // The 200 ms delay posts the request through the EditText's message queue instead of
        // calling the input manager right away.
        content.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(content, InputMethodManager.SHOW_IMPLICIT);
            }

        }, 200);
    }

    private void closeSoft() {
        // Hides the keyboard through the field's window token after the same 200 ms delay;
        // HIDE_NOT_ALWAYS leaves it open if it was forced open.
        content.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(content.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }, 200);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_course_search_cancel:
                // Cancel steps back one level: from the result or no-result panel it returns to
                // the start panel without clearing results, and from the start panel it closes the
                // screen.
                if (searchFirst.getVisibility() == View.VISIBLE) {
                    finish();
                } else {
                    searchNone.setVisibility(View.GONE);
                    searchResult.setVisibility(View.GONE);
                    searchFirst.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_course_search:
                closeSoft();
                // The keyword is trimmed and passed through TextUtil.removeTokens before searching
                // and recording; an empty one is neither searched nor recorded.
                String keyWord = TextUtil.removeTokens(content.getText().toString().trim());
                if (TextUtils.isEmpty(keyWord)) {
                    break;
                }
                search(keyWord);
                // Example: with six history words and a new keyword k, index 5 is removed and k
                // goes to index 0, so the length stays six; below six the list just grows by one.
                if (historyList.size() > 5) {
                    historyList.remove(5);
                }
                historyList.add(0, keyWord);
                historyAdapter.notifyDataChanged();
                break;
            case R.id.tv_search_history_clear:
                // Cleared in place because the history adapter holds this same list object.
                historyList.clear();
                historyAdapter.notifyDataChanged();
                break;
            case R.id.iv_close_word:
                content.setText("");
                // Empties the result list; the recommendations stay. The footer stays at NO_MORE.
                courseListAdapter.addItem(new ArrayList<CourseVo.CourseData>(), CourseListAdapter.NO_MORE);
                courseListAdapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // History is put back into the wrapper before serializing so the JSON holds the final
        // list; initHistory reads it back under the same key on the next launch.
        searchHistory.setHistory(historyList);
        SPUtils.put("search_history", GsonUtils.toJson(searchHistory));
        super.onDestroy();
    }
}

/*
 * Robolectric tests of the course search screen: opening it from the main screen, the hot words,
 * the result and no-result panels, and a search history that outlives one visit. search fills the
 * query field and presses the search icon, and tag reads one TagFlowLayout child as text. The
 * history assertions expect the newest word first and a query cut down to its word, so "间歇 !" is
 * stored as "间歇".
 */
package com.elvoro.health.app.test.module.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.TestApp;
import com.elvoro.health.app.test.module.main.MainActivity;
import com.elvoro.health.app.test.widget.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static SearchActivity openSearch(MainActivity main) {
        // Waits until the main layout holds the icon, because clicking a view that is not there
        // would throw.
        TestApp.waitFor(() -> main.findViewById(R.id.iv_search) != null);
        main.findViewById(R.id.iv_search).performClick();
        return TestApp.next(SearchActivity.class);
    }

    private static void search(SearchActivity search, String word) {
        ((EditText) search.findViewById(R.id.et_course_search)).setText(word);
        // Searches by the icon, not by the keyboard action.
        search.findViewById(R.id.iv_course_search).performClick();
    }

    private static String tag(TagFlowLayout tags, int i) {
        // Each tag in a TagFlowLayout is expected to be a TextView.
        return ((TextView) tags.getChildAt(i)).getText().toString();
    }

    @Test
    public void searchShowsHotWordsResultsOrRecommendationsAndKeepsItsHistory() throws Exception {
        MainActivity main = TestApp.logIn("13700000011");
        SearchActivity search = openSearch(main);
        TagFlowLayout hot = search.findViewById(R.id.tl_search_hot);
        TagFlowLayout history = search.findViewById(R.id.tl_search_records);
        TestApp.waitFor(() -> hot.getChildCount() == 4);
        assertEquals("燃脂", tag(hot, 0));

        // a match: the result list; the word shows in the history at once, on a first visit too
        search(search, "间歇 !");
        RecyclerView results = search.findViewById(R.id.rl_search_list);
        TestApp.waitFor(() -> search.findViewById(R.id.ll_search_result).getVisibility() == View.VISIBLE);
        // One matching course plus one extra row that the list appends.
        assertEquals(1 + 1, results.getAdapter().getItemCount());
        assertEquals(1, history.getChildCount());
        assertEquals("间歇", tag(history, 0));

        // no match: the no-result panel with the recommended courses
        search(search, "瑜伽");
        TestApp.waitFor(() -> search.findViewById(R.id.rl_search_none).getVisibility() == View.VISIBLE);
        RecyclerView recommended = search.findViewById(R.id.rv_search_none_list);
        // The no-result panel lists three recommended courses.
        assertEquals(3, recommended.getAdapter().getItemCount());

        // clearing the word empties the results, not the recommendations
        search.findViewById(R.id.iv_close_word).performClick();
        // Clearing the query leaves the recommendations in place.
        assertEquals(3, recommended.getAdapter().getItemCount());

        // cancel goes back to the first panel, then closes the screen
        search.findViewById(R.id.tv_course_search_cancel).performClick();
        // The first cancel only switches back to the first panel; the second one finishes the
        // activity.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_search_first).getVisibility());
        search.findViewById(R.id.tv_course_search_cancel).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void historyIsKeptAcrossVisitsTappedToSearchAgainAndCleared() throws Exception {
        TestApp.logIn("13700000012");
        ActivityController<SearchActivity> first = Robolectric.buildActivity(SearchActivity.class).setup();
        search(first.get(), "塑形");
        search(first.get(), "拉伸");
        // The first screen is destroyed before the second is built, so the history must come from
        // outside that instance.
        first.pause().stop().destroy();

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TagFlowLayout history = again.findViewById(R.id.tl_search_records);
        assertEquals(2, history.getChildCount());
        // The later search comes first.
        assertEquals("拉伸", tag(history, 0));

        // Tapping the older entry searches for it again, puts it in the field and moves it to the
        // front.
        history.getChildAt(1).performClick();
        TestApp.waitFor(() -> again.findViewById(R.id.ll_search_result).getVisibility() == View.VISIBLE);
        assertEquals("塑形", ((EditText) again.findViewById(R.id.et_course_search)).getText().toString());
        assertEquals("塑形", tag(history, 0));

        again.findViewById(R.id.tv_search_history_clear).performClick();
        // Clearing removes every tag.
        assertEquals(0, history.getChildCount());
    }
}

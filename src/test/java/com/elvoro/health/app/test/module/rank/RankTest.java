/*
 * Checks the rank tab under Robolectric against the HealthServer that TestApp provides. It covers
 * the member's week, the top-three list with its medal and tier images, and the route list, whose
 * rows show completed, current and locked levels. Every test starts from rankTab, which logs in,
 * selects the second child of the bottom indicator and waits until the rank reads 第2名. The route
 * tests open the current level's map and go back; one swaps a server endpoint for a blocking one
 * to check that answers arriving after leaving the map cause no undeliverable RxJava errors. The
 * last test starts the detail activity from the Intent the tab fired.
 */
package com.elvoro.health.app.test.module.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.TestApp;
import com.elvoro.health.app.test.module.main.MainActivity;
import com.elvoro.health.app.test.widget.BezierView;
import com.elvoro.health.app.test.widget.SignView;
import com.elvoro.health.server.HealthServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class RankTest {

    /** Logs in as the seeded member 山行者 (18.4 km this week, second) and opens the rank tab. */
    private static MainActivity rankTab() throws Exception {
        MainActivity main = TestApp.logIn("13800000001");
        ((android.view.ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(1).performClick();
        // Waiting on the text, not only on the view existing, means the member's ranking has
        // arrived before a test reads the tab.
        TestApp.waitFor(() -> main.findViewById(R.id.tvRank) != null
                && "第2名".contentEquals(((TextView) main.findViewById(R.id.tvRank)).getText()));
        return main;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int badge(ImageView view) {
        // Robolectric's drawable shadow records the resource a drawable was loaded from, so images
        // are compared by resource id, not by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // The width is fixed and the height UNSPECIFIED, so the list may measure as tall as its
        // items need; it is then laid out at that height so rows as far down as position 4 can
        // have holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void rankTabShowsMyWeekTheTopThreeAndTheRoutesByMyLevel() throws Exception {
        MainActivity main = rankTab();
        assertEquals("山行者", text(main.getWindow().getDecorView(), R.id.tvName));
        // The distance shows two decimals: 18.4 km becomes 18.40km.
        assertEquals("18.40km", text(main.getWindow().getDecorView(), R.id.tvDistance));

        RecyclerView top = main.findViewById(R.id.rvRank);
        assertEquals(3, top.getAdapter().getItemCount());
        View first = row(top, 0).itemView;
        assertEquals("阿飞", text(first, R.id.tvName));
        // The first row gets the gold ranking image; imgRank2 carries a tier image on each row, as
        // marked.
        assertEquals(R.mipmap.img_ranking_gold, badge(first.findViewById(R.id.imgRank)));
        assertEquals(R.mipmap.img_my_friend_first, badge(first.findViewById(R.id.imgRank2)));     // 王者
        assertEquals(R.mipmap.img_my_friend_second, badge(row(top, 1).itemView.findViewById(R.id.imgRank2))); // 钻石
        assertEquals(R.mipmap.img_my_friend_three, badge(row(top, 2).itemView.findViewById(R.id.imgRank2)));  // 黄金

        // 18.4 km passed the 5 and 10 km routes: level 3 (丽江) is current
        RecyclerView routes = main.findViewById(R.id.rvRoute);
        TestApp.waitFor(() -> row(routes, 2).itemView.findViewById(R.id.viewHalfShadow).getVisibility() == View.VISIBLE);
        // Levels before the current one show completed, the current one has no lock, and later
        // ones are locked.
        assertEquals(View.VISIBLE, row(routes, 1).itemView.findViewById(R.id.tvComplete).getVisibility());
        assertEquals(View.GONE, row(routes, 2).itemView.findViewById(R.id.imgLock).getVisibility());
        assertEquals(View.VISIBLE, row(routes, 3).itemView.findViewById(R.id.imgLock).getVisibility());
        // Tapping a locked level shows the toast 该路线尚未解锁.
        row(routes, 4).itemView.performClick();
        assertEquals("该路线尚未解锁", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCurrentRouteOpensItsMapWithPlacesAndBackKeepsTheTopThree() throws Exception {
        MainActivity main = rankTab();
        RecyclerView routes = main.findViewById(R.id.rvRoute);
        TestApp.waitFor(() -> row(routes, 2).itemView.findViewById(R.id.viewHalfShadow).getVisibility() == View.VISIBLE);
        row(routes, 2).itemView.performClick();
        // The map page counts as ready once the bezier view exists and its rank reads 我的排名:2, the
        // same rank the tab showed as 第2名.
        TestApp.waitFor(() -> main.findViewById(R.id.bezierView) != null
                && text(main.getWindow().getDecorView(), R.id.tvRank).equals("我的排名:2"));
        assertEquals("丽江", text(main.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("全程20KM", text(main.getWindow().getDecorView(), R.id.tvRouteDistance));

        BezierView map = main.findViewById(R.id.bezierView);
        TextView place = null;
        int signs = 0;
        // Counts the SignView children and finds the place label by its text; exactly one sign is
        // expected, and if no 玉龙雪山 label exists, place stays null and the click below throws.
        for (int i = 0; i < map.getChildCount(); i++) {
            View child = map.getChildAt(i);
            if (child instanceof SignView) {
                signs++;
            } else if (child instanceof TextView && "玉龙雪山".contentEquals(((TextView) child).getText())) {
                place = (TextView) child;
            }
        }
        assertEquals(1, signs);
        place.performClick();
        // Tapping a place shows a dialog with its name and a loaded photo.
        Dialog attraction = ShadowDialog.getLatestDialog();
        assertEquals("玉龙雪山", text(attraction.getWindow().getDecorView(), R.id.tvTitle));
        assertTrue(((ImageView) attraction.findViewById(R.id.imgPhoto)).getDrawable() != null);
        attraction.dismiss();

        main.findViewById(R.id.imgBack).performClick();
        // back on the list, the host hands the ranking again: still the top three
        TestApp.waitFor(() -> main.findViewById(R.id.rvRoute) != null && main.findViewById(R.id.bezierView) == null);
        TestApp.waitFor(() -> true);
        // After the ranking is handed again, the top list still holds three rows.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvRank)).getAdapter().getItemCount());
    }

    @Test
    public void leavingTheMapBeforeItsAnswersArriveDropsThem() throws Exception {
        MainActivity main = rankTab();
        RecyclerView routes = main.findViewById(R.id.rvRoute);
        TestApp.waitFor(() -> row(routes, 2).itemView.findViewById(R.id.viewHalfShadow).getVisibility() == View.VISIBLE);
        HealthServer server = TestApp.server();
        String level = "/api/health/getUserDisRanking.app";
        // The real handler is kept so the finally block can put it back for later tests on the
        // same server.
        HealthServer.Endpoint real = server.endpoint(level);
        CompletableFuture<Void> answer = new CompletableFuture<>();
        server.on(level, call -> {
            // Blocks the server's handling of each level request until answer completes, so the
            // map's request stays unanswered while the test leaves; each such call then fails with
            // code 5000000.
            answer.join();
            throw new HealthServer.ApiError(5000000, "服务器繁忙");
        });
        List<Throwable> crashes = new ArrayList<>();
        // RxJava hands errors it cannot deliver, such as one reaching a disposed observer, to this
        // handler instead of crashing; the test collects them and requires none.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            row(routes, 2).itemView.performClick();
            TestApp.waitFor(() -> main.findViewById(R.id.bezierView) != null);
            main.findViewById(R.id.imgBack).performClick();
            TestApp.waitFor(() -> main.findViewById(R.id.bezierView) == null);
            // The held calls are released only after the map is gone, so the map's failure arrives
            // after it has left.
            answer.complete(null);
            // the list, shown again, asks too: its failure comes last
            TestApp.waitFor(() -> "获取用户所在地图等级失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            // Completing again does nothing if already done, and frees blocked server calls when
            // an earlier step failed; the real endpoint and RxJava's default error handling return
            // for later tests.
            answer.complete(null);
            server.on(level, real);
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void detailShowsTheFullRankingAndATappedMember() throws Exception {
        MainActivity main = rankTab();
        main.findViewById(R.id.tvDetailRank).performClick();
        // Under Robolectric, startActivity only records the Intent; it is taken from the
        // application's shadow, and the detail activity is built from it and run through setup.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RankDetailActivity activity = Robolectric.buildActivity(RankDetailActivity.class, detail).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvRank);
        int members = TestApp.server().members().size();
        // The detail list is expected to show every member the server holds, not only the top
        // three.
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == members);
        row(rv, 0).itemView.performClick();
        Dialog member = ShadowDialog.getLatestDialog();
        // The first row's dialog shows rank 1 and that member's total of 41000 steps.
        assertEquals("1", text(member.getWindow().getDecorView(), R.id.tv_rank));
        assertEquals("41000", text(member.getWindow().getDecorView(), R.id.tv_totalstep));
    }
}

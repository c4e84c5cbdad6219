/*
 * Robolectric tests of the course tab, run through MainActivity after TestApp.logIn, with
 * TestApp's HealthServer answering the network calls. The helpers find the page the ViewPager
 * shows, that page's course RecyclerView and the list footer. currentPage waits until the page has
 * loaded rows or shows its no-more or network-error panel, so every test asserts on a settled
 * page. The tests cover paging, a failed first load and its retry, and opening a course to share
 * it and download its video, including a video URL the server does not serve. The test that swaps
 * the course-list handler puts it back in finally.
 */
package com.elvoro.health.app.test.module.course;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.TestApp;
import com.elvoro.health.app.test.bean.net.CourseVo;
import com.elvoro.health.app.test.config.Env;
import com.elvoro.health.app.test.module.course.service.DownloadData;
import com.elvoro.health.app.test.module.course.service.DownloadService;
import com.elvoro.health.app.test.module.main.MainActivity;
import com.elvoro.health.app.test.utils.AccountUtil;
import com.elvoro.health.app.test.utils.SPUtils;
import com.elvoro.health.server.HealthServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    /**
     * Path the course-list handler is registered under on the HealthServer; the retry test
     * replaces it to force failures.
     */
    private static final String COURSE_LIST = "/api/health/course/courseList.app";

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.rv_course_list);
    }

    /** Scrolls the list to its end, as a user does, and reads the footer. */
    private static String footer(RecyclerView rv) {
        // An offset far beyond any real list length lays out the last adapter position, the
        // footer, and the paging test relies on that to load the next page.
        rv.scrollBy(0, 100000);
        // The condition is already true, so nothing is waited for; the call only gives
        // TestApp.waitFor's own processing a turn before the holder lookup.
        TestApp.waitFor(() -> true);
        // The footer is always the last position, itemCount - 1; a holder that was never laid out
        // gives null instead of a failure.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.foot_view_item_tv)).getText().toString();
    }

    private static View currentPage(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.vp_course);
        // instantiateItem needs the adapter set and at least one child page attached before it can
        // return the current fragment.
        TestApp.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        // For a position that is already attached, FragmentStatePagerAdapter.instantiateItem
        // returns the existing fragment, so this reads the shown page instead of creating another
        // one.
        Object item = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, pager.getCurrentItem());
        View page = ((androidx.fragment.app.Fragment) item).getView();
        // The wait ends on one of three outcomes: more than one item (at least one course besides
        // the footer), the no-more panel for an empty type, or the network-error panel for a
        // failed first load.
        TestApp.waitFor(() -> list(page).getAdapter() != null && list(page).getAdapter().getItemCount() > 1
                || page.findViewById(R.id.ll_no_more).getVisibility() == View.VISIBLE
                || page.findViewById(R.id.ll_net_error).getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void courseTabPagesThroughATypesCoursesAndShowsAnEmptyType() throws Exception {
        MainActivity main = TestApp.logIn("13700000001");
        TabLayout tabs = main.findViewById(R.id.tl_personal);
        View page = currentPage(main);
        assertEquals(3, tabs.getTabCount());
        assertEquals("燃脂", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).getText().toString());

        RecyclerView rv = list(page);
        // The first page holds ten courses, and the footer adds one row.
        assertEquals(10 + 1, rv.getAdapter().getItemCount());
        footer(rv);

        // reaching the footer loads page 2, the last one
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 14 + 1);
        // After page 2 there are 14 courses, and the footer now shows its end-of-list text.
        assertEquals("暂无更多内容", footer(rv));

        ((ViewPager) main.findViewById(R.id.vp_course)).setCurrentItem(2);
        // The third tab, index 2, is a type with no courses, so currentPage returns on the no-more
        // panel.
        View empty = currentPage(main);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ll_no_more).getVisibility());
        // The selected tab's label is drawn in white.
        assertEquals(main.getColor(R.color.white),
                ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_tab)).getCurrentTextColor());
    }

    @Test
    public void aFailedFirstPageShowsTheNetworkErrorAndRetryLoadsIt() throws Exception {
        HealthServer server = TestApp.server();
        // Kept so the working handler can be restored before the retry and again in finally.
        HealthServer.Endpoint real = server.endpoint(COURSE_LIST);
        // Every course-list call now throws an ApiError, so the first load fails and the error
        // panel shows.
        server.on(COURSE_LIST, call -> {
            throw new HealthServer.ApiError(5000000, "服务器繁忙");
        });
        try {
            MainActivity main = TestApp.logIn("13700000002");
            View page = currentPage(main);
            assertEquals(View.VISIBLE, page.findViewById(R.id.ll_net_error).getVisibility());
            // The handler is restored before the click, so the retry succeeds.
            server.on(COURSE_LIST, real);
            page.findViewById(R.id.tv_net_error).performClick();
            // 11 = the ten courses of page 1 plus the footer.
            TestApp.waitFor(() -> list(page).getAdapter().getItemCount() == 11);
            assertEquals(View.GONE, page.findViewById(R.id.ll_net_error).getVisibility());
        } finally {
            // Runs even when an assertion fails, so later tests get the working endpoint.
            server.on(COURSE_LIST, real);
        }
    }

    @Test
    public void aCourseOpensItsPageThatSharesAndDownloadsTheVideo() throws Exception {
        MainActivity main = TestApp.logIn("13700000003");
        RecyclerView rv = list(currentPage(main));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Returns the activity of this class that the click started.
        CourseIntroduceActivity course = TestApp.next(CourseIntroduceActivity.class);
        assertEquals("晨间唤醒骑行", ((TextView) course.findViewById(R.id.tv_course_intro_title)).getText().toString());
        assertEquals("67kcal", ((TextView) course.findViewById(R.id.tv_course_intro_power)).getText().toString());

        course.findViewById(R.id.tv_course_intro_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_share).performClick();
        // The share row starts a chooser, and the real share intent is wrapped in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://api.example/share/course/1"));

        course.findViewById(R.id.ll_course_intro_down).performClick();
        // The download button starts DownloadService instead of downloading itself; Robolectric
        // only records that intent, so the test builds the service and delivers the command.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.START, start.getStringExtra("flag"));
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        TextView state = course.findViewById(R.id.tv_my_course_download);
        TestApp.waitFor(() -> "已下载".contentEquals(state.getText()));

        // 150000 + 1000 bytes from a Random seeded with 1; the file must match these bytes
        // exactly.
        byte[] expected = new byte[150000 + 1000];
        new java.util.Random(1).nextBytes(expected);
        // The video is saved under the course title in Env.videoDir.
        assertArrayEquals(expected, Files.readAllBytes(new File(Env.videoDir, "晨间唤醒骑行.mp4").toPath()));
        // The download record is kept per account: the SPUtils key is "downloadData" followed by
        // the member id.
        DownloadData kept = SPUtils.getDownload("downloadData" + AccountUtil.getMemberId());
        assertEquals(1, kept.getCourseDataSet().size());
    }

    @Test
    public void aVideoTheServerDoesNotHaveEndsPausedNotDownloading() throws Exception {
        MainActivity main = TestApp.logIn("13700000004");
        Env.videoDir.mkdirs(); // videos were downloaded before
        RecyclerView rv = list(currentPage(main));
        // The click's intent is taken from Robolectric and changed before any activity is built
        // from it.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CourseVo.CourseData data = (CourseVo.CourseData) open.getSerializableExtra("courseData");
        // Points the second course at a video path the server does not have, so its download
        // fails.
        data.setVideoUrl(TestApp.server().url() + "/video/404.mp4");
        open.putExtra("courseData", data);
        // setup() runs the activity through create, start and resume with the edited intent.
        CourseIntroduceActivity course = Robolectric.buildActivity(CourseIntroduceActivity.class, open).setup().get();

        course.findViewById(R.id.ll_course_intro_down).performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        TextView state = course.findViewById(R.id.tv_my_course_downloading);
        // A failed download leaves the label on the paused text instead of the downloading text.
        TestApp.waitFor(() -> "已暂停".contentEquals(state.getText()));
    }
}

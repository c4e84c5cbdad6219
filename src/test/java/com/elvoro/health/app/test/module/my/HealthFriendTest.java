/*
 * Robolectric tests of two screens reached from the third bottom tab: health data with its weight
 * bars, and the friends list with its info dialog. open logs in, clicks child 2 of alphaIndicator,
 * waits for the entry view, clicks it and returns the screen that starts. row forces a measure and
 * layout so that holders exist for the positions a test reads. background reads the resource id a
 * background drawable was created from, which tells selected bars from normal ones. Ages and day
 * labels are computed from LocalDate.now(), so the expectations hold on any day.
 */
package com.elvoro.health.app.test.module.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.TestApp;
import com.elvoro.health.app.test.module.main.MainActivity;
import com.elvoro.health.app.test.utils.DisplayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HealthFriendTest {

    private static <T extends Activity> T open(String phone, int entry, Class<T> screen) throws Exception {
        MainActivity main = TestApp.logIn(phone);
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(2).performClick();
        // The entry view appears only after the tab's content has been added.
        TestApp.waitFor(() -> main.findViewById(entry) != null);
        main.findViewById(entry).performClick();
        return TestApp.next(screen);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition returns null. The size just has to hold the positions
        // read, up to index 6 of the day list.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int background(View bar) {
        // Robolectric's shadow records which drawable resource the background was inflated from.
        return shadowOf(bar.getBackground()).getCreatedFromResId();
    }

    @Test
    public void healthDataShowsTheBodyRowsAndTheWeightBarsScaledToTheHeaviest() throws Exception {
        HealthDataActivity health = open("13800000001", R.id.rl_my_health, HealthDataActivity.class);
        View root = health.getWindow().getDecorView();
        RecyclerView bars = health.findViewById(R.id.rv_health_weight_list);
        // The account has five weight records, one bar each.
        TestApp.waitFor(() -> bars.getAdapter().getItemCount() == 5);
        assertEquals("男", text(root, R.id.tv_health_sex_data));
        assertEquals("175.0cm", text(root, R.id.tv_health_height_data));
        assertEquals("22.4", text(root, R.id.tv_health_bmi_data));
        // 220 minus an age of the current year minus 1990; at age 35 the label reads 185次/分.
        assertEquals((220 - (LocalDate.now().getYear() - 1990)) + "次/分", text(root, R.id.tv_health_max_heart_data));

        View heaviest = row(bars, 0).findViewById(R.id.v_health_length);
        View last = row(bars, 4).findViewById(R.id.v_health_length);
        // Bar dates are shown as month/day.
        assertEquals("11/19", text(row(bars, 0), R.id.tv_health_weight_date));
        // The heaviest weight has no top margin, so its bar is the full height.
        assertEquals(0, ((FrameLayout.LayoutParams) heaviest.getLayoutParams()).topMargin);
        // 68.5 against 70.2: (70.2 - 68.5) * 90 / 70.2 = 2dp lower
        assertEquals(DisplayUtils.dp2px(health, 2), ((FrameLayout.LayoutParams) last.getLayoutParams()).topMargin);
        // The heaviest bar starts out selected.
        assertEquals(R.drawable.item_health_data_select, background(heaviest));

        // Clicking a bar shows its weight in the header and selects it, while the first bar goes
        // back to normal.
        row(bars, 2).performClick();
        assertEquals("69.1kg", text(root, R.id.tv_health_weight));
        assertEquals(R.drawable.item_health_data_select, background(row(bars, 2).findViewById(R.id.v_health_length)));
        assertEquals(R.drawable.item_health_data_normal, background(row(bars, 0).findViewById(R.id.v_health_length)));
    }

    @Test
    public void withoutRecordsTheNoDataTextShows() throws Exception {
        HealthDataActivity health = open("13600000011", R.id.rl_my_health, HealthDataActivity.class);
        TestApp.waitFor(() -> health.findViewById(R.id.tv_health_no_data).getVisibility() == View.VISIBLE);
        // No records means no bars at all.
        assertEquals(0, ((RecyclerView) health.findViewById(R.id.rv_health_weight_list)).getAdapter().getItemCount());
    }

    @Test
    public void friendsOpenTheirInfoWithTodayLastAndDeleteFollowsInTheList() throws Exception {
        FriendActivity friends = open("13800000001", R.id.rl_my_friend, FriendActivity.class);
        RecyclerView list = friends.findViewById(R.id.rv_my_friend_list);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The new-friends count shows 3.
        assertEquals("3", text(friends.getWindow().getDecorView(), R.id.tv_my_friend_new_count));
        View afei = row(list, 1);
        assertEquals("阿飞", text(afei, R.id.tv_my_friend_name));
        // The second row shows the level icon whose resource id is checked here.
        assertEquals(R.mipmap.img_my_friend_first, shadowOf(((ImageView) afei.findViewById(R.id.iv_my_friend_level)).getDrawable()).getCreatedFromResId());

        // Clicking a row opens the info dialog for that friend.
        row(list, 0).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        View root = info.getWindow().getDecorView();
        assertEquals("晨跑的猫", text(root, R.id.tv_my_friend_name));
        assertEquals("4", text(root, R.id.tv_my_friend_dialog_rank));
        assertEquals("12800", text(root, R.id.tv_my_friend_dialog_step_num));
        RecyclerView days = info.findViewById(R.id.rv_my_friend_dialog_record);
        // Seven days, oldest first: index 6 is today, labelled with the today text and the
        // selected background, and index 0 shows the day of the month six days back.
        assertEquals(7, days.getAdapter().getItemCount());
        View today = row(days, 6);
        assertEquals("今日", text(today, R.id.tv_my_friend_info_dialog_date));
        assertEquals(R.drawable.item_step_info_select, background(today.findViewById(R.id.v_my_friend_dialog_length)));
        assertEquals(String.valueOf(LocalDate.now().minusDays(6).getDayOfMonth()), text(row(days, 0), R.id.tv_my_friend_info_dialog_date));
        assertEquals(R.drawable.item_step_info_normal, background(row(days, 0).findViewById(R.id.v_my_friend_dialog_length)));

        info.findViewById(R.id.tv_my_friend_dialog_delete).performClick();
        // Deleting removes the friend and closes the dialog, so the former second row moves up to
        // position 0.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 2 && !info.isShowing());
        assertEquals("阿飞", text(row(list, 0), R.id.tv_my_friend_name));
    }
}

/*
 * Drives the profile side of the app under Robolectric: each test logs in with a phone number
 * through TestApp, selects the third child of the main screen's bottom indicator, and waits for
 * the name view to appear. Profile edits all pass through one chain of helpers. profile clicks the
 * settings icon and takes the next PersonActivity, open clicks a row and takes the dialog it
 * shows, pick turns one wheel, and confirmAndWait presses confirm and waits for the row's text.
 * The message test lays out nested RecyclerViews by hand so their row holders exist before it
 * reads or clicks them.
 */
package com.elvoro.health.app.test.module.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.elvoro.health.app.R;
import com.elvoro.health.app.test.TestApp;
import com.elvoro.health.app.test.module.login.LoginActivity;
import com.elvoro.health.app.test.module.main.MainActivity;
import com.elvoro.health.app.test.utils.AccountUtil;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyTest {

    /**
     * Child index 2 of alphaIndicator is the tab holding tv_my_name; the helper returns only after
     * TestApp.waitFor has been given the check that this view exists, so callers read the tab's
     * fields right away.
     */
    private static MainActivity myTab(String phone) throws Exception {
        MainActivity main = TestApp.logIn(phone);
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(2).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.tv_my_name) != null);
        return main;
    }

    private static PersonActivity profile(MainActivity main) {
        // iv_my_set on the My tab opens the profile screen, which TestApp.next is asked to return
        // as a PersonActivity.
        main.findViewById(R.id.iv_my_set).performClick();
        return TestApp.next(PersonActivity.class);
    }

    private static String text(View root, int id) {
        // Works on any root, such as an activity's decor view or a list row; the id must name a
        // TextView under that root, or the lookup gives null and the call fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Turns a wheel to a value as a user's scroll does. */
    private static void pick(Dialog dialog, int wheelId, String value) {
        WheelView wheel = dialog.findViewById(wheelId);
        int old = wheel.getValue();
        // The value is looked up by its label, so it must match a displayed label exactly; with
        // this WheelView, a NumberPicker, the label's index is the picker's value.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(value));
        // NumberPicker.setValue does not notify its listener, so the listener the dialog set is
        // taken from Robolectric's shadow and called with the old and new index, as a scroll
        // would; the birthday test relies on this to see the day wheel resized.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
    }

    private static Dialog open(PersonActivity person, int row) {
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, so the row's click
        // must show its dialog before returning, or an earlier dialog would be driven.
        person.findViewById(row).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void confirmAndWait(PersonActivity person, Dialog dialog, int shown, String expected) {
        dialog.findViewById(R.id.tv_dialog_person_confirm).performClick();
        // The text is read again from the decor view on each check, so the wait is satisfied only
        // when the row shows exactly the expected string, for example "男" after that sex is
        // chosen.
        TestApp.waitFor(() -> expected.equals(text(person.getWindow().getDecorView(), shown)));
    }

    @Test
    public void myTabShowsTheUserAndAConfirmedProfileValueIsSavedAndShownEverywhere() throws Exception {
        MainActivity main = myTab("13800000002");
        View root = main.getWindow().getDecorView();
        // Expected for this phone number: the nickname, and the location as province, city and
        // area joined by commas.
        assertEquals("晨跑的猫", text(root, R.id.tv_my_name));
        assertEquals("四川省,成都市,武侯区", text(root, R.id.tv_my_location));

        PersonActivity person = profile(main);
        assertEquals("女", text(person.getWindow().getDecorView(), R.id.tv_person_sex));
        Dialog city = open(person, R.id.rl_person_city);
        pick(city, R.id.wheelview, "浙江省");
        pick(city, R.id.wheelview2, "宁波市");
        // a new city starts at its first area: the three parts joined with commas
        confirmAndWait(person, city, R.id.tv_person_city, "浙江省,宁波市,海曙区");
        // The confirmed city is also in the user AccountUtil holds and, without reopening the tab,
        // on the My tab's location in main's view tree.
        assertEquals("浙江省,宁波市,海曙区", AccountUtil.getUserInfo().getLocationName());
        assertEquals("浙江省,宁波市,海曙区", text(root, R.id.tv_my_location));

        Dialog sex = open(person, R.id.rl_person_sex);
        pick(sex, R.id.wheelview, "男");
        confirmAndWait(person, sex, R.id.tv_person_sex, "男");
        // Choosing 男 is stored as sex 1.
        assertEquals(1, AccountUtil.getUserInfo().getSex());

        // cancel changes nothing
        Dialog birthday = open(person, R.id.rl_person_birthday);
        pick(birthday, R.id.wheelview, "2000");
        birthday.findViewById(R.id.tv_dialog_person_cancel).performClick();
        TestApp.waitFor(() -> true);
        // Although 2000 was picked on the year wheel, cancel leaves the row at this account's
        // 1994-8-3.
        assertEquals("1994-8-3", text(person.getWindow().getDecorView(), R.id.tv_person_birthday));
    }

    @Test
    public void theDialogsFollowTheCalendarAndTheRegionList() throws Exception {
        PersonActivity person = profile(myTab("13700000021"));
        Dialog birthday = open(person, R.id.rl_person_birthday);
        // wheelview3 is the day wheel; its max value is an index, so the number of days is
        // getMaxValue() + 1.
        WheelView days = birthday.findViewById(R.id.wheelview3);
        pick(birthday, R.id.wheelview, "2000");
        pick(birthday, R.id.wheelview2, "2");
        assertEquals(28, days.getMaxValue());                // 29 days in a leap year
        // After the year turns to 1999 the month is moved to March and back, so February's length
        // is checked after a month change: 28 days, max index 27.
        pick(birthday, R.id.wheelview, "1999");
        pick(birthday, R.id.wheelview2, "3");
        pick(birthday, R.id.wheelview2, "2");
        assertEquals(27, days.getMaxValue());                // 28 days otherwise
        pick(birthday, R.id.wheelview2, "4");
        // April has 30 days, so the max index is 29.
        assertEquals(29, days.getMaxValue());
        pick(birthday, R.id.wheelview3, "30");
        // Saved as year-month-day without zero padding.
        confirmAndWait(person, birthday, R.id.tv_person_birthday, "1999-4-30");

        // a day the next month lacks becomes that month's last day
        Dialog shorter = open(person, R.id.rl_person_birthday);
        pick(shorter, R.id.wheelview, "1999");
        pick(shorter, R.id.wheelview3, "31");
        pick(shorter, R.id.wheelview2, "6");
        confirmAndWait(person, shorter, R.id.tv_person_birthday, "1999-6-30");

        // another province: its wheels show its first city and area, as stored
        Dialog city = open(person, R.id.rl_person_city);
        pick(city, R.id.wheelview, "广东省");
        pick(city, R.id.wheelview2, "深圳市");
        pick(city, R.id.wheelview, "浙江省");
        WheelView cities = city.findViewById(R.id.wheelview2);
        // Reads the label at the wheel's current index; an index kept from 深圳市 would give some
        // other label than 杭州市.
        assertEquals("杭州市", cities.getDisplayedValues()[cities.getValue()]);

        // a province with no cities: the province alone
        pick(city, R.id.wheelview, "澳门特别行政区");
        // With no city and no area, no commas follow the province.
        confirmAndWait(person, city, R.id.tv_person_city, "澳门特别行政区");
    }

    @Test
    public void logOutClearsTheAccountClosesTheMainScreenAndOpensLogin() throws Exception {
        MainActivity main = myTab("13700000022");
        PersonActivity person = profile(main);
        // The log-out control is on the profile screen; afterwards LoginActivity is expected next,
        // the main activity started earlier is finishing, and AccountUtil no longer reports a
        // login.
        person.findViewById(R.id.tv_person_loginout).performClick();
        TestApp.next(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(AccountUtil.isLogin());
    }

    @Test
    public void messagesShowTheirUnreadCountsAndCanBeToppedAndDeleted() throws Exception {
        MainActivity main = myTab("13800000001");
        main.findViewById(R.id.iv_my_msg).performClick();
        MessageActivity messages = TestApp.next(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.rv_message);
        // The three conversations of this account must have loaded before any row is laid out and
        // read.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("3", unread(list, 0).getText().toString());
        assertEquals(View.GONE, unread(list, 1).getVisibility());

        // Topping the third conversation moves it first: its unread count 1 now heads the list.
        action(list, 2, R.id.tv_message_top).performClick();
        assertEquals("1", unread(list, 0).getText().toString());

        // Deleting needs the dialog's confirm; the list goes from [3 unread, none, 1 unread]
        // through [1, 3, none] after topping to [3, none], so the old first row leads again.
        action(list, 0, R.id.tv_message_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_message_dialog_confirm).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("3", unread(list, 0).getText().toString());
    }

    /**
     * Each conversation row holds an inner RecyclerView whose item 0 carries the unread badge and
     * item 1 the top and delete actions. Both lists are measured and laid out by hand, the outer
     * at 720×1280 and the inner at 720×200, because findViewHolderForAdapterPosition returns null
     * for a position with no laid-out holder.
     */
    private static RecyclerView row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView inner = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rv_item_message);
        inner.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        inner.layout(0, 0, 720, 200);
        return inner;
    }

    private static TextView unread(RecyclerView list, int position) {
        return row(list, position).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_message_unread);
    }

    private static View action(RecyclerView list, int position, int id) {
        RecyclerView inner = row(list, position);
        // scrollToPosition takes effect only at the next layout, so the inner list is measured and
        // laid out again before item 1, which holds the actions, is looked up.
        inner.scrollToPosition(1);
        inner.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        inner.layout(0, 0, 720, 200);
        return inner.findViewHolderForAdapterPosition(1).itemView.findViewById(id);
    }
}

/*
 * Robolectric tests of the machine screens reached from the my tab: pairing and binding a machine,
 * turning its reports into EventBus events, setting gravity, and disconnecting and unbinding.
 * During each test the instance is subscribed to TuyaDataEvent, TuyaConnectEvent and GravityEvent
 * and records them in arrival order in events. Work the app hands to DataUploadService is run by
 * runStartedService, which takes the next recorded startService intent and passes it to one
 * service instance for the whole test. TuyaHomeSdk.machineReports and machineOnline stand in for
 * device input. After each test the static TuyaUtils.deviceBean and deviceList are reset so no
 * device carries over.
 */
package com.elvoro.health.app.test.module.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.TestApp;
import com.elvoro.health.app.test.bean.event.GravityEvent;
import com.elvoro.health.app.test.bean.event.TuyaConnectEvent;
import com.elvoro.health.app.test.bean.event.TuyaDataEvent;
import com.elvoro.health.app.test.module.data.DataUploadService;
import com.elvoro.health.app.test.module.home.GravitySetActivity;
import com.elvoro.health.app.test.module.home.MachineSetActivity;
import com.elvoro.health.app.test.module.main.MainActivity;
import com.elvoro.health.app.test.utils.SPUtils;
import com.elvoro.health.app.test.utils.TuyaUtils;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MachineTest {
    /**
     * All received events in arrival order; cleared during a test so that only later events are
     * counted.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Built from the first started intent and reused, so every later command reaches the same
     * service instance and its state.
     */
    private ServiceController<DataUploadService> service;
    /**
     * Counts commands so that each startCommand gets a new start id.
     */
    private int starts;

    @Subscribe
    public void onData(TuyaDataEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onConnect(TuyaConnectEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onGravity(GravityEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Unregistering stops events reaching a finished test; the static device state is reset so
        // the next test starts with no device.
        EventBus.getDefault().unregister(this);
        TuyaUtils.deviceBean = null;
        TuyaUtils.deviceList.clear();
    }

    /** Android hands each startService to the one running service. */
    private void runStartedService() {
        // A one-element array lets the lambda store the intent, because a lambda cannot assign a
        // local variable.
        Intent[] started = new Intent[1];
        // getNextStartedService removes the intent it returns, so each call moves on to a later
        // start; the wait covers starts issued asynchronously.
        TestApp.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        Intent intent = started[0];
        // Fails if the next started service is a different one.
        assertEquals(DataUploadService.class.getName(), intent.getComponent().getClassName());
        if (service == null) {
            service = Robolectric.buildService(DataUploadService.class, intent).create();
        }
        // withIntent sets the intent this command delivers.
        service.withIntent(intent).startCommand(0, ++starts);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** From the my tab to the machine list. */
    private static MachineManagerActivity machines(String phone) throws Exception {
        MainActivity main = TestApp.logIn(phone);
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(2).performClick();
        TestApp.waitFor(() -> main.findViewById(R.id.rl_my_machine) != null);
        main.findViewById(R.id.rl_my_machine).performClick();
        return TestApp.next(MachineManagerActivity.class);
    }

    /** Adds a machine from the list: pairs it, binds it and starts following it. */
    private void pair(MachineManagerActivity manager) {
        // The header's right icon opens the add screen.
        manager.findViewById(R.id.iv_app_com_right).performClick();
        MachineAddActivity add = TestApp.next(MachineAddActivity.class);
        RecyclerView machines = add.findViewById(R.id.rl_machine_add);
        assertEquals("坐式踏步健身机", text(machines.getChildAt(0), R.id.tv_machine_add_name));
        machines.getChildAt(0).performClick();
        Dialog connect = ShadowDialog.getLatestDialog();
        connect.findViewById(R.id.tv_dialog_machine_connect).performClick();
        // Connecting starts DataUploadService, and that command must run before the dialog shows
        // its success panel.
        runStartedService();
        assertEquals(View.VISIBLE, connect.findViewById(R.id.ll_dialog_machine_connect_success).getVisibility());
        connect.findViewById(R.id.tv_dialog_machine_connect_start).performClick();
        // Starting closes the add screen.
        assertTrue(add.isFinishing());
        // The manager shows the current device under the name now held in TuyaUtils.deviceBean.
        TestApp.waitFor(() -> manager.findViewById(R.id.ll_machine_manager_current).getVisibility() == View.VISIBLE
                && TuyaUtils.deviceBean.getName().equals(text(manager.getWindow().getDecorView(), R.id.tv_machine_manger_current)));
    }

    private MachineManagerActivity addMachine(String phone) throws Exception {
        MachineManagerActivity manager = machines(phone);
        pair(manager);
        return manager;
    }

    @Test
    public void aPairedMachineIsBoundFollowedAndShownAsTheCurrentDevice() throws Exception {
        MachineManagerActivity manager = addMachine("13600000001");
        String devId = TuyaUtils.deviceBean.getDevId();
        assertEquals("坐式踏步健身机", text(manager.getWindow().getDecorView(), R.id.tv_machine_manger_current));
        assertEquals("在线", text(manager.getWindow().getDecorView(), R.id.tv_machine_manger_status_current));
        // Binding is checked on the server: some member's devices array contains this device id.
        assertTrue(TestApp.server().members().stream().anyMatch(m -> m.has("devices")
                && m.getAsJsonArray("devices").toString().contains(devId)));

        // the machine's reports become events, the missing counters filled from its bean
        TuyaHomeSdk.machineReports(devId, "{\"118\": 900, \"101\": 12}");
        // The first report gives at least one data event; clearing afterwards counts only the next
        // two reports.
        TestApp.waitFor(() -> events.stream().anyMatch(e -> e instanceof TuyaDataEvent));
        events.clear();
        TuyaHomeSdk.machineReports(devId, "{\"104\": 1200}");
        TuyaHomeSdk.machineReports(devId, "{\"105\": 8000, \"117\": 600}");
        // The two reports yield three events, in order: type 1 with steps 1200 and the 900 and 12
        // from the first report, type 2 with target steps 8000, and type 5 repeating steps 1200.
        TestApp.waitFor(() -> events.size() == 3);
        TuyaDataEvent steps = (TuyaDataEvent) events.get(0);
        assertEquals(1, steps.getType());
        assertEquals(Integer.valueOf(1200), steps.getStep());
        assertEquals(Integer.valueOf(900), steps.getDistance());
        assertEquals(Integer.valueOf(12), steps.getCalorie());
        assertEquals(2, ((TuyaDataEvent) events.get(1)).getType());
        assertEquals(Integer.valueOf(8000), ((TuyaDataEvent) events.get(1)).getTargetStep());
        assertEquals(5, ((TuyaDataEvent) events.get(2)).getType());
        assertEquals(Integer.valueOf(1200), ((TuyaDataEvent) events.get(2)).getStep());

        // offline: the service lets the device go and the list shows it among the others
        TuyaHomeSdk.machineOnline(devId, false);
        // Waits until the current-device panel is hidden.
        TestApp.waitFor(() -> manager.findViewById(R.id.ll_machine_manager_current).getVisibility() == View.GONE);
        assertNull(TuyaUtils.deviceBean);
        assertTrue(TuyaUtils.deviceList.isEmpty());
        RecyclerView others = manager.findViewById(R.id.rl_machine_manager_list);
        assertEquals(1, others.getAdapter().getItemCount());
        // Once the device has been let go, a report for it returns false.
        assertFalse(TuyaHomeSdk.machineReports(devId, "{\"104\": 1300}"));
    }

    @Test
    public void gravityIsPublishedToTheMachineAndItsReportedLevelShown() throws Exception {
        MachineManagerActivity manager = addMachine("13600000002");
        String devId = TuyaUtils.deviceBean.getDevId();
        // The current-device row opens machine settings, and that screen opens the gravity screen.
        manager.findViewById(R.id.ll_machine_manager_current).performClick();
        MachineSetActivity set = TestApp.next(MachineSetActivity.class);
        set.findViewById(R.id.cv_machine_set).performClick();
        GravitySetActivity gravity = TestApp.next(GravitySetActivity.class);
        View root = gravity.getWindow().getDecorView();
        assertEquals("地球", text(root, R.id.tv_gravity_select));

        gravity.findViewById(R.id.rl_gravity_saturn).performClick();
        assertEquals("土星", text(root, R.id.tv_gravity_select));
        // Picking a level posts a GravityEvent with level 3 and writes "3" to key "106" of the
        // device's dps.
        assertEquals(3, ((GravityEvent) events.get(events.size() - 1)).getGravity());
        TestApp.waitFor(() -> "3".equals(TuyaHomeSdk.getDataInstance().getDeviceBean(devId).getDps().get("106")));

        // the level the machine reports comes back as a type 6 event and shows
        TuyaHomeSdk.machineReports(devId, "{\"106\": \"1\"}");
        TestApp.waitFor(() -> "月球".equals(text(root, R.id.tv_gravity_select)));
        // The reported level 1 is also saved under "gravity" in SPUtils.
        assertEquals(1, SPUtils.get("gravity", 0));
    }

    @Test
    public void disconnectAndUnbindGoThroughTheServiceAndTheListFollows() throws Exception {
        MachineManagerActivity manager = addMachine("13600000003");
        String first = TuyaUtils.deviceBean.getDevId();
        // Pairing again makes the second device current, so the first one is listed among the
        // others.
        pair(manager);
        String second = TuyaUtils.deviceBean.getDevId();
        RecyclerView others = manager.findViewById(R.id.rl_machine_manager_list);
        TestApp.waitFor(() -> others.getAdapter().getItemCount() == 1);

        // another device's row: unbind only, on the server then in Tuya; the followed one stays
        others.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // For a device that is not current, the dialog hides its first option.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dialog_machine_set_first).getVisibility());
        dialog.findViewById(R.id.tv_dialog_machine_set_second).performClick();
        // Unbinding runs as a DataUploadService command.
        runStartedService();
        TestApp.waitFor(() -> others.getAdapter().getItemCount() == 0 && !dialog.isShowing());
        assertNull(TuyaHomeSdk.getDataInstance().getDeviceBean(first));
        assertTrue(TuyaHomeSdk.getDataInstance().getDeviceBean(second) != null);

        // the current device: disconnect, and once the dialog closes it is listed among the others
        manager.findViewById(R.id.tv_delete_device).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_dialog_machine_set_first).getVisibility());
        dialog.findViewById(R.id.tv_dialog_machine_set_first).performClick();
        runStartedService();
        // Disconnecting clears TuyaUtils.deviceBean once the command has run.
        assertNull(TuyaUtils.deviceBean);
        dialog.cancel();
        TestApp.waitFor(() -> others.getAdapter().getItemCount() == 1
                && manager.findViewById(R.id.ll_machine_manager_current).getVisibility() == View.GONE);

        // unbound elsewhere meanwhile: the server answers 5000000, taken as already unbound
        TestApp.server().members().forEach(m -> m.remove("devices"));
        others.getChildAt(0).performClick();
        dialog.findViewById(R.id.tv_dialog_machine_set_second).performClick();
        runStartedService();
        TestApp.waitFor(() -> others.getAdapter().getItemCount() == 0 && !dialog.isShowing());
        assertNull(TuyaHomeSdk.getDataInstance().getDeviceBean(second));
        // The error code shows in a toast, and the device is removed anyway.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("5000000"));
    }
}

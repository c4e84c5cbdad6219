package com.elvoro.health.app.test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.EditText;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.module.login.LauncherActivity;
import com.elvoro.health.app.test.module.login.LoginActivity;
import com.elvoro.health.app.test.module.main.MainActivity;
import com.elvoro.health.server.HealthServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: one stand-in server for the test run, the setting that points the app at it, and
 * the way a user drives the app (start from the launcher, follow the screens it opens, wait for
 * answers on the main looper).
 */
public final class TestApp {
    private static HealthServer server;

    private TestApp() {
    }

    public static synchronized HealthServer server() throws Exception {
        if (server == null) {
            server = new HealthServer();
            server.start();
        }
        System.setProperty("health.host", server.url());
        return server;
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Taps "get code" and returns the SMS code the server then sent to the phone, read from its log. */
    public static String requestCode(Activity login, String phone) {
        int before = server.log().size();
        login.findViewById(R.id.tv_login_get_verification).performClick();
        String[] code = new String[1];
        waitFor(() -> {
            List<String> log = server.log();
            for (int i = before; i < log.size(); i++) {
                if (log.get(i).startsWith("SMS to " + phone)) {
                    code[0] = log.get(i).substring(log.get(i).length() - 6);
                }
            }
            return code[0] != null;
        });
        return code[0];
    }

    /** Starts the app from its launcher and logs in as the phone's member: the main screen. */
    public static MainActivity logIn(String phone) throws Exception {
        server();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_verification)).setText(requestCode(login, phone));
        login.findViewById(R.id.tv_login).performClick();
        return next(MainActivity.class);
    }

    /** Waits for the next activity the app starts and starts it as Android would. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(next[0].getComponent().getClassName(), next[0].getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }
}

/*
 * Drives login against the local test server as a user would. It covers the SMS-code path to the
 * main screen, the saved login on the next start, a wrong code that stays on the login screen, and
 * empty fields refused before any request. It also checks the codes BaseObserver reports for a
 * refused call, an undecryptable answer and an unreachable host.
 */
package com.elvoro.health.app.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.UserInfoVo;
import com.elvoro.health.app.test.module.login.LauncherActivity;
import com.elvoro.health.app.test.module.login.LoginActivity;
import com.elvoro.health.app.test.module.main.MainActivity;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.BaseRequest;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.AccountUtil;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.elvoro.health.server.HealthServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Set before each test from TestApp.server, which starts the server only once and resets the
     * host property on every call.
     */
    private HealthServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
    }

    private LoginActivity launchToLogin() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return TestApp.next(LoginActivity.class);
    }

    private void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void logInWithTheSmsCodeOpensTheMainScreenAndTheNextStartSkipsLogin() {
        LoginActivity login = launchToLogin();
        type(login, R.id.et_login_phone, "13912345678");
        // Uses the code the server logged for this phone, so no fixed code is needed.
        type(login, R.id.et_login_verification, TestApp.requestCode(login, "13912345678"));
        login.findViewById(R.id.tv_login).performClick();
        TestApp.next(MainActivity.class);
        // queryUser answered with the token header: the stored user is the new member
        assertEquals("13912345678", AccountUtil.getUserInfo().getPhone());
        // A positive member id shows the server created a member for the new phone.
        assertTrue(AccountUtil.getMemberId() > 0);

        // A second launcher start in the same test still has the saved login, so it must go
        // straight to the main screen.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        TestApp.next(MainActivity.class);
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStays() {
        LoginActivity login = launchToLogin();
        type(login, R.id.et_login_phone, "13900000009");
        String code = TestApp.requestCode(login, "13900000009");
        // Picks a six-digit code that differs from the real one, so the test cannot hit the sent
        // code by chance.
        type(login, R.id.et_login_verification, "000000".equals(code) ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        TestApp.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEmptyPhoneOrCodeIsAnsweredWithoutARequest() {
        LoginActivity login = launchToLogin();
        // An unchanged log size afterwards proves neither tap reached the server.
        int logged = server.log().size();
        login.findViewById(R.id.tv_login_get_verification).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_phone, "13900000008");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(logged, server.log().size());
    }

    private static Object[] queryUser() {
        // failure[0] stays null until a callback runs; 0 marks success, otherwise it holds the
        // code and failure[1] the message.
        Object[] failure = new Object[2];
        // Results are delivered on the main thread, so the callbacks run only when waitFor idles
        // the main looper.
        RetrofitHelper.getEncryptAPIService().queryUser(CommonUtil.reqBean2map(new BaseRequest()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<UserInfoVo>() {
                    @Override
                    public void onSuccess(UserInfoVo data) {
                        failure[0] = 0;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        failure[0] = code;
                        failure[1] = msg;
                    }
                });
        TestApp.waitFor(() -> failure[0] != null);
        return failure;
    }

    @Test
    public void failuresReachOnFailureWithTheirCodes() throws Exception {
        launchToLogin();
        // the server refuses a call without a session
        assertEquals(4010000, queryUser()[0]);

        // an answer the client cannot decrypt arrives as status 1002 with the converter's message
        HttpServer garbage = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets status 200 with a fixed JSON body, so the failure comes from decoding,
        // not from HTTP.
        garbage.createContext("/", ex -> {
            byte[] body = "{\"encryptdata\":\"AAAA\",\"encryptkey\":\"AAAA\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        garbage.start();
        // Port 0 asked the system for a free port; the one it gave is read back for the host.
        System.setProperty("health.host", "http://127.0.0.1:" + garbage.getAddress().getPort());
        Object[] undecryptable = queryUser();
        assertEquals(1002, undecryptable[0]);
        // The message must be the converter's own text, not the generic network text a connection
        // failure gives.
        assertTrue(undecryptable[1] instanceof String && !"网络错误".equals(undecryptable[1]));

        // a server that is down: a connect failure, shown as the generic network text
        garbage.stop(0);
        // After stop the port refuses connections; one failing call is checked for its code,
        // another for its message.
        assertEquals(1002, queryUser()[0]);
        assertEquals("网络错误", queryUser()[1]);
        // Points the host back at the shared server so later tests reach it.
        TestApp.server();
    }
}

package com.elvoro.health.app.test.utils;

import com.elvoro.health.app.test.bean.net.UserInfoVo;
import com.elvoro.health.app.test.net.NetEncryptKeyManage;

/**
 * The logged-in account: the session (user id and token for the token header) and the user's
 * profile, kept in SPUtils so the next start finds them.
 */
public class AccountUtil {
    private static final String USER_INFO = "userInfo";
    private static final String TOKEN = "token";
    private static final String USER_ID = "userId";

    public static void saveLogin(long userId, String token) {
        SPUtils.put(USER_ID, userId);
        SPUtils.put(TOKEN, token);
        restoreSession();
    }

    /** Hands a stored session to the token header; false when none is stored. */
    private static boolean restoreSession() {
        String token = (String) SPUtils.get(TOKEN, "");
        if (token.isEmpty()) {
            return false;
        }
        NetEncryptKeyManage.getInstance().setUserId((Long) SPUtils.get(USER_ID, 0L));
        NetEncryptKeyManage.getInstance().setToken(token);
        return true;
    }

    public static void saveUserInfo(UserInfoVo userInfo) {
        SPUtils.put(USER_INFO, GsonUtils.toJson(userInfo));
    }

    /** Never null: with no stored user it is an empty one. */
    public static UserInfoVo getUserInfo() {
        String json = (String) SPUtils.get(USER_INFO, "");
        return json.isEmpty() ? new UserInfoVo() : GsonUtils.jsonToBean(json, UserInfoVo.class);
    }

    public static long getMemberId() {
        return getUserInfo().getMemberid();
    }

    public static boolean isLogin() {
        return !((String) SPUtils.get(USER_INFO, "")).isEmpty() && restoreSession();
    }

    public static void clear() {
        SPUtils.remove(USER_INFO);
        SPUtils.remove(TOKEN);
        SPUtils.remove(USER_ID);
        NetEncryptKeyManage.getInstance().setToken(null);
        NetEncryptKeyManage.getInstance().setUserId(0);
    }
}

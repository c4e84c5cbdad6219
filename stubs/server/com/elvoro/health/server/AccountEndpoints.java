// Part of the stand-in server (see HealthServer): SMS codes, login and the member's profile.
package com.elvoro.health.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class AccountEndpoints {
    /** The profile fields a member may change with updateUser. */
    private static final String[] EDITABLE = {"nickname", "sex", "birth", "locationName", "header",
            "height", "weight", "personalSignture"};

    private static final java.util.Set<String> PROFILE = new java.util.HashSet<>(java.util.Arrays.asList(
            "memberid", "userId", "phone", "nickname", "sex", "birth", "locationName", "header", "height",
            "weight", "personalSignture"));

    private AccountEndpoints() {
    }

    static void register(HealthServer server) {
        server.on("/api/health/smscode.app", call -> {
            String phone = call.string("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new HealthServer.ApiError(4000010, "手机号格式不正确");
            }
            server.newSmsCode(phone);
            return "";
        });
        server.on("/api/health/login.app", call -> {
            String phone = call.string("phone");
            if (!server.checkSmsCode(phone, call.string("smscode"))) {
                throw new HealthServer.ApiError(4000011, "验证码错误");
            }
            JsonObject member = server.members().stream()
                    .filter(m -> phone.equals(m.get("phone").getAsString())).findFirst()
                    .orElseGet(() -> newMember(server, phone));
            JsonObject login = new JsonObject();
            login.addProperty("userId", member.get("userId").getAsLong());
            login.addProperty("tokens", server.newSession(member));
            login.addProperty("curUserName", member.get("nickname").getAsString());
            return login;
        });
        server.on("/api/health/queryUser.app", call -> profile(call.member()));
        server.on("/api/health/updateUser.app", call -> {
            JsonObject member = call.member();
            for (String key : EDITABLE) {
                JsonElement value = call.params.get(key);
                if (value != null && !value.isJsonNull()) {
                    member.add(key, value);
                }
            }
            return "";
        });
    }

    private static JsonObject newMember(HealthServer server, String phone) {
        long id = server.members().stream().mapToLong(m -> m.get("memberid").getAsLong()).max().orElse(1000) + 1;
        JsonObject member = new JsonObject();
        member.addProperty("memberid", id);
        member.addProperty("userId", id);
        member.addProperty("phone", phone);
        member.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        member.addProperty("weekDistance", 0);
        member.addProperty("steps", 0);
        server.data.getAsJsonArray("members").add(member);
        return member;
    }

    /** The member as UserInfoVo reads it: its profile fields, not its activity and devices. */
    static JsonObject profile(JsonObject member) {
        JsonObject user = new JsonObject();
        for (Map.Entry<String, JsonElement> e : member.entrySet()) {
            if (PROFILE.contains(e.getKey())) {
                user.add(e.getKey(), e.getValue());
            }
        }
        user.addProperty("username", member.get("phone").getAsString());
        return user;
    }
}

// Part of the stand-in server (see HealthServer): a member's friend messages.
package com.elvoro.health.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class FriendEndpoints {

    private FriendEndpoints() {
    }

    static void register(HealthServer server) {
        server.on("/api/health/friendsmessage/friendsMessageList.app", call -> {
            long me = call.member().get("memberid").getAsLong();
            JsonArray messages = new JsonArray();
            for (JsonObject m : server.list("messages")) {
                if (m.get("memberid").getAsLong() == me) {
                    JsonObject message = m.deepCopy();
                    server.members().stream()
                            .filter(f -> f.get("memberid").getAsLong() == m.get("fromMemberid").getAsLong())
                            .findFirst().ifPresent(f -> message.addProperty("nickname", f.get("nickname").getAsString()));
                    messages.add(message);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("messageList", messages);
            return answer;
        });
    }
}

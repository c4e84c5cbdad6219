// Part of the stand-in server (see HealthServer): a member's friend messages and friends, each
// friend with the week's rank and steps and the last seven days' steps.
package com.elvoro.health.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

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
        server.on("/api/health/friends/friendsList.app", call -> {
            long me = call.member().get("memberid").getAsLong();
            List<JsonObject> ordered = RankEndpoints.ordered(server);
            JsonArray friends = new JsonArray();
            for (JsonObject f : server.list("friends")) {
                if (f.get("memberid").getAsLong() != me) {
                    continue;
                }
                for (int i = 0; i < ordered.size(); i++) {
                    JsonObject member = ordered.get(i);
                    if (member.get("memberid").getAsLong() == f.get("friendMemberid").getAsLong()) {
                        JsonObject entry = RankEndpoints.entry(server, member, i + 1);
                        JsonObject friend = new JsonObject();
                        friend.addProperty("friendPkId", f.get("friendPkId").getAsLong());
                        friend.add("nickname", entry.get("name"));
                        friend.add("header", entry.get("header"));
                        friend.add("stageName", entry.get("stageName"));
                        friend.add("num", entry.get("num"));
                        friend.add("steps", entry.get("steps"));
                        friend.add("stepList", dailySteps(member));
                        friends.add(friend);
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("newFriendNum", server.list("messages").stream()
                    .filter(m -> m.get("memberid").getAsLong() == me).count());
            answer.add("friendList", friends);
            return answer;
        });
        server.on("/api/health/friends/deletefriend.app", call -> {
            long me = call.member().get("memberid").getAsLong();
            long id = call.params.get("friendPkId").getAsLong();
            for (Iterator<JsonElement> it = server.data.getAsJsonArray("friends").iterator(); it.hasNext(); ) {
                JsonObject f = it.next().getAsJsonObject();
                if (f.get("friendPkId").getAsLong() == id && f.get("memberid").getAsLong() == me) {
                    it.remove();
                    return "";
                }
            }
            throw new HealthServer.ApiError(4040001, "好友不存在");
        });
    }

    /** The last seven days' steps, oldest first and today last. */
    private static JsonArray dailySteps(JsonObject member) {
        JsonArray days = new JsonArray();
        JsonArray steps = member.has("dailySteps") ? member.getAsJsonArray("dailySteps") : new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("date", LocalDate.now().minusDays(6 - i).toString());
            day.addProperty("steps", i < steps.size() ? steps.get(i).getAsInt() : 0);
            days.add(day);
        }
        return days;
    }
}

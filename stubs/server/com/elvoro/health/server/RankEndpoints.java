// Part of the stand-in server (see HealthServer): the weekly distance ranking and the route level
// a member's distance has reached, computed from each member's weekly distance.
package com.elvoro.health.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class RankEndpoints {

    private RankEndpoints() {
    }

    static void register(HealthServer server) {
        server.on("/api/health/findDistinceRanking.app", call -> {
            int pageNumber = Math.max(1, call.params.has("pageNumber") ? call.params.get("pageNumber").getAsInt() : 1);
            int pageSize = Math.max(1, call.params.has("pageSize") ? call.params.get("pageSize").getAsInt() : 20);
            return ranking(server, call.params.get("memberId").getAsLong(), pageNumber, pageSize);
        });
        server.on("/api/health/getUserDisRanking.app", call -> {
            JsonObject answer = ranking(server, call.params.get("memberId").getAsLong(), 1, Integer.MAX_VALUE);
            JsonObject me = answer.getAsJsonObject("datas");
            double km = me.get("distance").getAsDouble() / 1000;
            List<JsonObject> routes = server.list("routeLengths");
            int level = 1;
            while (level < routes.size() && routes.get(level - 1).get("km").getAsDouble() <= km) {
                level++;
            }
            me.addProperty("level", level);
            return answer;
        });
    }

    /** The members by weekly distance, longest first. */
    static List<JsonObject> ordered(HealthServer server) {
        return server.members().stream()
                .sorted(Comparator.comparingDouble((JsonObject m) -> m.get("weekDistance").getAsDouble()).reversed())
                .collect(Collectors.toList());
    }

    /** The ranking page; datas is the asking member's own entry. */
    private static JsonObject ranking(HealthServer server, long memberId, int pageNumber, int pageSize) {
        List<JsonObject> ordered = ordered(server);
        JsonObject me = null;
        JsonArray page = new JsonArray();
        for (int i = 0; i < ordered.size(); i++) {
            JsonObject entry = entry(server, ordered.get(i), i + 1);
            if (ordered.get(i).get("memberid").getAsLong() == memberId) {
                me = entry.deepCopy();
            }
            if (i >= (long) (pageNumber - 1) * pageSize && page.size() < pageSize) {
                page.add(entry);
            }
        }
        if (me == null) {
            throw new HealthServer.ApiError(4040000, "用户不存在");
        }
        me.add("weeklyRankingDataList", page);
        JsonObject answer = new JsonObject();
        answer.add("datas", me);
        return answer;
    }

    static JsonObject entry(HealthServer server, JsonObject member, int num) {
        double distance = member.get("weekDistance").getAsDouble();
        JsonObject entry = new JsonObject();
        entry.addProperty("memberid", member.get("memberid").getAsLong());
        entry.addProperty("name", member.get("nickname").getAsString());
        if (member.has("header")) {
            entry.add("header", member.get("header"));
        }
        entry.addProperty("distance", distance);
        entry.addProperty("num", num);
        entry.addProperty("sex", member.has("sex") ? member.get("sex").getAsInt() : 0);
        entry.addProperty("calorie", (int) Math.round(distance * 0.03));
        entry.addProperty("steps", member.get("steps").getAsInt());
        for (JsonObject stage : server.list("stages")) {
            if (distance / 1000 >= stage.get("km").getAsDouble()) {
                entry.addProperty("stageName", stage.get("stageName").getAsString());
                break;
            }
        }
        return entry;
    }
}

// Part of the stand-in server (see HealthServer): a member's body data and weight records.
package com.elvoro.health.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class HealthEndpoints {

    private HealthEndpoints() {
    }

    static void register(HealthServer server) {
        server.on("/api/health/healthmessage/queryHealthList.app", call -> {
            JsonObject me = call.member();
            JsonObject health = new JsonObject();
            int age = me.has("birth") ? LocalDate.now().getYear() - Integer.parseInt(me.get("birth").getAsString().split("-")[0]) : 0;
            double height = me.has("height") ? me.get("height").getAsDouble() : 0;
            double weight = me.has("weight") ? me.get("weight").getAsDouble() : 0;
            health.addProperty("sex", me.has("sex") ? me.get("sex").getAsInt() : 0);
            health.addProperty("age", age);
            health.addProperty("height", height);
            health.addProperty("weight", weight);
            health.addProperty("bmi", height > 0 ? Math.round(weight / Math.pow(height / 100, 2) * 10) / 10.0 : 0);
            health.addProperty("heartRate", me.has("heartRate") ? me.get("heartRate").getAsInt() : 0);
            health.addProperty("maxHeartRate", age > 0 ? 220 - age : 0);
            JsonArray records = new JsonArray();
            for (JsonObject r : server.list("healthRecords")) {
                if (r.get("memberid").getAsLong() == me.get("memberid").getAsLong()) {
                    JsonObject record = new JsonObject();
                    record.add("weight", r.get("weight"));
                    record.add("healthDataDate", r.get("healthDataDate"));
                    records.add(record);
                }
            }
            health.add("healthInfoList", records);
            return health;
        });
    }
}

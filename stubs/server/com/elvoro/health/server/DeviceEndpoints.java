// Part of the stand-in server (see HealthServer): the devices bound to each member.
package com.elvoro.health.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

final class DeviceEndpoints {

    private DeviceEndpoints() {
    }

    static void register(HealthServer server) {
        server.on("/api/health/device/deviceList.app", call -> devices(call.member()));
        server.on("/api/health/device/bind.app", call -> {
            JsonArray devices = devices(call.member());
            String id = call.string("deviceid");
            for (JsonElement d : devices) {
                if (d.getAsJsonObject().get("deviceid").getAsString().equals(id)) {
                    throw new HealthServer.ApiError(4090000, "设备已绑定");
                }
            }
            JsonObject device = new JsonObject();
            device.addProperty("deviceid", id);
            device.addProperty("devicename", call.string("devicename"));
            devices.add(device);
            return "";
        });
        server.on("/api/health/device/unbind.app", call -> {
            String id = call.string("deviceid");
            for (Iterator<JsonElement> it = devices(call.member()).iterator(); it.hasNext(); ) {
                if (it.next().getAsJsonObject().get("deviceid").getAsString().equals(id)) {
                    it.remove();
                    return "";
                }
            }
            throw new HealthServer.ApiError(5000000, "设备不存在");
        });
    }

    /** The member's own device list, kept on the member. */
    private static JsonArray devices(JsonObject member) {
        if (!member.has("devices")) {
            member.add("devices", new JsonArray());
        }
        return member.getAsJsonArray("devices");
    }
}

// Part of the stand-in server (see HealthServer): course types, paged course lists, search, hot
// words, and the course videos themselves, served with Range support.
package com.elvoro.health.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class CourseEndpoints {
    private static final Pattern VIDEO = Pattern.compile("/video/(\\d+)\\.mp4");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private CourseEndpoints() {
    }

    static void register(HealthServer server) {
        server.on("/api/health/course/findCourseTypeList.app", call -> server.data.get("courseTypes"));
        server.on("/api/health/course/getHotWordList.app", call -> server.data.get("hotWords"));
        server.on("/api/health/course/courseList.app", call -> {
            long type = call.params.get("courseTypeId").getAsLong();
            int pageNumber = Math.max(1, call.params.get("pageNumber").getAsInt());
            int pageSize = Math.max(1, call.params.get("pageSize").getAsInt());
            List<JsonObject> all = server.list("courses").stream()
                    .filter(c -> c.get("courseTypeId").getAsLong() == type).collect(Collectors.toList());
            JsonObject page = new JsonObject();
            page.addProperty("pageNumber", pageNumber);
            page.addProperty("pageSize", pageSize);
            page.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
            page.add("datas", courses(server, all.stream().skip((long) (pageNumber - 1) * pageSize)
                    .limit(pageSize).collect(Collectors.toList())));
            return page;
        });
        server.on("/api/health/course/searchCourseByKeyWord.app", call -> {
            String word = call.string("keyWord");
            List<JsonObject> found = server.list("courses").stream()
                    .filter(c -> c.get("courseTitle").getAsString().contains(word)).collect(Collectors.toList());
            JsonObject answer = new JsonObject();
            answer.addProperty("haveData", found.isEmpty() ? 0 : 1);
            answer.add("data", courses(server, found.isEmpty() ? server.list("courses").stream()
                    .filter(c -> c.get("hotFlag").getAsInt() == 1).collect(Collectors.toList()) : found));
            return answer;
        });
        server.files("/video/", ex -> video(server, ex));
    }

    /** The courses as CourseData reads them, each with the URL of its video on this server. */
    private static JsonArray courses(HealthServer server, List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject c : list) {
            JsonObject course = c.deepCopy();
            course.remove("videoSize");
            course.addProperty("videoUrl", server.url() + "/video/" + c.get("id").getAsLong() + ".mp4");
            array.add(course);
        }
        return array;
    }

    /** A course's video bytes: made from its id, so every request for it gets the same bytes. */
    static byte[] videoBytes(HealthServer server, long id) {
        for (JsonObject c : server.list("courses")) {
            if (c.get("id").getAsLong() == id) {
                byte[] bytes = new byte[c.get("videoSize").getAsInt()];
                new Random(id).nextBytes(bytes);
                return bytes;
            }
        }
        return null;
    }

    private static void video(HealthServer server, HttpExchange ex) throws IOException {
        Matcher m = VIDEO.matcher(ex.getRequestURI().getPath());
        byte[] bytes = m.matches() ? videoBytes(server, Long.parseLong(m.group(1))) : null;
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        int from = 0;
        int to = bytes.length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher r = range == null ? null : RANGE.matcher(range);
        if (r != null && r.matches()) {
            from = Integer.parseInt(r.group(1));
            if (!r.group(2).isEmpty()) {
                to = Math.min(to, Integer.parseInt(r.group(2)));
            }
            if (from > to) {
                ex.getResponseHeaders().add("Content-Range", "bytes */" + bytes.length);
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        ex.getResponseHeaders().add("Content-Type", "video/mp4");
        ex.sendResponseHeaders(r != null && r.matches() ? 206 : 200, to - from + 1);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes, from, to - from + 1);
        } catch (IOException closedEarly) {
            // a client that only wanted the length hangs up before the body
        }
        ex.close();
    }
}

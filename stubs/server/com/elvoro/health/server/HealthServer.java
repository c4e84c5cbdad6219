// Stand-in for the app's backend (BuildConfig.HOST_URL cannot be had here): a small working
// server on 127.0.0.1 that speaks the app's own protocol. Key exchange at /api/health/keys.app
// answers the server's RSA public key; every other call carries {encryptdata, encryptkey}: the AES
// key RSA-encrypted to the server, the JSON hex-encoded then AES-encrypted, a "sign" inside it
// checked against the client key of the "ck" header. Answers are encrypted to that client key. The
// state lives in memory, seeded from health-data.json beside this file; every answer is computed
// from that state and the request. Each SMS code it sends is written to its log, as an SMS gateway
// would.
package com.elvoro.health.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HealthServer {
    public static final int OK = 2000000;
    public static final String DATA_FILE = "stubs/server/health-data.json";

    /** A refused call: its status and message go back in the envelope. */
    public static class ApiError extends RuntimeException {
        final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One decrypted call: its parameters and the member its token names (null without one). */
    public static class Call {
        public final JsonObject params;
        public final JsonObject member;

        Call(JsonObject params, JsonObject member) {
            this.params = params;
            this.member = member;
        }

        public JsonObject member() {
            if (member == null) {
                throw new ApiError(4010000, "请先登录");
            }
            return member;
        }

        public String string(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    public interface Endpoint {
        Object answer(Call call);
    }

    private final Gson gson = new Gson();
    private final KeyPair keyPair;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, com.sun.net.httpserver.HttpHandler> files = new HashMap<>();
    public final JsonObject data;
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer http;

    public HealthServer() throws Exception {
        this(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
    }

    public HealthServer(String seed) throws Exception {
        data = JsonParser.parseString(seed).getAsJsonObject();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keyPair = generator.generateKeyPair();
        AccountEndpoints.register(this);
        CourseEndpoints.register(this);
        RankEndpoints.register(this);
        FriendEndpoints.register(this);
        DeviceEndpoints.register(this);
        HealthEndpoints.register(this);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    /** Serves plain files (no envelope) under a path prefix. */
    public void files(String prefix, com.sun.net.httpserver.HttpHandler handler) {
        files.put(prefix, handler);
    }

    /** Starts on 127.0.0.1 and a free port; returns the base URL. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        files.forEach(http::createContext);
        http.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void log(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    // ---- accounts: state shared by the endpoint groups

    public String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        log("SMS to " + phone + ": 验证码 " + code);
        return code;
    }

    public boolean checkSmsCode(String phone, String code) {
        return code.equals(smsCodes.get(phone)) && smsCodes.remove(phone) != null;
    }

    public String newSession(JsonObject member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(member.get("userId").getAsLong() + ":" + token, member);
        return token;
    }

    public List<JsonObject> members() {
        return list("members");
    }

    public List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    // ---- the protocol

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().trim();
        String clientKey = ex.getRequestHeaders().getFirst("ck");
        byte[] body = readAll(ex.getRequestBody());
        TreeMap<String, Object> answer = new TreeMap<>();
        try {
            if (clientKey == null) {
                throw new ApiError(4000001, "缺少客户端公钥");
            }
            if (path.equals("/api/health/keys.app")) {
                answer.put("data", Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
            } else {
                Endpoint endpoint = endpoints.get(path);
                if (endpoint == null) {
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    return;
                }
                JsonObject params = open(new String(body, StandardCharsets.UTF_8), clientKey);
                Object result = endpoint.answer(new Call(params, member(ex.getRequestHeaders().getFirst("token"))));
                if (result != null) {
                    answer.put("data", result);
                }
            }
            answer.put("status", OK);
            answer.put("message", "成功");
        } catch (ApiError e) {
            answer.put("status", e.status);
            answer.put("message", e.getMessage());
        } catch (Exception e) {
            answer.put("status", 5000001);
            answer.put("message", "请求无法解析");
        }
        byte[] out;
        try {
            out = seal(gson.toJson(answer), clientKey).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            out = "{}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject member(String tokenHeader) {
        if (tokenHeader == null) {
            return null;
        }
        return sessions.get(new String(Base64.getDecoder().decode(tokenHeader), StandardCharsets.UTF_8));
    }

    /** Decrypts a request envelope and checks its signature against the client key. */
    private JsonObject open(String body, String clientKey) throws Exception {
        JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        String aesKey = new String(rsa.doFinal(b64(envelope.get("encryptkey").getAsString())), StandardCharsets.UTF_8);
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
        String hex = new String(aes.doFinal(b64(envelope.get("encryptdata").getAsString())), StandardCharsets.UTF_8);
        JsonObject params = JsonParser.parseString(fromHex(hex)).getAsJsonObject();
        JsonElement sign = params.remove("sign");
        StringBuilder content = new StringBuilder();
        TreeMap<String, JsonElement> sorted = new TreeMap<>();
        params.entrySet().forEach(e -> sorted.put(e.getKey(), e.getValue()));
        for (Map.Entry<String, JsonElement> e : sorted.entrySet()) {
            if (e.getValue().isJsonNull()) {
                continue;
            }
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(e.getKey()).append('=').append(e.getValue().getAsString());
        }
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(publicKey(clientKey));
        verifier.update(content.toString().getBytes(StandardCharsets.UTF_8));
        if (sign == null || !verifier.verify(b64(sign.getAsString()))) {
            throw new ApiError(4000002, "签名校验失败");
        }
        return params;
    }

    /** Encrypts an answer to the client key: a fresh AES key, RSA-encrypted. */
    private String seal(String json, String clientKey) throws Exception {
        String aesKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
        String data = Base64.getEncoder().encodeToString(aes.doFinal(toHex(json).getBytes(StandardCharsets.UTF_8)));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey(clientKey));
        String key = Base64.getEncoder().encodeToString(rsa.doFinal(aesKey.getBytes(StandardCharsets.UTF_8)));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("encryptdata", data);
        envelope.addProperty("encryptkey", key);
        return gson.toJson(envelope);
    }

    private static PublicKey publicKey(String b64) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(b64(b64)));
    }

    private static byte[] b64(String s) {
        return Base64.getMimeDecoder().decode(s);
    }

    private static String toHex(String s) {
        StringBuilder sb = new StringBuilder();
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}

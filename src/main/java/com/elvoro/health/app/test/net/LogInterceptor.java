/*
 * OkHttp interceptor that adds client headers to each outgoing request and then logs the exchange.
 * The headers are a fixed user-agent, "ck" with the client RSA public key, and "token" when a
 * session token is stored. After the response arrives, it logs the status, URL, request body and
 * the decrypted response text, reusing the decryption steps of JsonResponseBodyConverter.
 */
package com.elvoro.health.app.test.net;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.elvoro.health.app.test.utils.AESUtil;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.elvoro.health.app.test.utils.LogUtil;
import com.elvoro.health.app.test.utils.RSAUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Headers are added only to the request sent. logMessage reads chain.request(), which is the
        // unmodified request.
        Response response = chain.proceed(customHttpHead(request));

        logMessage(chain,response);
        return response;
    }

    private Request customHttpHead(Request request) {
        Request.Builder builder = request.newBuilder();
        // addHeader appends, so if the request already carries a user-agent, it is sent with two
        // values.
        builder.addHeader("user-agent", "37HealthAndroid");
        // 公钥
        String key = NetEncryptKeyManage.getInstance().getRSAPublicKey();
        if (!TextUtils.isEmpty(key)) {
            // Decoding and re-encoding with NO_WRAP removes the line breaks a DEFAULT Base64
            // string contains, because OkHttp rejects header values with newline characters.
            String publicKeyStr = Base64.encodeToString(Base64.decode(key, Base64.DEFAULT), Base64.NO_WRAP);
            builder.addHeader("ck", publicKeyStr);
        }
        String token = NetEncryptKeyManage.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            long userId = NetEncryptKeyManage.getInstance().getUserId();
            // For example, userId 42 and token "abc" give "42:abc", which is sent as "NDI6YWJj".
            token = userId + ":" + token;
            String tokenStr = Base64.encodeToString(token.getBytes(), Base64.NO_WRAP);
            builder.addHeader("token", tokenStr);
        }
        return builder.build();
    }

    /**
     * The whole body sits in a try with an empty catch, so a failure while logging never fails the
     * call itself.
     */
    private void logMessage(Chain chain, Response response) {
        try {
            Charset UTF8 = Charset.forName("UTF-8");

            //获取requestBody
            String requestBody = null;
            RequestBody request = chain.request().body();
            if (request != null) {
                Buffer requestBuffer = new Buffer();
                // Writing the body into a fresh Buffer serializes it a second time, only for the
                // log.
                request.writeTo(requestBuffer);
                Charset charset = UTF8;
                MediaType contentType = request.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                requestBody = requestBuffer.readString(charset);
            }

            //获取responseBody
            String responseText = null;
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Buffers the whole response body inside its source so it can be read here without
                // consuming the stream.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    try {
                        charset = contentType.charset(UTF8);
                    } catch (UnsupportedCharsetException e) {
                        e.printStackTrace();
                    }
                }
                // Reading from a clone leaves the buffered bytes in place, so the response
                // returned to the caller still has its full body.
                responseText = buffer.clone().readString(charset);
            }
            LogUtil.d(String.format("\n收到响应%s %s\n请求url：%s\n请求body：%s\n响应body：%s",
                    response.code(),
                    response.message(),
                    response.request().url(),
                    requestBody,
                    decryptResponse(responseText)));
        } catch (Exception e) {
        }
    }

    /**
     * Uses the same Gson, RSA, AES and hex steps as JsonResponseBodyConverter, but a fresh Gson
     * instance. Any failure, such as a body that is not Encrypt JSON, is logged as an empty
     * string.
     */
    private String decryptResponse(String s){
        try {
            Encrypt encrypt = new Gson().fromJson(s,Encrypt.class);

            String key = RSAUtil.decrypt(encrypt.getEncryptkey(), NetEncryptKeyManage.getInstance().getRSAPrivateKey());
            String decrypt = AESUtil.decryptFromBase64(encrypt.getEncryptdata(), key);

            return CommonUtil.hexStringToString(decrypt);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }
}

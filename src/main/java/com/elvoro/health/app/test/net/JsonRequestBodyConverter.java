/*
 * Retrofit request converter that signs and encrypts the body map before writing it out as UTF-8
 * JSON. convert replaces the value with the map from encryptData, then serializes that map with
 * the supplied TypeAdapter into an okio Buffer. All key material comes from the
 * NetEncryptKeyManage singleton.
 */
package com.elvoro.health.app.test.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.elvoro.health.app.test.utils.AESUtil;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.elvoro.health.app.test.utils.RSAUtil;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        value = encryptData(value);
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its buffered
        // bytes into the Buffer. Without this, readByteString could return a truncated or empty
        // body.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }


    private T encryptData(T t) {
        try {
            // Any body that is not a TreeMap throws here; the exception is caught below and
            // encryptData returns null.
            TreeMap map = (TreeMap) t;

            // 签名
            String sign = RSAUtil.rsaSign(map, NetEncryptKeyManage.getInstance().getRSAPrivateKey());
            // The signature is computed before "sign" is added, so it covers only the caller's
            // parameters. The put also changes the caller's own map.
            if (!TextUtils.isEmpty(sign)) {
                map.put("sign", sign);
            }

            String mingwen = gson.toJson(map);
            // The signed map becomes JSON, is hex-encoded with CommonUtil, and is then
            // AES-encrypted with the client key. JsonResponseBodyConverter reverses the same hex
            // step on replies.
            String encryptdata = AESUtil.encryptToBase64(CommonUtil.stringToHexString(mingwen), NetEncryptKeyManage.getInstance().getClientAESKey());
            // The AES key travels RSA-encrypted under the server public key, which is whatever was
            // last stored through setServerRSAPublicKey. getClientAESKey returns the same key here
            // as in the line above, because the key is fixed once created.
            String encryptkey = RSAUtil.encrypt(NetEncryptKeyManage.getInstance().getClientAESKey(),
                    NetEncryptKeyManage.getInstance().getServerRSAPublicKey());
            Encrypt encrypt = new Encrypt(encryptdata, encryptkey);
            return (T) CommonUtil.bean2map(encrypt);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

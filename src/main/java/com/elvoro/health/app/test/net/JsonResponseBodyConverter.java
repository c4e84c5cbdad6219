/*
 * Retrofit response converter that reverses the request encryption. It parses the body as Encrypt
 * JSON, RSA-decrypts the AES key with the client private key, AES-decrypts the data, hex-decodes
 * it back to JSON, and parses that with the adapter. The finally block closes the body whether
 * decryption succeeds or fails.
 */
package com.elvoro.health.app.test.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elvoro.health.app.test.utils.AESUtil;
import com.elvoro.health.app.test.utils.CommonUtil;
import com.elvoro.health.app.test.utils.RSAUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String response = value.string();
            Encrypt encrypt = gson.fromJson(response,Encrypt.class);
            String key = RSAUtil.decrypt(encrypt.getEncryptkey(), NetEncryptKeyManage.getInstance().getRSAPrivateKey());
            String decrypt = AESUtil.decryptFromBase64(encrypt.getEncryptdata(), key);

            return adapter.fromJson(CommonUtil.hexStringToString(decrypt));
        }catch (Exception e){
            e.printStackTrace();
            // On any failure it parses a synthetic BaseResponse (status 1002, the exception
            // message, null data, empty sign) through the same adapter. The result therefore fits
            // only target types shaped like BaseResponse.
            BaseResponse response = new BaseResponse();
            response.setMessage(e.getMessage());
            response.setStatus(1002);
            response.setData(null);
            response.setSign("");
            return adapter.fromJson(gson.toJson(response));
        } finally {
            value.close();
        }
    }
}

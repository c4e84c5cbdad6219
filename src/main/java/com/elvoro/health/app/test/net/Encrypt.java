/*
 * Carries an encrypted payload as two strings: data from AESUtil.encryptToBase64 and the AES key
 * encrypted with RSAUtil, plus an optional plaintext field. JsonRequestBodyConverter builds one
 * and turns it into the request body map. JsonResponseBodyConverter and LogInterceptor parse the
 * server reply into it with Gson and read both fields to decrypt it.
 */
package com.elvoro.health.app.test.net;

import java.util.HashMap;
import java.util.Map;

public class Encrypt {
    private String encryptdata;
    private String encryptkey;
    /**
     * Defaults to the empty string, so toString and toMap show an empty value rather than null
     * unless a caller sets null.
     */
    private String mingwen = "";

    public Encrypt(String encryptdata, String encryptkey) {
        this.encryptdata = encryptdata;
        this.encryptkey = encryptkey;
    }

    public Encrypt(String encryptdata, String encryptkey, String mingwen) {
        this.encryptdata = encryptdata;
        this.encryptkey = encryptkey;
        this.mingwen = mingwen;
    }

    @Override
    public String toString() {
        // Prints only the plaintext field and leaves out both encrypted fields.
        return "Encrypt{ mingwen='" + mingwen + "'}";
    }

    public String getEncryptdata() {
        return encryptdata;
    }

    public void setEncryptdata(String encryptdata) {
        this.encryptdata = encryptdata;
    }

    public String getEncryptkey() {
        return encryptkey;
    }

    public void setEncryptkey(String encryptkey) {
        this.encryptkey = encryptkey;
    }

    public String getMingwen() {
        return mingwen;
    }

    public void setMingwen(String mingwen) {
        this.mingwen = mingwen;
    }

    /**
     * Puts all three keys into the map, including the plaintext field even when it is empty.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("encryptdata", encryptdata);
        params.put("encryptkey", encryptkey);
        params.put("mingwen", mingwen);
        return params;
    }
}

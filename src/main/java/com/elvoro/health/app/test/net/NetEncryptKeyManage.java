/*
 * Holds the process-wide key material and session identity behind one lazily created instance. The
 * client RSA key pair and a random 16-length AES key are generated on first use and then kept for
 * the life of the process. The server RSA public key, token and userId are stored through plain
 * setters. The request and response converters and LogInterceptor all read their keys from here
 * through getInstance.
 */
package com.elvoro.health.app.test.net;

import com.elvoro.health.app.test.utils.AESUtil;
import com.elvoro.health.app.test.utils.RSAUtil;

import java.util.Map;

public class NetEncryptKeyManage {
    /**
     * volatile lets the double-checked locking in getInstance work, so another thread never sees a
     * partly constructed instance.
     */
    private static volatile NetEncryptKeyManage mSingleton;
    private Map<String, Object> keyMap;
    private String serverRSAPublicKey;
    private String clientAESKey;
    private String token;
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static NetEncryptKeyManage getInstance() {
        if (mSingleton == null) {
            synchronized (NetEncryptKeyManage.class) {
                if (mSingleton == null) {
                    mSingleton = new NetEncryptKeyManage();
                }
            }
        }
        return mSingleton;
    }

    private NetEncryptKeyManage() {}

    /**
     * The key pair is generated lazily, once, also when requests on several threads ask at once.
     * If generation fails, keyMap stays null and the next call tries again.
     */
    private synchronized Map<String, Object> getKeyMap() {
        if (keyMap == null) {
            try {
                keyMap = RSAUtil.initKey();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return keyMap;
    }

    /**
     * 获取客户端RSA public Key
     */
    public String getRSAPublicKey() {
        try {
            // If RSAUtil throws, this returns null. LogInterceptor then skips the "ck" header,
            // because TextUtils.isEmpty treats null as empty.
            return RSAUtil.getPublicKey(getKeyMap());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取客户端RSA private Key
     */
    public String getRSAPrivateKey() {
        try {
            // Both converters use this key: the request side signs with it, and the response side
            // decrypts the server's AES key with it.
            return RSAUtil.getPrivateKey(getKeyMap());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取服务端RSA public Key
     */
    public String getServerRSAPublicKey() {
        return serverRSAPublicKey;
    }

    public void setServerRSAPublicKey(String serverRSAPublicKey) {
        this.serverRSAPublicKey = serverRSAPublicKey;
    }

    /**
     * 获取客户端AES Key
     */
    public synchronized String getClientAESKey() {
        // Synchronized so that concurrent first calls cannot create two different keys, which
        // could encrypt the data with one key while sending the server another.
        if (clientAESKey == null) {
            clientAESKey = AESUtil.getRandomKey(16);
        }
        return clientAESKey;
    }
}

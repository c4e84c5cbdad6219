/*
 * Carries one API answer. BaseObserver passes data to onSuccess when status is 2000000, and
 * otherwise passes the status with message, or "" when message is null, to onFailure.
 */
package com.elvoro.health.app.test.net;

/**
 * The envelope every API answer decrypts to. status 2000000 is success; data is the payload.
 */
public class BaseResponse<T> {
    private int status;
    private String message;
    private T data;
    private String sign;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * This is handed to onSuccess as is, so it may be null.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}

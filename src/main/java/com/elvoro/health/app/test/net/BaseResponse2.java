package com.elvoro.health.app.test.net;

/**
 * The envelope BaseObserver2 hands whole to onSuccess.
 */
public class BaseResponse2<T> {
    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}

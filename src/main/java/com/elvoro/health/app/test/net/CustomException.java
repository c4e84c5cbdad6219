package com.elvoro.health.app.test.net;

/**
 * A failure as the observers report it: a local or server code and the text to show.
 */
public class CustomException extends Exception {
    private final int code;
    private final String errMsg;

    public CustomException(int code, String errMsg) {
        super(errMsg);
        this.code = code;
        this.errMsg = errMsg;
    }

    public int getCode() {
        return code;
    }

    public String getErrMsg() {
        return errMsg;
    }
}

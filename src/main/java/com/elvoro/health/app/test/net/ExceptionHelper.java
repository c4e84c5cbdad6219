/*
 * Turns a Throwable into a CustomException carrying a numeric code and a Chinese message. Parse
 * failures from Gson, org.json or java.text map to 1001, connection refusals and unknown hosts to
 * 1002, socket timeouts to 1003, and any other Throwable to 1000. buildException instead wraps a
 * code and message given by the caller.
 */
package com.elvoro.health.app.test.net;

import android.text.TextUtils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

public class ExceptionHelper {
    public static CustomException handleException(Throwable e){
        CustomException ex;
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException){
            ex = new CustomException(1001,"解析错误");
        }else if (e instanceof ConnectException||e instanceof UnknownHostException){
            ex = new CustomException(1002,"网络连接错误");
        }else if (e instanceof SocketTimeoutException){
            ex = new CustomException(1003,"网络连接超时");
        } else {
            ex = new CustomException(1000,"未知错误");
        }
        return ex;
    }

    public static CustomException buildException(int code,String errMsg){
        // A null or empty message is replaced by the fixed English text, so the result always
        // carries a non-empty message.
        String msg = TextUtils.isEmpty(errMsg) ? "Unknow exception" : errMsg;
        return new CustomException(code,msg);
    }
}

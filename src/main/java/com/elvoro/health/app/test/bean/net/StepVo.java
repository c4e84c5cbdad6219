package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

/**
 * One day's steps of a friend; date is "yyyy-MM-dd".
 */
public class StepVo implements Serializable {
    private String date;

    public String getDate() {
        return date;
    }
}

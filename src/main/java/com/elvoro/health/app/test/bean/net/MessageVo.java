package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

/**
 * One friend message row with its unread count.
 */
public class MessageVo implements Serializable {
    private int unReadnum;

    public int getUnReadnum() {
        return unReadnum;
    }
}

package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the friend list and friend message calls.
 */
public class FriendVo implements Serializable {
    private List<MessageVo> messageList;

    public List<MessageVo> getMessageList() {
        return messageList;
    }
}

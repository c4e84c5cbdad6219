package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

/**
 * Answer of the friend list and friend message calls.
 */
public class FriendVo implements Serializable {
}

package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

/**
 * Answer of findfriends and friendsRecommend; searchUser answers a list of its RecommendFriendInfo.
 */
public class RecommendFriendVo implements Serializable {

    public static class RecommendFriendInfo implements Serializable {
    }
}

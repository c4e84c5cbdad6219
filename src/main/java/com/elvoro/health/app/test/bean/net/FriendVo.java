package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the friend list and friend message calls: the friends with the count of new friend
 * requests, or the friend messages.
 */
public class FriendVo implements Serializable {
    private int newFriendNum;
    private List<FriendInfo> friendList;
    private List<MessageVo> messageList;

    public int getNewFriendNum() {
        return newFriendNum;
    }

    public List<FriendInfo> getFriendList() {
        return friendList;
    }

    public List<MessageVo> getMessageList() {
        return messageList;
    }

    /** A friend: the friendship's id, the week's rank and steps, and the daily steps, today last. */
    public static class FriendInfo implements Serializable {
        private long friendPkId;
        private String nickname;
        private String header;
        private String stageName;
        private int num;
        private int steps;
        private List<StepVo> stepList;

        public long getFriendPkId() {
            return friendPkId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeader() {
            return header;
        }

        public String getStageName() {
            return stageName;
        }

        public int getNum() {
            return num;
        }

        public int getSteps() {
            return steps;
        }

        public List<StepVo> getStepList() {
            return stepList;
        }
    }
}

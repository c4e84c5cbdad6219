/*
 * Request object adding one long friendPkId to BaseRequest; the field defaults to 0 until set.
 */
package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

public class DeleteFriendReq extends BaseRequest{

	private long friendPkId;

	public long getFriendPkId() {
		return friendPkId;
	}

	public void setFriendPkId(long friendPkId) {
		this.friendPkId = friendPkId;
	}
}

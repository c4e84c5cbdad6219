/*
 * Request object adding a long messageId and a long status to BaseRequest; status is a plain long,
 * so no allowed values are enforced here.
 */
package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

public class FriendAgreeReq extends BaseRequest{
	
	private long messageId;
	
	private long status;

	public long getMessageId() {
		return messageId;
	}

	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}

	public long getStatus() {
		return status;
	}

	public void setStatus(long status) {
		this.status = status;
	}

}

/*
 * Request carrying the device id to unbind and the member it is unbound from; both fields are
 * write-only.
 */
package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

public class DeviceUnBindReq extends BaseRequest {
	private String deviceid;
	private long memberId;

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}
}

/*
 * Request object adding home and member ids, a target step count and a device id string to
 * BaseRequest, all stored unchanged by plain accessors.
 */
package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

public class StepGoalReq extends BaseRequest{

	private long homeId;//家庭ID
	private long memberId;//用户ID
	/**
	 * targetSteps is an int with no range check, so a zero or negative goal passes through
	 * unchanged.
	 */
	private int targetSteps;//目标步数
	private String deviceid;//设备uuid

	public long getHomeId() {
		return homeId;
	}
	public void setHomeId(long homeId) {
		this.homeId = homeId;
	}
	public long getMemberId() {
		return memberId;
	}
	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}
	public int getTargetSteps() {
		return targetSteps;
	}
	public void setTargetSteps(int targetSteps) {
		this.targetSteps = targetSteps;
	}

	public String getDeviceid() {
		return deviceid;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
}

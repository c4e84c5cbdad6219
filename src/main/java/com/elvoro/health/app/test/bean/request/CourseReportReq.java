/*
 * Request object that adds a long id, an int finishStatus and an int learnTimes to BaseRequest;
 * each is set and read through plain accessors with no checks.
 */
package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

public class CourseReportReq extends BaseRequest{

	private long id;
	private int finishStatus;
	private int learnTimes;

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public int getFinishStatus() {
		return finishStatus;
	}
	public void setFinishStatus(int finishStatus) {
		this.finishStatus = finishStatus;
	}
	public int getLearnTimes() {
		return learnTimes;
	}
	public void setLearnTimes(int learnTimes) {
		this.learnTimes = learnTimes;
	}
}

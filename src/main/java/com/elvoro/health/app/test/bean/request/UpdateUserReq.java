package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

/**
 * The profile fields to change; a field left null is not sent and stays as it is.
 */
public class UpdateUserReq extends BaseRequest {
	private Integer sex;
	private String birth;
	private String locationName;

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}
}

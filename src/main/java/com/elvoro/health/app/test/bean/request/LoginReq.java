/*
 * Request object adding phone, lanaguagetype, smscode and countrycode strings to BaseRequest; all
 * are null until set and are stored without validation.
 */
package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

public class LoginReq extends BaseRequest{

	private String phone;
	private String lanaguagetype;
	private String smscode;
	private String countrycode;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}



	/**
	 * Both accessor names keep the spelling lanaguagetype, so the bean property follows that
	 * spelling, the same as in SmsCodeReq.
	 */
	public String getLanaguagetype() {
		return lanaguagetype;
	}

	public void setLanaguagetype(String lanaguagetype) {
		this.lanaguagetype = lanaguagetype;
	}

	public String getSmscode() {
		return smscode;
	}

	public void setSmscode(String smscode) {
		this.smscode = smscode;
	}

	public String getCountrycode() {
		return countrycode;
	}

	public void setCountrycode(String countrycode) {
		this.countrycode = countrycode;
	}

	
}

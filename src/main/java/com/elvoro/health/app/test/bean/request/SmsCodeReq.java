/*
 * Request object adding a phone string, an int msgtype and a lanaguagetype string to BaseRequest;
 * msgtype defaults to 0, and its allowed values are not checked here.
 */
package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

public class SmsCodeReq extends BaseRequest{

	private String phone;
	private int msgtype;
	private String lanaguagetype;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public int getMsgtype() {
		return msgtype;
	}

	public void setMsgtype(int msgtype) {
		this.msgtype = msgtype;
	}

	public String getLanaguagetype() {
		return lanaguagetype;
	}

	public void setLanaguagetype(String lanaguagetype) {
		this.lanaguagetype = lanaguagetype;
	}
}

/*
 * Serializable login result holding a token string, a user id, several home ids, user names and
 * country codes, each behind a plain getter and setter that stores the value unchanged.
 */
package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

public class LoginVo implements Serializable{

	private String tokens;
	/**
	 * The four long ids default to 0 when never set, and callers cannot tell that apart from a
	 * real id of 0.
	 */
	private long userId;
	private long useHomeId;
	/**
	 * tuyahomeid and useTuyaHomeId are separate fields, as are countrycode and usecountrycode
	 * below; nothing here copies one into the other or keeps the two equal.
	 */
	private long tuyahomeid;
	private long useTuyaHomeId;
	private String tuyaUserName;
	private String curUserName;
	private String countrycode;
	private String usecountrycode;



	public String getTokens() {
		return tokens;
	}

	public void setTokens(String tokens) {
		this.tokens = tokens;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getUseHomeId() {
		return useHomeId;
	}

	public void setUseHomeId(long useHomeId) {
		this.useHomeId = useHomeId;
	}

	public String getTuyaUserName() {
		return tuyaUserName;
	}

	public void setTuyaUserName(String tuyaUserName) {
		this.tuyaUserName = tuyaUserName;
	}

	public long getTuyahomeid() {
		return tuyahomeid;
	}

	public void setTuyahomeid(long tuyahomeid) {
		this.tuyahomeid = tuyahomeid;
	}

	public String getCurUserName() {
		return curUserName;
	}

	public void setCurUserName(String curUserName) {
		this.curUserName = curUserName;
	}

	public long getUseTuyaHomeId() {
		return useTuyaHomeId;
	}

	public void setUseTuyaHomeId(long useTuyaHomeId) {
		this.useTuyaHomeId = useTuyaHomeId;
	}

	public String getCountrycode() {
		return countrycode;
	}

	public void setCountrycode(String countrycode) {
		this.countrycode = countrycode;
	}

	public String getUsecountrycode() {
		return usecountrycode;
	}

	public void setUsecountrycode(String usecountrycode) {
		this.usecountrycode = usecountrycode;
	}
}

/*
 * Serializable user profile record with ids, names, contact, date and body fields, each reached
 * through a getter and setter that store and return the value as is. toString renders all eighteen
 * fields in declaration order.
 */
package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

public class UserInfoVo implements Serializable{

	/**
	 * The three long ids default to 0 and the String fields to null until set; no setter checks
	 * for either.
	 */
	private long userId;
	/**
	 * All time and date values, birth included, are kept as raw Strings, so no parsing or format
	 * check happens in this class.
	 */
	private String createtime;
	private long memberid;
	private String lastlogintime;
	private String nickname;
	private String phone;
	private String username;
	private String birth;
	private String membercreatetime;
	private String header;
	/**
	 * height and weight are floats with no unit or range check; sex is a plain int, and no set of
	 * allowed values is enforced here.
	 */
	private float height;
	private long homeid;
	private String membername;
	private int sex;
	private float weight;
	private String homename;
	private String locationName;

	/**
	 * The field and accessor names keep the spelling personalSignture, so a bean property derived
	 * from them carries that spelling.
	 */
	private String personalSignture;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public long getMemberid() {
		return memberid;
	}

	public void setMemberid(long memberid) {
		this.memberid = memberid;
	}

	public String getLastlogintime() {
		return lastlogintime;
	}

	public void setLastlogintime(String lastlogintime) {
		this.lastlogintime = lastlogintime;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getMembercreatetime() {
		return membercreatetime;
	}

	public void setMembercreatetime(String membercreatetime) {
		this.membercreatetime = membercreatetime;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public long getHomeid() {
		return homeid;
	}

	public void setHomeid(long homeid) {
		this.homeid = homeid;
	}

	public String getMembername() {
		return membername;
	}

	public void setMembername(String membername) {
		this.membername = membername;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public float getWeight() {
		return weight;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}

	public String getHomename() {
		return homename;
	}

	public void setHomename(String homename) {
		this.homename = homename;
	}

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public String getPersonalSignture() {
		return personalSignture;
	}

	public void setPersonalSignture(String personalSignture) {
		this.personalSignture = personalSignture;
	}

	/**
	 * Builds the text by string concatenation. String fields are wrapped in single quotes and
	 * numbers are not, and a null String prints as 'null' inside the quotes. For example, userId 7
	 * with a null nickname gives userId=7 and nickname='null', and a height of 170.5f prints as
	 * height=170.5.
	 */
	@Override
	public String toString() {
		return "UserInfoVo{" +
				"userId=" + userId +
				", createtime='" + createtime + '\'' +
				", memberid=" + memberid +
				", lastlogintime='" + lastlogintime + '\'' +
				", nickname='" + nickname + '\'' +
				", phone='" + phone + '\'' +
				", username='" + username + '\'' +
				", birth='" + birth + '\'' +
				", membercreatetime='" + membercreatetime + '\'' +
				", header='" + header + '\'' +
				", height=" + height +
				", homeid=" + homeid +
				", membername='" + membername + '\'' +
				", sex=" + sex +
				", weight=" + weight +
				", homename='" + homename + '\'' +
				", locationName='" + locationName + '\'' +
				", personalSignture='" + personalSignture + '\'' +
				'}';
	}
}

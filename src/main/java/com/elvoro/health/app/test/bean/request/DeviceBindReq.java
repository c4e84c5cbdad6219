/*
 * Request object adding device binding fields to BaseRequest: string device id, name, time zone
 * and two uuid strings, plus long home, member and room ids. Accessors store and return values
 * unchanged, and toString prints every field.
 */
package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

public class DeviceBindReq extends BaseRequest{
	
	private String deviceid;
    /**
     * The three long ids default to 0 if never set, so an unset room id reads as 0 rather than as
     * a missing value.
     */
    private long homeid;
    private long memberid;
    private long roomid;
    private String devicename;
    private String timezone;
    private String otauuid;
    private String subuuid;

	public String getDeviceid() {
		return deviceid;
	}
	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
	public long getHomeid() {
		return homeid;
	}
	public void setHomeid(long homeid) {
		this.homeid = homeid;
	}
	public long getMemberid() {
		return memberid;
	}
	public void setMemberid(long memberid) {
		this.memberid = memberid;
	}
	public long getRoomid() {
		return roomid;
	}
	public void setRoomid(long roomid) {
		this.roomid = roomid;
	}
	public String getDevicename() {
		return devicename;
	}
	public void setDevicename(String devicename) {
		this.devicename = devicename;
	}
	public String getTimezone() {
		return timezone;
	}
	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}
	public String getOtauuid() {
		return otauuid;
	}
	public void setOtauuid(String otauuid) {
		this.otauuid = otauuid;
	}
	public String getSubuuid() {
		return subuuid;
	}
	public void setSubuuid(String subuuid) {
		this.subuuid = subuuid;
	}

	/**
	 * String fields are quoted and longs are not, and a null string prints as 'null'. For example,
	 * a null devicename with roomid 3 shows devicename='null' and roomid=3.
	 */
	@Override
	public String toString() {
		return "DeviceBindReq{" +
				"deviceid='" + deviceid + '\'' +
				", homeid=" + homeid +
				", memberid=" + memberid +
				", roomid=" + roomid +
				", devicename='" + devicename + '\'' +
				", timezone='" + timezone + '\'' +
				", otauuid='" + otauuid + '\'' +
				", subuuid='" + subuuid + '\'' +
				'}';
	}
}

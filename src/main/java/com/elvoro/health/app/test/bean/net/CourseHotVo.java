/*
 * Serializable pair of a long course type id and a hot word string, set and read only through
 * plain getters and setters that store values unchanged and check nothing.
 */
package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

public class CourseHotVo implements Serializable{
	private long courseType;
	private String hotWord;
	public long getCourseType() {
		return courseType;
	}
	public void setCourseType(long courseType) {
		this.courseType = courseType;
	}
	public String getHotWord() {
		return hotWord;
	}
	public void setHotWord(String hotWord) {
		this.hotWord = hotWord;
	}

}

/*
 * Serializable search result made of an int haveData and a list typed with CourseVo.CourseData, so
 * search hits and paged course lists share one entry shape.
 */
package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;
import java.util.List;

public class SearchCourseVo implements Serializable{

	private int haveData;
	private List<CourseVo.CourseData> data;

	public int getHaveData() {
		return haveData;
	}
	public void setHaveData(int haveData) {
		this.haveData = haveData;
	}

	public List<CourseVo.CourseData> getData() {
		return data;
	}
	public void setData(List<CourseVo.CourseData> data) {
		this.data = data;
	}

}

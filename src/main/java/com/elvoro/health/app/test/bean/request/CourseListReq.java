package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

/**
 * One page of one course type's courses; pageNumber counts from 1.
 */
public class CourseListReq extends BaseRequest {
	private long courseTypeId;
	private int pageNumber;
	private int pageSize;

	public void setCourseTypeId(long courseTypeId) {
		this.courseTypeId = courseTypeId;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}

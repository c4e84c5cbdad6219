/*
 * Paging and filter parameters for the distance ranking call, kept as plain getter and setter
 * pairs. Nothing here checks the values, so a zero page or page size goes out exactly as set.
 */
package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

/**
 * A page of the weekly distance ranking for a member; type picks the ranking.
 */
public class DistinceRankingReq extends BaseRequest {
	private long memberId;
	private int pageNumber;
	private int pageSize;
	/**
	 * Passed through unchanged; no code here limits it to a range of values.
	 */
	private int type;

	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}

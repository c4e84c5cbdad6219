/*
 * Request carrying only the search keyword, set before the call.
 */
package com.elvoro.health.app.test.bean.request;

import com.elvoro.health.app.test.net.BaseRequest;

public class SearchReq extends BaseRequest {
	private String keyWord;

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
}

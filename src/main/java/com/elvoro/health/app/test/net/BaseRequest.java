package com.elvoro.health.app.test.net;

/**
 * Base of every request bean. CommonUtil.reqBean2map sends the fields of a bean and of this class.
 */
public class BaseRequest {
}

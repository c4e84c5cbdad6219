package com.elvoro.health.app.test.bean.net;

import java.io.Serializable;

/**
 * Answer type of an API call whose fields no screen reads yet.
 */
public class HistoryMotionVo implements Serializable {
}

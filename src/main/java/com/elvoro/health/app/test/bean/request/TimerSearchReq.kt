/*
 * Request bean that extends BaseRequest and adds one deviceid string field.
 */
package com.elvoro.health.app.test.bean.request

import com.elvoro.health.app.test.net.BaseRequest

data class TimerSearchReq(
    val deviceid: String,
) : BaseRequest()

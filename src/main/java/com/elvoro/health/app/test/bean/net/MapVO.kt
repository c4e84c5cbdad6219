/*
 * Serializable holder for a read-only list of Data entries.
 */
package com.elvoro.health.app.test.bean.net

import java.io.Serializable

data class MapVO(
    val datas: List<Data>
) : Serializable

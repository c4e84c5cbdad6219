package com.elvoro.health.app.test.bean.net

import java.io.Serializable

/**
 * Element type of MapVO.datas; mileage is an Int, so only whole units are held. Serializable, as
 * MapVO is.
 */
data class Data(
    val id: Int,
    val mapName: String,
    val mileage: Int
) : Serializable

package com.elvoro.health.app.test.bean.net

/**
 * Element type of MapVO.datas; mileage is an Int, so only whole units are held.
 */
data class Data(
    val id: Int,
    val mapName: String,
    val mileage: Int
)

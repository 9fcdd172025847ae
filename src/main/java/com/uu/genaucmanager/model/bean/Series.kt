/*
 * Describes one car series with its brand, maker, level and group, plus creation, update and
 * status fields, all kept as strings.
 */
package com.uu.genaucmanager.model.bean

data class Series(
    val brandId: String,
    val brandName: String,
    val createDate: String,
    val lastUpdateId: String,
    val lastUpdateTime: String,
    val levelId: String,
    val levelName: String,
    val makerName: String,
    val makerType: String,
    val operType: String,
    val seriesGroupId: String,
    val seriesGroupName: String,
    val seriesId: String,
    val seriesName: String,
    val status: String
)

/*
 * Describes one series group: its id and name, plus the series in that group.
 */
package com.uu.genaucmanager.model.bean

data class CarSerieBeanItem(
    val seriesGroupId: String,
    val seriesGroupName: String,
    val seriesList: List<Series>
)

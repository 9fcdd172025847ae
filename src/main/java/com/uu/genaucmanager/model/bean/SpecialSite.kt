/*
 * Holds an integer id and four read-only strings; instances compare by value.
 */
package com.uu.genaucmanager.model.bean

data class SpecialSite(
    val id: Int,
    val cityName: String,
    val placeAddr: String,
    val placeDesc: String,
    val placeName: String
)

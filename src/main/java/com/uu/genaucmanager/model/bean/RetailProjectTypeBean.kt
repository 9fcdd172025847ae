/*
 * Pairs a subcode string with its value1 text as one immutable value.
 */
package com.uu.genaucmanager.model.bean

data class RetailProjectTypeBean(
    val subcode: String,
    val value1: String
)

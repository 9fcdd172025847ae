/*
 * Groups seven required string values into one immutable value.
 */
package com.uu.genaucmanager.model.bean

/**
 * None of these fields has a default or a nullable type.
 */
data class MaintainAliOSSBean(val accessid: String,
                              val callback: String,
                              val host: String,
                              val key: String,
                              val policy: String,
                              val signature: String,
                        val dir: String)

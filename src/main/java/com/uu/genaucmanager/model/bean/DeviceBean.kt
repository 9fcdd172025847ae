/*
 * Immutable data class pairing a content type string with a last login time string.
 */
package com.uu.genaucmanager.model.bean

data class DeviceBean (val contentType:String,val lastLoginTime:String)

/*
 * Holds a reassignable content type string and a message string.
 */
package com.uu.genaucmanager.event

class DeviceSuccessEvent(var contentType:String,var msg:String)

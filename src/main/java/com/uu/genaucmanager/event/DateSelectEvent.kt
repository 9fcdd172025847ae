/*
 * Pairs a reassignable date string with a fixed mType value of any type.
 */
package com.uu.genaucmanager.event

class DateSelectEvent(var date:String,val mType:Any)

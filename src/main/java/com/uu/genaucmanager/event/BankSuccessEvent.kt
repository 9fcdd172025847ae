/*
 * Holds four reassignable strings: a name, a code, a coding value and a type.
 */
package com.uu.genaucmanager.event

class BankSuccessEvent(var mName:String,var mCode:String,var mCoding:String,var type:String)

package com.uu.genaucmanager.event

/**
 *  钱包时间筛选
 */
class WalletDateSelectEvent(var mType:String,var mDate:String?,var mStartDate:String,var mEndDate:String) {
}

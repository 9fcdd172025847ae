package com.uu.genaucmanager.presenter

/**
 * 退车列表。
 */
interface BackCarListPresenter {

    /***********
     * rc_status	   退车状态
     */
    fun getBackCarList(
        mStr: String,
        mPage: Int,
        rcStatus: String
    )

    /***********
     * rc_key	String		退车 KEY
     * rc_status		退车状态
     */
    fun loadConfirmBackCar(
        rcKey: String,
        rcStatus: String,
    )

    /***********
     * rc_key	String		退车 KEY
     * rc_status		退车状态
     */
    fun loadBackCarRejected(
        rcKey: String,
        rcStatus: String,
    )
}

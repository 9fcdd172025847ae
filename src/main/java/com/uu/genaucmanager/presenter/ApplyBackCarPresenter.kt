package com.uu.genaucmanager.presenter

/**
 * 申请退车。
 */
interface ApplyBackCarPresenter {

    /** 获取退车原因类型列表 */
    fun getWhyTypeList()

    /**********
     * 功能描述 	     : 申请退车。
     * au_key	         String		车源 KEY
     * rc_type	         String		退车类型
     * rc_apply_reason	 String		申请原因
     */
    fun requestApplyBackCar(
        /** 车源 KEY */
        auKey: String,
        /** 退车类型 */
        rcType: String,
        /** 申请原因 */
        rcApplyReason: String
    )
}

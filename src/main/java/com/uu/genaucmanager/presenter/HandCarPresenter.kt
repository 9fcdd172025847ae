package com.uu.genaucmanager.presenter

/**
 * 手动收车。
 */
interface HandCarPresenter {

    /**********
     * au_key	        Int		车源 KEY
     */
    fun getHandConfig(auKey: Int)

    /**********
    au_key	        Int		车源 KEY
    brand_name	    String		品牌名称
    series_name	    String		车系名称
    model_name	    String		车型名称
    replace_date	String		上牌时间
     */
    fun requestHandCar(
        /** 车源 KEY */
        auKey: Int,
        /** 品牌名称 */
        brandName: String,
        /** 车系名称 */
        seriesName: String,
        /** 车型名称 */
        modelName: String,
        /** 上牌时间 */
        replaceDate:  String,
        saleName: String,
        buyPrice: String,
        deliveryFlag: String
    )
}

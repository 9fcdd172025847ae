package com.uu.genaucmanager.presenter

/**
 * 品牌和车系。
 */
interface SelectBrandAndCarPresenter {

    /**********
     * brand_name	    String		品牌名称
     */
    fun getCarList(brandName: String)
}

/*
 * Groups a title, a closing price, a SpecialSite list and two nullable string lists that are
 * exposed only through getters.
 */
package com.uu.genaucmanager.model.bean

import java.io.Serializable
import java.util.LinkedList

/**
 * 现车管理车型
 */
class SpecialCarConfigBean : Serializable {

    /**
     * Both lists start null and nothing here assigns them, so their getters can return null.
     */
    private var managementBrands: LinkedList<String>? = null
    private var saleNames: LinkedList<String>? = null

    class SpecialSite : Serializable {

        val siteCode: String? = null
        val siteName: String? = null
    }

    val closePrice: String = ""
    val title: String = ""

    val zucpTAuctionPlaceVos: List<SpecialSite> = ArrayList()

    fun getManagementBrands(): LinkedList<String>? {
        return managementBrands
    }

    fun getSaleNames(): LinkedList<String>? {
        return saleNames
    }
}

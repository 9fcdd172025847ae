/*
 * Serializable holder for a close price and lists of managed brands and sale locations.
 */
package com.uu.genaucmanager.model.bean

import java.io.Serializable
import java.util.LinkedList

class HandCarConfigBean  : Serializable{
    val closePrice: String? = ""
    //管理品牌
    var managementBrands: LinkedList<String>? = null
        /**
         * Outside code can only read these lists.
         */
        private set

    //销售地名称
    var saleNames: LinkedList<String>? = null
        private set

}

/*
 * Serializable entry type for the list in BackCarListBean, exposing only read-only properties.
 */
package com.uu.genauction.model.bean

import java.io.Serializable

class BackCarList : Serializable {
    val aciCarBrandReal = ""
    val aciCarModel = ""
    val aciCarSerial = ""
    val aciShowMileage = ""
    val aciYearStyle = ""
    val adCode = ""
    val adKey = ""
    val adStatus = ""
    val applicationDate = ""
    val auCloseAmt = ""
    val auClosingDate = ""
    val gName = ""
    val rcApplyReason = ""
    val rcDisableReason = ""
    val rcKey = ""
    val rcStatus = ""
    val rcType = ""
    val img = ""
    /**
     * gKey alone is an Int and defaults to 0, while every other property defaults to an empty
     * string.
     */
    val gKey = 0
    val auKey = ""
}

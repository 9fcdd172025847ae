/*
 * Holds one bid record as mutable fields, built either from all nine values or from only the
 * bidder name, price label, mobile and date. The short form leaves the other strings empty and
 * arMine and arOver at -1.
 */
package com.uu.genaucmanager.model.bean

class CarBidRecordBean {

    /**
     * arDate and arPriceLabel have no initializer, so each constructor must assign them or the
     * class will not compile.
     */
    var arDate: String
    var arGKey: String = ""
    var arMine: Int = -1
    var arOver: Int = -1
    var arPrice: String = ""
    var arPriceLabel: String
    var arUKey: String = ""
    var arUMobile: String = ""
    var arUName: String = ""

    constructor(
        arDate: String,
        arGKey: String,
        arMine: Int,
        arOver: Int,
        arPrice: String,
        arPriceLabel: String,
        arUKey: String,
        arUMobile: String,
        arUName: String
    ) {
        this.arDate = arDate
        this.arGKey = arGKey
        this.arMine = arMine
        this.arOver = arOver
        this.arPrice = arPrice
        this.arPriceLabel = arPriceLabel
        this.arUKey = arUKey
        this.arUMobile = arUMobile
        this.arUName = arUName
    }


    constructor(arUName: String, arPriceLabel: String, arUMobile: String, arDate: String) {
        this.arUName = arUName
        this.arDate = arDate
        this.arPriceLabel = arPriceLabel
        this.arUMobile = arUMobile
    }


}

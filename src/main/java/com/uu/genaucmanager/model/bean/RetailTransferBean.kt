/*
 * Holds the new owner's name, phone, driver licence path and transfer time as strings.
 */
package com.uu.genaucmanager.model.bean

import java.io.Serializable

data class RetailTransferBean(
    val newDriverLicensePath: String,
    val newOwnerName: String,
    val newOwnerPhone: String,
    val transferTime: String
) : Serializable

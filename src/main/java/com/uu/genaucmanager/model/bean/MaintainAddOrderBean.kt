/*
 * Holds an order id, its amount as text and a numeric pay status.
 */
package com.uu.genaucmanager.model.bean

data class MaintainAddOrderBean(val orderId: String,
                                val payAmount: String,
                                val payStatus: Int)

/*
 * Immutable value of seven fields: four integers, including totalPrice, and three strings.
 */
package com.uu.genaucmanager.model.bean

data class MaintainProviderBean(
        val coverImage: String,
        val cpId: Int,
        val freeTotal: Int,
        val id: Int,
        val name: String,
        val agreement: String,
        val totalPrice: Int
)

/*
 * Holds an integer authType, a string gHash, a list of roleAction strings and a set of boolean
 * flags as one immutable value whose equals, hashCode and copy cover every field.
 */
package com.uu.genaucmanager.model.bean

data class UserPermissionBean(  val authType: Int,
                                val eIsAuction: Boolean,
                                val eIsCheck: Boolean,
                                val gHash: String,
                                val eIsRetail: Boolean,
                                val isAuth: Boolean,
                                val isAuthCard: Boolean,
                                val isBindCard: Boolean,
                                val isGAdmin: Boolean,
                                val isPayCode: Boolean,
                                val roleAction: List<String>)

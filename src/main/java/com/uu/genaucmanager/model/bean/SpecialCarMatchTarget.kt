/*
 * Pairs a group id with its name, and SpecialCarMatchBean keeps a list of these.
 */
package com.uu.genaucmanager.model.bean

data class SpecialCarMatchTarget(
    val groupId: String,
    val groupName: String
)

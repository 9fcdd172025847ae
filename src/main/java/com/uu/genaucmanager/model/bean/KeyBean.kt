/*
 * Carries a public key both as modulus and exponent and as a string, along with session fields.
 */
package com.uu.genaucmanager.model.bean

data class KeyBean(
    val modulus: String,
    val publicExponent: String,
    val publicKeyStr: String,
    val random: String,
    val result: String,
    val code: String,
    val expire: String,
    val token:String,
    val apkType : String
)

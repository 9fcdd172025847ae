package com.uu.genaucmanager.model.bean

/**
 * 退车原因显示
 */
data class BackCarWhyBean(val rcTypes: List<String>)

package com.uu.genaucmanager.model.bean

/**
 * 更新实体
 */
class AppUpdateBean(val pfKey: String, val vDetail: String, val vMust: Int, val vName: String, val vSystem: String,
                    val vType: String, val vUrl: String, val vVername: String, val vVersion: Int, val vUpgrade: Int)

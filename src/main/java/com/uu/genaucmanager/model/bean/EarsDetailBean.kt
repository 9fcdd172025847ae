package com.uu.genaucmanager.model.bean

/**
 * 事 由 :报告--------凌晨耳提面命 （Bean）
 */
data class EarsDetailBean ( val ddDay:String, // 耳提面命日期
                            val ddDesc:String, // 耳提面命描述
                            val ddRemark:String, // 节点当天 耳提面命备注
                            val ddTitle:String,  // 节点当天 耳提面命标题
                            val ddDays:List<String>)//耳提面命日期列表

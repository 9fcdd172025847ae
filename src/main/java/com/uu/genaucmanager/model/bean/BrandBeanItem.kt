package com.uu.genaucmanager.model.bean

/**
 * 品牌车系返回数据
 */
data class BrandBeanItem(val brandId: Int, val brandName: String, val seriesId: Int, val seriesName: String,
                          val modelId: Int, val modelName: String, val key: Int, val vals: String)

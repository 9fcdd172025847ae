package com.uu.genaucmanager.model.bean

/**
 * Holds four lists of key and value entries under the fields M1 to M4.
 */
data class Common(val M1:List<CommonBean>, val M2:List<CommonBean>,val M3:List<CommonBean>,val M4:List<CommonBean>)

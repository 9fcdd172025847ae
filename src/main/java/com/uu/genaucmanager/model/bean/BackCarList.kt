package com.uu.genaucmanager.model.bean

import java.io.Serializable

/**
 * 退车记录对象
 */
class BackCarList : Serializable {
    /**
     * The setter is private, so gKey can't be changed from outside this class.
     */
    var gKey = 0//商品id
        private set
    val gName = ""//商品名称
    val auKey = ""//拍卖辑id
    val rcKey = ""//退车记录Id
    val rcType = ""//退车原因
    val rcApplyReason = ""//退车申请原因
    val rcDisableReason = ""//退车失败原因
    /**
     * rcStatus is a string code from 0 to 8; compare it as a string, not a number.
     */
    val rcStatus = ""//退车申请状态（0待审核 1待寄车 2待上架 3待意向 4待邮寄发票 5待邮寄定金发票 6待交易 7已完成 8申请被拒）
    val aciCarBrandReal = ""//品牌车系
    val aciCarSerial = ""//车型名称
    val aciCarModel = ""//车型年款
    val aciYearStyle = ""// 车典通内部参数
    val aciShowMileage = ""//年限 里程数
    val applicationDate = ""//申请日期(年-月-日String类型)
    val auClosingDate = ""//截拍日期
    val auCloseAmt = ""//封顶金额
    val img = ""//当前车型封面
    val adCode = ""//汽车代码
    val adStatus = ""//输入车型（0否 1是）
    val adKey = ""//汽车详情id
}

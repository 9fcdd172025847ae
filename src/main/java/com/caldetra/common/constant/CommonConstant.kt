/*
 * Holds app-wide constants: mostly string keys, plus request codes, role names, guide step types
 * and car condition values. Together with these sits one mutable debug flag. No member has
 * behaviour of its own.
 */
package com.caldetra.common.constant

object CommonConstant {

    /**
     * A var, not a const, so unlike the others it can be changed at runtime.
     */
    var DEBUG_MODE  = true // 调试模式
    const val PROJECT = "project"
    /**
     * Kept as an Int for matching a camera result against this request code.
     */
    const val CAMERA_REQUEST_CODE = 1
    const val USER_INFO = "userInfo" // 用户信息
    const val TOKEN = "token"
    const val GM_TYPE = "GM"
    const val ID = "ID"
    const val CATEGORY = "Category"
    const val TYPE = "type" // 类型
    const val CURRENT = "Current"
    const val KEY = "key"
    const val JPUSH_APP_ID = "YOUR_JPUSH_APP_ID"// JPUSH值
    const val JPUSH_APP_KEY = "YOUR_JPUSH_APP_KEY"// JPUSH值

    const val PRICE = "price" // 价格
    const val BRAND_ID = "brandId"
    const val BRAND_NAME = "brandName"
    const val AU_KEY = "au_key" // AU
    const val AD_KEY = "ad_key" // AD
    const val PRICING = "pricing"
    const val SMS_TYPE_REGISTER = "register" // 获取验证码类型,注册
    const val SMS_TYPE_FORGET = "forget" // 获取验证码类型,忘记密码
    const val SMS_TYPE_SIGNIN = "signin" // 获取验证码类型,SMS_TYPE_SIGNIN
    /**
     * A String "1", not an Int, so it must be compared as text.
     */
    const val M_TYPE = "1"
    const val CODE = "code"
    const val ACCEPT_TYPE = "SH"
    /**
     * An Int, unlike the string keys around it.
     */
    const val BRAND_CODE = 40
    /**
     * This is the Android package name of the WeChat app.
     */
    const val APP_WECHAT = "com.tencent.mm"
    const val SOURCE = "source"
    const val STATUS = "status"
    const val DB_TYPE = "db_type"
    /**
     * A numeric code, not a key; it is labelled as token expiry.
     */
    const val TOKEN_EXPIRE = 99998 //token过期
    const val DEAL = "DEAL" //处置
    const val ORDER_ID = "order_Id"
    const val TITLE = "title"
    const val URL = "url"
    /**
     * Role names are compared as exact strings, so spelling and case must match.
     */
    const val AUTHORITY_INQUIRY = "ROLE_bguser_car_save10" //询价
    const val AUTHORITY_AUCTION = "ROLE_bguser_car_save11" //拍卖
    const val AUTHORITY_RESERVE = "ROLE_bguser_car_save13"
    const val AUTHORITY_SPECIAL = "ROLE_ZCP_UPLOAD"
    const val AUTHORITY_EARS = "ROLE_bg_faqidoudi"
    const val ORDER = "order"
    const val PHONE = "phone"
    const val IS_AGREE = "is_agree"
    /**
     * The guide types run 0 to 5 without gaps, and each step's value is one more than the step
     * before it.
     */
    const val GUIDE_FIRST_TYPE = 0 //配置新手引导第一步type
    const val GUIDE_SECOND_TYPE = 1 //配置新手引导第二步type
    const val GUIDE_THREE_TYPE = 2 //配置新手引导第三步type
    const val GUIDE_FOUR_TYPE = 3 //配置新手引导第四步type
    const val GUIDE_FIVE_TYPE = 4 //配置新手引导第五步type
    const val GUIDE_SIX_TYPE = 5 // 编辑车价type
    const val SP_GUIDE_KEY = "spGuideKey" //是否一进权限列表就弹新手引导


    const val ICON_TB_TYPE = 1 //车型缩略图
    const val TAB_HEIGHT = 30 //tab的高度
    const val AUCTION = "auction"
    const val INQUIRY = "inquiry"
    const val ARGUE = "ARGUE"
    const val SEARCH = "search"
    const val GID = "GID"
    const val CURR_YEAR = "CurrYear"
    const val CURR_MONTH = "CurrMonth"
    const val USER_PERMISSION = "userPermission" // 权限集合
    /**
     * The three condition values are lowercase strings and are not in rank order.
     */
    const val CAR_CONDITION_GOOD = "good"// 车况很好
    const val CAR_CONDITION_NORMAL = "normal"// 车况一般
    const val CAR_CONDITION_EXCELLENT = "excellent"// 车况极好
    const val CAR_ID = "carId"
    const val SPECIAL_ID = "specialId"
    const val UCAR = "ucar"
    const val AUCTION_ID = "auction_id"
    const val IS_MARK = "is_mark"

}

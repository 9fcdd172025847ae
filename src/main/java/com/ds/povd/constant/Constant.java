/*
 * Holds the shared keys used to store and look up app data: the survey model cache key, the twelve
 * inspection step identifiers and their ordered array, check-item group names, request key names
 * and login storage keys.
 */
package com.ds.povd.constant;

public class Constant {

    public static final String CACHE_SURVEY_MODEL = "surveyModel";

    public static final String CAR_PICTURE_UPDATE_TIME = "pictureTime";

    /**
     * 标识
     * 1、step1：注册检测信息框架
     * 2、step2：车辆基本信息登记框架
     * 3、step3：车辆来源与配置状况框架
     * 4、step4：车辆图片
     * 5、step5：车辆骨架信息框架
     * 6、step6：轮胎信息登记框架
     * 7、step7：更多信息框架
     * 8、step8：起动填写项目分表框架
     * 9、step9：道路试验填写项目分表框架
     * 10、step10：发动机状况与舱室内状况填写项目分表框架
     * 11、step11：底盘技术状况静检视填写项目分表框架
     * 12、step12：其他应该填写的项目分表框架
     */
    public static final String STEP_STATUS = "stepStatus";
    /**
     * Each value is "step" plus the number of the frame it stands for in the list above, so step 4
     * is "step4".
     */
    public static final String STEP_STATUS_1 = "step1";
    public static final String STEP_STATUS_2 = "step2";
    public static final String STEP_STATUS_3 = "step3";
    public static final String STEP_STATUS_4 = "step4";
    public static final String STEP_STATUS_5 = "step5";
    public static final String STEP_STATUS_6 = "step6";
    public static final String STEP_STATUS_7 = "step7";
    public static final String STEP_STATUS_8 = "step8";
    public static final String STEP_STATUS_9 = "step9";
    public static final String STEP_STATUS_10 = "step10";
    public static final String STEP_STATUS_11 = "step11";
    public static final String STEP_STATUS_12 = "step12";

    /**
     * Keeps the step keys in frame order, so index i holds the key of step i + 1; index 3, for
     * example, is "step4".
     */
    public static String[] STEP_STATUS_KEYS = new String[]{
            STEP_STATUS_1,
            STEP_STATUS_2,
            STEP_STATUS_3,
            STEP_STATUS_4,
            STEP_STATUS_5,
            STEP_STATUS_6,
            STEP_STATUS_7,
            STEP_STATUS_8,
            STEP_STATUS_9,
            STEP_STATUS_10,
            STEP_STATUS_11,
            STEP_STATUS_12
    };

    public static final String STEP_NAME = "stepName";

    // 附件模块
    public static final String ATTACH_ITEM = "attachItem";

    // 拷贝的请求返回值
    public static final int COPY_REPORT_RESULT = 10000;

    // 骨架信息前缀
    public static final String CAR_SKELETON_PART = "part";

    // 骨架信息
    public static final String CAR_SKELETON_LIST = "mySkeletonList";

    public static final String EXPLAIN_FRAME = "frame";

    // 车型版本号
    public static final String CAR_TYPE_VERSION = "car_type_version";

    // 车检单功能前缀
    public static final String CHECK_ITEM_STEP_KEY = "acilStep";
    /**
     * Lowercase names of the check-item groups that go with CHECK_ITEM_STEP_KEY.
     */
    public static final String FUNC_STEP_CHASSIS = "chassis";
    public static final String FUNC_STEP_DRIVING_ROOM = "drivingroom";
    public static final String FUNC_STEP_ENGINE = "engine";
    public static final String FUNC_STEP_FUNCTION_PART = "functionpart";
    public static final String FUNC_STEP_ROAD = "roadtest";
    public static final String FUNC_STEP_STARTUP = "startup";

    /**
     * "adKey" is the same name as the query parameter the step detail requests use to identify a
     * report.
     */
    public static final String SURVEY_INIT_KEY = "adKey";
    public static final String SURVEY_ADCODE_KEY = "adCode";

    // 登录信息 keychain
    public static final String LOGIN_INFO = "loginInfo";
    /**
     * USER and TOKEN are uppercase keys stored alongside the login information.
     */
    public static final String USER = "USER";
    public static final String TOKEN = "TOKEN";
    /**
     * Key for the time at which the token was cached.
     */
    public static final String TOKEN_CACHE_TIME = "token_cache_time";

    // 报告简版
    public static final String REPORT_SIMPLE = "ReportSimple";

    /**
     * Unlike the other keys, this value is a path beginning with a slash.
     */
    public static final String OBJECT_CUSTOM_JSON = "/custom/json";

}

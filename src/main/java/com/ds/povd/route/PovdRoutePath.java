/*
 * Holds the route path strings for the screens in this module. Every path except MAIN_ACTIVITY is
 * built by putting PREFIX in front of a short name, so CAR_PICTURE_ACTIVITY becomes
 * "/povd/carPicture" and ROAD_CHECK_ACTIVITY becomes "/povd/road". MAIN_ACTIVITY is the bare
 * string "main", with no leading slash and no group segment. The class has only constants and no
 * behavior.
 */
package com.ds.povd.route;

/**
 * Route 常量
 */
public class PovdRoutePath {

    /**
     * Shared leading segment of every prefixed path. The constants built from it are compile-time
     * constants, so Java copies the full strings into the classes that use them. Changing this
     * value therefore needs those classes recompiled before they see the new paths.
     */
    private static final String PREFIX = "/povd/";

    /**
     * 主界面
     */
    public static final String MAIN_ACTIVITY = "main";

    /**
     * 上传图片示例Activity
     */
    public static final String CAR_PICTURE_ACTIVITY = PREFIX + "carPicture";

    /**
     * UI测试界面
     */
    public static final String UI_TEST_ACTIVITY = PREFIX + "uiTest";

    /**
     * 摄像测试界面
     */
    public static final String CAMERA_TEST_ACTIVITY = PREFIX + "cameraTest";

    /**
     * 轮胎信息
     */
    public static final String TYRE_ACTIVITY = PREFIX + "tyre";

    /**
     * 车牌信息
     */
    public static final String CAR_PLATE_ACTIVITY = PREFIX + "plate";

    /**
     * 车辆配置信息
     */
    public static final String CAR_CONFIG_ACTIVITY = PREFIX + "carConfig";

    /**
     * 车辆初查
     */
    public static final String CAR_SURVEY_ACTIVITY = PREFIX + "carSurvey";

    /**
     * 车辆初查列表
     */
    public static final String CAR_SURVEY_LIST_ACTIVITY = PREFIX + "surveyList";


    /**
     * 公告栏
     */
    public static final String ADDITIONAL_EXPLAIN_ACTIVITY = PREFIX + "additionExplain";

    /**
     * 品牌选择
     */
    public static final String SELECT_BRAND_ACTIVITY = PREFIX + "brand";

    /**
     * 车系选择
     */
    public static final String SELECT_SERIES_ACTIVITY = PREFIX + "series";

    /**
     * 骨骼图
     */
    public static final String CAR_SKELETON_ACTIVITY = PREFIX + "carSkeleton";
    
    /**
     * 骨骼图细节
     */
    public static final String CAR_SKELETON_DETAIL_ACTIVITY = PREFIX + "carSkeletonDetail";

    /**
     * 车辆配置信息（个人车辆登记）
     */
    public static final String CAR_INFO_ACTIVITY = PREFIX + "carInfo";

    /**
     * 车辆登记配置信息（个人车辆登记）
     */
    public static final String REGISTER_INFO_ACTIVITY = PREFIX + "carRegister";

    /**
     *  发动机舱结果
     */
    public static final String ENGINE_CABIN_ACTIVITY = PREFIX + "engineCabin";

    /**
     *  发动机舱补充结果
     */
    public static final String ENGINE_CABIN_SUPPLEMENT_ACTIVITY = PREFIX + "engineSupplement";

    /**
     *  起动
     */
    public static final String START_CHECK_ACTIVITY = PREFIX + "start";

    /**
     *  底盘
     */
    public static final String CHASSIS_CHECK_ACTIVITY = PREFIX + "chassis";

    /**
     *  驾驶室
     */
    public static final String COCKPIT_CHECK_ACTIVITY = PREFIX + "cockpit";


    /**
     *  功能
     */
    public static final String FUNCTION_CHECK_ACTIVITY = PREFIX + "function";


    /**
     *  路检
     */
    public static final String ROAD_CHECK_ACTIVITY = PREFIX + "road";

}

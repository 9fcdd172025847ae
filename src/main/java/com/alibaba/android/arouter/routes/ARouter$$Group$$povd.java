/*
 * loadInto adds one RouteMeta per screen path to the map that ARouter passes in, keyed by that
 * path. Each entry's third argument repeats the key, and its fourth argument is "povd", the path's
 * first segment. The key, the path argument and the group must stay in agreement, or navigation to
 * that path will not find the entry. The last two arguments are the same on every entry: -1 and
 * Integer.MIN_VALUE. Two screens, brand and surveyList, pass null in place of an extras map, which
 * means they declare no injected extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ds.povd.activity.AdditionalExplainActivity;
import com.ds.povd.activity.CarBaseInfoActivity;
import com.ds.povd.activity.CarChassisCheckActivity;
import com.ds.povd.activity.CarCockpitCheckActivity;
import com.ds.povd.activity.CarConfigActivity;
import com.ds.povd.activity.CarFunctionActivity;
import com.ds.povd.activity.CarPictureActivity;
import com.ds.povd.activity.CarPlateActivity;
import com.ds.povd.activity.CarRegisterInfoActivity;
import com.ds.povd.activity.CarRoadCheckActivity;
import com.ds.povd.activity.CarSkeletonActivity;
import com.ds.povd.activity.CarSkeletonDetailActivity;
import com.ds.povd.activity.CarStartCheckActivity;
import com.ds.povd.activity.CarSurveyActivity;
import com.ds.povd.activity.EngineCabinCheckActivity;
import com.ds.povd.activity.SelectBrandActivity;
import com.ds.povd.activity.SelectSeriesActivity;
import com.ds.povd.activity.SurveyListActivity;
import com.ds.povd.activity.TyreCheckActivity;

import java.util.Map;

/**
 * Route table of the group "povd": every screen of the car inspection module that is opened with
 * ARouter.getInstance().build("/povd/..."). ARouter loads it the first time a path of the group is
 * used. Each entry also lists the screen's injected extras and their TypeKind ordinals (3 int,
 * 4 long, 8 String, 11 an object passed as JSON), which ARouter uses to type the parameters of a
 * route opened by uri.
 */
public class ARouter$$Group$$povd implements IRouteGroup {
  /**
   * This is called with the group's shared map, and every put adds or replaces the entry for one
   * path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is spelled "additionExplain", so callers must build it exactly as written here. The
    // extras are three Strings (attachItem, stepName, adCode) and adKey, which is a long.
    atlas.put("/povd/additionExplain", RouteMeta.build(RouteType.ACTIVITY, AdditionalExplainActivity.class, "/povd/additionExplain", "povd", new java.util.HashMap<String, Integer>(){{put("attachItem", 8); put("stepName", 8); put("adKey", 4); put("adCode", 8); }}, -1, -2147483648));
    atlas.put("/povd/brand", RouteMeta.build(RouteType.ACTIVITY, SelectBrandActivity.class, "/povd/brand", "povd", null, -1, -2147483648));
    // carConfig, carInfo and carRegister take the same pair of extras: adKey as a long and adCode
    // as a String.
    atlas.put("/povd/carConfig", RouteMeta.build(RouteType.ACTIVITY, CarConfigActivity.class, "/povd/carConfig", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("adCode", 8); }}, -1, -2147483648));
    atlas.put("/povd/carInfo", RouteMeta.build(RouteType.ACTIVITY, CarBaseInfoActivity.class, "/povd/carInfo", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("adCode", 8); }}, -1, -2147483648));
    // carPicture, carSurvey and tyre take only adKey, which is a long.
    atlas.put("/povd/carPicture", RouteMeta.build(RouteType.ACTIVITY, CarPictureActivity.class, "/povd/carPicture", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); }}, -1, -2147483648));
    atlas.put("/povd/carRegister", RouteMeta.build(RouteType.ACTIVITY, CarRegisterInfoActivity.class, "/povd/carRegister", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("adCode", 8); }}, -1, -2147483648));
    // This is the same pair as carConfig, plus stepStatus, which is passed as a String.
    atlas.put("/povd/carSkeleton", RouteMeta.build(RouteType.ACTIVITY, CarSkeletonActivity.class, "/povd/carSkeleton", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("adCode", 8); put("stepStatus", 8); }}, -1, -2147483648));
    // mySkeletonList is kind 11, so it travels as JSON and needs the registered
    // SerializationService. part is an int.
    atlas.put("/povd/carSkeletonDetail", RouteMeta.build(RouteType.ACTIVITY, CarSkeletonDetailActivity.class, "/povd/carSkeletonDetail", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("mySkeletonList", 11); put("part", 3); }}, -1, -2147483648));
    atlas.put("/povd/carSurvey", RouteMeta.build(RouteType.ACTIVITY, CarSurveyActivity.class, "/povd/carSurvey", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); }}, -1, -2147483648));
    // chassis, cockpit, engineCabin, function, road and start share three extras: adKey as a long,
    // and acilStep and adCode as Strings.
    atlas.put("/povd/chassis", RouteMeta.build(RouteType.ACTIVITY, CarChassisCheckActivity.class, "/povd/chassis", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("acilStep", 8); put("adCode", 8); }}, -1, -2147483648));
    atlas.put("/povd/cockpit", RouteMeta.build(RouteType.ACTIVITY, CarCockpitCheckActivity.class, "/povd/cockpit", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("acilStep", 8); put("adCode", 8); }}, -1, -2147483648));
    atlas.put("/povd/engineCabin", RouteMeta.build(RouteType.ACTIVITY, EngineCabinCheckActivity.class, "/povd/engineCabin", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("acilStep", 8); put("adCode", 8); }}, -1, -2147483648));
    atlas.put("/povd/function", RouteMeta.build(RouteType.ACTIVITY, CarFunctionActivity.class, "/povd/function", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("acilStep", 8); put("adCode", 8); }}, -1, -2147483648));
    // This is the only screen here that takes neither adKey nor adCode; its single extra is the
    // carPlate String.
    atlas.put("/povd/plate", RouteMeta.build(RouteType.ACTIVITY, CarPlateActivity.class, "/povd/plate", "povd", new java.util.HashMap<String, Integer>(){{put("carPlate", 8); }}, -1, -2147483648));
    atlas.put("/povd/road", RouteMeta.build(RouteType.ACTIVITY, CarRoadCheckActivity.class, "/povd/road", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("acilStep", 8); put("adCode", 8); }}, -1, -2147483648));
    // brandId is an int but seriesId is a String. If the type of a field in the activity changes,
    // the kind number here must change with it.
    atlas.put("/povd/series", RouteMeta.build(RouteType.ACTIVITY, SelectSeriesActivity.class, "/povd/series", "povd", new java.util.HashMap<String, Integer>(){{put("brandName", 8); put("brandId", 3); put("makerName", 8); put("type", 8); put("seriesId", 8); }}, -1, -2147483648));
    atlas.put("/povd/start", RouteMeta.build(RouteType.ACTIVITY, CarStartCheckActivity.class, "/povd/start", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); put("acilStep", 8); put("adCode", 8); }}, -1, -2147483648));
    atlas.put("/povd/surveyList", RouteMeta.build(RouteType.ACTIVITY, SurveyListActivity.class, "/povd/surveyList", "povd", null, -1, -2147483648));
    atlas.put("/povd/tyre", RouteMeta.build(RouteType.ACTIVITY, TyreCheckActivity.class, "/povd/tyre", "povd", new java.util.HashMap<String, Integer>(){{put("adKey", 4); }}, -1, -2147483648));
  }
}

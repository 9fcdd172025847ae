package com.ds.povd.http;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.ApproveInfoBean;
import com.ds.povd.bean.CarConfigBean;
import com.ds.povd.bean.CarPictureBean;
import com.ds.povd.bean.CityBean;
import com.ds.povd.bean.DeputeInfo;
import com.ds.povd.bean.DistrictBean;
import com.ds.povd.bean.LoginInfoBean;
import com.ds.povd.bean.ProvinceBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.TyreInfoBean;
import com.ds.povd.bean.response.BaseListBean;
import com.ds.povd.bean.response.BrandBean;
import com.ds.povd.bean.response.CarBasicInfoResp;
import com.ds.povd.bean.response.CarModelBean;
import com.ds.povd.bean.response.CarSeriesModelBean;
import com.ds.povd.bean.response.CarSkeletonResp;
import com.ds.povd.bean.response.CarTypes;
import com.ds.povd.bean.response.CheckItemResp;
import com.ds.povd.bean.response.DropDownMenuBean;
import com.ds.povd.bean.response.LoginRespBean;
import com.ds.povd.bean.response.ModelCascadeResp;
import com.ds.povd.bean.response.MoreInfoResp;
import com.ds.povd.bean.response.NewBrandBean;
import com.ds.povd.bean.response.NewCarTypeBean;
import com.ds.povd.bean.response.NewSeriesBean;
import com.ds.povd.bean.response.RegisterRespBean;
import com.ds.povd.bean.response.ReportSimpleBean;
import com.ds.povd.bean.response.SurveyListBean;
import com.ds.povd.bean.response.UserInfoRespBean;
import com.ds.povd.bean.response.VinDiscernResultBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 这里定义请求接口对应的方法，便于后面维护查找
 */

public interface PovdApiService {

    /**
     * 车型品牌
     */
    @GET("/app/common/brandApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<BrandBean>>> getBrand(@HeaderMap Map<String, Object> headers);

    /**
     * 厂商
     *
     * @param brand
     * @return
     */
    @GET("/app/common/carMakerApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<BrandBean>>> getCarMaker(@HeaderMap Map<String, Object> headers,
                                                          @Query("brand") int brand);

    /**
     * 车型系列厂商
     *
     * @param brand
     * @param maker
     * @return
     */
    @GET("/app/common/seriesApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<CarSeriesModelBean>>> getCarSeries(@HeaderMap Map<String, Object> headers,
                                                                    @Query("brand") int brand,
                                                                    @Query("maker") String maker);

    /**
     * 车型型号
     *
     * @param series
     * @param maker
     * @return
     */
    @GET("/app/common/modelApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<CarSeriesModelBean>>> getCarModel(@HeaderMap Map<String, Object> headers,
                                                                   @Query("series") int series,
                                                                   @Query("maker") String maker);

    /**
     * 用车性质
     *
     * @return
     */
    @GET("/app/common/useTypeListApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<DropDownMenuBean>>> getUseTypeList(@HeaderMap Map<String, Object> headers);

    /**
     * 发动机类型
     *
     * @return
     */
    @GET("/app/common/fuelTypeApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<DropDownMenuBean>>> getFuelTypeList(@HeaderMap Map<String, Object> headers);

    /**
     * 驱动方式
     *
     * @return
     */
    @GET("/app/common/driveNameApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<DropDownMenuBean>>> getDriveNameList(@HeaderMap Map<String, Object> headers);

    /**
     * 变速器类型
     *
     * @return
     */
    @GET("/app/common/gearTypeApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<DropDownMenuBean>>> getGearTypeList(@HeaderMap Map<String, Object> headers);

    /**
     * 排放标准
     *
     * @return
     */
    @GET("/app/common/dischargeStandardApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<DropDownMenuBean>>> getDischargeStandardList(@HeaderMap Map<String, Object> headers);

    /**
     * 重检委托方
     *
     * @return
     */
    @GET("/app/common/clientApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<DeputeInfo>>> getDeputeList(@HeaderMap Map<String, Object> headers);

    /**
     * 车身颜色
     *
     * @return
     */
    @GET("/app/common/colorListApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<DropDownMenuBean>>> getColorList(@HeaderMap Map<String, Object> headers);

    /**
     * 客户关注点
     *
     * @return
     */
    @GET("/app/common/customerNeedApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<DropDownMenuBean>>> getCustomerNeedList(@HeaderMap Map<String, Object> headers);

    /**
     * 获取车型信息
     *
     * @param modelId
     * @return
     */
    @GET("/app/common/getCarType")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<CarModelBean>> getCarType(@HeaderMap Map<String, Object> headers,
                                                      @Query("modelId") long modelId);

    /**
     * 车身结构
     *
     * @return
     */
    @GET("/app/common/bodyTypeApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<DropDownMenuBean>>> getBodyTypeList(@HeaderMap Map<String, Object> headers);

    /**
     * 获取车辆信息
     *
     * @param adKey cid
     * @return
     */
    @GET("/app/report/stepOneDetail")
    Observable<ResponseBean<RegisterRespBean>> getReportBasic(@HeaderMap Map<String, Object> headers,
                                                              @Query("adKey") long adKey);

    /**
     * 获取车型版本
     *
     * @return
     */
    @GET("/app/common/getCarTypeVersion")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<String>> getCarTypeVersion(@HeaderMap Map<String, Object> headers);

    /**
     * 获取车型信息
     *
     * @return
     */
    @GET("/app/common/getCarTypes")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<CarTypes>> getCarTypes(@HeaderMap Map<String, Object> headers);

    /**
     * 获取省份
     *
     * @return
     */
    @GET("/app/common/getProvince")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<ProvinceBean>>> getProvinceList(@HeaderMap Map<String, Object> headers);

    /**
     * 获取城市
     *
     * @return
     */
    @GET("/app/common/getCity")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<CityBean>>> getCityList(@HeaderMap Map<String, Object> headers,
                                                         @Query("pro") String pro);

    /**
     * 获取县区
     *
     * @return
     */
    @GET("/app/common/getDistrict")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<DistrictBean>>> getDistrictList(@HeaderMap Map<String, Object> headers,
                                                                 @Query("city") String city);

    /**
     * 平台登录
     *
     * @param loginInfoBean
     * @return
     */
    @POST("/app/login")
    Observable<ResponseBean<LoginRespBean>> login(@HeaderMap Map<String, Object> headers, @Body LoginInfoBean loginInfoBean);

    /**
     * 初始化任意车编码
     *
     * @return
     */
    @Headers("Cache-Control: public, max-age=1")
    @POST("/app/report/initData")
    Observable<ResponseBean<Long>> initData(@HeaderMap Map<String, Object> headers);

    /**
     * 复制编码
     *
     * @param body uid_ CID
     * @return
     */
    @POST("/app/report/copyReport")
    Observable<ResponseBean<Long>> copyReport(@HeaderMap Map<String, Object> headers, @Body Map body);

    /**
     * 删除编码
     *
     * @param body uid_ CID
     * @return
     */
    @POST("/app/report/delReport")
    Observable<ResponseBean<Long>> deleteReport(@HeaderMap Map<String, Object> headers, @Body Map body);

    /**
     * 获取工单列表
     *
     * @param pageNum 页码
     * @return
     */
    @GET("/app/report/surveyList")
    Observable<ResponseBean<BaseListBean<SurveyListBean>>> getSurveyList(@HeaderMap Map<String, Object> headers, @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("serachVal") String serachVal);

    /**
     * 保存车辆信息
     *
     * @param registerInfoRequestBean
     * @return
     */
    @POST("/app/report/saveStepOne")
    Observable<ResponseBean<Boolean>> saveRegisterInfoBean(@HeaderMap Map<String, Object> headers, @Body StepSubmitBean registerInfoRequestBean);

    /**
     * 申报表单修改
     *
     * @param body
     * @return
     */
    @POST("/app/report/applicationUpdate")
    Observable<ResponseBean<Long>> applyModify(@HeaderMap Map<String, Object> headers, @Body Map body);

    /**
     * 保存车辆基本信息
     *
     * @param registerInfoRequestBean
     * @return
     */
    @POST("/app/report/saveStepTwo")
    Observable<ResponseBean<Boolean>> saveCarBasinInfo(@HeaderMap Map<String, Object> headers, @Body StepSubmitBean registerInfoRequestBean);

    /**
     * 获取车辆基本信息
     *
     * @param adKey cid
     * @return
     */
    @GET("/app/report/stepTwoDetail")
    Observable<ResponseBean<CarBasicInfoResp>> getCarBasicInfo(@HeaderMap Map<String, Object> headers, @Query("adKey") long adKey);

    /**
     * 保存检测表单审批信息
     *
     * @param registerInfoRequestBean
     * @return
     */
    @POST("/app/report/saveApprove")
    Observable<ResponseBean<Boolean>> saveApprove(@HeaderMap Map<String, Object> headers, @Body ApproveInfoBean registerInfoRequestBean);

    /**
     * 获取车辆来源与配置信息
     *
     * @param adKey cid
     * @return
     */
    @GET("/app/report/stepThreeDetail")
    Observable<ResponseBean<CarConfigBean>> getCarConfig(@HeaderMap Map<String, Object> headers, @Query("adKey") long adKey);

    /**
     * 保存车辆配置信息
     *
     * @param requestBean
     * @return
     */
    @POST("/app/report/saveStepThree")
    Observable<ResponseBean<Boolean>> saveCarConfig(@HeaderMap Map<String, Object> headers, @Body StepSubmitBean requestBean);

    /**
     * 获取车辆图片信息
     *
     * @param adKey cid
     * @return
     */
    @GET("/app/report/stepFourDetail")
    Observable<ResponseBean<CarPictureBean>> getCarPhoto(@HeaderMap Map<String, Object> headers, @Query("adKey") long adKey);

    /**
     * 保存车辆图片信息
     *
     * @param requestBean
     * @return
     */
    @POST("/app/report/saveStepFour")
    Observable<ResponseBean<Boolean>> saveCarPhoto(@HeaderMap Map<String, Object> headers, @Body StepSubmitBean requestBean);

    /**
     * 获取车辆骨架信息
     *
     * @param adKey cid
     * @return
     */
    @GET("/app/report/stepFiveDetail")
    Observable<ResponseBean<List<CarSkeletonResp>>> getCarSkeleton(@HeaderMap Map<String, Object> headers, @Query("adKey") long adKey);

    /**
     * 保存车辆骨架信息
     *
     * @param requestBean
     * @return
     */
    @POST("/app/report/saveStepFive")
    Observable<ResponseBean<Boolean>> saveCarSkeleton(@HeaderMap Map<String, Object> headers, @Body StepSubmitBean requestBean);

    /**
     * 获取车辆轮胎信息
     *
     * @param adKey cid
     * @return
     */
    @GET("/app/report/stepSixDetail")
    Observable<ResponseBean<TyreInfoBean>> getCarTyre(@HeaderMap Map<String, Object> headers, @Query("adKey") long adKey);

    /**
     * 保存车辆轮胎信息
     *
     * @param requestBean
     * @return
     */
    @POST("/app/report/saveStepSix")
    Observable<ResponseBean<Boolean>> saveCarTyre(@HeaderMap Map<String, Object> headers, @Body StepSubmitBean requestBean);

    /**
     * 检测项目列表
     *
     * @param adKey     cid
     * @param stepValue 查询的项目
     * @return
     */
    @GET("/app/report/appcheckitemDetail")
    Observable<ResponseBean<List<CheckItemResp>>> getCheckItemDetail(@HeaderMap Map<String, Object> headers, @Query("adKey") long adKey,
                                                                     @Query("acilStep") String stepValue);

    /**
     * 保存检测项目
     *
     * @param requestBean
     * @return
     */
    @POST("/app/report/saveAppcheckitemlist")
    Observable<ResponseBean<Boolean>> saveCheckItem(@HeaderMap Map<String, Object> headers, @Body StepSubmitBean requestBean);

    /**
     * 故障代码类型
     *
     * @return
     */
    @GET("/app/common/getDescLabel")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<String>>> getDescLabel(@HeaderMap Map<String, Object> headers);

    /**
     * 更多信息详情
     *
     * @param adKey          cid
     * @param detailIndexStr 需要获取的哪一条记录
     * @return
     */
    @GET("/app/report/moreInfoDetail")
    Observable<ResponseBean<List<MoreInfoResp>>> getMoreInfoDetail(@HeaderMap Map<String, Object> headers, @Query("adKey") long adKey,
                                                                   @Query("aacilStep") String detailIndexStr);

    /**
     * 保存更多信息
     *
     * @param requestBean
     * @return
     */
    @POST("/app/report/saveMoreInfo")
    Observable<ResponseBean<Boolean>> saveMoreInfoDetail(@Body StepSubmitBean requestBean);

    /**
     * 获取报告简版
     *
     * @param adKey cid
     * @return
     */
    @GET("/app/report/reportSimpleInfo")
    Observable<ResponseBean<ReportSimpleBean>> getReportSimple(@HeaderMap Map<String, Object> headers, @Query("adKey") long adKey);

    /**
     * 获取Vin码识别结果
     *
     * @param vin Vin码
     * @return
     */
    @GET("/app/common/vinDiscern")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<VinDiscernResultBean>>> getVinDiscernResult(@HeaderMap Map<String, Object> headers,
                                                                             @Query("VIN") String vin);

    /**
     * 获取品牌
     *
     * @return
     */
    @GET("/app/common/GuZhiBrandApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<NewBrandBean>>> getNewCarBrand(@HeaderMap Map<String, Object> headers);

    /**
     * 获取车系
     *
     * @param brandName 品牌名称
     * @param brandId   品牌编号
     * @param makerName 厂商名称
     * @return
     */
    @GET("/app/common/GuZhiSeriesApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<NewSeriesBean>>> getSelectCarSeries(@HeaderMap Map<String, Object> headers,
                                                                     @Query("brandName") String brandName,
                                                                     @Query("brandId") String brandId,
                                                                     @Query("makerName") String makerName);

    /**
     * 根据系列获取车型
     *
     * @param seriesId 系列ID
     * @return
     */
    @GET("/app/common/GuZhiModelApi")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<List<NewCarTypeBean>>> getSelectCarType(@HeaderMap Map<String, Object> headers,
                                                                    @Query("seriesId") String seriesId);

    /**
     * vin模糊匹配
     *
     * @param paramType    vin;model;brand;maker;series
     * @param paramVal     vin/model/brand/series/maker值
     * @param respDataType 返回类型 maker;series;carmodel
     * @return
     */
    @GET("/app/common/modelCascade")
    @Headers("Cache-Control: public, max-age=864000")
    Observable<ResponseBean<ModelCascadeResp>> getModelCascade(@HeaderMap Map<String, Object> headers,
                                                               @Query("paramType") String paramType,
                                                               @Query("paramVal") String paramVal,
                                                               @Query("respDataType") String respDataType);

    /**
     * 用户个人信息
     *
     * @return
     */
    @GET("/app/userInfo")
    @Headers("Cache-Control: public, max-age=1")
    Observable<ResponseBean<UserInfoRespBean>> getUserInfo(@HeaderMap Map<String, Object> headers);
}

/*
 * Declares the app's REST endpoints for Retrofit to turn into an HTTP client, covering login and
 * SMS codes, wallet and bank cards, vehicle search and auctions, retail orders, messages and
 * maintenance orders. Each method's annotation gives the HTTP verb and URL template. Arguments
 * fill the template through @Path, the query string through @Query, or the request through @Body
 * and @FieldMap. All methods but one return an RxJava Observable of the shared Response type, and
 * that Observable sends its request when subscribed to. uploadOSS instead returns a plain Call, so
 * its caller must execute or enqueue it.
 */
package com.caldetra.common.net.client;

import com.caldetra.common.net.interceptor.util.Response;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HttpService {

    /**
     * 获取用户当前权限
     */
    @GET("/api/ucar/system/app/v1/auth/currentAuth")
    Observable<Response> getUserPermission();

    /**
     * 退出登陆
     */
    @DELETE("/api/ucar/system/app/v1/auth/current")
    Observable<Response> requestLogout();

    /**
     * 注销登录
     */
    @DELETE("/api/ucar/system/app/v1/auth/signout")
    Observable<Response> requestExitLogin();

    /**
     * 获取手机短信
     */
    @POST("/api/ucar/system/app/v1/auth/sms/send/{type}/{mobile}")
    Observable<Response> getSMSCode(@Path("type") String type, @Path("mobile") String mobile);

    /**
     * 校验验证码
     */
    @POST("/api/ucar/system/app/v1/auth/sms/check/{type}/{mobile}")
    Observable<Response> getSMSCheck(@Body RequestBody body, @Path("type") String type, @Path("mobile") String mobile);

    /**
     * 忘记密码  修改密码
     */
    @POST("/api/ucar/system/app/v1/auth/forget/{mobile}")
    Observable<Response> requestForgetPassword(@Path("mobile") String mobile, @Body RequestBody body);

    /**
     * 用户登陆
     */
    @POST("/api/ucar/system/app/v1/auth/signin")
    Observable<Response> requestLogin(@Body RequestBody body);

    /**
     * 获取销售顾问
     */
    @GET("/api/ucar/system/app/v1/employee/getEmployee/{positionCode}")
    Observable<Response> getSellCounselor(@Path("positionCode") Object positionCode);

    /**
     * 保存移动设备编号
     */
    @POST("/api/ucar/system/app/v1/auth/save/jg/{registerId}")
    Observable<Response> requestSaveJPushId(@Path("registerId") Object registerId);


    /**
     * 获取用户资产详情
     */
    @GET("/api/ucar/finance/app/v1/wallet/fund/info")
    Observable<Response> getUserAssetDetail();

    /**
     * 获取待提现金额相关
     */
    @GET("/api/ucar/finance/app/v1/wallet/withdraw/availBal")
    Observable<Response> getWithdrawMoney();

    /**
     * 申请提现
     */
    @POST("/api/ucar/finance/app/v1/wallet/withdraw/{id}")
    Observable<Response> requestWithdrawal(@Body Object body, @Path("id") Object id);

    /**
     * 确认修改提现账户时发送短信
     */
    @POST("/api/ucar/finance/app/v1/account/sms/send")
    Observable<Response> getSMSCode();

    /**
     * 用户提现记录
     */
    @GET("/api/ucar/finance/app/v1/wallet/withdraw/page/{pageNum}/{pageSize}")
    Observable<Response> getWithdrawRecord(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Query("orderWord") String orderWord);

    /**
     * 用户充值记录
     */
    @GET("/api/ucar/finance/app/v1/wallet/charge/page/{pageNum}/{pageSize}")
    Observable<Response> getChargeRecord(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Query("orderWord") String orderWord);

    /**
     * 用户支付明细
     */
    @GET("/api/ucar/finance/app/v1/wallet/order/page/{status}/{pageNum}/{pageSize}")
    Observable<Response> getPaymentDetail(@Path("status") Object status, @Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Query("orderWord") String orderWord);

    /**
     * 校验短信验证码
     */
    @POST("/api/ucar/finance/app/v1/account/sms/check")
    Observable<Response> requestCheckSMS(@Body Object object);

    /**
     * 校验支付密码
     */
    @POST("/api/ucar/finance/app/v1/account/payCode/upsert")
    Observable<Response> requestCheckPassword(@Body Object object);


    /**
     * 获取用户资产
     */
    @GET("/api/ucar/finance/app/v1/wallet/fund/sum")
    Observable<Response> getUserAssets();


    /**
     * 获取用户当前任务
     */
    @GET("/api/ucar/plate/app/v1/overview/current")
    Observable<Response> getCurrentTask();

    /**
     * 获取指标数据
     */
    @GET("/api/ucar/plate/app/v1/overview/totalByDate")
    Observable<Response> getDataKanban(@Query("type") Object type);

    /**
     * 获取用户钱包
     */
    @GET("/api/ucar/finance/app/v1/wallet/fund/auth")
    Observable<Response> getUserWallet();

    /**
     * 根据集团id获取销售品牌
     */
    @GET("/api/ucar/system/app/v1/salesbrand/getSalesBrandByGkey")
    Observable<Response> getManageBrand();

    /**
     * 获取当前登陆用户信息
     */
    @GET("/api/ucar/system/app/v1/auth/currentUser")
    Observable<Response> getUserInfo();

    /**
     * 获取云端用户认证信息
     */
    @GET("/api/ucar/finance/app/v1/auth/current")
    Observable<Response> getUserCertificationState();

    /**
     * 用户提交认证信息
     */
    @PUT("/api/ucar/finance/app/v1/auth/{id}")
    Observable<Response> modifyAuthSubmit(@Path("id") int id, @Body RequestBody body);

    /**
     * 获取用户绑定的所有银行卡
     */
    @GET("/api/ucar/finance/app/v1/card")
    Observable<Response> getUserAllBankCard();


    /**
     * 获取全部银行
     */
    @GET("/api/ucar/finance/app/v1/card/bank")
    Observable<Response> getAllBankList(@Query("keyword") String bankName);

    /**
     * 删除用户绑定银行卡
     */
    @DELETE("/api/ucar/finance/app/v1/card/{id}")
    Observable<Response> requestUnbindCar(@Path("id") Object cardId);

    /**
     * 设置默认银行卡
     */
    @PUT("/api/ucar/finance/app/v1/card/default/{id}")
    Observable<Response> requestDefaultCard(@Path("id") Object cardId);

    /**
     * 银行卡小额认证
     */
    @PUT("/api/ucar/finance/app/v1/card/auth/{id}")
    Observable<Response> requestSmallAuth(@Path("id") Object cardId, @Body RequestBody body);

    /**
     * 用户实名认证提交
     */
    @POST("/api/ucar/finance/app/v1/auth")
    Observable<Response> requestUserAuth(@Body RequestBody body);

    /**
     * 用户添加银行卡
     */
    @POST("/api/ucar/finance/app/v1/card")
    Observable<Response> addBankCard(@Body RequestBody body);


    /**
     * 获取读取过的厂家品牌
     */
    @FormUrlEncoded
    @POST("/api/ucar/plate/app/v1/collect/getAllBrand")
    Observable<Response> getAllBrandList(@FieldMap Map<String, Object> map);

    /**
     * 根据品牌获取车系
     */
    @POST("/api/ucar/plate/app/v1/collect/getSeriesByBrand")
    Observable<Response> getSeriesList(@Body RequestBody body);

    /**
     * 根据车系获取型号
     */
    @POST("/api/ucar/plate/app/v1/collect/getModelBySeries")
    Observable<Response> getModelsList(@Body RequestBody body);


    /**
     * 获取车源管理
     */
    @GET("/api/ucar/plate/app/v1/search/gm/car/page/{pageNum}/{pageSize}")
    Observable<Response> getCarSourceList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize,
                                          @Query("auctionStatus") Object auctionStatus, @Query("enquiryStatus") Object enquiryStatus, @Query("orderStatus") Object orderStatus, @Query("pricingStatus") Object pricingStatus, @Query("sortWay") Object sortWay, @Query("startDate") Object startDate,
                                          @Query("endDate") Object endDate, @Query("brandName") Object brandName);

    /**
     * 获取车源竞价管理
     */
    @GET("/api/ucar/plate/app/v1/search/gm/page/{pageNum}/{pageSize}")
    Observable<Response> getCarInquiryAndAuctionList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize,
                                                     @Query("searchStatus") Object searchStatus, @Query("keyword") Object keyword);

    /**
     * 获取车辆竞价及询价信息
     */
    @GET("/api/ucar/plate/app/v1/search/info/auction/{adKey}")
    Observable<Response> getCarInquiryAndAuctionInfo(@Path("adKey") Object adKey, @Query("isAuction") Object isAuction, @Query("key") Object statusType);

    /**
     * 获取车辆Dms信息
     */
    @GET("/api/ucar/plate/app/v1/search/info/record/{adKey}")
    Observable<Response> getCarInfo(@Path("adKey") Object adKey, @Query("key") Object key, @Query("dbType") Object dbType);

    /**
     * 获取车辆订单信息
     */
    @GET("/api/ucar/plate/app/v1/search/info/order/{adKey}")
    Observable<Response> getCarOrderInfo(@Path("adKey") Object adKey, @Query("key") Object key);

    /**
     * 获取车辆参考定价信息
     */
    @GET("/api/ucar/plate/app/v1/search/info/pricing/{adKey}")
    Observable<Response> getCarReferencePricingInfo(@Path("adKey") Object adKey, @Query("key") Object key);

    /**
     * 获取车及检信息
     */
    @GET("/api/ucar/plate/app/v1/search/info/check/{adKey}")
    Observable<Response> getCarDetectionInfo(@Path("adKey") Object adKey);

    /**
     * 获取车辆委卖出价信息
     */
    @GET("/api/ucar/plate/app/v1/search/info/car/{adKey}")
    Observable<Response> getCarConditionInfo(@Path("adKey") Object adKey);

    //----------------------------------车况管理--------------------------------------------------------------
    /**
     * 获取车系
     */
    @GET("/api/ucar/plate/app/v1/car300/getSerialsByCond")
    Observable<Response> getCarSeries(@Query("makerName") Object makerName);

    /**
     * 获取车型
     */
    @GET("/api/ucar/plate/app/v1/car300/getModelByCond")
    Observable<Response> getCarModel(@Query("seriesId") Object seriesId);

    /**
     * 上传车况信息
     */
    @POST("/api/ucar/auction/app/v1/car/submit")
    Observable<Response> requestCarSubmit(@Body RequestBody body);

    /**
     * 上传用户图片
     */
    @POST("/")
    Call<ResponseBody> uploadOSS(@Body okhttp3.MultipartBody body);

    /**
     * 获取车辆配置信息
     */
    @POST("/api/ucar/auction/app/v1/zcIndexInfo/page")
    Observable<Response> getCarConfInfo(@Body RequestBody body);

    /**
     * 获取车辆交付记录
     */
    @POST("/api/ucar/auction/app/v1/zcIndexInfo/getZcTransferInfo")
    Observable<Response> getTransferInfo(@Query("auctionId") Object auctionId);

    /**
     * 转交车
     */
    @POST("/api/ucar/order/app/v1/retail/transferInfo")
    Observable<Response> requestAddTransfer(@Body RequestBody body);

    /**
     * 获取车辆订单阶段信息
     */
    @GET("/api/ucar/order/app/v1/order/manageOrderDetails")
    Observable<Response> getCarOrderStateDetails(@Query("orderId") Object orderId);

    /**
     * 获取车辆成交记录详情
     */
    @POST("/api/ucar/order/app/v1/order/zcOrderRecordDetailed")
    Observable<Response> getCarDealRecordDetail(@Query("orderId") Object orderId);

    /**
     * 获取订单消息
     */
    @POST("/api/ucar/auction/app/v1/matchmaking/manageMatchDetails")
    Observable<Response> getManageMatchDetails(@Query("zcaId") Object zcaId);

    //----------------------------------车源管理 end--------------------------------------------------------------


    //-------------------------------消息列表-----------------------------------------------------------------

    /**
     * 获取未读消息数量
     */
    @GET("/api/ucar/toolkit/app/v1/msg/count/unread/msg")
    Observable<Response> getMsgList();

    /**
     * 获取消息详情
     */
    @GET("/api/ucar/toolkit/app/v1/msg/get/{id}")
    Observable<Response> getMsgDetails(@Path("id") Object id);

    /**
     * 获取分类消息列表
     */
    @GET("/api/ucar/toolkit/app/v1/msg/page/{pageNum}/{pageSize}")
    Observable<Response> getMsgCategoryList(@Path("pageNum") Object pageNum, @Path("pageSize") Object pageSize, @Query("category") Object category);

    /**
     * 阅读指定分类消息   {"1":消息分类,"2":消息分类}
     */
    @POST("/api/ucar/toolkit/app/v1/msg/read/category/{category}")
    Observable<Response> requestReadAllMsg(@Path("category") Object category);

    /**
     * 阅读单条消息
     */
    @POST("/api/ucar/toolkit/app/v1/msg/read/{id}")
    Observable<Response> requestSingleMsgRead(@Path("id") Object id);

    //------------------------------消息列表 end----------------------------------------------------------------
    //--------------------------------平台-------------------------------------------------------------------

    /**
     * 获取最新消息
     */
    @GET("/api/ucar/toolkit/app/v1/msg/get/latest")
    Observable<Response> getHomeNewMsg();

    /**
     * 获取首页广告
     */
    @GET("/api/ucar/system/app/v1/advert/getList")
    Observable<Response> getHomeBanner();

    /**
     * 查找车辆询价竞价出价记录
     */
    @GET("/api/ucar/plate/app/v1/search/info/bid/{adKey}")
    Observable<Response> getCarBidRecordList(@Path("adKey") Object adKey, @Query("key") Object key, @Query("limit") Object limit);

    /**
     * 获取撮合组合价信息
     */
    @POST("/api/ucar/auction/app/v1/matchmaking/matchCombinedPrice")
    Observable<Response> getMatchInfo(@Query("zcaId") Object zcaId);


    //--------------------------------订单-------------------------------------------------------------------

    /**
     * 生成零售订单
     */
    @POST("/api/ucar/order/app/v1/retail/retailOrder")
    Observable<Response> requestGenerateOrder(@Body RequestBody body);

    /**
     * 订单确认
     */
    @POST("/api/ucar/order/app/v1/order/orderComfirm")
    Observable<Response> requestOrderComfirm(@Body RequestBody body);

    /**
     * 获取零售订单列表
     */
    @GET("/api/ucar/order/app/v1/retail/page/retailOrder/{pageNum}/{pageSize}")
    Observable<Response> getRetailList(@Path("pageNum") Object pageNum, @Path("pageSize") Object pageSize, @Query("orderStatus") Object orderStatus);

    /**
     * 获取车辆详情
     */
    @POST("/api/ucar/auction/app/v1/car/zcCarDetails")
    Observable<Response> getSpecialCarDetail(@Query("id") Object id);

    /**
     * 获取特价车列表
     */
    @POST("/api/ucar/auction/app/v1/car/zcCarList")
    Observable<Response> getSpecialCarList(@Body RequestBody body);

    /**
     * 获取特价车次高价信息
     */
    @POST("/api/ucar/auction/app/v1/matchmaking/waitingMatchList")
    Observable<Response> getSpecialWaitingMatchList(@Body RequestBody body);

    /**
     * 获取零售订单详情
     */
    @GET("/api/ucar/order/app/v1/retail/orderDetail/{orderId}")
    Observable<Response> getRetailOrderDetails(@Path("orderId") Object orderId);

    /**
     * 获取零售订单交车信息
     */
    @GET("/api/ucar/order/app/v1/retail/transferInfo/{orderId}")
    Observable<Response> getRetailTransferInfo(@Path("orderId") Object orderId);

    /**
     * 获取特价车详情
     */
    @POST("/api/ucar/auction/app/v1/car/common/commonCarDetails")
    Observable<Response> getSpecialCarDealDetails(@Query("adKey") Object adKey);

    /**
     * 获取加价宝盘带出的信息
     */
    @GET("/api/ucar/order/app/v1/retail/addValue/{orderId}")
    Observable<Response> getAddValueInfo(@Path("orderId") Object orderId);

    /**
     * 编辑准备金记录
     */
    @POST("/api/ucar/order/app/v1/retail/records/edit")
    Observable<Response> requestPreparesEdit(@Body RequestBody body);

    /**
     * 新增准备金记录
     */
    @POST("/api/ucar/order/app/v1/retail/records/add")
    Observable<Response> requestPreparesAdd(@Body RequestBody body);

    /**
     * 删除准备金记录
     */
    @POST("/api/ucar/order/app/v1/retail/records/{recordId}")
    Observable<Response> requestPreparesDelete(@Path("recordId") Object recordId);

    /**
     * 获取准备金记录详情
     */
    @GET("/api/ucar/order/app/v1/retail/operate/{orderId}")
    Observable<Response> getPreparesInfo(@Path("orderId") Object orderId);

    /**
     * 获取准备金业务类型
     */
    @GET("/api/ucar/order/app/v1/retail/listServiceTypes")
    Observable<Response> getProjectType(@Query("recordType") Object recordType);

    //--------------------------------加加盘----------------------------------------------------------------

    /**
     * 获取免缴纳
     */
    @GET("/api/ucar/finance/app/v1/order/offAff/check")
    Observable<Response> getCheckOffAff();

    /**
     * 确认收款
     */
    @POST("/api/ucar/order/app/v1/retail/confirmMoney/{orderId}")
    Observable<Response> requestConfirmReceipt(@Path("orderId") Object orderId);


    //--------------------------------加加盘 end-------------------------------------------------------------
    /**
     * 订单发起争议
     */
    @POST("/api/ucar/finance/app/v1/wallet/order/argue")
    Observable<Response> requestApplyArgue(@Body RequestBody body);

    //------------------------------加加盘-----------------------------------------------------------------
    /**
     * 加价宝确认零售车下架
     */
    @POST("/api/ucar/plate/app/v1/auction/retail/off/{auKey}")
    Observable<Response> requestCarConfirmDown(@Path("auKey") Object auKey);

    //------------------------------加加盘-----------------------------------------------------------------
    /**
     * 更换代步车
     */
    @POST("/api/ucar/order/app/v1/order/orderDeliveryFlag/{deliveryFlag}")
    Observable<Response> requestReplacementCar(@Path("deliveryFlag") Object deliveryFlag, @Body RequestBody body);

    /**
     * 完成零售订单
     */
    @POST("/api/ucar/order/app/v1/retail/finish/{orderId}")
    Observable<Response> requestOrderComplete(@Path("orderId") Object orderId);

    //------------------------------订单-----------------------------------------------------------------
    //--------------------------------平台 end-------------------------------------------------------------------

    //--------------------------------竞拍-------------------------------------------------------------------

    /**
     * 获取竞拍排期
     */
    @GET("/api/ucar/plate/app/v1/auction/get/schedule")
    Observable<Response> getConfigTime(@Query("rangeType") Object rangeType, @Query("pmType") Object pmType, @Query("pmMode") Object pmMode);

    /**
     * 查找车辆配置推荐数据
     */
    @GET("/api/ucar/plate/app/v1/auction/auction/replenish/{adKey}")
    Observable<Response> getCarPublishConfInfo(@Path("adKey") Object adKey, @Query("auctionType") Object auctionType);


    /**
     * 加价宝车辆竞价审核
     */
    @POST("/api/ucar/plate/app/v1/auction/auction")
    Observable<Response> requestPublishAuction(@Body RequestBody body);

    /**
     * 加价宝车辆询价审核
     */
    @POST("/api/ucar/plate/app/v1/auction/inquiry")
    Observable<Response> requestPublishInquiry(@Body RequestBody body);

    /**
     * 加价宝零售车确认
     */
    @POST("/api/ucar/plate/app/v1/auction/retail")
    Observable<Response> requestPublishCar(@Body RequestBody body);

    /**
     * 确定配置
     */
    @POST("/api/ucar/plate/app/v1/car/authAndConfig")
    Observable<Response> requestConfirmConfig(@Body RequestBody body);


    //-----------------------------------------------看车----------------------------------------------------------------------

    /**
     * 同意配资金匹配
     */
    @POST("/api/ucar/plate/app/v1/auction/affirmMatch")
    Observable<Response> requestAgreeMatch(@Query("auKey") Object auKey, @Query("matchPrice") Object matchPrice);

    /**
     * 拒绝配资金匹配
     */
    @POST("/api/ucar/plate/app/v1/auction/refuseMatch")
    Observable<Response> requestRefuseMatch(@Query("auKey") Object auKey);

    /**
     * 获取匹配详情
     */
    @POST("/api/ucar/plate/app/v1/auction/matchInfo")
    Observable<Response> requestMatchInfo(@Query("auKey") Object auKey);

    /**
     * 生成分享口令
     */
    @GET("/api/ucar/system/app/v1/codeWord/create/{auKey}")
    Observable<Response> getShareWordInfo(@Path("auKey") Object auKey);


    //---------------------线索管理---------------------------------
    /**
     * 获取线索列表
     */
    @GET("/api/ucar/plate/app/v1/retail/lead/page/{pageNum}/{pageSize}")
    Observable<Response> getCarClueManageList(
            @Path("pageNum") Object pageNum,
            @Path("pageSize") Object pageSize,
            @Query("dealStatus") Object dealStatus
    );

    /**
     * 获取线索详情
     */
    @GET("/api/ucar/plate/app/v1/retail/lead/{id}")
    Observable<Response> getCarClueDetails(@Path("id") Object id);


    /**
     * 获取保养供应商
     */
    @GET("/api/ucar/toolkit/app/v1/maintain/supplier/enable")
    Observable<Response> getMaintainProviderList();

    /**
     * 保养下单
     */
    @POST("/api/ucar/toolkit/app/v1/maintain/order")
    Observable<Response> requestAddOrder(@Body RequestBody body);

    /**
     * 获取保养供应商
     */
    @GET("/api/ucar/toolkit/app/v1/maintain/supplier/{id}")
    Observable<Response> getProvider(@Path("id") String id);

    /**
     * 获取保养订单详情
     */
    @GET("/api/ucar/toolkit/app/v1/maintain/order/{orderNo}")
    Observable<Response> getOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 获取查询过的订单记录
     */
    @GET("/api/ucar/toolkit/app/v1/maintain/order/page/{pageNum}/{pageSize}")
    Observable<Response> getQueryRecordList(@Path("pageNum") int pageNum,
                                            @Path("pageSize") int pageSize,
                                            @Query("searchStatus") int searchStatus);

    /**
     * 处理线索
     */
    @POST("/api/ucar/plate/app/v1/retail/lead/update")
    Observable<Response> requestProcessClue(@Body RequestBody body);

    /**
     * 获取所有的搜索条件
     */
    @GET("/api/ucar/plate/app/v1/search/tab/{type}")
    Observable<Response> getAllTab(@Path("type") Object type);

    /**
     * 获取车辆类型的配置信息
     */
    @GET("/api/ucar/system/app/v1/common/data/dict/value/one/{pcode}")
    Observable<Response> getCarLightspotConfig(@Path("pcode") Object pcode);


    /**
     * 获取阿里云临时授权
     */
    @GET("/api/ucar/system/app/v1/common/aliyun/oss/generate-signature")
    Observable<Response> requestAliOSS(@Query("filename") String filename);

    /**
     * 获取版本更新信息
     */
    @GET("/api/ucar/system/app/v1/version/info")
    Observable<Response> getAppVersionUpdate();

}

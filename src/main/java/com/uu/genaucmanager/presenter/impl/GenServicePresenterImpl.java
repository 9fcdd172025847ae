/*
 * Handles app-wide events for the logged-in session. Most act methods pass long-connection events
 * straight to GenServiceModel: price updates, status changes, auction results, reservations and
 * raw RongYun messages. Login checking happens in this class. checkLogin posts the user's token
 * and compares the device code the server last recorded with this device's code. The result goes
 * out through this class's own listener methods to the view, and stored user info is cleared first
 * when the check fails. actAccountOccupied starts that check when another device takes over the
 * account.
 */
package com.uu.genaucmanager.presenter.impl;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.GenServiceModel;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.impl.GenServiceModelImpl;
import com.uu.genaucmanager.model.rongyunmodel.RAccountOccupiedBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionChangeBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionResultBean;
import com.uu.genaucmanager.model.rongyunmodel.RReserveBean;
import com.uu.genaucmanager.presenter.GenServiceListener;
import com.uu.genaucmanager.presenter.GenServicePresenter;
import com.uu.genaucmanager.utils.DeviceCodeUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.NetworkUtils;
import com.uu.genaucmanager.utils.TimeUtils;
import com.uu.genaucmanager.view.iview.IGenService;

import io.rong.imlib.model.Message;

import java.io.IOException;

import org.json.JSONObject;

/**
 * 全局性业务逻辑
 */
public class GenServicePresenterImpl implements GenServicePresenter, GenServiceListener {

    private static final String Tag = GenServicePresenterImpl.class.getSimpleName();

    private IGenService mIView; //当前生效的接口
    private GenServiceModel mModel; //数据模型

    public GenServicePresenterImpl(IGenService IView) {
        mIView = IView;
        // This one model instance is shared by every act method and by the login check.
        mModel = new GenServiceModelImpl();
    }

    /**
     * 出价，更新拍卖最高价格相关信息
     *
     * @param CarAuctionId 车辆ID
     * @param nextBidding  当前价格信息
     */
    @Override
    public void actNewPrice(int CarAuctionId, String nextBidding) {
        mModel.actNewPrice(CarAuctionId, nextBidding);
    }

    /**
     * 根据长连接信息改变拍卖状态及拍卖信息
     *
     * @param rAuctionChangeBean 长连接信息
     */
    @Override
    public void actStatusChange(RAuctionChangeBean rAuctionChangeBean) {
        mModel.actStatusChange(rAuctionChangeBean);
    }

    /**
     * 收到重要的消息，可能会导致固有的拍卖、预约有状态变化或结果变化时，初始化最新的列表信息
     *
     * @param message RongYun消息
     */
    @Override
    public void actReceiveMessage(Message message) {
        mModel.actReceiveMessage(message);
    }

    @Override
    public void checkLogin() {
        FormEncodingBuilder formBody = new FormEncodingBuilder();
        // The form body is empty; the token header alone identifies the user, so a current user
        // must exist.
        Request request = new Request.Builder()
                .url(Constants.URL_LASTLOGIN)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(formBody.build())
                .build();
        final OkHttpClient httpClient = GenAucManagerApplication.getHttpClient();
        httpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "checkLogin() -- onFailure");
                // On a network error the check calls itself again at once, as long as NetworkUtils
                // reports a connection; if there is none, it stops and the view gets no callback.
                if (NetworkUtils.isNetworkAvailable()) {
                    checkLogin();
                }
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "checkLogin() -- onResponse");
                // The body is read outside the try block, so an IOException here is thrown out of
                // onResponse instead of being caught below.
                String strJson = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(strJson);
                    int ret = jsonObject.getInt("ret");
                    // ret 1 means the server returned the session's last device_code and
                    // u_last_login_time under "info".
                    if (ret == 1) {
                        JSONObject info = jsonObject.getJSONObject("info");
                        String oldDevice = info.getString("device_code");
                        String lastLoginTime = info.getString("u_last_login_time");

                        LogUtils.log(Tag, "deviceCode : " + oldDevice);
                        LogUtils.log(Tag, "u_last_login_time : " + lastLoginTime);

                        // A device code that differs from this device's means the account was last
                        // logged in elsewhere: local user info is cleared, and the view gets the
                        // server's last login time.
                        if (!DeviceCodeUtils.getDeviceId().equals(oldDevice)) {
                            mModel.clearUserInfo();
                            onCheckLoginFailed(lastLoginTime);
                        } else {
                            onCheckLoginSuccess();
                        }
                    } else {
                        // Any other ret also clears user info, but the view gets the current time
                        // formatted by TimeUtils.
                        mModel.clearUserInfo();
                        onCheckLoginFailed(TimeUtils.getTime(System.currentTimeMillis()));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.log(Tag, "checkLogin() -- unexpected response: " + strJson);
                }

            }
        });
    }

    /**
     * 登录被占用的本地实现
     *
     * @param newAccountOccupied 占用账号的信息
     */
    @Override
    public void actAccountOccupied(RAccountOccupiedBean newAccountOccupied) {
        LogUtils.log(Tag, "actAccountOccupied()");

        String thisDeviceCode = DeviceCodeUtils.getDeviceId();
        String newDeviceCode = newAccountOccupied.getNewDeviceCode();

        // The login is rechecked only when the occupying device differs from this one. For
        // example, if this device is A and the message names B, checkLogin runs; a message naming
        // A is ignored.
        if (!thisDeviceCode.equals(newDeviceCode)) {
            checkLogin();
        }
    }

    /**
     * 收到竞拍结果
     *
     * @param rAuctionResultBean 竞拍结果bean
     */
    @Override
    public void actAuctionResult(RAuctionResultBean rAuctionResultBean) {
        mModel.actAuctionResult(rAuctionResultBean);
    }

    /**
     * 已成功预约
     *
     * @param reserveBean 预约bean
     */
    @Override
    public void actReserve(RReserveBean reserveBean) {
        mModel.actReserve(reserveBean);
    }

    /**
     * 预约取消
     *
     * @param reserveBean 预约bean
     */
    @Override
    public void actReserveCancel(RReserveBean reserveBean) {
        mModel.actReserveCancel(reserveBean);
    }

    /**
     * 预约拍卖
     *
     * @param reserveBean 预约bean
     */
    @Override
    public void actReserveAuction(RReserveBean reserveBean) {
        mModel.actReserveAuction(reserveBean);
    }

    /**
     * Both listener methods are called from checkLogin's callback on OkHttp's worker thread and
     * simply forward to the view.
     */
    @Override
    public void onCheckLoginFailed(String lastLoginTime) {
        mIView.onCheckLoginFailed(lastLoginTime);
    }

    @Override
    public void onCheckLoginSuccess() {
        mIView.onCheckLoginSuccess();
    }
}

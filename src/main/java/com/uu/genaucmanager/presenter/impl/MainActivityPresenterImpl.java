/*
 * Presents the main screen and also serves as the listener its model calls back, so model results
 * pass through this class to IMainActivity. checkVersionInfo posts the app's version and forwards
 * any published update. checkLogin asks the server which device last logged in. If it is not this
 * one, checkLogin clears the stored user, logs out of the RongIM client and reports the forced
 * sign-out; otherwise it goes on to look for agreements the user has not signed. Both direct
 * requests send the current user's token in a header.
 */
package com.uu.genaucmanager.presenter.impl;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.MainActivityModel;
import com.uu.genaucmanager.model.bean.AgreementNoticeBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.impl.MainActivityModelImpl;
import com.uu.genaucmanager.presenter.MainActivityListener;
import com.uu.genaucmanager.presenter.MainActivityPresenter;
import com.uu.genaucmanager.utils.DeviceCodeUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.NetworkUtils;
import com.uu.genaucmanager.utils.VersionUtils;
import com.uu.genaucmanager.view.iview.IMainActivity;

import io.rong.imlib.RongIMClient;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both interfaces so that passing this to the model routes the model's callbacks back
 * here.
 */
public class MainActivityPresenterImpl implements MainActivityPresenter, MainActivityListener {
    private static final String Tag = MainActivityPresenterImpl.class.getSimpleName();
    private IMainActivity mIView;
    private MainActivityModel mModel;

    public MainActivityPresenterImpl(IMainActivity iMainActivity) {
        this.mIView = iMainActivity;
        mModel = new MainActivityModelImpl();
    }

    @Override
    public void loadUnreadMessagesCount() {
        // The model gets this presenter as its listener; the count arrives later through
        // onLoadUnreadMessagesCountSuccess.
        mModel.loadUnreadMessagesCount(this);
    }

    @Override
    public void onLoadUnreadMessagesCountSuccess(int count) {
        mIView.onLoadUnreadMessagesCountSuccess(count);
    }

    /**
     * 版本检测更新
     *
     */
    @Override
    public void checkVersionInfo() {
        // The outer catch covers building the request, including reading the current user's token.
        // Errors there are only printed.
        try {
            FormEncodingBuilder builder = new FormEncodingBuilder();
            builder.add("ver", "" + VersionUtils.getVersionCode(GenAucManagerApplication.getInstance()));
            builder.add("vername", "" + VersionUtils.getVersionName(GenAucManagerApplication.getInstance()));
            builder.add("aid", "1");

            LogUtils.log(Tag, "checkVersionInfo() -- ver : " + VersionUtils.getVersionCode(GenAucManagerApplication.getInstance()));
            LogUtils.log(Tag, "checkVersionName() -- vername : " + VersionUtils.getVersionName(GenAucManagerApplication.getInstance()));

            Request request = new Request.Builder()
                    .url(Constants.URL_VERSION)
                .addHeader("token",UserBean.getCurrentUser().getToken())
                    .post(builder.build())
                    .build();

            // Network failures are only logged, so the view hears nothing unless an update is
            // found.
            GenAucManagerApplication.getHttpClient().newCall(request)
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            LogUtils.log(Tag, "checkVersionInfo() -- onFailure()");
                        }

                        @Override
                        public void onResponse(Response response) throws IOException {

                            try {

                                String responseStr = response.body().string();

                                LogUtils.log(Tag, "responseStr : " + responseStr);

                                JSONObject responseObj = new JSONObject(responseStr);
                                // ret 1 together with info.update 1 is the only path that reaches
                                // the view; any other ret or update value ends silently.
                                int ret = responseObj.getInt("ret");
                                if (1 == ret) {
                                    JSONObject infoObj = responseObj.getJSONObject("info");
                                    int update = infoObj.getInt("update");
                                    if (1 == update) {
                                        int must = infoObj.getInt("v_must");
                                        int version = infoObj.getInt("v_version");
                                        String detail = infoObj.getString("v_detail");
                                        String url = infoObj.getString("v_url");
                                        // v_must equal to 1 gives true and any other value gives
                                        // false. All four fields are read before this call, so a
                                        // missing v_version also blocks the notice, even though
                                        // v_version is only logged.
                                        onNewVersionPublished(detail, url, (must == 1 ? true : false));

                                        LogUtils.log(Tag, "checkVersionInfo() -- update : " + update);
                                        LogUtils.log(Tag, "checkVersionInfo() -- must : " + must);
                                        LogUtils.log(Tag, "checkVersionInfo() -- version : " + version);
                                        LogUtils.log(Tag, "checkVersionInfo() -- detail : " + detail);
                                        LogUtils.log(Tag, "checkVersionInfo() -- url : " + url);
                                    }

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNewVersionPublished(String detail, String url, boolean must) {
        mIView.onNewVersionPublished(detail, url, must);
    }

    /**
     * 检查重新登录
     *
     */
    @Override
    public void checkLogin() {
        // An empty form body is posted, so the request carries nothing but the token header.
        FormEncodingBuilder builder = new FormEncodingBuilder();
        Request request = new Request.Builder()
                .url(Constants.URL_LASTLOGIN)
                .addHeader("token",UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();
        GenAucManagerApplication.getHttpClient().newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        LogUtils.log(Tag, "checkLogin() -- onFailure");

                        // 如果有网络,重连服务器,否则不做操作
                        if (NetworkUtils.isNetworkAvailable()) {
                            // Retries immediately, with no delay or limit, for as long as the
                            // network is reported available. With no network the check is dropped.
                            checkLogin();
                        }
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        LogUtils.log(Tag, "checkLogin() -- onResponse");
                        // The body is read before the try so the catch can log the raw text when
                        // parsing fails.
                        String responseStr = response.body().string();

                        try {
                            JSONObject object = new JSONObject(responseStr);
                            if (1 == object.getInt("ret")) {
                                JSONObject infoObj = object.getJSONObject("info");
                                String serverDeviceCode = infoObj.getString("device_code");
                                String lastLoginTime = infoObj.getString("u_last_login_time");

                                String localDeviceCode = DeviceCodeUtils.getDeviceId();

                                // 验证设备ID
                                if (!localDeviceCode.equals(serverDeviceCode)) {
                                    //登录失败,删除用户信息,提示被挤下线
                                    mModel.clearUserInfo();
                                    // Local user info is cleared first, then the IM client logs
                                    // out and disconnects, and the view is told last.
                                    RongIMClient.getInstance().logout();
                                    RongIMClient.getInstance().disconnect();
                                    onCheckLoginFailed(lastLoginTime);
                                }else{
                                    //判断是否有用户需要签署的协议
                                    fetchUnsignedAgreement();
                                }
                                // server_time is optional and is saved in either branch, even
                                // right after the user info was cleared.
                                if (infoObj.has("server_time")) {
                                    String serverTime = infoObj.getString("server_time");
                                    mModel.saveServerTime(serverTime);
                                }
                            } else {
                                String err = object.getString("err");
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.log(Tag, "checkLogin() -- unexpected response: " + responseStr);
                        }
                    }
                });
    }

    @Override
    public void onCheckLoginFailed(String lastLoginTime) {
        // Only forwards to the view. In checkLogin it is reached after the user info is cleared
        // and the IM client has logged out.
        mIView.onCheckLoginFailed(lastLoginTime);
    }

    @Override
    public void clearUserInfo() {
        mModel.clearUserInfo();
    }

    /**
     * 查询用户未签署的协议
     *
     */
    @Override
    public void fetchUnsignedAgreement() {
       // As with the other model calls, the result returns asynchronously through this listener.
       mModel.fetchUnsignedAgreement(this);
    }

    @Override
    public void onUnsignedAgreementResponse(AgreementNoticeBean agreementNoticeBean) {
        mIView.onUnsignedAgreementResponse(agreementNoticeBean);
    }

    /**
     * 用户签署协议后，我们需要记录
     *
     * @param agreementId
     */
    @Override
    public void signArgeement(long agreementId) {
        // agreementId is passed straight to the model together with this listener.
        mModel.signArgeement(agreementId, this);
    }

}

/*
 * Drives the management screen: logout, unread-message count, bond info and the version check.
 * Logout, bond-info and version requests are posted here with OkHttp, each carrying the current
 * user's token in a "token" header. Their JSON replies become calls on the view, either directly
 * or through this class's own listener methods. The unread count goes through the model, which
 * reports back to this class as its listener. OkHttp runs each Callback on a background thread, so
 * the view is called from that thread. UserBean.getCurrentUser() must return a user before any
 * request method runs, because its token is read while the request is built.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.ManageFragmentModel;
import com.uu.genaucmanager.model.bean.BondInfoBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;
import com.uu.genaucmanager.model.impl.ManageFragmentModelImpl;
import com.uu.genaucmanager.presenter.ManageFragmentListener;
import com.uu.genaucmanager.presenter.ManageFragmentPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.VersionUtils;
import com.uu.genaucmanager.view.iview.IManageFragment;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ManageFragmentPresenterImpl implements ManageFragmentPresenter, ManageFragmentListener {
    private static final String Tag = ManageFragmentPresenterImpl.class.getSimpleName();
    private IManageFragment mIView;
    private ManageFragmentModel mModel;

    public ManageFragmentPresenterImpl(IManageFragment iView) {
        mIView = iView;
        // The model is created here rather than injected, and this presenter passes itself to it
        // as the ManageFragmentListener for results.
        mModel = new ManageFragmentModelImpl();
    }

    @Override
    public void onLogoutSuccess() {
        mIView.onLogoutSucccess();
    }

    @Override
    public void onLogoutFailed(String message) {
        mIView.onLogoutFailed(message);
    }

    @Override
    public void onLoadUnreadMessagesCountSuccess(int unreadMsgCount) {
        mIView.onLoadUnreadMessagesCount(unreadMsgCount);
    }

    @Override
    public void onLoadBondInfoSuccess(BondInfoBean bondInfo) {
        mIView.onLoadBondInfoSuccess(bondInfo);
    }

    @Override
    public void onLoadBondInfoFailed() {
        mIView.onLoadBondInfoFailed();
    }

    @Override
    public void logout() {
        // The form has no fields, so the body is empty and the server identifies the user only by
        // the token header.
        FormEncodingBuilder formEncodingBuilder = new FormEncodingBuilder();
        RequestBody requestBody = formEncodingBuilder.build();
        Request request = new Request.Builder()
                .url(Constants.NEW_URL_LOGIN_OUT)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(requestBody)
                .build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "logout() -- onFailure --- " + e.getMessage());
                String re = e.getMessage();
                // getMessage() can be null, hence the null check. A message holding both "failed"
                // and "connect", such as a connect failure, gets a fixed hint to check the
                // network. Any other message is passed on raw and may be null.
                if (re != null && re.contains("failed") && re.contains("connect")) {
                    onLogoutFailed("\n请求超时，请检查网络，确保网络畅通后再尝试");
                } else {
                    onLogoutFailed(e.getMessage());
                }
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "logout() -- onResponse");
                // string() reads the whole body in one go. An OkHttp body can be consumed only
                // once, so the text is kept in responseStr.
                String responseStr = response.body().string();
                try {
                    JSONObject object = new JSONObject(responseStr);
                    int ret = object.getInt("code");
                    // The stored user record is cleared as soon as an integer "code" is found,
                    // whatever its value and before the success check. A reply without "code"
                    // throws first and leaves the record in place.
                    new DaoUserBean(GenAucManagerApplication.getInstance()).clearUserBean();
                    // Success here is "code" equal to 0, unlike the bond-info and version replies,
                    // which use "ret" equal to 1.
                    if (ret == 0) {
                        // The model's logout runs before the view hears of success, so its cleanup
                        // is done by the time the view reacts.
                        mModel.logout();
                        onLogoutSuccess();
                    } else {
                        //TODO ret和err
                        onLogoutFailed("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON, or lacks "code", reaches the view as a
                    // failure with an empty message.
                    onLogoutFailed("");
                }
            }
        });
    }

    @Override
    public void loadUnreadMessagesCount() {
        // There is no failure path here. The model reports only a count, through
        // onLoadUnreadMessagesCountSuccess on this presenter.
        mModel.loadUnreadMessagesCount(this);
    }

    @Override
    public void loadBondInfo() {
        FormEncodingBuilder formEncodingBuilder = new FormEncodingBuilder();
        RequestBody requestBody = formEncodingBuilder.build();
        Request request = new Request.Builder()
                .url(Constants.URL_BONDINFO)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(requestBody)
                .build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Any transport error, such as no connection, is reported to the view with no
                // message.
                onLoadBondInfoFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {

                String responseStr = response.body().string();

                JSONObject object;
                try {
                    object = new JSONObject(responseStr);
                    int ret = object.getInt("ret");// 1成功 0失败
                    if (1 == ret) {
                        // getString returns the JSON text of "info" even when it is an object, and
                        // Gson then maps that text onto BondInfoBean.
                        String info = object.getString("info");
                        Gson gson = new Gson();
                        BondInfoBean bondInfoBean = gson.fromJson(info, BondInfoBean.class);
                        // 保存到数据库
                        mModel.saveBondInfo(bondInfoBean, ManageFragmentPresenterImpl.this);
                        // 通知UI
                        onLoadBondInfoSuccess(bondInfoBean);
                    } else {
                        onLoadBondInfoFailed();
                    }
                } catch (Exception e) {
                    // Missing keys or a Gson parse error land here. They are only printed, and the
                    // view gets neither the success nor the failure callback.
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void checkVersionInfo() {
        FormEncodingBuilder formEncodingBuilder = new FormEncodingBuilder();
        // The version code and name are turned into strings by concatenating them with "". The
        // server decides from them whether an update exists.
        formEncodingBuilder.add("ver",
                "" + VersionUtils.getVersionCode(GenAucManagerApplication.getInstance()));//版本号
        formEncodingBuilder.add("vername", "" + VersionUtils.getVersionName(GenAucManagerApplication.getInstance()));//版本名称
        formEncodingBuilder.add("aid", "1");//应用id
        RequestBody requestBody = formEncodingBuilder.build();
        Request request = new Request.Builder()
                .url(Constants.URL_VERSION)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(requestBody)
                .build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A failed version check is only logged, and the view is not told.
                LogUtils.log(Tag, "checkVersionInfo() -- onFailure()");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    String responseStr = response.body().string();
                    LogUtils.log(Tag, "responseStr : " + responseStr);

                    JSONObject object = new JSONObject(responseStr);
                    int ret = object.getInt("ret");// 1成功 0失败
                    if (1 == ret) {
                        JSONObject jsonObject = object.getJSONObject("info");
                        int isVersionUpdate = jsonObject.getInt("update");// 0：不需要更新，1：有版本更新
                        if (1 == isVersionUpdate) {
                            // 1是强制升级
                            int forceUpdate = jsonObject.getInt("v_must");
                            int newVersion = jsonObject.getInt("v_version");
                            String versionInfo = jsonObject.getString("v_detail");
                            String versionUrl = jsonObject.getString("v_url");
                            // Only the value 1 counts as forced. For example, v_must 0 or 2 gives
                            // false, and the user may skip the update.
                            boolean isForce = (1 == forceUpdate) ? true : false;
                            // 通知UI 通知用户
                            mIView.onNewVersionPublished(versionInfo, versionUrl, isForce);
                        } else {
                            // 通知UI 通知用户
                            mIView.onNoNewVersionPublished();
                        }
                    } else {
                        // A reply whose ret is not 1 is treated the same as "no update", so the
                        // view cannot tell a server error from being up to date.
                        mIView.onNoNewVersionPublished();
                    }
                } catch (Exception e) {
                    // A parse error, such as a missing v_url, is only printed, and the view gets
                    // no version callback at all.
                    e.printStackTrace();
                }
            }
        });
    }

}

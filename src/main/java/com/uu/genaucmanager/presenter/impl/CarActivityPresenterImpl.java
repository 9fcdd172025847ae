package com.uu.genaucmanager.presenter.impl;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.impl.CarActivityModelImpl;
import com.uu.genaucmanager.presenter.CarActivityListener;
import com.uu.genaucmanager.presenter.CarActivityPresenter;
import com.uu.genaucmanager.utils.DeviceCodeUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.NetworkUtils;
import com.uu.genaucmanager.view.iview.ICarActivity;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Presenter for the main car activity: unread message count and checking whether another device
 * has taken over this login.
 */
public class CarActivityPresenterImpl implements CarActivityPresenter, CarActivityListener{
    private static final String Tag = CarActivityPresenterImpl.class.getSimpleName();

    private ICarActivity mIView;

    private CarActivityModelImpl mModel;

    public CarActivityPresenterImpl(ICarActivity v) {

        mIView = v;
        mModel = new CarActivityModelImpl();
    }

    @Override
    public void onLoadUnreadMessagesCountSuccess(int number) {
        mIView.onLoadUnreadMessagesCountSuccess(number);
    }

    @Override
    public void onCheckLoginFailed(String message) {
        mIView.onCheckLoginFailed(message);
    }

    @Override
    public void loadUnreadMessagesCount(String userBaseKey) {
        mModel.loadUnreadMessagesCount(userBaseKey, this);
    }

    @Override
    public void checkLogin() {

        FormEncodingBuilder builder = new FormEncodingBuilder();

        Request request = new Request.Builder()
                .url(Constants.URL_LASTLOGIN)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        Call call = GenAucManagerApplication.getHttpClient().newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

                LogUtils.log(Tag, "checkLogin() -- onFailure");
                // Retries only while the network is up; with no limit, repeated failures keep
                // retrying for as long as the network is reported available.
                if(NetworkUtils.isNetworkAvailable()){
                    checkLogin();
                }
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "checkLogin() -- onResponse");
                String responseStr = response.body().string();

                try {
                    JSONObject j = new JSONObject(responseStr);
                    if (1 == j.getInt("ret")) {
                        JSONObject data = j.getJSONObject("info");
                        String device_code = data.getString("device_code");
                        String u_last_login_time = data.getString("u_last_login_time");

                        // A device code that does not match means the account has been used on
                        // another device since this login.
                        if(!DeviceCodeUtils.getDeviceId().equals(device_code)){
                            mModel.clearUserInfo();
                            onCheckLoginFailed(u_last_login_time);
                        }
                    } else {
                        // The error text is read but not used, so a server error ends the check
                        // without telling the view.
                        j.getString("err");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.log(Tag, "checkLogin() -- unexpected response: " + responseStr);
                }

            }
        });
    }

    @Override
    public void clearUserInfo() {
        mModel.clearUserInfo();
    }


}

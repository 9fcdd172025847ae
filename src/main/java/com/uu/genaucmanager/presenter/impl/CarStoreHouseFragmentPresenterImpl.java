/*
 * Asks the server for car counts and hands them to the view as a list. loadCarCount enqueues one
 * token-authenticated POST on the shared OkHttp client. Its callback parses the reply, converts
 * the info object to a CarCountBean and passes that bean's toList() result on, or else calls the
 * view's failure method.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.CarCountBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.CarStoreHouseFragmentPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.iview.ICarStoreHouseFragment;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class CarStoreHouseFragmentPresenterImpl implements CarStoreHouseFragmentPresenter {

    private ICarStoreHouseFragment mICarStoreHouseFragment;

    public CarStoreHouseFragmentPresenterImpl(ICarStoreHouseFragment mICarStoreHouseFragment) {
        this.mICarStoreHouseFragment = mICarStoreHouseFragment;
    }

    @Override
    public void loadCarCount() {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // The only form field is a fixed type of 1.
        builder.add("type", "1");

        Request request = new Request.Builder()
                .url(Constants.URL_GETCARCOUNT)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Every failure path calls the same no-argument failure method, whether it is a
                // transport error, a ret other than 1 or unparsable JSON, so the view cannot tell
                // these cases apart.
                mICarStoreHouseFragment.onLoadCarCountFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {

                    String resStr = response.body().string();
                    JSONObject jsonObject = null;

                    jsonObject = new JSONObject(resStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        // info is taken as a string holding a JSON object and parsed a second time
                        // by Gson.
                        String info = jsonObject.getString("info");
                        Gson gson = new Gson();
                        LogUtils.log("CarStoreHouseFragmentPresenter","-------get car count---------:"+info);
                        CarCountBean carCountBean = gson.fromJson(info, CarCountBean.class);
                        mICarStoreHouseFragment.onLoadCarCountSuccess(carCountBean.toList());
                    } else {
                        mICarStoreHouseFragment.onLoadCarCountFailed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mICarStoreHouseFragment.onLoadCarCountFailed();
                }
            }
        });

    }
}

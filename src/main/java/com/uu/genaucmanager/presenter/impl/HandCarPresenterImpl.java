/*
 * Handles handing over a car for the logged-in user. getHandConfig fetches the configuration used
 * by the hand-over form and parses its "data" into HandCarConfigBean. requestHandCar posts the
 * entered car details to the hand-over endpoint. Both send the current user's token in a header,
 * treat "ret" equal to 1 as success, and otherwise pass the server's "err" text to the view.
 * Results arrive asynchronously on OkHttp's worker thread.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.HandCarConfigBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.HandCarPresenter;
import com.uu.genaucmanager.view.iview.IBandCarConfigView;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class HandCarPresenterImpl implements HandCarPresenter {


    private IBandCarConfigView mIView;

    public HandCarPresenterImpl(IBandCarConfigView iView) {
        this.mIView = iView;
    }


    @Override
    public void getHandConfig(int loginId) {
        FormEncodingBuilder formBody = new FormEncodingBuilder();
        // loginId is sent under the form key "auKey", the same key requestHandCar uses for its
        // auKey argument.
        formBody.add("auKey", "" + loginId);
        Request request = new Request.Builder()
                .url(Constants.SELECT_BRAND_CAR)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(formBody.build())
                .build();
        final OkHttpClient httpClient = GenAucManagerApplication.getHttpClient();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                mIView.onBandCarConfigFailed("网络异常,请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    if (response != null) {
                        String strResponse = response.body().string();
                        JSONObject jo = new JSONObject(strResponse);

                        if (jo.getInt("ret") == 1) {
                            // "data" is read as a string and parsed by Gson into
                            // HandCarConfigBean; if Gson returns null, no view method is called.
                            String data = jo.getString("data");
                            Gson gson = new Gson();
                            HandCarConfigBean bandCarConfigBean = gson.fromJson(data, HandCarConfigBean.class);
                            if (bandCarConfigBean != null) {
                                mIView.onBandCarConfigSuccess(bandCarConfigBean);
                            }

                        } else {
                            String err = jo.getString("err");
                            // The failure reason shown to the user is the server's "err" text.
                            mIView.onBandCarConfigFailed(err);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void requestHandCar(int auKey, String brandName, String serialName, String carName, String carAge, String plateNumber,
                               String mileage, String hasTraded) {

        // Form field names differ from the parameter names: serialName is sent as seriesName,
        // carName as modelName, carAge as replaceDate, plateNumber as saleName, mileage as
        // buyPrice and hasTraded as deliveryFlag. This mapping has to be kept when either side
        // changes.
        FormEncodingBuilder formBody = new FormEncodingBuilder();
        formBody.add("auKey", "" + auKey);
        formBody.add("brandName", brandName);
        formBody.add("seriesName", serialName);
        formBody.add("modelName", carName);
        formBody.add("replaceDate", carAge);
        formBody.add("saleName", plateNumber);
        formBody.add("buyPrice", mileage);
        formBody.add("deliveryFlag", hasTraded);

        Request request = new Request.Builder()
                .url(Constants.HAND_CAR)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(formBody.build())
                .build();
        final OkHttpClient httpClient = GenAucManagerApplication.getHttpClient();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure gives a fixed hand-over-failed message rather than the
                // exception text.
                mIView.onBandCarFailed("交车失败,请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    if (response != null) {
                        String strResponse = response.body().string();
                        JSONObject jo = new JSONObject(strResponse);

                        // The success reply carries no data that is read; only "ret" decides the
                        // outcome.
                        if (jo.getInt("ret") == 1) {
                            mIView.onBandCarSuccess();
                        } else {
                            String err = jo.getString("err");
                            mIView.onBandCarFailed(err);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }
}

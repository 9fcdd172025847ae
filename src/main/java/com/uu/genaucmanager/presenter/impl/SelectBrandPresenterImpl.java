/*
 * Loads the car series for one brand. The brand name is posted as "brand_name" with the user's
 * token. A "ret" of 1 means the "seriesGroup" JSON is turned by Gson into a list of CarSerieBean
 * for the view, and otherwise the server's "err" text is shown. Network failures reach the view as
 * a fixed message asking the user to try later.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.CarSerieBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.SelectBrandAndCarPresenter;
import com.uu.genaucmanager.view.iview.IBrandAndCarView;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择品牌和车系
 */

public class SelectBrandPresenterImpl implements SelectBrandAndCarPresenter {
    private IBrandAndCarView mIView;

    public SelectBrandPresenterImpl(IBrandAndCarView iView) {
        mIView = iView;
    }

    @Override
    public void getCarList(String name) {
        // 获取车系列表
        FormEncodingBuilder formEncodingBuilder = new FormEncodingBuilder();
        formEncodingBuilder.add("brand_name", name);
        RequestBody requestBody = formEncodingBuilder.build();
        Request request = new Request.Builder()
                .url(Constants.URL_SERIES_LIST)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(requestBody)
                .build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Every transport failure gets the same fixed message, whatever the exception.
                mIView.onCarFailed("网络异常,请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // When response is null, the method returns without telling the view.
                if (response != null) {
                    try {
                        String responseStr = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseStr);
                        int ret = jsonObject.getInt("ret");
                        if (1 == ret) {
                            String carInfo = jsonObject.getString("seriesGroup");
                            // The anonymous TypeToken subclass captures the full generic type
                            // List<CarSerieBean>. Without it, Gson would not know the element type
                            // and could not build CarSerieBean objects.
                            Type type = new TypeToken<List<CarSerieBean>>() {
                            }.getType();
                            Gson gson = new Gson();
                            List<CarSerieBean> carSerieList
                                    = gson.fromJson(carInfo, type);
                            mIView.onCarSuccess(carSerieList);
                        } else {
                            // If "err" is missing, getString throws, and the catch below handles
                            // it without telling the view.
                            String errorMsg = jsonObject.getString("err");
                            mIView.onCarFailed(errorMsg);
                        }
                    } catch (JSONException e) {
                        // Only a JSONException is caught here. It is printed and the view hears
                        // nothing.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}

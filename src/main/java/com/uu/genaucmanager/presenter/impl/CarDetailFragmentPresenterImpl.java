/*
 * Fetches one car's detail for a fragment with a single form POST that carries the car's ad_key.
 * The authorization token comes from TempBean.INSTANCE, not from the current user as in the other
 * presenters. On a reply with "ret" of 1, the "info" text goes to CarDetailDataProcessUtils, which
 * turns it into the grouped rows the detail list adapter shows. Any other reply, a network error,
 * or any exception thrown while parsing ends in the view's failure callback.
 */
package com.uu.genaucmanager.presenter.impl;

import com.caldetra.common.entity.TempBean;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.presenter.CarDetailFragmentPresenter;
import com.uu.genaucmanager.utils.CarDetailDataProcessUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;
import com.uu.genaucmanager.view.iview.ICarDetailFragment;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public class CarDetailFragmentPresenterImpl implements CarDetailFragmentPresenter{

    private static final String Tag = CarDetailFragmentPresenterImpl.class.getSimpleName();

    /**
     * The only collaborator; both outcomes are delivered straight to it.
     */
    private ICarDetailFragment mIView;

    public CarDetailFragmentPresenterImpl(ICarDetailFragment iView) {
        this.mIView = iView;
    }

    @Override
    public void loadCarDetailFromNetwork(int current_car_ad_key) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("ad_key", "" + current_car_ad_key);
        Request request = new Request.Builder()
                .url(Constants.URL_CARDETAIL)
                .addHeader("token", TempBean.INSTANCE.getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "loadCarDetailFomNetwork -- onFailure()");
                mIView.onLoadCarDetailFromNetworkFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "loadCarDetailFromNetwork -- onResponse()");

                // The body can be read only once, so it is kept as a string before parsing.
                String responseStr = response.body().string();

                try {
                    JSONObject rootObj = new JSONObject(responseStr);
                    int ret = rootObj.getInt("ret");
                    if (1 == ret) {
                        String infoStr = rootObj.getString("info");
                        // processData() is called before getData(), so the rows are built from
                        // infoStr before they are read.
                        List<CarDetailListAdapter.CarDetailItemGroup> data = new CarDetailDataProcessUtils(infoStr).processData().getData();
                        mIView.onLoadCarDetailFromNetworkSuccess(data);
                    } else {
                        mIView.onLoadCarDetailFromNetworkFailed();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    mIView.onLoadCarDetailFromNetworkFailed();
                }

            }
        });
    }



}

/*
 * Presenter for the dealer selector screen that loads the dealer quotes for one auction.
 * loadDealerPriceList posts au_key and type with the user's token. Its callback turns ret 1 with a
 * parsable info list into a success, and most other outcomes into a failure that carries no
 * message. The listener methods only forward to the view passed to the constructor.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.DealerPriceBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.CarDealerSelectorActivityListener;
import com.uu.genaucmanager.presenter.CarDealerSelectorActivityPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.iview.ICarDealerSelectorActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Car Dealer Selector Activity Presenter Implementation Class
 */
public class CarDealerSelectorActivityPresenterImpl implements CarDealerSelectorActivityPresenter, CarDealerSelectorActivityListener {

    private static final String Tag = CarDealerSelectorActivityPresenterImpl.class.getSimpleName();


    /**
     * Receives the quote list or the failure signal. It is set once in the constructor and must be
     * non-null before a load starts.
     */
    private ICarDealerSelectorActivity mIView;


    public CarDealerSelectorActivityPresenterImpl(ICarDealerSelectorActivity mIView) {
        this.mIView = mIView;
    }

    @Override
    public void onLoadDealerPriceListSuccess(List<DealerPriceBean> list) {
        mIView.onLoadDealerPriceListSuccess(list);
    }

    /**
     * The failure carries no reason, so the view cannot tell a connection error from a server
     * error or a parse error.
     */
    @Override
    public void onLoadDealerPriceListFailed() {
        mIView.onLoadDealerPriceListFailed();
    }

    /**
     * 加载报价列表
     */
    @Override
    public void loadDealerPriceList(int au_key, String type) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // au_key is sent as decimal text, and type is passed through unchanged as the second
        // filter field.
        builder.add("au_key", au_key + "");
        builder.add("type", type);
        Request request = new Request.Builder()
                .url(Constants.URL_QUOTELIST)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();
        // The request is enqueued, so the result reaches the view from an OkHttp worker thread
        // after this method has returned.
        GenAucManagerApplication.getHttpClient()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        LogUtils.log(Tag, "loadDealerPriceList() -- onFailure");
                        onLoadDealerPriceListFailed();
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        LogUtils.log(Tag, "loadDealerPriceList() -- onResponse");
                        String responseStr = response.body().string();
                        JSONObject result = null;
                        try {
                            result = new JSONObject(responseStr);
                            if (1 == result.getInt("ret")) {
                                String info = result.getString("info");
                                // 解析 info，获取出价列表
                                Type type = new TypeToken<List<DealerPriceBean>>() {
                                }.getType();
                                List<DealerPriceBean> dealerPriceList = new Gson().fromJson(info, type);
                                // Gson returns null when info is the JSON literal null, and that
                                // is reported as a failure. An empty array gives an empty list,
                                // which still counts as success.
                                if (null != dealerPriceList) {
                                    onLoadDealerPriceListSuccess(dealerPriceList);
                                } else {
                                    onLoadDealerPriceListFailed();
                                }
                            } else {
                                // Any ret other than 1 is a failure; err is not read in this
                                // presenter.
                                onLoadDealerPriceListFailed();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Only JSONException is caught here. A JsonSyntaxException from Gson
                            // is a separate runtime type that this block does not handle.
                            onLoadDealerPriceListFailed();
                        }
                    }
                });
    }
}

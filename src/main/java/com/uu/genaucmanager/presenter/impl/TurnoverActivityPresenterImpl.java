/*
 * Loads a page of deal records for a date range together with a total deal price, and reports
 * either the list and the price or an error text to the ITurnoverActivity given to the
 * constructor. loadTurnover posts start, end and page with the user's token, and the enqueued
 * callback parses the reply. Each failure path passes a message string, either a localized
 * resource or the server's own err field. The view is called from the HTTP client's callback
 * thread, through this class's listener methods.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.TurnoverActivityListener;
import com.uu.genaucmanager.presenter.TurnoverActivityPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.iview.ITurnoverActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TurnoverActivityPresenterImpl implements TurnoverActivityPresenter, TurnoverActivityListener
{

    private static final String Tag = TurnoverActivityPresenterImpl.class
            .getSimpleName();

    private ITurnoverActivity mIView;

    public TurnoverActivityPresenterImpl(ITurnoverActivity iView) {
        mIView = iView;
    }

    @Override
    public void onLoadTurnoverListSuccess(List<CarItemBean> carlist, String dealprice) {
        mIView.onLoadTurnoverListSuccess(carlist, dealprice);
    }

    @Override
    public void onLoadTurnoverListFailed(String err) {
        mIView.onLoadTurnoverListFailed(err);
    }

    @Override
    public void loadTurnover(String start, String end, int page) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // start and end are passed through unchanged, so their format is whatever the caller
        // supplies.
        builder.add("start", start);
        builder.add("end", end);
        builder.add("page", "" + page);

        Request request;
        request = new Request.Builder().url(Constants.URL_GETDEALPRICE).addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build()).build();

        GenAucManagerApplication.getHttpClient().newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(Request arg0, IOException arg1) {
                        LogUtils.log(Tag, "loadTurnover() -- onFailure");

                        // A network-level failure carries the fixed cannot-connect text, not the
                        // exception message.
                        onLoadTurnoverListFailed(Resources.getString(R.string.cannot_connect_to_server));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        LogUtils.log(Tag, "loadTurnover() -- onResponse");
                        String responseStr = response.body().string();
                        try {
                            JSONObject jsonObj = new JSONObject(responseStr);
                            int ret = jsonObj.getInt("ret");
                            if (1 == ret) {
                                // get dealprice and carlist
                                JSONObject jsonObject = jsonObj.getJSONObject("info");
                                // Here info must be a JSON object holding deal_price and car_list;
                                // deal_price is kept as text, and car_list is read with getString
                                // and handed to Gson as JSON text.
                                String dealprice = jsonObject.getString("deal_price");
                                String info = jsonObject.getString("car_list");

                                Type type = new TypeToken<List<CarItemBean>>() {
                                }.getType();
                                List<CarItemBean> carlist = new Gson().fromJson(info, type);
                                // A null or empty list is reported with the return-no-data text,
                                // so the price is never delivered without cars.
                                if (carlist != null && carlist.size() > 0) {
                                    onLoadTurnoverListSuccess(carlist, dealprice);
                                } else {
                                    onLoadTurnoverListFailed(Resources.getString(R.string.return_no_data));
                                }
                            } else {
                                // A ret other than 1 must come with an err key; if it is absent,
                                // getString throws and the catch below reports the JSON-failure
                                // text instead.
                                String err = jsonObj.getString("err");
                                onLoadTurnoverListFailed(err);
                            }
                        } catch (JSONException e) {
                            // Missing keys or a malformed body reported by org.json end here and
                            // still produce a failure callback, unlike in the transaction list
                            // presenter.
                            e.printStackTrace();
                            onLoadTurnoverListFailed(Resources.getString(R.string.failed_to_resolve_json));
                        }
                    }
                });
    }
}

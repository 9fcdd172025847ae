/*
 * Handles the return-car list screen: it fetches a page of return requests and confirms or rejects
 * a single request. Each call posts a form with the current user's token and enqueues it on the
 * shared client. The confirm and reject calls post the same rcKey and rcStatus fields to the same
 * URL. They differ only in the code they hand to onBackCarSuccess, "20" or "50". Network failures
 * reach the view with a fixed message. A server error on the list request is shown as a toast
 * instead of going to the view.
 */
package com.uu.genaucmanager.presenter.impl;

import com.ds.baselib.util.ToastUtils;
import com.google.gson.Gson;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.BackCarListPresenter;
import com.uu.genaucmanager.view.iview.IBackCarListView;
import com.uu.genauction.model.bean.BackCarListBean;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class BackCarListPresenterImpl implements BackCarListPresenter{

    private IBackCarListView mIView;

    public BackCarListPresenterImpl(IBackCarListView view){

        mIView = view;

    }

    @Override
    public void getBackCarList(String auCode, int page,String rcStatus) {

        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("rcStatus", rcStatus);
        builder.add("auCode", auCode);
        // The page number is sent as a decimal string, and the page size is fixed at 20 records
        // per request.
        builder.add("page", ""+page);
        builder.add("pageSize", "20");

        Request request = new Request.Builder()
                .url(Constants.BACK_CAR_LIST)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        Call call = GenAucManagerApplication.getHttpClient().newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                mIView.onBackCarListFailed("网络异常,请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (response != null) {
                    try {
                        String responseStr = response.body().string();

                        JSONObject j = new JSONObject(responseStr);
                        if (j.getInt("ret") == 1) {
                            String data = j.getString("data");
                            Gson gson = new Gson();
                            BackCarListBean backCarListBean = gson.fromJson(data, BackCarListBean.class);
                            // The "data" field is parsed into one BackCarListBean and passed as
                            // is; the view does its own paging and merging.
                            mIView.onBackCarListSuccess(backCarListBean);
                        } else {
                            String err = j.getString("err");
                            // This path calls no view method, so the view's loading state is not
                            // told about a server error.
                            ToastUtils.showToast(err);
                        }

                    } catch (JSONException e) {
                        // A malformed reply is only printed; the view gets no callback.
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    @Override
    public void loadConfirmBackCar(String rcKey,String rcStatus) {

        FormEncodingBuilder builder = new FormEncodingBuilder();
        // String concatenation turns a null rcKey into the text "null" instead of throwing.
        builder.add("rcKey", "" + rcKey);
        builder.add("rcStatus", rcStatus);

        Request request = new Request.Builder()
                .url(Constants.BACK_CAR_REJECTED)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        Call call = GenAucManagerApplication.getHttpClient().newCall(request);

        call.enqueue(new Callback() {

            @Override
            public void onFailure(Request request, IOException e) {
                mIView.onBackCarFailed("网络异常,请稍后再试!");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read before the try block, so a read failure leaves as an
                // IOException, while only JSON errors are caught below.
                String responseStr = response.body().string();
                try {
                    JSONObject j = new JSONObject(responseStr);
                    if (1 == j.getInt("ret")) {
                        // The view receives "20" on a successful confirmation, which lets it tell
                        // this case apart from the "50" that a rejection sends.
                        mIView.onBackCarSuccess("20");
                    } else {
                        String err = j.getString("err");
                        mIView.onBackCarFailed(err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void loadBackCarRejected(String rcKey,String rcStatus) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("rcKey", "" + rcKey);
        builder.add("rcStatus", rcStatus);

        Request request = new Request.Builder()
            .url(Constants.BACK_CAR_REJECTED)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        Call call = GenAucManagerApplication.getHttpClient().newCall(request);

        call.enqueue(new Callback() {

            @Override
            public void onFailure(Request request, IOException e) {
                mIView.onBackCarFailed("网络异常,请稍后再试!");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String responseStr = response.body().string();
                try {
                    JSONObject j = new JSONObject(responseStr);
                    if (1 == j.getInt("ret")) {//拒绝成功
                        // "50" marks a successful rejection to the shared onBackCarSuccess
                        // callback.
                        mIView.onBackCarSuccess("50");
                    } else {
                        String err = j.getString("err");
                        mIView.onBackCarFailed(err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}

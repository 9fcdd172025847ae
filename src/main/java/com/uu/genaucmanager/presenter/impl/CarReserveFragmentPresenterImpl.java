/*
 * Sends the car reservation requests of one screen to the server and reports each result back to
 * the view it was built with. Each of the four request methods builds a form body, adds the
 * current user's token header and enqueues a POST on the shared OkHttp client. The method returns
 * at once, and the result arrives later on an OkHttp callback thread. The callbacks read the JSON
 * reply and call this object's own listener methods, which forward unchanged to the view. No state
 * besides the view reference is kept between calls, so requests may overlap and their results
 * arrive in whatever order the server answers.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.ReserveFieldBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.CarReserveFragmentListener;
import com.uu.genaucmanager.presenter.CarReserveFragmentPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.TimeUtils;
import com.uu.genaucmanager.view.iview.ICarReserveFragment;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class CarReserveFragmentPresenterImpl implements CarReserveFragmentPresenter, CarReserveFragmentListener {

    private static final String Tag = CarReserveFragmentPresenterImpl.class.getSimpleName();

    /**
     * Set once in the constructor and read by every listener method below, including from
     * callbacks that fire long after the requesting method has returned.
     */
    private ICarReserveFragment mIView;

    public CarReserveFragmentPresenterImpl(ICarReserveFragment mIView) {
        this.mIView = mIView;
    }

    /**
     * The eight listener methods only forward to the view and run on whichever thread calls them,
     * which for the requests here is the OkHttp callback thread.
     */
    @Override
    public void onReserveCarSuccess() {
        mIView.onReserveCarSuccess();
    }

    @Override
    public void onReserveCarFailed(String errMsg) {
        mIView.onReserveCarFailed(errMsg);
    }

    @Override
    public void onCancelReserveCarSuccess() {
        mIView.onCancelReserveCarSuccess();
    }

    @Override
    public void onCancelReserveCarFailed(String errMsg) {
        mIView.onCancelReserveCarFailed(errMsg);
    }

    @Override
    public void onActReserveToAuctionSuccess() {
        mIView.onActReserveToAuctionSuccess();
    }

    @Override
    public void onActReserveToAuctionFailed(String errMsg) {
        mIView.onActReserveToAuctionFailed(errMsg);
    }

    @Override
    public void onLoadReserveFieldSuccess(ReserveFieldBean bean) {
        mIView.onLoadReserveFieldSuccess(bean);
    }

    @Override
    public void onLoadReserveFieldFailed(String errMsg) {
        mIView.onLoadReserveFieldFailed(errMsg);
    }

    /**
     * Posts a reservation for the car keyed by ad_key. The form carries a fixed pf_key of 1, the
     * amount and remark as given, au_transfer as a decimal string, the group key taken from bean
     * and the current date. bean is dereferenced before any request is made.
     */
    @Override
    public void reserveCar(int ad_key, int au_transfer, String sale_booking_amount, String remark, CarDealerBean bean) {

        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("pf_key","1");
        builder.add("sale_booking_amount", sale_booking_amount);
        builder.add("au_transfer",""+au_transfer);
        builder.add("sale_booking_g_key",""+bean.getG_key());
        // Only the date part of the server clock is sent, formatted yyyy-MM-dd, with no time of
        // day.
        builder.add("sale_booking_date", TimeUtils.getTime(ServerTimeUtils.getTime(),"yyyy-MM-dd"));
        builder.add("ad_key",""+ad_key);
        builder.add("remark",remark);

        // The token is read from the current user when the request is built, not when it is sent.
        Request request = new Request.Builder()
                .url(Constants.URL_RESERVECAR)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag,"reserveCar() -- onFailure");
                onReserveCarFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "reserveCar() -- onResponse");
                // The body can be read only once, so the whole string is kept in resString for
                // parsing.
                String resString = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(resString);
                    // Success is decided only by the body's ret field; the HTTP status code is not
                    // read. For example {"ret":1} reports success without reading any other field,
                    // while {"ret":0,"err":"x"} reports failure with the text x.
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onReserveCarSuccess();
                    } else {
                        String err = jsonObject.getString("err");
                        onReserveCarFailed(err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onReserveCarFailed(Resources.getString(R.string.failed_to_resolve_json));
                }
            }
        });
    }

    /**
     * Same request and reply handling as reserveCar, but the form carries only ad_key and results
     * go to the cancel listener methods.
     */
    @Override
    public void cancelReserveCar(int ad_key) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("ad_key",""+ad_key);

        Request request = new Request.Builder()
                .url(Constants.URL_CANCELRESERVECAR)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag,"cancelReserveCar() -- onFailure");
                onCancelReserveCarFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "cancelReserveCar() -- onResponse");
                String resString = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(resString);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onCancelReserveCarSuccess();
                    } else {
                        String err = jsonObject.getString("err");
                        onCancelReserveCarFailed(err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onCancelReserveCarFailed(Resources.getString(R.string.failed_to_resolve_json));
                }

            }
        });
    }

    /**
     * Same pattern again, posting only ad_key and reporting through the reserve-to-auction
     * listener methods.
     */
    @Override
    public void actReserveToAuction(int ad_key) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("ad_key",""+ad_key);

        Request request = new Request.Builder()
                .url(Constants.URL_RESERVETOAUCTION)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag,"actReserveToAuction() -- onFailure");
                onActReserveToAuctionFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "actReserveToAuction() -- onResponse");
                String resString = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(resString);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onActReserveToAuctionSuccess();
                    } else {
                        String err = jsonObject.getString("err");
                        onActReserveToAuctionFailed(err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onActReserveToAuctionFailed(Resources.getString(R.string.failed_to_resolve_json));
                }

            }
        });
    }

    /**
     * Fetches the field data for ad_key and, when ret is 1, hands the view a ReserveFieldBean
     * built from the info field; a reply that fails either parse is reported like any other
     * malformed reply.
     */
    @Override
    public void loadReserveField(int ad_key) {
        FormEncodingBuilder builder = new FormEncodingBuilder();

        builder.add("ad_key",String.valueOf(ad_key));

        Request request = new Request.Builder()
                .url(Constants.URL_AUCTIONFIELD)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag,"loadReserveField() -- onFailure");
                onLoadReserveFieldFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "loadReserveField() -- onResponse");
                String resString = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(resString);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        // "info" is read as a string and parsed a second time by Gson. Gson parse
                        // exceptions are not JSONException, so the catch below names them as well.
                        String info = jsonObject.getString("info");
                        ReserveFieldBean reserveFieldBean = new Gson().fromJson(info,ReserveFieldBean.class);
                        onLoadReserveFieldSuccess(reserveFieldBean);
                    } else {
                        String err = jsonObject.getString("err");
                        onLoadReserveFieldFailed(err);
                    }
                } catch (JSONException | JsonSyntaxException e) {
                    e.printStackTrace();
                    onLoadReserveFieldFailed(Resources.getString(R.string.failed_to_resolve_json));
                }

            }
        });
    }


}

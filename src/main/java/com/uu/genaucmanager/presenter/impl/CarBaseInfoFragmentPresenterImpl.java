/*
 * Sends car-auction actions (loading car details, stopping auctions, matches and enquiries,
 * confirming matches, moving cars between enquiry, reserve and auction, checking server time,
 * loading reference prices, cancelling reservations and handling car returns) to the server as
 * form-encoded POSTs, and reports each outcome to a fragment view. Every request carries the
 * current user's token in a "token" header and is queued on the shared application HTTP client, so
 * each public method returns before the server answers. Each response body is parsed as JSON, and
 * a "ret" value of 1 means success. Most results pass through this class's own listener methods,
 * which forward them to the view. checkServerTime and the two car-return methods call the view
 * directly.
 */
package com.uu.genaucmanager.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.CarBaseinfoBean;
import com.uu.genaucmanager.model.bean.ReferencePriceBean;
import com.uu.genaucmanager.model.bean.ServerTimeBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.CarBaseInfoFragmentListener;
import com.uu.genaucmanager.presenter.CarBaseInfoFragmentPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.iview.ICarBaseInfoFragment;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the presenter that starts requests and the listener that receives their results.
 * Each enqueued callback calls the matching listener method on this same object, and that method
 * passes the result to the view unchanged.
 */
public class CarBaseInfoFragmentPresenterImpl implements CarBaseInfoFragmentPresenter, CarBaseInfoFragmentListener {

    /**
     * Log tag taken from the class's simple name, so the log lines below can be filtered by class.
     */
    private static final String Tag = CarBaseInfoFragmentPresenterImpl.class.getSimpleName();
    /**
     * The only state the requests share. It is set once in the constructor and read by every
     * callback, so the view must be able to receive calls for as long as requests are in flight.
     */
    private ICarBaseInfoFragment mIView;

    /**
     * Stores the view that will receive every result. Nothing is sent until one of the action
     * methods is called.
     */
    public CarBaseInfoFragmentPresenterImpl(ICarBaseInfoFragment iView) {
        this.mIView = iView;
    }

    /**
     * Loads car details for an auction key from URL_AUCTIONDETAIL. The result arrives later
     * through onLoadCarBaseInfoFromNetworkSuccess or onLoadCarBaseInfoFromNetworkFailed.
     */
    @Override
    public void loadCarBaseInfoFromNetwork(int auKey) {
        FormEncodingBuilder formEncodingBuilder = new FormEncodingBuilder();
        // The int key is sent as its decimal text, so auKey 1024 becomes the form field
        // au_key=1024.
        formEncodingBuilder.add("au_key", auKey + "");
        // The token is read once here, when the request is built, so a current user must already
        // exist before any of these methods is called.
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_AUCTIONDETAIL).addHeader("token", token)
                .post(formEncodingBuilder.build()).build();
        // enqueue runs the call on OkHttp's dispatcher threads, so both callbacks below, and the
        // view methods they reach, run off the calling thread.
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "loadCarBaseInfoFromNetwork() -- onFailure()");
                // Covers connection and I/O errors that happen before any response arrives. A
                // server-side refusal goes through onResponse instead.
                onLoadCarBaseInfoFromNetworkFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body can be read only once. Any HTTP status reaches this point, and success
                // is decided only by the "ret" field.
                String responseStr = response.body().string();
                LogUtils.log(Tag, "loadCarBaseInfoFromNetwork() -- onResponse()");
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(responseStr);
                    // org.json throws here if "ret" is missing or not a number, so the outcome
                    // falls to the catch block. Given {"ret":0}, the failed branch runs.
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        String info = jsonObject.getString("info");
                        LogUtils.log(Tag, "loadCarBaseInfoFromNetwork() -- info() -- :" + info);
                        // TextUtils.isEmpty treats both null and "" as empty. A response such as
                        // {"ret":1,"info":""} is therefore reported as a failure, not as an empty
                        // bean.
                        if (!TextUtils.isEmpty(info)) {
                            Gson gson = new Gson();
                            // Gson maps the JSON text held in the "info" string onto the bean's
                            // fields.
                            CarBaseinfoBean carBaseinfoBean = gson.fromJson(info, CarBaseinfoBean.class);
                            onLoadCarBaseInfoFromNetworkSuccess(carBaseinfoBean);
                        } else {
                            onLoadCarBaseInfoFromNetworkFailed();
                        }
                    } else {
                        onLoadCarBaseInfoFromNetworkFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same shape as the au_key load, but it sends ad_key to URL_CARBASEDETAIL and reports through
     * the ByAdKey pair of listener methods. The info text is not logged here.
     */
    @Override
    public void loadCarBaseInfoFromNetworkByAdKey(int adKey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("ad_key", adKey + "");
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_CARBASEDETAIL).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "loadCarBaseInfoFromNetworkByAdKey() -- onFailure");
                onLoadCarBaseInfoFromNetworkByAdKeyFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "loadCarBaseInfoFromNetworkByAdKey() -- onResponse");
                String responseStr = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        String info = jsonObject.getString("info");
                        // A success code with an empty or null "info" is reported as a failure, as
                        // in the au_key load.
                        if (!TextUtils.isEmpty(info)) {
                            Gson gson = new Gson();
                            CarBaseinfoBean carBaseInfoBean = gson.fromJson(info, CarBaseinfoBean.class);
                            onLoadCarBaseInfoFromNetworkByAdKeySuccess(carBaseInfoBean);
                        } else {
                            onLoadCarBaseInfoFromNetworkByAdKeyFailed();
                        }
                    } else {
                        onLoadCarBaseInfoFromNetworkByAdKeyFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks URL_ENDAUCTION to end the auction for au_key. No data is read back, so only the "ret"
     * flag matters.
     */
    @Override
    public void actStopAuction(int auKey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("au_key", auKey + "");
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_ENDAUCTION).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "actStopAuction() -- onFailure");
                onStopAuctionFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "actStopAuction() -- onResponse");
                String responseStr = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onStopAuctionSuccess();
                    } else {
                        onStopAuctionFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onStopAuctionFailed();
                }
            }
        });
    }

    /**
     * Ends matching for an auction through URL_ENDMATCH, using the same au_key form and ret check
     * as actStopAuction.
     */
    @Override
    public void actStopMatch(int auKey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("au_key", auKey + "");
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_ENDMATCH).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "actStopMatch() -- onFailure");
                onStopMatchFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "actStopMatch() -- onResponse");
                String responseStr = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onStopMatchSuccess();
                    } else {
                        onStopMatchFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Confirms a match for ar_key at the given price. The price is sent exactly as passed, with no
     * parsing or formatting.
     */
    @Override
    public void actConfirmMatch(int arKey, String price) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("ar_key", arKey + "");
        builder.add("price", price);
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_CONFIRMMATCH).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "actConfirmMatch() -- onFailure");
                // No server message exists after a network failure, so the view receives an empty
                // string rather than an error text.
                onConfirmMatchFailed("");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "actConfirmMatch() -- onResponse");
                String responseStr = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onConfirmMatchSuccess();
                    } else {
                        // On a refusal, the server's "err" text goes to the view. If "err" is
                        // absent, getString throws and control moves to the catch block.
                        String err = jsonObject.getString("err");
                        onConfirmMatchFailed(err);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts a transaction for an auction to URL_GETCAR. The dr_ arguments are used only when type
     * is 1.
     */
    @Override
    public void actTransaction(int auKey, int type, String drDate, String drCarBrand, String drCarSerial,
                               String drCarModel, String drSalesName) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("au_key", auKey + "");
        // Logs the key before sending, because the request itself is not otherwise logged.
        LogUtils.log(Tag, "actTransaction() -- au_key : " + auKey);
        builder.add("type", type + "");
        // Only type 1 adds the five dr_ fields. For type 2 the form holds just au_key and type,
        // and the dr_ arguments are ignored.
        if (1 == type) {
            builder.add("dr_date", drDate);
            builder.add("dr_car_brand", drCarBrand);
            builder.add("dr_car_serial", drCarSerial);
            builder.add("dr_car_model", drCarModel);
            builder.add("dr_sales_name", drSalesName);
        }
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_GETCAR).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "actTransaction() -- onFailure");
                onTransactionFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "actTransaction() -- onResponse");
                String responseStr = response.body().string();
                // The full response text is logged before parsing, so a refused transaction can be
                // traced in the log.
                LogUtils.log(Tag, "responseStr : " + responseStr);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onTransactionSuccess();
                    } else {
                        onTransactionFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Ends an enquiry for au_key through URL_ENDINQUIRY, with the same ret handling as the other
     * stop actions.
     */
    @Override
    public void actStopEnquiry(int auKey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("au_key", auKey + "");
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_ENDINQUIRY).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "actStopEnquiry() -- onFailure");
                onStopEnquiryFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "actStopEnquiry() -- onResponse");
                String responseStr = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onStopEnquirySuccess();
                    } else {
                        onStopEnquiryFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Moves an enquiry into an auction. It posts au_key, ar_key, transfer, ar_price and g_key to
     * URL_INQUIRYDETAIL. The ints are sent as decimal text and arPrice as given.
     */
    @Override
    public void actEnquiryToAuction(int auKey, int arKey, int transfer, String arPrice, int gKey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("au_key", auKey + "");
        builder.add("ar_key", arKey + "");
        builder.add("transfer", transfer + "");
        builder.add("ar_price", arPrice);
        builder.add("g_key", gKey + "");
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_INQUIRYDETAIL).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "actEnquiryToAuction() -- onFailure");
                onEnquiryToAuctionFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "actEnquiryToAuction() -- onResponse");
                String responseStr = response.body().string();
                // The raw response is logged, so the server's reason for a ret other than 1 can be
                // seen even though the view gets no message.
                LogUtils.log(Tag, "actEnquiryToAuction() -- response : " + responseStr);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onEnquiryToAuctionSuccess();
                    } else {
                        onEnquiryToAuctionFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Moves an enquiry to a reservation. presetTime, arPrice and remark are sent as given, and the
     * ints are converted with String.valueOf, which gives the same text as the + "" used
     * elsewhere.
     */
    @Override
    public void actEnquiryToReserve(int auKey, String presetTime, String arPrice, int gKey, int transfer,
                                    String remark) {
        FormEncodingBuilder builder = new FormEncodingBuilder();

        builder.add("au_key", String.valueOf(auKey));
        builder.add("preset_time", presetTime);
        builder.add("ar_price", arPrice);
        builder.add("g_key", String.valueOf(gKey));
        builder.add("transfer", String.valueOf(transfer));
        builder.add("remark", remark);

        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_INQUIRYCARRESERVE).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "actEnquiryToReserve() -- onFailure");
                // Network failures carry a localized string from resources, so the view always
                // receives a readable message on this path.
                onEnquiryToReserveFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "actEnquiryToReserve() -- onResponse");
                String responseStr = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onEnquiryToReserveSuccess();
                    } else {
                        // A refusal passes the server's "err" text through to the view.
                        String err = jsonObject.getString("err");
                        onEnquiryToReserveFailed(err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onEnquiryToReserveFailed(Resources.getString(R.string.failed_to_resolve_json));
                }
            }
        });
    }

    /**
     * Converts a reservation, identified by ad_key, into an auction through URL_RESERVETOAUCTION.
     * Failures carry either the server's "err" text or a resource message.
     */
    @Override
    public void actReserveToAuction(int adKey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("ad_key", adKey + "");
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_RESERVETOAUCTION).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "actReserveToAuction() -- onFailure");
                onReserveToAuctionFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "actReserveToAuction() -- onResponse");
                String responseStr = response.body().string();
                // Logs the raw body before parsing to help trace refusals.
                LogUtils.log(Tag, "actReserveToAuction() -- responseStr : " + responseStr);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        onReserveToAuctionSuccess();
                    } else {
                        String err = jsonObject.getString("err");
                        onReserveToAuctionFailed(err);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onReserveToAuctionFailed(Resources.getString(R.string.failed_to_resolve_json));
                }
            }
        });
    }

    /**
     * Fetches server time for an auction from URL_CHECK_SERVER_TIME. Unlike most methods here,
     * both outcomes go straight to the view, with no listener method in between.
     */
    @Override
    public void checkServerTime(int auKey) {
        final FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("au_key", String.valueOf(auKey));
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_CHECK_SERVER_TIME).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "checkServerTime() -- onFailure");
                mIView.onCheckServerTimeFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String responseStr = response.body().string();
                LogUtils.log(Tag, "checkServerTime() -- response : " + responseStr);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        // The "info" text is handed to Gson without the emptiness check that the
                        // car-info loads apply.
                        String info = jsonObject.getString("info");
                        Gson gson = new Gson();
                        ServerTimeBean serverTimeBean = gson.fromJson(info, ServerTimeBean.class);
                        mIView.onCheckServerTimeSuccess(serverTimeBean);
                    } else {
                        // A refusal passes the server's "err" text to the view's failure method.
                        String err = jsonObject.getString("err");
                        mIView.onCheckServerTimeFailed(err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the reference price for an ad_key from URL_REFERENCEPRICE. The outcome passes through
     * the listener pair onLoadReferencePriceSuccess and onLoadReferencePriceFailed.
     */
    @Override
    public void loadReferencePriceByAdKey(int adKey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("ad_key", adKey + "");
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_REFERENCEPRICE).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "loadReferencePrice() --- onFailure");
                onLoadReferencePriceFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                JSONObject jsonObject = null;
                try {
                    // The body is read inside the try. An IOException from reading it is not
                    // caught here, because only JSONException is handled, so it leaves onResponse
                    // as its signature allows.
                    String resoneStr = response.body().string();
                    LogUtils.log(Tag, "loadReferencePrice() -- responseStr : " + resoneStr);
                    jsonObject = new JSONObject(resoneStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        String info = jsonObject.getString("info");
                        Gson gson = new Gson();
                        ReferencePriceBean referencePriceBean = gson.fromJson(info, ReferencePriceBean.class);
                        onLoadReferencePriceSuccess(referencePriceBean);
                    } else {
                        // A refusal is reported with the fixed return_no_data resource message.
                        // The server's "err" field is not read.
                        onLoadReferencePriceFailed(Resources.getString(R.string.return_no_data));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * From here to cancelReserveCar, each listener method forwards its result to the view
     * unchanged. Each runs on whatever thread called it, which for the requests above is an OkHttp
     * callback thread.
     */
    @Override
    public void onLoadCarBaseInfoFromNetworkSuccess(CarBaseinfoBean carBaseinfoBean) {
        mIView.onLoadCarBaseInfoFromNetworkSuccess(carBaseinfoBean);
    }

    @Override
    public void onLoadCarBaseInfoFromNetworkFailed() {
        mIView.onLoadCarBaseInfoFromNetworkFailed();
    }

    @Override
    public void onLoadCarBaseInfoFromNetworkByAdKeySuccess(CarBaseinfoBean car) {
        mIView.onLoadCarBaseInfoFromNetworkByAdKeySuccess(car);
    }

    @Override
    public void onLoadCarBaseInfoFromNetworkByAdKeyFailed() {
        mIView.onLoadCarBaseInfoFromNetworkByAdKeyFailed();
    }

    @Override
    public void onStopAuctionSuccess() {
        mIView.onStopAuctionSuccess();
    }

    @Override
    public void onStopAuctionFailed() {
        mIView.onStopAuctionFailed();
    }

    @Override
    public void onStopMatchSuccess() {
        mIView.onStopMatchSuccess();
    }

    @Override
    public void onStopMatchFailed() {
        mIView.onStopMatchFailed();
    }

    @Override
    public void onConfirmMatchSuccess() {
        mIView.onConfirmMatchSuccess();
    }

    @Override
    public void onConfirmMatchFailed(String err) {
        mIView.onConfirmMatchFailed(err);
    }

    @Override
    public void onTransactionSuccess() {
        mIView.onTransactionSuccess();
    }

    @Override
    public void onTransactionFailed() {
        mIView.onTransactionFailed();
    }

    @Override
    public void onStopEnquirySuccess() {
        mIView.onStopEnquirySuccess();
    }

    /**
     * Forwards to the view method spelled onStopENquiryFailed, so any rename must keep both sides
     * in step.
     */
    @Override
    public void onStopEnquiryFailed() {
        mIView.onStopENquiryFailed();
    }

    @Override
    public void onEnquiryToAuctionSuccess() {
        mIView.onEnquiryToAuctionSuccess();
    }

    @Override
    public void onEnquiryToAuctionFailed() {
        mIView.onEnquiryToAuctionFailed();
    }

    @Override
    public void onEnquiryToReserveSuccess() {
        mIView.onEnquiryToReserveSuccess();
    }

    /**
     * The message is passed through unchanged. It may be server text or a resource string,
     * depending on which path failed.
     */
    @Override
    public void onEnquiryToReserveFailed(String msg) {
        mIView.onEnquiryToReserveFailed(msg);
    }

    @Override
    public void onReserveToAuctionSuccess() {
        mIView.onReserveToAuctionSuccess();
    }

    /**
     * As with the reserve path, the message can come from the server's "err" field or from
     * resources.
     */
    @Override
    public void onReserveToAuctionFailed(String msg) {
        mIView.onReserveToAuctionFailed(msg);
    }

    @Override
    public void onLoadReferencePriceSuccess(ReferencePriceBean referencePriceBean) {
        mIView.onLoadReferencePriceSuccess(referencePriceBean);
    }

    /**
     * The message here always comes from resources: cannot_connect_to_server or return_no_data.
     */
    @Override
    public void onLoadReferencePriceFailed(String msg) {
        mIView.onLoadReferencePriceFailed(msg);
    }

    @Override
    public void onCancelReserveCarSuccess() {
        mIView.onCancelReserveCarSuccess();
    }

    @Override
    public void onCancelReserveCarFailed(String msg) {
        mIView.onCancelReserveCarFailed(msg);
    }

    /**
     * Cancels the reservation for an ad_key through URL_CANCELRESERVECAR. It follows the same
     * pattern as actEnquiryToReserve, with messages from the server's "err" field or from
     * resources.
     */
    @Override
    public void cancelReserveCar(int adKey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("ad_key", adKey + "");
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.URL_CANCELRESERVECAR).addHeader("token", token)
                .post(builder.build()).build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "cancelReserveCar() -- onFailure");
                onCancelReserveCarFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "cancelReserveCar() -- onResponse");
                String responseStr = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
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
     * Posts rcKey and rcStatus to BACK_CAR_REJECTED and reports straight to the view's car-return
     * methods. On success it passes the fixed code "50".
     */
    @Override
    public void loadBackCarRejected(String rcKey, String rcStatus) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // rcKey is already a String, so + "" changes nothing except turning a null rcKey into the
        // text "null".
        builder.add("rcKey", rcKey + "");
        builder.add("rcStatus", rcStatus);
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.BACK_CAR_REJECTED).addHeader("token", token)
                .post(builder.build()).build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Network failures use a fixed Chinese network-error message rather than a
                // resource string.
                mIView.onBackCarFailed("网络异常,请稍后再试!");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String responseStr = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        // The literal "50" is the only thing that tells this success apart from
                        // loadConfirmBackCar's, which passes "20".
                        mIView.onBackCarSuccess("50");
                    } else {
                        String err = jsonObject.getString("err");
                        mIView.onBackCarFailed(err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the same two fields to the same BACK_CAR_REJECTED URL as loadBackCarRejected. The only
     * difference is the code handed to onBackCarSuccess.
     */
    @Override
    public void loadConfirmBackCar(String rcKey, String rcStatus) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("rcKey", rcKey + "");
        builder.add("rcStatus", rcStatus);
        String token = UserBean.getCurrentUser().getToken();
        Request request = new Request.Builder().url(Constants.BACK_CAR_REJECTED).addHeader("token", token)
                .post(builder.build()).build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Uses the same fixed network-error message as loadBackCarRejected.
                mIView.onBackCarFailed("网络异常,请稍后再试!");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String responseStr = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        // Success passes the fixed code "20". The view must tell this apart from
                        // the "50" sent by loadBackCarRejected.
                        mIView.onBackCarSuccess("20");
                    } else {
                        // A refusal passes the server's "err" text to the same failure method that
                        // loadBackCarRejected uses.
                        String err = jsonObject.getString("err");
                        mIView.onBackCarFailed(err);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

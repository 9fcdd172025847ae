/*
 * Presenter for the car auction screen. Each action method builds a form-encoded POST that carries
 * the current user's token, enqueues it on the shared application HTTP client, and parses the JSON
 * reply in the callback. Every action except getAssignGroup treats ret equal to 1 as success.
 * Other replies pass on the server's err text, while connection and parse failures pass a
 * localized string. Results go through the listener methods, which forward them unchanged to the
 * view held since construction; loadAuctionField is the exception and calls the view directly.
 * Calls share no state beyond that view and the logging tag.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.AssignGroupBean;
import com.uu.genaucmanager.model.bean.AuctionFieldBean;
import com.uu.genaucmanager.model.bean.AuctionLogBean;
import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.CarLogBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.CarAuctionFragmentListener;
import com.uu.genaucmanager.presenter.CarAuctionFragmentPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.iview.ICarAuctionFragment;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Car Auction Fragment Presenter Implementation Class
 */
public class CarAuctionFragmentPresenterImpl implements CarAuctionFragmentPresenter, CarAuctionFragmentListener {

    /**
     * Log tag used by every callback here, taken from the simple class name.
     */
    private static final String Tag = CarAuctionFragmentPresenterImpl.class.getSimpleName();
    /**
     * Receives every result. It is set once in the constructor and never replaced, and each
     * callback dereferences it, so it must be non-null before any action starts.
     */
    private ICarAuctionFragment mIView;


    public CarAuctionFragmentPresenterImpl(ICarAuctionFragment iView) {
        this.mIView = iView;
    }

    /**
     * The listener methods below forward each result unchanged to the view. They are called from
     * OkHttp enqueue callbacks, which run on a worker thread rather than the Android main thread.
     */
    @Override
    public void onPublishAuctionSuccess() {
        mIView.onPublishAuctionSuccess();
    }

    @Override
    public void onPublishAuctionFailed(String errMsg) {
        mIView.onPublishAuctionFailed(errMsg);
    }

    @Override
    public void onLoadAuctionHistorySuccess(List<? extends CarLogBean> mAuctionLogList) {
        mIView.onLoadAuctionHistorySuccess(mAuctionLogList);
    }

    @Override
    public void onLoadAuctionHistoryFailed(String errMsg) {
        mIView.onLoadAuctionHistoryFailed(errMsg);
    }

    @Override
    public void onLoadAuctionFieldSuccess(AuctionFieldBean auctionFieldBean) {
        mIView.onLoadAuctionFieldSuccess(auctionFieldBean);
    }

    @Override
    public void onLoadAuctionFieldFailed(String errMsg) {
        mIView.onLoadAuctionFieldFailed(errMsg);
    }

    @Override
    public void onStopAuctionSuccess() {
        mIView.onStopAuctionSuccess();
    }

    @Override
    public void onStopAuctionFailed(String errMsg) {
        mIView.onStopAuctionFailed(errMsg);
    }

    @Override
    public void onGetAssignGroupSuccess(List<AssignGroupBean> assignGroupBeanList) {
        mIView.onGetAssignGroupSuccess(assignGroupBeanList);
    }

    @Override
    public void onGetAssignGroupFailed(String errMsg) {
        mIView.onGetAssignGroupFailed(errMsg);
    }

    /**
     * 发布竞价
     */
    @Override
    public void publishAuction(int adkey, List<CarDealerBean> groups, HashMap<String, String> params) {

        // Builds the publish form. Fields that are always sent are read from params by key;
        // optional ones are added only when their key is present.
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("ad_key", adkey + "");
        // 拼接 "g_key1,g_key2,..." 成参数
        StringBuilder sb = new StringBuilder();
        // Joins the group keys with commas and no trailing separator. For example, keys 3, 7 and 9
        // give "3,7,9", one group gives "3", and an empty list sends an empty string.
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            sb.append(groups.get(i).getG_key());
            if (i != size - 1) {
                sb.append(",");
            }
        }
        builder.add("groups", sb.toString());
        // 参数
        builder.add("pmtype", params.get("pmtype"));
        builder.add("au_time", params.get("au_time"));
        // 开始时间参数可选，仅在存在时提交
        if (params.containsKey("start_date")) {
            builder.add("start_date", params.get("start_date"));
        }
        if (params.containsKey("start_h")) {
            builder.add("start_h", params.get("start_h"));
        }
        if (params.containsKey("start_m")) {
            builder.add("start_m", params.get("start_m"));
        }
        builder.add("au_title", params.get("au_title"));
        builder.add("au_desc", params.get("au_desc"));
        builder.add("au_plangetcar_date", params.get("au_plangetcar_date"));
        builder.add("baseprice", params.get("baseprice"));
        builder.add("startprice", params.get("startprice"));
        builder.add("au_is_service_fee", params.get("au_is_service_fee"));
        // au_is_service_fee 为 1 时需要设置服务费的金额
        if (params.get("au_is_service_fee").equals("1")) {
            builder.add("au_service_fee", params.get("au_service_fee"));
        }
        builder.add("addprice", params.get("addprice"));
        builder.add("transfer", params.get("transfer"));
        builder.add("cuohe_time", params.get("cuohe_time"));
        builder.add("auTransferDay", params.get("auTransferDay"));
        builder.add("auTransferDeposit", params.get("auTransferDeposit"));

        // UserBean.getCurrentUser() is dereferenced without a check, so it must return a user
        // before any action here is called. Every request in this class sends the same token
        // header.
        Request request = new Request.Builder()
                .url(Constants.URL_AUCTION)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();
        // enqueue returns at once, so publishAuction finishes before the server answers. The
        // outcome arrives only through one of the two callbacks.
        GenAucManagerApplication.getHttpClient()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        LogUtils.log(Tag, "publishAuction() -- onFailure");
                        onPublishAuctionFailed(Resources.getString(R.string.cannot_connect_to_server));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        LogUtils.log(Tag, "publishAuction() -- onResponse");
                        // body().string() reads the whole body into memory, and it can be read
                        // only once per response.
                        String responseStr = response.body().string();
                        LogUtils.log(Tag, "onResponse() -- response : " + responseStr);
                        JSONObject result = null;
                        try {
                            result = new JSONObject(responseStr);
                            // getInt throws when ret is missing or not numeric, which ends in the
                            // catch. Any other number, for example 0, takes the err branch, and a
                            // reply without err also falls into the catch.
                            if (1 == result.getInt("ret")) {
                                // ret 1: 发布竞价成功
                                onPublishAuctionSuccess();
                            } else {
                                String error = result.getString("err");
                                onPublishAuctionFailed(error);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse failures in this action report failed_to_resolve_json_err,
                            // while the other actions use failed_to_resolve_json.
                            onPublishAuctionFailed(Resources.getString(R.string.failed_to_resolve_json_err));
                        }
                    }
                });

    }

    /**
     * 获取客户当前竞价
     */
    @Override
    public void loadAuctionHistory(int adkey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // Only the dealer key is sent; the reply's info holds the list of auction log entries.
        builder.add("ad_key", adkey + "");

        Request request = new Request.Builder()
                .url(Constants.URL_AUCTIONHISTORY)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();
        GenAucManagerApplication.getHttpClient()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        LogUtils.log(Tag, "loadAuctionHistory() -- onFailure");
                        onLoadAuctionHistoryFailed(Resources.getString(R.string.cannot_connect_to_server));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        String responseStr = response.body().string();
                        JSONObject result;
                        try {
                            result = new JSONObject(responseStr);
                            if (1 == result.getInt("ret")) {
                                String info = result.getString("info");
                                // The anonymous TypeToken subclass keeps the generic element type,
                                // so Gson builds AuctionLogBean items rather than untyped maps.
                                Type type = new TypeToken<List<AuctionLogBean>>() {
                                }.getType();
                                List<AuctionLogBean> auctionLogList = new Gson().fromJson(info, type);
                                onLoadAuctionHistorySuccess(auctionLogList);
                            } else if (result.has("err")) {
                                String error = result.getString("err");
                                onLoadAuctionHistoryFailed(error);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onLoadAuctionHistoryFailed(Resources.getString(R.string.failed_to_resolve_json));
                        }
                    }
                });
    }

    /**
     * 获取车的详情
     */
    @Override
    public void loadAuctionField(int auKey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // The auction key identifies which car's detail fields to fetch.
        builder.add("au_key", String.valueOf(auKey));

        Request request = new Request.Builder()
                .url(Constants.URL_AUCTIONFIELD)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();
        GenAucManagerApplication.getHttpClient()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        LogUtils.log(Tag, "loadAuctionField() -- onFailure");
                        // This action reports straight to the view instead of through its own
                        // listener methods. The effect is the same, since those methods only
                        // forward.
                        mIView.onLoadAuctionFieldFailed(Resources.getString(R.string.cannot_connect_to_server));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        LogUtils.log(Tag, "loadAuctionField() -- onResponse");
                        String responseStr = response.body().string();
                        JSONObject result;
                        try {
                            result = new JSONObject(responseStr);
                            if (1 == result.getInt("ret")) {
                                // info is parsed as one object into AuctionFieldBean, not as a
                                // list.
                                String info = result.getString("info");
                                // Gson parse errors are not JSONException, so the catch below
                                // names them as well.
                                AuctionFieldBean fieldBean = new Gson().fromJson(info, AuctionFieldBean.class);
                                // 加载车辆详细信息成功
                                mIView.onLoadAuctionFieldSuccess(fieldBean);
                            } else {
                                String error = result.getString("err");
                                mIView.onLoadAuctionFieldFailed(error);
                            }
                        } catch (JSONException | JsonSyntaxException e) {
                            e.printStackTrace();
                            // Exceptions other than these two types are not caught by this block.
                            mIView.onLoadAuctionFieldFailed(Resources.getString(R.string.failed_to_resolve_json));
                        }

                    }
                });
    }

    /**
     * 停止竞价 -- 结束竞价，作用在车上
     */
    @Override
    public void actStopAuction(int auKey) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // Ending an auction needs only its key; the reply carries no data beyond ret and err.
        builder.add("au_key", auKey + "");
        Request request = new Request.Builder()
                .url(Constants.URL_ENDAUCTION)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();
        GenAucManagerApplication.getHttpClient()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        LogUtils.log(Tag, "actStopAuction() -- onFailure");
                        onStopAuctionFailed(Resources.getString(R.string.cannot_connect_to_server));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        LogUtils.log(Tag, "actStopAuction() -- onResponse");
                        String responseStr = response.body().string();
                        JSONObject result;
                        try {
                            result = new JSONObject(responseStr);
                            // ret 1 means the auction on this car has ended. Otherwise err carries
                            // the server's reason, and a reply without err goes to the catch.
                            if (1 == result.getInt("ret")) {
                                onStopAuctionSuccess();
                            } else {
                                String error = result.getString("err");
                                onStopAuctionFailed(error);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onStopAuctionFailed(Resources.getString(R.string.failed_to_resolve_json));
                        }
                    }
                });
    }

    /**
     * 获取分配组别
     */
    @Override
    public void getAssignGroup(int adKey, int auNum, String baseprice) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // Field names differ from the other requests here: the dealer key is sent as camel-case
        // adKey, and auNum is sent under the name auType.
        builder.add("adKey", String.valueOf(adKey));
        builder.add("auType", String.valueOf(auNum));
        Request request = new Request.Builder()
                .url(Constants.URL_ASSIGNGROUP)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();
        GenAucManagerApplication.getHttpClient()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        LogUtils.log(Tag, "getAssignGroupField() -- onFailure");
                        onGetAssignGroupFailed(Resources.getString(R.string.cannot_connect_to_server));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        LogUtils.log(Tag, "onGetAssignGroupSuccess() -- onResponse");
                        String responseStr = response.body().string();
                        try {
                            LogUtils.log(Tag, "onGetAssignGroupSuccess() -- responseStr:" + responseStr);
                            // There is no ret check in this action. Success depends only on a
                            // non-empty assignList array, and a reply without that key throws
                            // JSONException, which is reported as a parse failure.
                            JSONObject json = new JSONObject(responseStr);
                            // The array is turned back into text so Gson can map it to typed
                            // AssignGroupBean items.
                            String assignList = json.getJSONArray("assignList").toString();
                            LogUtils.log(Tag, "onGetAssignGroupSuccess() -- assignList:" + assignList);

                            Type type = new TypeToken<List<AssignGroupBean>>() {
                            }.getType();
                            List<AssignGroupBean> groupBeanList = new Gson().fromJson(assignList, type);
                            // A null or empty list calls neither callback, so the view hears
                            // nothing when zero groups come back.
                            if ((null != groupBeanList) && (0 < groupBeanList.size())) {
                                onGetAssignGroupSuccess(groupBeanList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onGetAssignGroupFailed(Resources.getString(R.string.failed_to_resolve_json));
                        }
                    }
                });

    }
}

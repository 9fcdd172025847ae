/*
 * Handles a car's enquiry screen: publishing an enquiry, loading past enquiry logs, loading the
 * fields of one auction, and fetching the groups an enquiry can be assigned to. Each operation
 * sends a form POST with the current user's token header through the shared OkHttp client. Each
 * one reports through this class's listener methods, which forward to the view. Failures that
 * carry text pass either the server's "err" message or a localized fallback, so the view always
 * gets a message to show.
 */
package com.uu.genaucmanager.presenter.impl;

import android.text.TextUtils;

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
import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.CarLogBean;
import com.uu.genaucmanager.model.bean.EnquiryFieldBean;
import com.uu.genaucmanager.model.bean.EnquiryLogBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.CarEnquiryFragmentListener;
import com.uu.genaucmanager.presenter.CarEnquiryFragmentPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.iview.ICarEnquiryFragment;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the presenter and its own listener; the HTTP callbacks call the listener methods,
 * and those forward to the view.
 */
public class CarEnquiryFragmentPresenterImpl implements CarEnquiryFragmentPresenter, CarEnquiryFragmentListener {
    private static final String Tag = CarEnquiryFragmentPresenterImpl.class.getSimpleName();
    private ICarEnquiryFragment mIView;

    public CarEnquiryFragmentPresenterImpl(ICarEnquiryFragment iView) {
        this.mIView = iView;
    }

    @Override
    public void onPublishEnquirySuccess() {
        mIView.onPublishEnquirySuccess();
    }

    @Override
    public void onPublishEnquiryFailed(String errMsg) {
        mIView.onPublishEnquiryFailed(errMsg);
    }

    @Override
    public void onLoadEnquiryLogSuccess(List<? extends CarLogBean> logs) {
        mIView.onLoadEnquiryLogSuccess(logs);
    }

    @Override
    public void onLoadEnquiryLogFailed() {
        mIView.onLoadEnquiryLogFailed();
    }

    @Override
    public void onLoadEnquiryFieldSuccess(EnquiryFieldBean fieldBean) {
        mIView.onLoadEnquiryFieldSuccess(fieldBean);
    }

    @Override
    public void onLoadEnquiryFieldFailed(String errMsg) {
        mIView.onLoadEnquiryFieldFailed(errMsg);
    }

    @Override
    public void onGetAssignGroupSuccess(List<AssignGroupBean> groups){
        mIView.onGetAssignGroupSuccess(groups);
    }

    @Override
    public void onGetAssignGroupFailed(String errMsg){
        mIView.onGetAssignGroupFailed(errMsg);
    }


    @Override
    public void publishEnquiry(int ad_key, String enquiryContent, String callOrSMSContent, int isOpenName, int isOpenPhone, long logTime, String au_plangetcar_date, List<CarDealerBean> groups) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("au_title", enquiryContent);
        builder.add("au_desc", callOrSMSContent);
        builder.add("open_name", String.valueOf(isOpenName));
        builder.add("open_phone", String.valueOf(isOpenPhone));
        builder.add("long_time", String.valueOf(logTime));
        // The planned pick-up date is optional: an empty or null value leaves the field out rather
        // than sending an empty one.
        if (!TextUtils.isEmpty(au_plangetcar_date)) {
            builder.add("au_plangetcar_date", au_plangetcar_date);
        }
        // Builds a comma-separated list of the selected groups' g_key values, such as "7,9" for
        // two groups; an empty list sends "".
        StringBuilder sb = new StringBuilder();
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            sb.append(groups.get(i).getG_key());
            if (i != size - 1) {
                sb.append(",");
            }
        }
        builder.add("groups", sb.toString());
        builder.add("ad_key", "" + ad_key);
        Request request = new Request.Builder()
                .url(Constants.URL_INQUIRY)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException ex) {
                LogUtils.log(Tag, "publishEnquiry() -- onFailure");
                onPublishEnquiryFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "publishEnquiry() -- onResponse");
                String responseStr = response.body().string();

                try {
                    JSONObject rootObj = new JSONObject(responseStr);
                    int ret = rootObj.getInt("ret");

                    if (1 == ret) {
                        onPublishEnquirySuccess();
                    } else {
                        // A non-1 reply must carry "err". If it is missing, getString throws and
                        // the catch reports the json_err fallback instead. If it is present but
                        // empty, the failed_to_resolve_json text is used.
                        String errorMsg = rootObj.getString("err");

                        if (!TextUtils.isEmpty(errorMsg)) {
                            onPublishEnquiryFailed(errorMsg);
                        } else {
                            onPublishEnquiryFailed(Resources.getString(R.string.failed_to_resolve_json));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onPublishEnquiryFailed(Resources.getString(R.string.failed_to_resolve_json_err));
                }
            }
        });

    }

    @Override
    public void loadEnquiryLog(int current_car_ad_key) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("ad_key", "" + current_car_ad_key);
        Request request = new Request.Builder()
                .url(Constants.URL_HISTORYINQUIRYLIST)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "loadEnquiryLog() -- onFailure");
                onLoadEnquiryLogFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "loadEnquiryLog() -- onResponse");

                String responseStr = response.body().string();

                try {
                    JSONObject rootObj = new JSONObject(responseStr);
                    int ret = rootObj.getInt("ret");
                    if (1 == ret) {
                        String infoStr = rootObj.getString("info");
                        Type type = new TypeToken<List<EnquiryLogBean>>() {
                        }.getType();
                        List<EnquiryLogBean> logs = new Gson().fromJson(infoStr, type);
                        // An empty history counts as failure, the same as a null list, so the view
                        // never receives a success with zero logs.
                        if (logs != null && logs.size() > 0) {
                            onLoadEnquiryLogSuccess(logs);
                        } else {
                            onLoadEnquiryLogFailed();
                        }

                    } else {
                        onLoadEnquiryLogFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void loadEnquiryField(int au_key) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("au_key", String.valueOf(au_key));
        Request request = new Request.Builder()
                .url(Constants.URL_AUCTIONFIELD)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "loadEnquiryField() -- onFailure");
                onLoadEnquiryFieldFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "loadEnquiryField() -- onResponse");

                String responseStr = response.body().string();

                try {
                    JSONObject rootObj = new JSONObject(responseStr);
                    int ret = rootObj.getInt("ret");
                    if (1 == ret) {
                        String infoStr = rootObj.getString("info");
                        // A null or absent "info" makes getString throw before Gson runs, so only
                        // a parsed bean reaches the success callback.
                        EnquiryFieldBean remarkFields = new Gson().fromJson(infoStr, EnquiryFieldBean.class);
                        onLoadEnquiryFieldSuccess(remarkFields);
                    } else {
                        String errorMsg = rootObj.getString("err");
                        onLoadEnquiryFieldFailed(errorMsg);
                    }

                } catch (JSONException | JsonSyntaxException e) {
                    e.printStackTrace();
                    onLoadEnquiryFieldFailed(Resources.getString(R.string.failed_to_resolve_json));
                }
            }
        });
    }

    @Override
    public void getAssignGroup(int ad_key, int au_type, String token) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("adKey", String.valueOf(ad_key));
        builder.add("auType", String.valueOf(au_type));
        Request request = new Request.Builder()
                .url(Constants.URL_ASSIGNGROUP)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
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
                    LogUtils.log(Tag, "onGetAssignGroupSuccess() -- responseStr:"+responseStr);
                    // This reply is not checked for "ret": the "assignList" array is read
                    // directly, and getJSONArray throws when it is missing or not an array.
                    JSONObject rootObj = new JSONObject(responseStr);

                    String assignListStr = rootObj.getJSONArray("assignList").toString();
                    LogUtils.log(Tag, "onGetAssignGroupSuccess() -- assignList:"+assignListStr);
                    Type type = new TypeToken<List<AssignGroupBean>>() {
                    }.getType();
                    List<AssignGroupBean> assignList = new Gson().fromJson(assignListStr, type);
                     // The success callback runs only for a non-empty list.
                     if (assignList != null && assignList.size() > 0) {

                         onGetAssignGroupSuccess(assignList);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    onGetAssignGroupFailed(Resources.getString(R.string.failed_to_resolve_json));
                }
            }
        });
    }
}

/*
 * Loads the car counts for the enquiry screen. A form POST carrying the current user's token is
 * sent asynchronously, the reply's "info" text is parsed with Gson into CarCountBean, and its list
 * form is handed to the view. A network error, a "ret" other than 1 and a JSON parse error all end
 * in the same onLoadCarCountFailed call, which carries no details.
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
import com.uu.genaucmanager.model.bean.CarCountBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.EnquiryFragmentPresenter;
import com.uu.genaucmanager.view.iview.IEnquiryFragment;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 询价界面
 */
public class EnquiryFragmentPresenterImpl implements EnquiryFragmentPresenter{

    private IEnquiryFragment mIEnquiryFragment;

    public EnquiryFragmentPresenterImpl(IEnquiryFragment IEnquiryFragment) {
        mIEnquiryFragment = IEnquiryFragment;
    }

    /**
     * 获取询价车辆数据
     */
    @Override
    public void loadCarCount() {
        FormEncodingBuilder formBody = new FormEncodingBuilder();
        // The form carries one fixed "type" value; the token header comes from
        // UserBean.getCurrentUser(), so a user must be logged in before this is called.
        formBody.add("type", "3");
        Request request = new Request.Builder()
                .url(Constants.URL_GETCARCOUNT)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(formBody.build())
                .build();
        final OkHttpClient httpClient = GenAucManagerApplication.getHttpClient();
        // enqueue returns at once, and OkHttp runs both callbacks on its own worker thread, so the
        // view methods are called off the main thread.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                mIEnquiryFragment.onLoadCarCountFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    String strResponse = response.body().string();
                    JSONObject jo = new JSONObject(strResponse);
                    // Success is signalled by the integer field "ret" being 1; a missing or
                    // non-numeric "ret" throws JSONException and lands in the failure branch
                    // below.
                    if (1 == jo.getInt("ret")) {
                        String info = jo.getString("info");
                        Gson gson = new Gson();
                        // "info" is read as a string and then parsed again by Gson, so it must
                        // hold the JSON text of a CarCountBean.
                        CarCountBean enquiryCarCountBean = gson.fromJson(info, CarCountBean.class);

                        mIEnquiryFragment.onLoadCarCountSuccess(enquiryCarCountBean.toList());
                    } else {
                        mIEnquiryFragment.onLoadCarCountFailed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mIEnquiryFragment.onLoadCarCountFailed();
                }

            }
        });
    }
}

/*
 * Fetches the list of return-car reason types and submits a return-car application, reporting each
 * result to an IApplyBackCarView. Both methods post a form request with the token from
 * TempBean.INSTANCE and enqueue it on the shared HTTP client. The results arrive later in OkHttp
 * callbacks, not on the caller's thread. getWhyTypeList turns each reason string into a WhyBean
 * and appends it to mEntity, then hands the whole list to the view. A reply counts as a success
 * only when its "ret" field is 1; otherwise the server's "err" text is passed on.
 */
package com.uu.genaucmanager.presenter.impl;

import com.caldetra.common.entity.TempBean;
import com.google.gson.Gson;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.WhyBean;
import com.uu.genaucmanager.presenter.ApplyBackCarPresenter;
import com.uu.genaucmanager.view.iview.IApplyBackCarView;
import com.uu.genauction.model.bean.BackCarWhyBean;

import java.io.IOException;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyBackCarPresenterImpl implements ApplyBackCarPresenter{

    private IApplyBackCarView mIView;
    /**
     * Lives as long as the presenter and is never cleared in this class, so a second successful
     * getWhyTypeList appends its reasons after those from the first call.
     */
    private LinkedList<WhyBean> mEntity = new LinkedList<WhyBean>();

    public ApplyBackCarPresenterImpl(IApplyBackCarView view){

        mIView = view;

    }

    @Override
    public void getWhyTypeList() {

        // No fields are added, so the reason-type request carries only the token header and an
        // empty form body.
        FormEncodingBuilder builder = new FormEncodingBuilder();

        Request request = new Request.Builder()
                .url(Constants.BACK_CAR_WHY_TYPE)
                .addHeader("token", TempBean.INSTANCE.getToken())
                .post(builder.build())
                .build();

        Call call = GenAucManagerApplication.getHttpClient().newCall(request);

        // enqueue returns at once; the view hears back only through onFailure or onResponse below.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Transport failures such as no connection or a timeout map to a fixed user-facing
                // message rather than the exception text.
                mIView.onWhyTypeFailed("网络异常,请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (response != null) {
                    try {
                        String responseStr = response.body().string();

                        JSONObject j = new JSONObject(responseStr);
                        if (j.getInt("ret") == 1) {
                            // getString also returns a nested JSON object or array as text, which
                            // Gson then parses into BackCarWhyBean.
                            String data = j.getString("data");
                            Gson gson = new Gson();
                            BackCarWhyBean backCarWhy = gson.fromJson(data, BackCarWhyBean.class);
                            if(backCarWhy != null){
                                // Each rcTypes element becomes one unselected WhyBean named by
                                // that element, which is cast to String; for example, three reason
                                // strings give three entries.
                                for(int i=0; i<backCarWhy.getRcTypes().size(); i++){
                                    WhyBean bean = new WhyBean();
                                    bean.setSelect(false);
                                    bean.setWhyName((String) backCarWhy.getRcTypes().get(i));
                                    mEntity.add(bean);
                                }
                            }
                            // Called even when Gson yields null, in which case the view gets the
                            // list as it already stood.
                            mIView.onWhyTypeSuccess(mEntity);
                        } else {
                            String err = j.getString("err");
                            mIView.onWhyTypeFailed(err);
                        }

                    } catch (JSONException e) {
                        // A body that is not valid JSON, or lacks "ret" or "err", is only printed,
                        // and the view receives no callback at all.
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    @Override
    public void requestApplyBackCar(String auKey, String rcType,String rcApplyReason) {

        // These three values are posted as form fields in this order; the reason type is sent as
        // the given string.
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("auKey", auKey);
        builder.add("rcType", rcType);
        builder.add("rcApplyReason", rcApplyReason);

        Request request = new Request.Builder()
                .url(Constants.APPLY_BACK_CAR)
                .addHeader("token", TempBean.INSTANCE.getToken())
                .post(builder.build())
                .build();

        Call call = GenAucManagerApplication.getHttpClient().newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                mIView.onApplyBackCarFailed("网络异常,请稍后再试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (response != null) {
                    try {
                        String responseStr = response.body().string();

                        JSONObject j = new JSONObject(responseStr);
                        // Any "ret" other than 1 is treated as a rejection and its "err" text goes
                        // to the view.
                        if (j.getInt("ret") == 1) {
                            mIView.onApplyBackCarSuccess();
                        } else {
                            String err = j.getString("err");
                            mIView.onApplyBackCarFailed(err);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }
}

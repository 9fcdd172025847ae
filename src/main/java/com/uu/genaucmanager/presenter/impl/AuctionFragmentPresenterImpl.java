/*
 * Loads per-status car counts for the auction screen and reports them to an IAuctionFragment. It
 * posts a form with a fixed type value and the current user's token to the car-count URL,
 * asynchronously. On a "ret" of 1 it parses the "info" field into a CarCountBean and passes its
 * list form to the view. Transport errors, non-1 replies and JSON errors all end in the same
 * argument-less failure callback.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.CarCountBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.AuctionFragmentPresenter;
import com.uu.genaucmanager.view.iview.IAuctionFragment;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionFragmentPresenterImpl implements AuctionFragmentPresenter {

    private IAuctionFragment mIAuctionFragment;

    public AuctionFragmentPresenterImpl(IAuctionFragment auctionFragment) {

        mIAuctionFragment = auctionFragment;
    }

    @Override
    public void loadCarCount() {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // The type is always "2" for this request; the caller cannot choose it.
        builder.add("type", "2");

        Request request = new Request.Builder()
                .url(Constants.URL_GETCARCOUNT)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        Call call = GenAucManagerApplication.getHttpClient().newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                mIAuctionFragment.onLoadCarCountFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {

                try {
                    // The body is read once here; an IOException while reading propagates out of
                    // onResponse, since the method declares it.
                    String responseStr = response.body().string();
                    JSONObject json = new JSONObject(responseStr);
                    if(1 == json.getInt("ret")){
                        String info = json.getString("info");
                        Gson gson = new Gson();
                        CarCountBean carCountBean = gson.fromJson(info, CarCountBean.class);
                        // toList shapes the parsed counts into the list the fragment displays; a
                        // missing or null "info" value leads to an exception here.
                        mIAuctionFragment.onLoadCarCountSuccess(carCountBean.toList());
                    }else{
                        mIAuctionFragment.onLoadCarCountFailed();
                    }

                } catch (JSONException e) {
                    // Unlike a transport error, a malformed reply still reaches the view through
                    // the same failure callback, so the fragment cannot tell the two apart.
                    e.printStackTrace();
                    mIAuctionFragment.onLoadCarCountFailed();
                }

            }
        });
    }
}

/*
 * Loads car-count statistics. An empty POST with the user's token goes to the count endpoint. On a
 * "ret" of 1, the object at info.count_data is mapped by Gson into a StatisticsBean. Results go
 * through this class's own listener methods, which pass them on to the view. Connection failures
 * show a message from the string resources, and server failures show the server's "err" text.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.StatisticsBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.StatisticsActivityListener;
import com.uu.genaucmanager.presenter.StatisticsActivityPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.iview.IStatisticsActivity;

import java.io.IOException;

import org.json.JSONObject;

public class StatisticsActivityPresenterImpl implements StatisticsActivityPresenter, StatisticsActivityListener {
    private static final String Tag = StatisticsActivityPresenterImpl.class.getSimpleName();
    private IStatisticsActivity mIView;

    public StatisticsActivityPresenterImpl(IStatisticsActivity iView) {
        mIView = iView;
    }

    @Override
    public void loadStatistics() {
        //获取统计信息
        FormEncodingBuilder formEncodingBuilder = new FormEncodingBuilder();
        RequestBody requestBody = formEncodingBuilder.build();
        Request request = new Request.Builder()
                .url(Constants.URL_CARCOUNT)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(requestBody)
                .build();
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "loadStatistics() -- onFailure()");
                // The text comes from the app's resources, so it follows the device language,
                // unlike the raw messages sent in other cases.
                onLoadStatisticsFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "loadStatistics() -- onResponse()");
                // The body is read once, outside the try. An IOException here leaves onResponse
                // without reaching the view.
                String responseStr = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);

                    LogUtils.log(Tag, "--------loadStatistics() -- jsonObject --:" + jsonObject.toString());
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        JSONObject info = jsonObject.getJSONObject("info");

                        // The counts sit two levels deep, under info and then count_data. If
                        // either key is missing, a JSONException goes to the catch below.
                        JSONObject data = info.getJSONObject("count_data");

                        Gson gson = new Gson();
                        // data.toString() turns the object back into JSON text, because Gson
                        // parses a string here rather than an org.json object.
                        StatisticsBean statisticsBeans = gson.fromJson(data.toString(), StatisticsBean.class);
                        onLoadStatisticsSuccess(statisticsBeans);
                    } else {
                        String errorMsg = jsonObject.getString("err");
                        onLoadStatisticsFailed(errorMsg);
                    }
                } catch (Exception e) {
                    // Parse errors, including a missing "err", are only printed, and the view gets
                    // no callback.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onLoadStatisticsSuccess(StatisticsBean statisticsBeans) {
        // The listener methods add nothing and only relay to the view. Because of that, network
        // callbacks and any future model can report results the same way.
        mIView.onLoadStatisticsSuccess(statisticsBeans);
    }

    @Override
    public void onLoadStatisticsFailed(String errorMsg) {
        mIView.onLoadStatisticsFailed(errorMsg);
    }
}

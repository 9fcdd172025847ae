/*
 * Builds form-encoded POST requests for dealer-group screens: searching dealer groups, loading the
 * usual groups, and creating a group. It also hands the province and city lookups to a model
 * object. Each request carries the current user's token in a "token" header and is queued on the
 * shared OkHttp client. The reply is parsed as a JSON envelope whose "ret" must be 1, with the
 * payload under "info". Every outcome goes through this class's own listener methods, which pass
 * it on to the view, so the network code and the model report results the same way.
 */
package com.uu.genaucmanager.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.CarDealersActivityModel;
import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.CarDealerUsualBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.impl.CarDealersActivityModelImpl;
import com.uu.genaucmanager.presenter.CarDealersActivityListener;
import com.uu.genaucmanager.presenter.CarDealersActivityPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.iview.ICarDealersActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays two roles: the presenter the view calls into, and the listener that both the model and the
 * HTTP callbacks report back to.
 */
public class CarDealersActivityPresenterImpl implements CarDealersActivityPresenter, CarDealersActivityListener {

    /**
     * Log tag, taken from the class's simple name.
     */
    private static final String Tag = CarDealersActivityPresenterImpl.class.getSimpleName();
    /**
     * Created in the constructor; used only for the province and city lookups.
     */
    private CarDealersActivityModel mModel;
    /**
     * Receives every result; the listener methods below do nothing except forward to it.
     */
    private ICarDealersActivity mIView;

    public CarDealersActivityPresenterImpl(ICarDealersActivity iView) {
        this.mIView = iView;
        this.mModel = new CarDealersActivityModelImpl();
    }

    @Override
    public void onLoadCarDealersSuccess(List<CarDealerBean> carDealers, int currentSearchCategory_Index) {
        mIView.onLoadGroupListSuccess(carDealers, currentSearchCategory_Index);
    }

    @Override
    public void onLoadCarDealersFailed() {
        mIView.onLoadGroupListFailed();
    }

    @Override
    public void onLoadUsualCarDealersSuccess(List<CarDealerUsualBean> carDealers) {
        mIView.onLoadUsualGroupListSuccess(carDealers);
    }

    @Override
    public void onLoadUsualCarDealersFailed() {
        mIView.onLoadUsualGroupListFailed();
    }

    @Override
    public void onLoadProvincesSuccess(List<String> provinces) {
        mIView.onLoadProvincesSuccess(provinces);
    }

    @Override
    public void onLoadProvincesFailed() {
        mIView.onLoadProvincesFailed();
    }

    @Override
    public void onLoadCitiesSuccess(List<String> cities) {
        mIView.onLoadCitiesSuccess(cities);
    }

    @Override
    public void onLoadCitiesFailed() {
        mIView.onLoadCitiesFailed();
    }

    @Override
    public void onAddGroupSuccess() {
        mIView.onAddGroupSuccess();
    }

    @Override
    public void onAddGroupFailed() {
        mIView.onAddGroupFailed();
    }

    @Override
    public void loadGroupList(String serial, String model, int category, int page, String carSerial, String carModel, String carPrice, String emission) {
         // Copied into a final local so the anonymous callback can hand the caller's page value
         // back with the result.
         final int currentPage = page;

        FormEncodingBuilder builder = new FormEncodingBuilder();

        // Both an empty value and the localized "no limit" choice mean no filter, so the field is
        // left out of the form entirely; the same rule applies to the next three filters.
        if (!TextUtils.isEmpty(carSerial) && !carSerial.equals(Resources.getString(R.string.cardealers_nolimit))) {
            builder.add("serial", carSerial);
            LogUtils.log(Tag, "loadGroupList() -- carSerial : " + carSerial);
        }
        if (!TextUtils.isEmpty(carModel) && !carModel.equals(Resources.getString(R.string.cardealers_nolimit))) {
            builder.add("car_model", carModel);
            LogUtils.log(Tag, "loadGroupList() -- car_model : " + carModel);
        }
        if (!TextUtils.isEmpty(carPrice) && !carPrice.equals(Resources.getString(R.string.cardealers_nolimit))) {
            builder.add("car_price", carPrice);
            LogUtils.log(Tag, "loadGroupList() -- car_price : " + carPrice);
        }
        if (!TextUtils.isEmpty(emission) && !emission.equals(Resources.getString(R.string.cardealers_nolimit))) {
            builder.add("discharge_standard", emission);
            LogUtils.log(Tag, "loadGroupList() -- discharge_standard : " + emission);
        }

        // Only page value 2 sends the category, as "ad_key"; for other pages the category argument
        // is ignored.
        if (page == 2) {
            builder.add("ad_key", "" + category);
        }

        // Page value 6 selects a search by the user's own province and city, and the server is
        // always asked for page "1". For example, page 6 sends province, city and page=1 yet still
        // reports 6 back, while page 3 simply sends page=3.
        if (page == 6) {
            builder.add("province", UserBean.getCurrentUser().getProvince());
            builder.add("city", UserBean.getCurrentUser().getCity());
            builder.add("page", "1");
            LogUtils.log(Tag, "province ---------- " + UserBean.getCurrentUser().getProvince());
            LogUtils.log(Tag, "city ---------- " + UserBean.getCurrentUser().getCity());
        } else {
            builder.add("page", "" + page);
        }

        Request request = new Request.Builder()
                .url(Constants.URL_GETGROUPLIST)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        // OkHttp runs these callbacks on its own worker thread, not the Android main thread, so
        // the view methods reached from here are called off the UI thread.
        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException ex) {
                LogUtils.log(Tag, "loadGroupList() -- onFailure");
                onLoadCarDealersFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "loadGroupList() -- onResponse");
                String responseStr = response.body().string();

                try {
                    JSONObject rootObj = new JSONObject(responseStr);
                    int ret = rootObj.getInt("ret");
                    // On Android, getString returns the JSON text of whatever "info" holds (here
                    // an array), and Gson then parses that text into the bean list.
                    if (1 == ret) {
                        String infoStr = rootObj.getString("info");
                        Type type = new TypeToken<List<CarDealerBean>>(){}.getType();
                        List<CarDealerBean> data = new Gson().fromJson(infoStr, type);
                        // A null result from Gson, for example when "info" is the literal null, is
                        // reported as a failure rather than as an empty list.
                        if (data != null) {
                            onLoadCarDealersSuccess(data, currentPage);
                        } else {
                            onLoadCarDealersFailed();
                        }
                    } else {
                        onLoadCarDealersFailed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onLoadCarDealersFailed();
                }

            }
        });

    }

    @Override
    public void loadUsualGroupList() {
        FormEncodingBuilder builder = new FormEncodingBuilder();

        Request request = new Request.Builder()
                .url(Constants.URL_GETUSUALGROUPLIST)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "loadUsualGroupList() -- onFailure");
                onLoadUsualCarDealersFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "loadUsualGroupList() -- onResponse");
                String responseStr = response.body().string();
                LogUtils.log(Tag, "loadUsualGroupList() -- response : " + responseStr);
                try {
                    JSONObject rootObj = new JSONObject(responseStr);
                    int ret = rootObj.getInt("ret");

                    if (1 == ret) {
                        String infoStr = rootObj.getString("info");
                        Type type = new TypeToken<List<CarDealerUsualBean>>(){}.getType();
                        List<CarDealerUsualBean> data = new Gson().fromJson(infoStr, type);
                        if (data != null) {
                            // Keeps only entries that have at least one group. For example, if
                            // three entries come back and one has an empty or null group list, the
                            // view receives two.
                            List<CarDealerUsualBean> newData = new ArrayList<CarDealerUsualBean>();
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getGroup_list() != null && data.get(i).getGroup_list().size() > 0) {
                                    newData.add(data.get(i));
                                }
                            }
                            onLoadUsualCarDealersSuccess(newData);
                        } else {
                            onLoadUsualCarDealersFailed();
                        }
                    } else {
                        onLoadUsualCarDealersFailed();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    onLoadUsualCarDealersFailed();
                }

            }
        });

    }

    @Override
    public void loadProvinces() {
        mModel.loadProvinces(this);
    }

    @Override
    public void loadCities(String province) {
        mModel.loadCities(province, this);
    }

    @Override
    public void addGroup(String name, List<CarDealerBean> members) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("g_group_name", name);

        // Joins the members' g_key values with commas and no trailing comma. For example, keys 12,
        // 34 and 56 become "12,34,56", and an empty member list sends "".
        StringBuffer sb = new StringBuffer();
        int size = members.size();
        for (int i = 0; i < size; i++) {
            sb.append(members.get(i).getG_key());
            if (i != size - 1) {
                sb.append(",");
            }
        }
        builder.add("g_key", sb.toString());
        LogUtils.log(Tag, "addGroup() -- g_key : " + sb.toString());

        Request request = new Request.Builder()
                .url(Constants.URL_ADDGROUP)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "addGroup() -- onFailure");
                onAddGroupFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "addGroup() -- onResponse");
                String responseStr = response.body().string();
                LogUtils.log(Tag, "addGroup() -- response : " + responseStr);
                try {
                    JSONObject rootObj = new JSONObject(responseStr);
                    int ret = rootObj.getInt("ret");
                    // Only "ret" matters here; a reply without "ret" throws JSONException and is
                    // reported as a failure.
                    if (1 == ret) {
                        onAddGroupSuccess();
                    } else {
                        onAddGroupFailed();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    onAddGroupFailed();
                }
            }
        });


    }
}

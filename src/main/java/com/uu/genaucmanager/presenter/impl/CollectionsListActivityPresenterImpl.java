/*
 * Loads the list of collection groups, optionally filtered by province and city, along with the
 * province and city choices for those filters, and reports each result to the view. The list
 * request is made here directly with OkHttp. Provinces and cities are delegated to a model object
 * that calls back into this presenter as its listener. Every listener method forwards unchanged to
 * the view, so results from both paths arrive through the same view interface.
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
import com.uu.genaucmanager.model.CollectionsListActivityModel;
import com.uu.genaucmanager.model.bean.CollectionBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.impl.CollectionsListActivityModelImpl;
import com.uu.genaucmanager.presenter.CollectionsListActivityListener;
import com.uu.genaucmanager.presenter.CollectionsListActivityPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.iview.ICollectionsListActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionsListActivityPresenterImpl implements CollectionsListActivityPresenter, CollectionsListActivityListener {

    private static final String Tag = CollectionsListActivityPresenterImpl.class.getSimpleName();

    private ICollectionsListActivity mIView;
    /**
     * Created in the constructor; receives this presenter as its listener on every province or
     * city load.
     */
    private CollectionsListActivityModel mModel;

    public CollectionsListActivityPresenterImpl(ICollectionsListActivity mIView) {
        this.mIView = mIView;
        this.mModel = new CollectionsListActivityModelImpl();
    }

    @Override
    public void onLoadCollectionsListSuccess(List<CollectionBean> collectionBeans) {
        mIView.onLoadCollectionsListSuccess(collectionBeans);
    }

    @Override
    public void onLoadCollectionsListFailed(String errMsg) {
        mIView.onLoadCollectionsListFailed(errMsg);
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
    public void loadCollectionsList(String province, String city) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // Null or empty filters are left out of the form rather than sent blank. For example,
        // loadCollectionsList(null, null) posts an empty form, and a province paired with an empty
        // city sends only the province.
        if (!TextUtils.isEmpty(province)) {
            builder.add("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            builder.add("city", city);
        }

        // Uses the same token header and shared client as the other requests; the callback runs on
        // an OkHttp thread.
        Request request = new Request.Builder()
                .url(Constants.URL_GETGROUPCAR)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.log(Tag, "loadCollectionsList() -- onFailure()");
                onLoadCollectionsListFailed(Resources.getString(R.string.cannot_connect_to_server));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag, "loadCollectionsList() -- onResponse()");
                String resString = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(resString);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        String info = jsonObject.getString("info");
                        // The anonymous TypeToken subclass keeps the element type CollectionBean
                        // at runtime, which a plain List.class could not, so Gson builds
                        // CollectionBean objects for the list.
                        Type type = new TypeToken<List<CollectionBean>>() {
                        }.getType();
                        List<CollectionBean> CollectionBeans = new Gson().fromJson(info, type);
                        onLoadCollectionsListSuccess(CollectionBeans);
                    } else {
                        // For any ret other than 1 the server's err text is passed to the view; a
                        // missing err falls to the catch and gets the generic parse-error message.
                        String err = jsonObject.getString("err");
                        onLoadCollectionsListFailed(err);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    onLoadCollectionsListFailed(Resources.getString(R.string.failed_to_resolve_json));
                }

            }
        });
    }

    /**
     * Returns at once; the model reports through the province listener methods above, as
     * loadCities does through the city ones.
     */
    @Override
    public void loadProvinces() {
        mModel.loadProvinces(this);
    }

    @Override
    public void loadCities(String province) {
        mModel.loadCities(province,this);
    }
}

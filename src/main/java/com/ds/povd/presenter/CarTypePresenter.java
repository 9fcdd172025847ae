/*
 * Loads car-type data for the view through the model's Rx streams. Each call composes
 * RxResponseTransformer.handleResult and delivers the unwrapped result in a ProgressSubscriber
 * callback. getCarTypeVersion compares a server version with the one kept in SPUtils under
 * "car_type_version". When they differ, it records the new version in pendingCarTypeVersion and
 * calls getCarTypes. getCarTypes replaces the LitePal CarType table and only then persists that
 * version. The cascade methods each request one level of options from getModelCascade and turn
 * every DropDownMenuBean into a BottomPickerBean for a picker on the view.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.baselib.util.SPUtils;
import com.ds.dialog.bean.BottomPickerBean;
import com.ds.povd.bean.response.CarModelBean;
import com.ds.povd.bean.response.CarType;
import com.ds.povd.bean.response.CarTypes;
import com.ds.povd.bean.response.DropDownMenuBean;
import com.ds.povd.bean.response.ModelCascadeResp;
import com.ds.povd.model.CarTypeModel;
import com.ds.povd.presenter.contract.CarTypeContract;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class CarTypePresenter extends BasePresenter<CarTypeContract.View, CarTypeModel> {

    //车型查询
    public void getCarType(long carTypeId) {
        getModel().getCarType(carTypeId)
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<CarModelBean>(context, getView()) {
                    @Override
                    protected void onSuccess(CarModelBean carModelBean) {
                        getView().onCarTypeQuery(carModelBean);
                    }
                });
    }

    /**
     * Replaces the locally stored car-type list with the server's copy. Nothing is deleted when
     * the response or its array is null, so such a response leaves the old table in place and the
     * stored version unchanged.
     */
    public void getCarTypes() {
        getModel().getCarTypes()
                .compose(RxResponseTransformer.<CarTypes>handleResult())
                .subscribe(new ProgressSubscriber<CarTypes>(context, getView()) {
                    @Override
                    protected void onSuccess(CarTypes carTypes) {
                        if (carTypes != null && carTypes.getCarTypeArray() != null) {
                            // Clearing first makes the table mirror the downloaded array exactly,
                            // instead of accumulating rows across downloads.
                            LitePal.deleteAll(CarType.class);
                            LitePal.saveAll(carTypes.getCarTypeArray());
                            // pendingCarTypeVersion is null when getCarTypes runs without a prior
                            // version check. In that case the list is refreshed but no version is
                            // recorded.
                            if (pendingCarTypeVersion != null) {
                                SPUtils.put("car_type_version", pendingCarTypeVersion);
                            }
                        }
                    }
                });
    }

    /**
     * A missing key makes SPUtils.get return the "" default here, so the equals check differs from
     * any non-empty server version and starts a download. A null version from the server also
     * fails equals and starts a download.
     */
    public void getCarTypeVersion() {
        getModel().getCarTypeVersion()
                .compose(RxResponseTransformer.<String>handleResult())
                .subscribe(new ProgressSubscriber<String>(context, getView()) {
                    @Override
                    protected void onSuccess(String version) {
                        String currentVersion = SPUtils.get("car_type_version", "");
                        if (!currentVersion.equals(version)) {
                            // The new version is stored only after getCarTypes saves the list, so
                            // a failed download is retried on the next version check.
                            pendingCarTypeVersion = version;
                            getCarTypes();
                        }
                    }
                });
    }

    private static final String TAG = "CarTypePresenter";

    /**
     * Holds the version from the last mismatching check until getCarTypes saves the list. It is
     * not cleared afterwards, so a later direct getCarTypes call that succeeds stores the same
     * value again.
     */
    private String pendingCarTypeVersion;
    /**
     * Requests the top level of the cascade and keeps each option's server id, parsed as a long,
     * as the picker id. A selectId that is not a decimal number makes Long.parseLong throw
     * NumberFormatException inside onSuccess.
     */
    public void getBrandList() {
        getModel().getModelCascade("", "", "0")
                .compose(RxResponseTransformer.<ModelCascadeResp>handleResult())
                .subscribe(new ProgressSubscriber<ModelCascadeResp>(context, getView()) {
                    @Override
                    protected void onSuccess(ModelCascadeResp response) {
                        List<DropDownMenuBean> options = response.getOptions();
                        List<BottomPickerBean> bottomPickerBeans = new ArrayList<>();
                        for (int i = 0; i < options.size(); i++) {
                            bottomPickerBeans.add(new BottomPickerBean(Long.parseLong(options.get(i).getSelectId()), options.get(i).getSelectName()));
                        }

                        getView().onBrandQuery(bottomPickerBeans);
                    }
                });
    }

    /**
     * Unlike the brand and series lists, picker ids here are list positions: options A, B, C get
     * ids 0, 1, 2. A chosen id must therefore be mapped back through the same list order to find
     * the server option. Both getMakers overloads report through onGroupQuery. They differ only in
     * the first argument sent to getModelCascade and in taking the brand id as int or String.
     */
    public void getMakers(int brandId) {
        getModel().getModelCascade("0", String.valueOf(brandId), "1")
                .compose(RxResponseTransformer.<ModelCascadeResp>handleResult())
                .subscribe(new ProgressSubscriber<ModelCascadeResp>(context, getView()) {
                    @Override
                    protected void onSuccess(ModelCascadeResp response) {
                        List<DropDownMenuBean> options = response.getOptions();

                        List<BottomPickerBean> bottomPickerBeans = new ArrayList<>();
                        for (int i = 0; i < options.size(); i++) {
                            bottomPickerBeans.add(new BottomPickerBean(i, options.get(i).getSelectName()));
                        }

                        getView().onGroupQuery(bottomPickerBeans);
                    }
                });
    }

    /**
     * Same position-based conversion as getMakers(int), but the brand id string is sent unchanged.
     */
    public void getMakers(String brandId) {
        getModel().getModelCascade("3", brandId, "1")
                .compose(RxResponseTransformer.<ModelCascadeResp>handleResult())
                .subscribe(new ProgressSubscriber<ModelCascadeResp>(context, getView()) {
                    @Override
                    protected void onSuccess(ModelCascadeResp response) {
                        List<DropDownMenuBean> options = response.getOptions();

                        List<BottomPickerBean> bottomPickerBeans = new ArrayList<>();
                        for (int i = 0; i < options.size(); i++) {
                            bottomPickerBeans.add(new BottomPickerBean(i, options.get(i).getSelectName()));
                        }

                        getView().onGroupQuery(bottomPickerBeans);
                    }
                });
    }

    /**
     * Series options keep their parsed server ids, as in getBrandList, and go to onSeriesQuery.
     */
    public void getSeries(String makerId) {
        getModel().getModelCascade("1", makerId, "2")
                .compose(RxResponseTransformer.<ModelCascadeResp>handleResult())
                .subscribe(new ProgressSubscriber<ModelCascadeResp>(context, getView()) {
                    @Override
                    protected void onSuccess(ModelCascadeResp response) {
                        List<DropDownMenuBean> options = response.getOptions();

                        List<BottomPickerBean> bottomPickerBeans = new ArrayList<>();
                        for (int i = 0; i < options.size(); i++) {
                            bottomPickerBeans.add(new BottomPickerBean(Long.parseLong(options.get(i).getSelectId()), options.get(i).getSelectName()));
                        }

                        getView().onSeriesQuery(bottomPickerBeans);
                    }
                });
    }

    /**
     * Both getModels overloads build identical picker lists with parsed server ids and call
     * onModelQuery. Only the first cascade argument and the type of the series id differ.
     */
    public void getModels(int seriesId) {
        getModel().getModelCascade("2", String.valueOf(seriesId), "3")
                .compose(RxResponseTransformer.<ModelCascadeResp>handleResult())
                .subscribe(new ProgressSubscriber<ModelCascadeResp>(context, getView()) {
                    @Override
                    protected void onSuccess(ModelCascadeResp response) {

                        List<DropDownMenuBean> options = response.getOptions();

                        List<BottomPickerBean> bottomPickerBeans = new ArrayList<>();
                        for (int i = 0; i < options.size(); i++) {
                            bottomPickerBeans.add(new BottomPickerBean(Long.parseLong(options.get(i).getSelectId()), options.get(i).getSelectName()));
                        }

                        getView().onModelQuery(bottomPickerBeans);
                    }
                });
    }

    /**
     * The String overload forwards seriesId unchanged instead of converting an int with
     * String.valueOf.
     */
    public void getModels(String seriesId) {
        getModel().getModelCascade("4", seriesId, "3")
                .compose(RxResponseTransformer.<ModelCascadeResp>handleResult())
                .subscribe(new ProgressSubscriber<ModelCascadeResp>(context, getView()) {
                    @Override
                    protected void onSuccess(ModelCascadeResp response) {

                        List<DropDownMenuBean> options = response.getOptions();

                        List<BottomPickerBean> bottomPickerBeans = new ArrayList<>();

                        for (int i = 0; i < options.size(); i++) {
                            bottomPickerBeans.add(new BottomPickerBean(Long.parseLong(options.get(i).getSelectId()), options.get(i).getSelectName()));
                        }

                        getView().onModelQuery(bottomPickerBeans);
                    }
                });
    }
}

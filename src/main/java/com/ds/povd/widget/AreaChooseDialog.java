package com.ds.povd.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ds.baselib.http.ResponseBean;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.baselib.util.ToastUtils;
import com.ds.dialog.BaseAreaChooseDialog;
import com.ds.povd.bean.CityBean;
import com.ds.povd.bean.DistrictBean;
import com.ds.povd.bean.ProvinceBean;
import com.ds.povd.model.AreaQueryModel;
import com.ds.povd.presenter.contract.AreaQueryContract;
import com.ds.selector.bean.CityInterface;

import io.reactivex.Observable;

import java.util.List;

/**
 * 省市区选择弹框 of the survey screens, fed from the povd area lists: it opens on the provinces,
 * a province loads its cities, a city its districts. Choosing an item on the last level (tabNums,
 * three by default) reports the whole choice through the AreaDialogChooseListener and closes the
 * dialog; selector.areas / areaCode then hold the names and keys of the levels, top first.
 */
public class AreaChooseDialog extends BaseAreaChooseDialog implements AreaQueryContract.View {

    /**
     * One model per dialog; every level's load goes through it.
     */
    private final AreaQueryModel model = new AreaQueryModel();

    public AreaChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initFirstListData() {
        // The provinces fill the first tab.
        load(model.getProvinceList(), this::getProvinceSuccess);
    }

    /**
     * The selector has stored the chosen item in areas / areaCode and moved to the next tab; on the
     * last level the choice is complete, otherwise the next level is loaded into that tab.
     */
    @Override
    protected void setDefaultItemClickListener() {
        addressSelector.setOnItemClickListener((selector, city, tabPosition) -> {
            // tabPosition counts from 0: with tabNums 3, a choice on tab 2 ends it, one on tab 0
            // loads cities and one on tab 1 loads districts.
            if (tabPosition >= tabNums - 1) {
                onChooseResult();
                dismiss();
            } else if (tabPosition == 0) {
                // The chosen item's cityCode is the key the next level is requested with.
                load(model.getCityList(city.getCityCode()), this::getCitySuccess);
            } else {
                load(model.getDistrictList(city.getCityCode()), this::getDistrictSuccess);
            }
        });
    }

    @Override
    public void getProvinceSuccess(List<ProvinceBean> provinceList) {
        setData(provinceList);
    }

    /**
     * A level with nothing below it ends the choice where it is: an empty list closes the dialog
     * (setData), so the result is reported first.
     */
    @Override
    public void getCitySuccess(List<CityBean> cityList) {
        if (cityList == null || cityList.isEmpty()) {
            onChooseResult();
        }
        setData(cityList);
    }

    @Override
    public void getDistrictSuccess(List<DistrictBean> districtList) {
        if (districtList == null || districtList.isEmpty()) {
            onChooseResult();
        }
        setData(districtList);
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        // A failed load of any level shows only its message as a toast.
        ToastUtils.showToast(errorMsg);
    }

    /**
     * Receives one level's list.
     */
    private interface LevelCallback<T extends CityInterface> {
        void onLevel(List<T> list);
    }

    /**
     * Shared by all three levels; the callback picks which success method fills the tab.
     */
    private <T extends CityInterface> void load(Observable<ResponseBean<List<T>>> request,
                                                final LevelCallback<T> callback) {
        request.compose(RxResponseTransformer.<List<T>>handleResult())
                .subscribe(new ProgressSubscriber<List<T>>(getContext(), this) {
                    @Override
                    protected void onSuccess(List<T> list) {
                        callback.onLevel(list);
                    }
                });
    }
}

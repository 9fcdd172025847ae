/*
 * Fetches the full brand list as NewBrandBean items with no parameters and passes it to
 * onBrandSuccess, the one callback this View declares beyond IBaseView.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.response.NewBrandBean;

import io.reactivex.Observable;

import java.util.List;

public class SelectBrandContract {
    public interface View extends IBaseView {
        void onBrandSuccess(List<NewBrandBean> brandList);
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<List<NewBrandBean>>> getNewCarBrand();
    }
}

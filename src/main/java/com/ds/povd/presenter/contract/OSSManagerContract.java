/*
 * Declares only a View callback that takes an uploaded URL string; the Model adds no methods to
 * IBaseModel.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;

public class OSSManagerContract {
    public interface View extends IBaseView {
        void onUploadSuccess(String url);
    }

    public interface Model extends IBaseModel {
    }
}

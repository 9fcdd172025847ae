/*
 * Supports the registration step: the Model fetches DeputeInfo lists and customer need types,
 * stores a DeputeInfo list through a void call, and saves or loads registration info per report
 * id.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.dialog.bean.BottomPickerBean;
import com.ds.povd.bean.DeputeInfo;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.DropDownMenuBean;
import com.ds.povd.bean.response.RegisterRespBean;

import io.reactivex.Observable;

import java.util.List;

public class RegisterContract {
    public interface View extends IBaseView {
        /**
         * Takes no argument, unlike the other list callbacks, so a loaded DeputeInfo list is not
         * passed to the View here.
         */
        void getDeputeSuccess();
        /**
         * Receives need types as BottomPickerBean, while getCustomerNeed returns DropDownMenuBean.
         */
        void getCustomerNeedSuccess(List<BottomPickerBean> customerNeed);
        /**
         * The only failure callback here, and it carries no code or message.
         */
        void onGetFailed();
        void onGetSuccess(  RegisterRespBean registerInfo);

        void onSubmitSuccess();
    }

    public interface Model extends IBaseModel {
        // 获取已有的委托方信息
        void saveDeputeList(List<DeputeInfo> deputyInfo);
        Observable<ResponseBean<List<DeputeInfo>>> getDeputeList();

        // 获取委托方需求类型
        Observable<ResponseBean<List<DropDownMenuBean>>> getCustomerNeed();

        Observable<ResponseBean<Boolean>> saveRegisterInfo(StepSubmitBean registerInfo);
        Observable<ResponseBean<RegisterRespBean>> getRegisterInfo(long reportId);
    }
}

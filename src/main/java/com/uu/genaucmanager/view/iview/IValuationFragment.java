/*
 * Callback contract for loading reception sales data and submitting a valuation, each reporting
 * either data or a failure message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.SalesBean;
import com.uu.genaucmanager.model.bean.ValuationBean;

import java.util.List;

/**
 * Description：查定相关信息接口
 */
public interface IValuationFragment {

    void getReceptionSalesSuccess(List<SalesBean> data);
    void getReceptionSalesFail(String msg);

    void valuationSuccess(ValuationBean data);
    void valuationFail(String msg);

}

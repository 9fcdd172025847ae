/*
 * Callbacks delivering a list of dealer prices, or a failure with no detail.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.DealerPriceBean;

import java.util.List;

public interface ICarDealerSelectorActivity {
    void onLoadDealerPriceListSuccess(List<DealerPriceBean> data);

    void onLoadDealerPriceListFailed();

}

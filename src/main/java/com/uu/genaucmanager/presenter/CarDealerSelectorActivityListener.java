/*
 * Callbacks for a dealer price list load: a DealerPriceBean list on success, and nothing on
 * failure.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.DealerPriceBean;

import java.util.List;

public interface CarDealerSelectorActivityListener {

    void onLoadDealerPriceListSuccess(List<DealerPriceBean> dealerPriceBeanList);

    void onLoadDealerPriceListFailed();

}

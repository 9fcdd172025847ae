/*
 * Requests the dealer price list for one car, narrowed by a filter string.
 */
package com.uu.genaucmanager.presenter;

public interface CarDealerSelectorActivityPresenter {

    void loadDealerPriceList(int carId, String filter);
}

/*
 * Declares loading the reception sales list and requesting a valuation.
 */
package com.uu.genaucmanager.presenter;

import java.util.Map;

public interface ValuationFragmentPresenter {
    void getReceptionSales();

    void valuation(Map<String, String> map);
}

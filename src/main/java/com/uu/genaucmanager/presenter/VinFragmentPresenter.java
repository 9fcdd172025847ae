/*
 * Declares one request that searches by a vin string.
 */
package com.uu.genaucmanager.presenter;

public interface VinFragmentPresenter {

    void searchVin(String vin);
}

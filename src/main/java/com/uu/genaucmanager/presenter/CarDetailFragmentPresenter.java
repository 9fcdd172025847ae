/*
 * Declares one request that loads car detail for an int carId.
 */
package com.uu.genaucmanager.presenter;

public interface CarDetailFragmentPresenter {

    void loadCarDetailFromNetwork(int carId);
}

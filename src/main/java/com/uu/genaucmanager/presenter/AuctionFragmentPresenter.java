/*
 * Declares a single void request, with no arguments, that loads a car count.
 */
package com.uu.genaucmanager.presenter;

public interface AuctionFragmentPresenter {

    public void loadCarCount();
}

/*
 * Requests list pages by offset and filter, and updates single entries by key. Every method
 * returns void, so any result has to come back some other way than a return value.
 */
package com.uu.genaucmanager.presenter;

public interface BaseListFragmentPresenter {

    void load(int offset, String filter, boolean silent);

    void loadFromNetwork(final int offset, final String filter, final boolean showLoading);

    void updateSilently(int adKey, String vin);

    void upDateByAuctionKey(int adKey);

    void upDateByAdKey(int adKey);
}

/*
 * Loads the transacted list from an offset, and confirms a transaction by auctionKey.
 */
package com.uu.genaucmanager.presenter;

public interface TransactionListActivityPresenter {

    void loadTransactedList(int offset);

    void confirmTransaction(int auctionKey);
}

/*
 * Callbacks for loading the transacted list and confirming a transaction. Neither failure carries
 * error detail.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CarItemBean;

import java.util.List;

public interface TransactionListActivityListener {

    void onLoadTransactedListSuccess(List<CarItemBean> carItemBeanList);

    void onLoadTransactedListFailed();

    void onConfirmTransactionSuccess();

    void onConfirmTransactionFailed();
}

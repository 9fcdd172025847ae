/*
 * Callbacks for listing transacted car items and confirming a transaction; neither failure carries
 * a message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.CarItemBean;

import java.util.List;

public interface ITransactedActivity {

    void onLoadTransactedListSuccess(List<CarItemBean> carItemBeanList);

    void onLoadTransactedListFailed();

    void onConfirmTransactionSuccess();

    void onConfirmTransactionFailed();

}

/*
 * Callback contract delivering car detail already grouped as the list adapter's item groups, or a
 * failure.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

import java.util.List;

public interface ICarDetailFragment {
    void onLoadCarDetailFromNetworkSuccess(List<CarDetailListAdapter.CarDetailItemGroup> groupList);

    void onLoadCarDetailFromNetworkFailed();
}

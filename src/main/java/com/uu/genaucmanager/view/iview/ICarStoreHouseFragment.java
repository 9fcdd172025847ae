/*
 * Callbacks reporting a list of car counts or a load failure.
 */
package com.uu.genaucmanager.view.iview;

import java.util.List;

public interface ICarStoreHouseFragment {
    void onLoadCarCountSuccess(List<Integer> data);

    void onLoadCarCountFailed();
}

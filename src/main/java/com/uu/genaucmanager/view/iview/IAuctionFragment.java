/*
 * Callback contract reporting either a list of car counts or a failure.
 */
package com.uu.genaucmanager.view.iview;

import java.util.List;

public interface IAuctionFragment {
    void onLoadCarCountSuccess(List<Integer> data);

    void onLoadCarCountFailed();
}

/*
 * Callbacks reporting a list of car counts or a load failure.
 */
package com.uu.genaucmanager.view.iview;

import java.util.List;

public interface IEnquiryFragment {
    void onLoadCarCountSuccess(List<Integer> list);

    void onLoadCarCountFailed();
}

/*
 * Callbacks delivering sale statistics as a list of strings, or a failure message.
 */
package com.uu.genaucmanager.view.iview;

import java.util.List;

public interface IStatisticsSaleActivity {
    void onLoadStatisticsSaleSuccess(List<String> data);

    void onLoadStatisticsSaleFailed(String msg);
}

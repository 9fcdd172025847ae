/*
 * Callbacks delivering turnover car items together with a turnover string, or a failure message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.CarItemBean;

import java.util.List;

public interface ITurnoverActivity {
    void onLoadTurnoverListSuccess(List<CarItemBean> data, String turnover);

    void onLoadTurnoverListFailed(String msg);
}

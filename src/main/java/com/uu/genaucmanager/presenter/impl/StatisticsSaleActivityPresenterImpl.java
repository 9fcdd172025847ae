/*
 * Turns sales statistics rows into one flat list of strings for the view. loadStatisticsSale logs
 * the requested year and month, formats a list of StatisticsSaleBean and hands the result to the
 * view through this class's listener methods. The year and month are used only in the log here.
 * The view must read the flat list in fixed groups of seven strings per row.
 */
package com.uu.genaucmanager.presenter.impl;

import android.text.TextUtils;

import com.uu.genaucmanager.model.bean.StatisticsSaleBean;
import com.uu.genaucmanager.presenter.StatisticsSaleActivityListener;
import com.uu.genaucmanager.presenter.StatisticsSaleActivityPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.iview.IStatisticsSaleActivity;

import java.util.ArrayList;
import java.util.List;

public class StatisticsSaleActivityPresenterImpl implements StatisticsSaleActivityPresenter, StatisticsSaleActivityListener {
    private static final String Tag = StatisticsSaleActivityPresenterImpl.class.getSimpleName();
    private IStatisticsSaleActivity mIView;

    public StatisticsSaleActivityPresenterImpl(IStatisticsSaleActivity iView) {
        mIView = iView;
    }

    @Override
    public void onLoadStatisticsSaleSuccess(List<String> statisticsBeans) {
        mIView.onLoadStatisticsSaleSuccess(statisticsBeans);
    }

    @Override
    public void onLoadStatisticsSaleFailed(String errorMsg) {
        mIView.onLoadStatisticsSaleFailed(errorMsg);
    }

    @Override
    public void loadStatisticsSale(String year, String month) {
        LogUtils.log(Tag, "---------loadStatisticsSale---------:" + "Year--" + year + "---" + "Month--" + month);
        //TODO 从服务器获取数据，编写一个gson将数据传给这个PresenterImpl
        //临时--
        List<StatisticsSaleBean> list = new ArrayList<>();
        // The list is still empty at this point, so formatData returns an empty list and the view
        // receives that.
        List<String> result = formatData(list);
        onLoadStatisticsSaleSuccess(result);
    }

    /**
     * Each bean adds exactly seven strings in fixed order: name, mobile, assessment target,
     * transaction target, reception count, car count and car sales count. For example, two beans
     * give 14 entries, and the second bean's mobile is at index 1*7+1 = 8.
     */
    private List<String> formatData(List<StatisticsSaleBean> data) {
        //TODO 格式化数据，不能全局遍历，这是写死了每个参数都在，而且顺序不变
        List<String> result = new ArrayList<>();
        StatisticsSaleBean customer;
        for (int i = 0; i < data.size(); i++) {
            customer = data.get(i);
            // TextUtils.isEmpty is true for both null and "", so either becomes "". This keeps
            // every row at seven slots and the indexes aligned.
            if (!TextUtils.isEmpty(customer.getU_name())) {
                result.add(customer.getU_name());
            } else {
                result.add("");
            }

            if (!TextUtils.isEmpty(customer.getU_mobile())) {
                result.add(customer.getU_mobile());
            } else {
                result.add("");
            }

            if (!TextUtils.isEmpty(customer.getTarget_of_assessment())) {
                result.add(customer.getTarget_of_assessment());
            } else {
                result.add("");
            }

            if (!TextUtils.isEmpty(customer.getTarget_of_transaction())) {
                result.add(customer.getTarget_of_transaction());
            } else {
                result.add("");
            }

            if (!TextUtils.isEmpty(customer.getReception_num())) {
                result.add(customer.getReception_num());
            } else {
                result.add("");
            }

            if (!TextUtils.isEmpty(customer.getCar_num())) {
                result.add(customer.getCar_num());
            } else {
                result.add("");
            }

            if (!TextUtils.isEmpty(customer.getCar_sales_num())) {
                result.add(customer.getCar_sales_num());
            } else {
                result.add("");
            }
        }

        return result;
    }
}

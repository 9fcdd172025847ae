/*
 * Sets up the shared base list fragment to show reserved cars, with list type 0, and passes the
 * same status to its list adapter.
 */
package com.uu.genaucmanager.view.fragment.CarStorehouse;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.view.common.BaseListFragment;

public class CarStoreHouseReserveFragment extends BaseListFragment
{


    @Override
    public void initListStatus()
    {
        //车辆状态为保留车辆
        mPhpStatus =Constants.PHP_RESERVE;
        //设置listType
        mListType =0;
        //设置listAdapter的状态
        mListAdapter.setPhpStatus(Constants.PHP_RESERVE);
    }
}

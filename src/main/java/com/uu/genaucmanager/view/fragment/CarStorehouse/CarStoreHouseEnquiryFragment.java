package com.uu.genaucmanager.view.fragment.CarStorehouse;

import com.uu.genaucmanager.view.common.BaseListFragment;

/**
 * Lists cars whose status is "20" with list type 0, the same status also set on the adapter.
 */
public class CarStoreHouseEnquiryFragment extends BaseListFragment
{

    @Override
    public void initListStatus()
    {
        mPhpStatus ="20";
        mListType =0;
        mListAdapter.setPhpStatus("20");
    }
}

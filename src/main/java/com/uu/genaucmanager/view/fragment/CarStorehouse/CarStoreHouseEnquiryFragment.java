/*
 * Sets up the shared base list fragment to show cars in enquiry status, with list type 0, and
 * passes the same status to the list adapter.
 */
package com.uu.genaucmanager.view.fragment.CarStorehouse;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.view.common.BaseListFragment;

public class CarStoreHouseEnquiryFragment extends BaseListFragment
{

    @Override
    public void initListStatus()
    {
        mPhpStatus =Constants.PHP_ENQUIRY;
        mListType =0;
        mListAdapter.setPhpStatus(Constants.PHP_ENQUIRY);
    }
}

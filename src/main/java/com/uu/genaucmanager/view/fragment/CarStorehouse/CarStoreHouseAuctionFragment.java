/*
 * Sets up the shared base list fragment to show cars in auction status, with list type 0, and
 * passes the same status to the list adapter.
 */
package com.uu.genaucmanager.view.fragment.CarStorehouse;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.view.common.BaseListFragment;

public class CarStoreHouseAuctionFragment extends BaseListFragment
{


    @Override
    public void initListStatus()
    {
        mPhpStatus =Constants.PHP_AUCTION;
        mListAdapter.setPhpStatus(Constants.PHP_AUCTION);
        mListType =0;
    }

}

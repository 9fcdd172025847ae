/*
 * Sets up the not-published list fragment with the car storehouse status and list type 0, and
 * passes the same status to its list adapter.
 */
package com.uu.genaucmanager.view.fragment.CarStorehouse;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.view.common.NotPublishListFragment;

public class CarStoreHouseNotPublishedFragment extends NotPublishListFragment
{
    @Override
    public void initListStatus()
    {
        mPhpStatus =Constants.PHP_CARSTOREHOUSE;
        mListType = 0;
        mListAdapter.setPhpStatus(Constants.PHP_CARSTOREHOUSE);
    }
}

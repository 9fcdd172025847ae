/*
 * Sets up a list page for the PHP_AUCTION_DEAL status, list type 1, and passes the same status to
 * the list adapter.
 */
package com.uu.genaucmanager.view.fragment.Auction;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.view.common.BaseListFragment;

public class AuctionDealFragment extends BaseListFragment {


    /**
     * 子类需要实现的事情
     */
    @Override
    public void initListStatus() {
        mPhpStatus = Constants.PHP_AUCTION_DEAL;
        mListType = 1;
        mListAdapter.setPhpStatus(mPhpStatus);
    }
}

package com.uu.genaucmanager.view.fragment.Auction;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.view.common.BaseListFragment;

public class AuctionMatchFragment extends BaseListFragment {


    /**
     * 子类需要实现的事情
     */
    @Override
    public void initListStatus() {
        mPhpStatus = Constants.PHP_AUCTION_MATCH;
        mListType = 1;
        mListAdapter.setPhpStatus(mPhpStatus);
    }
}

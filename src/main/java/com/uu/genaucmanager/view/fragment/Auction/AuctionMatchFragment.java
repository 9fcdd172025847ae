package com.uu.genaucmanager.view.fragment.Auction;

import com.uu.genaucmanager.view.common.BaseListFragment;

public class AuctionMatchFragment extends BaseListFragment {


    /**
     * 子类需要实现的事情
     */
    @Override
    public void initListStatus() {
        mPhpStatus = "50";
        mListType = 1;
        mListAdapter.setPhpStatus(mPhpStatus);
    }
}

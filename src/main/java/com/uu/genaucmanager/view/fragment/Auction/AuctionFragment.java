/*
 * Hosts five tabbed auction list pages and keeps the number shown on each tab current. initData
 * builds the child pages and their titles in matching order and hands both lists to the inherited
 * pager adapter. Every onResume asks the presenter for counts, and the success callback redraws
 * the tab layout on the UI thread. A broadcast receiver is registered in onStart and removed in
 * onStop. While it is registered, an "Auction_change" push whose old or new status passes
 * StatusUtils.isAuction makes the page reload the counts.
 */
package com.uu.genaucmanager.view.fragment.Auction;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionChangeBean;
import com.uu.genaucmanager.presenter.AuctionFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.AuctionFragmentPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.view.common.BaseMainFragment;
import com.uu.genaucmanager.view.iview.IAuctionFragment;
import com.uu.genaucmanager.view.iview.IReceiver;
import com.uu.genaucmanager.view.receiver.IBroadcastReceiver;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class AuctionFragment extends BaseMainFragment implements
        IAuctionFragment , IReceiver {

    /**********************************
     * 常量
     **********************************/
    private static final String Tag = AuctionFragment.class.getSimpleName();

    /**********************************
     * 变量
     **********************************/
    private AuctionBeforeHandFragment mAuctionBeforeHandFragment;
    private AuctionAuctionFragment mAuctionAuctionFragment;
    private AuctionMatchFragment mAuctionMatchFragment;
    private AuctionDealFragment mAuctionDealFragment;
    private AuctionFailedFragment mAuctionFailedFragment;
    /**
     * Tab titles, kept in the same order as mFragments, so index i is the title of page i.
     */
    private List<String> mFragmentTitles;
    /**
     * Child pages in tab order. Each is built through its lazy getter, so calling initData again
     * reuses the same instances.
     */
    private List<Fragment> mFragments;
    /**
     * Created on first use by getPresenter. Reach it through that method, because the field stays
     * null until then.
     */
    private AuctionFragmentPresenter mPresenter;

    /**
     * 自定义广播
     */
    private IBroadcastReceiver mReceiver;

    /**********************************
     * 重写 BaseMainFragment 方法
     **********************************/

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The order of these adds sets the tab order: before-hand, auction, match, deal, failed.
        // The titles below must follow the same order.
        mFragments = new LinkedList<>();
        mFragments.add(getBeforeHandFragment());
        mFragments.add(getAuctionFragment());
        mFragments.add(getMatchFragment());
        mFragments.add(getDealFragment());
        mFragments.add(getFailedFragment());

        mFragmentTitles = new LinkedList<>();
        mFragmentTitles.add( Resources.getString(R.string.auction_beforehand));
        mFragmentTitles.add( Resources.getString(R.string.auction_auction));
        mFragmentTitles.add( Resources.getString(R.string.auction_match));
        mFragmentTitles.add( Resources.getString(R.string.auction_deal));
        mFragmentTitles.add(Resources.getString(R.string.auction_failed));

        // The pager adapter comes from BaseMainFragment and gets both parallel lists together.
        mPagerAdapter.setData(mFragments,mFragmentTitles);

    }

    /**********************************
     * Private Methods
     **********************************/

    private AuctionBeforeHandFragment getBeforeHandFragment() {
        // Lazy creation keeps one instance per tab for the life of this fragment. The other four
        // getters work the same way.
        if (mAuctionBeforeHandFragment == null) {
            mAuctionBeforeHandFragment = new AuctionBeforeHandFragment();
        }
        return mAuctionBeforeHandFragment;
    }

    private AuctionAuctionFragment getAuctionFragment() {
        if (mAuctionAuctionFragment == null) {
            mAuctionAuctionFragment = new AuctionAuctionFragment();
        }
        return mAuctionAuctionFragment;
    }

    private AuctionMatchFragment getMatchFragment() {
        if (mAuctionMatchFragment == null) {
            mAuctionMatchFragment = new AuctionMatchFragment();
        }
        return mAuctionMatchFragment;
    }

    private AuctionDealFragment getDealFragment() {
        if (mAuctionDealFragment == null) {
            mAuctionDealFragment = new AuctionDealFragment();
        }
        return mAuctionDealFragment;
    }

    private AuctionFailedFragment getFailedFragment() {
        if (mAuctionFailedFragment == null) {
            mAuctionFailedFragment = new AuctionFailedFragment();
        }
        return mAuctionFailedFragment;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Counts are reloaded on every resume, so tab numbers reflect changes made while the page
        // was hidden.
        getPresenter().loadCarCount();
    }

    /**
     * 注册广播
     */
    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so pushes are handled only while the fragment is
        // started.
        registerReceiver();
    }

    /**
     * 解绑广播
     */
    @Override
    public void onStop() {
        super.onStop();
        // Unregisters the receiver registered in onStart.
        unRegisterReceiver();
    }

    private AuctionFragmentPresenter getPresenter() {
        if (mPresenter == null) {
            //在此注入请求网络类
            mPresenter = new AuctionFragmentPresenterImpl(this);
        }
        return mPresenter;
    }

    /**********************************
     * 自定义广播注册
     **********************************/

    private IBroadcastReceiver getReceiver() {
        // The same instance must be returned on every call so that unregisterReceiver matches the
        // receiver that was registered.
        if (mReceiver == null) {
            mReceiver = new IBroadcastReceiver(this);
        }
        return mReceiver;
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        // Only broadcasts carrying this exact action string reach onReceiveCmd.
        filter.addAction("com.auctionmanager.parentfragment");
        getActivity().registerReceiver(getReceiver(), filter);
    }

    private void unRegisterReceiver() {
        try {
            // Any exception is caught and only printed, so onStop goes on. This includes the
            // NullPointerException from requireNonNull when there is no activity, and the failure
            // when the receiver was never registered.
            Objects.requireNonNull(getActivity()).unregisterReceiver(getReceiver());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadCarCountSuccess(List<Integer> countList) {
        LogUtils.log(Tag, "onLoadCarCountSuccess()");

        // The presenter callback may arrive off the main thread or after the page is detached.
        // With no activity, the count update is dropped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // invalidateTabLayout is inherited from the base fragment. It receives the
                    // count list, which is expected in the same tab order as mFragments.
                    invalidateTabLayout(countList);
                }
            });
        }
    }

    @Override
    public void onLoadCarCountFailed() {
        LogUtils.log(Tag, "onLoadCarCountFailed()");
    }

    @Override
    public void onReceiveCmd(Bundle bundle) {
        // 长连接收到客户端修改状态推送，请求tablayout数据
        if (bundle.getString("cmdName").equals("Auction_change")) {
            // The push carries its command name under "cmdName" and the change details as a
            // parcelable under "parcelable".
            RAuctionChangeBean auctionChangeBean = bundle.getParcelable("parcelable");
            // 当前初始竞拍状态变化
            int auctionKey = auctionChangeBean.getAuctionKey();
            String newStatus = auctionChangeBean.getNewStatus();//新的竞拍状态
            String oldStatus = auctionChangeBean.getOldStatus();//原来的竞拍状态

            // Both pushed statuses are mapped to PHP status strings before the isAuction checks.
            String authStatus = oldStatus;
            // 长连接推送的新状态
            String newPhpStatus = StatusUtils.AuToPhpStatus(newStatus);
            // 长连接推送的老状态
            String oldPhpStatus = StatusUtils.AuToPhpStatus(authStatus);
            // 新状态与旧状态只要有一个在竞拍中 请求tablayout数据，来更新对应的数字
            if (StatusUtils.isAuction(newPhpStatus) || StatusUtils.isAuction(oldPhpStatus)) {
                // Example: if a car moves from a status that passes isAuction to one that does
                // not, the old status alone triggers a reload, so the count on the tab it left
                // drops.
                getPresenter().loadCarCount();
            }
        }
    }

}

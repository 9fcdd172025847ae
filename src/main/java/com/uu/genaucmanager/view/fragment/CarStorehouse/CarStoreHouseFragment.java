/*
 * Builds the four-tab car storehouse screen. initData puts cached child list fragments and their
 * titles into the inherited pager adapter, pairing each fragment with the title at the same index.
 * Every resume asks the presenter for car counts, and a successful result is applied to the tab
 * layout on the UI thread. Between onStart and onStop a broadcast receiver listens for one action
 * and passes commands to onReceiveCmd, which reloads the counts after some auction status changes.
 */
package com.uu.genaucmanager.view.fragment.CarStorehouse;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionChangeBean;
import com.uu.genaucmanager.presenter.CarStoreHouseFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.CarStoreHouseFragmentPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.view.common.BaseMainFragment;
import com.uu.genaucmanager.view.iview.ICarStoreHouseFragment;
import com.uu.genaucmanager.view.iview.IReceiver;
import com.uu.genaucmanager.view.receiver.IBroadcastReceiver;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 *
 *
 *
 * 拍场车库的一级Tab
 * 负责显示
 * 车库未发布、车库拍场、车库询价、车库保留车辆
 *
 *
 *
 *
 *
 */
public class CarStoreHouseFragment extends BaseMainFragment implements ICarStoreHouseFragment, IReceiver
{


    /**
     * Log tag for the count callbacks.
     */
    private static final String Tag = "CarStoreHouseFragment";
    /**
     * Kept in step with mFragmentTitles: index i of each list describes the same tab.
     */
    private List<Fragment> mFragments;
    private List<String> mFragmentTitles;
    private CarStoreHouseAuctionFragment mCarStoreHouseAuctionFragment;
    private CarStoreHouseEnquiryFragment mCarStoreHouseEnquiryFragment;
    private CarStoreHouseReserveFragment mCarStoreHouseReserveFragment;
    private CarStoreHouseFragmentPresenter mPresenter;
    private CarStoreHouseNotPublishedFragment mCarStoreHouseNotPublishedFragment;




    @Override
    public void initData()
    {
        //此类决定了tab的title 更多的下维度代码请详细阅读父类代码
        mFragments = new LinkedList<>();
        // This order fixes the tab positions (not published, auction, enquiry, reserve), and the
        // titles below must follow the same order.
        mFragments.add(getCarStoreHouseNotPublishedFragment());
        mFragments.add(getCarStoreHouseAuctionFragment());
        mFragments.add(getCarStoreHouseEnquiryFragment());
        mFragments.add(getCarStoreHouseReserveFragment());


        mFragmentTitles=new LinkedList<>();
        mFragmentTitles.add(Resources.getString(R.string.car_storehouse_notpublished));
        mFragmentTitles.add(Resources.getString(R.string.car_storehouse_auction));
        mFragmentTitles.add(Resources.getString(R.string.car_storehouse_enquiry));
        mFragmentTitles.add(Resources.getString(R.string.car_storehouse_reserve));
        //mPagerAdapter从父类中继承过来
        mPagerAdapter.setData(mFragments,mFragmentTitles);
    }



    /**
     * Creates the tab fragment on first use and then returns that same instance, so a repeated
     * initData reuses it instead of making a new one; the three getters below work the same way.
     */
    private CarStoreHouseNotPublishedFragment getCarStoreHouseNotPublishedFragment()
    {

        if (mCarStoreHouseNotPublishedFragment ==null)
        {
            mCarStoreHouseNotPublishedFragment = new CarStoreHouseNotPublishedFragment();
        }
        return mCarStoreHouseNotPublishedFragment;
    }


    private CarStoreHouseAuctionFragment getCarStoreHouseAuctionFragment()
    {

        if (mCarStoreHouseAuctionFragment ==null)
        {
            mCarStoreHouseAuctionFragment = new CarStoreHouseAuctionFragment();
        }
        return mCarStoreHouseAuctionFragment;
    }

    private CarStoreHouseEnquiryFragment getCarStoreHouseEnquiryFragment()
    {
        if (mCarStoreHouseEnquiryFragment == null)
        {
            mCarStoreHouseEnquiryFragment = new CarStoreHouseEnquiryFragment();
        }
        return mCarStoreHouseEnquiryFragment;
    }

    private CarStoreHouseReserveFragment getCarStoreHouseReserveFragment()
    {
        if (mCarStoreHouseReserveFragment == null)
        {
            mCarStoreHouseReserveFragment = new CarStoreHouseReserveFragment();
        }
        return mCarStoreHouseReserveFragment;
    }



    @Override
    public void onResume()
    {
        super.onResume();
        // Counts are refreshed on every resume, so coming back to this screen shows current
        // numbers; the result comes back through the count callbacks below.
        getPresenter().loadCarCount();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The receiver is active only between onStart and onStop, matching the unregister in
        // onStop.
        registerReceiver();
    }

    @Override
    public void onStop()
    {
        // Unregisters before super.onStop, while the fragment is still attached to its activity.
        unRegisterReceiver();
        super.onStop();
    }



    private CarStoreHouseFragmentPresenter getPresenter()
    {
        if (mPresenter ==null)
        {
            // The presenter gets this fragment as its view, so it can call back into the count
            // callbacks.
            mPresenter = new CarStoreHouseFragmentPresenterImpl(this);
        }
        return mPresenter;
    }

    private IBroadcastReceiver mReceiver;
    /**
     * Caching one receiver instance is what lets unregisterReceiver remove the same object that
     * registerReceiver added.
     */
    private IBroadcastReceiver getReceiver()
    {
        if (mReceiver ==null)
        {
            mReceiver = new IBroadcastReceiver(this);
        }
        return mReceiver;
    }
    private void registerReceiver()
    {
        //使用场景为拍场状态改变
        IntentFilter mIntentFilter = new IntentFilter();
        // This is the only action the receiver accepts, so a sender must use exactly this string.
        mIntentFilter.addAction("com.auctionmanager.parentfragment");
        getActivity().registerReceiver(getReceiver(), mIntentFilter);
    }

    private void unRegisterReceiver()
    {
        //关闭广播
        try {
            // Android's unregisterReceiver throws if the receiver isn't registered, and
            // requireNonNull throws if there is no activity; both are caught and logged so onStop
            // still reaches super.onStop.
            Objects.requireNonNull(getActivity()).unregisterReceiver(getReceiver());
        }catch (Exception e){
            e.printStackTrace();
        }
    }





    @Override
    public void onLoadCarCountSuccess(final List<Integer> countList)
    {
        LogUtils.log(Tag,"onLoadCarCountSuccess()");
        Activity activity = getActivity();
        // If the fragment has left its activity before the load finishes, the counts are dropped
        // and the tabs are left as they are.
        if (activity != null)
        {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run()
                {

                    invalidateTabLayout(countList);

                }
            });
        }
    }

    @Override
    public void onLoadCarCountFailed()
    {
        // On failure the error is only logged, and the tab counts are not touched.
        LogUtils.log(Tag,"onLoadCarCountFailed()");
    }






    //新旧状态中有一个既不是拍场也不是询价时 重新加载车数
    @Override
    public void onReceiveCmd(Bundle mBundle)
    {

        // Only the "Auction_change" command is handled; any other cmdName is ignored.
        if (mBundle.getString("cmdName").equals("Auction_change"))
        {

            RAuctionChangeBean mRAuctionChangeBean=mBundle.getParcelable("parcelable");
            mRAuctionChangeBean.getAuctionKey();
            String newAuctionStatus = mRAuctionChangeBean.getNewStatus();
            String oldAuctionStatus = mRAuctionChangeBean.getOldStatus();
            // Both raw statuses are converted with StatusUtils.AuToPhpStatus before the isAuction
            // and isEnquiry checks, which test the converted values.
            String newPhpAuctionStatus = StatusUtils.AuToPhpStatus(newAuctionStatus);
            String oldPhpAuctionStatus = StatusUtils.AuToPhpStatus(oldAuctionStatus);


                // Counts reload when the new or the old status is neither auction nor enquiry.
                // Example: a change from auction to enquiry passes both checks on both sides, so
                // nothing reloads; a change from auction to a status that fails both checks
                // reloads the counts.
                if (!(StatusUtils.isAuction(newPhpAuctionStatus) || StatusUtils.isEnquiry(newPhpAuctionStatus))
                        || !(StatusUtils.isAuction(oldPhpAuctionStatus) || StatusUtils.isEnquiry(oldPhpAuctionStatus)))
                {
                    getPresenter().loadCarCount();
                }

        }


    }
}

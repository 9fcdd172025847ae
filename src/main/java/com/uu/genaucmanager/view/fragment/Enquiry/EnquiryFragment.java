/*
 * Builds the two-tab enquiry screen (in progress, finished) in the inherited pager adapter, using
 * cached child fragments paired by index with their titles. Every resume asks the presenter for
 * car counts, and a successful result is applied to the tab layout on the UI thread. Between
 * onStart and onStop a broadcast receiver passes commands to onReceiveCmd. That method reloads the
 * counts when an auction change has enquiry as its old or new status.
 */
package com.uu.genaucmanager.view.fragment.Enquiry;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionChangeBean;
import com.uu.genaucmanager.presenter.EnquiryFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.EnquiryFragmentPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.view.common.BaseMainFragment;
import com.uu.genaucmanager.view.iview.IEnquiryFragment;
import com.uu.genaucmanager.view.iview.IReceiver;
import com.uu.genaucmanager.view.receiver.IBroadcastReceiver;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class EnquiryFragment extends BaseMainFragment implements IEnquiryFragment,IReceiver
{


    private static final String Tag = "EnquiryFragment";
    private List<Fragment> mFragments;
    private List<String> mFragmentTitles;
    private EnquiryEnquiryFragment mEnquiryFragment;
    private EnquiryFinishedFragment mEnquiryFinishedFragment;
    private EnquiryFragmentPresenter mPresenter;




    @Override
    public void initData()
    {
        //此类决定了tab的title 更多的下维度代码请详细阅读父类代码
        mFragments = new LinkedList<>();
        // The tab order is in progress, then finished, and the titles below must follow the same
        // order.
        mFragments.add(getEnquiryFragment());
        mFragments.add(getEnquiryFinishedFragment());

        mFragmentTitles=new LinkedList<>();
        mFragmentTitles.add(Resources.getString(R.string.enquiry_enquiry));
        mFragmentTitles.add(Resources.getString(R.string.enquiry_finished));
        //mPagerAdapter从父类中继承过来
        mPagerAdapter.setData(mFragments,mFragmentTitles);
    }





    /**
     * Creates each tab fragment once and then returns the same instance, so a repeated initData
     * does not make duplicates.
     */
    private EnquiryEnquiryFragment getEnquiryFragment()
        {
        if (mEnquiryFragment == null)
        {
            mEnquiryFragment = new EnquiryEnquiryFragment();
        }
        return mEnquiryFragment;
    }
    private EnquiryFinishedFragment getEnquiryFinishedFragment()
    {

        if (mEnquiryFinishedFragment ==null)
        {
            mEnquiryFinishedFragment = new EnquiryFinishedFragment();
        }
        return mEnquiryFinishedFragment;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Refreshes the counts on every resume; the result comes back through
        // onLoadCarCountSuccess or onLoadCarCountFailed.
        getPresenter().loadCarCount();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The receiver is active only while the fragment is started, and onStop removes it before
        // super.onStop.
        registerReceiver();
    }

    @Override
    public void onStop()
    {
        unRegisterReceiver();
        super.onStop();
    }



    private EnquiryFragmentPresenter getPresenter()
    {
        if (mPresenter ==null)
        {
            mPresenter = new EnquiryFragmentPresenterImpl(this);
        }
        return mPresenter;
    }

    private BroadcastReceiver mReceiver;
    /**
     * One cached instance is needed so that unregisterReceiver removes the object that was
     * registered.
     */
    private BroadcastReceiver getReceiver()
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
        // Same action the car storehouse screen listens for, so one broadcast reaches both
        // screens.
        mIntentFilter.addAction("com.auctionmanager.parentfragment");
        // Throws NullPointerException if the fragment has no activity when onStart runs.
        Objects.requireNonNull(getActivity()).registerReceiver(getReceiver(), mIntentFilter);
    }

    private void unRegisterReceiver()
    {
        //关闭广播
        try {
            // Exceptions from a missing activity or an unregistered receiver are caught and
            // logged, so onStop still completes.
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
        // With no activity the counts are dropped; otherwise invalidateTabLayout runs on the UI
        // thread.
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
        // On failure the error is only logged, and the tabs keep their counts.
        LogUtils.log(Tag,"onLoadCarCountFailed()");
    }





    @Override
    public void onReceiveCmd(Bundle mBundle) {
        // Only "Auction_change" commands are handled, and other cmdName values are ignored.
        if (mBundle.getString("cmdName").equals("Auction_change"))
        {
            RAuctionChangeBean mRAuctionChangeBean=mBundle.getParcelable("parcelable");
            mRAuctionChangeBean.getAuctionKey();
            String newAuctionStatus = mRAuctionChangeBean.getNewStatus();
            String oldAuctionStatus = mRAuctionChangeBean.getOldStatus();
            String newPhpAuctionStatus = StatusUtils.AuToPhpStatus(newAuctionStatus);
            String oldPhpAuctionStatus = StatusUtils.AuToPhpStatus(oldAuctionStatus);

            // Unlike the car storehouse screen, this checks only for enquiry. Example: auction to
            // enquiry reloads because the new side matches, and enquiry to any status reloads
            // because the old side matches, while a change where neither converted status is
            // enquiry is ignored.
            if (StatusUtils.isEnquiry(newPhpAuctionStatus) || StatusUtils.isEnquiry(oldPhpAuctionStatus))
            {
                getPresenter().loadCarCount();
            }
        }

    }
}

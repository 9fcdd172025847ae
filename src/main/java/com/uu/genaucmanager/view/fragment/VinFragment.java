/*
 * Shows VIN search results in a pull-to-refresh expandable list and opens a car detail screen when
 * a row is tapped. Searches go through a lazily created presenter. The presenter reports back
 * through onSearchVinSuccess or onSearchVinFailed, which post to the UI thread to fill the
 * adapter, set its status from the first result and switch between the list, a tip view and a
 * no-data view. onResume re-runs the search for the VIN held by the hosting MainActivity. The list
 * and adapter are static so setExpand can toggle a group from outside the instance.
 */
package com.uu.genaucmanager.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.presenter.VinFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.VinFragmentPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.view.activity.CarActivity;
import com.uu.genaucmanager.view.activity.MainActivity;
import com.uu.genaucmanager.view.adapter.NotPublishListFragmentAdapter;
import com.uu.genaucmanager.view.common.BaseFragment;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.iview.IVinFragment;
import com.uu.genaucmanager.view.ui.pulltorefresh.PullToRefreshExpandableListView;

import java.util.List;

public class VinFragment extends BaseFragment implements IVinFragment {
    private static final String Tag = "VinFragment";
    /**
     * Static so that the static setExpand can reach it; set in initUI and cleared in onDestroy.
     */
    private static PullToRefreshExpandableListView mListView;
    /**
     * Public and static; replaced by a new adapter each time the view is created.
     */
    public static NotPublishListFragmentAdapter mListAdapter;
    private VinFragmentPresenter mPresenter;

    private ProcessingDialog mProcessingDialog;
    private View mNoDataTips;
    private View mTips;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_vin, null);
        initUI(contentView);
        initListener();
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // show tips when the list has no items
        if (mListAdapter == null) {
            // Reached when there is no adapter; the else below covers an empty adapter, and a
            // non-empty one leaves the tips untouched.
            mTips.setVisibility(View.VISIBLE);
        } else if (mListAdapter != null && mListAdapter.getGroupCount() > 0) {

        } else {
            mTips.setVisibility(View.VISIBLE);
        }

        // Casts the host to MainActivity, so any other host activity throws here. This search runs
        // without the processing dialog, unlike searchVin.
        String vin = ((MainActivity) getActivity()).getVin();
        if (!TextUtils.isEmpty(vin)) {
            getPresenter().searchVin(vin);
        }
    }

    /**
     * Ignores a null or empty VIN; otherwise shows the processing dialog, which either presenter
     * callback hides again.
     */
    public void searchVin(String vin) {
        if (!TextUtils.isEmpty(vin)) {
            getProcessingDialog().show();
            getPresenter().searchVin(vin);
        }
    }

    /**
     * The three tip setters keep the two views exclusive, so at most one of mTips and mNoDataTips
     * is visible.
     */
    public void setTips(){
        mTips.setVisibility(View.VISIBLE);
        mNoDataTips.setVisibility(View.GONE);
    }

    public void setNoDataTips(){
        mTips.setVisibility(View.GONE);
        mNoDataTips.setVisibility(View.VISIBLE);
    }

    public void setTipsGone(){
        mTips.setVisibility(View.GONE);
        mNoDataTips.setVisibility(View.GONE);
    }

    private void initUI(View view) {
        mListView = (PullToRefreshExpandableListView) view
                .findViewById(R.id.fragment_vin_listview);
        // A new adapter is created with each view and replaces the static one that other callers
        // share.
        mListAdapter = new NotPublishListFragmentAdapter(getActivity());
        mListView.getRefreshableView().setAdapter(mListAdapter);
        mNoDataTips = view.findViewById(R.id.fragment_vin_nodata);
        mTips = view.findViewById(R.id.fragment_vin_tip);
    }

    private void initListener() {
        // open the car details when a group is clicked
        mListView.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Collapses every group, and returning true below consumes the click, so tapping a
                // row opens the detail screen instead of expanding it.
                for (int i = 0; i < mListAdapter.getGroupCount(); i++) {
                    mListView.getRefreshableView().collapseGroup(i);
                }
                CarItemBean item = (CarItemBean) mListAdapter.getGroup(groupPosition);
                Intent intent = new Intent();
                intent.setClass(getActivity(), CarActivity.class);
                Bundle bundle = new Bundle();
                // Extras passed to CarActivity: ad_key, au_key and group_title, plus phpStatus,
                // group_id and type set below.
                bundle.putInt("ad_key", item.getAd_key());
                bundle.putInt("au_key", item.getAu_key());
                bundle.putString("group_title", item.getAci_car_serial());
                if (!TextUtils.isEmpty(item.getAd_status())) {
                    String phpStatus = StatusUtils.AdToPhpStatus(item.getAd_status());
                    // Mapped statuses 0 and 70 send phpStatus 0 with an empty group id; any other
                    // status sends the mapped value and the item's group id. Both branches use
                    // type 0.
                    if (phpStatus.equals("0") || phpStatus.equals("70")) {
                        bundle.putString("phpStatus", "0");
                        bundle.putString("group_id", "");
                        bundle.putInt("type", 0);
                    } else {
                        bundle.putString("phpStatus", phpStatus);
                        bundle.putString("group_id", item.getRongyun_group_id());
                        bundle.putInt("type", 0);
                    }
                    LogUtils.log(Tag, "onItemClick - adStatus : " + item.getAd_status());
                    LogUtils.log(Tag, "onItemClick - phpStatus : " + StatusUtils.AdToPhpStatus(item.getAd_status()));
                } else {

                    // An item without an ad status gets only type 1, with no phpStatus or group_id
                    // extras.
                    bundle.putInt("type", 1);
                    LogUtils.log(Tag, "onItemClick - auStatus : " + "---------------- null");
                }
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                return true;
            }
        });

    }

    /**
     * Created on first use, so whichever of onResume or searchVin runs first creates it.
     */
    private VinFragmentPresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new VinFragmentPresenterImpl(this);
        }
        return mPresenter;
    }

    private ProcessingDialog getProcessingDialog() {
        if (mProcessingDialog == null) {
            mProcessingDialog = new ProcessingDialog(getActivity());
        }
        return mProcessingDialog;
    }

    @Override
    public void onSearchVinSuccess(final List<CarItemBean> beans) {
        LogUtils.log(Tag, "onSearchVinSuccess() -- beans : " + beans.size());
        final Activity activity = getActivity();
        // Returns without updating anything if the fragment is detached and has no activity to
        // post UI work to.
        if (activity == null) {
            return;
        }

        // All adapter and view updates are posted to the UI thread through the activity.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (beans != null && beans.size() > 0) {
                    VinFragment.this.setTipsGone();
                    mListAdapter.setData(beans, true);
                    // The adapter status comes from the first result only. Ad status 90 gives 0,
                    // any other non-empty status goes through StatusUtils.AdToPhpStatus, and an
                    // empty one gives 10.
                    if(!TextUtils.isEmpty(beans.get(0).getAd_status())){
                        if (beans.get(0).getAd_status().equals("90")) {
                            mListAdapter.setPhpStatus("0");
                        } else {
                            mListAdapter.setPhpStatus(StatusUtils.AdToPhpStatus(beans.get(0).getAd_status()));
                        }
                    }else{
                        mListAdapter.setPhpStatus("10");
                    }

                    // Vin mode is set on both the success and failure paths before the list
                    // refreshes.
                    mListAdapter.setIsVinmode(true);
                    mListAdapter.notifyDataSetChanged();
                } else {
                	VinFragment.this.setNoDataTips();
                }
                // hide() keeps the dialog instance, so getProcessingDialog can reuse it for the
                // next search.
                getProcessingDialog().hide();
            }
        });

    }

    @Override
    public void onSearchVinFailed() {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	// A failed search shows the no-data tip and passes null data to the adapter, in
            	// the same vin mode as a successful one.
            	VinFragment.this.setNoDataTips();
                mListAdapter.setData(null, true);
                mListAdapter.setIsVinmode(true);
                mListAdapter.notifyDataSetChanged();
                getProcessingDialog().hide();
            }
        });
        // Logged on the calling thread, possibly before the posted UI update runs.
        LogUtils.log(Tag, "onSearchVinFailed()");
    }

    @Override
    public void onDestroy() {
        // Drops the static list so it no longer holds this fragment's views and activity.
        mListView = null;
        super.onDestroy();
    }

    /**
     * Toggles one group; does nothing before onCreateView or after onDestroy.
     */
    public static void setExpand(int position){
        if(mListView == null) return;
        // Acts on the group's current state, so two calls with the same position return it to
        // where it started.
        if(mListView.getRefreshableView().isGroupExpanded(position)){
            mListView.getRefreshableView().collapseGroup(position);
        }else{
            mListView.getRefreshableView().expandGroup(position);
        }
    }
}

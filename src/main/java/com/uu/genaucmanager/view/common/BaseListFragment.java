/*
 * Shows a pull-to-refresh list of CarItemBean rows for one status tab, mPhpStatus, and keeps it
 * current from three sources: presenter loads, a broadcast receiver and a per-status flag in
 * shared preferences. Pulling down reloads page 1, and pulling up asks for the page after
 * mCurrentPage. The IBaseListFragment callbacks then hop to the UI thread to update the adapter,
 * end the refresh and toggle the empty-state view. While the fragment is started, the receiver
 * passes auction commands to onReceiveCmd. Depending on mListType and this tab's status, it
 * updates prices, rewrites a row's status, removes rows or asks the presenter to refetch one
 * auction. Tapping a row opens CarActivity with that row's keys.
 */
package com.uu.genaucmanager.view.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionChangeBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionNewPriceBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionResultBean;
import com.uu.genaucmanager.presenter.BaseListFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.BaseListFragmentPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.view.activity.CarActivity;
import com.uu.genaucmanager.view.adapter.BaseListFragmentAdapter;
import com.uu.genaucmanager.view.iview.IBaseListFragment;
import com.uu.genaucmanager.view.iview.IReceiver;
import com.uu.genaucmanager.view.receiver.IBroadcastReceiver;
import com.uu.genaucmanager.view.ui.pulltorefresh.PullToRefreshBase;
import com.uu.genaucmanager.view.ui.pulltorefresh.PullToRefreshListView;

import java.util.List;
import java.util.Objects;

public class BaseListFragment extends BaseFragment implements IBaseListFragment, IReceiver {
    private static final String Tag = "BaseListFragment";
    protected BaseListFragmentAdapter mListAdapter;
    protected PullToRefreshListView mListView;
    protected LinearLayout mNoDataTips;
    private BaseListFragmentPresenter mPresenter;
    private IBroadcastReceiver mReceiver;
    /**
     * Status key for this tab. It is compared with incoming statuses, sent to the presenter and
     * used as the preference key of the update flag. The value "0" makes row taps send status "0"
     * and an empty group id.
     */
    protected String mPhpStatus = "0";
    /**
     * Last page counted as loaded. A successful full reload resets it to 1, and only a network
     * load-more result advances it.
     */
    private int mCurrentPage = 1;
    /**
     * Chooses how change and result commands apply. 0 routes them to the upDateTypeCar methods and
     * 1 to the upDateTypeRecord methods; any other value ignores them.
     */
    protected int mListType = 0;
    /**
     * Preferences named update_flag, holding one boolean per status key. True makes this tab
     * reload on its next onStart.
     */
    private SharedPreferences mSpUpdataFlag;
    /**
     * True until the first start, so the first onStart always fetches data.
     */
    private boolean mIsNeedToLoadData = true;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contextView = inflater.inflate(R.layout.fragment_base, null);
        // initVar runs first so the preferences exist before onStart reads them. initUI creates
        // the list and adapter that initListener attaches to. initListStatus is a hook, empty
        // here, that runs after the list is wired.
        initVar();
        initUI(contextView);
        initListener();
        initListStatus();
        return contextView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        registerReceiver();
        // For example, if the flag stored under "10" is true, returning to tab "10" reloads even
        // after its first load.
        boolean needUpDate = this.mSpUpdataFlag.getBoolean(this.mPhpStatus, false);
        if (this.mIsNeedToLoadData || needUpDate) {
            updateData();
            this.mIsNeedToLoadData = false;
        } else if (this.mListAdapter != null) {
            setNoDataTips();
        } else {
            this.mNoDataTips.setVisibility(View.VISIBLE);
        }
    }

    public void initListStatus() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        // Unregistering here pairs with the registration in onStart, so commands are handled only
        // while the fragment is started.
        unRegisterReceiver();
        super.onStop();
    }

    private void initVar() {
        // Needs the fragment attached, since the preferences come from getActivity.
        this.mSpUpdataFlag = getActivity().getSharedPreferences("update_flag", Context.MODE_PRIVATE);
    }

    private void initUI(View parent) {
        this.mNoDataTips = (LinearLayout) parent.findViewById(R.id.fragment_base_tips);
        this.mListView = (PullToRefreshListView) parent.findViewById(R.id.fragment_base_listview);
        // BOTH enables pull-down and pull-up, which initListener maps to updateData and
        // loadMoreData.
        this.mListView.setMode(PullToRefreshBase.Mode.BOTH);
        // The adapter is kept across view recreation, so rows loaded earlier are re-attached to
        // the new list view.
        if (this.mListAdapter == null) {
            this.mListAdapter = new BaseListFragmentAdapter(getActivity());
        }
        this.mListView.setAdapter(this.mListAdapter);
    }

    private void initListener() {
        this.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The adapter index is one less than the click position; a tap at position 1 reads
                // adapter item 0.
                CarItemBean carItemBean = (CarItemBean) BaseListFragment.this.mListAdapter.getItem(position - 1);
                Intent intent = new Intent();
                intent.setClass(BaseListFragment.this.getActivity(), CarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("ad_key", carItemBean.getAd_key());
                bundle.putInt("au_key", carItemBean.getAu_key());
                // Tab "0" sends status "0" and an empty group id. Other tabs convert the row's own
                // status with StatusUtils.AdToPhpStatus and pass the row's group id.
                if (BaseListFragment.this.mPhpStatus.equals("0")) {
                    bundle.putString("phpStatus", "0");
                    bundle.putString("group_id", "");
                } else {
                    bundle.putString("phpStatus", StatusUtils.AdToPhpStatus(carItemBean.getAd_status()));
                    bundle.putString("group_id", carItemBean.getRongyun_group_id());
                }
                bundle.putString("group_title", carItemBean.getAci_car_serial());
                bundle.putInt("type", BaseListFragment.this.mListType);
                intent.putExtras(bundle);
                BaseListFragment.this.getActivity().startActivity(intent);
            }
        });
        this.mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override // com.uu.genaucmanager.view.ui.pulltorefresh.PullToRefreshBase.OnRefreshListener2
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.log(BaseListFragment.Tag, "onPullDownToRefresh()");
                BaseListFragment.this.updateData();
            }

            @Override // com.uu.genaucmanager.view.ui.pulltorefresh.PullToRefreshBase.OnRefreshListener2
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.log(BaseListFragment.Tag, "onPullUpToRefresh()");
                BaseListFragment.this.loadMoreData();
            }
        });
    }

    private void updateData() {
        // Both calls ask for page 1 with true as the third argument, where loadMoreData passes
        // false. mCurrentPage goes back to 1 only when an update succeeds.
        getPresenter().load(1, this.mPhpStatus, true);
        getPresenter().loadFromNetwork(1, this.mPhpStatus, true);
    }

    private void loadMoreData() {
        // Asks for the page after mCurrentPage without changing it. For example, with mCurrentPage
        // at 2 both calls ask for page 3, and the count becomes 3 only after a network load-more
        // success.
        getPresenter().load(this.mCurrentPage + 1, this.mPhpStatus, false);
        getPresenter().loadFromNetwork(this.mCurrentPage + 1, this.mPhpStatus, false);
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.auctionmanager.baselistfragment");
        // Registered as not exported, so only broadcasts from within this app reach the receiver.
        ContextCompat.registerReceiver(getActivity(), getReceiver(), intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unRegisterReceiver() {
        // Any failure is printed and ignored. This includes unregistering a receiver that is not
        // registered, or the exception requireNonNull throws for a null activity.
        try {
            ((FragmentActivity) Objects.requireNonNull(getActivity())).unregisterReceiver(getReceiver());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created on first use, with this fragment passed as its view.
     */
    private BaseListFragmentPresenter getPresenter() {
        if (this.mPresenter == null) {
            this.mPresenter = new BaseListFragmentPresenterImpl(this);
        }
        return this.mPresenter;
    }

    /**
     * Lazy creation keeps one instance, which unregisterReceiver needs in order to match the
     * registration made in onStart.
     */
    private IBroadcastReceiver getReceiver() {
        if (this.mReceiver == null) {
            this.mReceiver = new IBroadcastReceiver(this);
        }
        return this.mReceiver;
    }

    private void setNoDataTips() {
        if (this.mListAdapter.getCount() == 0) {
            this.mNoDataTips.setVisibility(View.VISIBLE);
        } else {
            this.mNoDataTips.setVisibility(View.GONE);
        }
    }

    @Override // com.uu.genaucmanager.view.iview.IBaseListFragment
    public void onUpdateSuccess(final List<CarItemBean> datalist, final boolean isFromNetwork) {
        LogUtils.log(Tag, this.mPhpStatus + " , onUpdateSuccess()");
        Activity context = getActivity();
        // A detached fragment or a null list drops the result and returns early. The refresh
        // indicator keeps running and the update flag stays as it was.
        if (context == null || datalist == null) {
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                BaseListFragment.this.mListAdapter.setPhpStatus(BaseListFragment.this.mPhpStatus);
                BaseListFragment.this.mListAdapter.setData(datalist, isFromNetwork);
                BaseListFragment.this.mListAdapter.notifyDataSetChanged();
                BaseListFragment.this.mListView.onRefreshComplete();
                // A full reload resets paging, so the next pull-up asks for page 2.
                BaseListFragment.this.mCurrentPage = 1;
                BaseListFragment.this.setNoDataTips();
            }
        });
        // Runs on the calling thread right after posting the runnable, so the flag can be written
        // before the list redraws. commit writes it synchronously.
        this.mSpUpdataFlag.edit().putBoolean(this.mPhpStatus, false).commit();
    }

    @Override // com.uu.genaucmanager.view.iview.IBaseListFragment
    public void onUpdateFailed(final boolean isClear, String errmessage) {
        LogUtils.log(Tag, this.mPhpStatus + " , onUpdateFailed()");
        Activity context = getActivity();
        if (context == null) {
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                BaseListFragment.this.mListView.onRefreshComplete();
                // When isClear is set, the adapter is emptied. Otherwise the rows already shown
                // stay and only the refresh ends.
                if (isClear) {
                    BaseListFragment.this.mListAdapter.setData(null, true);
                }
                BaseListFragment.this.mListAdapter.notifyDataSetChanged();
                BaseListFragment.this.setNoDataTips();
            }
        });
    }

    @Override // com.uu.genaucmanager.view.iview.IBaseListFragment
    public void onLoadMoreSuccess(final List<CarItemBean> datalist, final boolean isFromNetwork) {
        LogUtils.log(Tag, this.mPhpStatus + " , onLoadMoreSuccess()");
        Activity context = getActivity();
        if (context == null || datalist == null) {
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                BaseListFragment.this.mListAdapter.setPhpStatus(BaseListFragment.this.mPhpStatus);
                BaseListFragment.this.mListAdapter.addData(datalist, isFromNetwork);
                BaseListFragment.this.mListAdapter.notifyDataSetChanged();
                // Only network results advance the page. For example, with mCurrentPage at 2, a
                // non-network result for page 3 leaves it at 2, so the next pull-up asks for page
                // 3 again.
                if (isFromNetwork) {
                    BaseListFragment.this.mCurrentPage++;
                }
                BaseListFragment.this.mListView.onRefreshComplete();
                BaseListFragment.this.setNoDataTips();
            }
        });
    }

    @Override // com.uu.genaucmanager.view.iview.IBaseListFragment
    public void onLoadMoreFailed() {
        LogUtils.log(Tag, this.mPhpStatus + " , onLoadMoreFailed()");
        Activity context = getActivity();
        if (context == null) {
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                BaseListFragment.this.mListView.onRefreshComplete();
                BaseListFragment.this.setNoDataTips();
            }
        });
    }

    /**
     * Left empty, so a result fetched by ad key changes nothing in this list.
     */
    @Override // com.uu.genaucmanager.view.iview.IBaseListFragment
    public void onUpdateByAdKeySuccess(final CarItemBean item) {
    }

    @Override // com.uu.genaucmanager.view.iview.IBaseListFragment
    public void onUpdateByAuctionKeySuccess(final CarItemBean item) {
        LogUtils.log(Tag, "onUpdateByAuctionKeySuccess()");
        Activity context = getActivity();
        if (context != null) {
            context.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    BaseListFragment.this.mListAdapter.insertData(item);
                    BaseListFragment.this.mListAdapter.notifyDataSetChanged();
                    BaseListFragment.this.setNoDataTips();
                }
            });
        }
    }

    @Override // com.uu.genaucmanager.view.iview.IReceiver
    public void onReceiveCmd(Bundle bundle) {
        // A missing cmdName or parcelable throws inside the try and is printed and ignored.
        // Unknown command names match no branch and do nothing.
        try {
            String cmdName = bundle.getString("cmdName");
            // A new price is applied whatever the tab or list type.
            if (!cmdName.equals("Auction_new_price")) {
                if (cmdName.equals("Auction_change")) {
                    RAuctionChangeBean change = (RAuctionChangeBean) bundle.getParcelable("parcelable");
                    int auctionKey = change.getAuctionKey();
                    String oldStatus = change.getOldStatus();
                    String newStatus = change.getNewStatus();
                    if (this.mListType == 0) {
                        upDateTypeCarByAuctionChange(auctionKey, oldStatus, newStatus);
                    } else if (this.mListType == 1) {
                        // The record rules compare statuses with this tab's status, so both are
                        // first converted with StatusUtils.AuToPhpStatus. The car rules take them
                        // raw.
                        upDateTypeRecordByAuctionChange(auctionKey, StatusUtils.AuToPhpStatus(oldStatus), StatusUtils.AuToPhpStatus(newStatus));
                    }
                } else if (cmdName.equals("Auction_res")) {
                    RAuctionResultBean result = (RAuctionResultBean) bundle.getParcelable("parcelable");
                    int auctionKey = result.getAuctionKey();
                    String status = result.getAuStatus();
                    // The car rules get both values: the raw status is written into the row, and
                    // the converted one picks the case. The record rules need only the converted
                    // one.
                    String PhpStatus = StatusUtils.AuToPhpStatus(status);
                    if (this.mListType == 0) {
                        upDateTypeCarByAuctionRes(auctionKey, status, PhpStatus);
                    } else if (this.mListType == 1) {
                        upDateTypeRecordByAuctionRes(auctionKey, PhpStatus);
                    }
                }
            } else {
                RAuctionNewPriceBean newPrice = (RAuctionNewPriceBean) bundle.getParcelable("parcelable");
                int auctionKey = newPrice.getAuctionKey();
                String price = newPrice.getNewPrice();
                String gName = newPrice.getgName();
                this.mListAdapter.updatePrice(auctionKey, gName, price);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void upDateTypeCarByAuctionChange(int auckey, String oldStatus, String newStatus) {
        // Acts only on tab "10" and only on three transitions. "10" to "20" and "20" to "30"
        // rewrite the row's status in place, and "40" to "50" removes the row. A null newStatus
        // with a matching oldStatus throws and is caught in onReceiveCmd.
        if (!TextUtils.isEmpty(oldStatus)) {
            if (oldStatus.equals("10") && newStatus.equals("20")) {
                if (this.mPhpStatus.equals("10")) {
                    this.mListAdapter.updateStatusByAuctionKey(auckey, newStatus);
                }
            } else if (oldStatus.equals("20") && newStatus.equals("30")) {
                if (this.mPhpStatus.equals("10")) {
                    this.mListAdapter.updateStatusByAuctionKey(auckey, newStatus);
                }
            } else if (oldStatus.equals("40") && newStatus.equals("50") && this.mPhpStatus.equals("10")) {
                this.mListAdapter.removeData(auckey);
                setNoDataTips();
            }
        }
    }

    private void upDateTypeRecordByAuctionChange(int auckey, String oldStatus, String newStatus) {
        // Moves a row between tabs: the tab matching the old status drops it, and the tab matching
        // the new status asks the presenter to fetch it again by auction key. For example, old
        // "10" and new "20" removes the row from tab "10" and refetches it on tab "20". If both
        // match this tab, the row is removed and then refetched.
        if (!TextUtils.isEmpty(oldStatus) && oldStatus.equals(this.mPhpStatus)) {
            this.mListAdapter.removeData(auckey);
            setNoDataTips();
        }
        if (!TextUtils.isEmpty(newStatus) && newStatus.equals(this.mPhpStatus)) {
            getPresenter().upDateByAuctionKey(auckey);
        }
    }

    private void upDateTypeCarByAuctionRes(int auckey, String status, String PhpStatus) {
        // The converted status picks the case, and the raw status is what gets written. "60" or
        // "50" updates rows on tab "10", "90" updates rows on tab "20", and "400" or "70" removes
        // rows from tab "10". A null converted status throws and is caught in onReceiveCmd.
        if (PhpStatus.equals("60") || PhpStatus.equals("50")) {
            if (this.mPhpStatus.equals("10")) {
                this.mListAdapter.updateStatusByAuctionKey(auckey, status);
            }
        } else if (PhpStatus.equals("90")) {
            if (this.mPhpStatus.equals("20")) {
                this.mListAdapter.updateStatusByAuctionKey(auckey, status);
            }
        } else if ((PhpStatus.equals("400") || PhpStatus.equals("70")) && this.mPhpStatus.equals("10")) {
            this.mListAdapter.removeData(auckey);
            setNoDataTips();
        }
    }

    private void upDateTypeRecordByAuctionRes(int auckey, String PhpStatus) {
        // Every result removes the row from this tab first. Then the tab whose status equals the
        // converted result refetches it. For example, result "90" on tab "90" removes and
        // refetches the row; on any other tab it only removes it.
        this.mListAdapter.removeData(auckey);
        if (this.mPhpStatus.equals(PhpStatus)) {
            getPresenter().upDateByAuctionKey(auckey);
        }
    }
}

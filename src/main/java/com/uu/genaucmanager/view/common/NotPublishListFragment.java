/*
 * Shows a pull-to-refresh expandable list of car items for the status in mPhpStatus, fed by a
 * presenter. onCreateView sets up the views, adapter and listeners. onStart registers a broadcast
 * receiver and loads page 1 either on the first start or when the "update_flag" preference stored
 * under mPhpStatus is true; onStop unregisters the receiver. Each load calls the presenter twice,
 * through load and loadFromNetwork, and the presenter answers through the IBaseListFragment
 * callbacks, which post their UI work with runOnUiThread. Received auction commands can refetch a
 * single item by ad key. The list view is held in a static field, so setExpand can toggle groups
 * without an instance.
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
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.ds.baselib.util.ToastUtils;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionChangeBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionResultBean;
import com.uu.genaucmanager.presenter.BaseListFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.BaseListFragmentPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.view.activity.CarActivity;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.view.adapter.NotPublishListFragmentAdapter;
import com.uu.genaucmanager.view.iview.IBaseListFragment;
import com.uu.genaucmanager.view.iview.IReceiver;
import com.uu.genaucmanager.view.receiver.IBroadcastReceiver;
import com.uu.genaucmanager.view.ui.pulltorefresh.PullToRefreshBase;
import com.uu.genaucmanager.view.ui.pulltorefresh.PullToRefreshExpandableListView;

import io.rong.imlib.RongIMClient;

import java.util.List;

public class NotPublishListFragment extends BaseFragment implements IBaseListFragment, IReceiver {

	/**
	 * Shown when the adapter has no groups and hidden otherwise; see setNoDataTips.
	 */
	protected LinearLayout mNoDataTips;
	/**
	 * Static, so it holds the list from the most recently created view of any instance. setExpand
	 * and onDestroy depend on this.
	 */
	protected static PullToRefreshExpandableListView mListView;
	protected NotPublishListFragmentAdapter mListAdapter;

	/**
	 * Status key with several uses: it is sent to the presenter, stored in the adapter and used as
	 * the preference key in "update_flag". In the group click, the value "0" means an empty
	 * group_id is passed on. Subclasses can change it.
	 */
	protected String mPhpStatus = "0";
	private BaseListFragmentPresenter mPresenter;
	private IBroadcastReceiver mReceiver;
	private SharedPreferences mSpUpdataFlag;
	/**
	 * Last page shown. It is reset to 1 after a full update and advanced by one only when a
	 * load-more result comes from the network.
	 */
	private int mCurrentPage = 1;
	/**
	 * Passed to CarActivity as "type"; it stays 0 unless a subclass changes it.
	 */
	protected int mListType = 0;
	//是否需要加载网络数据  [第一次显示这个页面]
	private boolean mIsNeedToLoadData = true;
    
	private static final String Tag = "NotPublishListFragment";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_notpublish, null);
		initVar();
		initUI(view);
		initListener();
		initListStatus();
		return view;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		registerReceiver();
		// onUpdateSuccess sets the flag back to false. When no reload is needed, only the
		// empty-state tip is refreshed.
		if(mIsNeedToLoadData || mSpUpdataFlag.getBoolean(mPhpStatus, false)){
			updateData();
			mIsNeedToLoadData = false;
		}else{
			if(mListAdapter != null){
				setNoDataTips();
			}else{
				mNoDataTips.setVisibility(View.VISIBLE);
			}
		}
		
	}
	
	/**
	 * Empty hook called at the end of onCreateView, after the listeners are set; subclasses may
	 * override it.
	 */
	public void initListStatus(){
		
	}
	
	@Override  
    public void onResume() {  
        super.onResume();  
    } 

	/**
	 * Paired with registerReceiver in onStart, so the receiver is registered only while the
	 * fragment is started.
	 */
	public void onStop() {
		unRegisterReceiver();
		super.onStop();
	}

	@Override
	public void onDestroy() {
		// Drops the shared list only when it still belongs to this instance's view tree.
		if (mListView != null && mNoDataTips != null && mListView.getRootView() == mNoDataTips.getRootView()) {
			mListView = null;
		}
		super.onDestroy();
	}
	
	private void initVar(){
		// Requires an attached activity; it is called from onCreateView.
		mSpUpdataFlag = getActivity().getSharedPreferences("update_flag", Context.MODE_PRIVATE);
	}
	
	private void initUI(View view){
		mNoDataTips = (LinearLayout) view.findViewById(R.id.fragment_base_tips);
		mListView = (PullToRefreshExpandableListView) view.findViewById(R.id.fragment_base_listview);
		mListView.setMode(PullToRefreshBase.Mode.BOTH);
		// The adapter outlives view recreation: a new view reattaches the existing adapter
		// together with its data.
		if(mListAdapter == null){
			mListAdapter = new NotPublishListFragmentAdapter(getActivity());
		}
		mListView.getRefreshableView().setAdapter(mListAdapter);
		// A null indicator removes the default expand arrow from the groups.
		mListView.getRefreshableView().setGroupIndicator(null);
	}
	
	private void initListener(){
		// Clicking a group collapses all groups and opens CarActivity for that item. Returning
		// true consumes the click, so the list does not toggle the group itself.
		mListView.getRefreshableView().setOnGroupClickListener( (parent, clickedView, groupPosition, id) -> {
			for(int i=0; i < mListAdapter.getGroupCount(); i++){
				mListView.getRefreshableView().collapseGroup(i); 
			}

			CarItemBean carItemBean = (CarItemBean) mListAdapter.getGroup(groupPosition);
			Intent intent = new Intent();
			intent.setClass(getActivity(), CarActivity.class);

			Bundle mBundle = new Bundle();
			mBundle.putInt("ad_key", carItemBean.getAd_key());
			mBundle.putInt("au_key", carItemBean.getAu_key());//专场id
			// For status "0", the extras carry phpStatus "0" and an empty group_id. For any other
			// status, phpStatus is derived from the item's ad status through StatusUtils, and
			// group_id is taken from the item.
			if(mPhpStatus.equals("0")){ // 通用拍卖 群组id为空
				mBundle.putString("phpStatus", "0");
				mBundle.putString("group_id", "");
			}else{  // 一口价  取php 车辆状态
				mBundle.putString("phpStatus", StatusUtils.AdToPhpStatus(carItemBean.getAd_status()));
				mBundle.putString("group_id", carItemBean.getRongyun_group_id());
			}
			mBundle.putString("group_title", carItemBean.getAci_car_serial());
			mBundle.putInt("type", mListType);
	        intent.putExtras(mBundle);
	        getActivity().startActivity(intent);
	        return true;
		});

		// Keeps at most one group expanded: expanding a group collapses every other one.
		mListView.getRefreshableView().setOnGroupExpandListener(groupPosition -> {
			for(int i=0; i < mListAdapter.getGroupCount(); i++){
			    if(i != groupPosition)
			    {
			        mListView.getRefreshableView().collapseGroup(i);  
			    }
            }
		});

		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {      
            @Override
            // 下拉刷新  
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
            	LogUtils.log(Tag, "onPullDownToRefresh()");
            	updateData();
            }
            // 上拉加载  
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                LogUtils.log(Tag, "onPullUpToRefresh()");
                loadMoreData();
            }
        });
	}
	
	/**
	 * Always requests page 1 with true as the third argument. Each answer arrives through
	 * onUpdateSuccess or onUpdateFailed.
	 */
	private void updateData(){
		getPresenter().load(1, mPhpStatus, true);
        getPresenter().loadFromNetwork(1, mPhpStatus, true);
	}
	
	/**
	 * Requests the page after mCurrentPage, e.g. page 3 when mCurrentPage is 2. The third argument
	 * is false, so answers arrive through onLoadMoreSuccess or onLoadMoreFailed.
	 */
	private void loadMoreData(){
		getPresenter().load(mCurrentPage + 1, mPhpStatus, false);
        getPresenter().loadFromNetwork(mCurrentPage + 1, mPhpStatus, false);
	}
	
	/**
	 * Toggles a group in whichever list was created last; it does nothing when the static list is
	 * null.
	 */
	public static void setExpand(int groupPosition){
		if(mListView == null) return;
		if(mListView.getRefreshableView().isGroupExpanded(groupPosition)){
			mListView.getRefreshableView().collapseGroup(groupPosition);
		}else{
			mListView.getRefreshableView().expandGroup(groupPosition);
		}
	}
	
	private void registerReceiver(){
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.auctionmanager.baselistfragment");
		// The receiver is created once and reused, so onStop unregisters the same object that was
		// registered here.
		getActivity().registerReceiver(getReceiver(), filter);
	}
	
	private void unRegisterReceiver(){
		try {
			// Any exception from unregistering, for example when the receiver is not registered,
			// is printed and ignored.
			getActivity().unregisterReceiver(getReceiver());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	private BaseListFragmentPresenter getPresenter(){
		if(mPresenter == null)  mPresenter = new BaseListFragmentPresenterImpl(this);
		return mPresenter;
	}
	
	private IBroadcastReceiver getReceiver(){
		if(mReceiver == null){
			mReceiver = new IBroadcastReceiver(this);
		}
		return mReceiver;
	}
	
	private void setNoDataTips() {
		if (mListAdapter.getGroupCount() == 0)
			mNoDataTips.setVisibility(View.VISIBLE);
		else
			mNoDataTips.setVisibility(View.GONE);
	}
	
	@Override
	public void onUpdateSuccess(final List<CarItemBean> carItemBeans, final boolean isFromNetwork) {
		LogUtils.log(Tag, mPhpStatus + " , onUpdateSuccess()");
		final Activity activity = getActivity();
		// Results that arrive after the fragment is detached, or with a null list, are dropped
		// without touching the UI or the update flag.
		if (activity == null) return;
		if(carItemBeans == null) return;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mListAdapter.setPhpStatus(mPhpStatus);
				// Replaces the adapter's data; the second argument tells the adapter whether the
				// list came from the network.
				mListAdapter.setData(carItemBeans, isFromNetwork);
				mListAdapter.setIsVinmode(false);
                mListAdapter.notifyDataSetChanged();
                if (mListView != null) mListView.onRefreshComplete();
                // A full update resets paging, so the next pull-up asks for page 2.
                mCurrentPage = 1;
                setNoDataTips();
			}
		});
		// Clears the reload flag for this status; commit writes it synchronously on the calling
		// thread.
		mSpUpdataFlag.edit().putBoolean(mPhpStatus, false).commit();
	}
	
	@Override
	public void onUpdateFailed(boolean cleanCached, String obj) {
		LogUtils.log(Tag, mPhpStatus + " , onUpdateFailed()");
		final Activity activity = getActivity(); 
		if (activity == null) return;
		activity.runOnUiThread(() -> {
            // A failure message containing "token失效" logs the user out: the stored user is
            // cleared, the IM client logs out and disconnects, LoginActivity starts and the
            // current activity finishes. obj must be non-null here. Other failures end the refresh
            // animation, and when cleanCached is true they empty the adapter.
            if (obj.contains("token失效")){
                ToastUtils.showToast("token失效,请重新登陆");
                new DaoUserBean(GenAucManagerApplication.getInstance()).clearUserBean();
                RongIMClient.getInstance().logout();
                RongIMClient.getInstance().disconnect();
                Intent intent = new Intent();
                intent.setClass(activity,LoginActivity.class);
                startActivity(intent);
                activity.finish();
            }else {
                if (mListView != null) mListView.onRefreshComplete();
                if(cleanCached) mListAdapter.setData(null, true);
                mListAdapter.setIsVinmode(false);
                mListAdapter.notifyDataSetChanged();
                setNoDataTips();
            }
		});
	}
	
	@Override
	public void onLoadMoreSuccess(final List<CarItemBean> carItemBeans, final boolean isFromNetwork) {
		LogUtils.log(Tag, mPhpStatus + " , onLoadMoreSuccess()");
		final Activity activity = getActivity(); 
		if (activity == null) return;
		if(carItemBeans == null) return;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mListAdapter.setPhpStatus(mPhpStatus);
				mListAdapter.addData(carItemBeans, isFromNetwork);
				mListAdapter.setIsVinmode(false);
                mListAdapter.notifyDataSetChanged();
                // Only network pages advance the counter. For example, with mCurrentPage at 2, a
                // cached page 3 leaves it at 2, while a network page 3 sets it to 3.
                if(isFromNetwork) mCurrentPage = mCurrentPage + 1;
                if (mListView != null) mListView.onRefreshComplete();
                setNoDataTips();
			}
		});
	}
	
	@Override
	public void onLoadMoreFailed() {
		LogUtils.log(Tag, mPhpStatus + " , onLoadMoreFailed()");
		final Activity activity = getActivity(); 
		if (activity == null) return;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// On failure the page counter stays the same, so the next pull-up requests the
				// same page again.
				if (mListView != null) mListView.onRefreshComplete();
				setNoDataTips();
			}
		});
	}
	
	@Override
	public void onUpdateByAdKeySuccess(final CarItemBean carItemBean) {
		LogUtils.log(Tag, "onUpdateByAdKeySuccess()");
		final Activity activity = getActivity(); 
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Inserts the single item fetched by ad key; the page counter does not change.
					mListAdapter.insertData(carItemBean);
                    mListAdapter.notifyDataSetChanged();
                    setNoDataTips();
				}
			});
		}
	}
	
	/**
	 * Left empty, so updates by auction key do not change this list.
	 */
	@Override
	public void onUpdateByAuctionKeySuccess(final CarItemBean mCarItemBean) {
		
	}
	
	@Override
	public void onReceiveCmd(Bundle bundle) {
		// Any exception, such as a missing cmdName or a non-numeric ad key, is printed and the
		// command is dropped.
		try {
			String cmdName = bundle.getString("cmdName");
			if(cmdName.equals("Auction_change")){
				RAuctionChangeBean aucChangeBean = bundle.getParcelable("parcelable");
				// ad_key stays 0 when the key is empty or is the text "null".
				int ad_key = 0;
				if(!(TextUtils.isEmpty(aucChangeBean.getAdKey()) || aucChangeBean.getAdKey().equals("null"))){
					ad_key = Integer.valueOf(aucChangeBean.getAdKey());
				}
				// A refetch happens only when the new status is "50"; other status changes are
				// ignored.
				if(aucChangeBean.getNewStatus().equals("50")){
					getPresenter().upDateByAdKey(ad_key);
				}
			}else if(cmdName.equals("Auction_res")){
				RAuctionResultBean aucResultBean = bundle.getParcelable("parcelable");
				int ad_key = 0;
				if(!(TextUtils.isEmpty(aucResultBean.getAdKey()) || aucResultBean.getAdKey().equals("null"))){
					ad_key = Integer.valueOf(aucResultBean.getAdKey());
				}
				String au_staus = aucResultBean.getAuStatus();
				// Results with status "50" or "80" trigger a refetch of the item by ad key; other
				// results are ignored.
				if(au_staus.equals("50") || au_staus.equals("80")){
					getPresenter().upDateByAdKey(ad_key);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}

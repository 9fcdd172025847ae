/*
 * Lets the user pick car dealers across six tabs (all, native, usual, recommend, new, add group),
 * narrow the non-usual lists with four filter dropdowns, and either return the checked dealers to
 * the caller or save them as a named group. onCreate binds views and listeners, reads the intent
 * extras (ad key, choice mode, preselected dealers) and sets every filter to the "no limit"
 * string; onResume then asks the presenter to load the current tab. The presenter reports back
 * through the ICarDealersActivity callbacks, which wrap their UI work in runOnUiThread and dismiss
 * the one shared ProcessingDialog. mCurrentType decides which list is visible, which results are
 * accepted and what Confirm does.
 */
package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.CarDealerUsualBean;
import com.uu.genaucmanager.presenter.CarDealersActivityPresenter;
import com.uu.genaucmanager.presenter.impl.CarDealersActivityPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.adapter.CarDealersIndicatorListAdapter;
import com.uu.genaucmanager.view.adapter.CarDealersListAdapter;
import com.uu.genaucmanager.view.adapter.UsualCarDealersListAdapter;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.iview.ICarDealersActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts as the presenter's view through the load and add callbacks, and as the click listener for
 * the six tab headers and the four filter headers handled in onClick.
 */
public class CarDealersActivity extends Activity implements ICarDealersActivity,View.OnClickListener {

	private static final String Tag=CarDealersActivity.class.getSimpleName();
	/**
	 * Extras key for a boolean read in initVar; when it is absent, multiple choice defaults to
	 * true.
	 */
	public static final String CHOICE_MODE="choice_mode";
	// UI
	private LinearLayout mListViewContainer;
	/**
	 * Holds the usual groups on the Usual tab, while mGroupList inside mListViewContainer holds
	 * the flat dealer list on every other tab; the two are never visible together after a tab
	 * switch.
	 */
	private ExpandableListView mExpandableListView;
	private TextView mTopAll;
	private TextView mTopNative;
	private TextView mTopUsual;
	private TextView mTopRecommend;
	private TextView  mTopNew;
	private TextView mTopAdd;

	/**
	 * Row holding the four filter headers; tab switches show it only on All, Native and Add.
	 */
	private LinearLayout mLocationContainer;
	private TextView mCarSerial;
	private TextView mCarModel;
	private TextView mCarPrice;
	private TextView mCarCC;

	/**
	 * Dropdowns inside mLocationListContainer, one per filter header; onClick makes exactly one of
	 * them visible.
	 */
	private ListView mCarSerialListView;
	private ListView mCarModelListView;
	private ListView mCarPriceListView;
	private ListView mCarCCListView;

	private CarDealersIndicatorListAdapter mCarSerialAdapter;
	private CarDealersIndicatorListAdapter mCarModelAdapter;
	private CarDealersIndicatorListAdapter mCarPriceAdapter;
	private CarDealersIndicatorListAdapter mCarCCAdapter;

	/**
	 * Arrow icons beside the filter headers: setTip marks the open one as selected and setTipBack
	 * resets it once a value is picked.
	 */
	private ImageView mCarSerialTip;
	private ImageView mCarModelTip;
	private ImageView mCarPriceTip;
	private ImageView mCarCCTip;

	/**
	 * Semi-transparent overlay that holds the four dropdowns and sits on top of the list while a
	 * filter is open.
	 */
	private LinearLayout mLocationListContainer;

	/**
	 * Group name input, visible only on the Add tab, where Confirm reads it.
	 */
	private LinearLayout mGroupNameContainer;
	private EditText mGroupName;
	private LinearLayout mGroupListSelectAllContainer;
	private ImageView mGroupListSelectAll;
	private ListView mGroupList;
	private TextView mCancel;
	private TextView mConfirm;
	private LinearLayout mNoDataTip;
	private View mNavigator1;
	private View mNavigator2;
	private View mNavigator3;
	private View mNavigator4;
	private View mNavigator5;
	private View mNavigator6;
	/**
	 * Tab underline views in a fixed order, filled by initVar; index 0 usual, 1 native, 2 all, 3
	 * recommend, 4 new, 5 add, as passed to invalidateNavigator.
	 */
	private List<View> mNavigators;

	private ProcessingDialog mProcessingDialog;

	/**
	 * Created on first use and then reused, so every load shows the same dialog and any success or
	 * failure callback can dismiss it.
	 */
	private ProcessingDialog getProcessing(){
		if(mProcessingDialog==null){
			mProcessingDialog=new ProcessingDialog(this);
		}

		return mProcessingDialog;
	}
	
	// Top type
	public static final int CarDealersGroupAll=1;
	/**
	 * These values are stored in mCurrentType and passed to the presenter as the group type; Add
	 * is never sent, since the Add tab loads with CarDealersGroupAll and onLoadGroupListSuccess
	 * accepts All results while Add is current.
	 */
	public static final int CarDealersGroupRecommend=2;
	public static final int CarDealersGroupNew=3;
	public static final int CarDealersGroupUsual=4;
	public static final int CarDealersGroupAdd=5;
	public static final int CarDealersGroupNative=6;
	
	/**
	 * Starts on Usual, so the first onResume loads the usual groups into the expandable list.
	 */
	private int mCurrentType=CarDealersGroupUsual;
	/**
	 * Select-all toggle state; every tab switch sets it back to false.
	 */
	private boolean mIsCurrentTypeSelectAll=false;
	/**
	 * False hides the select-all row in initVar and in setSelectAllGroupEnable and is passed to
	 * both adapters.
	 */
	private boolean mIsMultipleChoicesEnabled=true;

	// presenter
	private CarDealersActivityPresenter mPresenter;
	/**
	 * Created on first use with this activity as its view, so callbacks come back to the methods
	 * below.
	 */
	private CarDealersActivityPresenter getPresenter(){
		if(mPresenter==null){
			mPresenter=new CarDealersActivityPresenterImpl(this);
		}
		
		return mPresenter;
	}
	
	// adapter
	private CarDealersListAdapter mAdapter;
	private UsualCarDealersListAdapter mUsualAdapter;
	/**
	 * Set from the "ad_key" extra; while it stays 0 the Recommend tab sends no request.
	 */
	private int adKey=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initUI must run first because initListener, initVar and initDate all use the views and
		// adapters it creates.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cardealers_new);
		ImmersionBar.with(this).statusBarColor(R.color.lightblue).fitsSystemWindows(true).init();
		initUI();
		initListener();
		initVar();
		initDate();
	}


	/**
	 * Current filter values sent with each list request; all start as the "no limit" string, and
	 * province and city keep that value throughout this class.
	 */
	private String mCurrentCarSerial;
	private String mCurrentCarModel;
	private String mCurrentCarPrice;
	private String mCurrentCarCC;
	private String mCurrentProvince;
	private String mCurrentCity;
	private String mNolimit;
	/**
	 * Display labels for the four dropdowns; serial and price also have parallel "_one" arrays
	 * that hold the value sent for the same index, while model and cc send the label itself.
	 */
	private String[] carSerialList;
	private String[] carModelList;
	private String[] carPriceList;
	private String[] carCCList;
	/**
	 * Resets every filter to "no limit" and gives each dropdown its own adapter over its label
	 * array; it runs after initUI because it sets adapters on views bound there.
	 */
	private void initDate() {
		mCurrentCarSerial = Resources.getString(R.string.cardealers_nolimit);
		mCurrentCarModel = Resources.getString(R.string.cardealers_nolimit);
		mCurrentCarPrice = Resources.getString(R.string.cardealers_nolimit);
		mCurrentCarCC = Resources.getString(R.string.cardealers_nolimit);
		mCurrentProvince = Resources.getString(R.string.cardealers_nolimit);
		mCurrentCity = Resources.getString(R.string.cardealers_nolimit);
		mNolimit = Resources.getString(R.string.cardealers_nolimit);

		carSerialList = getResources().getStringArray(R.array.car_dealers_car_serial);
		carModelList = getResources().getStringArray(R.array.car_dealers_car_model);
		carPriceList = getResources().getStringArray(R.array.car_dealers_car_price);
		carCCList = getResources().getStringArray(R.array.car_dealers_car_cc);

		mCarSerialAdapter = new CarDealersIndicatorListAdapter(this);
		mCarSerialAdapter.setData(carSerialList);
		mCarSerialListView.setAdapter(mCarSerialAdapter);

		mCarModelAdapter = new CarDealersIndicatorListAdapter(this);
		mCarModelAdapter.setData(carModelList);
		mCarModelListView.setAdapter(mCarModelAdapter);

		mCarPriceAdapter = new CarDealersIndicatorListAdapter(this);
		mCarPriceAdapter.setData(carPriceList);
		mCarPriceListView.setAdapter(mCarPriceAdapter);

		mCarCCAdapter = new CarDealersIndicatorListAdapter(this);
		mCarCCAdapter.setData(carCCList);
		mCarCCListView.setAdapter(mCarCCAdapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		LogUtils.log(Tag, "currentType : "+mCurrentType);
		// Runs after onCreate and on every return to the activity, so the current tab is reloaded
		// each time; the Usual branch also fixes visibility because no tab click has happened on
		// first launch.
		if(mCurrentType == CarDealersGroupUsual) {
			mLocationContainer.setVisibility(View.GONE);
			mListViewContainer.setVisibility(View.GONE);
			mExpandableListView.setVisibility(View.VISIBLE);
			getPresenter().loadUsualGroupList();
		}else {
			loadGroupList(mCurrentType);
		}
		// Provinces are requested on every resume, and their callbacks also dismiss the shared
		// dialog.
		getPresenter().loadProvinces();
		try {
			// show is wrapped in try so a failure to show the dialog is only logged and does not
			// stop onResume.
			getProcessing().show();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Sends the request for a non-usual tab with the filters that tab uses: Add asks for All with
	 * no location, All and Native pass the current location and filters, and Recommend and New
	 * send "no limit" for every filter. Usual reaches default and sends nothing here because
	 * onResume loads it separately.
	 */
	private void loadGroupList(int currentType) {
		switch (currentType) {
			case CarDealersGroupAdd:
				getPresenter().loadGroupList(mNolimit, mNolimit, adKey, CarDealersGroupAll, mCurrentCarSerial, mCurrentCarModel, mCurrentCarPrice, mCurrentCarCC);
				break;
			case CarDealersGroupAll:
				getPresenter().loadGroupList(mCurrentProvince, mCurrentCity, adKey, CarDealersGroupAll, mCurrentCarSerial, mCurrentCarModel, mCurrentCarPrice, mCurrentCarCC);
				break;
			case CarDealersGroupRecommend:
				// Recommend needs a nonzero ad key; with adKey 0 no request is made and no dialog
				// is shown.
				if(adKey != 0) {
					getPresenter().loadGroupList(mNolimit, mNolimit, adKey, CarDealersGroupRecommend, mNolimit, mNolimit, mNolimit, mNolimit);
					getProcessing().show();
				}
				break;
			case CarDealersGroupNew:
				getPresenter().loadGroupList(mNolimit, mNolimit, adKey, CarDealersGroupNew, mNolimit, mNolimit, mNolimit, mNolimit);
				break;
			case CarDealersGroupNative:
				getPresenter().loadGroupList(mCurrentProvince, mCurrentCity, adKey, CarDealersGroupNative, mCurrentCarSerial, mCurrentCarModel, mCurrentCarPrice, mCurrentCarCC);
				break;
			default:
				break;
		}
	}

	private void initUI(){
		mListViewContainer=(LinearLayout) findViewById(R.id.activity_cardealers_listview_container);
		mExpandableListView=(ExpandableListView) findViewById(R.id.activity_cardealers_expandablelistview);
		mTopAll=(TextView) findViewById(R.id.activity_cardealers_top_all);
		mTopNative=(TextView) findViewById(R.id.activity_cardealers_top_native);
		mTopUsual=(TextView) findViewById(R.id.activity_cardealers_top_usual);
		mTopRecommend=(TextView) findViewById(R.id.activity_cardealers_top_recommend);
		mTopNew=(TextView) findViewById(R.id.activity_cardealers_top_new);
		mTopAdd=(TextView) findViewById(R.id.activity_cardealers_top_add);

		mLocationContainer=(LinearLayout) findViewById(R.id.activity_cardealers_location_container);
		mCarSerial=(TextView) findViewById(R.id.activity_cardealers_car_serial);
		mCarModel=(TextView) findViewById(R.id.activity_cardealers_car_model);
		mCarPrice=(TextView) findViewById(R.id.activity_cardealers_car_price);
		mCarCC=(TextView) findViewById(R.id.activity_cardealers_car_cc);

		mCarSerialListView = (ListView) findViewById(R.id.activity_cardealers_car_serial_listview);
		mCarModelListView = (ListView) findViewById(R.id.activity_cardealers_car_model_listview);
		mCarPriceListView = (ListView) findViewById(R.id.activity_cardealers_car_price_listview);
		mCarCCListView = (ListView) findViewById(R.id.activity_cardealers_car_cc_listview);

		mCarSerialTip = (ImageView) findViewById(R.id.activity_cardealers_car_serial_tip);
		mCarModelTip = (ImageView) findViewById(R.id.activity_cardealers_car_model_tip);
		mCarPriceTip = (ImageView) findViewById(R.id.activity_cardealers_car_price_tip);
		mCarCCTip = (ImageView) findViewById(R.id.activity_cardealers_car_cc_tip);

		mLocationListContainer=(LinearLayout) findViewById(R.id.activity_cardealers_location_listview_container);
		// Alpha 153 of 255 leaves the overlay background about 60 percent opaque, so the list
		// stays faintly visible behind it.
		mLocationListContainer.getBackground().setAlpha(153);
		mLocationListContainer.setSelected(false);
		
		mGroupNameContainer=(LinearLayout) findViewById(R.id.activity_cardealers_groupname_container);
		mGroupName=(EditText) findViewById(R.id.activity_cardealers_groupname);
		
		mGroupListSelectAllContainer=(LinearLayout) findViewById(R.id.activity_cardealers_grouplist_selectall_container);
		mGroupListSelectAll=(ImageView) findViewById(R.id.activity_cardealers_grouplist_selectall);
		
		mGroupList=(ListView) findViewById(R.id.activity_cardealers_grouplist);
		
		mCancel=(TextView) findViewById(R.id.activity_cardealers_cancel);
		mConfirm=(TextView) findViewById(R.id.activity_cardealers_confirm);
		
		// Adapters are created here, before initVar, because initVar passes them the choice mode
		// and the preselected dealers.
		mAdapter=new CarDealersListAdapter(this);
		mUsualAdapter=new UsualCarDealersListAdapter(this);
		
		mGroupList.setAdapter(mAdapter);
		mExpandableListView.setAdapter(mUsualAdapter);
		
		mNoDataTip=(LinearLayout) findViewById(R.id.activity_cardealers_nodata);

		mNavigator1=  this.findViewById(R.id.view1);
		mNavigator2=  this.findViewById(R.id.view2);
		mNavigator3=  this.findViewById(R.id.view3);
		mNavigator4=  this.findViewById(R.id.view4);
		mNavigator5=  this.findViewById(R.id.view5);
		mNavigator6=  this.findViewById(R.id.view6);
	}
	
	private void initListener(){
		mCarSerial.setOnClickListener(this);
		mCarModel.setOnClickListener(this);
		mCarPrice.setOnClickListener(this);
		mCarCC.setOnClickListener(this);
		
		mTopAll.setOnClickListener(this);
		mTopNative.setOnClickListener(this);
		mTopUsual.setOnClickListener(this);
		mTopRecommend.setOnClickListener(this);
		mTopNew.setOnClickListener(this);
		mTopAdd.setOnClickListener(this);
		
		mGroupList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Checking a dealer is left to the adapter, which also receives the choice mode in
				// initVar.
				mAdapter.setChecked(position);
			}
		});

		// Each dropdown handler follows the same steps: reset its arrow, mark the row, show the
		// label in blue, close the overlay, store the filter value and reload the current tab.
		mCarSerialListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				setTipBack(mCarSerialTip);

				mCarSerialAdapter.setChecked(position);
				mCarSerialAdapter.notifyDataSetChanged();
				mCarSerial.setText(carSerialList[position]);
				mCarSerial.setTextColor(Resources.getColor(R.color.blue));
				mLocationListContainer.setVisibility(View.GONE);
				// The value comes from the "_one" array at the same index as the label, so the two
				// arrays must stay the same length and order or this index will be wrong or out of
				// range.
				mCurrentCarSerial = getResources().getStringArray(R.array.car_dealers_car_serial_one)[position];
				// Add is mapped to All, the same as in loadGroupList, so the presenter only gets
				// types it is sent elsewhere and onLoadGroupListSuccess still accepts the reply.
				getPresenter().loadGroupList(mCurrentProvince, mCurrentCity, adKey, mCurrentType==CarDealersGroupAdd?CarDealersGroupAll:mCurrentType, mCurrentCarSerial, mCurrentCarModel, mCurrentCarPrice, mCurrentCarCC);
			}
		});

		mCarModelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				setTipBack(mCarModelTip);

				mCarModelAdapter.setChecked(position);
				mCarModelAdapter.notifyDataSetChanged();
				mCarModel.setText(carModelList[position]);
				mCarModel.setTextColor(Resources.getColor(R.color.blue));
				mLocationListContainer.setVisibility(View.GONE);
				// Model has no separate value array, so the label shown is also the value sent.
				mCurrentCarModel = carModelList[position];
				getPresenter().loadGroupList(mCurrentProvince, mCurrentCity, adKey, mCurrentType==CarDealersGroupAdd?CarDealersGroupAll:mCurrentType, mCurrentCarSerial, mCurrentCarModel, mCurrentCarPrice, mCurrentCarCC);
			}
		});
		
		mCarPriceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				setTipBack(mCarPriceTip);

				mCarPriceAdapter.setChecked(position);
				mCarPriceAdapter.notifyDataSetChanged();
				mCarPrice.setText(carPriceList[position]);
				mCarPrice.setTextColor(Resources.getColor(R.color.blue));
				mLocationListContainer.setVisibility(View.GONE);
				mCurrentCarPrice = getResources().getStringArray(R.array.car_dealers_car_price_one)[position];
				getPresenter().loadGroupList(mCurrentProvince, mCurrentCity, adKey, mCurrentType==CarDealersGroupAdd?CarDealersGroupAll:mCurrentType, mCurrentCarSerial, mCurrentCarModel, mCurrentCarPrice, mCurrentCarCC);
			}
		});

		mCarCCListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				setTipBack(mCarCCTip);

				mCarCCAdapter.setChecked(position);
				mCarCCAdapter.notifyDataSetChanged();
				mCarCC.setText(carCCList[position]);
				mCarCC.setTextColor(Resources.getColor(R.color.blue));
				mLocationListContainer.setVisibility(View.GONE);
				// CC is stored by its label, the same as model.
				mCurrentCarCC = carCCList[position];
				getPresenter().loadGroupList(mCurrentProvince, mCurrentCity, adKey, mCurrentType==CarDealersGroupAdd?CarDealersGroupAll:mCurrentType, mCurrentCarSerial, mCurrentCarModel, mCurrentCarPrice, mCurrentCarCC);
			}
		});
		
		mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				// Child 0 stands for the whole group and checks it; later children are dealers
				// shifted by one, so childPosition 3 checks dealer index 2 of that group.
				if(childPosition==0){
					mUsualAdapter.setGroupChecked(groupPosition);
				}else{
					mUsualAdapter.setChildChecked(groupPosition, childPosition-1);
				}
				
				// Returning false reports the click as unhandled, so the list's default child
				// click handling still runs.
				return false;
			}
		});
		
		mGroupListSelectAllContainer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mIsCurrentTypeSelectAll=!mIsCurrentTypeSelectAll;
				// The flat list adapter is updated on every tab, including Usual, where it is not
				// visible.
				mAdapter.checkAll(mIsCurrentTypeSelectAll);
				// The Usual tab shows its groups, so select-all checks or clears each of them.
				if(mCurrentType==CarDealersGroupUsual){
					for(int i=0; i<mUsualAdapter.getGroupCount(); i++){
						// Only groups whose state differs from the new target are passed to
						// setGroupChecked.
						if(mUsualAdapter.isGroupChecked(i)!=mIsCurrentTypeSelectAll) mUsualAdapter.setGroupChecked(i);
					}
				}
				
				if(mIsCurrentTypeSelectAll){
					mGroupListSelectAll.setImageResource(R.drawable.checkbox_checked);
				}else{
					mGroupListSelectAll.setImageResource(R.drawable.checkbox);
				}
			}
		});
		
		// finish without setResult leaves the caller with the default cancelled result and no
		// dealers.
		mCancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		mConfirm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Adding a group needs a non-empty name and at least one checked dealer; otherwise
				// the tap does nothing, and on success the activity stays open and shows a toast.
				if(mCurrentType==CarDealersGroupAdd){// 分组新增
					String groupName=mGroupName.getText().toString();
					if(!TextUtils.isEmpty(groupName)){
						if(mAdapter.getChecked().size()>0){
							getPresenter().addGroup(groupName, mAdapter.getChecked());
							getProcessing().show();
						}
					}
				}else{
					// On Usual the checked dealers come from the expandable list's adapter; every
					// other tab returns the flat list's checks.
					List<CarDealerBean> beans=null;
					if(mCurrentType!=CarDealersGroupUsual){
						beans=mAdapter.getChecked();
					}else{
						beans=mUsualAdapter.getChecked();
					}
					
					Bundle bundle=new Bundle();
					// The cast needs getChecked to return an ArrayList at runtime, and
					// putParcelableArrayList needs CarDealerBean to be Parcelable.
					bundle.putParcelableArrayList("beans", (ArrayList<? extends Parcelable>) beans);
					
					Intent data=new Intent();
					data.putExtras(bundle);
					
					// The caller reads result code 112 and the "beans" list from the extras.
					setResult(112, data);
					finish();
				}
			}
		});
		
		// swallows clicks so they don't reach the views behind the overlay
		mLocationListContainer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
	}

	/**
	 * Restores the normal arrow once a dropdown value is picked.
	 */
	private void setTipBack(ImageView iv) {
		iv.setImageResource(R.drawable.car_dealers);
	}

	/**
	 * The order of the navigator list fixes the indices used by invalidateNavigator. With no
	 * extras, adKey stays 0, multiple choice stays on and the select-all row keeps its layout
	 * visibility.
	 */
	private void initVar(){
		mNavigators=new LinkedList<View>();
		mNavigators.add(mNavigator1);
		mNavigators.add(mNavigator2);
		mNavigators.add(mNavigator3);
		mNavigators.add(mNavigator4);
		mNavigators.add(mNavigator5);
		mNavigators.add(mNavigator6);

		Bundle bundle=getIntent().getExtras();
		if(null!=bundle){
			adKey = bundle.getInt("ad_key", 0);
			mIsMultipleChoicesEnabled = bundle.getBoolean(CHOICE_MODE, true);
			if(!mIsMultipleChoicesEnabled){
				mGroupListSelectAllContainer.setVisibility(View.GONE);
			}else{
				mGroupListSelectAllContainer.setVisibility(View.VISIBLE);
			}

			mAdapter.setMultipleChoicesEnabled(mIsMultipleChoicesEnabled);
			mUsualAdapter.setMultipleChoicesEnabled(mIsMultipleChoicesEnabled);

			// Preselected dealers go to both adapters so they appear checked whichever list is
			// shown.
			List<CarDealerBean> beans=bundle.getParcelableArrayList("beans");
			if(beans!=null){
				mAdapter.setChecked(beans);
				mUsualAdapter.setChecked(beans);
				LogUtils.log(Tag, "groups : "+beans.size());
			}else{
				LogUtils.log(Tag, "groups is null");
			}
		}
	}

	@Override
	public void onLoadGroupListSuccess(final List<CarDealerBean> beans, int groupType) {
		if(null!=beans){
			LogUtils.log(Tag, "onLoadGroupListSuccess() , beans' size : "+beans.size());
			if(groupType==mCurrentType||(groupType==CarDealersGroupAll&&mCurrentType==CarDealersGroupAdd)){

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						if(getProcessing().isShowing())getProcessing().dismiss();
						mNoDataTip.setVisibility(View.GONE);
						mAdapter.setData(beans);
						mAdapter.notifyDataSetChanged();
					}
				});
			}
		}
	}

	@Override
	public void onLoadGroupListFailed() {
		LogUtils.log(Tag, "onLoadGroupListFailed()");
		
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(getProcessing().isShowing())getProcessing().dismiss();
				mAdapter.setData(null);
				mAdapter.notifyDataSetChanged();
				mNoDataTip.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void onLoadUsualGroupListSuccess(List<CarDealerUsualBean> beans) {
		if(null!=beans){
			LogUtils.log(Tag, "onLoadUsualGroupListSuccess() beans' size : "+beans.size());
			
			final List<CarDealerUsualBean> finalBeans=beans;
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					if(getProcessing().isShowing())getProcessing().dismiss();
					mNoDataTip.setVisibility(View.GONE);
					mUsualAdapter.setData(finalBeans);
					mUsualAdapter.notifyDataSetChanged();
				}
			});
		}
	}

	@Override
	public void onLoadUsualGroupListFailed() {
		LogUtils.log(Tag, "onLoadUsualGroupListFailed()");
		
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				if(getProcessing().isShowing())getProcessing().dismiss();
				mNoDataTip.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void onLoadProvincesSuccess(final List<String> provinces) {
		if(null!=provinces){
			LogUtils.log(Tag, "onLoadProvincesSuccess() -- provinces' size : "+provinces.size());

			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if(getProcessing().isShowing())getProcessing().dismiss();
				}
			});
		}
	}

	@Override
	public void onLoadProvincesFailed() {
		LogUtils.log(Tag, "onLoadProvincesFailed");

		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(getProcessing().isShowing())getProcessing().dismiss();
			}
		});
	}

	@Override
	public void onLoadCitiesSuccess(final List<String> cities) {
		if(null!=cities){
			LogUtils.log(Tag, "onLoadCitiesSuccess() -- cities' size : "+cities.size());
			
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					if(getProcessing().isShowing())getProcessing().dismiss();
				}
			});
		}
	}

	@Override
	public void onLoadCitiesFailed() {
		LogUtils.log(Tag, "onLoadCitiesFailed()");

		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(getProcessing().isShowing())getProcessing().dismiss();
			}
		});
	}

	@Override
	public void onAddGroupSuccess() {
		LogUtils.log(Tag, "onAddGroupSuccess()");
		
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				if(getProcessing().isShowing())getProcessing().dismiss();
				ToastDialog.toast(CarDealersActivity.this, Resources.getString(R.string.toast_addusualgroup_success));
			}
		});
	}

	@Override
	public void onAddGroupFailed() {
		LogUtils.log(Tag, "onAddGroupFailed()");
		
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				if(getProcessing().isShowing())getProcessing().dismiss();
				ToastDialog.toast(CarDealersActivity.this, Resources.getString(R.string.toast_addususlgroup_failed));
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.activity_cardealers_top_all:
				LogUtils.log(Tag, "onClick() -- all");
				mCurrentType=CarDealersGroupAll;
				mLocationListContainer.setVisibility(View.GONE);
				mExpandableListView.setVisibility(View.GONE);
				mListViewContainer.setVisibility(View.VISIBLE);
				mLocationContainer.setVisibility(View.VISIBLE);
				mGroupNameContainer.setVisibility(View.GONE);
				setSelectAllGroupEnable(false);
				mIsCurrentTypeSelectAll=false;
				
				mAdapter.setData(null);
				mAdapter.notifyDataSetChanged();
				// Tab clicks for All, Native and Add send "no limit" for location, while the
				// dropdown handlers send the stored province and city.
				getPresenter().loadGroupList(mNolimit, mNolimit, adKey, CarDealersGroupAll, mCurrentCarSerial, mCurrentCarModel, mCurrentCarPrice, mCurrentCarCC);
				getProcessing().show();
				invalidateNavigator(2);
				break;
			case R.id.activity_cardealers_top_native:
				LogUtils.log(Tag, "onClick() -- native");
				mCurrentType=CarDealersGroupNative;
				mLocationListContainer.setVisibility(View.GONE);
				mExpandableListView.setVisibility(View.GONE);
				mListViewContainer.setVisibility(View.VISIBLE);
				mLocationContainer.setVisibility(View.VISIBLE);
				mGroupNameContainer.setVisibility(View.GONE);
				setSelectAllGroupEnable(true);
				mIsCurrentTypeSelectAll=false;

				mAdapter.setData(null);
				mAdapter.notifyDataSetChanged();
				getPresenter().loadGroupList(mNolimit, mNolimit, adKey, CarDealersGroupNative, mCurrentCarSerial, mCurrentCarModel, mCurrentCarPrice, mCurrentCarCC);
				getProcessing().show();
				invalidateNavigator(1);
				break;
			case R.id.activity_cardealers_top_recommend:
				LogUtils.log(Tag, "onClick() -- recommend");
				mCurrentType=CarDealersGroupRecommend;
				mLocationListContainer.setVisibility(View.GONE);
				mLocationContainer.setVisibility(View.GONE);
				mExpandableListView.setVisibility(View.GONE);
				mListViewContainer.setVisibility(View.VISIBLE);
				mGroupNameContainer.setVisibility(View.GONE);
				setSelectAllGroupEnable(false);
				mIsCurrentTypeSelectAll=false;
				
				mAdapter.setData(null);
				mAdapter.notifyDataSetChanged();
				
				// Same nonzero ad key rule as in loadGroupList; the list is cleared even when no
				// request is sent.
				if(adKey != 0) {
					getPresenter().loadGroupList(mNolimit, mNolimit, adKey, CarDealersGroupRecommend, mNolimit, mNolimit, mNolimit, mNolimit);
					getProcessing().show();
				}
				
				invalidateNavigator(3);
				break;
			case R.id.activity_cardealers_top_new:
				LogUtils.log(Tag, "onClick() -- new");
				mCurrentType=CarDealersGroupNew;
				mLocationListContainer.setVisibility(View.GONE);
				mLocationContainer.setVisibility(View.GONE);
				mExpandableListView.setVisibility(View.GONE);
				mGroupNameContainer.setVisibility(View.GONE);
				mListViewContainer.setVisibility(View.VISIBLE);
				setSelectAllGroupEnable(false);
				mIsCurrentTypeSelectAll=false;
				
				mAdapter.setData(null);
				mAdapter.notifyDataSetChanged();
				getPresenter().loadGroupList(mNolimit, mNolimit, adKey, CarDealersGroupNew, mNolimit, mNolimit, mNolimit, mNolimit);
				getProcessing().show();
				invalidateNavigator(4);
				break;
			case R.id.activity_cardealers_top_usual:
				LogUtils.log(Tag, "onClick() -- usual");
				mCurrentType=CarDealersGroupUsual;
				mLocationContainer.setVisibility(View.GONE);
				mListViewContainer.setVisibility(View.GONE);
				mExpandableListView.setVisibility(View.VISIBLE);
				setSelectAllGroupEnable(true);
				mIsCurrentTypeSelectAll=false;

				// The usual adapter is not cleared first, so its old rows stay visible until the
				// reply arrives.
				getPresenter().loadUsualGroupList();
				getProcessing().show();
				invalidateNavigator(0);
				break;
			case R.id.activity_cardealers_top_add:
				LogUtils.log(Tag, "onClick() -- add");
				mCurrentType=CarDealersGroupAdd;
				mLocationListContainer.setVisibility(View.GONE);
				mExpandableListView.setVisibility(View.GONE);
				mListViewContainer.setVisibility(View.VISIBLE);
				mLocationContainer.setVisibility(View.VISIBLE);
				mGroupNameContainer.setVisibility(View.VISIBLE);
				setSelectAllGroupEnable(false);
				mIsCurrentTypeSelectAll=false;

				mAdapter.setData(null);
				mAdapter.notifyDataSetChanged();

				getPresenter().loadGroupList(mNolimit, mNolimit, adKey, CarDealersGroupAll, mCurrentCarSerial, mCurrentCarModel, mCurrentCarPrice, mCurrentCarCC);
				getProcessing().show();
				invalidateNavigator(5);
				break;
			case R.id.activity_cardealers_car_serial:
				// Each filter header opens the overlay, brings it in front of the list so it draws
				// on top, shows only its own dropdown and highlights its arrow.
				mLocationListContainer.setVisibility(View.VISIBLE);
				mLocationListContainer.bringToFront();
				mCarSerialListView.setVisibility(View.VISIBLE);
				mCarModelListView.setVisibility(View.GONE);
				mCarPriceListView.setVisibility(View.GONE);
				mCarCCListView.setVisibility(View.GONE);
				setTip(mCarSerialTip, mCarModelTip, mCarPriceTip, mCarCCTip);
				break;
			case R.id.activity_cardealers_car_model:
				mLocationListContainer.setVisibility(View.VISIBLE);
				mLocationListContainer.bringToFront();
				mCarSerialListView.setVisibility(View.GONE);
				mCarModelListView.setVisibility(View.VISIBLE);
				mCarPriceListView.setVisibility(View.GONE);
				mCarCCListView.setVisibility(View.GONE);
				setTip(mCarModelTip, mCarSerialTip, mCarPriceTip, mCarCCTip);
				break;
			case R.id.activity_cardealers_car_price:
				mLocationListContainer.setVisibility(View.VISIBLE);
				mLocationListContainer.bringToFront();
				mCarSerialListView.setVisibility(View.GONE);
				mCarModelListView.setVisibility(View.GONE);
				mCarPriceListView.setVisibility(View.VISIBLE);
				mCarCCListView.setVisibility(View.GONE);
				setTip(mCarPriceTip, mCarModelTip, mCarSerialTip, mCarCCTip);
				break;
			case R.id.activity_cardealers_car_cc:
				mLocationListContainer.setVisibility(View.VISIBLE);
				mLocationListContainer.bringToFront();
				mCarSerialListView.setVisibility(View.GONE);
				mCarModelListView.setVisibility(View.GONE);
				mCarPriceListView.setVisibility(View.GONE);
				mCarCCListView.setVisibility(View.VISIBLE);
				setTip(mCarCCTip, mCarModelTip, mCarPriceTip, mCarSerialTip);
				break;
			default:break;
		}
	}

	/**
	 * The first argument gets the selected arrow and the other three the normal one, so callers
	 * pass the opened filter first.
	 */
	private void setTip(ImageView one, ImageView two, ImageView three, ImageView four) {
		one.setImageResource(R.drawable.car_dealers_selected);
		two.setImageResource(R.drawable.car_dealers);
		three.setImageResource(R.drawable.car_dealers);
		four.setImageResource(R.drawable.car_dealers);
	}

	/**
	 * Shows only the underline at position; a position outside 0 to 5 hides all six.
	 */
	private void invalidateNavigator(int position){
		int size=mNavigators.size();
		
		for(int i=0; i<size; i++){
			if(i==position){
				mNavigators.get(i).setVisibility(View.VISIBLE);
			}else{
				mNavigators.get(i).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The row is visible only when enabled is true and multiple choice is on; any exception from
	 * the visibility change is printed and ignored.
	 */
	private void setSelectAllGroupEnable(boolean enabled){
		try{
			if(enabled){
				// 如果多选
				if(!mIsMultipleChoicesEnabled){
					mGroupListSelectAllContainer.setVisibility(View.GONE);
				}else{
					mGroupListSelectAllContainer.setVisibility(View.VISIBLE);
				}
			}else{
				mGroupListSelectAllContainer.setVisibility(View.GONE);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}

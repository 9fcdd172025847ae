/*
 * Shows one car's listing page and drives the actions a manager can take on it. On the first
 * resume it asks the presenter for the car record, by auction key or by appraisal key depending on
 * the status cached in the host activity. The success callback converts the record's status code
 * and sends the record to one of several setX view methods, which show or hide containers, fill in
 * prices and start countdowns. Clicks go through one onClick switch that checks a role string on
 * the current user, asks for confirmation and calls a presenter action; the matching presenter
 * callback moves to the UI thread and shows a result dialog. Between onStart and onStop a Handler
 * ticks once a second to poll server time, and a broadcast receiver adds live bids to the price
 * list. Loading must wait for initVar, which reads the keys.
 */
package com.uu.genaucmanager.view.fragment.Car;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.GenService;
import com.uu.genaucmanager.model.bean.CarActivityCacheBean;
import com.uu.genaucmanager.model.bean.CarBaseinfoBean;
import com.uu.genaucmanager.model.bean.CarSubBaseinfoBean;
import com.uu.genaucmanager.model.bean.DealerPriceBean;
import com.uu.genaucmanager.model.bean.PriceLogBean;
import com.uu.genaucmanager.model.bean.ReferencePriceBean;
import com.uu.genaucmanager.model.bean.ServerTimeBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionNewPriceBean;
import com.uu.genaucmanager.presenter.CarBaseInfoFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.CarBaseInfoFragmentPresenterImpl;
import com.uu.genaucmanager.utils.DownloadUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.utils.TimeUtils;
import com.uu.genaucmanager.utils.ToastUtils;
import com.uu.genaucmanager.view.activity.ApplyBackCarActivity;
import com.uu.genaucmanager.view.activity.CarActivity;
import com.uu.genaucmanager.view.activity.CarDealerSelectorActivity;
import com.uu.genaucmanager.view.activity.CarGradeStatementActivity;
import com.uu.genaucmanager.view.activity.HandCarActivity;
import com.uu.genaucmanager.view.adapter.CarBaseInfoGridAdapter;
import com.uu.genaucmanager.view.adapter.CarBaseInfoPriceAdapter;
import com.uu.genaucmanager.view.adapter.ImageFlipAdapter;
import com.uu.genaucmanager.view.common.BaseFragment;
import com.uu.genaucmanager.view.dialog.PriceListDialog;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.dialog.ShareToastDialog;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.iview.ICarBaseInfoFragment;
import com.uu.genaucmanager.view.iview.IReceiver;
import com.uu.genaucmanager.view.receiver.IBroadcastReceiver;
import com.uu.genaucmanager.view.ui.StoppableScrollView;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Acts as the view in the presenter contract ICarBaseInfoFragment. The presenter reports back
 * through the onXSuccess and onXFailed methods, and each of them moves its UI work onto the
 * activity's UI thread. The fragment is also the click listener and touch listener for its own
 * views, and the IReceiver for live price broadcasts.
 */
public class CarBaseInfoFragment extends BaseFragment
        implements View.OnClickListener,
        ICarBaseInfoFragment,
        android.view.View.OnTouchListener,
        IReceiver {

    /**
     * Request code for the dealer picker opened from the enquiry area. onActivityResult uses it to
     * fill the enquiry group label and the enquiry price field.
     */
    private static final int ENQUIRY_SELECT_GROUP = 111;
    /**
     * Request code for the dealer picker opened from the match area. It must differ from the
     * enquiry code so that onActivityResult writes into the match fields instead.
     */
    private static final int MATCH_SELECT_GROUP = 112;
    private static final String Tag = "CarBaseInfoFragment";

    /**
     * Outer scroll container. onTouch calls setScrollEnabled(true) on it for every touch on the
     * views registered in initListener.
     */
    private StoppableScrollView mScrollView;

    private LinearLayout llBtnBcakCar;

    public ViewPager mHeaderViewPager;

    public ImageFlipAdapter mHeaderViewPagerAdapter;

    public TextView mHeaderIndicator;

    /**
     * Status badge drawn over the photo pager. setupHeaderViewStatus picks its image from the
     * auction and appraisal status codes of each loaded record.
     */
    public ImageView mHeaderStatus;

    /**
     * Second header badge. setupHeaderViewStatus hides it only when au_status is "80".
     */
    public ImageView mHeaderStatusNotPublish;

    /**
     * Holds the lower countdown and end-time text. Only setEnquiringView and
     * setEnquiryFinishedView make it visible; every other status view sets it to GONE.
     */
    private RelativeLayout mSimpleTimeContainer;

    private TextView mSimpleTimeStart;

    private TextView mTimeIndicator;

    /**
     * Lower countdown, used while an enquiry runs. setCountdown starts it, and updateTime restarts
     * it from each server-time reply even while it is hidden.
     */
    private CountdownView mCountdownView;

    private TextView mTime;

    private GridView mCarBaseinfoGridView;

    /**
     * Grid of car fields. initAdapter gives it a placeholder status, and setupGridView replaces
     * that status and the data on every load.
     */
    private CarBaseInfoGridAdapter mGridAdapter;

    private LinearLayout mPriceContainer;

    private TextView mPriceShowLog;

    /**
     * Bid list. Its adapter, mPriceAdapter, is also handed to PriceListDialog, so rows added live
     * appear in both.
     */
    private ListView mPriceListView;

    /**
     * Tip shown in place of the price container when au_status is "40", as chosen in setupPriceUI.
     */
    private TextView mWaitingTip;

    /**
     * Max, min and average price row. The enquiry views fill it, and updateInquiryPrice widens it
     * as live bids arrive.
     */
    private LinearLayout mPriceRangeContainer;

    private TextView mAvgPrice;

    private TextView mMaxPrice;

    private TextView mMinPrice;

    /**
     * Parent of the beforehand, deal, match and enquiry action groups. Each status view sets the
     * parent and the child group it needs, so hiding the parent hides all of them.
     */
    private LinearLayout mButtonContainer;

    private LinearLayout mBeforehandContainer;

    private Button mBeforehandButton;

    private LinearLayout mDealContainer;

    private Button mDealButton;

    private LinearLayout mMatchContainer;

    /**
     * Match price input. initInput attaches the price InputFilter, and the match picker result
     * pre-fills it with the dealer's price minus the unit text.
     */
    private EditText mMatchPrice;

    private TextView mMatchSelectGroup;

    private TextView mMatchGroup;

    private TextView mMatchStop;

    private Button mMatchButton;

    private LinearLayout mEnquiryContainer;

    private LinearLayout mEnquiryAuctionContainer;

    private EditText mEnquiryAuctionPrice;

    private Button mEnquiryAuction;

    private Button mEnquiryReserve;

    /**
     * Stop-enquiry button. Both enquiry views keep it GONE, but onClick still handles it.
     */
    private Button mEnquiryStop;

    /**
     * One of two rows that act as a radio pair for who pays the transfer cost. Clicking a row
     * swaps the indicator images and sets mEnquiryToAuctionTransferType.
     */
    private LinearLayout mEnquiryTransactionNo;

    private LinearLayout mEnquiryTransactionYes;

    private ImageView mEnquiryTransactionNoIndicator;

    private ImageView mEnquiryTransactionYesIndicator;

    private TextView mEnquirySelectGroup;

    private TextView mEnquiryCurrentGroup;

    /**
     * Booking details area. Only setReserveView makes it visible.
     */
    private LinearLayout mReserveContainer;

    private TextView mReservePrice;

    private TextView mReserveGroup;

    private Button mReserveAuction;

    private Button mCancelReserve;

    private LinearLayout mCarDetailButton;

    private LinearLayout mCarReferencePriceButton;

    /**
     * Detail button. Each status view sets its click listener so that it opens the fragment for
     * that status; initListener does not register it.
     */
    private LinearLayout mAuctionDetailButton;

    private TextView mAuctionDetailTextView;

    /**
     * Top panel used by the auction, match, deal, failed and reserve views. The B panel below is
     * used only by setBeforehandView.
     */
    private LinearLayout mTopContainer;

    private LinearLayout mTopContainerB;

    private TextView mTopCountdownTitle;

    private TextView mTopCountdownTitleB;

    /**
     * Top countdown for auction end or negotiation end. The end listener set in the status view
     * swaps it for the plain time text and schedules a reload.
     */
    private CountdownView mTopCountdownView;

    /**
     * Countdown inside the B top panel, counting down to the start time in setBeforehandView.
     */
    private CountdownView mTopCountdownViewB;

    private LinearLayout mTopBasePriceStartContainer;

    private TextView mTopBasePriceTitle;

    private TextView mTopBasePriceAimTitle;

    private TextView mTopBasePriceTitleB;

    private TextView mTopBasePriceAimTitleB;

    private TextView mTopBasePrice;

    private TextView mTopBasePriceAim;

    private TextView mTopBasePriceB;

    private TextView mTopBasePriceAimB;

    private TextView mTopTimeStart;

    private TextView mTopTimeStartB;

    private LinearLayout mTopTimeContainer;

    private LinearLayout mTopTimeContainerB;

    private TextView mTopTimeTitle;

    private TextView mTopTimeTitleB;

    private TextView mTopTime;

    private TextView mTopTimeB;

    /**
     * Result banner with a picture and a price line. It appears only in the deal and failed views.
     */
    private LinearLayout mBombContainer;

    private TextView mBomb;

    private ImageView mBombPic;

    /**
     * Publish buttons row. It is visible in the storehouse view, and in the enquiry-finished view
     * when setIndicatorVisible allows it.
     */
    private LinearLayout mPublishIndicator;

    private TextView mEnquiryPublishBtn;

    private TextView mAuctionPublishBtn;

    private TextView mReservePublishBtn;

    private RelativeLayout mAuctionTitleContainer;

    private TextView mAuctionNumber;

    private TextView mAuctionNumberTitle;

    private TextView mAuctionTitle;

    private ImageView mShare;

    private LinearLayout mAuctionInfoContainer;

    private LinearLayout mTransactionCostContainer;

    private TextView mTransactionCost;

    private TextView mAppraiser;

    private TextView mDepute;

    private LinearLayout mTransactionDateContainer;

    private TextView mTransactionDate;

    private TextView mServiceCharge;

    private LinearLayout mCarInfoContainer;

    private LinearLayout mAuctionReport;

    private TextView mWaterFlag;

    private TextView mAppraiseGrade;

    private TextView mDischargeStandard;

    private TextView mTrafficFlag;

    private TextView mCarGradeInfo;

    private LinearLayout mCarInfoDetailContainer;

    private TextView mCarBaseInfoBtn;

    private TextView mAuctionDescriptionBtn;

    private TextView mAppraiseDescriptionBtn;

    private TextView mCarBrand;

    private TextView mCarBrandTitle;

    private TextView mCarSource;

    private TextView mCarMileage;

    private TextView mCarCardDateTitle;

    private TextView mCarCardDate;

    private TextView mCarCC;

    private TextView mCarAge;

    private TextView mCarColor;

    private LinearLayout mBaseInfoContainer;

    private TextView mAuctionDescription;

    private TextView mAppraiseDescription;

    /**
     * Return-car panel. setDealView fills it from the activity cache when that cache carries a
     * group name.
     */
    private LinearLayout mllBackCar;

    private TextView mBackShop;

    private TextView mWhyType;

    private TextView mApplyDate;

    private TextView mBackWhy;

    /**
     * Confirm-return button. Its click sends status "20" with the cached rcKey through
     * loadConfirmBackCar.
     */
    private TextView mConfirmBackCar;

    /**
     * Reject-return button. Its click sends status "50"; onBackCarSuccess shows a toast only for
     * that value.
     */
    private TextView mRejected;

    /**
     * Parses the end and server time strings in setCountdown. A string in any other shape makes
     * parse throw ParseException, and the countdown is then not started.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Holds the price log rows. setupPriceUI replaces its data on each load, and onReceiveCmd
     * appends one row per live bid.
     */
    private CarBaseInfoPriceAdapter mPriceAdapter;

    /**
     * Message loop that exists only between onStart and onStop. releaseHandler sets it to null,
     * and scheduleReload checks it for null to tell whether the fragment is stopped.
     */
    private Handler mHandler;

    /**
     * Receiver created once by getReceiver. registerReceiver and unRegisterReceiver pass the same
     * instance, so the unregister matches the register.
     */
    private IBroadcastReceiver mReceiver;

    /**
     * Created lazily by getPresenter, with this fragment as the view it calls back.
     */
    private CarBaseInfoFragmentPresenter mPresenter;

    private ProcessingDialog mProcessingDialog;

    private PriceListDialog mPriceListDialog;

    /**
     * Last record received from either load path. Report download, share, setNewPrice and
     * updateInquiryPrice read it, and it is null until the first successful load.
     */
    private CarBaseinfoBean mCarBaseInfoBean;

    /**
     * The host activity, cast once in initVar. Later code calls switchFragment, getCacheBean and
     * the return-car button accessor on it.
     */
    private CarActivity mActivity;

    /**
     * Price passed to HandCarActivity when the deal button is confirmed. setDealView sets it from
     * the record's max price; until a deal view has been shown it stays empty.
     */
    private String mClinchPrice = "";

    /**
     * Dealer chosen in CarDealerSelectorActivity, shared by the match and enquiry flows. A picker
     * result without data resets it to null, and the confirm paths refuse to act while it is null.
     */
    private DealerPriceBean mCurrentCarDealer;

    /**
     * Appraisal key copied from the activity cache. loadData uses it when the cached status is "0"
     * or "100", and the report, reference price and reserve actions also use it.
     */
    private int mAdKey = 0;

    /**
     * Auction key from the activity cache. It drives network loads for other statuses, server-time
     * polling and most presenter actions; a value of zero or less stops the polling loop.
     */
    private int mAuKey = 0;

    /**
     * Status cached by the activity, or "0" when that cache is empty. loadData and setStatusView
     * compare it with "0" (and "100") to choose between the storehouse path and the status path.
     */
    private String mLocalPhpStatus = "0";

    private int mEnquiryToAuctionTransferType = 1; // 默认客户付费

    /**
     * Data is loaded on the first onResume, and again on the next onResume when a countdown ended
     * while the fragment was stopped. Returning from a picker activity does not reload it.
     */
    private boolean mIsNeedToLoadData = true;

    /**
     * Number of one-second ticks between server-time checks. It starts at 25, and the interval
     * listener lowers it to 15 and then 5 as the end nears; no code here raises it again.
     */
    public int Check_Server_Time_Period = 25;
    /**
     * Ticks counted since the last server-time check. It is reset to zero after each check.
     */
    private int mCheckServerTimePeriodCount = 0;

    /**
     * Message code for the one-second polling tick handled in initHandler.
     */
    private final int MSG_CHECKSERVERTIME = 100;
    /**
     * Message code for the delayed reload queued by scheduleReload.
     */
    private final int MSG_LOADDATA = 101;

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {

        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view in a fixed order. initVar must run first because loading and the handler
     * rely on the keys it reads, and initUI must run before the listener, adapter and input setup
     * because those use the bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with a null parent means the root view's layout parameters from the XML are
        // not applied until the fragment manager attaches the view.
        View view = inflater.inflate(R.layout.fragment_carbaseinfo, null);

        initVar();
        initUI(view);
        initListener();
        initAdapter();
        initInput();

        return view;
    }

    /**
     * Registers the price receiver and starts the polling tick. onStop undoes both, so live bids
     * and server-time checks happen only while the fragment is started.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onStart() {
        super.onStart();

        registerReceiver();
        initHandler();
    }

    @Override
    public void onStop() {

        // Tears down before calling super. releaseHandler may move a pending reload into
        // mIsNeedToLoadData, and the next onResume picks it up.
        unRegisterReceiver();
        releaseHandler();

        super.onStop();
    }

    /**
     * Loads only when mIsNeedToLoadData is set. That happens on the first resume and after
     * releaseHandler or scheduleReload has deferred a reload. GenService is started on every
     * resume, whether or not data is loaded.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mIsNeedToLoadData) {
            loadData();
            // The processing dialog is shown after the request is issued. Each load callback,
            // success or failure, dismisses it.
            getProcessing().show();
            mIsNeedToLoadData = false;
        }

        Intent intent = new Intent();
        intent.setClass(getActivity(), GenService.class);
        getActivity().startService(intent);
    }

    /**
     * Dismisses the shared processing dialog so that it does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mProcessingDialog != null) {
            mProcessingDialog.dismiss();
        }
    }

    /**
     * Chooses the load call from the cached status. With a status other than "0" and "100", such
     * as "40", and auKey 12, it loads by auction key 12. With status "0" it loads by appraisal
     * key, and a key of zero or less there finishes the activity instead.
     */
    private void loadData() {

        if (!mLocalPhpStatus.equals("0") && !mLocalPhpStatus.equals("100")) {
            if (mAuKey > 0) {
                getPresenter().loadCarBaseInfoFromNetwork(mAuKey);
            } else {
                getActivity().finish();
            }
        } else {
            if (mAdKey > 0) {
                getPresenter().loadCarBaseInfoFromNetworkByAdKey(mAdKey);
            } else {
                getActivity().finish();
            }
        }
    }

    /**
     * Reads the keys and status from the activity's cache bean. The cast requires the host to be a
     * CarActivity; any other host makes it throw ClassCastException.
     */
    private void initVar() {

        mActivity = (CarActivity) getActivity();

        CarActivityCacheBean bean = mActivity.getCacheBean();

        mAdKey = bean.getAdKey();
        mAuKey = bean.getAuKey();

        LogUtils.log(Tag, "auKey ----------- " + mAuKey);
        LogUtils.log(Tag, "adKey ----------- " + mAdKey);

        // An empty cached status leaves mLocalPhpStatus at "0", which sends loadData down the
        // appraisal-key path.
        if (!TextUtils.isEmpty(bean.getPhpStatus())) {
            mLocalPhpStatus = bean.getPhpStatus();
        }

    }

    /**
     * Binds every view field to its id in R.layout.fragment_carbaseinfo. All later setup and the
     * status views assume these fields are set.
     */
    private void initUI(View view) {

        mScrollView = (StoppableScrollView) view.findViewById(R.id.fragment_carbaseinfo_scrollview);

        mHeaderViewPager = (ViewPager) view.findViewById(R.id.fragment_carbaseinfo_header_viewpager);

        mHeaderStatus = (ImageView) view.findViewById(R.id.fragment_carbaseinfo_header_status);

        mHeaderStatusNotPublish = (ImageView) view.findViewById(R.id.fragment_carbaseinfo_header_status_notpublish);

        mHeaderIndicator = (TextView) view.findViewById(R.id.fragment_carbaseinfo_header_indicator);

        mSimpleTimeContainer = (RelativeLayout) view.findViewById(R.id.fragment_carbaseinfo_simple_time_parent_container);

        mSimpleTimeStart = (TextView) view.findViewById(R.id.fragment_carbaseinfo_simple_time_start);

        mTimeIndicator = (TextView) view.findViewById(R.id.fragment_carbaseinfo_time_indicator);

        mCountdownView = (CountdownView) view.findViewById(R.id.fragment_carbaseinfo_time_countdown);

        mTime = (TextView) view.findViewById(R.id.fragment_carbaseinfo_time_time);

        mCarBaseinfoGridView = (GridView) view.findViewById(R.id.fragment_carbaseinfo_gridview);

        mPriceContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_price_container);

        mPriceShowLog = (TextView) view.findViewById(R.id.fragment_carbaseinfo_price_showlog);

        mPriceListView = (ListView) view.findViewById(R.id.fragment_carbaseinfo_price_listview);

        mWaitingTip = (TextView) view.findViewById(R.id.fragment_carbaseinfo_waiting_tip);

        mPriceRangeContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_price_range_container);

        mAvgPrice = (TextView) view.findViewById(R.id.fragment_carbaseinfo_avgprice);

        mMaxPrice = (TextView) view.findViewById(R.id.fragment_carbaseinfo_maxprice);

        mMinPrice = (TextView) view.findViewById(R.id.fragment_carbaseinfo_minprice);

        mButtonContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_container);

        mBeforehandContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_beforehand);

        mBeforehandButton = (Button) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_beforehand_button);

        mDealContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_deal);

        mDealButton = (Button) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_deal_button);

        mMatchContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_match);

        mMatchPrice = (EditText) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_match_price);

        mMatchSelectGroup = (TextView) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_match_selectgroup);

        mMatchGroup = (TextView) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_match_group);

        mMatchStop = (TextView) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_match_stop);

        mMatchButton = (Button) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_match_button);

        mEnquiryContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_container);

        mEnquiryAuctionContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_auction_container);

        mEnquiryAuction = (Button) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_to_auction);

        mEnquiryReserve = (Button) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_to_reserve);

        mEnquiryStop = (Button) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_stop);

        mEnquiryAuctionPrice = (EditText) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_price);

        mEnquiryTransactionNo = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_transactioncost_no);

        mEnquiryTransactionYes = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_transactioncost_yes);

        mEnquiryTransactionYesIndicator = (ImageView) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_transactioncost_yes_indicator);

        mEnquiryTransactionNoIndicator = (ImageView) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_transactioncost_no_indicator);

        mEnquirySelectGroup = (TextView) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_selectgroup);

        mEnquiryCurrentGroup = (TextView) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_currentgroup);

        mReserveContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_reserve_container);

        mReservePrice = (TextView) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_reserve_price);

        mReserveGroup = (TextView) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_reserve_group);

        mReserveAuction = (Button) view.findViewById(R.id.fragment_carbaseinfo_mainbutton_reserve_to_auction);

        mCancelReserve = (Button) view.findViewById(R.id.fragment_carbaseinfo_cancel_reserve);

        mCarDetailButton = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_cardetail_interface);

        mCarReferencePriceButton = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_reference_price);

        mAuctionDetailButton = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_auctiondetail_interface);

        mAuctionDetailTextView = (TextView) view.findViewById(R.id.fragment_carbaseinfo_auctiondetail_textview);

        mTopContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_top_container);

        mTopContainerB = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_top_container_b);

        mTopCountdownTitle = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_countdown_title);

        mTopCountdownTitleB = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_countdown_title_b);

        mTopCountdownView = (CountdownView) view.findViewById(R.id.fragment_carbaseinfo_top_countdown);

        mTopCountdownViewB = (CountdownView) view.findViewById(R.id.fragment_carbaseinfo_top_countdown_b);

        mTopBasePriceStartContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_top_baseprice_start_conteiner);

        mTopBasePriceTitle = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_baseprice_title);

        mTopBasePriceAimTitle = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_baseprice_aim_title);

        mTopBasePriceTitleB = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_baseprice_title_b);

        mTopBasePriceAimTitleB = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_baseprice_aim_title_b);

        mTopBasePrice = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_baseprice);

        mTopBasePriceAim = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_baseprice_aim);

        mTopBasePriceB = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_baseprice_b);

        mTopBasePriceAimB = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_baseprice_aim_b);

        mTopTimeStart = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_time_start);

        mTopTimeStartB = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_time_start_b);

        mTopTimeContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_top_time_container);

        mTopTimeContainerB = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_top_time_container_b);

        mTopTimeTitle = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_time_title);

        mTopTimeTitleB = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_time_title_b);

        mTopTime = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_time);

        mTopTimeB = (TextView) view.findViewById(R.id.fragment_carbaseinfo_top_time_b);

        mBombContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_bomb_container);

        mBomb = (TextView) view.findViewById(R.id.fragment_carbaseinfo_bomb);

        mBombPic = (ImageView) view.findViewById(R.id.fragment_carbaseinfo_bomb_pic);

        mPublishIndicator = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_publish_indicator);

        mEnquiryPublishBtn = (TextView) view.findViewById(R.id.fragment_carbaseinfo_enquiry_publish);

        mAuctionPublishBtn = (TextView) view.findViewById(R.id.fragment_carbaseinfo_auction_publish);

        mReservePublishBtn = (TextView) view.findViewById(R.id.fragment_carbaseinfo_reserve_publish);

        mAuctionTitleContainer = (RelativeLayout) view.findViewById(R.id.fragment_carbaseinfo_car_top_title_container);

        mAuctionNumber = (TextView) view.findViewById(R.id.fragment_carbaseinfo_auction_number);

        mAuctionNumberTitle = (TextView) view.findViewById(R.id.fragment_carbaseinfo_auction_number_title);

        mAuctionTitle = (TextView) view.findViewById(R.id.fragment_carbaseinfo_auction_title);

        mShare = (ImageView) view.findViewById(R.id.fragment_carbaseinfo_share);

        mAuctionInfoContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_auction_info_container);

        mTransactionCostContainer = (LinearLayout) view.findViewById(R.id.fragment_base_transaction_cost_container);

        mTransactionCost = (TextView) view.findViewById(R.id.fragment_carbaseinfo_transaction_cost);

        mAppraiser = (TextView) view.findViewById(R.id.fragment_carbaseinfo_appraiser);

        mDepute = (TextView) view.findViewById(R.id.fragment_carbaseinfo_depute);

        mTransactionDateContainer = (LinearLayout) view.findViewById(R.id.fragment_base_transaction_date_container);

        mTransactionDate = (TextView) view.findViewById(R.id.fragment_carbaseinfo_transaction_date);

        mServiceCharge = (TextView) view.findViewById(R.id.fragment_carbaseinfo_service_charge);

        mCarInfoContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_car_info_container);

        mAuctionReport = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_report);

        mWaterFlag = (TextView) view.findViewById(R.id.fragment_carbaseinfo_water_flag);

        mAppraiseGrade = (TextView) view.findViewById(R.id.fragment_carbaseinfo_appraise_grade);

        mDischargeStandard = (TextView) view.findViewById(R.id.fragment_carbaseinfo_discharge_standard);

        mTrafficFlag = (TextView) view.findViewById(R.id.fragment_carbaseinfo_traffic_flag);

        mCarGradeInfo = (TextView) view.findViewById(R.id.fragment_carbaseinfo_car_info);

        mCarInfoDetailContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_info_detail_container);

        mCarBaseInfoBtn = (TextView) view.findViewById(R.id.fragment_carbaseinfo_baseinfo_button);

        mAuctionDescriptionBtn = (TextView) view.findViewById(R.id.fragment_carbaseinfo_auction_description_button);

        mAppraiseDescriptionBtn = (TextView) view.findViewById(R.id.fragment_carbaseinfo_appraise_description_button);

        mCarBrand = (TextView) view.findViewById(R.id.fragment_carbaseinfo_car_brand);

        mCarBrandTitle = (TextView) view.findViewById(R.id.fragment_carbaseinfo_car_brand_title);

        mCarSource = (TextView) view.findViewById(R.id.fragment_carbaseinfo_car_source);

        mCarMileage = (TextView) view.findViewById(R.id.fragment_carbaseinfo_mileage);

        mCarCardDateTitle = (TextView) view.findViewById(R.id.fragment_carbaseinfo_card_date_title);

        mCarCardDate = (TextView) view.findViewById(R.id.fragment_carbaseinfo_card_date);

        mCarCC = (TextView) view.findViewById(R.id.fragment_carbaseinfo_car_cc);

        mCarAge = (TextView) view.findViewById(R.id.fragment_carbaseinfo_car_age);

        mCarColor = (TextView) view.findViewById(R.id.fragment_carbaseinfo_car_color);

        mBaseInfoContainer = (LinearLayout) view.findViewById(R.id.fragment_carbaseinfo_baseinfo_container);

        mAuctionDescription = (TextView) view.findViewById(R.id.fragment_carbaseinfo_auction_description);

        mAppraiseDescription = (TextView) view.findViewById(R.id.fragment_carbaseinfo_appraise_description);

        mllBackCar = (LinearLayout) view.findViewById(R.id.llBackCar);

        mBackShop = (TextView) view.findViewById(R.id.tvBackShop);

        mWhyType = (TextView) view.findViewById(R.id.tvWhyType);

        mApplyDate = (TextView) view.findViewById(R.id.tvApplyDate);

        mBackWhy = (TextView) view.findViewById(R.id.tvBackWhy);

        llBtnBcakCar = (LinearLayout) view.findViewById(R.id.llBtnBcakCar);

        mConfirmBackCar = (TextView) view.findViewById(R.id.tvConfirmBackCar);

        mRejected = (TextView) view.findViewById(R.id.tvRejected);
    }

    /**
     * Routes clicks to onClick, and touches on the scrolling areas to onTouch, which re-enables
     * scrolling. The detail button is left out because each status view sets its own listener.
     */
    private void initListener() {

        mPriceShowLog.setOnClickListener(this);

        mBeforehandButton.setOnClickListener(this);

        mDealButton.setOnClickListener(this);

        mMatchSelectGroup.setOnClickListener(this);

        mMatchButton.setOnClickListener(this);

        mMatchStop.setOnClickListener(this);

        mEnquiryAuction.setOnClickListener(this);

        mEnquiryReserve.setOnClickListener(this);

        mEnquiryStop.setOnClickListener(this);

        mSimpleTimeContainer.setOnTouchListener(this);

        mCarBaseinfoGridView.setOnTouchListener(this);

        mScrollView.setOnTouchListener(this);

        mPriceContainer.setOnTouchListener(this);

        mButtonContainer.setOnTouchListener(this);

        mEnquiryTransactionNo.setOnClickListener(this);

        mEnquiryTransactionYes.setOnClickListener(this);

        mEnquirySelectGroup.setOnClickListener(this);

        mReserveAuction.setOnClickListener(this);

        mCancelReserve.setOnClickListener(this);

        mCarDetailButton.setOnClickListener(this);

        mCarReferencePriceButton.setOnClickListener(this);

        mEnquiryPublishBtn.setOnClickListener(this);

        mAuctionPublishBtn.setOnClickListener(this);

        mReservePublishBtn.setOnClickListener(this);

        mCarBaseInfoBtn.setOnClickListener(this);

        mAuctionDescriptionBtn.setOnClickListener(this);

        mAppraiseDescriptionBtn.setOnClickListener(this);

        mShare.setOnClickListener(this);

        mAuctionReport.setOnClickListener(this);

        mCarGradeInfo.setOnClickListener(this);

        mConfirmBackCar.setOnClickListener(this);

        mRejected.setOnClickListener(this);
    }

    /**
     * The grid starts with status "10" so it has a status before any data arrives. setupGridView
     * replaces it with the converted status of each load.
     */
    private void initAdapter() {

        mGridAdapter = new CarBaseInfoGridAdapter(getActivity());

        mGridAdapter.setPhpStatus("10");

        mCarBaseinfoGridView.setAdapter(mGridAdapter);

        mPriceAdapter = new CarBaseInfoPriceAdapter(getActivity());

        mPriceListView.setAdapter(mPriceAdapter);
    }

    private void initInput() {

        // Price filter shared by the match and enquiry price fields. Text being replaced does not
        // count. A second dot is refused. Once there is a dot, typing after it stops when two
        // digits already follow it: "12.3" still accepts a character, "12.34" does not. Without a
        // dot, typing stops once the text is longer than 6 characters, so at most 7 integer digits
        // can be entered.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rebuilds the text as it would look with the replaced range removed. For example,
                // typing at the end of "12.3" gives dstart = dend = 4 and dValue "12.3".
                String dValue = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
                boolean isHave = dValue.contains(".");
                int dotValue = 1;
                int length = 0;
                if (isHave) {
                    boolean match = source.equals(".");
                    if (match) {
                        dotValue = 0;
                        LogUtils.log(Tag, "match");
                    }
                }
                if (isHave) {
                    // length counts the dot and everything after it. For "12.34", dotIndex 2 gives
                    // length 3, and with the cursor at 5 (greater than 2) the input is refused.
                    // For "12.3", length is 2 and the input is kept. Typing in front of the dot is
                    // never limited here.
                    int dotIndex = dValue.indexOf(".");
                    length = dValue.length() - dotIndex;
                    if (length > 2 && dstart > dotIndex) {
                        dotValue = 0;
                    }
                } else {
                    // Without a dot the limit is on existing length. "123456" (6) still accepts a
                    // seventh character, and "1234567" (7) refuses an eighth.
                    if (dValue.length() > 6) {
                        dotValue = 0;
                    }
                }
                // Returning "" drops the typed characters; returning source keeps them unchanged.
                if (dotValue == 0) {
                    return "";
                }
                return source;
            }
        };

        // The filter keeps no state between calls, so one instance serves both price fields.
        mMatchPrice.setFilters(new InputFilter[]{inputFilter});
        mEnquiryAuctionPrice.setFilters(new InputFilter[]{inputFilter});

    }

    /**
     * Creates the handler once per start and queues the first tick one second later. A Handler
     * built with no arguments uses the looper of the thread that creates it; onStart runs on the
     * main thread, so handleMessage can touch views.
     */
    private void initHandler() {

        if (mHandler == null) {

            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == MSG_CHECKSERVERTIME) {
                        // With no auction key the tick returns before rescheduling, so polling
                        // stops for the rest of this start.
                        if (mAuKey <= 0) {
                            return;
                        }

                        mCheckServerTimePeriodCount++;

                        // The check fires on the tick after the count passes the period. With a
                        // period of 25 that is about every 26 seconds, and with 5 about every 6
                        // seconds.
                        if (mCheckServerTimePeriodCount > Check_Server_Time_Period) {

                            mCheckServerTimePeriodCount = 0;

                            getPresenter().checkServerTime(mAuKey);
                        }

                        Log.d(Tag, "initHandler() -- handleMessage : Check_Server_Time_Period - " + mCheckServerTimePeriodCount);

                        // The tick reschedules itself, so the loop runs until releaseHandler
                        // removes it or the key guard stops it.
                        mHandler.sendEmptyMessageDelayed(MSG_CHECKSERVERTIME, 1000);
                    } else if (msg.what == MSG_LOADDATA) {
                        loadData();
                    }
                }
            };
        }

        // Removing first keeps only one pending tick, so repeated calls cannot start parallel
        // polling loops.
        mHandler.removeMessages(MSG_CHECKSERVERTIME);
        mHandler.sendEmptyMessageDelayed(MSG_CHECKSERVERTIME, 1000);
    }

    /**
     * Stops polling and drops the handler. Callbacks that arrive later see null in scheduleReload
     * and set the reload flag instead of posting.
     */
    private void releaseHandler() {

        if (mHandler == null) {
            return;
        }

        mHandler.removeMessages(MSG_CHECKSERVERTIME);
        // A reload still pending is done on the next onResume instead.
        if (mHandler.hasMessages(MSG_LOADDATA)) {
            mHandler.removeMessages(MSG_LOADDATA);
            mIsNeedToLoadData = true;
        }

        // Setting the handler to null is what scheduleReload checks to tell that the fragment is
        // stopped.
        mHandler = null;
    }

    /**
     * Reloads one second after a countdown ends. While stopped (no handler) the reload waits for
     * the next onResume.
     */
    private void scheduleReload() {
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MSG_LOADDATA, 1000);
        } else {
            mIsNeedToLoadData = true;
        }
    }

    /**
     * Handles clicks for every view registered in initListener. Most action cases first compare
     * the current user's authority string with one fixed role value, then confirm in a
     * ToastDialog, then call the presenter. The presenter's callback shows the outcome.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Any exception from a case is printed and the click ends there, so a failing branch
        // leaves the screen as it was.
        try {
            switch (v.getId()) {

                // 车辆信息

                case R.id.fragment_carbaseinfo_baseinfo_button:
                    baseInfoSwitcher(1);
                    break;

                case R.id.fragment_carbaseinfo_car_info:
                    // intent and bundle, declared in early cases, are reassigned by later cases,
                    // because all cases of a switch share one scope.
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CarGradeStatementActivity.class);
                    startActivity(intent);
                    break;

                case R.id.fragment_carbaseinfo_auction_description_button:
                    baseInfoSwitcher(2);
                    break;

                case R.id.fragment_carbaseinfo_appraise_description_button:
                    baseInfoSwitcher(3);
                    break;

                case R.id.fragment_carbaseinfo_cardetail_interface:
                    // Asks the host activity to swap in the car detail fragment.
                    mActivity.switchFragment(CarDetailFragment.class);
                    break;

                // Downloads or opens the PDF report. This needs a loaded record and mounted
                // external storage; otherwise nothing happens. The file is named after the
                // appraisal key inside a folder at the external storage root.
                case R.id.fragment_carbaseinfo_report:

                    if (mCarBaseInfoBean != null) {
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                            // The folder is created when missing. The later download and file
                            // check rely on that path existing.
                            String dirPath = Environment.getExternalStorageDirectory() + File.separator + "GenAucManagerReport";
                            File dir = new File(dirPath);
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            String url = mCarBaseInfoBean.getAd_pdf_report_app_directory();
                            if (!TextUtils.isEmpty(url)) {
                                // The local file name depends only on mAdKey, so a second download
                                // for the same car lands on the same path. That is why the
                                // file-exists check comes next.
                                final String path = dirPath + File.separator + mAdKey + ".pdf";
                                // 检查是否存在
                                final File file = new File(path);
                                if (file.exists()) {
                                    ToastDialog dialog = new ToastDialog(getActivity());
                                    dialog.setContent(Resources.getString(R.string.baseinfo_report_already_exists));
                                    dialog.setLeftButton(
                                            Resources.getString(R.string.baseinfo_report_redownload),
                                            new ToastDialog.OnButtonClickListener() {
                                                @Override
                                                public void onButtonClick() {
                                                    // 删除文件
                                                    file.delete();
                                                    // The display name passed to DownloadUtils is the
                                                    // car name, or "<adKey>.pdf" when the car info or
                                                    // its name is missing.
                                                    String finalName = null;
                                                    if (mCarBaseInfoBean.getCarinfo() != null) {
                                                        finalName = mCarBaseInfoBean.getCarinfo().getName();
                                                    }
                                                    if (TextUtils.isEmpty(finalName)) {
                                                        finalName = mAdKey + ".pdf";
                                                    }
                                                    // 重新下载
                                                    DownloadUtils.download(mCarBaseInfoBean.getAd_pdf_report_app_directory(), dirPath, mAdKey + ".pdf", finalName);
                                                    Toast.makeText(getActivity(), Resources.getString(R.string.baseinfo_download_report_start), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                    );
                                    dialog.setRightButton(
                                            Resources.getString(R.string.baseinfo_report_open),
                                            new ToastDialog.OnButtonClickListener() {
                                                @Override
                                                public void onButtonClick() {
                                                    // Opens the file with an ACTION_VIEW intent and the
                                                    // PDF MIME type. Failures, such as no app to handle
                                                    // it, are printed and not shown to the user.
                                                    try {
                                                        Intent intent = new Intent();
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        intent.setAction("android.intent.action.VIEW");
                                                        Uri uri = Uri.fromFile(file);
                                                        intent.setDataAndType(uri, "application/pdf");
                                                        startActivity(intent);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                    );
                                    dialog.show();
                                } else {
                                    String finalName = null;
                                    if (mCarBaseInfoBean.getCarinfo() != null) {
                                        finalName = mCarBaseInfoBean.getCarinfo().getName();
                                    }
                                    if (TextUtils.isEmpty(finalName)) {
                                        finalName = mAdKey + ".pdf";
                                    }
                                    // 下载
                                    DownloadUtils.download(mCarBaseInfoBean.getAd_pdf_report_app_directory(), dirPath, mAdKey + ".pdf", finalName);
                                    Toast.makeText(getActivity(), Resources.getString(R.string.baseinfo_download_report_start), Toast.LENGTH_SHORT).show();
                                 }
                            } else {
                                // 路径为空
                                ToastDialog dialog = new ToastDialog(getActivity());
                                dialog.setContent(Resources.getString(R.string.baseinfo_download_report_failed));
                                dialog.show();
                            }
                        }
                    }
                    break;

                // 价格、日志

                case R.id.fragment_carbaseinfo_price_showlog:
                    // Opens the bid list dialog only when the adapter has rows. The dialog is
                    // created once and reused.
                    if (mPriceAdapter.getCount() > 0) {
                        PriceListDialog dialog = getPriceListDialog();
                        dialog.setAdapter(mPriceAdapter);
                        dialog.show();
                    }
                    break;

                case R.id.fragment_carbaseinfo_reference_price:
                    // The reply arrives in onLoadReferencePriceSuccess or
                    // onLoadReferencePriceFailed, which show the buy and sell prices or the error.
                    getPresenter().loadReferencePriceByAdKey(mAdKey);
                    break;

                case R.id.fragment_carbaseinfo_share:
                    // The share dialog gets the record URL, plus the car name as description when
                    // car info exists.
                    if (mCarBaseInfoBean != null) {
                        ShareToastDialog dialog = new ShareToastDialog(getActivity());
                        dialog.setShareUrl(mCarBaseInfoBean.getUrl());
                        if (mCarBaseInfoBean.getCarinfo() != null) {
                            dialog.setContentDescription(mCarBaseInfoBean.getCarinfo().getName());
                        }
                        dialog.show();
                    }
                    break;

                // 主操作按钮 - 拍卖

                case R.id.fragment_carbaseinfo_mainbutton_match_selectgroup: // 拍卖 - 选择意向集团
                    intent = new Intent();
                    intent.setClass(getActivity(), CarDealerSelectorActivity.class);
                    Bundle bundle = new Bundle();
                    // The picker gets the auction key, the type and a matchMax flag; the current
                    // dealer is added when one is set. The result comes back to onActivityResult
                    // under MATCH_SELECT_GROUP.
                    bundle.putInt("au_key", mAuKey);
                    bundle.putBoolean("matchMax", true);
                    bundle.putString("type", "auction");
                    if (mCurrentCarDealer != null) {
                        bundle.putParcelable("DealPriceBean", mCurrentCarDealer);
                    }
                    intent.putExtras(bundle);
                    startActivityForResult(intent, MATCH_SELECT_GROUP);
                    LogUtils.log(Tag, "onClick() -- match select group");
                    break;

                case R.id.fragment_carbaseinfo_mainbutton_match_button: // 拍卖 - 撮合

                    LogUtils.log(Tag, "onClick() -- match");

                    // Assumes getCurrentUser() returns a user. A missing or different authority
                    // shows a toast and the return leaves onClick entirely.
                    final String auctionAuthority = UserBean.getCurrentUser().getAuctionAuthority();

                    if (TextUtils.isEmpty(auctionAuthority) || !auctionAuthority.equals("ROLE_bguser_car_save11")){
                        ToastDialog.toast(getActivity(), "当前用户没有拍卖权限");
                        return;
                    }

                    if (auctionAuthority.equals("ROLE_bguser_car_save11")) {

                        ToastDialog dialog = new ToastDialog(getActivity());
                        dialog.setContent(Resources.getString(R.string.confirm_match));
                        dialog.setLeftButton(Resources.getString(R.string.cancel));
                        dialog.setRightButton(new ToastDialog.OnButtonClickListener() {
                            @Override
                            public void onButtonClick() {
                                // Confirming needs both a typed price and a chosen dealer;
                                // otherwise the confirm only logs. The dealer's ar_key and the
                                // typed price go to actConfirmMatch, and onConfirmMatch callbacks
                                // dismiss the processing dialog.
                                if (!TextUtils.isEmpty(mMatchPrice.getText().toString()) && mCurrentCarDealer != null) {
                                    getPresenter().actConfirmMatch(mCurrentCarDealer.getAr_key(), mMatchPrice.getText().toString());
                                    getProcessing().show();
                                } else {
                                    LogUtils.log(Tag, "mMatchPrice is null");
                                }
                            }
                        });
                        dialog.show();
                    }
                    break;

                case R.id.fragment_carbaseinfo_mainbutton_match_stop: // 拍卖 - 终止撮合

                    LogUtils.log(Tag, "onClick() -- stop match");

                    // Same role check as matching. The confirmed action sends only the auction key
                    // and shows no processing dialog.
                    final String auctionAuthority2 = UserBean.getCurrentUser().getAuctionAuthority();

                    if (TextUtils.isEmpty(auctionAuthority2) || !auctionAuthority2.equals("ROLE_bguser_car_save11")){
                        ToastDialog.toast(getActivity(), "当前用户没有拍卖权限");
                        return;
                    }

                    if (auctionAuthority2.equals("ROLE_bguser_car_save11")) {
                        ToastDialog dialog2 = new ToastDialog(getActivity());
                        dialog2.setContent("您确认终止撮合吗？");
                        dialog2.setLeftButton(Resources.getString(R.string.cancel));
                        dialog2.setRightButton(new ToastDialog.OnButtonClickListener() {
                            @Override
                            public void onButtonClick() {
                                getPresenter().actStopMatch(mAuKey);
                            }
                        });
                        dialog2.show();
                    }
                    break;

                case R.id.fragment_carbaseinfo_mainbutton_deal_button: // 拍卖 - 交车

                    LogUtils.log(Tag, "onClick() -- deal");

                    // After confirmation, launches HandCarActivity with the auction key and
                    // mClinchPrice and finishes this activity; no presenter call is made.
                    final String auctionAuthority3 = UserBean.getCurrentUser().getAuctionAuthority();

                    if (TextUtils.isEmpty(auctionAuthority3) || !auctionAuthority3.equals("ROLE_bguser_car_save11")){
                        ToastDialog.toast(getActivity(), "当前您没有此权限");
                        return;
                    }

                    if (auctionAuthority3.equals("ROLE_bguser_car_save11")) {
                        ToastDialog dialog3 = new ToastDialog(getActivity());
                        dialog3.setContent("您确认交车吗？");
                        dialog3.setLeftButton(Resources.getString(R.string.cancel));
                        dialog3.setRightButton(() -> {
                            HandCarActivity.launch(mActivity,mAuKey,mClinchPrice);
                            mActivity.finish();
                        });
                        dialog3.show();
                    }
                    break;

                case R.id.fragment_carbaseinfo_mainbutton_beforehand_button: // 终止拍卖

                    LogUtils.log(Tag, "onClick() -- beforehand");

                    // Stops the auction after the role check and confirmation.
                    // onStopAuctionSuccess finishes the activity once its dialog is acknowledged.
                    final String auctionAuthority4 = UserBean.getCurrentUser().getAuctionAuthority();

                    if (TextUtils.isEmpty(auctionAuthority4) || !auctionAuthority4.equals("ROLE_bguser_car_save11")){
                        ToastDialog.toast(getActivity(), "当前用户没有拍卖权限");
                        return;
                    }

                    if (auctionAuthority4.equals("ROLE_bguser_car_save11")) {

                        ToastDialog dialog4 = new ToastDialog(getActivity());
                        dialog4.setContent(Resources.getString(R.string.confirm_stop_auction));
                        dialog4.setLeftButton(Resources.getString(R.string.cancel));
                        dialog4.setRightButton(new ToastDialog.OnButtonClickListener() {
                            @Override
                            public void onButtonClick() {
                                getPresenter().actStopAuction(mAuKey);
                            }
                        });
                        dialog4.show();
                    }
                    break;

                // 主操作按钮 - 询价

                case R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_transactioncost_yes: // 过户费 - 是
                    // Value 1 is sent when the "yes" row is picked and 0 for "no". Both
                    // enquiry-to-auction and enquiry-to-reserve pass this value to the presenter.
                    mEnquiryTransactionNoIndicator.setImageResource(R.drawable.radiobutton);
                    mEnquiryTransactionYesIndicator.setImageResource(R.drawable.radiobutton_full);
                    mEnquiryToAuctionTransferType = 1;
                    break;

                case R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_transactioncost_no:
                    mEnquiryTransactionYesIndicator.setImageResource(R.drawable.radiobutton);
                    mEnquiryTransactionNoIndicator.setImageResource(R.drawable.radiobutton_full);
                    mEnquiryToAuctionTransferType = 0;
                    break;

                case R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_selectgroup: // 选择集团
                    intent = new Intent();
                    intent.setClass(getActivity(), CarDealerSelectorActivity.class);
                    bundle = new Bundle();
                    // The enquiry picker gets the auction key and type "inquiry" but no matchMax
                    // flag; its result lands under ENQUIRY_SELECT_GROUP.
                    bundle.putInt("au_key", mAuKey);
                    bundle.putString("type", "inquiry");
                    if (mCurrentCarDealer != null) {
                        bundle.putParcelable("DealPriceBean", mCurrentCarDealer);
                    }

                    intent.putExtras(bundle);
                    startActivityForResult(intent, ENQUIRY_SELECT_GROUP);
                    LogUtils.log(Tag, "onClick() -- match select group");
                    break;

                case R.id.fragment_carbaseinfo_mainbutton_enquiry_finished_stop: // 终止询价
                    LogUtils.log(Tag, "onCLick() -- enquiry stop");
                    // Unlike the other actions there is no role check and no left button. The
                    // processing dialog is shown once the right button confirms.
                    final ToastDialog dialog5 = new ToastDialog(getActivity());
                    dialog5.setContent(Resources.getString(R.string.confirm_stop_enquiry));
                    dialog5.setRightButton(new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getPresenter().actStopEnquiry(mAuKey);
                            getProcessing().show();
                        }
                    });
                    dialog5.show();
                    break;

                case R.id.fragment_carbaseinfo_mainbutton_enquiry_to_reserve: // 预定
                    LogUtils.log(Tag, "onClick() -- enquiry to reserve");

                    // Reserving checks a separate reserve authority with its own fixed role value.
                    final String reserveAuthority = UserBean.getCurrentUser().getReserveAuthority();

                    if (TextUtils.isEmpty(reserveAuthority) || !reserveAuthority.equals("ROLE_bguser_car_save13")){

                        ToastDialog.toast(getActivity(), "当前用户没有车辆预定权限");
                        return;
                    }

                    if (reserveAuthority.equals("ROLE_bguser_car_save13")) {
                        final String price1 = mEnquiryAuctionPrice.getText().toString();
                        // 使用服务器时间，获取当前的日期
                        final String time = TimeUtils.getTime(ServerTimeUtils.getTime(), "yyyy-MM-dd");

                        // Price text, a chosen dealer, a non-empty group label and a date are all
                        // required. If any is missing the click does nothing, with no message.
                        if (!TextUtils.isEmpty(price1) && mCurrentCarDealer != null && !TextUtils.isEmpty(mEnquiryCurrentGroup.getText().toString()) && !TextUtils.isEmpty(time)) {
                            final ToastDialog dialog9 = new ToastDialog(getActivity());
                            dialog9.setContent(Resources.getString(R.string.confirm_enquiry_to_reserve));
                            dialog9.setLeftButton(Resources.getString(R.string.cancel));
                            dialog9.setRightButton(() -> {
                                LogUtils.log(Tag, "actEnquiryToReserve -- aukey : " + mAuKey);
                                if (!TextUtils.isEmpty(time)) {
                                    // Sends the dealer's group key, the transfer type and an empty
                                    // final argument; onEnquiryToReserve callbacks handle the
                                    // outcome.
                                    getPresenter().actEnquiryToReserve(mAuKey, time, price1, mCurrentCarDealer.getG_key(), mEnquiryToAuctionTransferType, "");
                                    getProcessing().show();
                                }
                            });
                            dialog9.show();
                        }
                    }
                    break;

                case R.id.fragment_carbaseinfo_mainbutton_enquiry_to_auction: // 公布拍卖

                    LogUtils.log(Tag, "onClick() -- enquiry finished");

                    final String auctionAuthority5 = UserBean.getCurrentUser().getAuctionAuthority();

                    if (TextUtils.isEmpty(auctionAuthority5) || !auctionAuthority5.equals("ROLE_bguser_car_save11")){
                        ToastDialog.toast(getActivity(), "当前用户没有拍卖权限");
                        return;
                    }

                    if (auctionAuthority5.equals("ROLE_bguser_car_save11")) {

                        final String price = mEnquiryAuctionPrice.getText().toString();

                        // The check uses the price read at click time, but the confirm lambda
                        // reads the field again. An edit made while the dialog is open is what
                        // gets sent.
                        if (!TextUtils.isEmpty(price) && mCurrentCarDealer != null && !TextUtils.isEmpty(mEnquiryCurrentGroup.getText().toString())) {
                            final ToastDialog dialog6 = new ToastDialog(getActivity());
                            dialog6.setContent(Resources.getString(R.string.confirm_enquiry_to_auction));
                            dialog6.setLeftButton(Resources.getString(R.string.cancel));
                            dialog6.setRightButton(() -> {
                                LogUtils.log(Tag, "actEnquiryToAuction -- aukey : " + mAuKey);
                                LogUtils.log(Tag, "actEnquiryToAuction -- arkey : " + mCurrentCarDealer.getAr_key());
                                getPresenter().actEnquiryToAuction(mAuKey, mCurrentCarDealer.getAr_key(), mEnquiryToAuctionTransferType, mEnquiryAuctionPrice.getText().toString(), mCurrentCarDealer.getG_key());
                                getProcessing().show();
                            });
                            dialog6.show();
                        }
                    }
                    break;

                // 主操作按钮 - 预定

                case R.id.fragment_carbaseinfo_mainbutton_reserve_to_auction: // 预定 - 公布拍卖

                    // Converts a reservation to an auction by appraisal key after the auction role
                    // check. The processing dialog is shown before the request.
                    final String auctionAuthority6 = UserBean.getCurrentUser().getAuctionAuthority();

                    if (TextUtils.isEmpty(auctionAuthority6) || !auctionAuthority6.equals("ROLE_bguser_car_save11")){
                        ToastDialog.toast(getActivity(), "当前用户没有拍卖权限");
                        return;
                    }

                    if (auctionAuthority6.equals("ROLE_bguser_car_save11")) {
                        final ToastDialog dialog7 = new ToastDialog(getActivity());
                        dialog7.setContent(Resources.getString(R.string.confirm_enquiry_to_auction));
                        dialog7.setLeftButton(Resources.getString(R.string.cancel));
                        dialog7.setRightButton(() -> {
                           getProcessing().show();
                           getPresenter().actReserveToAuction(mAdKey);
                        });
                        dialog7.show();
                    }
                    break;

                // 主操作按钮 - 终止预定

                case R.id.fragment_carbaseinfo_cancel_reserve:
                    // Cancels the reservation without a confirmation dialog, reading the appraisal
                    // key fresh from the activity cache.
                    getProcessing().show();
                    getPresenter().cancelReserveCar(((CarActivity) getActivity()).getCacheBean().getAdKey());
                    break;

                // 底部操作按钮

                case R.id.fragment_carbaseinfo_auction_publish:
                    // Publish buttons switch the host to the matching editor fragment. Only the
                    // reserve one checks a role first.
                    mActivity.switchFragment(CarAuctionFragment.class);
                    break;
                case R.id.fragment_carbaseinfo_enquiry_publish:
                    mActivity.switchFragment(CarEnquiryFragment.class);
                    break;
                case R.id.fragment_carbaseinfo_reserve_publish:

                    final String reserveAuthority1 = UserBean.getCurrentUser().getReserveAuthority();

                    if (TextUtils.isEmpty(reserveAuthority1) || !reserveAuthority1.equals("ROLE_bguser_car_save13")){
                        ToastDialog.toast(getActivity(), "当前用户没有车辆预定权限");
                        return;
                    }

                    mActivity.switchFragment(CarReserveFragment.class);
                    break;

                // 确认退车
                case R.id.tvConfirmBackCar:
                    ToastDialog dialog8 = new ToastDialog(getActivity());
                    dialog8.setContent("确认退车?");
                    dialog8.setLeftButton(Resources.getString(R.string.cancel), () -> {
                        dialog8.dismiss();
                    });
                    dialog8.setRightButton("确认",() -> {
                        // Sends the cached rcKey with status "20"; onBackCarSuccess finishes the
                        // activity.
                        getPresenter().loadConfirmBackCar(((CarActivity)getActivity()).getCacheBean().getRcKey(),
                                "20");
                        dialog8.dismiss();
                    });
                    dialog8.show();

                    break;
                // 驳回退车
                case R.id.tvRejected:
                    ToastDialog dialog7 = new ToastDialog(getActivity());
                    dialog7.setContent("确认驳回?");
                    dialog7.setLeftButton(Resources.getString(R.string.cancel), () -> {
                        dialog7.dismiss();
                    });
                    dialog7.setRightButton("确认",() -> {
                        // Sends the cached rcKey with status "50", for which onBackCarSuccess also
                        // shows a toast.
                        getPresenter().loadBackCarRejected(((CarActivity)getActivity()).getCacheBean().getRcKey(),
                                "50");
                        dialog7.dismiss();
                    });
                    dialog7.show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the four car condition fields, or hides the whole block when isNeedToShow is false.
     * For the two yes/no flags, "1" shows the "no" string and "2" the "yes" string. Any other
     * non-empty value leaves the text from the previous load unchanged.
     */
    private void setCarInfo(CarBaseinfoBean bean, boolean isNeedToShow) {
        if (isNeedToShow) {
            mCarInfoContainer.setVisibility(View.VISIBLE);
            if (textNotNull(bean.getAd_water_flag())) {
                if (bean.getAd_water_flag().equals("1")) {
                    mWaterFlag.setText(Resources.getString(R.string.no));
                } else if (bean.getAd_water_flag().equals("2")) {
                    mWaterFlag.setText(Resources.getString(R.string.yes));
                }
            } else {
                mWaterFlag.setText("");
            }
            if (textNotNull(bean.getAd_appraise_grade())) {
                mAppraiseGrade.setText(bean.getAd_appraise_grade());
            } else {
                mAppraiseGrade.setText("");
            }
            if (textNotNull(bean.getAd_traffic_flag())) {
                if (bean.getAd_traffic_flag().equals("1")) {
                    mTrafficFlag.setText(Resources.getString(R.string.no));
                } else if (bean.getAd_traffic_flag().equals("2")) {
                    mTrafficFlag.setText(Resources.getString(R.string.yes));
                }
            } else {
                mTrafficFlag.setText("");
            }
            if (textNotNull(bean.getDischarge_standard())) {
                mDischargeStandard.setText(bean.getDischarge_standard());
            } else {
                mDischargeStandard.setText("");
            }
        } else {
            mCarInfoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the auction title and info blocks. With show false the bean is not read,
     * which is why the hide callers pass null. Empty fields clear their text, and the date and
     * service charge rows are hidden when their values are empty.
     */
    private void setAuctionInfo(boolean show, CarBaseinfoBean bean) {
        if (show) {
            mAuctionTitleContainer.setVisibility(View.VISIBLE);
            mAuctionInfoContainer.setVisibility(View.VISIBLE);
            // number
            if (textNotNull(bean.getAu_code())) {
                mAuctionNumber.setText(bean.getAu_code());
            } else {
                mAuctionNumber.setText("");
            }
            // title
            if (textNotNull(bean.getAu_title())) {
                mAuctionTitle.setText(bean.getAu_title());
            } else {
                mAuctionTitle.setText("");
            }
            // appraiser
            if (textNotNull(bean.getAd_appraiser())) {
                mAppraiser.setText(bean.getAd_appraiser());
            } else {
                mAppraiser.setText("");
            }
            // depute
            if (textNotNull(bean.getAd_depute())) {
                mDepute.setText(bean.getAd_depute());
            } else {
                mDepute.setText("");
            }
            // transaction date
            if (textNotNull(bean.getAu_plangetcar_date())) {
                // Cuts the plan date by fixed positions (0–4, 5–7, 8–10) and joins the pieces with
                // year, month and day words. The value must have at least ten characters in
                // year-month-day order with one separator between parts.
                mTransactionDate.setText(
                        ""
                                + bean.getAu_plangetcar_date().substring(0, 4)
                                + Resources.getString(R.string.time_year)
                                + bean.getAu_plangetcar_date().substring(5,7)
                                + Resources.getString(R.string.time_month)
                                + bean.getAu_plangetcar_date().substring(8,10)
                                + Resources.getString(R.string.time_day));
            } else {
                mTransactionDate.setText("");
                mTransactionDateContainer.setVisibility(View.GONE);
            }
            // service charge
            if (textNotNull(bean.getService_charge())) {
                // The service charge is shown in yuan, between the label string and the yuan
                // string.
                mServiceCharge.setText(Resources.getString(R.string.baseinfo_service_discharge) + bean.getService_charge() + Resources.getString(R.string.yuan));
            } else {
                mServiceCharge.setVisibility(View.GONE);
            }
            // transaction cost
            if (textNotNull(bean.getAu_transfer())) {
                if (bean.getAu_transfer().equals("10")) { // 客户不付费
                    mTransactionCost.setText(Resources.getString(R.string.baseinfo_client_not_pay));
                } else if (bean.getAu_transfer().equals("20")) { // 客户付费
                    mTransactionCost.setText(Resources.getString(R.string.baseinfo_client_pay));
                }
            }
        } else {
            mAuctionTitleContainer.setVisibility(View.GONE);
            mAuctionInfoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the base-info tab and both description texts, then selects the auction description
     * tab. setStatusView runs after this and may switch the tab again.
     */
    private void setCarBaseinfoDetail(CarBaseinfoBean bean) {

        if (bean.getCarinfo() != null) {
            // Brand, serial and model are joined with no separator, skipping any that are empty or
            // the literal "null".
            StringBuilder sb = new StringBuilder();
            if (textNotNull(bean.getCarinfo().getAci_car_brand())) {
                sb.append(bean.getCarinfo().getAci_car_brand());
            }
            if (textNotNull(bean.getCarinfo().getAci_car_serial())) {
                sb.append(bean.getCarinfo().getAci_car_serial());
            }
            if (textNotNull(bean.getCarinfo().getAci_car_model())) {
                sb.append(bean.getCarinfo().getAci_car_model());
            }
            mCarBrand.setText(sb.toString());
            if (textNotNull(bean.getCarinfo().getGroup())) {
                mCarSource.setText(bean.getCarinfo().getGroup());
            }
            if (textNotNull(bean.getCarinfo().getAci_show_mileage())) {
                mCarMileage.setText(bean.getCarinfo().getAci_show_mileage());
            }
            if (textNotNull(bean.getAci_first_plate_reg_date())) {
                mCarCardDate.setText(bean.getAci_first_plate_reg_date());
            }
            if (textNotNull(bean.getCarinfo().getAci_output_volume())) {
                mCarCC.setText(bean.getCarinfo().getAci_output_volume());
            }
            // Age is the difference in calendar years between server time and registration. A car
            // registered in the last month of one year and viewed in the first month of the next
            // shows 1. The record's top-level date is used before the one inside car info.
            Date serverDate = new Date(ServerTimeUtils.getTime());
            if (textNotNull(bean.getAci_first_plate_reg_date())) {
                Date carDate = TimeUtils.parseTime(bean.getAci_first_plate_reg_date(), "yyyy-MM-dd");
                mCarAge.setText(serverDate.getYear() -carDate.getYear()+"");
            } else if (textNotNull(bean.getCarinfo().getAci_first_plate_reg_date())) {
                Date carDate = TimeUtils.parseTime(bean.getCarinfo().getAci_first_plate_reg_date(), "yyyy-MM-dd");
                mCarAge.setText(serverDate.getYear() -carDate.getYear()+"");
            }
            if (textNotNull(bean.getCarinfo().getAci_body_color())) {
                mCarColor.setText(bean.getCarinfo().getAci_body_color());
            }
        } else {
            mCarBrand.setText("");
            mCarSource.setText("");
            mCarMileage.setText("");
            mCarCardDate.setText("");
            mCarCC.setText("");
            mCarAge.setText("");
            mCarColor.setText("");
        }
        // Empty descriptions show the no-data string instead of an empty area.
        if (textNotNull(bean.getAu_desc())) {
            mAuctionDescription.setText(bean.getAu_desc());
        } else {
            mAuctionDescription.setText(Resources.getString(R.string.baseinfo_nodata));
        }
        if (textNotNull(bean.getAd_appraise_description())) {
            mAppraiseDescription.setText(bean.getAd_appraise_description());
        } else {
            mAppraiseDescription.setText(Resources.getString(R.string.baseinfo_nodata));
        }
        baseInfoSwitcher(2);
    }

    /**
     * Selects one of three info tabs: 1 for base info, 2 for auction description, 3 for appraisal
     * description. It shows the chosen content, styles its button as selected, and styles the
     * other two as not selected. Any other value does nothing.
     */
    private void baseInfoSwitcher(int flag) {
        switch (flag) {
            case 1:
                mBaseInfoContainer.setVisibility(View.VISIBLE);
                mAuctionDescription.setVisibility(View.GONE);
                mAppraiseDescription.setVisibility(View.GONE);
                mCarBaseInfoBtn.setBackgroundResource(R.drawable.rectangle_button_selected_with_frame);
                mAuctionDescriptionBtn.setBackgroundResource(R.drawable.rectangle_button_not_selected_with_frame);
                mAppraiseDescriptionBtn.setBackgroundResource(R.drawable.rectangle_button_not_selected_with_frame);
                mCarBaseInfoBtn.getPaint().setFakeBoldText(true);
                mAuctionDescriptionBtn.getPaint().setFakeBoldText(false);
                mAppraiseDescriptionBtn.getPaint().setFakeBoldText(false);
                mCarBaseInfoBtn.setTextColor(Resources.getColor(R.color.white));
                mAuctionDescriptionBtn.setTextColor(Resources.getColor(R.color.text5f));
                mAppraiseDescriptionBtn.setTextColor(Resources.getColor(R.color.text5f));
                break;
            case 2:
                mBaseInfoContainer.setVisibility(View.GONE);
                mAuctionDescription.setVisibility(View.VISIBLE);
                mAppraiseDescription.setVisibility(View.GONE);
                mCarBaseInfoBtn.setBackgroundResource(R.drawable.rectangle_button_not_selected_with_frame);
                mAuctionDescriptionBtn.setBackgroundResource(R.drawable.rectangle_button_selected_with_frame);
                mAppraiseDescriptionBtn.setBackgroundResource(R.drawable.rectangle_button_not_selected_with_frame);
                mCarBaseInfoBtn.getPaint().setFakeBoldText(false);
                mAuctionDescriptionBtn.getPaint().setFakeBoldText(true);
                mAppraiseDescriptionBtn.getPaint().setFakeBoldText(false);
                mCarBaseInfoBtn.setTextColor(Resources.getColor(R.color.text5f));
                mAuctionDescriptionBtn.setTextColor(Resources.getColor(R.color.white));
                mAppraiseDescriptionBtn.setTextColor(Resources.getColor(R.color.text5f));
                break;
            case 3:
                mBaseInfoContainer.setVisibility(View.GONE);
                mAuctionDescription.setVisibility(View.GONE);
                mAppraiseDescription.setVisibility(View.VISIBLE);
                mCarBaseInfoBtn.setBackgroundResource(R.drawable.rectangle_button_not_selected_with_frame);
                mAuctionDescriptionBtn.setBackgroundResource(R.drawable.rectangle_button_not_selected_with_frame);
                mAppraiseDescriptionBtn.setBackgroundResource(R.drawable.rectangle_button_selected_with_frame);
                mCarBaseInfoBtn.getPaint().setFakeBoldText(false);
                mAuctionDescriptionBtn.getPaint().setFakeBoldText(false);
                mAppraiseDescriptionBtn.getPaint().setFakeBoldText(true);
                mCarBaseInfoBtn.setTextColor(Resources.getColor(R.color.text5f));
                mAuctionDescriptionBtn.setTextColor(Resources.getColor(R.color.text5f));
                mAppraiseDescriptionBtn.setTextColor(Resources.getColor(R.color.white));
                break;
            default:
                break;
        }
    }

    /**
     * Treats null, the empty string and the literal text "null" as empty. Fields across the record
     * are checked with this before they are displayed.
     */
    private boolean textNotNull(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (text.equals("null")) {
            return false;
        }
        return true;
    }

    /**
     * View for a car with no published status. It hides every auction panel and keeps the detail,
     * reference price and publish buttons. The card-date row is reused to show the brand under a
     * brand title.
     */
    private void setCarStoreHouseView(CarBaseinfoBean bean) {

        baseInfoSwitcher(1);

        mTopContainer.setVisibility(View.GONE);
        mTopContainerB.setVisibility(View.GONE);
        mCountdownView.setVisibility(View.VISIBLE);
        mSimpleTimeContainer.setVisibility(View.GONE);
        mTime.setVisibility(View.GONE);
        mPriceContainer.setVisibility(View.GONE);
        mPriceRangeContainer.setVisibility(View.GONE);
        mButtonContainer.setVisibility(View.GONE);
        mCarDetailButton.setVisibility(View.VISIBLE);
        mCarReferencePriceButton.setVisibility(View.VISIBLE);
        mAuctionDetailButton.setVisibility(View.GONE);
        mPublishIndicator.setVisibility(View.VISIBLE);
        setAuctionInfo(false, null);
        mAuctionDescriptionBtn.setVisibility(View.GONE);
        mAppraiseDescriptionBtn.setVisibility(View.VISIBLE);
        mCarCardDateTitle.setText(Resources.getString(R.string.aci_car_brand));
        if (bean.getCarinfo() != null && textNotNull(bean.getCarinfo().getAci_car_brand())) {
            mCarCardDate.setText(bean.getCarinfo().getAci_car_brand());
        } else {
            mCarCardDate.setText("");
        }
    }

    /**
     * View for the "400" status. Everything auction-related and the publish row are hidden,
     * leaving the base-info tab and the detail button.
     */
    private void setCancelView() {

        baseInfoSwitcher(1);
        setAuctionInfo(false, null);

        mTopContainer.setVisibility(View.GONE);
        mTopContainerB.setVisibility(View.GONE);
        mCountdownView.setVisibility(View.GONE);
        mSimpleTimeContainer.setVisibility(View.GONE);
        mTime.setVisibility(View.GONE);
        mPriceContainer.setVisibility(View.GONE);
        mButtonContainer.setVisibility(View.GONE);
        mCarDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailButton.setVisibility(View.GONE);
        mPublishIndicator.setVisibility(View.GONE); // 是否曾经公布
        CarActivity activity = (CarActivity) getActivity();
        mAuctionDescriptionBtn.setVisibility(View.GONE);
    }

    /**
     * Pre-auction view in the B top panel. It counts down to the start time; when the countdown
     * ends it shows the end time and schedules a reload. If the start time has passed or cannot be
     * parsed, the title switches to the start-time wording and the plain time is shown.
     */
    private void setBeforehandView(CarBaseinfoBean bean1) {

        setAuctionInfo(true, bean1);

        mSimpleTimeContainer.setVisibility(View.GONE);
        mTopContainerB.setVisibility(View.VISIBLE);
        mTopContainer.setVisibility(View.GONE);
        mPublishIndicator.setVisibility(View.GONE);
        mCarDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailTextView.setText(Resources.getString(R.string.baseinfo_auction_detail));
        mAuctionDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.switchFragment(CarAuctionFragment.class);
            }
        });

        mTimeIndicator.setText(Resources.getString(R.string.baseinfo_beforehand_endtime));

        mTopCountdownTitleB.setText(Resources.getString(R.string.baseinfo_beforehand_endtime));
        mTopCountdownViewB.setVisibility(View.VISIBLE);
        if (setCountdown(mTopCountdownViewB, bean1.getStart_time(), bean1.getServer_time())) {
            mTopTimeB.setVisibility(View.GONE);
            try {
                mTopCountdownViewB.setOnCountdownEndListener(cv -> {
                    mTopCountdownViewB.setVisibility(View.GONE);
                    mTopTimeB.setVisibility(View.VISIBLE);
                    scheduleReload();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mTopCountdownViewB.setVisibility(View.GONE);
            mTopCountdownTitleB.setText(Resources.getString(R.string.baseinfo_beforehand_starttime));
            mTopTimeB.setVisibility(View.VISIBLE);
        }

        mTopTimeTitleB.setVisibility(View.GONE);
        mTopTimeB.setText(bean1.getEnd_time());
        // substring(2) drops the first two characters of the start time before it is appended to
        // the label.
        mTopTimeStartB.setText(Resources.getString(R.string.baselist_beforehand_start) + bean1.getStart_time().substring(2));

        mTopBasePriceTitleB.setText(Resources.getString(R.string.car_base_original_price));
        mTopBasePriceB.setText(bean1.getAu_start_amt());
        mTopBasePriceAimTitleB.setText(Resources.getString(R.string.baseinfo_aimprice));
        mTopBasePriceAimB.setText(bean1.getAu_min_amt());

        mPriceContainer.setVisibility(View.GONE);
        mCountdownView.setVisibility(View.GONE);
        mTime.setVisibility(View.GONE);
        mTime.setText(bean1.getEnd_time());
        mPriceRangeContainer.setVisibility(View.GONE);
        mButtonContainer.setVisibility(View.GONE);
        mBeforehandContainer.setVisibility(View.GONE);
    }

    /**
     * Live auction view in the main top panel, counting down to the end time. The price list stays
     * visible, and the log button appears only when the record carries bids.
     */
    private void setAuctionView(CarBaseinfoBean bean1) {

        setAuctionInfo(true, bean1);

        mTopContainer.setVisibility(View.VISIBLE);
        mTopContainerB.setVisibility(View.GONE);
        mPublishIndicator.setVisibility(View.GONE);
        mCarDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailTextView.setText(Resources.getString(R.string.baseinfo_auction_detail));
        mAuctionDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.switchFragment(CarAuctionFragment.class);
            }
        });

        // setCountdown returns false when the end has passed or a time is missing; the else branch
        // then shows the end date as text instead.
        if (setCountdown(mTopCountdownView, bean1.getEnd_time(), bean1.getServer_time())) {
            mTopTime.setVisibility(View.GONE);
            mTopCountdownTitle.setText(Resources.getString(R.string.baseinfo_auction_endtime));
            try {
                mTopCountdownView.setOnCountdownEndListener(cv -> {
                    mTopCountdownView.setVisibility(View.GONE);
                    mTopCountdownTitle.setVisibility(View.GONE);
                    mTopTimeTitle.setText(Resources.getString(R.string.baseinfo_enddate));
                    mTopTimeContainer.setVisibility(View.VISIBLE);
                    mTopTime.setVisibility(View.VISIBLE);
                    scheduleReload();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mTopCountdownView.setVisibility(View.GONE);
            mTopCountdownTitle.setVisibility(View.GONE);
            mTopTimeTitle.setText(Resources.getString(R.string.baseinfo_enddate));
            mTopTimeContainer.setVisibility(View.VISIBLE);
            mTopTime.setVisibility(View.VISIBLE);
        }
        mTopTime.setText(bean1.getEnd_time());

        if (!TextUtils.isEmpty(bean1.getEnd_time())) {
            // The end time, minus its first two characters, is shown after the end label, guarded
            // against an empty value.
            mTopTimeStart.setText(Resources.getString(R.string.baselist_end) + bean1.getEnd_time().substring(2));
            mTopTimeStart.setVisibility(View.VISIBLE);
        } else {
            mTopTimeStart.setVisibility(View.GONE);
        }

        mTopBasePriceTitle.setText(Resources.getString(R.string.car_base_original_price));
        mTopBasePrice.setText(bean1.getAu_start_amt());
        mTopBasePriceAimTitle.setText(Resources.getString(R.string.baseinfo_aimprice));
        mTopBasePriceAim.setText(bean1.getAu_min_amt());

        mPriceContainer.setVisibility(View.VISIBLE);
        mSimpleTimeContainer.setVisibility(View.GONE);
        mTimeIndicator.setText(Resources.getString(R.string.baseinfo_auction_endtime));
        mCountdownView.setVisibility(View.GONE);
        mTime.setVisibility(View.GONE);
        mTime.setText(bean1.getEnd_time());
        mPriceRangeContainer.setVisibility(View.GONE);
        mButtonContainer.setVisibility(View.GONE);
        if (bean1.getLog() != null && bean1.getLog().size() > 0) {
            mPriceShowLog.setVisibility(View.VISIBLE);
            mPriceShowLog.setText(Resources.getString(R.string.baseinfo_showpricelog_auction));
        } else {
            mPriceShowLog.setVisibility(View.GONE);
        }
    }

    /**
     * Negotiation view counting down to au_negotiation_date. The match action group is visible
     * only when match_status is 0, so a match already in progress hides the inputs.
     */
    private void setMatchView(CarBaseinfoBean bean1) {

        setAuctionInfo(true, bean1);

        mTopContainer.setVisibility(View.VISIBLE);
        mTopContainerB.setVisibility(View.GONE);
        mPublishIndicator.setVisibility(View.GONE);
        mCarDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailButton.setVisibility(View.GONE);

        mPriceContainer.setVisibility(View.VISIBLE);
        mTopBasePriceTitle.setText(Resources.getString(R.string.car_base_original_price));
        mTopBasePrice.setText(bean1.getAu_start_amt());
        mTopBasePriceAimTitle.setText(Resources.getString(R.string.baseinfo_aimprice));
        mTopBasePriceAim.setText(bean1.getAu_min_amt());

        mTopCountdownTitle.setText(Resources.getString(R.string.baseinfo_match_endtime));
        mTopCountdownView.setVisibility(View.VISIBLE);
        mTopCountdownTitle.setVisibility(View.VISIBLE);
        mTopTimeContainer.setVisibility(View.GONE);
        if (setCountdown(mTopCountdownView, bean1.getAu_negotiation_date(), bean1.getServer_time())) {
            mTopTime.setVisibility(View.GONE);
            try {
                mTopCountdownView.setOnCountdownEndListener(cv -> {
                    mTopCountdownView.setVisibility(View.GONE);
                    mTopTime.setVisibility(View.VISIBLE);
                    mTopCountdownTitle.setVisibility(View.GONE);
                    mTopTimeContainer.setVisibility(View.VISIBLE);
                    mTopTimeTitle.setVisibility(View.VISIBLE);
                    mTopTimeTitle.setText(Resources.getString(R.string.baseinfo_enddate));
                    scheduleReload();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mTopCountdownTitle.setVisibility(View.GONE);
            mTopCountdownView.setVisibility(View.GONE);
            mTopTimeTitle.setText(Resources.getString(R.string.baseinfo_enddate));
            mTopTimeTitle.setVisibility(View.VISIBLE);
            mTopTime.setVisibility(View.VISIBLE);
            mTopTimeContainer.setVisibility(View.VISIBLE);
        }
        mTopTime.setText(bean1.getAu_negotiation_date());
        // Unlike setAuctionView, this substring has no empty check, so it needs a negotiation date
        // of at least two characters.
        mTopTimeStart.setText(Resources.getString(R.string.baselist_end) + bean1.getAu_negotiation_date().substring(2));

        mSimpleTimeContainer.setVisibility(View.GONE);
        mCountdownView.setVisibility(View.GONE);
        mTimeIndicator.setText(Resources.getString(R.string.baseinfo_match_endtime));
        mTime.setVisibility(View.GONE);
        mTime.setText(bean1.getEnd_time());
        mPriceRangeContainer.setVisibility(View.GONE);
        mButtonContainer.setVisibility(View.VISIBLE);
        if (bean1.getMatch_status() == 0) {
            mMatchContainer.setVisibility(View.VISIBLE);
        } else {
            mMatchContainer.setVisibility(View.GONE);
        }

        if (bean1.getLog() != null && bean1.getLog().size() > 0) {
            mPriceShowLog.setVisibility(View.VISIBLE);
            mPriceShowLog.setText(Resources.getString(R.string.baseinfo_showpricelog_auction));
        } else {
            mPriceShowLog.setVisibility(View.GONE);
        }
    }

    /**
     * Deal view with result banner. The displayed deal price is the first bid's price when the log
     * has one, otherwise the record's max price. mClinchPrice takes the max price either way.
     */
    private void setDealView(CarBaseinfoBean bean1) {

        setAuctionInfo(true, bean1);

        mCountdownView.setVisibility(View.GONE);
        mTopContainer.setVisibility(View.VISIBLE);
        mTopContainerB.setVisibility(View.GONE);
        mPublishIndicator.setVisibility(View.GONE);
        mCarDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailTextView.setText(Resources.getString(R.string.baseinfo_auction_detail));
        mAuctionDetailButton.setOnClickListener(v -> {
            mActivity.switchFragment(CarAuctionFragment.class);
        });

        mTopBasePriceTitle.setText(Resources.getString(R.string.car_base_original_price));
        mTopBasePrice.setText(bean1.getAu_start_amt());
        mTopBasePriceAimTitle.setText(Resources.getString(R.string.baseinfo_dealprice));
        mClinchPrice = bean1.getMax_price();

        List<PriceLogBean> list = bean1.getLog();
        if (list != null && list.size() > 0) {
            // Index 0 is read as the deal bid; hidePriceLogInfo also leaves index 0 unmasked for
            // these statuses.
            PriceLogBean dealLogBean = list.get(0);// 获取第一个出价
            if (dealLogBean != null && !TextUtils.isEmpty(dealLogBean.getAr_price())) {
                mTopBasePriceAim.setText(dealLogBean.getAr_price());
                mBomb.setText(Resources.getString(R.string.baseinfo_dealprice) + dealLogBean.getAr_price() + Resources.getString(R.string.ten_thousand));
            }
        } else {
            mTopBasePriceAim.setText(bean1.getMax_price());
            mBomb.setText(Resources.getString(R.string.baseinfo_dealprice) + bean1.getMax_price() + Resources.getString(R.string.ten_thousand));
        }

        mTopCountdownTitle.setVisibility(View.GONE);
        mTopCountdownView.setVisibility(View.GONE);
        mTopTimeStart.setVisibility(View.GONE);
        mTopTimeContainer.setVisibility(View.VISIBLE);
        mTopTimeTitle.setVisibility(View.VISIBLE);
        mTopTime.setVisibility(View.VISIBLE);
        mTopTimeTitle.setText(Resources.getString(R.string.baseinfo_dealtime));
        // Characters 2 to 10 of the end time are shown, so the end time must have at least ten
        // characters.
        mTopTime.setText(bean1.getEnd_time().substring(2,10));

        mPriceContainer.setVisibility(View.VISIBLE);

        mBombContainer.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(bean1.getAu_status())) {
            // For statuses other than "90" and "100", "70" hides the deal button and shows the
            // transaction picture; any other value shows the deal button.
            if (!bean1.getAu_status().equalsIgnoreCase("90") && !bean1.getAu_status().equalsIgnoreCase("100")) {
                if (bean1.getAu_status().equals("70")) {
                    mDealContainer.setVisibility(View.GONE);
                    mBombPic.setImageResource(R.drawable.auction_transaction_pic);
                } else {
                    mBombPic.setImageResource(R.drawable.auction_not_transaction_pic);
                    mDealContainer.setVisibility(View.VISIBLE);
                }
            } else {
                // For "90" and "100" the picture follows ad_status. The return-car panel is filled
                // from the activity cache only when that cache holds a group name.
                if (bean1.getAd_status().equals("70")) {
                    mBombPic.setImageResource(R.drawable.auction_transaction_pic);
                } else {
                    mBombPic.setImageResource(R.drawable.auction_not_transaction_pic);
                }

                if (mActivity != null) {
                    CarActivityCacheBean cacheBean = mActivity.getCacheBean();
                    if (cacheBean != null && !TextUtils.isEmpty(cacheBean.getgName())) {
                        mBackShop.setText(cacheBean.getgName());
                        mWhyType.setText(cacheBean.getRcType());
                        mApplyDate.setText(cacheBean.getApplicationDate());
                        mBackWhy.setText(cacheBean.getRcApplyReason());
                        mllBackCar.setVisibility(View.VISIBLE);
                        // A user whose group key equals the cache's group key gets no confirm or
                        // reject buttons. Other users get them for "90" but not for "100".
                        if (UserBean.getCurrentUser()!=null && UserBean.getCurrentUser().getG_key() == cacheBean.getgKey()) {
                            llBtnBcakCar.setVisibility(View.GONE);
                        } else {
                            if (bean1.getAu_status().equalsIgnoreCase("90")) {
                                llBtnBcakCar.setVisibility(View.VISIBLE);
                            } else if (bean1.getAu_status().equalsIgnoreCase("100")) {
                                llBtnBcakCar.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }

        mSimpleTimeContainer.setVisibility(View.GONE);
        mTimeIndicator.setText(Resources.getString(R.string.baseinfo_endtime));
        mTime.setText(bean1.getEnd_time());
        mTime.setVisibility(View.GONE);
        mPriceRangeContainer.setVisibility(View.GONE);
        if (bean1.getLog() != null && bean1.getLog().size() > 0) {
            mPriceShowLog.setVisibility(View.VISIBLE);
            mPriceShowLog.setText(Resources.getString(R.string.baseinfo_showpricelog_auction));
        } else {
            mPriceShowLog.setVisibility(View.GONE);
        }
    }

    /**
     * Failed-sale view with the gap banner. The gap is min target minus max bid, in units of ten
     * thousand. Min "15" and max "12.3" give 2.7, shown as "2.70" with the ten-thousand and yuan
     * strings. Min "12" and max "11.5" give 0.5, shown as 5000 yuan.
     */
    private void setFailedView(CarBaseinfoBean bean) {

        setAuctionInfo(true, bean);

        mCountdownView.setVisibility(View.GONE);
        mTopContainer.setVisibility(View.VISIBLE);
        mTopContainerB.setVisibility(View.GONE);
        mPublishIndicator.setVisibility(View.GONE);
        mCarDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailButton.setVisibility(View.GONE);

        mPriceContainer.setVisibility(View.VISIBLE);
        mTopBasePriceTitle.setText(Resources.getString(R.string.car_base_original_price));
        mTopBasePrice.setText(bean.getAu_start_amt());
        mTopBasePriceAimTitle.setText(Resources.getString(R.string.baseinfo_aimprice));
        mTopBasePriceAim.setText(bean.getAu_min_amt());

        mTopTimeStart.setVisibility(View.GONE);
        mTopCountdownTitle.setVisibility(View.GONE);
        mTopCountdownView.setVisibility(View.GONE);
        mTopTimeContainer.setVisibility(View.VISIBLE);
        mTopTimeTitle.setText(Resources.getString(R.string.baseinfo_enddate));
        mTopTime.setText(bean.getEnd_time().substring(2,10));

        mBombContainer.setVisibility(View.VISIBLE);
        mBombPic.setImageResource(R.drawable.auction_failed_pic);
        if (bean.getMax_price() != null && !TextUtils.isEmpty(bean.getMax_price())) {
            Double price = Double.valueOf(bean.getAu_min_amt()) - Double.valueOf(bean.getMax_price());
            if (price >= 1) {
                mBomb.setText(Resources.getString(R.string.baseinfo_failedprice) + String.format("%.2f", price) + Resources.getString(R.string.ten_thousand) + Resources.getString(R.string.yuan));
            } else {
                mBomb.setText(Resources.getString(R.string.baseinfo_failedprice) + String.valueOf((int) (price * 10000)) + Resources.getString(R.string.yuan));
            }
        } else {
            // With no max bid the whole target price is shown as the gap, using the same two
            // formats.
            Double price = Double.valueOf(bean.getAu_min_amt());
            if (price >= 1) {
                mBomb.setText(Resources.getString(R.string.baseinfo_failedprice) + String.format("%.2f", price) + Resources.getString(R.string.ten_thousand) + Resources.getString(R.string.yuan));
            } else {
                mBomb.setText(Resources.getString(R.string.baseinfo_failedprice) + String.valueOf((int) (price * 10000)) + Resources.getString(R.string.yuan));
            }
        }

        mSimpleTimeContainer.setVisibility(View.GONE);
        mTimeIndicator.setText(Resources.getString(R.string.baseinfo_endtime));
        mTime.setText(bean.getEnd_time());
        mTime.setVisibility(View.GONE);
        mPriceRangeContainer.setVisibility(View.GONE);
        mButtonContainer.setVisibility(View.GONE);
        if (bean.getLog() != null && bean.getLog().size() > 0) {
            mPriceShowLog.setVisibility(View.VISIBLE);
            mPriceShowLog.setText(Resources.getString(R.string.baseinfo_showpricelog_auction));
        } else {
            mPriceShowLog.setVisibility(View.GONE);
        }
    }

    /**
     * Live enquiry view, counting down on the lower timer. The action area and the max/min row
     * appear only when the log holds at least one bid. A price of "0.00" shows the drop string,
     * and the average shows a placeholder until live data updates it.
     */
    private void setEnquiringView(CarBaseinfoBean bean1) {

        setAuctionInfo(true, bean1);

        mCountdownView.setVisibility(View.VISIBLE);
        mSimpleTimeContainer.setVisibility(View.VISIBLE);
        mTopContainer.setVisibility(View.GONE);
        mTopContainerB.setVisibility(View.GONE);
        mPublishIndicator.setVisibility(View.GONE);
        mCarDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailButton.setVisibility(View.VISIBLE);
        mAuctionNumberTitle.setText(Resources.getString(R.string.baseinfo_enquiry_numbder));
        mCarBrandTitle.setText(Resources.getString(R.string.baseinfo_car_enquiry));
        mAuctionDetailTextView.setText(Resources.getString(R.string.baseinfo_enquiry_detail));
        mAuctionDescriptionBtn.setText(Resources.getString(R.string.baseinfo_enquiry_descripe));
        mAuctionDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.switchFragment(CarEnquiryFieldFragment.class);
            }
        });

        // If the countdown starts, its end listener shows characters 2–10 of the end time and
        // schedules a reload. If it does not start, that same text is shown at once.
        if(setCountdown(mCountdownView, bean1.getEnd_time(), bean1.getServer_time())) {
            mTimeIndicator.setText(Resources.getString(R.string.baseinfo_enquiry_endtime));
            mTime.setVisibility(View.GONE);
            try {
                mCountdownView.setOnCountdownEndListener(cv -> {
                    mCountdownView.setVisibility(View.GONE);
                    mTime.setVisibility(View.VISIBLE);
                    mTimeIndicator.setText(Resources.getString(R.string.baseinfo_endtime));
                    mTime.setText(bean1.getEnd_time().substring(2,10));
                    scheduleReload();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mCountdownView.setVisibility(View.GONE);
            mTimeIndicator.setText(Resources.getString(R.string.baseinfo_enddate));
            if (!TextUtils.isEmpty(bean1.getEnd_time())) {
                mTime.setText(bean1.getEnd_time().substring(2,10));
            }
            mTime.setVisibility(View.VISIBLE);
        }

        mPriceContainer.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(bean1.getEnd_time())) {
            mSimpleTimeStart.setText(Resources.getString(R.string.baselist_end) + bean1.getEnd_time().substring(2));
        }
        mEnquiryStop.setVisibility(View.GONE);
        if (bean1.getLog() != null && bean1.getLog().size() > 0) {
            mEnquiryContainer.setVisibility(View.VISIBLE);
            mButtonContainer.setVisibility(View.VISIBLE);
            mEnquiryAuctionContainer.setVisibility(View.VISIBLE);
            mEnquiryAuction.setVisibility(View.VISIBLE);
            mPriceShowLog.setVisibility(View.VISIBLE);
            mPriceShowLog.setText(Resources.getString(R.string.baseinfo_showpricelog_enquiry));
            mPriceRangeContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean1.getMax_price())) {
                if (bean1.getMax_price().equals("0.00")) {
                    mMaxPrice.setText(Resources.getString(R.string.carenquiry_drop));
                } else {
                    mMaxPrice.setText(bean1.getMax_price() + Resources.getString(R.string.ten_thousand));
                }
            }
            if (!TextUtils.isEmpty(bean1.getMin_price())) {
                if (bean1.getMin_price().equals("0.00")) {
                    mMinPrice.setText(Resources.getString(R.string.carenquiry_drop));
                } else {
                    mMinPrice.setText(bean1.getMin_price() + Resources.getString(R.string.ten_thousand));
                }
            }
            mAvgPrice.setText("---");
        } else {
            mEnquiryContainer.setVisibility(View.GONE);
            mButtonContainer.setVisibility(View.GONE);
            mEnquiryAuctionContainer.setVisibility(View.GONE);
            mEnquiryAuction.setVisibility(View.GONE);
            mPriceShowLog.setVisibility(View.GONE);
            mPriceRangeContainer.setVisibility(View.GONE);
        }
        // The transfer-cost info row is hidden in enquiry views; the radio pair in the enquiry
        // action area is used instead.
        mTransactionCostContainer.setVisibility(View.GONE);
    }

    /**
     * Finished-enquiry view. It has no countdown, shows the publish row when setIndicatorVisible
     * allows it, and shows max, min and average (with "0.00" as the drop string) only when bids
     * exist.
     */
    private void setEnquiryFinishedView(CarBaseinfoBean bean) {

        setAuctionInfo(true, bean);

        mCountdownView.setVisibility(View.GONE);
        mSimpleTimeContainer.setVisibility(View.VISIBLE);
        setIndicatorVisible(bean, mPublishIndicator);
        mTopContainer.setVisibility(View.GONE);
        mTopContainerB.setVisibility(View.GONE);
        mCarDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailTextView.setText(Resources.getString(R.string.baseinfo_enquiry_detail));
        mAuctionDescriptionBtn.setText(Resources.getString(R.string.baseinfo_enquiry_descripe));
        mAuctionDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.switchFragment(CarEnquiryFieldFragment.class);
            }
        });
        mAuctionNumberTitle.setText(Resources.getString(R.string.baseinfo_enquiry_numbder));
        mCarBrandTitle.setText(Resources.getString(R.string.baseinfo_car_enquiry));
        mTimeIndicator.setText(Resources.getString(R.string.baseinfo_endtime));
        // Characters 2–10 of the end time are shown with no empty check, so this status needs an
        // end time of at least ten characters.
        mTime.setText(bean.getEnd_time().substring(2,10));
        mTime.setVisibility(View.VISIBLE);
        mPriceContainer.setVisibility(View.VISIBLE);
        if (bean.getLog() != null && bean.getLog().size() > 0) {
            mButtonContainer.setVisibility(View.VISIBLE);
            mEnquiryContainer.setVisibility(View.VISIBLE);
            mEnquiryAuction.setVisibility(View.VISIBLE);
            mEnquiryStop.setVisibility(View.GONE);
            mEnquiryAuctionContainer.setVisibility(View.VISIBLE);
            mPriceShowLog.setVisibility(View.VISIBLE);
            mPriceShowLog.setText(Resources.getString(R.string.baseinfo_showpricelog_enquiry));
            mPriceRangeContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getMax_price())) {
                if (bean.getMax_price().equals("0.00")) {
                    mMaxPrice.setText(Resources.getString(R.string.carenquiry_drop));
                } else {
                    mMaxPrice.setText(bean.getMax_price() + Resources.getString(R.string.ten_thousand));
                }
            }
            if (!TextUtils.isEmpty(bean.getMin_price())) {
                if (bean.getMin_price().equals("0.00")) {
                    mMinPrice.setText(Resources.getString(R.string.carenquiry_drop));
                } else {
                    mMinPrice.setText(bean.getMin_price() + Resources.getString(R.string.ten_thousand));
                }
            }
            if (!TextUtils.isEmpty(bean.getAvg_price())) {
                if (bean.getAvg_price().equals("0.00")) {
                    mAvgPrice.setText(Resources.getString(R.string.carenquiry_drop));
                } else {
                    mAvgPrice.setText(bean.getAvg_price() + Resources.getString(R.string.ten_thousand));
                }
            }
        } else {
            mButtonContainer.setVisibility(View.GONE);
            mEnquiryContainer.setVisibility(View.GONE);
            mEnquiryAuction.setVisibility(View.GONE);
            mEnquiryStop.setVisibility(View.GONE);
            mEnquiryAuctionContainer.setVisibility(View.GONE);
            mPriceShowLog.setVisibility(View.GONE);
            mPriceRangeContainer.setVisibility(View.GONE);
        }
        mTransactionCostContainer.setVisibility(View.GONE);
    }

    /**
     * Reserved-car view. It shows the booking price and date in the top panel and the booking
     * group and price in the reserve area. The base-info tab is selected first, then its button is
     * restyled grey and the other two tab buttons are hidden.
     */
    private void setReserveView(CarBaseinfoBean bean) {

        baseInfoSwitcher(1);

        setAuctionInfo(false, bean);

        mSimpleTimeContainer.setVisibility(View.GONE);
        mTopContainer.setVisibility(View.VISIBLE);
        mTopContainerB.setVisibility(View.GONE);
        mPublishIndicator.setVisibility(View.GONE);
        mCarDetailButton.setVisibility(View.VISIBLE);
        mAuctionDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.switchFragment(CarReserveFragment.class);
            }
        });
        mAuctionDetailTextView.setText(Resources.getString(R.string.baseinfo_reserve_detail));
        mCountdownView.setVisibility(View.GONE);

        mTopBasePriceStartContainer.setVisibility(View.GONE);
        mTopBasePriceAimTitle.setText(Resources.getString(R.string.baseinfo_reserveprice));
        mTopBasePriceAim.setText(bean.getSale_booking_price());

        mTopCountdownTitle.setVisibility(View.GONE);
        mTopCountdownView.setVisibility(View.GONE);
        mTopTimeStart.setVisibility(View.GONE);
        mTopTimeContainer.setVisibility(View.VISIBLE);
        mTopTimeTitle.setText(Resources.getString(R.string.baseinfo_reserve_time));
        // Characters 2–10 of the booking date are shown; the booking date must have at least ten
        // characters.
        mTopTime.setText(bean.getSale_booking_date().substring(2,10));

        mPriceContainer.setVisibility(View.GONE);
        mPriceRangeContainer.setVisibility(View.GONE);
        mButtonContainer.setVisibility(View.GONE);
        mReserveContainer.setVisibility(View.VISIBLE);
        mReserveGroup.setText(bean.getSale_booking_g_name());
        mReservePrice.setText(bean.getSale_booking_price());

        mCarBaseInfoBtn.setTextColor(Resources.getColor(R.color.text5f));
        mCarBaseInfoBtn.setBackgroundResource(R.drawable.rectangle_grey_with_frame);
        mAuctionDescriptionBtn.setVisibility(View.GONE);
        mAppraiseDescriptionBtn.setVisibility(View.GONE);

        mCarCardDateTitle.setText(Resources.getString(R.string.aci_car_brand));
        if (bean.getCarinfo() != null && textNotNull(bean.getCarinfo().getAci_car_brand())) {
            mCarCardDate.setText(bean.getCarinfo().getAci_car_brand());
        } else {
            mCarCardDate.setText("");
        }

    }

    /**
     * Starts the given countdown and returns true only when both times parse and the end lies in
     * the future. A day or more left shows day, hour, minute and second fields; less than a day
     * hides the day field. An end equal to or before the server time returns false.
     */
    public boolean setCountdown(CountdownView countdown, String endime, String serverTime) {

        if (TextUtils.isEmpty(endime) || endime.equals("null")) {
            return false;
        }
        if (TextUtils.isEmpty(serverTime) || serverTime.equals("null")) {
            return false;
        }
        LogUtils.log(Tag, "endTime --- " + endime + "  serverTime --- " + serverTime);

        try {
            Date endDate = simpleDateFormat.parse(endime);
            Date nowDate = simpleDateFormat.parse(serverTime);
            long endlong = endDate.getTime();
            long nowlong = nowDate.getTime();
            long lefttime = endlong - nowlong;

            // Whole days left. 36 hours gives 1, so days are shown; 23 hours gives 0, so the
            // under-a-day layout is used.
            long days = lefttime / (1000 * 60 * 60 * 24);

            if (days >= 1) {
                countdown.customTimeShow(true, true, true, true, false);

                // The duration comes from getCountdown, which parses through TimeUtils rather than
                // this format, and returns 0 if that parse fails.
                countdown.start(getCountdown(endime, serverTime));

            } else if (lefttime > 0) {

                countdown.customTimeShow(false, true, true, true, false);

                countdown.start(getCountdown(endime, serverTime));
            } else {
                return false;
            }
            return true;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Applies a server-time reply. It stores the server time together with the local clock in
     * ServerTimeUtils, then restarts all three countdown views with the time left until
     * au_end_date, including hidden ones. A non-positive or unparsable gap leaves the countdowns
     * as they are.
     */
    public void updateTime(ServerTimeBean bean) {

        long countdownTime = getEndCountdown(bean);

        ServerTimeUtils.setServerTime(bean.getServer_time(), System.currentTimeMillis());

        if (countdownTime > 0) {

            setupCountdownListener();

            mTopCountdownView.start(countdownTime);
            mTopCountdownViewB.start(countdownTime);
            mCountdownView.start(countdownTime);
        }
    }

    /**
     * Attaches one listener to all three countdown views, firing every 5000 ms. It speeds up
     * polling near the end and schedules a reload once a reported remaining time drops below minus
     * five seconds.
     */
    public void setupCountdownListener() {

        LogUtils.log(Tag, "setupCountdownListener()");

        CountdownView.OnCountdownIntervalListener intervalListener = new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {

                Log.d(Tag,"setupCountdownListener() -- remainTime : " + remainTime);

                // Detaching from all three views first keeps the other views from scheduling the
                // same reload again.
                if (remainTime < -5000) {
                    mTopCountdownView.setOnCountdownIntervalListener(0, null);
                    mTopCountdownViewB.setOnCountdownIntervalListener(0, null);
                    mCountdownView.setOnCountdownIntervalListener(0, null);
                    scheduleReload();
                }

                // Under 30 s left the check runs about every 6 ticks; under 60 s about every 16.
                // For example, 45 000 ms sets the period to 15.
                if (remainTime < 30 * 1000) {
                    Check_Server_Time_Period = 5;
                } else if (remainTime < 60 * 1000) {
                    Check_Server_Time_Period = 15;
                }
            }
        };

        mTopCountdownView.setOnCountdownIntervalListener(5000, intervalListener);
        mTopCountdownViewB.setOnCountdownIntervalListener(5000, intervalListener);
        mCountdownView.setOnCountdownIntervalListener(5000, intervalListener);
    }

    /**
     * Milliseconds from server time to auction end, which may be negative. It returns -1 when
     * either string is empty or does not parse, so updateTime skips restarting.
     */
    private long getEndCountdown(ServerTimeBean bean) {
        if (TextUtils.isEmpty(bean.getAu_end_date())) {
            return -1;
        }
        if (TextUtils.isEmpty(bean.getServer_time())) {
            return -1;
        }
        String endTime = bean.getAu_end_date();
        String serverTime = bean.getServer_time();
        Date endDate = TimeUtils.parseTime(endTime);
        Date severDate = TimeUtils.parseTime(serverTime);
        if (endDate == null || severDate == null) {
            return -1;
        }
        return endDate.getTime() - severDate.getTime();
    }

    /**
     * Chooses the status view. The status path is taken when both the local and the converted
     * status differ from "0", or when the converted status is "80"; otherwise the storehouse view
     * is used. Local "0" with status "40" gives the storehouse view; local "100" with "100" gives
     * the reserve view. A code with no branch leaves the layout as the last view set it.
     */
    private void setStatusView(String php_status, CarBaseinfoBean bean) {

        if ((!mLocalPhpStatus.equals("0") && !php_status.equals("0")) || php_status.equals("80")) {

            if (php_status.equals("400")) { // 取消拍卖
                setCancelView();
            } else if (php_status.equals("30")) { // 拍卖预约
                setBeforehandView(bean);
            } else if (php_status.equals("40")) { // 拍卖中
                setAuctionView(bean);
            } else if (php_status.equals("50")) { // 已撮合
                setMatchView(bean);
            } else if (php_status.equals("60")) { // 已成交
                setDealView(bean);
            } else if (php_status.equals("70")) { // 已流拍
                setFailedView(bean);
            } else if (php_status.equals("80")) { // 询价中
                setEnquiringView(bean);
            } else if (php_status.equals("90")) { // 询价成功
                setEnquiryFinishedView(bean);
            } else if (php_status.equals("10")) { // 待拍卖
                setAuctionView(bean);
            } else if (php_status.equals("80") || php_status.equals("20")) {
                setEnquiringView(bean);
            } else if (php_status.equals("100")) {
                setReserveView(bean);
            }

        } else {
            setCarStoreHouseView(bean);
        }

        CarActivityCacheBean mCacheBean = mActivity.getCacheBean();
        String au_status = bean.getAu_status();
        // 询价中隐藏询价操作区
        if ("11".equals(au_status)) {
            mEnquiryContainer.setVisibility(View.GONE);
        }
        // 退回车辆
        if ("60".equalsIgnoreCase(au_status) || "70".equalsIgnoreCase(au_status)) {
            mActivity.getTvBackCar().setVisibility(View.VISIBLE);
            mActivity.getTvBackCar().setOnClickListener(v -> {
                ApplyBackCarActivity.launch(mActivity, bean.getAu_key());
                mActivity.finish();
            });
        }
    }

    /**
     * Gives the grid a fixed height taken from the adapter, so it shows all its cells inside the
     * scroll view. The cast requires the grid's parent to be a LinearLayout.
     */
    private void setupGridViewLayoutParams() { // 设置GridView高度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mCarBaseinfoGridView.getLayoutParams();
        params.height = mGridAdapter.getHeight();
    }

    private void setupGridView(CarBaseinfoBean bean, String status) {

        // The status is set before the data and the notify, so the cells are drawn with the new
        // status.
        mGridAdapter.setPhpStatus(status);

        // The cells read the car info; without it the grid stays empty.
        mGridAdapter.setData(bean.getCarinfo() != null ? bean : null);

        mGridAdapter.notifyDataSetChanged();

        setupGridViewLayoutParams();
    }

    /**
     * Builds a new photo adapter on each load and resets the page label to "1/N". Selecting page
     * index 2 of 5 shows "3/5". The label background alpha of 153 out of 255 is about 60 %
     * opacity.
     */
    private void setupPhoto(CarBaseinfoBean bean, String status) {
        mHeaderViewPagerAdapter = new ImageFlipAdapter(getContext());
        if (bean.getPic() != null) {
            mHeaderViewPagerAdapter.setData(bean.getPic().getPics());
        } else {
            LogUtils.log(Tag, "haven't any pictures");
        }
        mHeaderViewPager.setAdapter(mHeaderViewPagerAdapter);
        mHeaderIndicator.setVisibility(View.VISIBLE);
        mHeaderViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mHeaderIndicator.setText((position+1) + "/" + mHeaderViewPagerAdapter.getCount());
            }
        });
        mHeaderIndicator.setText("" + 1 + "/" + mHeaderViewPagerAdapter.getCount());
        mHeaderIndicator.getBackground().setAlpha(153);
        setupHeaderViewStatus(bean, status);
    }

    /**
     * Picks the header badge from au_status. For "90" and "100" it looks at ad_status ("70" or
     * "60"); with no au_status, only ad_status "130" sets a badge. Codes not listed leave the
     * previous image.
     */
    public void setupHeaderViewStatus(CarBaseinfoBean bean, String status) {
        String au_status = bean.getAu_status();
        String ad_status = bean.getAd_status();
        if (!TextUtils.isEmpty(au_status)) {
            if (("10").equals(au_status)) { // 待拍
                mHeaderStatus.setImageResource(R.drawable.status_beforehand_one);
            } else if (("20").equals(au_status) || ("40").equals(au_status)) {
                mHeaderStatus.setImageResource(R.drawable.status_auction_one);
            } else if (("30").equals(au_status)) { // 撮合
                mHeaderStatus.setImageResource(R.drawable.status_match_one);
            } else if (("50").equals(au_status)) { // 流拍
                mHeaderStatus.setImageResource(R.drawable.status_failed_one);
            } else if (("70").equals(au_status)) { // 交易完成
                mHeaderStatus.setImageResource(R.drawable.status_transacted_one);
            } else if (("60").equals(au_status)) { // 未交易
                mHeaderStatus.setImageResource(R.drawable.status_not_transacted);
            } else if (("11").equals(au_status)) { // 询价中
                mHeaderStatus.setImageResource(R.drawable.status_enquiry_one);
            } else if (("21").equals(au_status) || ("31").equals(au_status)) { // 已询价
                mHeaderStatus.setImageResource(R.drawable.status_enquiry_already_one);
            } else if (("80").equals(au_status)) { // 中止
                mHeaderStatus.setImageResource(R.drawable.status_canceled);
                mHeaderStatusNotPublish.setVisibility(View.GONE);
            } else if (("90").equals(au_status) || ("100").equals(au_status)) {
                if (("70").equals(ad_status)) {
                    mHeaderStatus.setImageResource(R.drawable.status_transacted_one);
                } else if (("60").equals(ad_status)) {
                    mHeaderStatus.setImageResource(R.drawable.status_not_transacted);
                }
            }
        } else {
            if (!TextUtils.isEmpty(ad_status) && ("130").equals(ad_status)) {
                mHeaderStatus.setImageResource(R.drawable.status_reserved_one);
            }
        }
    }

    /**
     * Masks bidder details, then picks one of three price states: the waiting tip for au_status
     * "40"; nothing when status "70" has a start price equal to the target; otherwise the log with
     * the target price. The ad-key path passes the converted status as au_status here.
     */
    private void setupPriceUI(String php_status, CarBaseinfoBean bean, String au_status) {
        try {
            hidePriceLogInfo(bean);
            if (!TextUtils.isEmpty(au_status) && au_status.equals("40")) {
                mWaitingTip.setVisibility(View.VISIBLE);
                mPriceContainer.setVisibility(View.GONE);
            } else if (php_status.equals("70") && !TextUtils.isEmpty(bean.getAu_start_amt()) && !TextUtils.isEmpty(bean.getAu_min_amt()) && bean.getAu_start_amt().equals(bean.getAu_min_amt())) {
                // 流拍 起拍价等于目标价
                mWaitingTip.setVisibility(View.GONE);
                mPriceContainer.setVisibility(View.GONE);
            } else {
                mWaitingTip.setVisibility(View.GONE);
                mPriceContainer.setVisibility(View.VISIBLE);
                mPriceAdapter.setData(bean.getLog());
                if (bean.getAu_min_amt() != null && !TextUtils.isEmpty(bean.getAu_min_amt())) {
                    // Passes the target price to the adapter as a Float. A non-numeric target
                    // throws NumberFormatException, which the catch below prints.
                    mPriceAdapter.setTargetPrice(Float.valueOf(bean.getAu_min_amt()));
                }
                mPriceAdapter.notifyDataSetChanged();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Masks names and phones in the loaded bid beans themselves, before the adapter gets them.
     * Statuses "11" and "20" mask every entry. Statuses "60", "70", "90" and "100" mask all but
     * index 0, so with three bids and "60" entries 1 and 2 are masked.
     */
    private void hidePriceLogInfo(CarBaseinfoBean bean) {

        List<PriceLogBean> listBeans = bean.getLog();

        if (listBeans == null) {
            return;
        }

        int size = listBeans.size();

        for (int i = 0 ; i < size ; i++) {
            PriceLogBean log = listBeans.get(i);

            if ("11".equals(bean.getAu_status()) || "20".equals(bean.getAu_status())) {
                log.setName("******");
                log.setPhone("***********");
            } else if (i != 0 && ("60".equals(bean.getAu_status()) || "70".equals(bean.getAu_status()) || "90".equals(bean.getAu_status()) || "100".equals(bean.getAu_status()))) {
                // 除第一条外隐藏出价人信息
                log.setName("******");
                log.setPhone("***********");
            }
        }
    }

    /**
     * Milliseconds between the two times, parsed with TimeUtils. It returns 0 when either string
     * is empty or does not parse.
     */
    private long getCountdown(String strEndtime, String strServerTime) {
        if (TextUtils.isEmpty(strEndtime)) {
            return 0;
        }
        if (TextUtils.isEmpty(strServerTime)) {
            return 0;
        }
        Date endTime = TimeUtils.parseTime(strEndtime);
        Date serverTime = TimeUtils.parseTime(strServerTime);
        if (endTime == null || serverTime == null) {
            return 0;
        }
        return endTime.getTime() - serverTime.getTime();
    }

    /**
     * Shows the publish row only when au_status is "21" and ad_status is either empty or "30";
     * every other combination hides it.
     */
    public void setIndicatorVisible(CarBaseinfoBean bean, LinearLayout indicator) {
        if (TextUtils.isEmpty(bean.getAu_status())) {
            indicator.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(bean.getAd_status())) {
                if (bean.getAu_status().equals("21")) {
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    indicator.setVisibility(View.GONE);
                }
            } else {
                if (bean.getAu_status().equals("21") && bean.getAd_status().equals("30")) {
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    indicator.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Created on first use, so callbacks and clicks share one presenter for the fragment's
     * lifetime.
     */
    private CarBaseInfoFragmentPresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new CarBaseInfoFragmentPresenterImpl(this);
        }
        return mPresenter;
    }

    private IBroadcastReceiver getReceiver() {
        if (mReceiver == null) {
            mReceiver = new IBroadcastReceiver(this);
        }
        return mReceiver;
    }

    /**
     * One processing dialog serves all requests; show and dismiss calls from different actions act
     * on the same instance.
     */
    private ProcessingDialog getProcessing() {
        if (mProcessingDialog == null) {
            mProcessingDialog = new ProcessingDialog(getActivity());
        }
        return mProcessingDialog;
    }

    private PriceListDialog getPriceListDialog() {
        if (mPriceListDialog == null) {
            mPriceListDialog = new PriceListDialog(getActivity());
        }
        return mPriceListDialog;
    }

    /**
     * Listens on the activity for one fixed action. The receiver is built with this fragment as
     * its IReceiver, which is where onReceiveCmd comes in.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.auctionmanager.caractivity.carbaseinfofragment");
        getActivity().registerReceiver(getReceiver(), filter);
    }

    private void unRegisterReceiver() {
        // The catch covers unregistering a receiver that is not registered, which throws
        // IllegalArgumentException.
        try {
            getActivity().unregisterReceiver(getReceiver());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a load by auction key. It stores the record, converts au_status to the status used
     * for routing, updates the activity cache, then fills the details, status view, car info,
     * grid, photos and prices in that order. Last it attaches the countdown interval listener. The
     * details step must come before the status view, because the status view may change the
     * selected info tab.
     */
    @Override
    public void onLoadCarBaseInfoFromNetworkSuccess(CarBaseinfoBean bean) {

        LogUtils.log(Tag, "onLoadCarBaseInfoFromNetworkSuccess()");

        if (bean != null) {

            Activity activity = getActivity();

            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCarBaseInfoBean = bean;
                        // 车辆状态 - PHP与AU
                        LogUtils.log(Tag, "onLoadCarBaseInfoFromNetwork() -- auStatus : " + bean.getAu_status());

                        String php_status = StatusUtils.AuToPhpStatus(bean.getAu_status());

                        LogUtils.log(Tag, "onLoadCarBaseInfoFromNetwork() -- phpStatus : " + php_status);

                        mActivity.getCacheBean().setAuStatus(bean.getAu_status());
                        mActivity.getCacheBean().setAdStatus(bean.getAd_status());
                        mActivity.setConsultantContainerVisible(true);
                        // 车辆参数
                        setCarBaseinfoDetail(bean);
                        // 按钮
                        setStatusView(php_status, bean);
                        // 车辆信息
                        setCarInfo(bean, true);
                        setupGridView(bean, php_status);
                        // 图片设置
                        setupPhoto(bean, php_status);
                        // 价格、日志
                        setupPriceUI(php_status, bean, bean.getAu_status());
                        // 倒计时
                        setupCountdownListener();

                        // For au_status "21", copies booking, title, description and default start
                        // price into the activity cache. Here car info must be present, because
                        // the title is built from it without a null check.
                        if (bean.getAu_status().equals("21")) {
                            CarActivityCacheBean cacheBean = mActivity.getCacheBean();
                            cacheBean.setAdStatus(bean.getAd_status());
                            cacheBean.setAuStatus(bean.getAu_status());

                            cacheBean.setSale_booking_date(bean.getSale_booking_date());
                            cacheBean.setSale_booking_g_name(bean.getSale_booking_g_name());
                            cacheBean.setSale_booking_price(bean.getSale_booking_price());

                            CarSubBaseinfoBean carInfoBean = bean.getCarinfo();
                            cacheBean.setTitle(carInfoBean.getAci_car_brand() + carInfoBean.getAci_car_serial() + carInfoBean.getAci_car_model());
                            cacheBean.setDescription(bean.getAd_appraise_description());
                            cacheBean.setDefault_au_start_amt(bean.getDefault_au_start_amt());
                        }

                        getProcessing().dismiss();
                    }
                });
            }
        }
    }

    /**
     * On a failed load, dismisses the dialog and toasts. The try covers getResources, which throws
     * IllegalStateException when the fragment is no longer attached.
     */
    @Override
    public void onLoadCarBaseInfoFromNetworkFailed() {
        LogUtils.log(Tag, "onLoadCarBaseInfoFromNetworkFailed()");

        Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        getProcessing().dismiss();
                        Toast.makeText(activity,getResources().getString(R.string.get_car_info_failed), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Handles a load by appraisal key. Here the status is converted from ad_status, and it stays
     * "" when ad_status is empty or "null". With local "0", "" routes to the storehouse view; with
     * another local status it enters the status path and matches no branch. Car info is hidden,
     * and no countdown interval listener is attached.
     */
    @Override
    public void onLoadCarBaseInfoFromNetworkByAdKeySuccess(CarBaseinfoBean bean) {

        LogUtils.log(Tag, "onLoadCarBaseInfoFromNetworkByAdKeySuccess()");

        if (bean != null) {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCarBaseInfoBean = bean;
                        String php_status = "";
                        // 车辆状态 - PHP与AD
                        if (!TextUtils.isEmpty(bean.getAd_status()) && !bean.getAd_status().equals("null")) {
                            php_status = StatusUtils.AdToPhpStatus(bean.getAd_status());
                            LogUtils.log(Tag, "onLoadCarBaseInfoFromNetworkByAdKeySuccess() -- auStatus : " + bean.getAd_status());
                        }

                        LogUtils.log(Tag, "onLoadCarBaseInfoFromNetworkByAdKeySuccess() -- phpStatus : " + php_status);

                        // 车辆参数
                        setCarBaseinfoDetail(bean);
                        // 按钮
                        setStatusView(php_status, bean);
                        // 车辆信息
                        setCarInfo(bean, false);
                        setupGridView(bean, php_status);
                        // 图片设置
                        setupPhoto(bean, php_status);
                        // 价格、日志
                        setupPriceUI(php_status, bean, php_status);

                        // Unlike the auction-key path, the cache is updated for every status, and
                        // the title is skipped when car info is missing.
                        CarActivityCacheBean cacheBean = mActivity.getCacheBean();
                        cacheBean.setAdStatus(bean.getAd_status());
                        cacheBean.setAuStatus(bean.getAu_status());
                        cacheBean.setSale_booking_date(bean.getSale_booking_date());
                        cacheBean.setSale_booking_g_name(bean.getSale_booking_g_name());
                        cacheBean.setSale_booking_price(bean.getSale_booking_price());

                        CarSubBaseinfoBean carInfoBean = bean.getCarinfo();
                        if (carInfoBean != null) {
                            cacheBean.setTitle(carInfoBean.getAci_car_brand() + carInfoBean.getAci_car_serial() + carInfoBean.getAci_car_model());
                        }
                        cacheBean.setDescription(bean.getAd_appraise_description());
                        cacheBean.setDefault_au_start_amt(bean.getDefault_au_start_amt());

                        mActivity.setConsultantContainerVisible(true);

                        // dialog消失
                        getProcessing().dismiss();
                    }
                });
            }
        }
    }

    /**
     * A failed appraisal-key load only dismisses the dialog, with no message.
     */
    @Override
    public void onLoadCarBaseInfoFromNetworkByAdKeyFailed() {
        LogUtils.log(Tag, "onLoadCarBaseInfoFromNetworkByAdKeyFailed()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                }
            });
        }
    }

    /**
     * A successful stop shows a dialog whose confirm button finishes the activity. The other
     * success callbacks below follow the same pattern.
     */
    @Override
    public void onStopAuctionSuccess() {
        LogUtils.log(Tag, "onStopAuctionSuccess()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.stop_auction_success));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    /**
     * Failure callbacks show a dialog with only a confirm button and leave the screen open.
     */
    @Override
    public void onStopAuctionFailed() {
        LogUtils.log(Tag, "onStopAuctionFailed()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.stop_auction_failed));
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onStopMatchSuccess() {
        LogUtils.log(Tag, "onStopMatchSuccess()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.stop_match_success));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onStopMatchFailed() {
        LogUtils.log(Tag, "onStopMatchFailed()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.stop_match_failed));
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onConfirmMatchSuccess() {
        LogUtils.log(Tag, "onConfirmMatchSuccess()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.confirm_match_success));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    /**
     * Shows the server's message when there is one, otherwise the default failure string.
     */
    @Override
    public void onConfirmMatchFailed(String message) {
        LogUtils.log(Tag, "onConfirmMatchFailed()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(TextUtils.isEmpty(message) ? Resources.getString(R.string.confirm_match_failed) : message);
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onTransactionSuccess() {
        LogUtils.log(Tag, "onTransactionSuccess()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.transaction_success));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onTransactionFailed() {
        LogUtils.log(Tag, "onTransactionFailed()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.transaction_failed));
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onStopEnquirySuccess() {
        LogUtils.log(Tag, "onStopEnquirySuccess()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.stop_enquiry_success));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onStopENquiryFailed() {
        LogUtils.log(Tag, "onStopEnquiryFailed()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.stop_enquiry_failed));
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onEnquiryToAuctionSuccess() {
        LogUtils.log(Tag, "onEnquiryToAuctionSuccess()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.publish_auction_successs));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onEnquiryToAuctionFailed() {
        LogUtils.log(Tag, "onEnquiryToAuctionFailed()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.publish_auction_failed));
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onEnquiryToReserveSuccess() {

        LogUtils.log(Tag, "onEnquiryToReserveSuccess()");

        final Activity activity = getActivity();

        if (activity != null) {

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.enquiry_to_reserve_success));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    dialog.show();
                }
            });

        }
    }

    @Override
    public void onEnquiryToReserveFailed(String msg) {
        LogUtils.log(Tag, "onEnquiryToReserveFailed()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.enquiry_to_reserve_failed));
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                }
            });
        }
    }

    /**
     * The first dismiss runs on the calling thread; the runnable dismisses again on the UI thread
     * before showing the result.
     */
    @Override
    public void onReserveToAuctionSuccess() {

        LogUtils.log(Tag, "onReserveToAuctionSuccess()");

        getProcessing().dismiss();

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.publish_auction_successs));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    /**
     * Shows msg as it stands, with no fallback text.
     */
    @Override
    public void onReserveToAuctionFailed(String msg) {

        LogUtils.log(Tag, "onEnquiryToAuctionFailed()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(msg);
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                }
            });
        }

    }

    /**
     * Restarts the countdowns on the UI thread. Polling continues on its own, since the tick
     * reschedules itself.
     */
    @Override
    public void onCheckServerTimeSuccess(ServerTimeBean serverTimeBean) {
        LogUtils.log(Tag, "onCheckServerTimeSuccess()");

        final Activity activity = getActivity();

        if (activity != null) {

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateTime(serverTimeBean);
                }
            });

        }
    }

    /**
     * A failed check only logs; the next check follows on schedule.
     */
    @Override
    public void onCheckServerTimeFailed(String msg) {

        LogUtils.log(Tag, "onCheckServerTimeFailed()");

    }

    /**
     * Shows buy and sell reference prices in units of ten thousand, with a dash placeholder for
     * either one that is missing. The dialog can be dismissed by back or an outside touch.
     */
    @Override
    public void onLoadReferencePriceSuccess(ReferencePriceBean bean) {

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final String buyPrice;
                    final String sellPrice;
                    if (!TextUtils.isEmpty(bean.getAci_buy_price())) {
                        buyPrice = Resources.getString(R.string.buy_price) + " : " + bean.getAci_buy_price() + Resources.getString(R.string.ten_thousand);
                    } else {
                        buyPrice = Resources.getString(R.string.buy_price) + " :  — —";
                    }
                    if (!TextUtils.isEmpty(bean.getAci_sell_price())) {
                        sellPrice = Resources.getString(R.string.sell_price) + " : " + bean.getAci_sell_price() + Resources.getString(R.string.ten_thousand);
                    } else {
                        sellPrice = Resources.getString(R.string.sell_price) + " :  — —";
                    }
                    String content = buyPrice + "\n\n" + sellPrice;
                    ToastDialog dialog = new ToastDialog(activity);
                    dialog.setContent(content);
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                }
            });
        }
    }

    @Override
    public void onLoadReferencePriceFailed(String msg) {
        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog dialog = new ToastDialog(activity);
                    dialog.setContent(msg);
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                }
            });
        }

    }

    /**
     * Re-enables scrolling on any touch. Returning false lets the touched view handle the event as
     * usual.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mScrollView.setScrollEnabled(true);
        return false;
    }

    /**
     * Handles only the "Auction_new_price" command, and only for the auction key in the activity
     * cache. It appends the bid to the shared adapter and resizes the open list dialog. It then
     * shows the log button and the enquiry-to-auction controls, and updates the max/min row.
     */
    @Override
    public void onReceiveCmd(Bundle bundle) {
        String cmdName = bundle.getString("cmdName");
        if (cmdName.equals("Auction_new_price")) {
            RAuctionNewPriceBean bean = bundle.getParcelable("parcelable");
            if (bean.getAuctionKey() == mActivity.getCacheBean().getAuKey()) {
                bean.getNewPrice();
                bean.getuKey();
                String time = bean.getTime();
                String name = bean.getgName();
                String phone = bean.getPhone();
                PriceLogBean priceLogBean = new PriceLogBean();
                priceLogBean.setName(name);
                priceLogBean.setAr_price(setNewPrice(bean));
                priceLogBean.setTime(time);
                priceLogBean.setPhone(phone);
                mPriceAdapter.addData(priceLogBean);
                mPriceAdapter.notifyDataSetChanged();
                // setupLayoutParams is called only while the dialog is showing, so the open list
                // takes the new row count.
                if (getPriceListDialog().isShowing()) {
                    getPriceListDialog().setupLayoutParams();
                }
                mPriceShowLog.setVisibility(View.VISIBLE);
                mEnquiryAuctionContainer.setVisibility(View.VISIBLE);
                mEnquiryAuction.setVisibility(View.VISIBLE);
                updateInquiryPrice(bean);
            }
        }
    }

    /**
     * Formats a live bid with grouping and two decimals. For status "20" it subtracts the service
     * charge converted to ten-thousands: bid "12.5" with charge "3000" gives 12.50 − 0.3 =
     * "12.20". Any exception returns the text as it was when the exception occurred.
     */
    private String setNewPrice(RAuctionNewPriceBean bean) {
        String newPrice = bean.getNewPrice();
        if (TextUtils.isEmpty(newPrice)) {
            return "";
        }
        try {
            DecimalFormat decimalFormat = new DecimalFormat("###,###,##0.00");
            newPrice = decimalFormat.format(Float.valueOf(newPrice));
            if (!TextUtils.isEmpty(bean.getAuStatus())) {
                if (bean.getAuStatus().equals("20")) {
                    String serviceCharge = mCarBaseInfoBean.getService_charge();
                    if (!TextUtils.isEmpty(serviceCharge)) {
                        Float charge = Float.valueOf(serviceCharge);
                        charge = charge / 10000;
                        Float theActually = Float.valueOf(Float.valueOf(newPrice)) - charge;
                        return new DecimalFormat("###,###,##0.00").format(theActually);
                    } else {
                        return newPrice;
                    }
                } else if (bean.getAuStatus().equals("11") && newPrice.equals("0.0")) {
                    return Resources.getString(R.string.carenquiry_drop);
                } else {
                    return newPrice;
                }
            } else {
                return newPrice;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return newPrice;
        }
    }

    /**
     * Widens the max/min row from a live bid, but only when both the broadcast and the loaded
     * record have status "11". A higher bid replaces the max: "8.5" shown and "9.2" received gives
     * "9.2". A lower bid replaces the min, or shows the drop string for "0.0".
     */
    private void updateInquiryPrice(RAuctionNewPriceBean bean) {
        try {
            String newPrice = bean.getNewPrice();
            if (!TextUtils.isEmpty(bean.getAuStatus())) {
                if (bean.getAuStatus().equals("11")) {
                    if (TextUtils.isEmpty(mCarBaseInfoBean.getAu_status())) {
                        return;
                    }
                    if (!mCarBaseInfoBean.getAu_status().equals("11")) {
                        return;
                    }
                    if (TextUtils.isEmpty(newPrice)) {
                        return;
                    }
                    mPriceRangeContainer.setVisibility(View.VISIBLE);
                    Float FnewPrice = Float.valueOf(newPrice);
                    LogUtils.log(Tag, "FnewPrice ------------ " + FnewPrice);
                    while (true) {
                        if (!TextUtils.isEmpty(mMaxPrice.getText())) {
                            String maxPrice = (String) mMaxPrice.getText();
                            if (maxPrice.equals(Resources.getString(R.string.carenquiry_drop))) {
                                mMaxPrice.setText(FnewPrice + Resources.getString(R.string.ten_thousand));
                                break;
                            } else {
                                // The number is read from the text in front of the ten-thousand
                                // string, which therefore has to be present in the label.
                                maxPrice = maxPrice.substring(0, maxPrice.indexOf(Resources.getString(R.string.ten_thousand)));
                                Float FmaxPrice = Float.valueOf(maxPrice);
                                LogUtils.log(Tag, "FmaxPrice ------------ " + maxPrice);
                                if (FmaxPrice < FnewPrice) {
                                    mMaxPrice.setText(FnewPrice + Resources.getString(R.string.ten_thousand));
                                }
                                break;
                            }
                        } else {
                            LogUtils.log(Tag, "maxPrice is null ");
                            if (newPrice.equals("0.0")) {
                                mMaxPrice.setText(Resources.getString(R.string.carenquiry_drop));
                            }else {
                                mMaxPrice.setText(FnewPrice + Resources.getString(R.string.ten_thousand));
                            }
                            break;
                        }
                    }
                    while (true){
                        if (!TextUtils.isEmpty(mMinPrice.getText())) {
                            String minPrice = (String) mMinPrice.getText();
                            // A min shown as the drop string is left unchanged by any new bid.
                            if (minPrice.equals(Resources.getString(R.string.carenquiry_drop)))break;
                            minPrice = minPrice.substring(0, minPrice.indexOf(Resources.getString(R.string.ten_thousand)));
                            Float FminPrice = Float.valueOf(minPrice);
                            LogUtils.log(Tag, "FminPrice ------------ " + minPrice);
                            if (FminPrice > FnewPrice) {
                                if (newPrice.equals("0.0")) {
                                    mMinPrice.setText(Resources.getString(R.string.carenquiry_drop));
                                } else {
                                    mMinPrice.setText(FnewPrice + Resources.getString(R.string.ten_thousand));
                                }
                                break;
                            } else
                                break;
                        } else {
                            LogUtils.log(Tag, "minPrice is null ");
                            if (newPrice.equals("0.0")) {
                                mMinPrice.setText(Resources.getString(R.string.carenquiry_drop));
                            }else {
                                mMinPrice.setText(FnewPrice + Resources.getString(R.string.ten_thousand));
                            }
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the dealer returned by the picker and pre-fills its group and price; the result code
     * is not checked. A null data intent clears the selection. A price of "8.50" followed by the
     * ten-thousand string is entered as "8.50".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ENQUIRY_SELECT_GROUP:
                if (data == null) {
                    mCurrentCarDealer = null;
                    mEnquiryCurrentGroup.setText("");
                    mEnquiryAuctionPrice.setText("");
                } else {
                    mCurrentCarDealer = data.getExtras().getParcelable("DealerPriceBean");
                    mEnquiryCurrentGroup.setText(mCurrentCarDealer.getG_name());
                    mEnquiryAuctionPrice.setText(mCurrentCarDealer.getAr_price().replace(Resources.getString(R.string.ten_thousand), ""));
                }
                break;
            case MATCH_SELECT_GROUP:
                if (data == null) {
                    mCurrentCarDealer = null;
                    mMatchGroup.setText("");
                    mMatchPrice.setText("");
                } else {
                    mCurrentCarDealer = data.getExtras().getParcelable("DealerPriceBean");
                    mMatchGroup.setText(mCurrentCarDealer.getG_name());
                    mMatchPrice.setText(mCurrentCarDealer.getAr_price().replace(Resources.getString(R.string.ten_thousand), ""));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Success dismisses the dialog and offers a confirm button that finishes the activity. Failure
     * below adds the server message under the default text.
     */
    @Override
    public void onCancelReserveCarSuccess() {
        LogUtils.log(Tag, "onCancelReserveCarSuccess()");

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.cancel_reserve_car_success));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onCancelReserveCarFailed(String msg) {
        LogUtils.log(Tag, "onCancelReserveCarFailed() -- msg : " + msg);

        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog.toast(getActivity(),Resources.getString(R.string.cancel_reserve_car_failed)+"\n    "+msg);
                }
            });
        }
    }

    /**
     * Finishes the activity after any successful return-car call. The reject status "50" also
     * shows a toast.
     */
    @Override
    public void onBackCarSuccess(String status) {
        Activity activity = getActivity();
        if (activity!=null){
            activity.runOnUiThread(() -> {
                if ("50".equals(status))
                    ToastUtils.showToast("驳回成功");

                getActivity().finish();
            });
        }
    }

    /**
     * Shows the failure message and keeps the screen open so the user can retry.
     */
    @Override
    public void onBackCarFailed(String msg) {
        Activity activity = getActivity();
        if (activity!=null){
            activity.runOnUiThread(() -> {
                ToastUtils.showToast(msg);
            });
        }
    }
}

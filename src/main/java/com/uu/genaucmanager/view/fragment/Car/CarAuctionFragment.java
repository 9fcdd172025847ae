/*
 * Runs the car-auction form: it is filled from the host CarActivity's cache bean and either
 * publishes a new auction or shows an existing one read-only. On creation it asks the presenter
 * for designated dealer groups and asks a rule presenter for rules. On each resume it loads the
 * auction history, and it loads the auction fields only when the cached status is in the auction
 * category. Presenter callbacks move to the UI thread, lock the form through
 * setupAuctionFieldView, or refresh the group text. Publishing checks the inputs, turns selector
 * indexes into request values, and sends the flag-1 designated groups plus the picked groups to
 * the presenter.
 */
package com.uu.genaucmanager.view.fragment.Car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.gson.JsonSyntaxException;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.bean.AssignGroupBean;
import com.uu.genaucmanager.model.bean.AuctionFieldBean;
import com.uu.genaucmanager.model.bean.CarActivityCacheBean;
import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.CarLogBean;
import com.uu.genaucmanager.model.bean.RuleBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.CarAuctionFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.CarAuctionFragmentPresenterImpl;
import com.uu.genaucmanager.presenter.impl.RulePresenterImpl;
import com.uu.genaucmanager.utils.AuStatusUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.RuleUtils;
import com.uu.genaucmanager.view.activity.CarActivity;
import com.uu.genaucmanager.view.common.BaseFragment;
import com.uu.genaucmanager.view.dialog.CarLogDialog;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.dialog.SelectedGroupsDialog;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.iview.ICarAuctionFragment;
import com.uu.genaucmanager.view.iview.IRuleView;
import com.uu.genaucmanager.view.ui.BasicInputComponent;
import com.uu.genaucmanager.view.ui.BasicSelectComponent;
import com.uu.genaucmanager.view.ui.GridSelectorComponent;
import com.uu.genaucmanager.view.ui.ListSelectorComponent;
import com.uu.genaucmanager.view.ui.TimeSelectorComponent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * <br/>Description: 车辆拍卖Fragment
 */
public class CarAuctionFragment extends BaseFragment implements View.OnClickListener, ICarAuctionFragment, IRuleView {

    private static final String Tag = "CarAuctionFragment";
    /**
     * Text inputs; mEntrustCost is visible only while the entrust selector is on its "yes" option
     * or a loaded entrusted auction is shown.
     */
    private BasicInputComponent
            mTitle
            , mDescription
            , mStartPrice
            , mBasePrice
            , mEntrustCost //委托费
            , mTransferPrice
    ;
    private ListSelectorComponent mOwnershipTransfer;
    private GridSelectorComponent
            mAuctionType
            , mDuration
            , mIncrease
            , mMatchDuration
            , mTransferDuration
            , mEntrust
    ;
    private TimeSelectorComponent
            mAuctionStart
            , mEstimateTransaction
    ;
    private BasicSelectComponent mSelectGroup;
    private Button
            mCommit
            , mShowLog
            , mCancel
    ;
    /**
     * Groups returned by the selection screen, minus any whose g_key matches a designated group;
     * null until a result arrives.
     */
    private ArrayList<CarDealerBean> mGroups;
    /**
     * Auction history shown by the log button; null or empty makes the button show a no-data
     * notice instead.
     */
    private List<? extends CarLogBean> mAuctionLogs;
    private ProcessingDialog mProcessingDialog;
    private CarAuctionFragmentPresenter mPresenter;
    /**
     * Request code that onActivityResult matches before it reads the "beans" extra.
     */
    private static final int RESULT_SELECT_GROUP = 111;

    /**
     * Loaded auction fields; once set, setupAuctionFieldView turns the form into a read-only
     * display.
     */
    private AuctionFieldBean mAuctionField;

    /**
     * Designated groups converted from AssignGroupBean; only entries with flag 1 are counted,
     * listed in the initial text and sent when publishing.
     */
    private List<CarDealerBean> mDesignatedGroups; //指定车商

    @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: views must be bound before setupView fills them and before
        // initListener attaches to them. The list is created before getAssignGroup so a later
        // callback has a list to fill.
        View view = inflater.inflate(R.layout.fragment_carauction, null);
        initUI(view);
        setupView();
        initListener();

        mDesignatedGroups = new ArrayList<>();
        getAssignGroup();
        getRule();

        return view;
    }

    /**
     * Rules from the last successful rule load; getRuleSuc reads the city-auction rule from it.
     */
    protected List<RuleBean> ruleList;

    /**
     * The result arrives through getRuleSuc or getRuleFail on this fragment.
     */
    protected void getRule() {
        new RulePresenterImpl(this).getRule();
    }

    /**
     * 获取指定车商组
     */
    private void getAssignGroup() {
        // Nothing is requested when the host is not a CarActivity or has no cache bean; the result
        // comes back through onGetAssignGroupSuccess.
        CarActivityCacheBean cacheBean;
        if (getActivity() instanceof CarActivity) {
            cacheBean = ((CarActivity) getActivity()).getCacheBean();
            if (cacheBean == null) {
                return;
            }
            getPresenter().getAssignGroup(cacheBean.getAdKey(), 10, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, for example after returning from the group selection screen,
        // so the fields and the history are fetched again each time.
        CarActivityCacheBean cacheBean = ((CarActivity) getActivity()).getCacheBean();
        String auStatus = cacheBean.getAuStatus();
        if (AuStatusUtils.isAuctionCategory(auStatus)) {
            //当前拍卖状态，状态是 已竞价以上等挂起状态, 该状态需要进一步获取相关拍卖字段信息
            getPresenter().loadAuctionField(cacheBean.getAuKey());
        }
        getPresenter().loadAuctionHistory(cacheBean.getAdKey());
    }

    private void initUI(View view) {
        mTitle = (BasicInputComponent) view.findViewById(R.id.fragment_carauction_title);
        mDescription = (BasicInputComponent) view.findViewById(R.id.fragment_carauction_description);
        mBasePrice = (BasicInputComponent) view.findViewById(R.id.fragment_carauction_baseprice);
        mStartPrice = (BasicInputComponent) view.findViewById(R.id.fragment_carauction_startprice);
        mEntrustCost = (BasicInputComponent) view.findViewById(R.id.fragment_carauction_entrustauction_cost);
        mAuctionType = (GridSelectorComponent) view.findViewById(R.id.fragment_carauction_auctiontype);
        mDuration = (GridSelectorComponent) view.findViewById(R.id.fragment_carauction_auctionduration);
        mIncrease = (GridSelectorComponent) view.findViewById(R.id.fragment_carauction_increase);
        mMatchDuration = (GridSelectorComponent) view.findViewById(R.id.fragment_carauction_matchduration);
        mTransferDuration = (GridSelectorComponent) view.findViewById(R.id.fragment_carauction_transfer_time);
        mTransferPrice = (BasicInputComponent) view.findViewById(R.id.fragment_carauction_transfer_price);
        mEntrust = (GridSelectorComponent) view.findViewById(R.id.fragment_carauction_entrustauction);
        mOwnershipTransfer = (ListSelectorComponent) view.findViewById(R.id.fragment_carauction_transfer_ownership_cost);
        mAuctionStart = (TimeSelectorComponent) view.findViewById(R.id.fragment_carauction_starttime);
        mEstimateTransaction = (TimeSelectorComponent) view.findViewById(R.id.fragment_carauction_estimatetransaction);
        mSelectGroup = (BasicSelectComponent) view.findViewById(R.id.fragment_carauction_selectgroup);
        mCommit = (Button) view.findViewById(R.id.fragment_carauction_commit);
        mShowLog = (Button) view.findViewById(R.id.fragment_carauction_log);
        mCancel = (Button) view.findViewById(R.id.fragment_carauction_cancel);
    }

    private void setupView() {
        // Each selector's index order must match the switch tables below. For example, the
        // transfer-duration default index 4 is sent as "15" by convertTransferDuration.
        mDuration.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carauction_auctinoduration)));
        mMatchDuration.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carauction_matchduration)));
        mTransferDuration.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carauction_transfer_duration)));
        mTransferDuration.setChecked(4);
        mOwnershipTransfer.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carauction_ownershiptransfer)));
        mIncrease.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carauction_increase)));
        mAuctionType.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carauction_auctiontype)));
        mEntrust.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carauction_entrust)));


        // New auctions start from the cached title, description and default start amount; loaded
        // auction fields overwrite these later.
        CarActivityCacheBean cacheBean = ((CarActivity) getActivity()).getCacheBean();
        mTitle.setEditText(cacheBean.getTitle());
        mDescription.setEditText(cacheBean.getDescription());
        mStartPrice.setEditText(cacheBean.getDefault_au_start_amt());

    }

    private void setupAuctionFieldView() {
        // The status is read before the null check, so the host's cache bean must have a status
        // even when no fields are loaded.
        String auStatus = ((CarActivity) getActivity()).getCacheBean().getAuStatus();
        boolean isStatus40 = auStatus.equals("40");
        if (mAuctionField == null) {
            return;
        }
        // Loaded auctions are shown read-only: each control is disabled and filled from the bean,
        // and the commit button is hidden so nothing can be published again.
        mTitle.setEnabled(false);
        mTitle.setEditText(mAuctionField.getAu_title());

        mDescription.setEnabled(false);
        mDescription.setEditText(mAuctionField.getAu_desc());

        mOwnershipTransfer.setEnabled(false);
        mOwnershipTransfer.setSelectedText(mAuctionField.getAu_transfer());

        // The button shows the group count when names exist, e.g. three names give the
        // selected-groups label followed by "(3)".
        if (mAuctionField.getG_name() != null) {
            mSelectGroup.setButtonText(Resources.getString(R.string.selected_groups) + "(" + mAuctionField.getG_name().size() + ")");
        } else {
            mSelectGroup.setButtonText(Resources.getString(R.string.selected_groups));
        }
        // Tapping the group row now opens a dialog that lists the loaded group names instead of
        // starting a new selection.
        mSelectGroup.setOnClickListener(
                v -> new SelectedGroupsDialog(getActivity())
                        .setData(mAuctionField.getG_name())
                        .show()
        );
        mSelectGroup.setEditText(mAuctionField.getG_nameString());

        mAuctionType.setEnabled(false);
        mAuctionType.setSelectedText(mAuctionField.getType());
        // The start time row appears only when the loaded type text equals the timed-auction
        // string; otherwise it is hidden.
        if (mAuctionField.getType().equals(Resources.getString(R.string.carauction_type_timing))) {
            mAuctionStart.setVisibility(View.VISIBLE);
            mAuctionStart.setEnabled(false);
            mAuctionStart.setTime(mAuctionField.getAu_start_date(), "yyyy-MM-dd HH:mm");
        } else {
            mAuctionStart.setVisibility(View.GONE);
        }
        mDuration.setEnabled(false);
        mDuration.setSelectedText(mAuctionField.getTime());

        mBasePrice.setEnabled(false);
        mBasePrice.setEditText(mAuctionField.getAu_min_amt());
        mBasePrice.setTextColor(Resources.getColor(R.color.red));
        mCommit.setVisibility(View.GONE);
        // Only status "10" offers the cancel button, which sends actStopAuction for the cached
        // auction key.
        if (auStatus.equals("10")) {
            mCancel.setVisibility(View.VISIBLE);
        } else {
            mCancel.setVisibility(View.GONE);
        }

        mTransferPrice.setEditText(mAuctionField.getAu_transfer_deposit());

        String auTransferDay = mAuctionField.getAu_transfer_day();
        // The stored day value is mapped back to a selector index, e.g. "7" gives index 3.
        mTransferDuration.setChecked(convertTransferDuration2(auTransferDay));

        // For status "40" the start price, increment, match duration, entrust fields and delivery
        // date are hidden rather than filled.
        if (isStatus40) {
            mStartPrice.setVisibility(View.GONE);
            mIncrease.setVisibility(View.GONE);
            mMatchDuration.setVisibility(View.GONE);

            mEntrust.setVisibility(View.GONE);
            mEntrustCost.setVisibility(View.GONE);

            mEstimateTransaction.setVisibility(View.GONE);
        } else {
            mStartPrice.setEnabled(false);
            mStartPrice.setEditText(mAuctionField.getAu_start_amt());
            mStartPrice.setTextColor(Resources.getColor(R.color.red));

            mIncrease.setEnabled(false);
            mIncrease.setSelectedText(mAuctionField.getAu_increase_amt());

            // The planned delivery date is filled only when present; otherwise that selector stays
            // editable with its current value.
            if (!TextUtils.isEmpty(mAuctionField.getAu_plangetcar_date())) {
                mEstimateTransaction.setEnabled(false);
                mEstimateTransaction.setTime(mAuctionField.getAu_plangetcar_date(), "yyyy-MM-dd");
            }

            mMatchDuration.setEnabled(false);
            mMatchDuration.setSelectedText(mAuctionField.getTo_time());

            mEntrust.setEnabled(false);
            mEntrust.setSelectedText(mAuctionField.getAu_is_service_fee());


            // The fee row is shown only when the stored fee flag text equals the entrusted-auction
            // string.
            if (!TextUtils.isEmpty(mAuctionField.getAu_is_service_fee())
                    && mAuctionField.getAu_is_service_fee().equals(Resources.getString(R.string.carauction_entrustauction))) {
                mEntrustCost.setVisibility(View.VISIBLE);

                mEntrustCost.setEnabled(false);
                mEntrustCost.setTextColor(Resources.getColor(R.color.red));
                mEntrustCost.setEditText(mAuctionField.getAu_service_fee());
            } else {
                mEntrustCost.setVisibility(View.GONE);
            }
        }
    }

    private void initListener() {
        // Choosing the "yes" option reveals the entrust fee input; any other option hides it.
        // publishAuction uses the same test to decide whether to send the fee.
        mEntrust.setOnSelectListener((index, data) -> {
            if (data.equals(Resources.getString(R.string.yes))) {
                mEntrustCost.setVisibility(View.VISIBLE);
            } else {
                mEntrustCost.setVisibility(View.GONE);
            }
        });
        mAuctionType.setOnSelectListener(new GridSelectorComponent.OnSelectListener() {
            @Override
            public void onSelect(int index, String data) {
                // Index 0 is the regular auction and needs no start time; the other index shows
                // the start time picker that publishAuction then requires.
                if (index == 0) {
                    mAuctionStart.setVisibility(View.GONE);
                } else {
                    mAuctionStart.setVisibility(View.VISIBLE);
                }
            }
        });
        mCommit.setOnClickListener(this);
        mShowLog.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    /**
     * The presenter is created lazily and reused, so every request and callback goes through one
     * instance.
     */
    private CarAuctionFragmentPresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new CarAuctionFragmentPresenterImpl(this);
        }
        return mPresenter;
    }

    /**
     * The dialog is created once and reused, so the publish callbacks hide the same dialog that
     * publishAuction showed.
     */
    private ProcessingDialog getProcessing() {
        if (mProcessingDialog == null) {
            mProcessingDialog = new ProcessingDialog(getActivity());
        }
        return mProcessingDialog;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. A parse error, such
     * as a non-numeric price or a bad date, jumps to the catch at the end, which only prints the
     * stack trace.
     */
    private void publishAuction() {
        try {
            String title = mTitle.getStringValue()
                    , description = mDescription.getStringValue()
                    , au_plangetcar_date = mEstimateTransaction.getDate(); //预计交车时间

            // A negative hour or minute from the picker becomes null, which the timed-auction
            // check below treats as empty.
            String startDate = mAuctionStart.getDate()
                    , startHour = mAuctionStart.getHour() >= 0 ? String.valueOf(mAuctionStart.getHour()) : null
                    , startMinute = mAuctionStart.getMinute() >= 0 ? String.valueOf(mAuctionStart.getMinute()) : null;

            String auTime = convertAuctionDuration(mDuration.getChecked()); //竞拍时间

            String baseprice = mBasePrice.getStringValue()
                    , startprice = mStartPrice.getStringValue()
                    , addprice = mIncrease.getCheckedData()
                    , cuohe_time = convertMatchDuration(mMatchDuration.getChecked())
                    , auTransferDay = convertTransferDuration(mTransferDuration.getChecked())
                    , auTransferDeposit = mTransferPrice.getStringValue()
                    , au_service_fee = mEntrustCost.getStringValue(); // 委托拍卖服务费

            if (TextUtils.isEmpty(title)) {
                ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_title_empty));
                return;
            }

            if (TextUtils.isEmpty(description)) {
                ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_description_empty));
                return;
            }

            if (TextUtils.isEmpty(baseprice)) {
                ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_baseprice_empty));
                return;
            }
            if (TextUtils.isEmpty(startprice)) {
                ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_startpriec_empty));
                return;
            }

            // At least one dealer group is required, either designated or picked. The designated
            // check counts only flag 1 entries, matching what is sent.
            if (getDesignatedGroupsSize() == 0 && (mGroups == null || mGroups.size() == 0)) {
                ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_cardealers_empty));
                return;
            }
            if (TextUtils.isEmpty(auTransferDeposit)) {
                ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_transferprice_empty));
                return;
            }
            // Ownership transfer index 0 is sent as "0"; any other index is sent as "1".
            String transfer = mOwnershipTransfer.getChecked() == 0 ? "0" : "1";

            HashMap<String, String> params = new HashMap<>();
            String pmType = mAuctionType.getChecked() == 0 ? "0" : "1"; // 0：普拍；1：定时
            params.put("pmtype", pmType);
            params.put("au_time", auTime);
            params.put("au_title", title);
            params.put("au_desc", description);
            params.put("au_plangetcar_date", au_plangetcar_date);

            // The limit of 500 is inclusive: "500" passes and "500.5" is rejected.
            if (Float.valueOf(baseprice) > 500) {
                ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_baseprice_out_of_range));
                return;
            }
            params.put("baseprice", baseprice);

            if (Float.valueOf(startprice) > 500) {
                ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_startprice_out_of_range));
                return;
            }
            params.put("startprice", startprice);

            // Example: base 300 with start 200 passes, and base 200 with start 300 is rejected;
            // equal values pass.
            if (Float.valueOf(baseprice) < Float.valueOf(startprice)) {
                ToastDialog.toast(getActivity(), "拍卖底价必需大于起拍价");
                return;
            }

            // The deposit must be a whole multiple of 100 with no decimal point. "1500" passes.
            // "1550" fails the remainder test. "1500.0" passes the remainder test but fails on the
            // "." check.
            int auTransferDepositInt = Float.valueOf(auTransferDeposit.trim()).intValue();
            if (auTransferDepositInt % 100 != 0 || auTransferDeposit.contains(".")) {
                ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_transferprice_bai));
                return;
            }

            // An entrusted auction (the "yes" option, which shows the fee input) sends its fee.
            boolean entrusted = Resources.getString(R.string.yes).equals(mEntrust.getCheckedData());
            params.put("au_is_service_fee", entrusted ? "1" : "0");
            if (entrusted) params.put("au_service_fee", au_service_fee);
            params.put("addprice", addprice);
            params.put("transfer", transfer);
            params.put("cuohe_time", cuohe_time);
            params.put("auTransferDay", auTransferDay);
            params.put("auTransferDeposit", auTransferDeposit);

            int adKey = ((CarActivity) getActivity()).getCacheBean().getAdKey();
            String auctionAuthority;

            // The timed checks run only for index 1, so a regular auction sends no start fields
            // and skips the delivery-date comparison.
            if (mAuctionType.getChecked() == 1) {  // 定时拍卖
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(startHour) || TextUtils.isEmpty(startMinute)) {
                    LogUtils.log(Tag, "failed 3");

                    ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_auction_starttime_empty));
                    return;
                }


                // Both dates are parsed as yyyy-MM-dd, so a start on the same day as the planned
                // delivery passes and a later start is rejected.
                if (!TextUtils.isEmpty(au_plangetcar_date)) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    if (simpleDateFormat.parse(startDate).getTime() > simpleDateFormat.parse(au_plangetcar_date).getTime()) {
                        ToastDialog.toast(getActivity(), "预计交车时间应该要晚于竞拍时间");
                        return;
                    }
                }


                params.put("start_date", startDate);
                params.put("start_h", startHour);
                params.put("start_m", startMinute);
            }
            // The user must hold exactly this authority string; an empty or different value stops
            // publishing before any request is made.
            auctionAuthority = UserBean.getCurrentUser().getAuctionAuthority();
            LogUtils.log(Tag, "--------auctionAuthority-------:" + auctionAuthority);
            if (TextUtils.isEmpty(auctionAuthority) || !auctionAuthority.equals("ROLE_bguser_car_save11")) {
                ToastDialog.toast(getActivity(), "当前用户没有发拍权限");
                return;
            }

            // The dialog is shown only after all checks pass; onPublishAuctionFailed or
            // onPublishAuctionSuccess hides it.
            getProcessing().show();

            // Flag-1 designated groups come first, then the picked groups. onActivityResult has
            // already removed picks whose g_key matches a designated group.
            ArrayList<CarDealerBean> carDealerBeanArray = new ArrayList<>();
            if (mDesignatedGroups != null && mDesignatedGroups.size() > 0) {
                for (CarDealerBean c : mDesignatedGroups) {
                    if (c.getFlag() == 1) {
                        carDealerBeanArray.add(c);
                    }
                }
            }
            if (mGroups != null && mGroups.size() > 0) {
                carDealerBeanArray.addAll(mGroups);
            }
            getPresenter().publishAuction(adKey, carDealerBeanArray, params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 转换交款时间
     */
    private int convertTransferDuration2(String source) {
        // Reverse of convertTransferDuration. The defaults also cover "15", which maps to index 4,
        // and any unknown or empty value, which lands on the same index 4.
        int result = 4;
        if (TextUtils.isEmpty(source)) {
            return 4;
        }
        switch (source) {
            case "1": {
                result = 0;
                break;
            }
            case "3": {
                result = 1;
                break;
            }
            case "5": {
                result = 2;
                break;
            }
            case "7": {
                result = 3;
                break;
            }
            case "30": {
                result = 5;
                break;
            }
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        // The cancel case is the last one, so the missing break does not fall into other code.
        switch (v.getId()) {
            case R.id.fragment_carauction_log: {
                if (mAuctionLogs == null || mAuctionLogs.size() == 0) {
                    ToastDialog dialog = new ToastDialog(getActivity());
                    dialog.setContent(Resources.getString(R.string.carauction_showlog_nodata));
                    dialog.setLeftButton(Resources.getString(R.string.confirm));
                    dialog.show();
                } else {
                    // Type 0 is passed to the log dialog as is.
                    new CarLogDialog(getActivity()).setData(mAuctionLogs).setType(0).show();
                }
                break;
            }
            case R.id.fragment_carauction_commit: {
                publishAuction();
                break;
            }
            case R.id.fragment_carauction_cancel: {
                getPresenter().actStopAuction(((CarActivity) getActivity()).getCacheBean().getAuKey());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; any non-null data for this request code is processed.
        if (requestCode == RESULT_SELECT_GROUP && data != null) {
            try {
                ArrayList<CarDealerBean> beanList = data.getExtras().getParcelableArrayList("beans");
                if (beanList != null && beanList.size() > 0) {
                    int listSize = beanList.size();
                    // Each picked bean whose g_key equals any designated group's g_key (flag
                    // ignored) is collected and then removed. A key that throws leaves -1 against
                    // -2, so that pair never matches.
                    if (mDesignatedGroups != null && mDesignatedGroups.size() > 0) {
                        List<CarDealerBean> temList = new ArrayList<>();
                        for (int j = 0; j < mDesignatedGroups.size(); j++) {
                            int gkey = -1;
                            try {
                                gkey = mDesignatedGroups.get(j).getG_key();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            for (int i = 0; i < beanList.size(); i++) {
                                int selectedKey = -2;
                                try {
                                    selectedKey = beanList.get(i).getG_key();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (gkey == selectedKey) {
                                    temList.add(beanList.get(i));
                                }
                            }
                        }
                        for (int i = 0; i < temList.size(); i++) {
                            // Removal uses the same instances that were collected from beanList,
                            // so each collected entry is removed from the picked list.
                            beanList.remove(temList.get(i));
                        }
                    }

                    mGroups = beanList;
                    // The total counts only flag-1 designated groups. The tip appears when more
                    // picks were removed as duplicates than there are flag-1 designated groups.
                    // Example: 3 picked, 2 duplicates, 1 flagged gives 1 + 1 = 2 < 3, so the tip
                    // shows.
                    int totalSize = mGroups.size() + getDesignatedGroupsSize();
                    mSelectGroup.setButtonText(Resources.getString(R.string.selected_groups) + "(" + totalSize + ")");
                    if (listSize > totalSize) {
                        Toast.makeText(getActivity(), R.string.select_assign_tip, Toast.LENGTH_SHORT).show();
                    }
                } else if (beanList != null) {
                    mGroups = beanList;
                    mSelectGroup.setButtonText(Resources.getString(R.string.baseinfo_select_group));
                }
                int size = beanList.size();
                StringBuilder builder = new StringBuilder();


                // The separator index skips the newline after the last designated name only when
                // no picks follow. Example: designated A, B with no picks gives "A\nB"; with pick
                // C it gives "A\nB\nC". All designated names are listed here, whatever their flag.
                if (mDesignatedGroups != null && mDesignatedGroups.size() > 0) {
                    int designatedGroupsSize = mDesignatedGroups.size() - 1;
                    if (beanList != null && beanList.size() > 0) {
                        designatedGroupsSize = mDesignatedGroups.size();
                    }

                    for (int i = 0; i < mDesignatedGroups.size(); i++) {
                        builder.append(mDesignatedGroups.get(i).getG_name());
                        if (i != designatedGroupsSize) {
                            builder.append("\n");
                        }
                    }
                }

                // Picked names follow, newline-separated, with no newline after the last one.
                for (int i = 0; i < size; i++) {
                    builder.append(beanList.get(i).getG_name());
                    if (i != size - 1) {
                        builder.append("\n");
                    }
                }

                mSelectGroup.setEditText(builder.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Presenter callbacks may arrive off the main thread, so the UI work is posted to the
     * activity. A detached fragment (null activity) skips it.
     */
    @Override
    public void onPublishAuctionFailed(String msg) {
        LogUtils.log(Tag, "onPublishAuctionFailed()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().hide();
                    ToastDialog.toast(CarAuctionFragment.this.getActivity(), Resources.getString(R.string.publish_auction_failed) + "\n    " + msg);
                }
            });
        }
    }

    @Override
    public void onPublishAuctionSuccess() {
        LogUtils.log(Tag, "onPublishAuctionSuccess()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Confirming the success dialog closes the host activity.
                    getProcessing().hide();
                    ToastDialog dialog = new ToastDialog(CarAuctionFragment.this.getActivity());
                    dialog.setContent(Resources.getString(R.string.publish_auction_successs));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            CarAuctionFragment.this.getActivity().finish();
                        }
                    });
                    dialog.show();

                }
            });
        }
    }

    /**
     * Runs on the calling thread and only stores the list for the log button.
     */
    @Override
    public void onLoadAuctionHistorySuccess(List<? extends CarLogBean> beans) {
        LogUtils.log(Tag, "onLoadAuctionHistorySuccess() -- beans' size : " + beans.size());
        mAuctionLogs = beans;
    }

    @Override
    public void onLoadAuctionHistoryFailed(String msg) {
        LogUtils.log(Tag, "onLoadAuctionHistoryFailed()");
    }


    @Override
    public void onLoadAuctionFieldSuccess(AuctionFieldBean bean) {
        LogUtils.log(Tag, "onLoadAuctionFieldSuccess()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The bean is assigned on the UI thread just before it is used to lock the
                    // form.
                    mAuctionField = bean;
                    setupAuctionFieldView();
                }
            });
        }
    }

    @Override
    public void onLoadAuctionFieldFailed(String msg) {
        LogUtils.log(Tag, "onLoadAuctionFieldFailed() -- msg : " + msg);
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Hiding the processing dialog here is harmless if it was never shown.
                    getProcessing().hide();
                    ToastDialog.toast(CarAuctionFragment.this.getActivity(), Resources.getString(R.string.load_auction_field_failed) + "\n    " + msg);
                }
            });
        }
    }

    @Override
    public void onStopAuctionSuccess() {
        LogUtils.log(Tag, "onStopAuctionSuccess()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog dialog = new ToastDialog(CarAuctionFragment.this.getActivity());
                    dialog.setContent(Resources.getString(R.string.stop_auction_success));
                    dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            // A successful stop closes the host activity once the user confirms.
                            getActivity().finish();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onStopAuctionFailed(String msg) {
        LogUtils.log(Tag, "onStopAuctionFailed()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastDialog.toast(getActivity(), Resources.getString(R.string.stop_auction_failed) + "\n    " + msg);
                }
            });
        }
    }

    @Override
    public void onGetAssignGroupSuccess(List<AssignGroupBean> beanList) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDesignatedGroup(beanList);
                }
            });
        }
    }

    @Override
    public void onGetAssignGroupFailed(String msg) {
    }

    /**
     * A null or empty list leaves the current designated groups in place and only rebuilds the
     * text and the button from them.
     */
    private void setDesignatedGroup(List<AssignGroupBean> beanList) {

        try {
            // Each non-null AssignGroupBean becomes a CarDealerBean that carries its key, name,
            // flag and in-group value; null entries are skipped.
            try {
                if (beanList != null && beanList.size() > 0) {
                    if (mDesignatedGroups == null) {
                        mDesignatedGroups = new ArrayList<>();
                    } else {
                        mDesignatedGroups.clear();
                    }
                    for (int i = 0; i < beanList.size(); i++) {
                        LogUtils.log(Tag, "mDesignatedGroups  -- name -- :" + beanList.get(i).getGName());
                        AssignGroupBean bean = beanList.get(i);
                        if (bean != null) {
                            CarDealerBean carDealerBean = new CarDealerBean();
                            carDealerBean.setG_key(bean.getGKey());
                            carDealerBean.setG_name(bean.getGName());
                            carDealerBean.setFlag(bean.getFlag());
                            carDealerBean.setIsOrNo(bean.getIsInGroups());
                            mDesignatedGroups.add(carDealerBean);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            StringBuilder builder = new StringBuilder();

            if (mDesignatedGroups != null && mDesignatedGroups.size() > 0) {
                for (int i = 0; i < mDesignatedGroups.size(); i++) {
                    // Only flag-1 groups are listed, and those with in-group value 0 get a
                    // fixed-group label. The newline is skipped only after the list's last entry,
                    // whether or not that entry is shown.
                    if (mDesignatedGroups.get(i).getFlag() == 1) {
                        builder.append(mDesignatedGroups.get(i).getG_name());
                        if (mDesignatedGroups.get(i).getIsOrNo() == 0) {
                            builder.append("(固定车商群组)");
                        }
                        if (i != mDesignatedGroups.size() - 1) {
                            builder.append("\n");
                        }
                    }
                }
            }

            mSelectGroup.setEditText(builder.toString());

            // The button shows the flag-1 count when there is one, and otherwise the plain
            // select-group label.
            int designatedGroupsSize = getDesignatedGroupsSize();
            if (designatedGroupsSize > 0) {
                mSelectGroup.setButtonText(Resources.getString(R.string.selected_groups) + "(" + designatedGroupsSize + ")");
            } else {
                mSelectGroup.setButtonText(Resources.getString(R.string.baseinfo_select_group));
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts non-null entries whose flag is 1. publishAuction uses this count for its group check
     * and onActivityResult uses it for its totals.
     */
    protected int getDesignatedGroupsSize() {
        int size = 0;
        if (mDesignatedGroups != null && !mDesignatedGroups.isEmpty()) {
            for (CarDealerBean carDealerBean : mDesignatedGroups) {
                if (carDealerBean != null && carDealerBean.getFlag() == 1) {
                    size++;
                }
            }
        }
        return size;
    }

    @Override
    public void getRuleSuc(List<RuleBean> beans) {
        // When the city-auction rule is present, the type is forced to timed (index 1) and locked,
        // and the start picker is shown with the rule's start time. Without it the form is
        // unchanged.
        ruleList = beans;
        RuleBean rule = RuleUtils.getRuleByKey(ruleList, Constants.RULE_KEY_CITY_AUCTION_A);
        if (rule != null) {
            mAuctionType.setChecked(1);
            mAuctionType.setEnabled(false);
            mAuctionStart.setVisibility(View.VISIBLE);
            mAuctionStart.setCityAuctionRule(RuleUtils.getAuStartTime(rule));
        }

    }

    @Override
    public void getRuleFail(String msg) {

    }

    /**
     * Maps the duration index to the au_time value, e.g. index 4 gives "60". Any index outside 0–8
     * gives "", which is still sent.
     */
    private String convertAuctionDuration(int index) {
        String result = "";
        switch (index) {
            case 0: {
                result = "10";
                break;
            }
            case 1: {
                result = "15";
                break;
            }
            case 2: {
                result = "20";
                break;
            }
            case 3: {
                result = "30";
                break;
            }
            case 4: {
                result = "60";
                break;
            }
            case 5: {
                result = "90";
                break;
            }
            case 6: {
                result = "120";
                break;
            }
            case 7: {
                result = "150";
                break;
            }
            case 8: {
                result = "240";
                break;
            }
            default: {

                break;
            }
        }
        return result;
    }

    /**
     * Maps the match-duration index to the cuohe_time value, e.g. index 3 gives "86400"; an index
     * outside 0–4 gives "".
     */
    private String convertMatchDuration(int index) {
        String result = "";
        switch (index) {
            case 0: {
                result = "7200";
                break;
            }
            case 1: {
                result = "14400";
                break;
            }
            case 2: {
                result = "43200";
                break;
            }
            case 3: {
                result = "86400";
                break;
            }
            case 4: {
                result = "604800";
                break;
            }
        }
        return result;
    }

    /**
     * Maps the transfer-duration index to the auTransferDay value, e.g. index 2 gives "5"; an
     * index outside 0–5 gives "". convertTransferDuration2 performs the reverse mapping.
     */
    private String convertTransferDuration(int index) {
        String result = "";
        switch (index) {
            case 0: {
                result = "1";
                break;
            }
            case 1: {
                result = "3";
                break;
            }
            case 2: {
                result = "5";
                break;
            }
            case 3: {
                result = "7";
                break;
            }
            case 4: {
                result = "15";
                break;
            }
            case 5: {
                result = "30";
                break;
            }
        }
        return result;
    }

}

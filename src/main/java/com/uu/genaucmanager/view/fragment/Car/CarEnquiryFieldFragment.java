/*
 * Shows a car enquiry form that either collects a new enquiry or, once the presenter reports an
 * existing enquiry field, displays that field read-only. On every resume it asks the presenter for
 * the enquiry field by the cached AuKey and for the enquiry log by the cached AdKey. The presenter
 * answers through the ICarEnquiryFragment callbacks, which switch to the UI thread before touching
 * views. Dealer groups chosen in CarDealersActivity come back through onActivityResult and are
 * kept in mGroups, which the commit check requires to be non-empty. One processing dialog is
 * shared: the commit path shows it and the result callbacks hide it.
 */
package com.uu.genaucmanager.view.fragment.Car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.AssignGroupBean;
import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.CarLogBean;
import com.uu.genaucmanager.model.bean.EnquiryFieldBean;
import com.uu.genaucmanager.presenter.CarEnquiryFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.CarEnquiryFragmentPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.activity.CarActivity;
import com.uu.genaucmanager.view.activity.CarDealersActivity;
import com.uu.genaucmanager.view.common.BaseFragment;
import com.uu.genaucmanager.view.dialog.CarLogDialog;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.dialog.SelectedGroupsDialog;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.iview.ICarEnquiryFragment;
import com.uu.genaucmanager.view.ui.BasicInputComponent;
import com.uu.genaucmanager.view.ui.BasicSelectComponent;
import com.uu.genaucmanager.view.ui.GridSelectorComponent;
import com.uu.genaucmanager.view.ui.TimeSelectorComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarEnquiryFieldFragment extends BaseFragment implements View.OnClickListener, ICarEnquiryFragment {

    private final static String Tag = "CarEnquiryFieldFragment";

    /**
     * Request code for the dealer picker; onActivityResult only handles results that carry this
     * code.
     */
    private final static int RESULT_SELECT_GROUP = 0x6f;

    private CarEnquiryFragmentPresenter mPresenter;
    private CarActivity mActivity;

    private BasicInputComponent mTitle;
    private BasicInputComponent mDescription;
    private BasicInputComponent mBuyPrice;
    private BasicInputComponent mSellPrice;
    private TimeSelectorComponent mEstimateTransaction;
    private GridSelectorComponent mPublicName;
    private GridSelectorComponent mPublicPhone;
    private GridSelectorComponent mDuration;
    private BasicSelectComponent mSelectGroup;

    private Button mCommit;
    private Button mShowLog;

    /**
     * Groups picked in CarDealersActivity; stays null until the first non-empty result arrives. It
     * is also sent back to that activity as "beans", so the picker receives the current selection.
     */
    private ArrayList<CarDealerBean> mGroups;
    /**
     * Filled by onLoadEnquiryLogSuccess; the log button opens a dialog only when this holds at
     * least one entry.
     */
    private List<? extends CarLogBean> mEnquiryLogs;

    /**
     * Set on the UI thread when the field loads; a non-null value switches the form into read-only
     * display mode.
     */
    private EnquiryFieldBean mEnquiryField;

    private ProcessingDialog mProcessingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.fragment_carenquiry, null);
        // initView must run first, because setupView and initListener both use the views it looks
        // up.
        initView(mRootView);
        setupView();
        initListener();
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment assumes its host is CarActivity, whose cache bean supplies both keys.
        mActivity = (CarActivity) getActivity();
        // Runs on every resume, so both requests are sent again each time the fragment returns to
        // the foreground.
        getPresenter().loadEnquiryField(mActivity.getCacheBean().getAuKey());
        getPresenter().loadEnquiryLog(((CarActivity) getActivity()).getCacheBean().getAdKey());
    }

    private void initView(View rootView) {
        mTitle = (BasicInputComponent) rootView.findViewById(R.id.fragment_carenquiry_title);
        mDescription = (BasicInputComponent) rootView.findViewById(R.id.fragment_carenquiry_description);
        mPublicName = (GridSelectorComponent) rootView.findViewById(R.id.fragment_carenquiry_publicname);
        mPublicPhone = (GridSelectorComponent) rootView.findViewById(R.id.fragment_carenquiry_publicphone);
        mDuration = (GridSelectorComponent) rootView.findViewById(R.id.fragment_carenquiry_duration);
        mSelectGroup = (BasicSelectComponent) rootView.findViewById(R.id.fragment_carenquiry_selectgroup);

        mCommit = (Button) rootView.findViewById(R.id.fragment_carenquiry_commit);
        mShowLog = (Button) rootView.findViewById(R.id.fragment_carenquiry_log);

        mEstimateTransaction = (TimeSelectorComponent) rootView.findViewById(R.id.fragment_carenquiry_estimatetransaction);
        mBuyPrice = (BasicInputComponent) rootView.findViewById(R.id.fragment_carenquiry_buyprice);
        mSellPrice = (BasicInputComponent) rootView.findViewById(R.id.fragment_carenquiry_sellprice);
    }

    private void setupView() {
        // The position checked in this grid is mapped by convertEnquiryDuration, so the array's
        // order must match that method's cases.
        String[] durations = Resources.getStringArray(R.array.fragment_carenquiry_duration);
        mDuration.setDataSource(Arrays.asList(durations));

        String[] data = Resources.getStringArray(R.array.fragment_carenquiry_public);
        mPublicName.setDataSource(Arrays.asList(data));

        mPublicPhone.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carenquiry_public)));
    }

    private void setupEnquiryFieldView() {
        if (mEnquiryField != null) {
            // Each input is disabled before it is filled, because an existing enquiry is shown but
            // not edited.
            mTitle.setEnabled(false);
            mTitle.setEditText(mEnquiryField.getAu_title());
            mDescription.setEnabled(false);
            mDescription.setEditText(mEnquiryField.getAu_desc());

            mPublicName.setEnabled(false);
            mPublicPhone.setEnabled(false);
            Log.d(Tag, "setupEnquiryFieldView() -- inquiry_contact : " + mEnquiryField.getInquiry_contact());

            // inquiry_contact packs two flags: 1 shows the name, 2 shows the phone, 3 shows both
            // and 0 shows neither. Any other value leaves both selectors as they were.
            if (mEnquiryField.getInquiry_contact() == 0) {
                //名单(N) 电话(N)
                mPublicName.setSelectedText(Resources.getString(R.string.no));
                mPublicPhone.setSelectedText(Resources.getString(R.string.no));
            } else if (mEnquiryField.getInquiry_contact() == 1) {
                //名单(Y) 电话(N)
                mPublicName.setSelectedText(Resources.getString(R.string.yes));
                mPublicPhone.setSelectedText(Resources.getString(R.string.no));
            } else if (mEnquiryField.getInquiry_contact() == 2) {
                //名单(N) 电话(Y)
                mPublicName.setSelectedText(Resources.getString(R.string.no));
                mPublicPhone.setSelectedText(Resources.getString(R.string.yes));
            } else if (mEnquiryField.getInquiry_contact() == 3) {
                //名单(Y) 电话(Y)
                mPublicName.setSelectedText(Resources.getString(R.string.yes));
                mPublicPhone.setSelectedText(Resources.getString(R.string.yes));
            }

            mDuration.setEnabled(false);
            mDuration.setSelectedText(mEnquiryField.getTime());

            // With no planned date, the selector is hidden rather than shown blank.
            if (!TextUtils.isEmpty(mEnquiryField.getAu_plangetcar_date())) {
                mEstimateTransaction.setEnabled(false);
                mEstimateTransaction.setTime(mEnquiryField.getAu_plangetcar_date(), "yyyy-MM-dd");
            } else {
                mEstimateTransaction.setVisibility(View.GONE);
            }

            mSelectGroup.setEditText(mEnquiryField.getG_nameString());
            // The button shows the group count, e.g. three groups give the selected_groups text
            // followed by "(3)". A null list shows the plain text.
            if (mEnquiryField.getG_name() != null) {
                mSelectGroup.setButtonText(Resources.getString(R.string.selected_groups) + "(" + mEnquiryField.getG_name().size() + ")");
            } else {
                mSelectGroup.setButtonText(Resources.getString(R.string.selected_groups));
            }

            // Replaces the listener set in initListener, so once a field has loaded, tapping lists
            // the enquiry's groups instead of opening the dealer picker.
            mSelectGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new SelectedGroupsDialog(getActivity()).setData(mEnquiryField.getG_name()).show();
                }
            });

            // Hidden because a loaded enquiry cannot be published again from this form.
            mCommit.setVisibility(View.GONE);

            // The price fields are made visible only in this read-only mode.
            mBuyPrice.setVisibility(View.VISIBLE);
            mBuyPrice.setEnabled(false);
            // A non-empty price gets the ten_thousand unit text appended; an empty one is followed
            // by a dash placeholder instead.
            if (!TextUtils.isEmpty(mEnquiryField.getAci_buy_price())) {
                mBuyPrice.setEditText(mEnquiryField.getAci_buy_price() + Resources.getString(R.string.ten_thousand));
            } else {
                mBuyPrice.setEditText(mEnquiryField.getAci_buy_price() + " \u2014 \u2014");
            }
            mSellPrice.setVisibility(View.VISIBLE);
            mSellPrice.setEnabled(false);
            if (!TextUtils.isEmpty(mEnquiryField.getAci_sell_price())) {
                mSellPrice.setEditText(mEnquiryField.getAci_sell_price() + Resources.getString(R.string.ten_thousand));
            } else {
                mSellPrice.setEditText(mEnquiryField.getAci_sell_price() + " \u2014 \u2014");
            }
        }
    }

    private void initListener() {
        mSelectGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CarDealersActivity.class);
                Bundle bundle = new Bundle();
                // Passes the ad key and the current selection, so the picker can start from the
                // groups already chosen.
                bundle.putInt("ad_key", ((CarActivity) getActivity()).getCacheBean().getAdKey());
                bundle.putParcelableArrayList("beans", mGroups);
                intent.putExtras(bundle);
                startActivityForResult(intent, RESULT_SELECT_GROUP);
            }
        });
        mCommit.setOnClickListener(this);
        mShowLog.setOnClickListener(this);
    }

    /**
     * The presenter is created lazily with this fragment as its view, so its callbacks arrive at
     * the methods below.
     */
    private CarEnquiryFragmentPresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new CarEnquiryFragmentPresenterImpl(this);
        }
        return mPresenter;
    }

    /**
     * A single instance is reused, so hide() in the callbacks closes the same dialog that commit
     * showed.
     */
    private ProcessingDialog getProcessing() {
        if (mProcessingDialog == null) {
            mProcessingDialog = new ProcessingDialog(getActivity());
        }
        return mProcessingDialog;
    }

    @Override
    public void onPublishEnquirySuccess() {
        LogUtils.log(Tag, "onPublishEnquirySuccess()");
        Activity activity = getActivity();
        // getActivity() is null once the fragment is detached; the callback is then dropped.
        // Otherwise the work is posted with runOnUiThread, because views may only be touched on
        // the UI thread.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().hide();
                    ToastDialog toastDialog = new ToastDialog(getActivity());
                    toastDialog.setContent(Resources.getString(R.string.publish_enquiry_success));
                    toastDialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            // Confirming the success notice closes the host activity.
                            getActivity().finish();
                        }
                    });
                    toastDialog.show();
                }
            });
        }
    }

    @Override
    public void onPublishEnquiryFailed(final String msg) {
        LogUtils.log(Tag, "onPublishEnquiryFailed()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().hide();
                    ToastDialog.toast(getActivity(), Resources.getString(R.string.publish_enquiry_failed) + "\n    " + msg);
                }
            });
        }
    }

    @Override
    public void onLoadEnquiryLogSuccess(List<? extends CarLogBean> beans) {
        LogUtils.log(Tag, "onLoadEnquiryLogSuccess() -- beans : " + beans.size());
        // The list is only stored and no view is touched, so there is no switch to the UI thread
        // here.
        mEnquiryLogs = beans;
    }

    @Override
    public void onLoadEnquiryLogFailed() {
        LogUtils.log(Tag, "onLoadEnquiryLogFailed()");
    }

    @Override
    public void onLoadEnquiryFieldSuccess(final EnquiryFieldBean bean) {
        LogUtils.log(Tag, "onLoadEnquiryFieldSuccess()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The field is assigned inside the runnable, so mEnquiryField and the views it
                    // drives are updated together on the UI thread.
                    mEnquiryField = bean;
                    setupEnquiryFieldView();
                }
            });
        }
    }

    @Override
    public void onLoadEnquiryFieldFailed(final String msg) {
        LogUtils.log(Tag, "onLoadEnquiryFieldFailed();");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The processing dialog is hidden here as well, so a failed load never leaves
                    // it showing.
                    getProcessing().hide();
                    ToastDialog.toast(getActivity(), Resources.getString(R.string.load_enquiry_field_failed) + "\n    " + msg);
                }
            });
        }
    }

    /**
     * Assign-group results need no handling in this fragment.
     */
    @Override
    public void onGetAssignGroupSuccess(List<AssignGroupBean> assignGroupBeans) {
    }

    @Override
    public void onGetAssignGroupFailed(String msg) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.fragment_carenquiry_commit:
                try {
                    String title = mTitle.getStringValue();
                    String description = mDescription.getStringValue();
                    // The checked position becomes a duration in seconds through
                    // convertEnquiryDuration.
                    long time = convertEnquiryDuration(mDuration.getChecked());
                    LogUtils.log(Tag, "time : " + time);
                    int adKey = ((CarActivity) getActivity()).getCacheBean().getAdKey();
                    // The combined test stops the commit if any check fails. The nested chain then
                    // toasts the first failing check, in the order ad key, title, description,
                    // groups; a zero duration also stops the commit but has no toast of its own.
                    if (adKey <= 0 || TextUtils.isEmpty(title) || TextUtils.isEmpty(description) || 0 == time || mGroups == null || mGroups.size() <= 0) {
                        if (adKey <= 0) {
                            ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_adkey_wrong));
                        } else if (TextUtils.isEmpty(title)) {
                            ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_title_empty));
                        } else if (TextUtils.isEmpty(description)) {
                            ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_description_empty));
                        } else if (mGroups == null || mGroups.size() == 0) {
                            ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_cardealers_empty));
                        }
                        return;
                    }
                    // The dialog stays up until a publish callback hides it.
                    getProcessing().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.fragment_carenquiry_log:
                // A log that never loaded or came back empty shows a notice dialog instead.
                if (mEnquiryLogs != null && mEnquiryLogs.size() > 0) {
                    new CarLogDialog(getActivity()).setData(mEnquiryLogs).setType(1).show();
                } else {
                    ToastDialog toastDialog = new ToastDialog(getActivity());
                    toastDialog.setContent(Resources.getString(R.string.carenquiry_showlog_nodata));
                    toastDialog.setLeftButton(Resources.getString(R.string.confirm));
                    toastDialog.show();
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; any returned intent with this request code is processed.
        if (requestCode == RESULT_SELECT_GROUP && data != null) {
            try {
                Bundle bundle = data.getExtras();
                ArrayList<CarDealerBean> beans = bundle.getParcelableArrayList("beans");
                // A missing or empty list keeps the previous selection in mGroups.
                if (beans != null && beans.size() > 0) {
                    mGroups = beans;
                }
                // At most three names are shown, joined by commas, e.g. five groups A to E display
                // "A,B,C" and two display "A,B".
                int size = mGroups.size();
                if (size > 3) {
                    size = 3;
                }
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < size; i++) {
                    builder.append(mGroups.get(i).getG_name());
                    // The comma goes between names only, never after the last shown name.
                    if (i != size - 1) {
                        builder.append(",");
                    }
                }
                mSelectGroup.setEditText(builder.toString());
            } catch (Exception e) {

            }
        }
    }

    /**
     * Maps the checked position 0 to 5 to 15, 30, 45, 60, 120 or 240 times 60, e.g. index 4 gives
     * 120 * 60 = 7200. Any other index returns -1.
     */
    private long convertEnquiryDuration(int index) {
        switch (index) {
            case 0:
                return 15 * 60;

            case 1:
                return 30 * 60;

            case 2:
                return 45 * 60;

            case 3:
                return 60 * 60;

            case 4:
                return 120 * 60;

            case 5:
                return 240 * 60;

            default:
                break;
        }
        return -1;
    }

}

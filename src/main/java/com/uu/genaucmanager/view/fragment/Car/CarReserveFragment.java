/*
 * Shows a car reservation form with price, remark, dealer group and ownership-transfer choice,
 * plus commit and cancel buttons. onCreateView inflates and wires the views. onResume asks the
 * presenter for an existing reservation when the cached ad status is "130"; a successful load
 * fills the form read-only and swaps commit for cancel. Picking a group launches
 * CarDealersActivity for a result that sets mCurrentGroupData, which reserve() requires before it
 * sends anything. The presenter answers through the ICarReserveFragment callbacks, each of which
 * moves onto the UI thread, dismisses the shared processing dialog and shows a toast or dialog.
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

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarActivityCacheBean;
import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.ReserveFieldBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.CarReserveFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.CarReserveFragmentPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.PriceFormatUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.activity.CarActivity;
import com.uu.genaucmanager.view.activity.CarDealersActivity;
import com.uu.genaucmanager.view.common.BaseFragment;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.iview.ICarReserveFragment;
import com.uu.genaucmanager.view.ui.BasicInputComponent;
import com.uu.genaucmanager.view.ui.BasicSelectComponent;
import com.uu.genaucmanager.view.ui.ListSelectorComponent;

import java.util.ArrayList;
import java.util.Arrays;

public class CarReserveFragment extends BaseFragment implements View.OnClickListener, ICarReserveFragment {

    private static final String Tag = "CarReserveFragment";
    /**
     * Request code sent with the dealer picker intent and matched again in onActivityResult.
     */
    private static final int RESULT_SELECT_GROUP = 111;

    private BasicInputComponent mPrice;
    private BasicInputComponent mRemark;
    private BasicSelectComponent mSelectGroup;
    private ListSelectorComponent mOwnershipTransfer;
    private Button mCommit;
    private Button mCancel;

    private ProcessingDialog mProcessingDialog;
    private CarReserveFragmentPresenter mPresenter;

    /**
     * Set only from the picker result. While null, reserve() sends nothing; when non-null it is
     * passed back to the picker as the current selection.
     */
    private CarDealerBean mCurrentGroupData;
    /**
     * Filled by onLoadReserveFieldSuccess; once non-null, setupReserveFieldView switches the form
     * to read-only display.
     */
    private ReserveFieldBean mReserveField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carreserve_bak, null);
        // initView must run first because setupView and initListener both use the fields it
        // assigns.
        initView(view);
        setupView();
        initListener();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Casts the host to CarActivity, so hosting this fragment elsewhere throws
        // ClassCastException here and in every other place the cache bean is read.
        CarActivityCacheBean cacheBean = ((CarActivity)getActivity()).getCacheBean();
        // Runs on every resume, so the reservation is reloaded each time the screen returns. The
        // constant-first equals also handles a null status without throwing.
        if ("130".equals(cacheBean.getAdStatus())) {
            getPresenter().loadReserveField(cacheBean.getAdKey());
        }
    }

    private void initView(View view) {
        mPrice = (BasicInputComponent) view.findViewById(R.id.fragment_carreserve_price);
        mRemark = (BasicInputComponent) view.findViewById(R.id.fragment_carreserve_remark);
        mSelectGroup = (BasicSelectComponent) view.findViewById(R.id.fragment_carreserve_selectgroup);
        mOwnershipTransfer = (ListSelectorComponent) view.findViewById(R.id.fragment_carreserve_ownershiptransfer);
        mCommit = (Button) view.findViewById(R.id.fragment_carreserve_commit);
        mCancel = (Button) view.findViewById(R.id.fragment_carreserve_cancelreserve);
    }

    private void setupView() {
        // The position of the checked entry in this list is what reserve() reads through
        // getChecked().
        mOwnershipTransfer.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carauction_ownershiptransfer)));
    }

    /**
     * Does nothing while no reservation is loaded. Otherwise it locks every input, shows the price
     * in red, hides commit and shows cancel, so the only action left is cancelling.
     */
    private void setupReserveFieldView() {
        if (mReserveField != null) {
            mPrice.setEnabled(false);
            mPrice.setTextColor(Resources.getColor(R.color.red));
            mPrice.setEditText(mReserveField.getSale_booking_amount());
            mSelectGroup.setEditText(mReserveField.getG_name());
            mSelectGroup.setEnabled(false);
            mOwnershipTransfer.setEnabled(false);
            mOwnershipTransfer.setSelectedText(mReserveField.getAu_transfer());
            mRemark.setEnabled(false);
            mRemark.setEditText(mReserveField.getRemark());

            mCommit.setVisibility(View.GONE);
            mCancel.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        mSelectGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CarDealersActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("choice_mode", false);
                // Passes the ad key and, below, any group already chosen, so the picker can start
                // from that selection.
                bundle.putInt("ad_key", ((CarActivity)(getActivity())).getCacheBean().getAdKey());
                if (mCurrentGroupData != null) {
                    ArrayList<CarDealerBean> beans = new ArrayList<CarDealerBean>();
                    beans.add(mCurrentGroupData);
                    bundle.putParcelableArrayList("beans", beans);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, RESULT_SELECT_GROUP);
            }
        });

        mCommit.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    /**
     * Checks run in a fixed order: an empty price or a missing group returns silently, then the
     * user's reserve authority is checked with a toast on denial. The processing dialog and the
     * request start only after all of these pass. Any exception is printed and nothing is sent.
     */
    public void reserve() {
        try {
            String sprice = mPrice.getStringValue();
            if (TextUtils.isEmpty(sprice)) {
                return;
            }
            // The price is normalised before it reaches the presenter, and only after the empty
            // check.
            String price = PriceFormatUtils.formatPrice(sprice);
            if (mCurrentGroupData == null) {
                return;
            }
            int AdKey = ((CarActivity)(getActivity())).getCacheBean().getAdKey();
            int OwnershipTransfer = 1;
            // The flag sent is the inverse of the checked index: index 1 sends 0, and any other
            // value sends 1.
            if (mOwnershipTransfer.getChecked() == 1) {
                OwnershipTransfer = 0;
            } else {
                OwnershipTransfer = 1;
            }

            String userAuthority = UserBean.getCurrentUser().getReserveAuthority();
            LogUtils.log(Tag, "--------reserveAuthority-------:"+userAuthority);
            // Only an exact match of this role string allows reserving. A null, empty or different
            // value shows the toast and stops.
            if (TextUtils.isEmpty(userAuthority) || !userAuthority.equals("ROLE_bguser_car_save13")) {
                ToastDialog.toast(getActivity(), "当前用户没有车辆预定权限");
                return ;
            }

            // Shown before the request; the reserve success and failure callbacks dismiss it.
            getProcessing().show();
            getPresenter().reserveCar(AdKey, OwnershipTransfer, price, mRemark.getStringValue(), mCurrentGroupData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created lazily on first use, and that one instance serves loading, reserving and cancelling.
     */
    private CarReserveFragmentPresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new CarReserveFragmentPresenterImpl(this);
        }
        return mPresenter;
    }

    /**
     * Lazily created and shared, so the dismiss calls in the callbacks reach the same dialog that
     * reserve() showed.
     */
    private ProcessingDialog getProcessing() {
        if (mProcessingDialog == null) {
            mProcessingDialog = new ProcessingDialog(getActivity());
        }
        return mProcessingDialog;
    }

    @Override
    public void onReserveCarSuccess() {
        LogUtils.log(Tag, "onReserveCarSuccess()");
        // getActivity() is null once the fragment is detached; the result is then dropped after
        // logging.
        Activity activity = getActivity();
        if (activity != null) {
            // Callbacks may arrive off the main thread, so dialog and view work is posted to the
            // UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog toastDialog = new ToastDialog(getActivity());
                    toastDialog.setContent(Resources.getString(R.string.reserve_car_success));
                    toastDialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            // Confirming the success dialog finishes the host activity, closing
                            // the screen after a reservation.
                            getActivity().finish();
                        }
                    });
                    toastDialog.show();
                }
            });
        }
    }

    @Override
    public void onReserveCarFailed(final String msg) {
        LogUtils.log(Tag, "onReserveCarFailed() -- msg : "+msg);
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    // The presenter's message goes on its own indented line under the fixed
                    // failure text.
                    ToastDialog.toast(getActivity(), Resources.getString(R.string.reserve_car_failed) + "\n    " + msg);
                }
            });
        }
    }

    @Override
    public void onCancelReserveCarSuccess() {
        // Mirrors the reserve success path: dismiss, show a dialog, then finish the activity on
        // confirm.
        LogUtils.log(Tag, "onCancelReserveCarSuccess()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog toastDialog = new ToastDialog(getActivity());
                    toastDialog.setContent(Resources.getString(R.string.cancel_reserve_car_success));
                    toastDialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    toastDialog.show();
                }
            });
        }
    }

    @Override
    public void onCancelReserveCarFailed(final String msg) {
        LogUtils.log(Tag, "onCancelReserveCarFailed() -- msg : "+msg);
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog.toast(getActivity(), Resources.getString(R.string.cancel_reserve_car_failed) + "\n    "+msg);
                }
            });
        }
    }

    @Override
    public void onActReserveToAuctionSuccess() {
        LogUtils.log(Tag, "onActReserveToAuctionSuccess()");
        // Same pattern as the other success callbacks; the dialog text is the cancel-success
        // string and confirming finishes the activity.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog toastDialog = new ToastDialog(getActivity());
                    toastDialog.setContent(Resources.getString(R.string.cancel_reserve_car_success));
                    toastDialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            getActivity().finish();
                        }
                    });
                    toastDialog.show();
                }
            });
        }
    }

    @Override
    public void onActReserveToAuctionFailed(final String msg) {
        // Failure is shown as a toast only; the activity stays open so the user can retry.
        LogUtils.log(Tag, "onActReserveToAuctionFailed() -- msg : " + msg);
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog.toast(getActivity(), Resources.getString(R.string.act_reserve_to_auction_failed) + "\n    " + msg);
                }
            });
        }
    }

    @Override
    public void onLoadReserveFieldSuccess(final ReserveFieldBean bean) {
        LogUtils.log(Tag, "onLoadReserveFieldSuccess()");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The field is assigned before setupReserveFieldView runs, because that method
                    // reads it and does nothing while it is null.
                    mReserveField = bean;
                    setupReserveFieldView();
                }
            });
        }
    }

    @Override
    public void onLoadReserveFieldFailed(final String msg) {
        // Like the other failure callbacks, it dismisses the dialog and toasts the fixed text
        // followed by the presenter's message.
        LogUtils.log(Tag, "onActReserveToAuctionFailed() -- msg : " + msg);
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().dismiss();
                    ToastDialog.toast(getActivity(), Resources.getString(R.string.load_reserve_field_failed) + "\n    " + msg);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, and the view id selects the action.
        switch (v.getId()) {
            case R.id.fragment_carreserve_cancelreserve:
                // Cancelling sends only the ad key: no price, group or authority check, and no
                // processing dialog is shown here.
                getPresenter().cancelReserveCar(((CarActivity)(getActivity())).getCacheBean().getAdKey());
                break;
            case R.id.fragment_carreserve_commit:
                reserve();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and a non-null intent are checked; resultCode is not looked at.
        if (requestCode == RESULT_SELECT_GROUP && data != null) {
            try {
                Bundle bundle = data.getExtras();
                ArrayList<CarDealerBean> arr = bundle.getParcelableArrayList("beans");
                // Only the first returned dealer is kept. A missing or empty list leaves the
                // previous selection unchanged.
                if (arr != null && arr.size() > 0) {
                    mCurrentGroupData = arr.get(0);
                }
                // Shows the name of whichever group is now current; any exception in this block is
                // ignored and the label stays as it was.
                mSelectGroup.setEditText(mCurrentGroupData.getG_name());
            } catch (Exception e) {

            }
        }
    }
}

/*
 * Reads the car key, quote type, match-max flag and any earlier choice from the intent extras,
 * shows a loading dialog and asks the presenter for the quote list. The presenter answers through
 * the success or failure callback. Success fills the adapter and pre-checks either the earlier
 * choice or the highest selectable quote, and a tapped row becomes the checked one. Confirm and
 * back both end in returnResult, which sets the result and finishes. Confirm sends the adapter's
 * checked quote, and back sends the quote passed in. Callbacks do their view work inside
 * runOnUiThread, so views are only touched on the main thread.
 */
package com.uu.genaucmanager.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.DealerPriceBean;
import com.uu.genaucmanager.presenter.CarDealerSelectorActivityPresenter;
import com.uu.genaucmanager.presenter.impl.CarDealerSelectorActivityPresenterImpl;
import com.uu.genaucmanager.view.adapter.CarDealerSelectorAdapter;
import com.uu.genaucmanager.view.common.BaseActivity;
import com.uu.genaucmanager.view.iview.ICarDealerSelectorActivity;

import java.util.List;

/**
 * Picks one dealer group's quote for a car ("au_key"), from its auction bids ("type" "auction")
 * or enquiry quotes ("inquiry"). The chosen quote goes back as "DealerPriceBean"; confirming with
 * nothing chosen returns no data, which clears the caller's choice. A quote passed in as
 * "DealPriceBean" starts checked; otherwise, with "matchMax", the highest quote does.
 */
public class CarDealerSelectorActivity extends BaseActivity implements ICarDealerSelectorActivity {

    /**
     * Intent extra keys. The input key for the current quote and the output key for the result
     * differ by one word, so callers must use these constants rather than retyping the strings.
     */
    public static final String KEY_AU_KEY = "au_key";
    public static final String KEY_TYPE = "type";
    public static final String KEY_MATCH_MAX = "matchMax";
    public static final String KEY_CURRENT = "DealPriceBean";
    public static final String KEY_RESULT = "DealerPriceBean";

    private ListView mListView;
    private TextView mNoDataTip;
    private CarDealerSelectorAdapter mAdapter;
    private CarDealerSelectorActivityPresenter mPresenter;

    private int mAuKey;
    private String mType;
    private boolean mMatchMax;
    private DealerPriceBean mCurrentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_dealer_selector);

        // Without extras the fields keep their defaults (0, null, false, null), and the list is
        // still requested with them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mAuKey = bundle.getInt(KEY_AU_KEY);
            mType = bundle.getString(KEY_TYPE);
            mMatchMax = bundle.getBoolean(KEY_MATCH_MAX, false);
            // Null when the caller had no choice yet; matchMax then decides the pre-check.
            mCurrentBean = bundle.getParcelable(KEY_CURRENT);
        }

        // The adapter and tip view must exist before the request, because a callback posted with
        // runOnUiThread from the main thread runs at once and uses them.
        initUI();
        mPresenter = new CarDealerSelectorActivityPresenterImpl(this);
        // Both the success and failure callbacks dismiss this dialog.
        showLoadingDialog();
        mPresenter.loadDealerPriceList(mAuKey, mType);
    }

    private void initUI() {
        mListView = findViewById(R.id.activity_car_dealer_selector_list);
        mNoDataTip = findViewById(R.id.activity_car_dealer_selector_nodata);
        mAdapter = new CarDealerSelectorAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position goes to the adapter; nothing is returned until confirm reads
                // getChecked.
                mAdapter.setChecked(position);
            }
        });

        findViewById(R.id.activity_car_dealer_selector_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the header button and the system back key both
                // hand back mCurrentBean.
                onBackPressed();
            }
        });
        findViewById(R.id.activity_car_dealer_selector_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null from getChecked ends as RESULT_CANCELED with no intent.
                returnResult(mAdapter.getChecked());
            }
        });
    }

    /**
     * Leaving without confirming keeps the quote that was chosen before.
     */
    @Override
    public void onBackPressed() {
        // Super is not called, so finish in returnResult closes the screen; with no quote passed
        // in, the caller gets RESULT_CANCELED.
        returnResult(mCurrentBean);
    }

    /**
     * Null gives RESULT_CANCELED with no data. Otherwise RESULT_OK carries the bean under
     * KEY_RESULT. Either way the activity finishes.
     */
    private void returnResult(DealerPriceBean bean) {
        if (bean == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_RESULT, bean);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onLoadDealerPriceListSuccess(final List<DealerPriceBean> data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                // The new rows are set before any check is applied, so the check is made against
                // this list.
                mAdapter.setData(data);
                // The caller's earlier choice wins: with matchMax true and a quote passed in, the
                // passed quote is checked, not the highest.
                if (mCurrentBean != null) {
                    mAdapter.setCheckData(mCurrentBean);
                } else if (mMatchMax) {
                    DealerPriceBean highest = getHighestQuote(data);
                    if (highest != null) {
                        mAdapter.setCheckData(highest);
                    }
                }
                // One refresh after both the rows and the check have changed.
                mAdapter.notifyDataSetChanged();
                // The tip shows for a null or empty list.
                mNoDataTip.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onLoadDealerPriceListFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                // Earlier rows stay on failure; the tip shows only when the adapter holds none, as
                // on a failed first load.
                mNoDataTip.setVisibility(mAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The selectable quote (ar_key not 0) with the highest price; prices may carry a unit suffix.
     */
    private static DealerPriceBean getHighestQuote(List<DealerPriceBean> data) {
        DealerPriceBean highest = null;
        // Starting at negative infinity lets any parsed price, even 0, become the first highest.
        float highestPrice = Float.NEGATIVE_INFINITY;
        if (data == null) {
            return null;
        }
        for (DealerPriceBean bean : data) {
            // Skips null beans, ar_key 0 and empty prices.
            if (bean == null || bean.getAr_key() == 0 || TextUtils.isEmpty(bean.getAr_price())) {
                continue;
            }
            try {
                // Every character other than digits and dots is removed, so "12.5w" parses as
                // 12.5. If nothing remains, or the text is "1.2.3", parsing throws and the quote
                // is skipped.
                float price = Float.parseFloat(bean.getAr_price().replaceAll("[^0-9.]", ""));
                // Strictly greater, so on a tie (two quotes at 10.0) the earlier one in the list
                // stays.
                if (price > highestPrice) {
                    highestPrice = price;
                    highest = bean;
                }
            } catch (NumberFormatException e) {
                // A quote without a number cannot be the highest.
            }
        }
        // Null when no quote qualifies, and then nothing is pre-checked.
        return highest;
    }
}

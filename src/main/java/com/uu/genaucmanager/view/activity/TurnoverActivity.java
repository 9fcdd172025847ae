/*
 * Shows a list of cars with a total turnover figure for one of three time windows, chosen by three
 * indicator tabs. Each tab click, and every onResume, goes through setIndicator, which computes a
 * start and end in seconds, asks the lazily created presenter to load, and highlights the matching
 * bar. The presenter answers through the ITurnoverActivity callbacks, which fill the shared
 * adapter or show the no-data tips on the UI thread. Tapping a row opens CarActivity with that
 * car's keys and status in a Bundle.
 */
package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.presenter.TurnoverActivityPresenter;
import com.uu.genaucmanager.presenter.impl.TurnoverActivityPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.view.adapter.BaseListFragmentAdapter;
import com.uu.genaucmanager.view.dialog.DatePickerDialog;
import com.uu.genaucmanager.view.iview.ITurnoverActivity;

import java.util.List;

public class TurnoverActivity extends Activity implements ITurnoverActivity, View.OnClickListener {

    private static final String Tag = "TurnoverActivity";

    // UI
    private ListView mListView;
    private LinearLayout mNoDataTips;
    private TextView mTurnover;
    private LinearLayout mTurnoverContainer;
    private View mBack;
    private TextView mIndicatorOne;
    private TextView mIndicatorTwo;
    private TextView mIndicatorThree;
    private View mIndicatorBarOne;
    private View mIndicatorBarTwo;
    private View mIndicatorBarThree;

    // data
    private BaseListFragmentAdapter mAdapter;

    // Dialog
    private DatePickerDialog mDatePickerDialog;

    // presenter
    private TurnoverActivityPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turnover);
        ImmersionBar.with(this)
                .statusBarColor(R.color.lightblue)
                .fitsSystemWindows(true)
                .init();

        initUI();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the window resets to the one-day tab and
        // reloads, even if another tab was chosen before leaving.
        setIndicator(0);
    }

    private void initUI() {
        mNoDataTips = findViewById(R.id.activity_turnover_nodata);

        mListView = findViewById(R.id.activity_turnover_listview);
        mAdapter = new BaseListFragmentAdapter(this);
        mAdapter.setPhpStatus("60");
        mListView.setAdapter(mAdapter);

        mTurnover = findViewById(R.id.activity_turnover_turnover);
        mTurnoverContainer = findViewById(R.id.activity_turnover_turnover_container);

        mBack = findViewById(R.id.activity_turnover_bar_back);

        mIndicatorOne = findViewById(R.id.activity_turnover_indicator_one);
        mIndicatorTwo = findViewById(R.id.activity_turnover_indicator_two);
        mIndicatorThree = findViewById(R.id.activity_turnover_indicator_three);

        mIndicatorBarOne = findViewById(R.id.activity_turnover_indicator_bar_one);
        mIndicatorBarTwo = findViewById(R.id.activity_turnover_indicator_bar_two);
        mIndicatorBarThree = findViewById(R.id.activity_turnover_indicator_bar_three);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The click position indexes the adapter directly because no header views are
                // added to the list; the item is cast to CarItemBean, the type the adapter is
                // filled with in onLoadTurnoverListSuccess.
                CarItemBean car = ((CarItemBean) mAdapter.getItem(position));
                Intent intent = new Intent();
                intent.setClass(TurnoverActivity.this, CarActivity.class);
                Bundle carBundle = new Bundle();
                carBundle.putInt("ad_key", car.getAd_key());
                carBundle.putInt("au_key", car.getAu_key());
                // phpStatus is derived from this car's own ad status through StatusUtils rather
                // than reusing the fixed status given to the adapter, so CarActivity sees the
                // status of the tapped car.
                carBundle.putString("phpStatus", StatusUtils.AdToPhpStatus(car.getAd_status()));
                carBundle.putString("group_id", car.getRongyun_group_id());
                carBundle.putString("group_title", car.getAci_car_serial());
                LogUtils.log(Tag, "onItemClick - adStatus : " + car.getAd_status());
                LogUtils.log(Tag, "onItemClick - phpStatus : " + StatusUtils.AdToPhpStatus(car.getAd_status()));
                intent.putExtras(carBundle);
                startActivity(intent);

            }
        });

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mIndicatorOne.setOnClickListener(this);
        mIndicatorTwo.setOnClickListener(this);
        mIndicatorThree.setOnClickListener(this);

    }

    /**
     * Creates the date picker on first use only, with the time picker hidden and the date limit
     * turned off; later calls return the same instance.
     */
    private DatePickerDialog getDatePicker() {
        if (mDatePickerDialog == null) {
            mDatePickerDialog = new DatePickerDialog(this);
            mDatePickerDialog.setTimePickerVisibility(false);
            mDatePickerDialog.setDateLimit(false);
        }
        return mDatePickerDialog;
    }

    /**
     * Builds the presenter on first use, which is the first setIndicator call from onResume, and
     * reuses it for every later load.
     */
    private TurnoverActivityPresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new TurnoverActivityPresenterImpl(this);
        }
        return mPresenter;
    }

    /**
     * Chooses visibility from the adapter's row count: with rows, the tips hide and both the
     * turnover container and list show, which also undoes an earlier failure that hid the list;
     * with none, the tips show and the container hides, while the list's visibility is left as it
     * was.
     */
    private void setNoDataTips() {
        if (mAdapter.getCount() > 0) {
            mNoDataTips.setVisibility(View.GONE);
            mTurnoverContainer.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.VISIBLE);
        } else {
            mNoDataTips.setVisibility(View.VISIBLE);
            mTurnoverContainer.setVisibility(View.GONE);
        }
    }

    // turnover activity iview
    @Override
    public void onLoadTurnoverListSuccess(final List<CarItemBean> res, final String turnover) {
        LogUtils.log(Tag, "onLoadTurnoverListSuccess()");
        // The presenter may call back from any thread, so the views are updated inside
        // runOnUiThread; res and turnover are final so the Runnable can capture them.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(res, true);
                mAdapter.notifyDataSetChanged();
                mTurnover.setText(turnover + Resources.getString(R.string.ten_thousand));
                setNoDataTips();
            }
        });
    }

    @Override
    public void onLoadTurnoverListFailed(String error) {
        LogUtils.log(Tag, "onLoadTurnoverListFailed()");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Visibility is set directly here rather than through setNoDataTips, so rows from
                // an earlier load stay in the adapter but are hidden.
                mListView.setVisibility(View.GONE);
                mNoDataTips.setVisibility(View.VISIBLE);
                mTurnoverContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each indicator maps to a window index for setIndicator; clicks from any other view match
        // no case and are ignored.
        switch (v.getId()) {
            case R.id.activity_turnover_indicator_one: {
                setIndicator(0);
                return;
            }
            case R.id.activity_turnover_indicator_two: {
                setIndicator(1);
                return;
            }
            case R.id.activity_turnover_indicator_three: {
                setIndicator(2);
                return;
            }
        }
    }

    // type - 0 : day 1 : week 2 : month
    private void setIndicator(int type) {
        // Each case ends the window at the current server time in seconds (getTime divided by
        // 1000) and starts it a fixed number of seconds earlier: 86400 for a day, 604800 (7 ×
        // 86400) for a week, 2592000 (30 × 86400) for a month. For example, a server time of
        // 1,700,000,000,000 ms gives end 1700000000 and day start 1699913600. The chosen tab's bar
        // turns blue and the other two white; a type other than 0, 1 or 2 does nothing.
        switch (type) {
            case 0 : {
                String start = String.valueOf(ServerTimeUtils.getTime() / 1000 - 86400L);
                String end = String.valueOf(ServerTimeUtils.getTime() / 1000);
                getPresenter().loadTurnover(start, end, 1);
                mIndicatorBarOne.setBackgroundColor(Resources.getColor(R.color.blue));
                mIndicatorBarTwo.setBackgroundColor(Resources.getColor(R.color.white));
                mIndicatorBarThree.setBackgroundColor(Resources.getColor(R.color.white));
                break;
            }
            case 1 : {
                String start = String.valueOf(ServerTimeUtils.getTime() / 1000 - 604800L);
                String end = String.valueOf(ServerTimeUtils.getTime() / 1000);
                getPresenter().loadTurnover(start, end, 1);
                mIndicatorBarOne.setBackgroundColor(Resources.getColor(R.color.white));
                mIndicatorBarTwo.setBackgroundColor(Resources.getColor(R.color.blue));
                mIndicatorBarThree.setBackgroundColor(Resources.getColor(R.color.white));
                break;
            }
            case 2 : {
                String start = String.valueOf(ServerTimeUtils.getTime() / 1000 - 2592000L);
                String end = String.valueOf(ServerTimeUtils.getTime() / 1000);
                getPresenter().loadTurnover(start, end, 1);
                mIndicatorBarOne.setBackgroundColor(Resources.getColor(R.color.white));
                mIndicatorBarTwo.setBackgroundColor(Resources.getColor(R.color.white));
                mIndicatorBarThree.setBackgroundColor(Resources.getColor(R.color.blue));
                break;
            }
        }
    }

}

/*
 * Shows deal counts for a chosen year and month in a grid, using a presenter that calls back with
 * a list of strings. onCreate builds the grid and two spinners, resets each spinner to its first
 * entry before attaching listeners, and then reads the current entries into mYear and mMonth.
 * onResume loads data for that pair when both values are non-empty. Choosing a new entry in either
 * spinner updates its half of the pair and reloads. Results replace the grid data and toggle a
 * no-data tip, failures show the message in a toast dialog, and both paths dismiss the processing
 * dialog.
 */
package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.presenter.StatisticsSaleActivityPresenter;
import com.uu.genaucmanager.presenter.impl.StatisticsSaleActivityPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.adapter.StatisticsSaleAdapter;
import com.uu.genaucmanager.view.adapter.StatisticsSpinnerMonthAdapter;
import com.uu.genaucmanager.view.adapter.StatisticsSpinnerYearAdapter;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.iview.IStatisticsSaleActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 成交数量统计
 */
public class StatisticsSaleActivity extends Activity implements IStatisticsSaleActivity {
    private static final String Tag = StatisticsSaleActivity.class.getSimpleName();
    private StatisticsSaleActivityPresenter mPresenter;
    private ProcessingDialog mDialog;
    private ToastDialog mToast;

    private GridView mGridView;
    private StatisticsSaleAdapter mAdapter;
    private View mBack;
    private Spinner mYearSpinner;
    private Spinner mMonthSpinner;
    private StatisticsSpinnerYearAdapter mYearAdapter;
    private StatisticsSpinnerMonthAdapter mMonthAdapter;
    /**
     * Selected year and month, held as the strings the spinner adapters return; together they form
     * the query sent to the presenter.
     */
    private String mYear;
    private String mMonth;
    /**
     * Last list delivered by the presenter; a null or empty list shows the no-data tip.
     */
    private List<String> mData;
    private TextView mNoDataTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics_sale);

        initUI();
        initListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.log(Tag,"------onResume--------year:"+mYear+"--------month:"+mMonth);
        // initData sets both values in onCreate, so on a normal start this check passes and the
        // first load begins here.
        if (!TextUtils.isEmpty(mYear)&&!TextUtils.isEmpty(mMonth)) {
            getProcessing().show();
            getPresenter().loadStatisticsSale(mYear,mMonth);
        }
    }

    private void initUI(){
        mGridView = (GridView)findViewById(R.id.activity_statistics_sale);
        mBack=findViewById(R.id.activity_statistics_sale_bar_back);
        mYearSpinner=(Spinner)findViewById(R.id.activity_statistics_sale_year_choose);
        mMonthSpinner=(Spinner)findViewById(R.id.activity_statistics_sale_month_choose);
        mNoDataTip = (TextView)findViewById(R.id.activity_statistics_sale_tip);

        mAdapter = new StatisticsSaleAdapter(this);
        mGridView.setAdapter(mAdapter);

        mYearAdapter = new StatisticsSpinnerYearAdapter(this);
        mYearSpinner.setAdapter(mYearAdapter);

        mMonthAdapter = new StatisticsSpinnerMonthAdapter(this);
        mMonthSpinner.setAdapter(mMonthAdapter);
    }

    private void initData(){

        // getSelectedItem() returns null when the spinner has no items, so the year adapter must
        // hold at least one entry or toString() throws.
        String selectedYear = mYearSpinner.getSelectedItem().toString();
        if (!TextUtils.isEmpty(selectedYear)){
            mYear = selectedYear;
        }else{
            // An empty selected entry falls back to the current year, formatted as four digits.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            String year = simpleDateFormat.format(new Date());
            mYear = year;
        }

        String selectedMonth = mMonthSpinner.getSelectedItem().toString();
        if (!TextUtils.isEmpty(selectedMonth)){
            mMonth = selectedMonth;
        }else {
            // An empty month entry falls back to "01", the first month in two-digit form.
            mMonth = "01";
        }

    }

    private void initListener(){
        // Position 0 is selected before the listeners below are attached, so this selection
        // happens while no listener exists, and initData then reads position 0.
        mYearSpinner.setSelection(0,true);
        mMonthSpinner.setSelection(0,true);

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsSaleActivity.this.finish();
            }
        });

        mYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // Each selection keeps the other half of the pair; for example, picking a new
                    // year while mMonth is "03" reloads month "03" of the new year.
                    String year = mYearAdapter.getItem(position);
                    if (!TextUtils.isEmpty(year)) {
                        mYear = year;
                        getProcessing().show();
                        getPresenter().loadStatisticsSale(mYear,mMonth);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mMonthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    String month = mMonthAdapter.getItem(position);
                    if (!TextUtils.isEmpty(month)) {
                        mMonth = month;
                        getProcessing().show();
                        getPresenter().loadStatisticsSale(mYear,mMonth);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private StatisticsSaleActivityPresenter getPresenter(){
        if (mPresenter==null){
            mPresenter = new StatisticsSaleActivityPresenterImpl(this);
        }
        return mPresenter;
    }

    private ProcessingDialog getProcessing(){
        if (mDialog==null){
            mDialog = new ProcessingDialog(this);
        }
        return mDialog;
    }

    private ToastDialog getToast(){
        if (mToast==null){
            mToast = new ToastDialog(this);
        }
        return mToast;
    }


    @Override
    public void onLoadStatisticsSaleSuccess(final List<String> data) {
        // Moved to the UI thread because the presenter callback may arrive off the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mData = data;
                mAdapter.setData(mData);
                mAdapter.notifyDataSetChanged();
                // The tip shows for both a null list and an empty one.
                if (mData!=null && mData.size()>0) {
                    mNoDataTip.setVisibility(View.GONE);
                }else{
                    mNoDataTip.setVisibility(View.VISIBLE);
                }
                if (getProcessing().isShowing()){
                    getProcessing().dismiss();
                }
            }
        });
    }

    @Override
    public void onLoadStatisticsSaleFailed(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getProcessing().isShowing()){
                    getProcessing().dismiss();
                }
                // The shared ToastDialog is given the new message and a confirm button before each
                // show.
                getToast().setContent(msg);
                getToast().setLeftButton(Resources.getString(R.string.confirm));
                getToast().show();

            }
        });
    }
}

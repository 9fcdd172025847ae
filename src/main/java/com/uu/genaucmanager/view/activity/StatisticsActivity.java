/*
 * Shows a grid of summary statistics that a presenter fetches and then reports back to this
 * activity. Each time the activity resumes it shows a processing dialog and asks the presenter to
 * load. The success callback hands the bean to the grid adapter, and the failure callback shows
 * the message in a toast dialog; both dismiss the processing dialog. The presenter and both
 * dialogs are created on first use and then reused.
 */
package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.StatisticsBean;
import com.uu.genaucmanager.presenter.StatisticsActivityPresenter;
import com.uu.genaucmanager.presenter.impl.StatisticsActivityPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.adapter.StatisticsAdapter;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.iview.IStatisticsActivity;

/**
 * 统计页面
 */
public class StatisticsActivity extends Activity implements IStatisticsActivity{
    private static final String Tag = StatisticsActivity.class.getSimpleName();
    private StatisticsActivityPresenter mPresenter;
    private ProcessingDialog mDialog;
    private ToastDialog mToast;

    private GridView mGridView;
    private StatisticsAdapter mAdapter;
    private View mBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);

        // fitsSystemWindows(true) keeps the content below the coloured status bar instead of
        // drawing underneath it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.lightblue)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .init();

        initUI();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the figures whenever the user comes
        // back to this screen.
        getProcessing().show();
        getPresenter().loadStatistics();
    }

    private void initUI(){
        mGridView = (GridView)findViewById(R.id.activity_statistics);
        mAdapter = new StatisticsAdapter(this);
        mGridView.setAdapter(mAdapter);
        mBack=findViewById(R.id.activity_statistics_bar_back);
    }
    private void initListener(){
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsActivity.this.finish();
            }
        });
    }

    /**
     * The presenter is built on the first onResume and kept for the activity's lifetime.
     */
    private StatisticsActivityPresenter getPresenter(){
        if (mPresenter==null){
            mPresenter = new StatisticsActivityPresenterImpl(this);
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
    public void onLoadStatisticsSuccess(final StatisticsBean bean) {
        LogUtils.log(Tag,"onLoadStatisticsSuccess()");
        // Posted to the UI thread because the presenter may call back from another thread, and
        // views and dialogs must be touched on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(bean);
                mAdapter.notifyDataSetChanged();
                // The isShowing check avoids dismissing a dialog that is not currently shown.
                if (getProcessing().isShowing()){
                    getProcessing().dismiss();
                }
            }
        });
    }

    @Override
    public void onLoadStatisticsFailed(final String msg) {
        LogUtils.log(Tag,"onLoadStatisticsFailed()");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getProcessing().isShowing()){
                    getProcessing().dismiss();
                }

                // The same ToastDialog instance is reused, so its content and button are set again
                // before every show.
                getToast().setContent(msg);
                getToast().setLeftButton(Resources.getString(R.string.confirm));
                getToast().show();
            }
        });

    }
}

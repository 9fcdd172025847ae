/*
 * Lists transactions of one type, transacted or not transacted, as chosen by the "type" extra, and
 * opens CarActivity when a row is tapped. The type sets the title and the adapter's mode in
 * onCreate. Each onResume shows a processing dialog and asks the presenter to load that type, and
 * the success callback fills the adapter and toggles the no-data panel. confirmTransaction
 * forwards a confirmation to the same presenter, whose callbacks close the processing dialog and
 * report the outcome in a toast dialog. The presenter and the dialogs are created on first use and
 * reused.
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
import com.uu.genaucmanager.presenter.TransactionListActivityPresenter;
import com.uu.genaucmanager.presenter.impl.TransactionListActivityPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.adapter.TransactionListAdapter;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.iview.ITransactedActivity;

import java.util.List;

/**
 * 交易列表界面，
 * 可以传入type，type=1时显示已成交，type=0时显示未成交
 */
public class TransactionListActivity extends Activity implements ITransactedActivity{

    private static final String Tag = TransactionListActivity.class.getSimpleName();

    private TransactionListActivityPresenter mPresenter;

    public static final int TYPE_NOTTRANSACTED = 0;
    public static final int TYPE_TRANSACTED = 1;
    /**
     * Defaults to TYPE_TRANSACTED until initVar reads the intent.
     */
    private int mType=1;

    private ListView mListView;
    private TransactionListAdapter mAdapter;
    private LinearLayout mNoDataTips;
    private ProcessingDialog mProcessing;
    private View mBack;
    private TextView mTitle;
    private ToastDialog mToastDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactionlist);

        ImmersionBar.with(this)
                .statusBarColor(R.color.lightblue)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .init();

        initVar();
        initUI();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().loadTransactedList(mType);
        getProcessing().show();
    }


    private void initVar(){
        // getExtras() is null when the intent carries no extras, so callers must put at least one
        // extra; a missing "type" key falls back to TYPE_TRANSACTED.
        mType = getIntent().getExtras().getInt("type",TYPE_TRANSACTED);
    }

    private void initUI(){
        mTitle = (TextView)findViewById(R.id.activity_transactionlist_title);
        // Only 1 gets the transacted title; 0 and any other value get the not-transacted title.
        if (mType==TYPE_TRANSACTED) {
            mTitle.setText(Resources.getString(R.string.manage_transacted));
        }else{
            mTitle.setText(Resources.getString(R.string.manage_nottransacted));
        }
        mListView = (ListView)findViewById(R.id.activity_transactionlist_list);
        mAdapter = new TransactionListAdapter(this);
        // The adapter receives the same type, so the list rows match the title.
        mAdapter.setType(mType);
        mListView.setAdapter(mAdapter);
        mNoDataTips = (LinearLayout)findViewById(R.id.activity_transactionlist_nodata);
        mBack = findViewById(R.id.activity_transactionlist_back);
    }

    private void initListener(){
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The bean is taken at adapter position i + 1, and its ad key, auction key, group
                // id and car serial go to CarActivity along with the fixed phpStatus string.
                CarItemBean bean = (CarItemBean)mAdapter.getItem(i+1);
                Bundle bundle = new Bundle();
                bundle.putInt("ad_key",bean.getAd_key());
                bundle.putInt("au_key",bean.getAu_key());
                bundle.putString("phpStatus","60");
                bundle.putString("group_id",bean.getRongyun_group_id());
                bundle.putString("group_title",bean.getAci_car_serial());
                Intent intent = new Intent();
                intent.setClass(TransactionListActivity.this, CarActivity.class);
                intent.putExtras(bundle);
                TransactionListActivity.this.startActivity(intent);
            }
        });

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TransactionListActivity.this.finish();
            }
        });
    }

    private void setNoDataTips(){
        // Reads the adapter's count after setData, so the panel reflects the list that was just
        // loaded.
        if (mAdapter.getCount()>0){
            mNoDataTips.setVisibility(View.GONE);
        }else {
            mNoDataTips.setVisibility(View.VISIBLE);
        }
    }

    private ProcessingDialog getProcessing(){
        if (mProcessing==null){
            mProcessing = new ProcessingDialog(this);
        }
        return mProcessing;
    }

    private TransactionListActivityPresenter getPresenter(){
        if (mPresenter==null){
            mPresenter = new TransactionListActivityPresenterImpl(this);
        }
        return mPresenter;
    }

    private ToastDialog getToast(){
        if (mToastDialog==null){
            mToastDialog = new ToastDialog(this);
        }
        return mToastDialog;
    }

    /**
     * Does not show the processing dialog itself; the result comes back through
     * onConfirmTransactionSuccess or onConfirmTransactionFailed.
     */
    public void confirmTransaction(int auctionKey){
        getPresenter().confirmTransaction(auctionKey);
    }

    @Override
    public void onLoadTransactedListSuccess(final List<CarItemBean> beans) {
        // beans must be non-null, because size() is called before anything else.
        LogUtils.log(Tag,"onLoadTransactedListSuccess() -- beans : "+beans.size());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(beans);
                mAdapter.notifyDataSetChanged();
                setNoDataTips();
                // Dismissed only after the list is updated, so the processing dialog stays up
                // until the rows are in place.
                getProcessing().dismiss();
            }
        });

    }

    @Override
    public void onLoadTransactedListFailed() {
        LogUtils.log(Tag,"onLoadTransactedListFailed()");
        // Only the processing dialog is closed; the adapter data and the no-data panel stay as
        // they were.
        getProcessing().dismiss();
    }

    @Override
    public void onConfirmTransactionSuccess() {
        LogUtils.log(Tag,"onConfirmTransactionSuccess()");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getProcessing().dismiss();

                // The shared ToastDialog is given the success text and a confirm button before it
                // is shown.
                getToast().setContent(Resources.getString(R.string.transaction_success));
                getToast().setLeftButton(Resources.getString(R.string.confirm));
                getToast().show();
            }
        });
    }

    @Override
    public void onConfirmTransactionFailed() {
        LogUtils.log(Tag,"onConfirmTransactionFailed()");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getProcessing().dismiss();
                // Same reuse as the success path, with the failure text.
                getToast().setContent(Resources.getString(R.string.transaction_failed));
                getToast().setLeftButton(Resources.getString(R.string.confirm));
                getToast().show();
            }
        });
    }
}

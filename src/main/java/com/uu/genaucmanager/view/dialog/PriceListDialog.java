/*
 * Shows price log entries in a list dialog that is built lazily. The constructor only stores the
 * context. onCreate, on the first show, inflates the layout, binds an adapter and sizes the views.
 * So setData or setAdapter must be called before that first show. An adapter passed in is used as
 * it is; otherwise a new CarBaseInfoPriceAdapter is filled with the stored beans.
 */
package com.uu.genaucmanager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.PriceLogBean;
import com.uu.genaucmanager.utils.MonitorUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.adapter.CarBaseInfoPriceAdapter;

import java.util.List;

public class PriceListDialog extends Dialog {
    private Context mContext;
    private ListView mListView;
    private LinearLayout mLinearLayout;
    private CarBaseInfoPriceAdapter mAdapter;
    private List<PriceLogBean> mBeans;
    private TextView mTitle;

    public PriceListDialog(Context context) {
        super(context, R.style.dialog_customize);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View tempView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pricelist, null);
        setContentView(tempView);
        initUI(tempView);
        setupLayoutParams();
    }

    private void initUI(View v) {
        mLinearLayout = (LinearLayout) v.findViewById(R.id.dialog_pricelist_top_container);
        mListView = (ListView) v.findViewById(R.id.dialog_pricelist);
        // mBeans only reaches an adapter created here; one given through setAdapter keeps its own
        // data.
        if (mAdapter == null) {
            mAdapter = new CarBaseInfoPriceAdapter(mContext);
            mAdapter.setData(mBeans);
        }
        mListView.setAdapter(mAdapter);
        mTitle = (TextView) v.findViewById(R.id.dialog_pricelist_title);
        mTitle.setText(Resources.getString(R.string.baseinfo_showpricelog_title));
    }

    /**
     * Relies on the views found in initUI, which is why onCreate calls it right after.
     */
    public void setupLayoutParams() {
        if (mAdapter == null) return;
        int[] tempInfo = MonitorUtils.getMonitorInfo(mContext);
        // Example: a first MonitorUtils value of 1100 makes the top container 1000 pixels wide.
        mLinearLayout.getLayoutParams().width = tempInfo[0] * 10 / 11;
        // Example: 15 rows of 80 px cap the list at 800 px, or ten rows visible with scrolling.
        // With 10 or fewer rows the layout height is kept.
        if (mAdapter.getCount() > 10) {
            mListView.getLayoutParams().height = mAdapter.getItemHeight() * 10;
        }
    }

    public void setData(List<PriceLogBean> beans) {
        mBeans = beans;
    }

    public void setAdapter(CarBaseInfoPriceAdapter adapter) {
        mAdapter = adapter;
    }
}

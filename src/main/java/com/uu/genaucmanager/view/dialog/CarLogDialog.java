/*
 * Shows a list of car log entries in a dialog whose size is fixed when it is shown. The
 * constructor inflates the layout and attaches a CarLogAdapter. setData passes the rows to that
 * adapter and computes a height from the row count. show then applies that height, together with a
 * width of 95% of the first MonitorUtils value. So setData has to run before show, or the stored
 * height is still 0.
 */
package com.uu.genaucmanager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarLogBean;
import com.uu.genaucmanager.utils.MonitorUtils;
import com.uu.genaucmanager.view.adapter.CarLogAdapter;

import java.util.List;

/**
 * Describe : 查看日志Dialog
 */
public class CarLogDialog extends Dialog {

    private Context mContext;
    private View mContentView;
    private ListView mListView;
    private CarLogAdapter mAdapter;
    /**
     * Pixel height computed by autoSetHeight and applied in setFullWidth; it stays 0 until setData
     * is called.
     */
    private int mDialogHeight;

    /**
     * Values from MonitorUtils.getMonitorInfo: element 0 sizes the dialog width and element 1 caps
     * its height.
     */
    int[] mMonitorInfo;

    public CarLogDialog(Context context) {
        super(context, R.style.dialog_customize);
        mContext = context;
        initUI();
        initVar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mContentView);
    }

    private void initVar() {
        mMonitorInfo = MonitorUtils.getMonitorInfo(mContext);
    }

    private void initUI() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_car_log, null);
        mListView = (ListView) mContentView.findViewById(R.id.dialog_car_log);
        mAdapter = new CarLogAdapter(mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void show() {
        // The window attributes are set after super.show(), so the size chosen here replaces what
        // the window got when it was first shown.
        super.show();
        setFullWidth();
    }

    private void setFullWidth() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // Example: element 0 of 1080 gives (int) 1026.0 = 1026 pixels wide.
        layoutParams.width = (int) (mMonitorInfo[0] * 0.95);
        layoutParams.height = mDialogHeight;
        this.getWindow().setAttributes(layoutParams);
    }

    public CarLogDialog setData(List<? extends CarLogBean> data) {
        mAdapter.setData(data);
        autoSetHeight(data.size());
        return this;
    }

    /**
     * 用于防止item少的时候空白太大,item多dialog不会太高.
     *
     * @param size 列表条目数
     */
    private void autoSetHeight(int size) {
        View tempLayout = LayoutInflater.from(mContext).inflate(R.layout.item_car_log, null);
        // measure(0, 0) passes an unspecified spec, so the throwaway row reports its natural
        // height without a parent.
        tempLayout.measure(0, 0);
        // Example: rows 120 px tall and 20 rows give 2400; with element 1 at 1920 the cap is 1344,
        // so 1344 is used. 5 rows give 600, which stays. An empty list gives 0.
        int height = size * tempLayout.getMeasuredHeight();
        if (height > 0.7 * mMonitorInfo[1]) {
            height = (int) (mMonitorInfo[1] * 0.7);
        }
        mDialogHeight = height;
    }

    /**
     * Passes the type straight to the adapter and returns this, so it can be chained with setData.
     */
    public CarLogDialog setType(int type) {
        mAdapter.setType(type);
        return this;
    }
}

/*
 * Bottom popup with one wheel column of BottomPickerBean items and cancel and confirm buttons.
 * Styling fields, the preselected content and the listener are read only in onCreate and
 * initWheelSelect, so they must be configured before the popup is created. Confirm passes the
 * wheel's selected object to the SeriesPickerListener and then closes the popup. The color setters
 * take color resource ids and resolve them, while the public color fields hold resolved ARGB
 * values that can be assigned directly.
 */
package com.ds.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ds.dialog.bean.BottomPickerBean;
import com.ds.dialog.listener.ISelectSeriesCallback;
import com.ds.dialog.listener.SeriesPickerListener;
import com.ds.dialog.util.WheelSeries;
import com.ds.dialog.widget.wheelview.view.WheelView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/***
 * 底部单列滚轮选择对话框
 */
public class BottomPickerDialog extends BottomPopupView {


    private int itemsVisibleCount = 7;//展示几个item

    private int itemTextSize = 14;//item字体大小

    public int dividerColor = 0xFFD5D5D5;// 分割线的颜色

    public float lineSpace = 2.4F;// 两行间的间隙

    public int textColorConfirm = 0xFF121212;//滚轮确定文字颜色

    public int textColorCancel = 0xFF232323;//滚轮取消文字颜色

    public int textColorOut = 0xFFA8A8A8;//分割线之外的文字颜色

    public int textColorCenter = 0xFF2A2A2A;//分割线之间的文字颜色

    private WheelSeries wheelSeries;//滚轮实例

    public SeriesPickerListener seriesPickerListener;//滚轮监听器

    private List<BottomPickerBean> seriesList;//滚轮数据

    private String currentContent;//当前选中内容

    public BottomPickerDialog(@NonNull Context context,List<BottomPickerBean> seriesList) {
        super(context);
        this.seriesList = seriesList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_picker;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        // Cancel only closes the popup; the listener is not told.
        TextView tvCancel = findViewById(R.id.tv_timer_cancel);
        tvCancel.setTextColor(textColorCancel);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView tvConfirm = findViewById(R.id.tv_timer_confirm);
        tvConfirm.setTextColor(textColorConfirm);
        tvConfirm.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The selection is reported only when a listener is set, and the popup is
                // dismissed in every case.
                if (seriesPickerListener != null) {
                    seriesPickerListener.onTimeConfirm(wheelSeries.getSelectObject(), v);
                }
                dismiss();
            }
        });
        LinearLayout wheelViewLayout = findViewById(R.id.ll_timer_timepicker);
        initWheelSelect(wheelViewLayout);
    }


    /**
     * 初始化滚轮控件
     */
    private void initWheelSelect(LinearLayout wheelViewLayout) {
        // The wheel is built here, so wheelSeries stays null until the popup is created;
        // getShowColumnSum decides which columns appear.
        wheelSeries = new WheelSeries(wheelViewLayout, getShowColumnSum(), Gravity.CENTER, itemTextSize, seriesList);

        // The change callback is registered only if a listener was set before creation. A listener
        // set afterwards still gets confirm events but not change events.
        if (seriesPickerListener != null) {
            wheelSeries.setSeriesCallback(new ISelectSeriesCallback() {
                @Override
                public void onSeriesSelectChanged() {
                    seriesPickerListener.onTimeChanged(wheelSeries.getSelectObject());
                }
            });
        }

        // Preselects the entry given through setCurrentContent; null or empty content keeps the
        // wheel's default position.
        if (!TextUtils.isEmpty(currentContent)) {
            wheelSeries.setCurrentSeries(currentContent);
        }
        // Visible count, gradient, divider, spacing and text colors are applied after the wheel is
        // built and after preselection.
        wheelSeries.setItemsVisible(itemsVisibleCount);//设置展示几个item
        wheelSeries.setAlphaGradient(true);
        // 设置是否循环滚动
        wheelSeries.setCyclic(false);
        //  设置分割线的颜色
        wheelSeries.setDividerColor(dividerColor);
        //  设置分割线的类型
        wheelSeries.setDividerType(WheelView.DividerType.FILL);
        // 设置行间距倍数
        wheelSeries.setLineSpacingMultiplier(lineSpace);
        //  设置分割线之外的文字的颜色
        wheelSeries.setTextColorOut(textColorOut);
        // 设置分割线之间的文字的颜色
        wheelSeries.setTextColorCenter(textColorCenter);
    }


    /**
     * 动态显示第几列
     */
    private boolean[] getShowColumnSum() {
        // Six column flags with only the first switched on, which gives a single visible column.
        boolean[] columnType1 = {true, false, false, false, false, false};
        return columnType1;
    }

    public BottomPickerDialog setSeriesPickerListener(SeriesPickerListener seriesPickerListener) {
        this.seriesPickerListener = seriesPickerListener;
        return this;
    }

    public BottomPickerDialog setItemsVisibleCount(int itemsVisibleCount) {
        this.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    public BottomPickerDialog setItemTextSize(int itemTextSize) {
        this.itemTextSize = itemTextSize;
        return this;
    }

    public BottomPickerDialog setDividerColor(int dividerColor) {
        // Expects a color resource id, not a color value, and resolves it with the view's context
        // at call time.
        this.dividerColor = ContextCompat.getColor(getContext(), dividerColor);
        return this;
    }

    public BottomPickerDialog setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
        return this;
    }

    public BottomPickerDialog setTextColorConfirm(int textColorConfirm) {
        this.textColorConfirm = ContextCompat.getColor(getContext(), textColorConfirm);
        return this;
    }

    public BottomPickerDialog setTextColorCancel(int textColorCancel) {
        this.textColorCancel = ContextCompat.getColor(getContext(), textColorCancel);
        return this;
    }

    public BottomPickerDialog setTextColorOut(int textColorOut) {
        this.textColorOut = ContextCompat.getColor(getContext(), textColorOut);
        return this;
    }

    public BottomPickerDialog setTextColorCenter(int textColorCenter) {
        this.textColorCenter = ContextCompat.getColor(getContext(), textColorCenter);
        return this;
    }

    /**
     * Only read in initWheelSelect, so it takes effect only when called before the popup is
     * created.
     */
    public void setCurrentContent(String currentContent) {
        this.currentContent = currentContent;
    }


    public void showDialog(){
        // dismissOnTouchOutside is not set here, so the XPopup default applies; dragging is
        // disabled.
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .asCustom(this)
                .show();
    }
}

/*
 * Runs a single-column picker over a list of beans by reusing a layout that holds six time wheels.
 * The year wheel shows the beans' names and the other five are hidden. The constructor does all
 * the setup, so the view must already contain all six wheel IDs. The setters after it only forward
 * styling to that one wheel. Selection changes fire the callback with no value, and callers read
 * the current bean through getSelectObject.
 */
package com.ds.dialog.util;

import android.view.View;

import com.ds.dialog.R;
import com.ds.dialog.adapter.SeriesWheelAdapter;
import com.ds.dialog.bean.BottomPickerBean;
import com.ds.dialog.listener.ISelectSeriesCallback;
import com.ds.dialog.widget.wheelview.listener.OnItemSelectedListener;
import com.ds.dialog.widget.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class WheelSeries {

    private View             view;
    private WheelView        wheelView;
    private boolean[]        type;
    private int              gravity;
    private int              textSize;
    private List<BottomPickerBean>  seriesList;
    private ISelectSeriesCallback seriesCallback;



    public WheelSeries(View view, boolean[] type, int gravity, int textSize,List<BottomPickerBean> seriesList) {
        this.view = view;
        this.type = type;
        this.gravity = gravity;
        this.textSize = textSize;
        this.seriesList = seriesList;
        init();
    }

    private void init() {
       // A null list becomes an empty one, so the adapter and later lookups always work on a real
       // list.
       if(seriesList==null){
           seriesList = new ArrayList<>();
       }
        initView();
    }

    private void initView() {

        wheelView = (WheelView) view.findViewById(R.id.wv_timer_year);
        setWheelViewVisible();
        wheelView.setAdapter(new SeriesWheelAdapter(seriesList));
        // Starts in the middle: 5 items select index 2, 4 items select index 2 and an empty list
        // selects index 0.
        wheelView.setCurrentItem(seriesList.size() / 2);// 初始化时显示的数据
        wheelView.setGravity(gravity);

        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The callback is read when a selection happens, so a callback set after
                // construction still receives events.
                if (seriesCallback != null) {
                    seriesCallback.onSeriesSelectChanged();
                }
            }
        });
        wheelView.setTextSize(textSize);
    }

    /**
     * 设置选中的
     * @param series 选项名称
     */
    public void setCurrentSeries(String series) {
        for (BottomPickerBean bean : seriesList) {
            // series must be non-null; the first bean whose name matches is selected, and no match
            // leaves the selection unchanged.
            if (series.equals(bean.getItemName())) {
                wheelView.setCurrentItem(seriesList.indexOf(bean));
                break;
            }
        }
    }


    public void setSeriesCallback(ISelectSeriesCallback seriesCallback) {
        this.seriesCallback = seriesCallback;
    }

    public void setCyclic(boolean cyclic) {
        wheelView.setCyclic(cyclic);
    }

    public BottomPickerBean getSelectObject() {
        int i = wheelView.getCurrentItem(); // 索引
        // The wheel's index is used directly in the list, so the list must hold an entry at that
        // index.
        return seriesList.get(i);
    }

    /**
     * 设置间距倍数
     *
     * @param lineSpacingMultiplier
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        wheelView.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    /**
     * 设置分割线的颜色
     *
     * @param dividerColor
     */
    public void setDividerColor(int dividerColor) {
        wheelView.setDividerColor(dividerColor);

    }

    /**
     * 设置分割线的样式
     *
     * @param dividerType
     */
    public void setDividerType(WheelView.DividerType dividerType) {
        wheelView.setDividerType(dividerType);
    }

    /**
     * 设置分割线之间的文字的颜色
     *
     * @param textColorCenter
     */
    public void setTextColorCenter(int textColorCenter) {
        wheelView.setTextColorCenter(textColorCenter);
    }

    /**
     * 设置分割线以外文字的颜色
     *
     * @param textColorOut
     */
    public void setTextColorOut(int textColorOut) {
        wheelView.setTextColorOut(textColorOut);
    }

    public void isCenterLabel(boolean textCenter) {
        wheelView.isCenterLabel(textCenter);
    }

    public void setItemsVisible(int itemsVisible) {
        wheelView.setItemsVisibleCount(itemsVisible);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        wheelView.setAlphaGradient(alphaGradient);
    }

    /**
     * Only the year wheel stays visible; each findViewById result is cast and used unchecked, so
     * the other five IDs must exist in the view.
     */
    private void setWheelViewVisible(){
        wheelView.setVisibility(View.VISIBLE);
        ((WheelView) view.findViewById(R.id.wv_timer_month)).setVisibility(View.GONE);
        ((WheelView) view.findViewById(R.id.wv_timer_day)).setVisibility(View.GONE);
        ((WheelView) view.findViewById(R.id.wv_timer_hour)).setVisibility(View.GONE);
        ((WheelView) view.findViewById(R.id.wv_timer_min)).setVisibility(View.GONE);
        ((WheelView) view.findViewById(R.id.wv_timer_second)).setVisibility(View.GONE);
    }
}

/*
 * Feeds a list of beans into a wheel view, showing each bean's item name as its text and reporting
 * an empty wheel when the list is null.
 */
package com.ds.dialog.adapter;

import com.ds.dialog.bean.BottomPickerBean;
import com.ds.dialog.widget.wheelview.adapter.WheelAdapter;

import java.util.List;

public class SeriesWheelAdapter implements WheelAdapter {

    private List<BottomPickerBean> seriesList;

    public SeriesWheelAdapter(List<BottomPickerBean> seriesList) {
        this.seriesList = seriesList;
    }

    @Override
    public int getItemsCount() {
        return seriesList==null ? 0 : seriesList.size();
    }

    @Override
    public Object getItem(int index) {
        // Indices at or past the list size give null instead of throwing.
        return seriesList!=null&&seriesList.size()>index ? seriesList.get(index).getItemName() : null;
    }

    @Override
    public int indexOf(Object o) {
        return seriesList!=null ? seriesList.indexOf(o) : -1;
    }
}

/*
 * Picker row that pairs a numeric id with a display name; the name is what the wheel draws through
 * getPickerViewText, and it is also what toString returns.
 */
package com.ds.dialog.bean;

import com.ds.dialog.widget.wheelview.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * One row of BottomPickerDialog: the id the caller keeps and the name the wheel shows.
 */
public class BottomPickerBean implements IPickerViewData, Serializable {

    private long itemId;
    private String itemName;

    public BottomPickerBean() {
    }

    public BottomPickerBean(long itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public String getPickerViewText() {
        return itemName;
    }

    @Override
    public String toString() {
        return itemName;
    }
}

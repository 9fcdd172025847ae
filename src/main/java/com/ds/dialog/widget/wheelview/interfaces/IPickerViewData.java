/*
 * Lets a data object supply its own display text for the picker wheel.
 */
package com.ds.dialog.widget.wheelview.interfaces;

public interface IPickerViewData {

    /**
     * 用于wheelview显示时自动从此方法获取
     * @return 此事显示的内容
     */
    String getPickerViewText();

}

/*
 * Bottom popup that wraps a Selector for up to three levels of area picking and exposes the chosen
 * codes and names. Creation runs initView, initData and initListener in that order, so the
 * Selector is found before data or listeners are attached. Each of those steps uses a callback
 * supplied beforehand through the setters, or else falls back to an overridable hook. Subclasses
 * feed each level through setData, which also caches the list for the active tab so the default
 * tab listener can restore it. They report the final choice through onChooseResult.
 */
package com.ds.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.ds.selector.Selector;
import com.ds.selector.bean.CityInterface;
import com.ds.selector.bean.OnItemClickListener;
import com.ds.selector.bean.OnTabSelectedListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 省市区三级联动选择弹框
 */
public class BaseAreaChooseDialog extends BottomPopupView {

    //滚轮
    protected Selector addressSelector;

    protected OnTabSelectedListener tabClickListener;//滚轮切换点击

    protected OnItemClickListener itemClickListener;//滚轮item点击

    protected AreaDialogInitDataListener areaDialogInitDataListener;//自定义第一列滚轮数据

    protected AreaDialogChooseListener areaDialogChooseListener;//选择结果回调

    protected int tabNums = 3;//默认显示三级地区选择

    public BaseAreaChooseDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Receives the Selector itself, so the caller reads the chosen codes and names from it.
     */
    public interface AreaDialogChooseListener {
        void onAreaChooseResult(Selector selector);
    }

    /**
     * When set, this replaces initFirstListData; it is called once during creation, after the
     * Selector has been found.
     */
    public interface AreaDialogInitDataListener {
        void initAreaDialogData(Selector selector);
    }

    /**
     * 设置当前级别的数据
     * @param data 当前级别节点数据
     */
    public void setData(List<? extends CityInterface> data) {

        // Does nothing before the popup is created, because addressSelector is only assigned in
        // initView.
        if (addressSelector != null) {

            addressSelector.setCities(data);

            // A null or empty level ends the choice and closes the popup, but the steps below
            // still run and cache that list for the current tab.
            if (data == null || data.isEmpty()) {
                this.dismiss();
            }

            // Caching by tab index lets the default tab listener put a level's list back when the
            // user returns to tab 0, 1 or 2. For any other index the list is shown but not cached.
            if (addressSelector.getCurrentTabIndex() == 0) {
                addressSelector.setProvinceList(data);
            }

            if (addressSelector.getCurrentTabIndex() == 1) {
                addressSelector.setCityList(data);
            }

            if (addressSelector.getCurrentTabIndex() == 2) {
                addressSelector.setDistrictList(data);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_area_choose;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Order matters: initData and initListener both use addressSelector, which initView
        // assigns.
        initView();

        initData();

        initListener();
    }

    @CallSuper
    protected void initView() {
        addressSelector = findViewById(R.id.address_selector_common_dialog);
    }

    @CallSuper
    protected void initData() {

        // Listeners set through the setters are read only here and in initListener, so they must
        // be set before the popup is created to have any effect.
        if (areaDialogInitDataListener != null) {
            areaDialogInitDataListener.initAreaDialogData(addressSelector);
        } else {
            initFirstListData();
        }
    }

    /**
     * Empty hook for subclasses to load the first level when no init-data listener was given.
     */
    protected void initFirstListData(){}

    @CallSuper
    protected void initListener() {
        findViewById(R.id.iv_common_area_dialog_close).setOnClickListener(v -> {
            dismiss();
        });
        if (itemClickListener != null) {
            addressSelector.setOnItemClickListener(itemClickListener);
        } else {
            setDefaultItemClickListener();
        }

        if (tabClickListener != null) {
            addressSelector.setOnTabSelectedListener(tabClickListener);
        } else {
            setDefaultTabClickListener();
        }
    }

    /**
     * Empty hook; when no item listener is set, item taps do whatever a subclass installs here.
     */
    protected void setDefaultItemClickListener(){}

    protected void setDefaultTabClickListener() {
        // Switching tab swaps the shown list for the one setData cached for that level. For
        // example, tapping tab 1 shows the city list stored while tab 1 was current.
        addressSelector.setOnTabSelectedListener((selector, tab) -> {
            switch (tab.getIndex()) {
                case 0:
                    selector.setCities(selector.getProvinceList());
                    break;
                case 1:
                    selector.setCities(selector.getCityList());
                    break;
                case 2:
                    selector.setCities(selector.getDistrictList());
                    break;
            }
        });
    }

    public int getTabNums() {
        return tabNums;
    }

    public BaseAreaChooseDialog setTabNums(int tabNums) {
        // Values outside 1..3 are logged and ignored, so the previous count stays; the dialog is
        // returned either way so chaining continues.
        if (tabNums < 1 || tabNums > 3) {
            Log.e("AreaChooseDialog:", "tabNums不能设置为 " + tabNums);
            return this;
        }
        this.tabNums = tabNums;
        return this;
    }


    public BaseAreaChooseDialog setTabClickListener(OnTabSelectedListener tabClickListener) {
        this.tabClickListener = tabClickListener;
        return this;
    }

    public BaseAreaChooseDialog setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public BaseAreaChooseDialog setAreaDialogChooseListener(AreaDialogChooseListener AreaDialogChooseListener) {
        this.areaDialogChooseListener = AreaDialogChooseListener;
        return this;
    }

    public BaseAreaChooseDialog setAreaDialogInitDataListener(AreaDialogInitDataListener AreaDialogInitDataListener) {
        this.areaDialogInitDataListener = AreaDialogInitDataListener;
        return this;
    }

    /**
     * 子类选择结果调用
     */
    protected void onChooseResult() {
        // Does nothing when no choose listener was set.
        if (areaDialogChooseListener != null) {
            areaDialogChooseListener.onAreaChooseResult(addressSelector);
        }
    }

    /**
     * Slots 0, 1 and 2 of areaCode hold the province, city and district codes. Each getter turns
     * null into an empty string. These accessors all dereference addressSelector, so they need the
     * popup to have been created.
     */
    public String getProvinceCode() {
        return addressSelector.areaCode[0] == null ? "" : addressSelector.areaCode[0];
    }

    public void setProvinceCode(String code) {
        addressSelector.areaCode[0] = code;
    }

    public String getCityCode() {
        return addressSelector.areaCode[1] == null ? "" : addressSelector.areaCode[1];
    }

    public void setCityCode(String code) {
        addressSelector.areaCode[1] = code;
    }

    public String getDistrictCode() {
        return addressSelector.areaCode[2] == null ? "" : addressSelector.areaCode[2];
    }

    public void setDistrictCode(String code) {
        addressSelector.areaCode[2] = code;
    }

    /**
     * The names use the same slot order in areas as the codes do in areaCode.
     */
    public String getProvinceName() {
        return addressSelector.areas[0] == null ? "" : addressSelector.areas[0];
    }

    public void setProvinceName(String name) {
        addressSelector.areas[0] = name;
    }

    public String getCityName() {
        return addressSelector.areas[1] == null ? "" : addressSelector.areas[1];
    }

    public void setCityName(String name) {
        addressSelector.areas[1] = name;
    }

    public String getDistrictName() {
        return addressSelector.areas[2] == null ? "" : addressSelector.areas[2];
    }

    public void setDistrictName(String name) {
        addressSelector.areas[2] = name;
    }

    public void showDialog() {
        // Tapping outside dismisses the popup and dragging is disabled.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }
}

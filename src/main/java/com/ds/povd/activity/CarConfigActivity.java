/*
 * Shows a car's accessory checklist and four count fields for the record identified by adKey,
 * loads the saved values through CarConfigPresenter, and writes them back on submit before moving
 * on to the car picture screen. init builds one adapter row per string in the CarConfigArray
 * resource and then asks the presenter for the stored config. onCarConfig maps accessory codes
 * onto rows by fixed position and fills the counts, and submit reverses the same mapping.
 * onSaveSuccess and showError both clear the double-tap guard. In a read-only session every input
 * is disabled and submit only navigates on.
 */
package com.ds.povd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.ToastUtils;
import com.ds.povd.R;
import com.ds.povd.adapter.CarConfigAdapter;
import com.ds.povd.bean.CarConfigAdapterBean;
import com.ds.povd.bean.CarConfigBean;
import com.ds.povd.presenter.CarConfigPresenter;
import com.ds.povd.presenter.contract.CarConfigContract;
import com.ds.povd.util.NumberUtils;
import com.ds.povd.util.Session;
import com.ds.povd.widget.ParamSettingLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;

import java.util.ArrayList;
import java.util.List;

public class CarConfigActivity extends BaseActivity implements CarConfigContract.View {
    /**
     * Filled, like the other bound views, by CarConfigActivity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(3328)
    RecyclerView rvCarConfig;
    @BindView(3239)
    ParamSettingLayout electronicDoor;
    @BindView(3243)
    ParamSettingLayout gasbag;
    @BindView(3215)
    ParamSettingLayout airConditioningInlet;
    @BindView(3253)
    ParamSettingLayout lcdNum;
    @BindView(3201)
    PovdSubmitBtnLayout psbCarConfig;
    @BindView(2983)
    ImageView ivFold;
    @BindView(3512)
    TextView tvFold;

    /**
     * Set from the "adKey" Intent extra by the ARouter injector; used to load and save the config
     * and passed on to the next screen.
     */
    protected long adKey;
    
    protected String adCode;

    protected Long stepStatus;
    
    /**
     * Key of the loaded config record, taken in onCarConfig and sent back with the save; it stays
     * 0 until the load returns.
     */
    protected long accKey;

    @AutoPresenter
    CarConfigPresenter configPresenter;

    private CarConfigAdapter adapter;
    
    /**
     * Set when submit is tapped and cleared only by onSaveSuccess or showError, so further taps
     * are ignored while a save is pending.
     */
    protected boolean isDoubleClick = false;

    /**
     * Passed to adapter.setShowOnlyThree and read by exchangeFold to pick the label and icon; it
     * starts as true.
     */
    private boolean isUnFold = true;
    /**
     * The same list object is handed to the adapter, and onCarConfig changes its rows in place by
     * index.
     */
    private List<CarConfigAdapterBean> beanList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_car_config;
    }

    @Override
    public void init() {
        initView();
        initData();
    }

    /**
     * The adapter is attached here, before initData fills beanList. In a read-only session the
     * four count fields and the adapter are disabled, so loaded values are shown but cannot be
     * changed.
     */
    private void initView() {
        adapter = new CarConfigAdapter();
        adapter.setList(beanList);
        rvCarConfig.setAdapter(adapter);
        stepStatus = Session.getReportSimpleBean().getAdStatus();
        if (!Session.isEditable()){
            electronicDoor.setEnabled(false);
            gasbag.setEnabled(false);
            airConditioningInlet.setEnabled(false);
            lcdNum.setEnabled(false);
            adapter.setEnabled(false);
        }
    }

    /**
     * Each row starts marked present (true) until onCarConfig overwrites it. The load must come
     * after the rows exist, because onCarConfig indexes beanList directly.
     */
    private void initData() {
        String[] carConfigArray = getResources().getStringArray(R.array.CarConfigArray);
        for (int i = 0; i < carConfigArray.length; i++) {
            CarConfigAdapterBean bean = new CarConfigAdapterBean(true, carConfigArray[i]);
            beanList.add(bean);
        }
        adapter.setList(beanList);
        adapter.setShowOnlyThree(isUnFold);
        adapter.notifyDataSetChanged();
        configPresenter.getCarConfig(adKey);
    }

    @OnClick({3201, 3038})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.psb_car_config) {
            // The binding's debounced listener does not stop a second tap after the save has
            // started, so this guard does.
            if (isDoubleClick) return;
            isDoubleClick = true;
            // In an editable session the rows and counts are packed into a CarConfigBean and
            // saved, and navigation waits for onSaveSuccess. Otherwise nothing is saved and the
            // screen moves on at once.
            if (Session.isEditable()){
                List<CarConfigAdapterBean> adapterBeans = adapter.getData();
                CarConfigBean carConfigBean = new CarConfigBean();
                // If the load has not returned yet, this is still 0.
                carConfigBean.setAccKey(accKey);
                // 2 marks an accessory as present, 0 as absent
                carConfigBean.setAccElectricSeat(adapterBeans.get(0).isHave() ? 2 : 0);
                carConfigBean.setAccNavigation(adapterBeans.get(1).isHave() ? 2 : 0);
                carConfigBean.setAccBackingUpShowing(adapterBeans.get(2).isHave() ? 2 : 0);
                carConfigBean.setAccCarBurglarAlarm(adapterBeans.get(3).isHave() ? 2 : 0);
                carConfigBean.setAccLeatherChair(adapterBeans.get(4).isHave() ? 2 : 0);
                carConfigBean.setAccCruiseControl(adapterBeans.get(5).isHave() ? 2 : 0);
                carConfigBean.setAccAutoBackingUp(adapterBeans.get(6).isHave() ? 2 : 0);
                carConfigBean.setAccDvd(adapterBeans.get(7).isHave() ? 2 : 0);
                carConfigBean.setAccDrivingRecording(adapterBeans.get(8).isHave() ? 2 : 0);
                carConfigBean.setAccBackingUpRadar(adapterBeans.get(9).isHave() ? 2 : 0);
                carConfigBean.setAccAbs(adapterBeans.get(10).isHave() ? 2 : 0);
                carConfigBean.setAccSkylight(adapterBeans.get(11).isHave() ? 2 : 0);
                carConfigBean.setAccSmartKey(adapterBeans.get(12).isHave() ? 2 : 0);
                carConfigBean.setAccElectricSeeBack(adapterBeans.get(13).isHave() ? 2 : 0);
                carConfigBean.setAccAluminumWheelHub(adapterBeans.get(14).isHave() ? 2 : 0);
                carConfigBean.setAccCd(adapterBeans.get(15).isHave() ? 2 : 0);
                carConfigBean.setAccMp3(adapterBeans.get(16).isHave() ? 2 : 0);
                carConfigBean.setAccAluminumRing(adapterBeans.get(17).isHave() ? 2 : 0);
                carConfigBean.setAccTv(adapterBeans.get(18).isHave() ? 2 : 0);
                carConfigBean.setAccTurningPower(adapterBeans.get(19).isHave() ? 2 : 0);
                carConfigBean.setAccMusic(adapterBeans.get(20).isHave() ? 2 : 0);
                carConfigBean.setAccCarBodyPlate(adapterBeans.get(21).isHave() ? 2 : 0);
                // Each count field's text is converted with NumberUtils.getInt. These four counts
                // mirror the fields that onCarConfig fills.
                carConfigBean.setAccAutoDoorCount(NumberUtils.getInt(electronicDoor.getParamValue()));
                carConfigBean.setAccAirbagCount(NumberUtils.getInt(gasbag.getParamValue()));
                carConfigBean.setAccAirConditioningOutletCo(NumberUtils.getInt(airConditioningInlet.getParamValue()));
                carConfigBean.setAccLedScreemCount(NumberUtils.getInt(lcdNum.getParamValue()));
                // The presenter answers through onSaveSuccess or showError, and both of them
                // release isDoubleClick.
                configPresenter.saveCarConfig(carConfigBean, adKey);
            }else {
                goNext();
            }
        }
        // Flips the three-row limit and then updates the label and icon to match. For example,
        // starting from true, the first tap sets false, lifts the limit and shows 收起 with the
        // pack-up icon.
        if (id == R.id.ll_car_config_fold) {
            isUnFold = !isUnFold;
            adapter.setShowOnlyThree(isUnFold);
            exchangeFold();
        }
    }

    private void exchangeFold() {
        if (isUnFold) {
            tvFold.setText("更多信息");
            ivFold.setImageDrawable(getResources().getDrawable(R.mipmap.povd_param_unfold));
        } else {
            tvFold.setText("收起");
            ivFold.setImageDrawable(getResources().getDrawable(R.mipmap.povd_param_icon_pack_up));
        }
    }

    /**
     * Only a code of 2 marks a row present; 0 or any other value clears it. Row positions must
     * match both the CarConfigArray order and the save mapping in onViewClick, and beanList needs
     * at least 22 rows or get throws IndexOutOfBoundsException. The method also keeps accKey for
     * the next save and writes the four counts into the fields as decimal strings.
     */
    @Override
    public void onCarConfig(CarConfigBean bean) {
        beanList.get(0).setHave(bean.getAccElectricSeat() == 2);
        beanList.get(1).setHave(bean.getAccNavigation() == 2);
        beanList.get(2).setHave(bean.getAccBackingUpShowing() == 2);
        beanList.get(3).setHave(bean.getAccCarBurglarAlarm() == 2);
        beanList.get(4).setHave(bean.getAccLeatherChair() == 2);
        beanList.get(5).setHave(bean.getAccCruiseControl() == 2);
        beanList.get(6).setHave(bean.getAccAutoBackingUp() == 2);
        beanList.get(7).setHave(bean.getAccDvd() == 2);
        beanList.get(8).setHave(bean.getAccDrivingRecording() == 2);
        beanList.get(9).setHave(bean.getAccBackingUpRadar() == 2);
        beanList.get(10).setHave(bean.getAccAbs() == 2);
        beanList.get(11).setHave(bean.getAccSkylight() == 2);
        beanList.get(12).setHave(bean.getAccSmartKey() == 2);
        beanList.get(13).setHave(bean.getAccElectricSeeBack() == 2);
        beanList.get(14).setHave(bean.getAccAluminumWheelHub() == 2);
        beanList.get(15).setHave(bean.getAccCd() == 2);
        beanList.get(16).setHave(bean.getAccMp3() == 2);
        beanList.get(17).setHave(bean.getAccAluminumRing() == 2);
        beanList.get(18).setHave(bean.getAccTv() == 2);
        beanList.get(19).setHave(bean.getAccTurningPower() == 2);
        beanList.get(20).setHave(bean.getAccMusic() == 2);
        beanList.get(21).setHave(bean.getAccCarBodyPlate() == 2);
        accKey = bean.getAccKey();
        adapter.setList(beanList);
        adapter.notifyDataSetChanged();
        electronicDoor.setParamValue(String.valueOf(bean.getAccAutoDoorCount()));
        gasbag.setParamValue(String.valueOf(bean.getAccAirbagCount()));
        airConditioningInlet.setParamValue(String.valueOf(bean.getAccAirConditioningOutletCo()));
        lcdNum.setParamValue(String.valueOf(bean.getAccLedScreemCount()));
    }

    /**
     * Releases the guard before leaving so the state is consistent if navigation does not
     * complete.
     */
    @Override
    public void onSaveSuccess() {
        isDoubleClick = false;
        goNext();
    }

    /**
     * Opens the car picture route with the same adKey and finishes this activity only in
     * onArrival, so it stays on screen if the route is not reached.
     */
    private void goNext(){
        ARouter.getInstance()
                .build("/povd/carPicture")
                .withLong("adKey", adKey)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    /**
     * Releases the submit guard so the user can retry, then shows the message as a toast.
     */
    @Override
    public void showError(String code, String message) {
        isDoubleClick = false;
        ToastUtils.showToast(message);
    }
}

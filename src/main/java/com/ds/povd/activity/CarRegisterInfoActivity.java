/*
 * Shows and edits the basic registration record of one commission, identified by adKey, and then
 * moves on to the car info route. initData reads the status from Session and asks the two
 * presenters for the depute list, customer needs, the saved record and car brands; the View
 * callbacks store the picker lists, and onGetSuccess fills the form. Taps on picker rows open a
 * BottomPickerDialog, and brand, maker, series and model form a chain: each choice clears the
 * later fields and requests the next list from carTypePresenter. The submit button either
 * validates and saves through registerPresenter, moving on in onSubmitSuccess, or moves on at once
 * when the Session is not editable; isDoubleClick blocks repeat taps in between.
 */
package com.ds.povd.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.ToastUtils;
import com.ds.dialog.BottomPickerDialog;
import com.ds.dialog.bean.BottomPickerBean;
import com.ds.dialog.listener.SeriesPickerListener;
import com.ds.log.LogUtils;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.bean.DeputeInfo;
import com.ds.povd.bean.RegisterInfoBean;
import com.ds.povd.bean.response.CarModelBean;
import com.ds.povd.bean.response.RegisterRespBean;
import com.ds.povd.presenter.CarTypePresenter;
import com.ds.povd.presenter.RegisterInfoPresenter;
import com.ds.povd.presenter.contract.CarTypeContract;
import com.ds.povd.presenter.contract.RegisterContract;
import com.ds.povd.util.DeputeUtils;
import com.ds.povd.util.Session;
import com.ds.povd.util.TokenUtils;
import com.ds.povd.widget.AreaChooseDialog;
import com.ds.povd.widget.ParamSettingLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;
import com.ds.selector.Selector;

import java.util.ArrayList;
import java.util.List;

public class CarRegisterInfoActivity extends BaseActivity implements RegisterContract.View, CarTypeContract.View {
    @AutoPresenter
    CarTypePresenter carTypePresenter;
    @BindView(R2.id.ll_register_info_more)
    LinearLayout llMore;
    @BindView(R2.id.vw_register_info_more)
    View viewMore;
    @BindView(R2.id.tv_register_deputy_num)
    TextView tvDeputeNum;
    @BindView(R2.id.psl_appraise_date)
    ParamSettingLayout appraiseDate;
    @BindView(R2.id.psl_appraiser)
    ParamSettingLayout appraiser;
    @BindView(R2.id.psl_contact)
    ParamSettingLayout contact;
    @BindView(R2.id.psl_contact_addr)
    ParamSettingLayout contactAddr;
    @BindView(R2.id.psl_contact_tel)
    ParamSettingLayout contactTel;
    @BindView(R2.id.psl_create_date)
    ParamSettingLayout createDate;
    @BindView(R2.id.psl_depute)
    ParamSettingLayout depute;
    @BindView(R2.id.psl_depute_addr)
    ParamSettingLayout deputeAddr;
    @BindView(R2.id.psl_depute_cert)
    ParamSettingLayout deputeCert;
    @BindView(R2.id.psl_depute_dis)
    ParamSettingLayout deputeDis;
    @BindView(R2.id.psl_depute_tel)
    ParamSettingLayout deputeTel;
    @BindView(R2.id.psl_intent_brand_real)
    ParamSettingLayout intentBrandReal;
    @BindView(R2.id.psl_intent_maker)
    ParamSettingLayout intentMaker;
    @BindView(R2.id.psl_intent_model)
    ParamSettingLayout intentModel;
    @BindView(R2.id.psl_intent_price)
    ParamSettingLayout intentPrice;
    @BindView(R2.id.psl_intent_serial)
    ParamSettingLayout intentSerial;
    @BindView(R2.id.psl_intent_type)
    ParamSettingLayout intentType;
    @BindView(R2.id.psl_last_update)
    ParamSettingLayout lastUpdate;
    @BindView(R2.id.ll_register_info_pack_up)
    LinearLayout llPackUp;
    @BindView(R2.id.psl_owner)
    ParamSettingLayout owner;
    @BindView(R2.id.psl_owner_addr)
    ParamSettingLayout ownerAddr;
    @BindView(R2.id.psl_owner_dis)
    ParamSettingLayout ownerDis;
    @BindView(R2.id.psl_owner_method)
    ParamSettingLayout ownerMethod;
    @BindView(R2.id.psl_owner_tel)
    ParamSettingLayout ownerTel;
    @BindView(R2.id.psb_register_info)
    PovdSubmitBtnLayout psbRegisterInfo;
    @BindView(R2.id.psl_shop)
    ParamSettingLayout shop;
    @BindView(R2.id.psl_storage_address)
    ParamSettingLayout storageAddress;
    @BindView(R2.id.psl_upload_date)
    ParamSettingLayout uploadDate;
    /**
     * Option lists for the bottom pickers. deputeSelector and customerSelector stay null until
     * their callbacks store them, and tapping the matching row does nothing while its list is null
     * or empty.
     */
    private List<BottomPickerBean> deputeSelector, customerSelector, ownerMethodSelector;
    /**
     * Lists for the intent car chain, replaced by onBrandQuery, onGroupQuery, onSeriesQuery and
     * onModelQuery; the maker, series and model lists only hold entries for the latest choice one
     * level up.
     */
    private List<BottomPickerBean> intentBrands, intentSerials, intentMakers, intentModels;
    /**
     * The selected depute, set from the loaded record in onGetSuccess or from the picker.
     * submitRegister reads its user id, so one of the two must have run before a save.
     */
    private DeputeInfo myDeputeInfo;
    private RegisterInfoBean registerInfoBean;
    /**
     * Guards the submit button: set on tap, and cleared on a failed check, on a successful save
     * and in showError.
     */
    private boolean isDoubleClick = false;
    /**
     * District keys sent on save. deputeDistrictKey is sent as both the depute and the storage
     * district.
     */
    private Long deputeDistrictKey, ownerDisKey;
    private RegisterRespBean respBean;
    @AutoPresenter
    RegisterInfoPresenter registerPresenter;

    /**
     * Set by the model picker or the loaded record. modelYear is sent as the year style, and maker
     * is the name passed to getSeries.
     */
    private String modelYear, maker;
    private int carBrandId, carSerialId, carModelId;
    /**
     * Status read from Session; initView uses it to decide whether the form is locked.
     */
    protected Long stepStatus;
    /**
     * adCode and adKey are filled from the launch intent by the generated Autowired injector,
     * which is why they are not private; goNext forwards both unchanged.
     */
    protected String adCode;
    protected long adKey;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_register_info;
    }

    /**
     * initData must run before initView, because initView reads the stepStatus that initData
     * loads. The listeners below then copy finished edits into related fields.
     */
    @Override
    public void init() {
        initData();
        initView();
        // When editing of the contact name finishes, the value overwrites the owner name. The next
        // two listeners copy the contact phone to the owner phone and the depute address to the
        // storage address in the same way.
        contact.setEditTextChangedListener(new ParamSettingLayout.EditTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onEditFinish(String value) {
                owner.setParamValue(value);
            }
        });
        contactTel.setEditTextChangedListener(new ParamSettingLayout.EditTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onEditFinish(String value) {
                ownerTel.setParamValue(value);
            }
        });
        deputeAddr.setEditTextChangedListener(new ParamSettingLayout.EditTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onEditFinish(String value) {
                storageAddress.setParamValue(value);
            }
        });
        intentPrice.isPrice(this, true);
        // Rewrites the price field as the user types, so it keeps a plain decimal form with at
        // most two decimals. For example, "05" becomes "0", "." becomes "0." and "12.345" becomes
        // "12.34".
        intentPrice.setEditTextChangedListener(new ParamSettingLayout.EditTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero that is not followed by a point is cut back to the single zero.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        intentPrice.setParamValue(String.valueOf(s.subSequence(0, 1)));
                        return;
                    }
                }
//第一个字符如果是小点点
                if (s.toString().startsWith(".")) {
                    intentPrice.setParamValue("0.");
                    return;
                }
                if (s.toString().contains(".")) {
                    // Counts the digits after the point. For "12.345", length 6 minus 1 minus
                    // index 2 gives 3, so the text is cut at 2 + 2 + 1 = 5.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        intentPrice.setParamValue(s.toString());
                    }
                }
            }

            @Override
            public void onEditFinish(String value) {

            }
        });
    }

    private void initView() {
        // Locks the form when a status is present and is neither 170 nor 190. With no status, or
        // with one of those two, every field keeps its default state. Picker rows lose their
        // clickability and text rows are disabled.
        if (stepStatus != null
                && stepStatus != 170
                && stepStatus != 190) {
            depute.setClickable(false);
            intentType.setClickable(false);
            //联系人名称
            contact.setEnabled(false);
            //联系人电话
            contactTel.setEnabled(false);
            //委托人电话
            deputeTel.setEnabled(false);
            //委托人所在地
            deputeDis.setClickable(false);
            //委托人地址
            deputeAddr.setEnabled(false);
            //合作门店
            shop.setEnabled(false);
            //车主获取方式
            ownerMethod.setClickable(false);
            //车辆放置地点
            storageAddress.setEnabled(false);
            //创建时间
            createDate.setEnabled(false);
            //预检时间
            appraiseDate.setEnabled(false);
            //录单时间
            uploadDate.setEnabled(false);
            //最后修改时间
            lastUpdate.setEnabled(false);
            //上传时间
            uploadDate.setEnabled(false);
            //联系人地址
            contactAddr.setEnabled(false);
            //车主姓名
            owner.setEnabled(false);
            //委托人身份证号
            deputeCert.setEnabled(false);
            //车主手机号
            ownerTel.setEnabled(false);
            //车主地址
            ownerDis.setClickable(false);
            //车主详细地址
            ownerAddr.setEnabled(false);
            //意向车型价格
            intentPrice.setEnabled(false);
            //意向车型品牌
            intentBrandReal.setClickable(false);
            //意向车型厂商
            intentMaker.setClickable(false);
            //意向车型车系
            intentSerial.setClickable(false);
            //意向车型车型
            intentModel.setClickable(false);
        }
    }

    private void initData() {
        // stepStatus is read first because initView needs it. The four requests are answered
        // through the callbacks further down, which fill the picker lists and the form. The owner
        // method options are built locally, and onGetSuccess falls back to the first one when the
        // record has none.
        stepStatus = Session.getReportSimpleBean().getAdStatus();
        registerPresenter.getDeputeList();
        registerPresenter.getCustomerNeedList();
        registerPresenter.getRegisterInfo(adKey);
        carTypePresenter.getBrandList();
        //初始化车主获取方式可选项
        ownerMethodSelector = new ArrayList<>();
        ownerMethodSelector.add(new BottomPickerBean(0L, "现行市价法"));
        ownerMethodSelector.add(new BottomPickerBean(1L, "重置成本法"));
        ownerMethodSelector.add(new BottomPickerBean(2L, "其他"));
    }

    @OnClick({R2.id.ll_register_info_more, R2.id.ll_register_info_pack_up, R2.id.psl_depute, R2.id.psl_intent_type, R2.id.psl_owner_method, R2.id.psb_register_info, R2.id.psl_owner_dis, R2.id.psl_depute_dis, R2.id.psl_intent_brand_real, R2.id.psl_intent_maker, R2.id.psl_intent_serial, R2.id.psl_intent_model})
    public void onViewClick(View view) {
        // Handles every bound tap by view id. The more and pack-up rows toggle the extra section.
        // Picker rows open only once their list has loaded. The maker, series and model rows first
        // require the level above to have a value, so the chain is filled in order.
        if (view.getId() == R.id.ll_register_info_more) {
            llMore.setVisibility(View.GONE);
            viewMore.setVisibility(View.VISIBLE);
            llPackUp.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ll_register_info_pack_up) {
            llMore.setVisibility(View.VISIBLE);
            viewMore.setVisibility(View.GONE);
            llPackUp.setVisibility(View.GONE);
        } else if (view.getId() == R.id.psl_depute) {
            if (deputeSelector != null
                    && deputeSelector.size() > 0) {
                showBottomPicker(deputeSelector, depute);
            }
        } else if (view.getId() == R.id.psl_intent_type) {
            if (customerSelector != null
                    && customerSelector.size() > 0) {
                showBottomPicker(customerSelector, intentType);
            }
        } else if (view.getId() == R.id.psl_owner_method) {
            if (ownerMethodSelector != null
                    && ownerMethodSelector.size() > 0) {
                showBottomPicker(ownerMethodSelector, ownerMethod);
            }
        } else if (view.getId() == R.id.psb_register_info) {
            // Repeat taps are ignored while the flag is set. On the goNext path it stays set,
            // because the screen finishes on arrival.
            if (isDoubleClick) return;
            isDoubleClick = true;
            // An editable session validates and saves the form. Otherwise nothing is sent and the
            // flow moves straight on.
            if (Session.isEditable()) {
                submitRegister();
            } else {
                goNext();
            }
        } else if (view.getId() == R.id.psl_owner_dis) {
            setAddressSelectorPopup(ownerDis);
        } else if (view.getId() == R.id.psl_depute_dis) {
            //委托人所在地不弹出选择器
        } else if (view.getId() == R.id.psl_intent_brand_real) {
            //意向车型品牌选择(实际品牌)
            if (intentBrands != null
                    && intentBrands.size() > 0) {
                showBottomPicker(intentBrands, intentBrandReal);
            }
        } else if (view.getId() == R.id.psl_intent_maker) {
            if (intentBrandReal.getParamValue().isEmpty()) {
                ToastUtils.showToast("请先选择品牌");
                return;
            }
            if (intentMakers != null
                    && intentMakers.size() > 0) {
                showBottomPicker(intentMakers, intentMaker);
            }
        } else if (view.getId() == R.id.psl_intent_serial) {
            if (intentMaker.getParamValue().isEmpty()) {
                ToastUtils.showToast("请先选择厂商");
                return;
            }
            if (intentSerials != null
                    && intentSerials.size() > 0) {
                showBottomPicker(intentSerials, intentSerial);
            }
        } else if (view.getId() == R.id.psl_intent_model) {
            if (intentSerial.getParamValue().isEmpty()) {
                ToastUtils.showToast("请先选择车系");
                return;
            }
            if (intentModels != null
                    && intentModels.size() > 0) {
                showBottomPicker(intentModels, intentModel);
            }
        }
    }

    //提交车辆基础信息
    private void submitRegister() {
        {
            // Checks run in order and stop at the first failure, clearing isDoubleClick so the
            // button works again. Contact, depute and customer need must be non-empty. The contact
            // phone and owner phone are rejected only when longer than 11 characters. A depute
            // certificate, when given, must have 15 or 18 characters.
            registerInfoBean = new RegisterInfoBean();
            String contactS = contact.getParamValue();
            String contactT = contactTel.getParamValue();
            String depu = depute.getParamValue();
            String intentT = intentType.getParamValue();
            String deputeC = deputeCert.getParamValue();
            String ownerT = ownerTel.getParamValue();
            if (TextUtils.isEmpty(contactS)) {
                ToastUtils.showToast("联系人不能为空");
                isDoubleClick = false;
                return;
            } else if (!TextUtils.isEmpty(contactT) && contactT.length() > 11) {
                ToastUtils.showToast("联系人电话不能为空");
                isDoubleClick = false;
                return;
            } else if (TextUtils.isEmpty(depu)) {
                ToastUtils.showToast("委托人不能为空");
                isDoubleClick = false;
                return;
            } else if (TextUtils.isEmpty(intentT)) {
                ToastUtils.showToast("客户需求不能为空");
                isDoubleClick = false;
                return;
            } else if (!TextUtils.isEmpty(deputeC) && (deputeC.length() != 18 && deputeC.length() != 15)) {
                ToastUtils.showToast("法人身份证号格式不对");
                isDoubleClick = false;
                return;
            } else if (!TextUtils.isEmpty(ownerT) && ownerT.length() > 11) {
                ToastUtils.showToast("请输入正确的车主手机");
                isDoubleClick = false;
                return;
            }

            // The request is built from the current field values, not the loaded record, so values
            // copied by the edit listeners are sent as shown.
            registerInfoBean.setAdAppraiser(appraiser.getParamValue());
            registerInfoBean.setAdContact(contact.getParamValue());
            registerInfoBean.setAdContactAddr(contactAddr.getParamValue());
            registerInfoBean.setAdDepute(depute.getParamValue());
            registerInfoBean.setAdDeputeAddr(deputeAddr.getParamValue());
            registerInfoBean.setAdDeputeCert(deputeCert.getParamValue());
            registerInfoBean.setAdDeputeDistrictKey(deputeDistrictKey);
            // Requires myDeputeInfo to have been set by onGetSuccess or by the depute picker;
            // otherwise this call throws.
            registerInfoBean.setAdDeputeKey(myDeputeInfo.getUserId());
            registerInfoBean.setAdDeputeTel(deputeTel.getParamValue());
            registerInfoBean.setAdIntentCarBrandReal(intentBrandReal.getParamValue());
            registerInfoBean.setAdIntentCarFactory(intentMaker.getParamValue());
            registerInfoBean.setAdIntentCarModel(intentModel.getParamValue());
            registerInfoBean.setAdIntentCarSerial(intentSerial.getParamValue());
            // An empty price is sent as 0. Any other text is parsed with Double.parseDouble, which
            // throws NumberFormatException if it is not a number.
            registerInfoBean.setAdIntentPrice(Double.parseDouble(TextUtils.isEmpty(intentPrice.getParamValue()) ? "0" : intentPrice.getParamValue()));
            registerInfoBean.setAdIntentType(intentType.getParamValue());
            registerInfoBean.setAdIntentYearStyle(TextUtils.isEmpty(modelYear) ? "" : modelYear);
            registerInfoBean.setAdOwner(owner.getParamValue());
            registerInfoBean.setAdOwnerAddr(ownerAddr.getParamValue());
            registerInfoBean.setAdOwnerDistrictKey(ownerDisKey);
            // The storage district reuses the depute district key, matching the listener that
            // copies the depute address into the storage address.
            registerInfoBean.setAdStorageDistrictKey(deputeDistrictKey);
            registerInfoBean.setAdOwnerMethod(ownerMethod.getParamValue());
            registerInfoBean.setAdStorageAddr(storageAddress.getParamValue());
            registerInfoBean.setAdTel(contactTel.getParamValue());
            registerInfoBean.setAdOwnerTel(ownerTel.getParamValue());
            // The outcome is handled in onSubmitSuccess or showError, and both of them clear
            // isDoubleClick.
            registerPresenter.saveRegisterInfo(registerInfoBean, adKey);
        }
    }

    /**
     * Opens a three-level area dialog and writes the chosen names, joined by spaces, into the
     * given row. The third level's area code is parsed as a long into the key for that row, and
     * Long.parseLong throws if the code is not numeric. Only the owner row calls this, because the
     * depute row's tap is ignored, but both keys are handled.
     */
    private void setAddressSelectorPopup(final ParamSettingLayout setting) {
        AreaChooseDialog maritalStatusPopUpWindow = new AreaChooseDialog(this);
        maritalStatusPopUpWindow.setTabNums(3).setAreaDialogChooseListener((Selector selector) -> {
            String districtName = selector.areas[0] + " " + selector.areas[1] + " " + selector.areas[2];
            LogUtils.d(TAG, selector.areaCode[0] + "," + selector.areaCode[1] + "," + selector.areaCode[2]);
            setting.setParamValue(districtName);
            if (setting.getId() == R.id.psl_depute_dis) {
                deputeDistrictKey = Long.parseLong(selector.areaCode[2]);
            } else if (setting.getId() == R.id.psl_owner_dis) {
                ownerDisKey = Long.parseLong(selector.areaCode[2]);
            }
        }).showDialog();
    }

    /**
     * Shows the list in a bottom dialog. On confirm, the chosen item name goes into the row, and
     * the row id then decides what else changes.
     */
    private void showBottomPicker(List<BottomPickerBean> data, final ParamSettingLayout paramSettingLayout) {
        BottomPickerDialog pickerDialog = new BottomPickerDialog(this, data);
        pickerDialog.setSeriesPickerListener(new SeriesPickerListener() {
            @Override
            public void onTimeChanged(BottomPickerBean time) {
            }

            @Override
            public void onTimeConfirm(BottomPickerBean time, View v) {
                paramSettingLayout.setParamValue(time.getItemName());
                int id = paramSettingLayout.getId();
                // For a depute choice, looks up the full record by item id, then either creates
                // myDeputeInfo or updates it in place, and fills in the depute phone.
                if (id == R.id.psl_depute) {
                    if (myDeputeInfo == null) {
                        myDeputeInfo = DeputeUtils.getDeputeById(time.getItemId());
                    } else {
                        myDeputeInfo.setUserId(DeputeUtils.getDeputeById(time.getItemId()).getUserId());
                        myDeputeInfo.setUserName(DeputeUtils.getDeputeById(time.getItemId()).getUserName());
                        myDeputeInfo.setUserMobile(DeputeUtils.getDeputeById(time.getItemId()).getUserMobile());
                    }
                    deputeTel.setParamValue(DeputeUtils.getDeputeById(time.getItemId()).getUserMobile());
                } else if (id == R.id.psl_intent_brand_real) {
                    //实际品牌
                    carBrandId = (int) time.getItemId();
                    // A new brand clears maker, series and model, then loads makers for the brand
                    // id, so no lower choice from an earlier brand is kept.
                    intentMaker.setParamValue("");
                    intentSerial.setParamValue("");
                    intentModel.setParamValue("");
                    carTypePresenter.getMakers(carBrandId);//获取厂商信息
                } else if (id == R.id.psl_intent_maker) {
                    // The maker is passed by name, unlike brand and series, which use ids. Series
                    // and model are cleared before the series list is requested.
                    maker = time.getItemName();
                    intentSerial.setParamValue("");
                    intentModel.setParamValue("");
                    carTypePresenter.getSeries(maker);//获取车系信息
                } else if (id == R.id.psl_intent_serial) {
                    // The series id is narrowed to int; the model is cleared and models for that
                    // series are requested.
                    carSerialId = (int) time.getItemId();
                    intentModel.setParamValue("");
                    carTypePresenter.getModels(carSerialId);//获取车型信息
                } else if (id == R.id.psl_intent_model) {
                    carModelId = (int) time.getItemId();
                    // Keeps the first five characters of the model name as the year style. A name
                    // shorter than five characters makes substring throw.
                    modelYear = time.getItemName().substring(0, 5);
                }
            }
        }).setLineSpace(2.5f).setItemTextSize(14).showDialog();
    }

    /**
     * Fills the form from the loaded record. Empty depute location and address values fall back to
     * the logged-in user's province, city, district and address. The shop always comes from
     * TokenUtils, and the appraiser falls back to the user name. The owner district parts are
     * joined without separators, with empty parts left out.
     */
    @Override
    public void onGetSuccess(RegisterRespBean respBean) {
        //委托单号
        tvDeputeNum.setText(respBean.getAdCode());
        //委托人
        depute.setParamValue(respBean.getAdDepute());

        //录单人
        appraiser.setParamValue(TextUtils.isEmpty(respBean.getAdAppraiser()) ? TokenUtils.getUserName() : respBean.getAdAppraiser());
        //客户需求
        intentType.setParamValue(respBean.getAdIntentType());
        //联系人
        contact.setParamValue(respBean.getAdContact());
        //联系人电话
        contactTel.setParamValue(respBean.getAdTel());
        //委托人电话
        deputeTel.setParamValue(respBean.getAdDeputeTel());
        //委托人所在地
        deputeDis.setParamValue((TextUtils.isEmpty(respBean.getAdDeputePro())? TokenUtils.getUserInfo().getProvince(): respBean.getAdDeputePro())
                + (TextUtils.isEmpty(respBean.getAdDeputeCity())? TokenUtils.getUserInfo().getCity(): respBean.getAdDeputeCity())
                + (TextUtils.isEmpty(respBean.getAdDeputeDis())? TokenUtils.getUserInfo().getDistrict(): respBean.getAdDeputeDis()));
        //委托人地址
        deputeAddr.setParamValue(TextUtils.isEmpty(respBean.getAdDeputeAddr()) ? TokenUtils.getUserInfo().getAddr() : respBean.getAdDeputeAddr());
        //合作门店
        shop.setParamValue(TokenUtils.getGName());
        //车主取得方式
        if (!TextUtils.isEmpty(respBean.getAdOwnerMethod())) {
            ownerMethod.setParamValue(respBean.getAdOwnerMethod());
        } else {//无值的话给默认值-市场法
            // Falls back to the first owner method option. The null check covers the case where
            // the record arrives before initData has built the list.
            if (ownerMethodSelector != null
                    && ownerMethodSelector.size() > 0) {
                ownerMethod.setParamValue(ownerMethodSelector.get(0).getItemName());
            }
        }
        //车辆放置地点
        storageAddress.setParamValue(respBean.getAdStorageAddr());
        //创建时间
        createDate.setParamValue(respBean.getCreateDate());
        //预检日期
        appraiseDate.setParamValue(respBean.getAdAppraiseDate());
        //录单时间
        uploadDate.setParamValue(respBean.getAdUploadDate());
        //最后一次更改时间
        lastUpdate.setParamValue(respBean.getLastUpdateDate());
        //联系人地址
        contactAddr.setParamValue(respBean.getAdContactAddr());
        //车主姓名
        owner.setParamValue(respBean.getAdOwner());
        //委托人身份证号
        deputeCert.setParamValue(respBean.getAdDeputeCert());
        //车主手机号
        ownerTel.setParamValue(respBean.getAdOwnerTel());
        //车主地址(省市区)
        ownerDis.setParamValue((TextUtils.isEmpty(respBean.getAdOwnerPro()) ? "" : respBean.getAdOwnerPro()) + (
                TextUtils.isEmpty(respBean.getAdOwnerCity()) ? "" : respBean.getAdOwnerCity()) + (
                TextUtils.isEmpty(respBean.getAdOwnerDis()) ? "" : respBean.getAdOwnerDis()));
        //车主详细地址
        deputeAddr.setParamValue(TextUtils.isEmpty(respBean.getAdDeputeAddr()) ? TokenUtils.getUserInfo().getAddr() : respBean.getAdDeputeAddr());
        ownerAddr.setParamValue(respBean.getAdOwnerAddr());
        //意向车价格
        intentPrice.setParamValue(String.valueOf(respBean.getAdIntentPrice()));
        //意向车品牌-实际品牌
        intentBrandReal.setParamValue(respBean.getAdIntentCarBrandReal());
        //意向车品牌-厂商
        intentMaker.setParamValue(respBean.getAdIntentCarFactory());
        //意向车品牌-车系
        intentSerial.setParamValue(respBean.getAdIntentCarSerial());
        //意向车品牌-车型
        intentModel.setParamValue(respBean.getAdIntentCarModel());
        //车主区域key
        ownerDisKey = respBean.getAdOwnerDistrictKey();
        //车型创建年月
        modelYear = respBean.getAdIntentYearStyle();
        // Rebuilds the depute from the record, so submitRegister has a user id even if the depute
        // picker is never used.
        if (myDeputeInfo == null) {
            myDeputeInfo = new DeputeInfo();
        }
        myDeputeInfo.setUserId(respBean.getAdDeputeKey());
        myDeputeInfo.setUserMobile(respBean.getAdDeputeTel());
        myDeputeInfo.setUserName(respBean.getAdDepute());
        //设置委托人区域key
        deputeDistrictKey = respBean.getAdDeputeDistrictKey() == null ? TokenUtils.getUserInfo().getPdKey() : respBean.getAdDeputeDistrictKey();
    }

    /**
     * Clears the submit guard and continues to the next screen.
     */
    @Override
    public void onSubmitSuccess() {
        isDoubleClick = false;
        goNext();
    }

    /**
     * Routes to the car info page with the same adCode and adKey. This activity finishes only when
     * the route reports arrival, so a route that never arrives leaves it open.
     */
    private void goNext() {
        ARouter.getInstance().build("/povd/carInfo")
                .withString("adCode", adCode)
                .withLong("adKey", adKey)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        CarRegisterInfoActivity.this.finish();
                    }
                });
    }

    /**
     * Re-enables submit and shows the returned message.
     */
    @Override
    public void showError(String errorCode, String errorMsg) {
        isDoubleClick = false;
        ToastUtils.showToast(errorMsg);
    }

    /**
     * Takes the picker list from DeputeUtils rather than from a parameter. The depute picker also
     * resolves its choice through DeputeUtils by item id, so both read the same loaded data.
     */
    @Override
    public void getDeputeSuccess() {
        deputeSelector = DeputeUtils.getDeputePickerList();
    }

    @Override
    public void getCustomerNeedSuccess(List<BottomPickerBean> beans) {
        customerSelector = beans;
    }

    @Override
    public void onGetFailed() {

    }

    @Override
    public void onCarTypeQuery(CarModelBean carTypeBean) {

    }

    @Override
    public void onBrandQuery(List<BottomPickerBean> bottomPickerBeans) {
        intentBrands = bottomPickerBeans;
    }

    @Override
    public void onModelQuery(List<BottomPickerBean> bottomPickerBeans) {
        intentModels = bottomPickerBeans;
    }

    @Override
    public void onSeriesQuery(List<BottomPickerBean> bottomPickerBeans) {
        intentSerials = bottomPickerBeans;
    }

    /**
     * Stores the maker list, which the maker row opens once a brand has been chosen.
     */
    @Override
    public void onGroupQuery(List<BottomPickerBean> bottomPickerBeans) {
        intentMakers = bottomPickerBeans;
    }
}

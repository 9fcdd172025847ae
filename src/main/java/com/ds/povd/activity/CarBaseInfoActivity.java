/*
 * Edits the basic record of one vehicle identified by adKey: a form of text fields, pickers and
 * yes/no radios that is loaded from the presenter, checked and saved back. init runs initData
 * before initView because initView reads the stepStatus that initData takes from Session to decide
 * which fields to lock. Brand, maker, series and model are chosen in cascade through routed
 * screens or pickers, and a model id or a VIN match fills the spec fields through onCarTypeQuery.
 * A driving-licence photo is picked and recognized to fill VIN, plate and dates. On submit the
 * photo is uploaded first, onUploadSuccess then saves the record, and onSubmitSuccess moves on to
 * the car config screen.
 */
package com.ds.povd.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.ImageLoadUtils;
import com.ds.baselib.util.SPUtils;
import com.ds.baselib.util.ToastUtils;
import com.ds.camera.PermissionUtils;
import com.ds.camera.bean.PhotoParamBean;
import com.ds.dialog.BottomPickerDialog;
import com.ds.dialog.bean.BottomPickerBean;
import com.ds.dialog.listener.SeriesPickerListener;
import com.ds.log.LogUtils;
import com.ds.povd.R;
import com.ds.povd.bean.CarBasicInfoBean;
import com.ds.povd.bean.VinDiscernPickerBean;
import com.ds.povd.bean.response.CarBasicInfoResp;
import com.ds.povd.bean.response.CarModelBean;
import com.ds.povd.bean.response.OCRRecognitionBean;
import com.ds.povd.bean.response.VinDiscernResultBean;
import com.ds.povd.presenter.CarBaseInfoPresenter;
import com.ds.povd.presenter.CarTypePresenter;
import com.ds.povd.presenter.OSSManagerPresenter;
import com.ds.povd.presenter.contract.CarBaseInfoContract;
import com.ds.povd.presenter.contract.CarTypeContract;
import com.ds.povd.presenter.contract.OSSManagerContract;
import com.ds.povd.util.DateUtils;
import com.ds.povd.util.GlideEngine;
import com.ds.povd.util.NumberUtils;
import com.ds.povd.util.Session;
import com.ds.povd.util.TokenUtils;
import com.ds.povd.widget.AreaChooseDialog;
import com.ds.povd.widget.ParamRadioLayout;
import com.ds.povd.widget.ParamSettingLayout;
import com.ds.povd.widget.PasteEditText;
import com.ds.povd.widget.PovdSubmitBtnLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for three presenters at once; their replies arrive through the contract
 * callbacks near the end, which store picker lists, fill fields or continue the submit chain.
 */
public class CarBaseInfoActivity extends BaseActivity implements CarBaseInfoContract.View, CarTypeContract.View, OSSManagerContract.View {

    @BindView(R.id.iv_media_certification_driving_license)
    ImageView ivDrivingLicense;
    @BindView(R.id.iv_media_certification_driving_license_del)
    ImageView ivDrivingLicenseDel;
    @BindView(3245)
    ParamSettingLayout pslMileage;
    @BindView(2907)
    PasteEditText pslVIN;
    @BindView(R.id.psl_car_city)
    ParamSettingLayout pslCity;
    @BindView(R.id.psl_register_date)
    ParamSettingLayout pslRegisterDate;
    @BindView(R.id.psl_car_function)
    ParamSettingLayout carFunction;
    @BindView(R.id.psl_brand)
    ParamSettingLayout pslBrand;
    @BindView(R.id.psl_manufacturers)
    ParamSettingLayout pslManufacturers;
    @BindView(R.id.psl_car_series)
    ParamSettingLayout pslSeries;
    @BindView(R.id.psl_car_model)
    ParamSettingLayout pslModel;
    @BindView(R.id.psl_car_time)
    ParamSettingLayout pslTime;
    @BindView(R.id.psl_car_color)
    ParamSettingLayout pslColor;
    @BindView(3263)
    ParamSettingLayout pslProductionDate;
    @BindView(R.id.psl_liability)
    ParamSettingLayout pslLiability;
    @BindView(R.id.psl_annual_inspection)
    ParamSettingLayout pslAnnualInspection;
    @BindView(R.id.psl_ownership)
    ParamSettingLayout pslOwnership;
    @BindView(R.id.psl_emission_standard)
    ParamSettingLayout pslEmissionStandard;
    @BindView(R.id.psl_gearbox)
    ParamSettingLayout pslGearbox;
    @BindView(R.id.psl_displacement)
    ParamSettingLayout pslDisplacement;
    @BindView(R.id.psl_fuel_kind)
    ParamSettingLayout pslFuelKind;
    @BindView(R.id.ll_car_base_info_more)
    LinearLayout carBaseInfoMore;
    @BindView(R.id.ll_car_base_info_unnecessary)
    LinearLayout carBaseInfoUnnecessary;
    @BindView(R.id.iv_car_base_info_more)
    ImageView ivBaseInfoMore;
    @BindView(R.id.tv_car_base_info_more)
    TextView tvBaseInfoMore;
    @BindView(R.id.psl_new_price)
    ParamSettingLayout pslNewPrice;

    @BindView(R.id.psl_enaine_power)
    ParamSettingLayout pslEnginePower;
    @BindView(R.id.psl_seat)
    ParamSettingLayout pslSeat;
    @BindView(R.id.psl_acquisition_price)
    ParamSettingLayout pslAcquisitionPrice;
    @BindView(R.id.psl_sale_price)
    ParamSettingLayout pslSalePrice;
    @BindView(3270)
    ParamSettingLayout pslTax;
    @BindView(R.id.psl_car_body)
    ParamSettingLayout pslBody;
    @BindView(R.id.psl_drive_mode)
    ParamSettingLayout pslDriveMode;
    @BindView(R.id.psl_cylinders)
    ParamSettingLayout pslCylinders;
    @BindView(3039)
    LinearLayout carInfoExtend;
    @BindView(R.id.iv_car_base_info_extend)
    ImageView ivBaseInfoExtend;
    @BindView(R.id.tv_car_base_info_extend_fold)
    TextView tvBaseInfoExtend;
    @BindView(R.id.prl_commercial_Insurance)
    ParamRadioLayout prlCommercialInsurance;
    @BindView(R.id.prl_purchase_tax)
    ParamRadioLayout prlPurchaseTax;
    @BindView(3193)
    ParamRadioLayout prlUntreatedIllegal;
    @BindView(R.id.prl_new_invoice)
    ParamRadioLayout prlNewInvoice;
    @BindView(R.id.prl_is_mortgage)
    ParamRadioLayout prlIsMortgage;
    @BindView(R.id.prl_driving_license)
    ParamRadioLayout prlDrivingLicense;
    @BindView(R.id.prl_has_plate)
    ParamRadioLayout prlHasPlate;
    @BindView(3195)
    ParamRadioLayout prlCarRegCertificate;
    @BindView(3194)
    ParamRadioLayout prlAttachTaxCertificate;
    @BindView(3186)
    ParamRadioLayout prlTheThirdInsurance;
    @BindView(3192)
    ParamRadioLayout prlWithCarKey;
    @BindView(R.id.cl_plate)
    ConstraintLayout clPlate;
    @BindView(R.id.tv_plate)
    TextView tvPlate;

    @BindView(R.id.psb_car_base_info)
    PovdSubmitBtnLayout psbBaseInfo;

    @AutoPresenter
    CarBaseInfoPresenter carBaseInfoPresenter;

    @AutoPresenter
    CarTypePresenter carTypePresenter;

    @AutoPresenter
    OSSManagerPresenter ossManagerPresenter;

    /**
     * Set from the "adKey" Intent extra by the generated ARouter injector; it keys the record
     * load, the save, the summary stored in SPUtils and the next screen.
     */
    protected long adKey;
    /**
     * Also injected from the Intent; it is used only as one folder level in the upload path built
     * in doSubmit.
     */
    protected String adCode;
    /**
     * Holds a local compressed path after picking, the stored photo from the loaded record, or the
     * file name returned by onUploadSuccess; it is null after delete and empty after a failed
     * recognition.
     */
    protected String drivingLicensePath;
    private boolean showMore = false;
    private boolean showExtend = false;
    /**
     * Set false only by recognitionFailed; while it is false, doSubmit stops at its first check.
     * Deleting the photo or a successful recognition sets it back to true.
     */
    private boolean isLicenseRight = true;
    /**
     * Built in doSubmit and read later by onUploadSuccess and onSubmitSuccess, so those callbacks
     * depend on doSubmit having run first.
     */
    private CarBasicInfoBean carBasicInfo;

    /**
     * Engine number and licence model text taken from the recognized licence; no field displays
     * them, and they only pass through to the saved bean.
     */
    protected String aciEngineNo;
    protected String aciDrivingLicenseType;
    /**
     * Record key from getCarBasicInfoSuccess, sent back in the saved bean.
     */
    protected long aciKey;
    /**
     * Models matched by the VIN lookup; the getVINDiscern callback rebuilds this list and the
     * no-argument showBottomPicker displays it.
     */
    private List<BottomPickerBean> vinDiscern = new ArrayList<>();
    /**
     * Request codes for the routed screens; onActivityResult tells their results apart by these
     * values.
     */
    public static int PLATE_RESULT_CODE=10001;
    public static int BRAND_RESULT_CODE=10002;
    public static int CAR_SERIES_RESULT_CODE=10003;
    public static int CAR_TYPE_RESULT_CODE=10004;
    private String brandName="";
    /**
     * Last VIN sent for lookup from the VIN field; the focus listener compares against it, so
     * leaving the field without a change sends no new request.
     */
    private String vinCode="";
    /**
     * When true, the next VIN lookup reply opens the model picker. Paste, focus change and
     * setImage set it, and the picker clears it as soon as it is shown. The lookup started while
     * loading the record leaves it false, so that reply is only cached.
     */
    private boolean isShowModelSelected=false;
    private List<BottomPickerBean> colorList, standardList, driveList, furlTypeList, gearTypeList, useTypeList, bodyTypeList;
    private List<BottomPickerBean> intentBrands, intentFactory, intentSerials, intentModels;
    /**
     * Brand id and name plus series id come from the loaded record or from routed screens. They
     * are passed on when the maker picker or the series and model screens are opened.
     */
    private int carBrandId;
    private String maker,carSerialId,carModelId;
    /**
     * Ad status from Session; null leaves every field editable.
     */
    private Long stepStatus;
    /**
     * Blocks repeat taps on submit until a validation failure, showError or onSubmitSuccess clears
     * it.
     */
    private boolean isDoubleClick=false;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_car_base_info;
    }

    @Override
    public void init() {
        initData();
        initView();
    }

    /**
     * Locks fields by status, then attaches the VIN and price listeners; the listeners are
     * attached even when the fields are locked.
     */
    private void initView() {

        // Outside statuses 170 and 190 the basic info is read-only
        if (stepStatus != null && stepStatus != 170L && stepStatus != 190L) {
            // The status check above compares a Long with long literals, so the Long is unboxed
            // and compared by value; a null status skips this block. Fields not listed here, such
            // as mileage, seats and the spec pickers, stay editable.
            ivDrivingLicense.setClickable(false);

            pslVIN.setEnabled(false);
            pslCity.setEnabled(false);
            pslRegisterDate.setEnabled(false);

            clPlate.setClickable(false);
            carFunction.setClickable(false);

            pslBrand.setClickable(false);
            pslManufacturers.setClickable(false);
            pslSeries.setClickable(false);
            pslModel.setClickable(false);

            pslColor.setClickable(false);

            pslProductionDate.setEnabled(false);
            pslLiability.setEnabled(false);
            pslAnnualInspection.setEnabled(false);
            pslOwnership.setEnabled(false);

            pslTax.setEnabled(false);

            pslNewPrice.setEnabled(false);
            pslAcquisitionPrice.setEnabled(false);
            pslSalePrice.setEnabled(false);
        }
        // Pasting a VIN sends an upper-cased lookup at once and asks for the model picker to open
        // on the reply. vinCode keeps the text as pasted, so a later focus loss with the same text
        // sends nothing.
        pslVIN.setPasteListener(new PasteEditText.OnTextPasteListener(){
            @Override
            public void onPaste() {
                LogUtils.d(TAG,pslVIN.getText().toString());
                vinCode=pslVIN.getText().toString();
                isShowModelSelected=true;
                carBaseInfoPresenter.getVINDiscern(vinCode.toUpperCase());
            }
        });
        pslVIN.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Fires only on focus loss with a non-empty VIN that differs from the last one
                // sent. The comparison uses the raw text, so changing only the letter case counts
                // as a change and queries again.
                if (!hasFocus && !TextUtils.isEmpty(pslVIN.getText().toString()) && !vinCode.equals(pslVIN.getText().toString())) {
                    vinCode=pslVIN.getText().toString();
                    isShowModelSelected=true;
                    carBaseInfoPresenter.getVINDiscern(vinCode.toUpperCase());
                }
            }
        });
        pslNewPrice.setEditTextChangedListener(new ParamSettingLayout.EditTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Three rewrites, each returning after one change. A leading zero not followed by
                // a dot is replaced by the second character, so "05" becomes "5". A leading dot
                // becomes "0.". More than two decimals are cut to two: for "12.345" the dot is at
                // index 2, 6-1-2=3 > 2, so the text becomes subSequence(0,5), "12.34".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    pslNewPrice.setParamValue(String.valueOf(s.subSequence(1, 2)));
                    return;
                }
                if (s.toString().startsWith(".")) {
                    pslNewPrice.setParamValue("0.");
                    return;
                }
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    CharSequence temp = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    pslNewPrice.setParamValue(temp.toString());
                    return;
                }
            }

            @Override
            public void onEditFinish(String content) { }
        });

        pslAcquisitionPrice.setEditTextChangedListener(new ParamSettingLayout.EditTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same three rules as the new-price field, except that a leading zero followed by
                // another digit collapses to the first character, so "05" becomes "0" rather than
                // "5".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    pslAcquisitionPrice.setParamValue(String.valueOf(s.subSequence(0, 1)));
                    return;
                }
                if (s.toString().startsWith(".")) {
                    pslAcquisitionPrice.setParamValue("0.");
                    return;
                }
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    CharSequence temp = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    pslAcquisitionPrice.setParamValue(temp.toString());
                    return;
                }
            }

            @Override
            public void onEditFinish(String content) { }
        });

        pslSalePrice.setEditTextChangedListener(new ParamSettingLayout.EditTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rules and the same "05" to "0" result as the acquisition price.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    pslSalePrice.setParamValue(String.valueOf(s.subSequence(0, 1)));
                    return;
                }
                if (s.toString().startsWith(".")) {
                    pslSalePrice.setParamValue("0.");
                    return;
                }
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    CharSequence temp = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    pslSalePrice.setParamValue(temp.toString());
                    return;
                }
            }

            @Override
            public void onEditFinish(String content) { }
        });


        pslNewPrice.isPrice(this, true);
        pslAcquisitionPrice.isPrice(this, true);
        pslSalePrice.isPrice(this, true);
    }

    private void initData() {
        stepStatus = Session.getReportSimpleBean().getAdStatus();

        // The record and the seven picker lists are requested together; a picker tapped before its
        // list callback has stored data shows a failure toast instead.
        carBaseInfoPresenter.getCarBasicInfo(adKey);

        carBaseInfoPresenter.getColorList();
        carBaseInfoPresenter.getStandardList();
        carBaseInfoPresenter.getDriveList();
        carBaseInfoPresenter.getFuelTypeList();
        carBaseInfoPresenter.getGearTypeList();
        carBaseInfoPresenter.getUseTypeList();
        carBaseInfoPresenter.getBodyTypeList();

    }


    @OnClick({R.id.iv_media_certification_driving_license, R.id.iv_media_certification_driving_license_del
            , R.id.psl_car_function, R.id.ll_car_base_info_more
            , R.id.ll_car_base_info_extend_fold
            , R.id.cl_plate
            , R.id.psb_car_base_info, R.id.psl_brand
            , R.id.psl_manufacturers, R.id.psl_car_series
            , R.id.psl_car_model, R.id.psl_car_city
            , R.id.psl_car_color, R.id.psl_emission_standard
            , R.id.psl_gearbox, R.id.psl_fuel_kind
            , R.id.psl_drive_mode, R.id.psl_car_body})
    public void onViewClick(View view) {
        // One handler for all bound clicks. Each id either opens a picker with a list cached by a
        // callback, routes to a selection screen whose result returns in onActivityResult, or
        // toggles a section.
        int id = view.getId();
        if (id == R.id.iv_media_certification_driving_license) {
            initPictureSelector();
        } else if (id == R.id.iv_media_certification_driving_license_del) {
            // Clearing the photo also resets isLicenseRight, so a failed recognition no longer
            // blocks submit; doSubmit then passes a null path to uploadImg.
            ivDrivingLicense.setImageResource(R.mipmap.mine_pic_default);
            ivDrivingLicenseDel.setVisibility(View.GONE);
            drivingLicensePath = null;
            isLicenseRight = true;

        } else if (id == R.id.psl_car_city) {
            setAddressSelectorPopup(pslCity);
        } else if (id == R.id.psl_car_function) {
            showBottomPicker(useTypeList, carFunction);
        } else if (id == R.id.psl_car_color) {
            showBottomPicker(colorList, pslColor);
        } else if (id == R.id.psl_emission_standard) {
            showBottomPicker(standardList, pslEmissionStandard);
        } else if (id == R.id.psl_fuel_kind) {
            showBottomPicker(furlTypeList, pslFuelKind);
        } else if (id == R.id.psl_gearbox) {
            showBottomPicker(gearTypeList, pslGearbox);
        } else if (id == R.id.psl_drive_mode) {
            showBottomPicker(driveList, pslDriveMode);
        } else if (id == R.id.psl_car_body) {
            showBottomPicker(bodyTypeList, pslBody);
        }else if (id == R.id.psl_brand) {
            ARouter.getInstance().build("/povd/brand")
                    .navigation(CarBaseInfoActivity.this, BRAND_RESULT_CODE);
        } else if (id == R.id.psl_manufacturers) {
            // The maker list needs a brand id; the reply arrives in onGroupQuery, which opens the
            // picker.
            if(pslBrand.getParamValue().isEmpty()){
                ToastUtils.showToast("请先选择品牌");
                return;
            }
            carTypePresenter.getMakers(carBrandId);
        } else if (id == R.id.psl_car_series) {
            if(pslManufacturers.getParamValue().isEmpty()){
                ToastUtils.showToast("请先选择厂商");
                return;
            }
            // The series screen gets the brand name and id and the maker text. Type "1" is sent
            // here and "2" for models, both to the same route, and the result is read under
            // CAR_SERIES_RESULT_CODE.
            ARouter.getInstance().build("/povd/series")
                    .withString("brandName",brandName)
                    .withInt("brandId",carBrandId)
                    .withString("makerName",pslManufacturers.getParamValue())
                    .withString("type","1")
                    .navigation(CarBaseInfoActivity.this, CAR_SERIES_RESULT_CODE);
        } else if (id == R.id.psl_car_model) {
            if(pslSeries.getParamValue().isEmpty()){
                ToastUtils.showToast("请先选择车系");
                return;
            }
            // Models are requested by carSerialId, which comes from the loaded record or from the
            // series screen result.
            ARouter.getInstance().build("/povd/series")
                    .withString("seriesId",carSerialId)
                    .withString("type","2")
                    .navigation(CarBaseInfoActivity.this, CAR_TYPE_RESULT_CODE);
        } else if (id == R.id.ll_car_base_info_more) {
            showOrHideMore();
        } else if (id == R.id.ll_car_base_info_extend_fold) {
            showOrHideExtend();
        }else if (id == R.id.cl_plate) {
            ARouter.getInstance().build("/povd/plate").withString("carPlate",tvPlate.getText().toString())
                    .navigation(CarBaseInfoActivity.this, PLATE_RESULT_CODE);
        } else if (id == R.id.psb_car_base_info) {
            // The guard is set before branching. On the goNext path it is not cleared again, but
            // that path finishes the activity once the next screen arrives.
            if(isDoubleClick) return;
            isDoubleClick=true;
            // When Session says editing is off, nothing is validated or saved and the user simply
            // moves on.
            if(Session.isEditable())  doSubmit();
            else goNext();
        }
    }

    private void initPictureSelector() {
        // Asks for storage and camera together. Only on success is the gallery opened, for one
        // compressed image with a camera option, returning under PictureConfig.CHOOSE_REQUEST.
        PermissionUtils.applicationPermissions(CarBaseInfoActivity.this, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {
                PictureSelector.create(CarBaseInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .isCamera(true)
                        .isCompress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onFailed(Context context) {
                // Every failure ends in the same permission toast.
                if (AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.CAMERA)) {
                    AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE);
                }
                Toast.makeText(context, context.getString(com.ds.camera.R.string.permission_camra_storage), Toast.LENGTH_SHORT).show();
            }
        }, Permission.Group.STORAGE, Permission.Group.CAMERA);
    }

    private void setAddressSelectorPopup(ParamSettingLayout addressSelectorLayout) {
        new AreaChooseDialog(this)
                .setTabNums(3)
                .setAreaDialogChooseListener(selector -> {
                        String province = selector.areas[0];
                        String city = selector.areas[1];
                        String area = selector.areas[2];
                        LogUtils.d(TAG, selector.areaCode[0] + "," + selector.areaCode[1] + "," + selector.areaCode[2]);
                        if(addressSelectorLayout.getId()==R.id.psl_car_city){
                            addressSelectorLayout.setParamValue(selector.areas[0] + " " + selector.areas[1]);
                        }
                        })
                .showDialog();
    }

    private void showOrHideMore() {
        // The flag flips first, and the label and icon then switch between the collapse and expand
        // pair, so they describe what the next tap will do.
        showMore = !showMore;
        if (showMore) {
            tvBaseInfoMore.setText("收起");
            ivBaseInfoMore.setImageDrawable(getResources().getDrawable(R.mipmap.povd_param_icon_pack_up));
        } else {
            tvBaseInfoMore.setText("更多信息");
            ivBaseInfoMore.setImageDrawable(getResources().getDrawable(R.mipmap.povd_param_unfold));
        }
        carBaseInfoUnnecessary.setVisibility(showMore ? View.VISIBLE : View.GONE);
    }

    private void showOrHideExtend() {
        // Same toggle as showOrHideMore, for the extended section and with its own flag.
        showExtend = !showExtend;
        if (showExtend) {
            tvBaseInfoExtend.setText("收起");
            ivBaseInfoExtend.setImageDrawable(getResources().getDrawable(R.mipmap.povd_param_icon_pack_up));
        } else {
            tvBaseInfoExtend.setText("更多信息");
            ivBaseInfoExtend.setImageDrawable(getResources().getDrawable(R.mipmap.povd_param_unfold));
        }
        carInfoExtend.setVisibility(showExtend ? View.VISIBLE : View.GONE);
    }

    private void showBottomPicker(List<BottomPickerBean> lists, ParamSettingLayout monthSelectorLayout) {
        // The lists are filled only by the get...Success callbacks; a tap before one has stored
        // data, or after an empty reply, shows the failure toast.
        if (lists == null || lists.size() < 1) {
            ToastUtils.showToast("列表数据获取失败");
            return;
        }
        new BottomPickerDialog(this, lists)
                .setSeriesPickerListener(new SeriesPickerListener() {
                    @Override
                    public void onTimeChanged(BottomPickerBean item) {
                    }

                    @Override
                    public void onTimeConfirm(BottomPickerBean item, View v) {
                        // The chosen name goes into the tapped field. Picking a maker also records
                        // it and clears the series, so a series from another maker cannot remain.
                        // A null item changes nothing.
                        int id = monthSelectorLayout.getId();
                        if (item != null) {
                            monthSelectorLayout.setParamValue(item.getItemName());
                            if(id==R.id.psl_brand){

                            }else if(id==R.id.psl_manufacturers){
                                maker= item.getItemName();
                                pslSeries.setParamValue("");
                            }else if(id==R.id.psl_car_series){

                            }else if(id==R.id.psl_car_model){

                            }
                        }
                    }
                })
                .setLineSpace(2.5f)
                .setItemTextSize(14)
                .showDialog();

    }

    private void showBottomPicker() {
        // Cleared even when the list is empty, so one trigger opens at most one picker.
        isShowModelSelected=false;
        if (vinDiscern == null || vinDiscern.size() < 1) {
            ToastUtils.showToast("列表数据获取失败");
            return;
        }
        new BottomPickerDialog(this, vinDiscern)
                .setSeriesPickerListener(new SeriesPickerListener() {
                    @Override
                    public void onTimeChanged(BottomPickerBean item) {

                    }

                    @Override
                    public void onTimeConfirm(BottomPickerBean item, View v) {
                        // Items are VinDiscernPickerBean, as built in the getVINDiscern callback.
                        // The chosen match fills brand, maker and series, and its model id
                        // requests the full spec, which arrives in onCarTypeQuery.
                        VinDiscernPickerBean bean=(VinDiscernPickerBean)item;
                        pslBrand.setParamValue(bean.getBrandName());
                        pslManufacturers.setParamValue(bean.getFactoryName());
                        pslSeries.setParamValue(bean.getSeriesName());
                        carTypePresenter.getCarType(bean.getItemId());
                    }
                })
                .setLineSpace(2.5f)
                .setItemTextSize(14)
                .showDialog();

    }
    private void setImage(String path,ImageView view) {
        // Shows a rounded preview with radius 4; the delete button appears only for the licence
        // image view.
        ImageLoadUtils.loadRoundedRect(this, path, view, 4);
        if(view.getId()==R.id.iv_media_certification_driving_license)ivDrivingLicenseDel.setVisibility(View.VISIBLE);
        showLoading("行驶证识别中...");
        // Recognition will call getVINDiscern with the VIN it reads, and this flag makes that
        // reply open the model picker.
        isShowModelSelected=true;
        // The result arrives in recognitionSuccess or recognitionFailed, and both close the
        // loading dialog.
        carBaseInfoPresenter.VehicleRegistration(CarBaseInfoActivity.this,path);
    }

    /**
     * Validates the form, builds the bean and starts the upload; the record itself is saved only
     * in onUploadSuccess.
     */
    private void doSubmit() {

        // A failed recognition blocks every submit until a new photo is recognized or the photo is
        // deleted.
        if(!isLicenseRight) {
            ToastUtils.showToast("行驶证图片错误");
            return;
        }

        String mileage = pslMileage.getParamValue();
        String vin = pslVIN.getText().toString();

        String city = pslCity.getParamValue();
        String registerDate = pslRegisterDate.getParamValue();
        String function = carFunction.getParamValue();
        String brand = pslBrand.getParamValue();
        String manufacturer = pslManufacturers.getParamValue();
        String series = pslSeries.getParamValue();
        String model = pslModel.getParamValue();
        String time = pslTime.getParamValue();
        String color = pslColor.getParamValue();
        String productionDate = pslProductionDate.getParamValue();
        String liability = pslLiability.getParamValue();
        String annualInspection = pslAnnualInspection.getParamValue();
        String ownership = pslOwnership.getParamValue();
        String emissionStandard = pslEmissionStandard.getParamValue();
        String gearbox = pslGearbox.getParamValue();
        String displacement = pslDisplacement.getParamValue();
        String fuelKind = pslFuelKind.getParamValue();
        String newPrice=pslNewPrice.getParamValue();
        String acquisitionPrice=pslAcquisitionPrice.getParamValue();
        String salePrice=pslSalePrice.getParamValue();
        // Required fields are checked in this order, and the first empty one stops submit; each
        // failure clears isDoubleClick so the button works again.
        if (TextUtils.isEmpty(mileage)) {
            ToastUtils.showToast("请输入里程数");
            pslMileage.setFocusable(true);
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(vin)) {
            ToastUtils.showToast("请输入VIN");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(city)) {
            ToastUtils.showToast("请选择车源城市");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(mileage)) {
            ToastUtils.showToast("请输入里程数");
            isDoubleClick=false;
            return;
        }

if (TextUtils.isEmpty(registerDate)) {
            ToastUtils.showToast("请输入首次注册日");
            isDoubleClick=false;
            return;
        }
 if (TextUtils.isEmpty(function)) {
            ToastUtils.showToast("请选择使用性质");
            isDoubleClick=false;
            return;
        }

        if (TextUtils.isEmpty(brand)) {
            ToastUtils.showToast("请选择品牌");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(manufacturer)) {
            ToastUtils.showToast("请选择生产厂家");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(series)) {
            ToastUtils.showToast("请选择车系");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(model)) {
            ToastUtils.showToast("请选择车型");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showToast("请选择车型年款");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(color)) {
            ToastUtils.showToast("请选择车身颜色");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(productionDate)) {
            ToastUtils.showToast("请选择出厂年月");
            isDoubleClick=false;
            return;
        }

        if (TextUtils.isEmpty(liability)) {
            ToastUtils.showToast("请选择交强险到期时间");
            isDoubleClick=false;
            return;
        }

        if (TextUtils.isEmpty(annualInspection)) {
            ToastUtils.showToast("请选择年检到期时间");
            isDoubleClick=false;
            return;
        }

        if (TextUtils.isEmpty(ownership)) {
            ToastUtils.showToast("请输入过户次数");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(emissionStandard)) {
            ToastUtils.showToast("请选择排放标准");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(gearbox)) {
            ToastUtils.showToast("请输入变速箱");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(displacement)) {
            ToastUtils.showToast("请输入排量");
            isDoubleClick=false;
            return;
        }
        if (TextUtils.isEmpty(fuelKind)) {
            ToastUtils.showToast("请选择燃料类型");
            isDoubleClick=false;
            return;
        }
        // Submit is rejected when DateUtils.compareDate returns true for the register and
        // production dates; the message says the production date may not be later than
        // registration.
        if(DateUtils.compareDate(registerDate,productionDate)){
            ToastUtils.showToast("出厂日期不得晚于注册日期");
            isDoubleClick=false;
            return;
        }
        // Seat count is checked after the date rule. The other extra fields, such as drive mode,
        // tax, body and cylinders, may stay empty.
        if(TextUtils.isEmpty(pslSeat.getParamValue())){
            ToastUtils.showToast("座位数不能为空，请输入");
            isDoubleClick=false;
            return;
        }
        // Prices may be empty. When given they must not exceed 9999.99, so 10000 fails and 9999.99
        // passes; the price listeners already limit input to two decimals.
        if (!TextUtils.isEmpty(newPrice) && Double.parseDouble(newPrice) > 9999.99) {
            ToastUtils.showToast("新车指导价：输入格式（数字或小数点）有误，请重新输入");
            isDoubleClick=false;
            return;
        }
        if (!TextUtils.isEmpty(acquisitionPrice) && Double.parseDouble(acquisitionPrice) > 9999.99) {
            ToastUtils.showToast("参考市场收购价：输入格式（数字或小数点）有误，请重新输入");
            isDoubleClick=false;
            return;
        }
        if (!TextUtils.isEmpty(salePrice) && Double.parseDouble(salePrice) > 9999.99) {
            ToastUtils.showToast("参考市场销售价：输入格式（数字或小数点）有误，请重新输入");
            isDoubleClick=false;
            return;
        }

        // A fresh bean on each submit, kept in the field for the upload and success callbacks.
        carBasicInfo = new CarBasicInfoBean();

        carBasicInfo.setAciKey(aciKey);
        carBasicInfo.setAciShowMileage(NumberUtils.getInt(mileage));
        // The VIN is saved upper-cased, whatever case was typed.
        carBasicInfo.setAciVin(vin.toUpperCase());
        carBasicInfo.setAciEngineNo(aciEngineNo);
        carBasicInfo.setAciDrivingLicenseType(aciDrivingLicenseType);
        carBasicInfo.setAciCity(city);
        carBasicInfo.setAciFirstPlateRegDate(registerDate);
        carBasicInfo.setAciPlateNumber(tvPlate.getText().toString());
        carBasicInfo.setAciUseProperty(function);
        carBasicInfo.setAciCarBrandReal(brand);
        carBasicInfo.setAciCarFactory(manufacturer);
        carBasicInfo.setAciCarSerial(series);
        carBasicInfo.setAciCarModel(model);
        carBasicInfo.setAciYearStyle(time);

        carBasicInfo.setAciBodyColor(color);
        // Keeps the first seven characters, so a value shaped YYYY-MM-DD becomes YYYY-MM; the
        // value needs at least seven characters or substring throws.
        carBasicInfo.setAciOutFactoryYearMonth(productionDate.substring(0,7));
        carBasicInfo.setAciCompulsoryTrfInsDate(liability);
        carBasicInfo.setAciYearCheckEndDate(annualInspection);
        carBasicInfo.setAciTransferTimes(NumberUtils.getInt(ownership));

        carBasicInfo.setAciOutputStandard(emissionStandard);
        carBasicInfo.setAciDerailleurType(gearbox);
        carBasicInfo.setAciOutputVolume(displacement);
        carBasicInfo.setAciOilType(fuelKind);

        carBasicInfo.setAciDriveMethod(pslDriveMode.getParamValue());
        carBasicInfo.setAciSeatCount(NumberUtils.getInt(pslSeat.getParamValue()));
        carBasicInfo.setAciCarTaxEndDate(pslTax.getParamValue());
        carBasicInfo.setAciCarBodyType(pslBody.getParamValue());
        carBasicInfo.setAciCylinderCount(NumberUtils.getInt(pslCylinders.getParamValue()));
        carBasicInfo.setAciEnginePower(pslEnginePower.getParamValue());

        // The acquisition price is stored through setAciSellPrice and the sale price through
        // setAciBuyPrice; an empty price leaves that bean value unset.
        if (!TextUtils.isEmpty(pslNewPrice.getParamValue())) {
            carBasicInfo.setAciReferencePrice(Double.parseDouble(pslNewPrice.getParamValue()));
        }

        if (!TextUtils.isEmpty(pslAcquisitionPrice.getParamValue())) {
            carBasicInfo.setAciSellPrice(Double.parseDouble(pslAcquisitionPrice.getParamValue()));
        }

        if (!TextUtils.isEmpty(pslSalePrice.getParamValue())) {
            carBasicInfo.setAciBuyPrice(Double.parseDouble(pslSalePrice.getParamValue()));
        }

        // Each radio's getCheckStatus goes straight into the matching field, mirroring the
        // setRadioStatus calls in getCarBasicInfoSuccess.
        carBasicInfo.setAciCommercialInsurance(prlCommercialInsurance.getCheckStatus());

        carBasicInfo.setAciPurchaseTaxCertificate(prlPurchaseTax.getCheckStatus());

        carBasicInfo.setAciUndealIllegal(prlUntreatedIllegal.getCheckStatus());

        carBasicInfo.setAciNewCarInvoice(prlNewInvoice.getCheckStatus());

        carBasicInfo.setAciIsMortgage(prlIsMortgage.getCheckStatus());

        carBasicInfo.setAciCarDrivingLicense(prlDrivingLicense.getCheckStatus());

        carBasicInfo.setAciWithLicenseSale(prlHasPlate.getCheckStatus());

        carBasicInfo.setAciCarRegCertificate(prlCarRegCertificate.getCheckStatus());


        carBasicInfo.setAciAttachTaxCertificate(prlAttachTaxCertificate.getCheckStatus());

        carBasicInfo.setAciTheThirdInsurance(prlTheThirdInsurance.getCheckStatus());

        carBasicInfo.setAciWithCarKey(prlWithCarKey.getCheckStatus());

        // Submit continues in onUploadSuccess, which saves the bean. The upload folder is built
        // from the user's gid and adCode, and the file name is the gid followed by
        // "drivingLicense".
        ossManagerPresenter. uploadImg(TokenUtils.getUserInfo().getGid()+ File.separator+adCode+File.separator,
                TokenUtils.getUserInfo().getGid() + "drivingLicense", 1, drivingLicensePath);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: the compressed path is kept for upload and also sent to recognition
        // through setImage.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            if (selectList != null && selectList.size() > 0) {
                drivingLicensePath = selectList.get(0).getCompressPath();
                setImage(selectList.get(0).getCompressPath(),ivDrivingLicense);
            }
        }
        // A result code of 50001 carries a PhotoParamBean list under "imagePaths"; its first path
        // is shown and recognized.
        if(resultCode == 50001){
            List<PhotoParamBean> imgListData = (List<PhotoParamBean>) data.getSerializableExtra("imagePaths");
            setImage(imgListData.get(0).getPath(),ivDrivingLicense);
        }
        // The rest dispatches on request code, and each routed result that comes back without data
        // is ignored.
        if(requestCode==PLATE_RESULT_CODE){
            if(data!=null) {
                tvPlate.setText(data.getStringExtra("plate"));
            }
        }else if(requestCode==BRAND_RESULT_CODE){
            if(data!=null) {
                // A new brand clears maker, series and model, so choices made under the previous
                // brand cannot be submitted; a missing id defaults to 0.
                carBrandId=data.getIntExtra("BRAND_ID",0);
                brandName=data.getStringExtra("BRAND");
                pslBrand.setParamValue(data.getStringExtra("BRAND"));
                pslManufacturers.setParamValue("");
                pslSeries.setParamValue("");
                pslModel.setParamValue("");
            }

        }else if(requestCode==CAR_SERIES_RESULT_CODE){
            if(data!=null) {
                // A new series clears only the model.
                carSerialId=data.getStringExtra("SERIES_ID");
                pslSeries.setParamValue(data.getStringExtra("SERIES_NAME"));
                pslModel.setParamValue("");
            }
        }else if(requestCode==CAR_TYPE_RESULT_CODE){
            if(data!=null) {
                carModelId=data.getStringExtra("MODEL_ID");
                pslModel.setParamValue(data.getStringExtra("MODEL_NAME"));
                // The model id arrives as a string and is parsed to long for the spec request;
                // onCarTypeQuery then fills the spec fields.
                carTypePresenter.getCarType(Long.parseLong(carModelId));
            }
        }else if(requestCode==50001){
            // Same handling as the 50001 result code, keyed here on the request code instead.
            List<PhotoParamBean> imgList = (List<PhotoParamBean>) data.getSerializableExtra("imagePaths");
            setImage(imgList.get(0).getPath(),ivDrivingLicense);
        }
    }

    @Override
    public void getCarBasicInfoSuccess(CarBasicInfoResp carBasicInfoResp) {
        // Ids and brand name are kept so the maker picker and the series and model screens can be
        // opened without reselecting.
        aciKey = carBasicInfoResp.getAciKey();
        carBrandId=carBasicInfoResp.getBrandId();
        brandName=carBasicInfoResp.getAciCarBrandReal();
        carSerialId=carBasicInfoResp.getSeriesId();
        ImageLoadUtils.loadImage(this, carBasicInfoResp.getAdDrivingLicensePhoto(), ivDrivingLicense);
        // The stored photo becomes the upload path, so a resubmit without a new photo passes this
        // value to uploadImg.
        drivingLicensePath = carBasicInfoResp.getAdDrivingLicensePhoto();
        pslMileage.setParamValue(String.valueOf(carBasicInfoResp.getAciShowMileage()));
        pslVIN.setText(carBasicInfoResp.getAciVin());
        // An empty city falls back to the user's province and city joined with no space, unlike
        // the picker's space-separated form.
        pslCity.setParamValue(TextUtils.isEmpty(carBasicInfoResp.getAciCity())? TokenUtils.getUserInfo().getProvince()+ TokenUtils.getUserInfo().getCity():carBasicInfoResp.getAciCity());
        pslRegisterDate.setParamValue(carBasicInfoResp.getAciFirstPlateRegDate());
        carFunction.setParamValue(carBasicInfoResp.getAciUseProperty());
        pslBrand.setParamValue(carBasicInfoResp.getAciCarBrandReal());
        pslManufacturers.setParamValue(carBasicInfoResp.getAciCarFactory());
        pslSeries.setParamValue(carBasicInfoResp.getAciCarSerial());
        pslModel.setParamValue(carBasicInfoResp.getAciCarModel());
        pslTime.setParamValue(carBasicInfoResp.getAciYearStyle());
        pslColor.setParamValue(carBasicInfoResp.getAciBodyColor());
        pslProductionDate.setParamValue(carBasicInfoResp.getAciOutFactoryYearMonth());
        pslLiability.setParamValue(carBasicInfoResp.getAciCompulsoryTrfInsDate());
        pslAnnualInspection.setParamValue(carBasicInfoResp.getAciYearCheckEndDate());
        pslOwnership.setParamValue(String.valueOf(carBasicInfoResp.getAciTransferTimes()));
        pslEmissionStandard.setParamValue(carBasicInfoResp.getAciOutputStandard());
        pslGearbox.setParamValue(carBasicInfoResp.getAciDerailleurType());
        if (!TextUtils.isEmpty(carBasicInfoResp.getAciOutputVolume())) {
            pslDisplacement.setParamValue(String.valueOf(carBasicInfoResp.getAciOutputVolume()));
        }
        pslFuelKind.setParamValue(carBasicInfoResp.getAciOilType());

            pslDriveMode.setParamValue(carBasicInfoResp.getAciDriveMethod());
        // Seat count is copied only when CarSurveyActivity.getStepStatus(2) returns a non-null
        // value.
        if(CarSurveyActivity.getStepStatus(2)!=null) pslSeat.setParamValue(String.valueOf(carBasicInfoResp.getAciSeatCount()));
        pslTax.setParamValue(carBasicInfoResp.getAciCarTaxEndDate());
        pslBody.setParamValue(carBasicInfoResp.getAciCarBodyType());
        pslCylinders.setParamValue(String.valueOf(carBasicInfoResp.getAciCylinderCount()));
        pslEnginePower.setParamValue(carBasicInfoResp.getAciEnginePower());
        pslNewPrice.setParamValue(String.valueOf(carBasicInfoResp.getAciReferencePrice()));
        pslAcquisitionPrice.setParamValue(String.valueOf(carBasicInfoResp.getAciSellPrice()));
        pslSalePrice.setParamValue(String.valueOf(carBasicInfoResp.getAciBuyPrice()));
        tvPlate.setText(carBasicInfoResp.getAciPlateNumber());
        prlCommercialInsurance.setRadioStatus(carBasicInfoResp.getAciCommercialInsurance());
        prlPurchaseTax.setRadioStatus(carBasicInfoResp.getAciPurchaseTaxCertificate());
        prlUntreatedIllegal.setRadioStatus(carBasicInfoResp.getAciUndealIllegal());
        prlNewInvoice.setRadioStatus(carBasicInfoResp.getAciNewCarInvoice());
        prlIsMortgage.setRadioStatus(carBasicInfoResp.getAciIsMortgage());
        prlDrivingLicense.setRadioStatus(carBasicInfoResp.getAciCarDrivingLicense());
        prlHasPlate.setRadioStatus(carBasicInfoResp.getAciWithLicenseSale());
        prlCarRegCertificate.setRadioStatus(carBasicInfoResp.getAciCarRegCertificate());
        prlAttachTaxCertificate.setRadioStatus(carBasicInfoResp.getAciAttachTaxCertificate());
        prlTheThirdInsurance.setRadioStatus(carBasicInfoResp.getAciTheThirdInsurance());
        prlWithCarKey.setRadioStatus(carBasicInfoResp.getAciWithCarKey());
        // Looks up models for the stored VIN. isShowModelSelected starts false, so unless a paste
        // or focus change has already set it, the reply only fills vinDiscern.
        if(!TextUtils.isEmpty(carBasicInfoResp.getAciVin())){
            carBaseInfoPresenter.getVINDiscern(carBasicInfoResp.getAciVin());
        }
        // Summary of key fields saved under "surveyModel"+adKey; onSubmitSuccess writes the same
        // format from the submitted bean under the same key.
        StringBuffer modeInfo = new StringBuffer()
                .append("车型：")
                .append("【").append(carBasicInfoResp.getAciCarModel()).append("】；")
                .append("出厂年月：")
                .append("【").append(carBasicInfoResp.getAciOutFactoryYearMonth()).append("】；")
                .append("车牌：")
                .append("【").append(carBasicInfoResp.getAciPlateNumber()).append("】；")
                .append("公里数：")
                .append("【").append(carBasicInfoResp.getAciShowMileage()).append("】；")
                .append("过户次数：")
                .append("【").append(carBasicInfoResp.getAciTransferTimes()).append("】；")
                .append("上牌时间：")
                .append("【").append(carBasicInfoResp.getAciFirstPlateRegDate()).append("】；")
                .append("年检到期：")
                .append("【").append(carBasicInfoResp.getAciYearCheckEndDate()).append("】；")
                .append("交强险到期：")
                .append("【").append(carBasicInfoResp.getAciCompulsoryTrfInsDate()).append("】");

        SPUtils.put("surveyModel" + adKey, modeInfo.toString());
    }

    @Override
    public void getVINDiscern(List<VinDiscernResultBean> list) {
        // A null or empty reply keeps the previous match list. Otherwise the list is replaced
        // wholesale, with one picker bean per result carrying model id and name plus brand,
        // factory and series names.
        if(list!=null && list.size()>0) {
            if(vinDiscern==null) vinDiscern=new ArrayList<>();
            vinDiscern.clear();
            for(int i=0;i<list.size();i++){
                VinDiscernPickerBean bean=new VinDiscernPickerBean();
                bean.setItemId(list.get(i).getModelId());
                bean.setItemName(list.get(i).getModelName());
                bean.setBrandName(list.get(i).getBrandName());
                bean.setFactoryName(list.get(i).getFactoryName());
                bean.setSeriesName(list.get(i).getSeriesName());
                vinDiscern.add(bean);
            }
            if(isShowModelSelected) showBottomPicker();
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Built from carBasicInfo as submitted, so the stored summary matches what was just sent.
        StringBuffer modeInfo = new StringBuffer()
                .append("车型：")
                .append("【").append(carBasicInfo.getAciCarModel()).append("】；")
                .append("出厂年月：")
                .append("【").append(carBasicInfo.getAciOutFactoryYearMonth()).append("】；")
                .append("车牌：")
                .append("【").append(carBasicInfo.getAciPlateNumber()).append("】；")
                .append("公里数：")
                .append("【").append(carBasicInfo.getAciShowMileage()).append("】；")
                .append("过户次数：")
                .append("【").append(carBasicInfo.getAciTransferTimes()).append("】；")
                .append("上牌时间：")
                .append("【").append(carBasicInfo.getAciFirstPlateRegDate()).append("】；")
                .append("年检到期：")
                .append("【").append(carBasicInfo.getAciYearCheckEndDate()).append("】；")
                .append("交强险到期：")
                .append("【").append(carBasicInfo.getAciCompulsoryTrfInsDate()).append("】");
        SPUtils.put("surveyModel" + adKey, modeInfo.toString());
        // The guard is cleared before leaving; goNext finishes this screen once the next one
        // arrives.
        isDoubleClick=false;
                goNext();
    }
    private void goNext(){
        // Passes adKey on and calls finish only in onArrival, so this screen stays open if that
        // callback never fires.
        ARouter.getInstance()
                .build("/povd/carConfig")
                .withLong("adKey", adKey)
                .navigation(CarBaseInfoActivity.this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });

    }
    @Override
    public void showError(String code, String msg) {
        // An error reported here releases the submit guard so the user can retry.
        isDoubleClick=false;
        ToastUtils.showToast(msg);
    }

    /**
     * The list callbacks only cache their lists; showBottomPicker reads them when a field is
     * tapped.
     */
    @Override
    public void getColorSuccess(List<BottomPickerBean> colorList) {
        this.colorList = colorList;
    }

    @Override
    public void getDriveSuccess(List<BottomPickerBean> driveList) {
        this.driveList = driveList;
    }


    @Override
    public void getUseTypeSuccess(List<BottomPickerBean> useTypeList) {
        this.useTypeList = useTypeList;
    }

    @Override
    public void getDischargeStandardSuccess(List<BottomPickerBean> standardList) {
        this.standardList = standardList;
    }

    @Override
    public void getFuelTypeSuccess(List<BottomPickerBean> furlTypeList) {
        this.furlTypeList = furlTypeList;
    }

    @Override
    public void getGearTypeSuccess(List<BottomPickerBean> gearTypeList) {
        this.gearTypeList = gearTypeList;
    }

    @Override
    public void getBodyTypeSuccess(List<BottomPickerBean> bodyTypeList) {
        this.bodyTypeList = bodyTypeList;
    }

    /**
     * Fills VIN, register date, plate and use property from the licence text and keeps engine
     * number and model for the bean. It then looks up models for the VIN it read, and the flag set
     * in setImage makes that reply open the picker.
     */
    @Override
    public void recognitionSuccess(OCRRecognitionBean bean) {
        dismissLoadingDialog();
        isLicenseRight = true;

        pslVIN.setText(bean.get车辆识别代号().getWords());
        String letterFormat = "";
        // The register date comes from 注册日期, or else 注册登记日期; with neither, an empty string is
        // passed to DateUtils.getTimeStamp.
        if (bean.get注册日期() != null) {
            letterFormat = bean.get注册日期().getWords();
        }else if(bean.get注册登记日期() != null){
            letterFormat = bean.get注册登记日期().getWords();
        }
        pslRegisterDate.setParamValue(DateUtils.getTimeStamp(letterFormat));
        tvPlate.setText(bean.get号牌号码().getWords());
        carFunction.setParamValue(bean.get使用性质().getWords());
        aciEngineNo=bean.get发动机号码().getWords();
        aciDrivingLicenseType=bean.get品牌型号().getWords();
        carBaseInfoPresenter.getVINDiscern(pslVIN.getText().toString());
    }

    @Override
    public void recognitionFailed(String msg) {
        dismissLoadingDialog();
        // Blocks doSubmit until a new photo is recognized or deleted, and empties the path so the
        // failed image is not kept.
        isLicenseRight=false;
        drivingLicensePath="";
        ToastUtils.showToast("行驶证图片错误，请重新上传行驶证");
    }

    @Override
    public void onBrandQuery(List<BottomPickerBean> list) {
        this.intentBrands = list;
    }
    @Override
    public void onModelQuery(List<BottomPickerBean> list) {
        this.intentModels = list;
    }

    @Override
    public void onSeriesQuery(List<BottomPickerBean> list) {
        this.intentSerials = list;
    }
    /**
     * Reply to getMakers from the maker click; the list opens the maker picker right away.
     */
    @Override
    public void onGroupQuery(List<BottomPickerBean> list) {
        this.intentFactory = list;
        showBottomPicker(intentFactory, pslManufacturers);
    }

    /**
     * Reply to getCarType, from a VIN match or the model screen. It overwrites gearbox, emission,
     * drive, fuel, power, body, price, displacement, model and year, including any values typed
     * earlier.
     */
    @Override
    public void onCarTypeQuery(CarModelBean carModelBean) {
        pslGearbox.setParamValue(carModelBean.getGearType());

        pslEmissionStandard.setParamValue(carModelBean.getDischargeStandard());

        pslDriveMode.setParamValue(carModelBean.getDriveName());
        pslFuelKind.setParamValue(carModelBean.getFuelType());

        pslEnginePower.setParamValue(String.valueOf(carModelBean.getEnginePower()));
        pslBody.setParamValue(carModelBean.getBodyType());
        pslNewPrice.setParamValue(String.valueOf(carModelBean.getPrice()));
        // The seat number is skipped when its text is empty or "null", for example a null value
        // whose String.valueOf is "null", so an existing seat entry is kept.
        if (!TextUtils.isEmpty(String.valueOf(carModelBean.getSeatNumber())) && !"null".equals(String.valueOf(carModelBean.getSeatNumber()))) {
            pslSeat.setParamValue(String.valueOf(carModelBean.getSeatNumber()));
        }
        pslDisplacement.setParamValue(carModelBean.getLiter());
        pslModel.setParamValue(carModelBean.getModleName());
        pslTime.setParamValue(carModelBean.getModleYear());
        // Series and model lists for the chosen model are requested; their replies are only
        // stored.
        carTypePresenter.getSeries(carModelBean.getFactoryName());
        carTypePresenter.getModels(carModelBean.getSeriesId());
    }
    @Override
    public void onUploadSuccess(String file) {
        // An empty file name keeps the earlier path. The bean built in doSubmit then receives the
        // photo and is saved.
        if (!TextUtils.isEmpty(file)) {
            drivingLicensePath = file;
        }
        carBasicInfo.setAdDrivingLicensePhoto(drivingLicensePath);
        carBaseInfoPresenter.saveCarBasicInfo(carBasicInfo, adKey);
    }

}

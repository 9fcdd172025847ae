/*
 * Shows one vehicle survey report and lets the user edit its summary and submit it. init asks the
 * presenter for the report by adKey. onReportSimple fills the header, status badge, button and
 * step rows, then requests the summary labels. onGetLabel builds the label chips and replays the
 * saved label JSON (desJson) to check chips and fill the added rows, so it depends on
 * onReportSimple having run first. Section clicks open sub-screens with REQUEST_CODE, and their
 * return reloads the report. The approve button either applies for modification or packs the radio
 * flags and label rows into an ApproveInfoBean. The isDoubleClick flag blocks repeat requests
 * until a presenter callback or a failed check clears it.
 */
package com.ds.povd.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.SPUtils;
import com.ds.baselib.util.ToastUtils;
import com.ds.baselib.widget.TitleBar;
import com.ds.log.LogUtils;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.adapter.AddedLabelAdapter;
import com.ds.povd.adapter.SummarizeLabelAdapter;
import com.ds.povd.bean.AddedLabelBean;
import com.ds.povd.bean.ApproveInfoBean;
import com.ds.povd.bean.SummarizeLabel;
import com.ds.povd.bean.response.AddedLabelsResp;
import com.ds.povd.bean.response.ReportSimpleBean;
import com.ds.povd.presenter.CarSurveyPresenter;
import com.ds.povd.presenter.contract.CarSurveyContract;
import com.ds.povd.util.Session;
import com.ds.povd.widget.CarSurveyLayout;
import com.ds.povd.widget.ParamRadioLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆查勘
 */
public class CarSurveyActivity extends BaseActivity implements CarSurveyContract.View {

    /**
     * Every sub-screen is opened with this code, and onActivityResult reloads the report for it
     * whatever the resultCode is.
     */
    public final int REQUEST_CODE = 20000;

    @BindView(R2.id.tb_survey)
    TitleBar tbSurvey;
    @BindView(R2.id.rv_labels)
    RecyclerView rvLabels;
    @BindView(R2.id.tv_des)
    TextView tvDes;
    @BindView(R2.id.csl_car_info)
    CarSurveyLayout carBasic;
    @BindView(R2.id.csl_register_info)
    CarSurveyLayout carRegister;
    @BindView(R2.id.csl_car_config)
    CarSurveyLayout cslConfig;
    @BindView(R2.id.csl_car_photo)
    CarSurveyLayout carPhoto;
    @BindView(R2.id.csl_car_skeleton)
    CarSurveyLayout carSkeleton;
    @BindView(R2.id.csl_car_wheel)
    CarSurveyLayout carTyre;
    @BindView(R2.id.csl_car_engine)
    CarSurveyLayout carEngine;
    @BindView(R2.id.csl_car_cockpit)
    CarSurveyLayout carCockpit;
    @BindView(R2.id.csl_car_start)
    CarSurveyLayout carStart;
    @BindView(R2.id.csl_car_road_test)
    CarSurveyLayout carRoad;
    @BindView(R2.id.csl_car_chassis)
    CarSurveyLayout carChassis;
    @BindView(R2.id.csl_car_parts)
    CarSurveyLayout carFuncPart;
    @BindView(R2.id.psb_approve)
    PovdSubmitBtnLayout btnApprove;
    @BindView(R2.id.car_plate)
    TextView carPlate;
    @BindView(R2.id.survey_year_style)
    TextView surveyYearStyle;
    @BindView(R2.id.waterFlag)
    ParamRadioLayout waterFlag;
    @BindView(R2.id.trafficFlag)
    ParamRadioLayout trafficFlag;
    @BindView(R2.id.tv_additional)
    TextView tvAdditional;
    @BindView(R2.id.result_image)
    ImageView resultImage;
    @BindView(R2.id.tv_result)
    TextView tvResult;
    @BindView(R2.id.cd_result)
    ConstraintLayout cdResult;
    @BindView(R2.id.create_date)
    TextView createDate;
    /**
     * The generated ARouter injector sets this from the intent's "adKey" long extra; if the extra
     * is missing it keeps its prior value, 0 by default.
     */
    @Autowired
    protected long adKey;
    @AutoPresenter
    CarSurveyPresenter surveyPresenter;
    @BindView(R2.id.iv_basic)
    ImageView ivBasic;//详细信息箭头
    @BindView(R2.id.iv_func)
    ImageView ivFunc;//功能件箭头
    @BindView(R2.id.rv_added_label)
    RecyclerView rvAddedLabel;//用户增加标签
    @BindView(R2.id.layout_basic)
    LinearLayout layoutBasic;
    @BindView(R2.id.layout_func)
    LinearLayout layoutFunc;
    private boolean showBasic = false;
    private boolean showFunc = false;
    /**
     * Shared by the copy and approve actions; it is set before a request and cleared by
     * onSaveSuccess, showError, onCopySuccess, onApplySuccess or a failed check in doSubmit.
     */
    private boolean isDoubleClick = false;
    /**
     * Label JSON from the last loaded report; onReportSimple stores it before it requests labels,
     * and onGetLabel consumes it.
     */
    private String desJson = "";
    private List<SummarizeLabel> labelBeans = new ArrayList<>();
    private SummarizeLabelAdapter labelAdapter;
    private AddedLabelAdapter addedLabelAdapter;
    /**
     * Names of chips the user checked while the screen is open; a check adds the name and an
     * uncheck removes it.
     */
    private List<String> addedLabel = new ArrayList<>();
    private List<AddedLabelBean> addedLabelBeans = new ArrayList<>();
    /**
     * Text form of step 5's status, passed to the skeleton screen; it stays null until a report
     * containing step 5 loads.
     */
    private String skeletonStatus;
    /**
     * Static, so it is shared by all instances and readable through getStepStatus; each report
     * load clears and refills it with step number to status.
     */
    private static Map<Integer, Integer> stepStatusMap = new HashMap<>();
    /**
     * Null until the first report arrives; onViewClicked ignores every click while it is null.
     */
    private ReportSimpleBean reportSimpleBean;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_car_survey;
    }

    @Override
    public void init() {
        // The title bar's right button copies the report; the guard stops a second copy request
        // until onCopySuccess or showError resets it.
        tbSurvey.setRightClick(v -> {
            if (isDoubleClick) {
                return;
            }
            isDoubleClick = true;
            surveyPresenter.copyReport(adKey);
        });
        labelAdapter = new SummarizeLabelAdapter();
        // Three staggered columns; the decoration adds only 20 px of bottom spacing under each
        // chip.
        rvLabels.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rvLabels.addItemDecoration(new SpacesItemDecoration(20));
        rvLabels.setAdapter(labelAdapter);
        // The adapter is handed the labelBeans instance itself, which onGetLabel later clears and
        // refills.
        labelAdapter.setList(labelBeans);

        addedLabelAdapter = new AddedLabelAdapter();
        addedLabelAdapter.setList(addedLabelBeans);
        rvAddedLabel.setAdapter(addedLabelAdapter);

        // First load; the rest of the setup is chained from onReportSimple.
        surveyPresenter.getReportSimple(adKey);
        // Lets any links in the basic-info text respond to taps.
        tvAdditional.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R2.id.cl_survey_basic, R2.id.cl_function,
            R2.id.csl_car_info, R2.id.csl_register_info, R2.id.csl_car_config, R2.id.csl_car_photo,
            R2.id.csl_car_skeleton, R2.id.csl_car_wheel, R2.id.csl_car_engine, R2.id.csl_car_cockpit,
            R2.id.csl_car_start, R2.id.csl_car_road_test, R2.id.csl_car_chassis, R2.id.csl_car_parts,
            R2.id.psb_approve})
    public void onViewClicked(View view) {
        if (reportSimpleBean == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.cl_survey_basic) {
            showBasic = !showBasic;
            layoutBasic.setVisibility(showBasic ? View.VISIBLE : View.GONE);
            // Each tap flips the section between shown and gone and swaps the arrow icon to match.
            ivBasic.setImageDrawable(showBasic ? getResources().getDrawable(R.mipmap.povd_menu_icon_up) : getResources().getDrawable(R.mipmap.povd_menu_icon_down));
        } else if (id == R.id.cl_function) {
            showFunc = !showFunc;
            layoutFunc.setVisibility(showFunc ? View.VISIBLE : View.GONE);
            ivFunc.setImageDrawable(showFunc ? getResources().getDrawable(R.mipmap.povd_menu_icon_up) : getResources().getDrawable(R.mipmap.povd_menu_icon_down));
        } else if (id == R.id.csl_car_info) {
            // Sections that pass adCode do nothing while it is empty; the skeleton and tyre
            // screens need only adKey.
            if (!TextUtils.isEmpty(reportSimpleBean.getAdCode())) {
                ARouter.getInstance().build("/povd/carInfo")
                        .withString("adCode", reportSimpleBean.getAdCode())
                        .withLong("adKey", adKey)
                        .navigation(this, REQUEST_CODE);
            }

        } else if (id == R.id.csl_register_info) {
            if (!TextUtils.isEmpty(reportSimpleBean.getAdCode())) {
                ARouter.getInstance().build("/povd/carRegister")
                        .withString("adCode", reportSimpleBean.getAdCode())
                        .withLong("adKey", adKey)
                        .navigation(this, REQUEST_CODE);
            }

        } else if (id == R.id.csl_car_config) {
            if (!TextUtils.isEmpty(reportSimpleBean.getAdCode())) {
                ARouter.getInstance().build("/povd/carConfig")
                        .withString("adCode", reportSimpleBean.getAdCode())
                        .withLong("adKey", adKey)
                        .navigation(this, REQUEST_CODE);
            }
        } else if (id == R.id.csl_car_photo) {
            if (!TextUtils.isEmpty(reportSimpleBean.getAdCode())) {
                ARouter.getInstance().build("/povd/carPicture")
                        .withString("adCode", reportSimpleBean.getAdCode())
                        .withLong("adKey", adKey)
                        .navigation(this, REQUEST_CODE);
            }

        } else if (id == R.id.csl_car_skeleton) {
            // The skeleton screen gets step 5's stored status instead of adCode.
            ARouter.getInstance().build("/povd/carSkeleton")
                    .withString("stepStatus", skeletonStatus)
                    .withLong("adKey", adKey)
                    .navigation(this, REQUEST_CODE);
        } else if (id == R.id.csl_car_wheel) {
            ARouter.getInstance().build("/povd/tyre")
                    .withLong("adKey", adKey)
                    .navigation(this, REQUEST_CODE);
        } else if (id == R.id.csl_car_engine) {
            if (!TextUtils.isEmpty(reportSimpleBean.getAdCode())) {
                // The engine, cockpit, start, road, chassis and function screens also get a fixed
                // "acilStep" string next to adKey and adCode.
                ARouter.getInstance().build("/povd/engineCabin")
                        .withLong("adKey", adKey)
                        .withString("adCode", reportSimpleBean.getAdCode())
                        .withString("acilStep", "engine")
                        .navigation(this, REQUEST_CODE);
            }

        } else if (id == R.id.csl_car_cockpit) {
            if (!TextUtils.isEmpty(reportSimpleBean.getAdCode())) {
                ARouter.getInstance().build("/povd/cockpit")
                        .withLong("adKey", adKey)
                        .withString("adCode", reportSimpleBean.getAdCode())
                        .withString("acilStep", "drivingroom")
                        .navigation(this, REQUEST_CODE);
            }

        } else if (id == R.id.csl_car_start) {
            if (!TextUtils.isEmpty(reportSimpleBean.getAdCode())) {
                ARouter.getInstance().build("/povd/start")
                        .withLong("adKey", adKey)
                        .withString("adCode", reportSimpleBean.getAdCode())
                        .withString("acilStep", "startup")
                        .navigation(this, REQUEST_CODE);
            }

        } else if (id == R.id.csl_car_road_test) {
            if (!TextUtils.isEmpty(reportSimpleBean.getAdCode())) {
                ARouter.getInstance().build("/povd/road")
                        .withLong("adKey", adKey)
                        .withString("adCode", reportSimpleBean.getAdCode())
                        .withString("acilStep", "roadtest")
                        .navigation(this, REQUEST_CODE);
            }

        } else if (id == R.id.csl_car_chassis) {
            if (!TextUtils.isEmpty(reportSimpleBean.getAdCode())) {
                ARouter.getInstance().build("/povd/chassis")
                        .withLong("adKey", adKey)
                        .withString("adCode", reportSimpleBean.getAdCode())
                        .withString("acilStep", "chassis")
                        .navigation(this, REQUEST_CODE);
            }

        } else if (id == R.id.csl_car_parts) {
            if (!TextUtils.isEmpty(reportSimpleBean.getAdCode())) {
                ARouter.getInstance().build("/povd/function")
                        .withLong("adKey", adKey)
                        .withString("adCode", reportSimpleBean.getAdCode())
                        .withString("acilStep", "functionpart")
                        .navigation(this, REQUEST_CODE);
            }

        } else if (id == R.id.psb_approve) {
            if (isDoubleClick) {
                return;
            }
            isDoubleClick = true;
            //检测通过时申请修改，否则提交查勘单
            if (Session.getReportSimpleBean().getAdStatus() != null && Session.getReportSimpleBean().getAdStatus() == 10) {
                doApplyModify();
            } else {
                doSubmit();
            }
        }
    }

    /**
     * 申请修改
     */
    private void doApplyModify() {
        surveyPresenter.applyModify(adKey);
    }

    /**
     * 提交查勘单
     */
    private void doSubmit() {
        // Builds the submission from the two radio states, the basic-info text and every added
        // label row.
        ApproveInfoBean approveInfoBean = new ApproveInfoBean();
        approveInfoBean.setAdTrafficFlag(trafficFlag.getCheckStatus());
        approveInfoBean.setAdWaterFlag(waterFlag.getCheckStatus());
        approveInfoBean.setAdKey(adKey);
        List<AddedLabelsResp> removeLabels = new ArrayList<>();
        // The basic-info text becomes its own JSON entry under the label 车辆基本信息, placed before the
        // user rows.
        String removeDes = tvAdditional.getText().toString();
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(removeDes)) {
            removeLabels.add(new AddedLabelsResp("车辆基本信息", removeDes));
        }
        // Every added row must have content; the first empty one stops submission with a toast and
        // clears the guard so the user can retry.
        for (int i = 0; i < addedLabelAdapter.getData().size(); i++) {
            if (TextUtils.isEmpty(addedLabelAdapter.getData().get(i).getContent())) {
                ToastUtils.showToast("查勘结果概述，不能为空");
                isDoubleClick = false;
                return;
            } else {
                removeLabels.add(new AddedLabelsResp(addedLabelAdapter.getData().get(i).getLabel(), addedLabelAdapter.getData().get(i).getContent()));
                // Joins rows as "label:content;"; for example rows (A,"x") and (B,"y") give
                // "A:x;B:y;".
                stringBuffer.append(addedLabelAdapter.getData().get(i).getLabel()).append(":").
                        append(addedLabelAdapter.getData().get(i).getContent()).append(";");
            }
        }
        // At least one of the basic-info text and the joined rows must be non-empty.
        if (TextUtils.isEmpty(removeDes) && TextUtils.isEmpty(stringBuffer.toString())) {
            ToastUtils.showToast("查勘结果概述，不能为空");
            isDoubleClick = false;
            return;
        }
        // The plain description is the basic-info text, a newline, then the joined rows; an empty
        // basic-info text with one row A:"x" gives "\nA:x;". The JSON holds the same entries in
        // the format setLabelContent parses back.
        approveInfoBean.setAdAppraiseDescription(removeDes + "\n" + stringBuffer.toString());
        approveInfoBean.setAdAppraiseDescJson(new Gson().toJson(removeLabels));
        surveyPresenter.saveApprove(approveInfoBean);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // Reloads using the adKey held by Session's bean, not the injected field.
            surveyPresenter.getReportSimple(Session.getReportSimpleBean().getAdKey());
        }
    }

    /**
     * 车辆查勘信息
     */
    @Override
    public void onReportSimple(ReportSimpleBean reportSimpleBean) {

        // A null result is ignored, so the screen keeps what it showed before.
        if (reportSimpleBean == null) {
            return;
        }
        this.reportSimpleBean = reportSimpleBean;
        Session.setAdCode(reportSimpleBean.getAdCode());
        trafficFlag.setRadioStatus(reportSimpleBean.getAdTrafficFlag());
        waterFlag.setRadioStatus(reportSimpleBean.getAdWaterFlag());
        if (!TextUtils.isEmpty(reportSimpleBean.getModelName())) {
            surveyYearStyle.setText(reportSimpleBean.getModelName());
        }
        carPlate.setText(reportSimpleBean.getAciPlateNumber());
        createDate.setText(reportSimpleBean.getCreateDate());
        String appraiseDescription;
        // Null status (draft) and statuses 170 and 190 prefer a locally stored basic-info text
        // under "surveyModel"+adKey over the server's plain text; the label JSON always comes
        // from the server.
        if (reportSimpleBean.getAdStatus() == null || reportSimpleBean.getAdStatus() == 170 || reportSimpleBean.getAdStatus() == 190) {
            // Chooses which stored text to use when the key "surveyModel"+adKey holds nothing.
            if (TextUtils.isEmpty((CharSequence) SPUtils.get("surveyModel" + adKey))) {
                desJson = reportSimpleBean.getAdAppraiseDescJson();
                appraiseDescription = reportSimpleBean.getAdAppraiseDescription();
            } else {
                desJson = reportSimpleBean.getAdAppraiseDescJson();
                appraiseDescription =  (String) SPUtils.get("surveyModel" + adKey);
            }
        } else {

            desJson = reportSimpleBean.getAdAppraiseDescJson();
            appraiseDescription = reportSimpleBean.getAdAppraiseDescription();
        }
        // This default is overwritten by refreshBtn in every branch below.
        btnApprove.setText("重新提交");
        // Each branch sets the result card's visibility, the badge and the button. The button is
        // enabled for null, 10, 170 and 190, and disabled for 160, 180 and any other value.
        if (reportSimpleBean.getAdStatus() == null) {
            cdResult.setVisibility(View.GONE);
            resultImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_survey_draft));
            tvResult.setText("草稿");
            refreshBtn(true, "提交查勘单");
        } else if (reportSimpleBean.getAdStatus() == 10) {
            cdResult.setVisibility(View.VISIBLE);
            resultImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_survey_pass));
            tvResult.setText("检测通过");
            refreshBtn(true, "申请修改");
        } else if (reportSimpleBean.getAdStatus() == 160) {
            cdResult.setVisibility(View.VISIBLE);
            resultImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_survey_audit));
            tvResult.setText("待审核");
            refreshBtn(false, "提交查勘单");
        } else if (reportSimpleBean.getAdStatus() == 170) {
            cdResult.setVisibility(View.VISIBLE);
            resultImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_survey_fail));
            tvResult.setText("检测不通过");
            refreshBtn(true, "重新提交");
        } else if (reportSimpleBean.getAdStatus() == 180) {
            cdResult.setVisibility(View.VISIBLE);
            resultImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_survey_pass));
            tvResult.setText("申请修改");
            refreshBtn(false, "重新提交");
        } else if (reportSimpleBean.getAdStatus() == 190) {
            cdResult.setVisibility(View.VISIBLE);
            tvResult.setText("允许修改");
            resultImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_survey_pass));
            refreshBtn(true, "重新提交");
        } else {
            // Only statuses outside the listed values show the saved description directly in the
            // basic-info text view here.
            cdResult.setVisibility(View.VISIBLE);
            resultImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_survey_pass));
            tvResult.setText("检测通过");
            refreshBtn(false, "提交查勘单");
            if (!TextUtils.isEmpty(appraiseDescription)) {
                tvAdditional.setVisibility(View.VISIBLE);
                tvAdditional.setText(appraiseDescription);
            }

        }
        // Editability from Session applies to both radios and both adapters; setAdapterListener
        // then attaches or removes the chip listener to match.
        trafficFlag.setEnabled(Session.isEditable());
        waterFlag.setEnabled(Session.isEditable());
        addedLabelAdapter.setEnabled(Session.isEditable());
        labelAdapter.setEnabled(Session.isEditable());
        setAdapterListener();
        // Its callback onGetLabel reads desJson, which is why desJson is assigned above before
        // this request.
        surveyPresenter.getDescLabel();
        // Steps 1 to 12 each drive one row; note that step 1 feeds carRegister and step 2 feeds
        // carBasic. Other step numbers only enter the map and the remark text.
        List<ReportSimpleBean.StepInfoBean> list = reportSimpleBean.getStepInfo();
        stepStatusMap.clear();
        StringBuffer descText = new StringBuffer();
        for (ReportSimpleBean.StepInfoBean item :
                list) {
            stepStatusMap.put(item.getStep(), item.getStepStatus());
            // Remarks are joined with no separator, so "a", "" and "b" give "ab".
            descText.append(TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark());
            if (item.getStep() == 1) {
                carRegister.setSurveyed(item.getStepStatus());
            }
            if (item.getStep() == 2) {
                carBasic.setSurveyed(item.getStepStatus());
            }
            if (item.getStep() == 3) {
                cslConfig.setSurveyed(item.getStepStatus());
            }

            if (item.getStep() == 4) {
                carPhoto.setSurveyed(item.getStepStatus());
            }

            if (item.getStep() == 5) {
                skeletonStatus = String.valueOf(item.getStepStatus());
                carSkeleton.setSurveyed(item.getStepStatus());
            }
            if (item.getStep() == 6) {
                carTyre.setSurveyed(item.getStepStatus());
            }
            if (item.getStep() == 7) {
                carEngine.setSurveyed(item.getStepStatus());
            }
            if (item.getStep() == 8) {
                carCockpit.setSurveyed(item.getStepStatus());
            }
            if (item.getStep() == 9) {
                carStart.setSurveyed(item.getStepStatus());
            }
            if (item.getStep() == 10) {
                carRoad.setSurveyed(item.getStepStatus());
            }
            if (item.getStep() == 11) {
                carChassis.setSurveyed(item.getStepStatus());
            }
            if (item.getStep() == 12) {
                carFuncPart.setSurveyed(item.getStepStatus());
            }
        }
        tvDes.setText(descText.toString());

    }

    /**
     * Enabled and clickable are always set together with the new text.
     */
    private void refreshBtn(boolean b, String text) {
        btnApprove.setEnabled(b);
        btnApprove.setClickable(b);
        btnApprove.setText(text);
    }

    /**
     * Chip checks react only when the report is editable; otherwise the listener is removed.
     */
    private void setAdapterListener() {
        if (Session.isEditable()) {
            labelAdapter.setCheckListener((checkStatus, label) -> {

                if (checkStatus) {
                    // The basic-info chip shows or hides the text view and pre-fills it from the
                    // "surveyModel"+adKey preference, or blank; any other chip adds or removes a
                    // row of its own.
                    if ("车辆基本信息".equals(label.getLabel())) {
                        tvAdditional.setVisibility(View.VISIBLE);
                        tvAdditional.setText(!TextUtils.isEmpty((CharSequence) SPUtils.get("surveyModel" + adKey)) ? (CharSequence) SPUtils.get("surveyModel" + adKey) : "");
                    } else {
                        addRow(label.getLabel());
                        addedLabel.add(label.getLabel());
                    }
                } else {
                    if ("车辆基本信息".equals(label.getLabel())) {
                        tvAdditional.setText("");
                        tvAdditional.setVisibility(View.GONE);
                    } else {
                        removeRow(label.getLabel());
                    }
                }
            });
        } else {
            labelAdapter.setCheckListener(null);
        }
    }

    /**
     * 解析已保存在标签中的内容
     */
    private void setLabelContent(String removeDescJson) {
        if (!TextUtils.isEmpty(removeDescJson)) {
            try {
                List<AddedLabelsResp> addedLabelResp = new Gson().fromJson(removeDescJson, new TypeToken<List<AddedLabelsResp>>() {
                }.getType());
                // Cleared first so a repeated report load does not duplicate rows.
                addedLabelBeans.clear();
                    for (int i = 0; i < addedLabelResp.size(); i++) {
                        LogUtils.e(TAG, addedLabelResp.get(i).getLabelName());
                        labelAdapter.setChecked(addedLabelResp.get(i).getLabelName());
                        if ("车辆基本信息".equals(addedLabelResp.get(i).getLabelName())) {
                            // Persisting it makes this the text that onReportSimple prefers for
                            // statuses null, 170 and 190, and the pre-fill used when the chip is
                            // checked again.
                            SPUtils.put("surveyModel"+adKey,addedLabelResp.get(i).getLabelValue());
                            tvAdditional.setVisibility(View.VISIBLE);
                            tvAdditional.setText(addedLabelResp.get(i).getLabelValue());
                        } else {
                            addedLabelBeans.add(new AddedLabelBean(addedLabelResp.get(i).getLabelName(), addedLabelResp.get(i).getLabelValue()));
                        }
                    }
                // Reassigns the same list instance and then forces a full redraw.
                addedLabelAdapter.setList(addedLabelBeans);
                addedLabelAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                tvAdditional.setText("");
            }
        }

    }

    @Override
    public void onSaveSuccess() {
        // Releases the guard, then returns to the survey list and closes this screen.
        ToastUtils.showToast("提交查勘单成功！");
        isDoubleClick = false;
        gotoSurveyList();

    }

    @Override
    public void showError(String title, String errMsg) {
        // Any failed request clears the guard so the user can press again.
        isDoubleClick = false;
        ToastUtils.showToast(errMsg);
    }

    @Override
    public void onCopySuccess() {
        isDoubleClick = false;
        ToastUtils.showToast("复制报告成功");
        gotoSurveyList();
    }

    @Override
    public void onApplySuccess() {
        ToastUtils.showToast("申请已提交，请等待审核...");
        isDoubleClick = false;
        // Reloads the report so the new status and button state show.
        surveyPresenter.getReportSimple(adKey);
    }

    private void gotoSurveyList() {
        // Opens the list and finishes, so this screen leaves the back stack.
        ARouter.getInstance().build("/povd/surveyList")
                .navigation();
        this.finish();
    }

    @Override
    public void onGetLabel(List<String> labels) {
        // Rebuilds every chip unchecked from the server names; setLabelContent then re-checks the
        // saved ones from desJson.
        labelBeans.clear();
        for (int i = 0; i < labels.size(); i++) {
            SummarizeLabel label = new SummarizeLabel();
            label.setCheck(false);
            label.setLabel(labels.get(i));
            labelBeans.add(label);
        }
        labelAdapter.setList(labelBeans);
        labelAdapter.notifyDataSetChanged();
        setLabelContent(desJson);
    }

    /**
     * Returns null for a step that was absent from the last loaded report.
     */
    public static Integer getStepStatus(int step) {
        return stepStatusMap.get(step);
    }

    static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;

        }
    }

    /**
     * The new row starts with empty content, which doSubmit rejects until the user fills it.
     */
    private void addRow(String desc) {
        addedLabelAdapter.addData(new AddedLabelBean(desc, ""));
        addedLabelAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the label from both the name list and the adapter, matching by label text.
     */
    private void removeRow(String desc) {
        addedLabel.remove(desc);
        addedLabelAdapter.deleteItem(desc);
    }
}

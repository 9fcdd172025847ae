/*
 * Connects CarSurveyActivity's fields to views in its layout and sends clicks from fifteen views
 * to its single onViewClicked handler; unbind reverses all of it. The constructor looks up each id
 * under source and stores the view in the target field. For clickable views it also keeps the View
 * in a private field, so unbind can detach the listener later. Because every listener calls the
 * same method with the clicked view, the activity has to tell sources apart by view id. Fields are
 * valid only between construction and unbind.
 */
package com.ds.povd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.widget.CarSurveyLayout;
import com.ds.povd.widget.ParamRadioLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;

public class CarSurveyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already spent.
   */
  private CarSurveyActivity target;

  /**
   * Each private view is kept only so unbind can remove its click listener. Thirteen of them also
   * back a field on the activity, while surveyBasicView and functionView exist only here.
   */
  private View carRegisterView;

  private View carBasicView;

  private View cslConfigView;

  private View carPhotoView;

  private View carSkeletonView;

  private View carTyreView;

  private View carEngineView;

  private View carCockpitView;

  private View carStartView;

  private View carRoadView;

  private View carChassisView;

  private View carFuncPartView;

  private View btnApproveView;

  private View surveyBasicView;

  private View functionView;

  public CarSurveyActivity_ViewBinding(CarSurveyActivity target) {
    // Without an explicit root, lookups run against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarSurveyActivity_ViewBinding(final CarSurveyActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so one view can be both stored in a field and given a
    // listener.
    View view;
    // Plain fields use findRequiredViewAsType, which throws with the quoted field name if the id
    // is absent or the view has another type.
    target.tbSurvey = Utils.findRequiredViewAsType(source, R.id.tb_survey, "field 'tbSurvey'", TitleBar.class);
    target.layoutBasic = Utils.findRequiredViewAsType(source, R.id.ll_survey_basic, "field 'layoutBasic'", LinearLayout.class);
    target.ivBasic = Utils.findRequiredViewAsType(source, R.id.iv_survey_basic, "field 'ivBasic'", ImageView.class);
    target.layoutFunc = Utils.findRequiredViewAsType(source, R.id.ll_survey_func, "field 'layoutFunc'", LinearLayout.class);
    target.ivFunc = Utils.findRequiredViewAsType(source, R.id.iv_survey_func, "field 'ivFunc'", ImageView.class);
    // For views that are both a field and a click source, findRequiredView locates the view and
    // castView then checks that it is a CarSurveyLayout. A layout mismatch therefore fails during
    // binding rather than at first use.
    view = Utils.findRequiredView(source, R.id.csl_register_info, "field 'carRegister' and method 'onViewClicked'");
    target.carRegister = Utils.castView(view, R.id.csl_register_info, "field 'carRegister'", CarSurveyLayout.class);
    carRegisterView = view;
    // The debouncing listener ignores rapid repeat taps and forwards the clicked view, so
    // onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_info, "field 'carBasic' and method 'onViewClicked'");
    target.carBasic = Utils.castView(view, R.id.csl_car_info, "field 'carBasic'", CarSurveyLayout.class);
    carBasicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_config, "field 'cslConfig' and method 'onViewClicked'");
    target.cslConfig = Utils.castView(view, R.id.csl_car_config, "field 'cslConfig'", CarSurveyLayout.class);
    cslConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_photo, "field 'carPhoto' and method 'onViewClicked'");
    target.carPhoto = Utils.castView(view, R.id.csl_car_photo, "field 'carPhoto'", CarSurveyLayout.class);
    carPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_skeleton, "field 'carSkeleton' and method 'onViewClicked'");
    target.carSkeleton = Utils.castView(view, R.id.csl_car_skeleton, "field 'carSkeleton'", CarSurveyLayout.class);
    carSkeletonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field carTyre is paired with the id csl_car_wheel; pairing is by id, so renaming either
    // side must keep this line in step.
    view = Utils.findRequiredView(source, R.id.csl_car_wheel, "field 'carTyre' and method 'onViewClicked'");
    target.carTyre = Utils.castView(view, R.id.csl_car_wheel, "field 'carTyre'", CarSurveyLayout.class);
    carTyreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_engine, "field 'carEngine' and method 'onViewClicked'");
    target.carEngine = Utils.castView(view, R.id.csl_car_engine, "field 'carEngine'", CarSurveyLayout.class);
    carEngineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_cockpit, "field 'carCockpit' and method 'onViewClicked'");
    target.carCockpit = Utils.castView(view, R.id.csl_car_cockpit, "field 'carCockpit'", CarSurveyLayout.class);
    carCockpitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_start, "field 'carStart' and method 'onViewClicked'");
    target.carStart = Utils.castView(view, R.id.csl_car_start, "field 'carStart'", CarSurveyLayout.class);
    carStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_road_test, "field 'carRoad' and method 'onViewClicked'");
    target.carRoad = Utils.castView(view, R.id.csl_car_road_test, "field 'carRoad'", CarSurveyLayout.class);
    carRoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_chassis, "field 'carChassis' and method 'onViewClicked'");
    target.carChassis = Utils.castView(view, R.id.csl_car_chassis, "field 'carChassis'", CarSurveyLayout.class);
    carChassisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_parts, "field 'carFuncPart' and method 'onViewClicked'");
    target.carFuncPart = Utils.castView(view, R.id.csl_car_parts, "field 'carFuncPart'", CarSurveyLayout.class);
    carFuncPartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The approve button is a PovdSubmitBtnLayout rather than a CarSurveyLayout, but it shares the
    // same click handler as the survey sections.
    view = Utils.findRequiredView(source, R.id.psb_approve, "field 'btnApprove' and method 'onViewClicked'");
    target.btnApprove = Utils.castView(view, R.id.psb_approve, "field 'btnApprove'", PovdSubmitBtnLayout.class);
    btnApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound for display and input only and get no listener from this class.
    target.trafficFlag = Utils.findRequiredViewAsType(source, R.id.prl_car_crash_truck, "field 'trafficFlag'", ParamRadioLayout.class);
    target.waterFlag = Utils.findRequiredViewAsType(source, R.id.prl_car_soaking, "field 'waterFlag'", ParamRadioLayout.class);
    target.cdResult = Utils.findRequiredViewAsType(source, R.id.cl_survey_result, "field 'cdResult'", ConstraintLayout.class);
    target.surveyYearStyle = Utils.findRequiredViewAsType(source, R.id.tv_survey_year_style, "field 'surveyYearStyle'", TextView.class);
    target.carPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'carPlate'", TextView.class);
    target.createDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'createDate'", TextView.class);
    target.resultImage = Utils.findRequiredViewAsType(source, R.id.iv_survey_result, "field 'resultImage'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_survey_result, "field 'tvResult'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_survey_result_desc, "field 'tvDes'", TextView.class);
    target.tvAdditional = Utils.findRequiredViewAsType(source, R.id.tv_additional_model, "field 'tvAdditional'", TextView.class);
    target.rvLabels = Utils.findRequiredViewAsType(source, R.id.rv_survey_labels, "field 'rvLabels'", RecyclerView.class);
    target.rvAddedLabel = Utils.findRequiredViewAsType(source, R.id.rv_add_label, "field 'rvAddedLabel'", RecyclerView.class);
    // cl_survey_basic and cl_function have no field on the activity; they are bound only as click
    // sources, so the View kept here is the only reference to each.
    view = Utils.findRequiredView(source, R.id.cl_survey_basic, "method 'onViewClicked'");
    surveyBasicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_function, "method 'onViewClicked'");
    functionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarSurveyActivity target = this.target;
    // A second unbind throws, since the first call dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views after unbind; any later access to
    // them sees null.
    target.tbSurvey = null;
    target.layoutBasic = null;
    target.ivBasic = null;
    target.layoutFunc = null;
    target.ivFunc = null;
    target.carRegister = null;
    target.carBasic = null;
    target.cslConfig = null;
    target.carPhoto = null;
    target.carSkeleton = null;
    target.carTyre = null;
    target.carEngine = null;
    target.carCockpit = null;
    target.carStart = null;
    target.carRoad = null;
    target.carChassis = null;
    target.carFuncPart = null;
    target.btnApprove = null;
    target.trafficFlag = null;
    target.waterFlag = null;
    target.cdResult = null;
    target.surveyYearStyle = null;
    target.carPlate = null;
    target.createDate = null;
    target.resultImage = null;
    target.tvResult = null;
    target.tvDes = null;
    target.tvAdditional = null;
    target.rvLabels = null;
    target.rvAddedLabel = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold a
    // listener that refers to the activity.
    carRegisterView.setOnClickListener(null);
    carRegisterView = null;
    carBasicView.setOnClickListener(null);
    carBasicView = null;
    cslConfigView.setOnClickListener(null);
    cslConfigView = null;
    carPhotoView.setOnClickListener(null);
    carPhotoView = null;
    carSkeletonView.setOnClickListener(null);
    carSkeletonView = null;
    carTyreView.setOnClickListener(null);
    carTyreView = null;
    carEngineView.setOnClickListener(null);
    carEngineView = null;
    carCockpitView.setOnClickListener(null);
    carCockpitView = null;
    carStartView.setOnClickListener(null);
    carStartView = null;
    carRoadView.setOnClickListener(null);
    carRoadView = null;
    carChassisView.setOnClickListener(null);
    carChassisView = null;
    carFuncPartView.setOnClickListener(null);
    carFuncPartView = null;
    btnApproveView.setOnClickListener(null);
    btnApproveView = null;
    surveyBasicView.setOnClickListener(null);
    surveyBasicView = null;
    // functionView is the last of the fifteen click sources. Each clickable binding needs a
    // private view field, a listener in the constructor and a matching clearing pair here.
    functionView.setOnClickListener(null);
    functionView = null;
  }
}

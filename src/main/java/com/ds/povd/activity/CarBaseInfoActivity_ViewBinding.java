/*
 * Connects the car base-information screen's layout to its activity with ButterKnife. The
 * two-argument constructor finds each view by resource id under a root view, casts it to the
 * expected widget type, and stores it in a field of the activity. Eighteen of those views also get
 * a debounced click listener, and every one of those listeners forwards to the activity's single
 * onViewClick method. The binder keeps its own reference to each clickable view. When unbind is
 * called, it nulls every field it set on the activity and removes those listeners, and a second
 * unbind call throws.
 */
package com.ds.povd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.povd.R;
import com.ds.povd.widget.ParamRadioLayout;
import com.ds.povd.widget.ParamSettingLayout;
import com.ds.povd.widget.PasteEditText;
import com.ds.povd.widget.PovdSubmitBtnLayout;

/**
 * Each instance binds exactly one activity object. It is created once the layout has been
 * inflated, and unbind is called on it when the activity no longer needs its views.
 */
public class CarBaseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. Unbind reads it to detect a repeated call, so
   * it doubles as the "still bound" flag.
   */
  private CarBaseInfoActivity target;

  /**
   * These eighteen fields hold the views that got a click listener, one per listener set up in the
   * constructor. Unbind needs them to detach the listeners after it has nulled the activity's own
   * fields.
   */
  private View carBaseInfoMoreView;
  private View clPlateView;
  private View drivingLicenseView;
  private View drivingLicenseDelView;
  private View pslCityView;
  private View carFunctionView;
  private View pslBrandView;
  private View pslManufacturersView;
  private View pslSeriesView;
  private View pslModelView;
  private View pslColorView;
  private View pslEmissionStandardView;
  private View pslGearboxView;
  private View pslFuelKindView;
  private View pslDriveModeView;
  private View pslBodyView;
  private View psbBaseInfoView;
  private View extendFoldView;

  /**
   * Uses the window's decor view as the search root. It therefore has to run after the activity's
   * content view is set, or the required lookups below find nothing and throw.
   */
  public CarBaseInfoActivity_ViewBinding(CarBaseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order: each view is looked up, cast, assigned to the activity, and then given
   * its listener. If any id is missing or has the wrong type, an IllegalStateException stops the
   * constructor part-way. The fields already assigned on the activity stay set, and no unbind is
   * possible because the caller never receives the binder.
   */
  public CarBaseInfoActivity_ViewBinding(final CarBaseInfoActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every view that needs both a field and a listener. It
    // only lives until the matching listener field below has been set.
    View view;
    // The quoted description is only used to build the exception message when the id cannot be
    // found. It names both the field and the handler that depend on this view.
    view = Utils.findRequiredView(source, R.id.ll_car_base_info_more, "field 'carBaseInfoMore' and method 'onViewClick'");
    // castView checks the found view against LinearLayout and throws if it is another type. The
    // activity field is never given a view of the wrong class.
    target.carBaseInfoMore = Utils.castView(view, R.id.ll_car_base_info_more, "field 'carBaseInfoMore'", LinearLayout.class);
    // Kept here because unbind clears the activity's field before it detaches listeners. After
    // that, this is the only path back to the view.
    carBaseInfoMoreView = view;
    // The anonymous listener captures the final target parameter. DebouncingOnClickListener
    // ignores a further click that arrives before its re-enable runnable has run on the main
    // thread, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Lookup and cast happen in one call because this view needs no listener. For that reason no
    // binder field keeps it.
    target.tvBaseInfoMore = Utils.findRequiredViewAsType(source, R.id.tv_car_base_info_more, "field 'tvBaseInfoMore'", TextView.class);
    target.ivBaseInfoMore = Utils.findRequiredViewAsType(source, R.id.iv_base_info_more, "field 'ivBaseInfoMore'", ImageView.class);
    target.carBaseInfoUnnecessary = Utils.findRequiredViewAsType(source, R.id.ll_car_info_unnecessary, "field 'carBaseInfoUnnecessary'", LinearLayout.class);
    target.carInfoExtend = Utils.findRequiredViewAsType(source, R.id.ll_car_info_extend_unfold, "field 'carInfoExtend'", LinearLayout.class);
    target.tvBaseInfoExtend = Utils.findRequiredViewAsType(source, R.id.tv_base_info_extend, "field 'tvBaseInfoExtend'", TextView.class);
    target.ivBaseInfoExtend = Utils.findRequiredViewAsType(source, R.id.iv_base_info_extend, "field 'ivBaseInfoExtend'", ImageView.class);
    // The plate row uses the same shared onViewClick handler as the other clickable views. The
    // handler has to tell the sources apart by the view passed in, for example by its id.
    view = Utils.findRequiredView(source, R.id.cl_plate, "field 'clPlate' and method 'onViewClick'");
    target.clPlate = Utils.castView(view, R.id.cl_plate, "field 'clPlate'", ConstraintLayout.class);
    clPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    // The driving-license image and its delete icon below are separate views that both forward to
    // the same handler. A tap on either one arrives with its own view as the argument.
    view = Utils.findRequiredView(source, R.id.iv_media_certification_driving_license, "field 'ivDrivingLicense' and method 'onViewClick'");
    target.ivDrivingLicense = Utils.castView(view, R.id.iv_media_certification_driving_license, "field 'ivDrivingLicense'", ImageView.class);
    drivingLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_media_certification_driving_license_del, "field 'ivDrivingLicenseDel' and method 'onViewClick'");
    target.ivDrivingLicenseDel = Utils.castView(view, R.id.iv_media_certification_driving_license_del, "field 'ivDrivingLicenseDel'", ImageView.class);
    drivingLicenseDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The mileage row is bound for reading and writing only. It has no click handler.
    target.pslMileage = Utils.findRequiredViewAsType(source, R.id.psl_instrument_mileage, "field 'pslMileage'", ParamSettingLayout.class);
    // Unlike its neighbours, the VIN field is cast to PasteEditText, not ParamSettingLayout. If
    // the layout id points to a different widget type, the cast throws here.
    target.pslVIN = Utils.findRequiredViewAsType(source, R.id.et_povd_vin_value, "field 'pslVIN'", PasteEditText.class);
    // Rows such as the city row are clickable ParamSettingLayout containers. A tap on the whole
    // row is what reaches onViewClick.
    view = Utils.findRequiredView(source, R.id.psl_car_city, "field 'pslCity' and method 'onViewClick'");
    target.pslCity = Utils.castView(view, R.id.psl_car_city, "field 'pslCity'", ParamSettingLayout.class);
    pslCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The register-date row, like the production-date and time rows further down, is bound without
    // a listener. Any click handling for it must be set up by the activity itself.
    target.pslRegisterDate = Utils.findRequiredViewAsType(source, R.id.psl_register_date, "field 'pslRegisterDate'", ParamSettingLayout.class);
    view = Utils.findRequiredView(source, R.id.psl_car_function, "field 'carFunction' and method 'onViewClick'");
    target.carFunction = Utils.castView(view, R.id.psl_car_function, "field 'carFunction'", ParamSettingLayout.class);
    carFunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Brand, manufacturers, series and model are bound in that order, each with its own listener.
    // All four still funnel into onViewClick.
    view = Utils.findRequiredView(source, R.id.psl_brand, "field 'pslBrand' and method 'onViewClick'");
    target.pslBrand = Utils.castView(view, R.id.psl_brand, "field 'pslBrand'", ParamSettingLayout.class);
    pslBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.psl_manufacturers, "field 'pslManufacturers' and method 'onViewClick'");
    target.pslManufacturers = Utils.castView(view, R.id.psl_manufacturers, "field 'pslManufacturers'", ParamSettingLayout.class);
    pslManufacturersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.psl_car_series, "field 'pslSeries' and method 'onViewClick'");
    target.pslSeries = Utils.castView(view, R.id.psl_car_series, "field 'pslSeries'", ParamSettingLayout.class);
    pslSeriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.psl_car_model, "field 'pslModel' and method 'onViewClick'");
    target.pslModel = Utils.castView(view, R.id.psl_car_model, "field 'pslModel'", ParamSettingLayout.class);
    pslModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.pslTime = Utils.findRequiredViewAsType(source, R.id.psl_car_time, "field 'pslTime'", ParamSettingLayout.class);
    view = Utils.findRequiredView(source, R.id.psl_car_color, "field 'pslColor' and method 'onViewClick'");
    target.pslColor = Utils.castView(view, R.id.psl_car_color, "field 'pslColor'", ParamSettingLayout.class);
    pslColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // From here down to the tax row, views without listeners are mixed with clickable ones. Only
    // the rows that call findRequiredView and setOnClickListener get a matching binder field.
    target.pslProductionDate = Utils.findRequiredViewAsType(source, R.id.psl_production_date, "field 'pslProductionDate'", ParamSettingLayout.class);
    target.pslLiability = Utils.findRequiredViewAsType(source, R.id.psl_liability, "field 'pslLiability'", ParamSettingLayout.class);
    target.pslAnnualInspection = Utils.findRequiredViewAsType(source, R.id.psl_annual_inspection, "field 'pslAnnualInspection'", ParamSettingLayout.class);
    target.pslOwnership = Utils.findRequiredViewAsType(source, R.id.psl_ownership_count, "field 'pslOwnership'", ParamSettingLayout.class);
    view = Utils.findRequiredView(source, R.id.psl_emission_standard, "field 'pslEmissionStandard' and method 'onViewClick'");
    target.pslEmissionStandard = Utils.castView(view, R.id.psl_emission_standard, "field 'pslEmissionStandard'", ParamSettingLayout.class);
    pslEmissionStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.psl_gearbox, "field 'pslGearbox' and method 'onViewClick'");
    target.pslGearbox = Utils.castView(view, R.id.psl_gearbox, "field 'pslGearbox'", ParamSettingLayout.class);
    pslGearboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.pslDisplacement = Utils.findRequiredViewAsType(source, R.id.psl_displacement, "field 'pslDisplacement'", ParamSettingLayout.class);
    view = Utils.findRequiredView(source, R.id.psl_fuel_kind, "field 'pslFuelKind' and method 'onViewClick'");
    target.pslFuelKind = Utils.castView(view, R.id.psl_fuel_kind, "field 'pslFuelKind'", ParamSettingLayout.class);
    pslFuelKindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.psl_drive_mode, "field 'pslDriveMode' and method 'onViewClick'");
    target.pslDriveMode = Utils.castView(view, R.id.psl_drive_mode, "field 'pslDriveMode'", ParamSettingLayout.class);
    pslDriveModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.pslSeat = Utils.findRequiredViewAsType(source, R.id.psl_seat_number, "field 'pslSeat'", ParamSettingLayout.class);
    target.pslTax = Utils.findRequiredViewAsType(source, R.id.psl_vehicle_and_vessel_tax, "field 'pslTax'", ParamSettingLayout.class);
    view = Utils.findRequiredView(source, R.id.psl_car_body, "field 'pslBody' and method 'onViewClick'");
    target.pslBody = Utils.castView(view, R.id.psl_car_body, "field 'pslBody'", ParamSettingLayout.class);
    pslBodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.pslCylinders = Utils.findRequiredViewAsType(source, R.id.psl_cylinders_number, "field 'pslCylinders'", ParamSettingLayout.class);
    target.pslEnginePower = Utils.findRequiredViewAsType(source, R.id.psl_engine_power, "field 'pslEnginePower'", ParamSettingLayout.class);
    target.pslNewPrice = Utils.findRequiredViewAsType(source, R.id.psl_new_price, "field 'pslNewPrice'", ParamSettingLayout.class);
    target.pslAcquisitionPrice = Utils.findRequiredViewAsType(source, R.id.psl_acquisition_price, "field 'pslAcquisitionPrice'", ParamSettingLayout.class);
    target.pslSalePrice = Utils.findRequiredViewAsType(source, R.id.psl_sale_price, "field 'pslSalePrice'", ParamSettingLayout.class);
    // These eleven rows are bound as ParamRadioLayout widgets without listeners. The activity
    // reads their state through its fields and does not get click callbacks from this binder.
    target.prlCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.prl_commercial_insurance, "field 'prlCommercialInsurance'", ParamRadioLayout.class);
    target.prlPurchaseTax = Utils.findRequiredViewAsType(source, R.id.prl_purchase_tax, "field 'prlPurchaseTax'", ParamRadioLayout.class);
    target.prlUntreatedIllegal = Utils.findRequiredViewAsType(source, R.id.prl_untreated_illegal, "field 'prlUntreatedIllegal'", ParamRadioLayout.class);
    target.prlNewInvoice = Utils.findRequiredViewAsType(source, R.id.prl_new_invoice, "field 'prlNewInvoice'", ParamRadioLayout.class);
    target.prlIsMortgage = Utils.findRequiredViewAsType(source, R.id.prl_is_pledge, "field 'prlIsMortgage'", ParamRadioLayout.class);
    target.prlDrivingLicense = Utils.findRequiredViewAsType(source, R.id.prl_driving_license, "field 'prlDrivingLicense'", ParamRadioLayout.class);
    target.prlHasPlate = Utils.findRequiredViewAsType(source, R.id.prl_has_plate, "field 'prlHasPlate'", ParamRadioLayout.class);
    target.prlCarRegCertificate = Utils.findRequiredViewAsType(source, R.id.prl_vehicle_registration, "field 'prlCarRegCertificate'", ParamRadioLayout.class);
    target.prlAttachTaxCertificate = Utils.findRequiredViewAsType(source, R.id.prl_vehicle_and_vessel_invoice, "field 'prlAttachTaxCertificate'", ParamRadioLayout.class);
    target.prlTheThirdInsurance = Utils.findRequiredViewAsType(source, R.id.prl_compulsory_policy, "field 'prlTheThirdInsurance'", ParamRadioLayout.class);
    target.prlWithCarKey = Utils.findRequiredViewAsType(source, R.id.prl_standby_key, "field 'prlWithCarKey'", ParamRadioLayout.class);
    // The submit button uses the same onViewClick as the form rows. A tap on it is told apart from
    // row taps only by the view argument.
    view = Utils.findRequiredView(source, R.id.psb_car_base_info, "field 'psbBaseInfo' and method 'onViewClick'");
    target.psbBaseInfo = Utils.castView(view, R.id.psb_car_base_info, "field 'psbBaseInfo'", PovdSubmitBtnLayout.class);
    psbBaseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // This view gets a listener but no activity field. extendFoldView is therefore the only
    // reference to it, and unbind needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.ll_car_base_info_extend_fold, "method 'onViewClick'");
    extendFoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared right after the check. The nulling below
    // still needs the activity.
    CarBaseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work. If a later step fails, the binder still counts
    // as unbound and cannot be unbound again.
    this.target = null;

    // Fifty-one activity fields are reset to null here. That covers every field the constructor
    // assigned, and code in the activity that runs after unbind will see null rather than a stale
    // view.
    target.carBaseInfoMore = null;
    target.tvBaseInfoMore = null;
    target.ivBaseInfoMore = null;
    target.carBaseInfoUnnecessary = null;
    target.carInfoExtend = null;
    target.tvBaseInfoExtend = null;
    target.ivBaseInfoExtend = null;
    target.clPlate = null;
    target.tvPlate = null;
    target.ivDrivingLicense = null;
    target.ivDrivingLicenseDel = null;
    target.pslMileage = null;
    target.pslVIN = null;
    target.pslCity = null;
    target.pslRegisterDate = null;
    target.carFunction = null;
    target.pslBrand = null;
    target.pslManufacturers = null;
    target.pslSeries = null;
    target.pslModel = null;
    target.pslTime = null;
    target.pslColor = null;
    target.pslProductionDate = null;
    target.pslLiability = null;
    target.pslAnnualInspection = null;
    target.pslOwnership = null;
    target.pslEmissionStandard = null;
    target.pslGearbox = null;
    target.pslDisplacement = null;
    target.pslFuelKind = null;
    target.pslDriveMode = null;
    target.pslSeat = null;
    target.pslTax = null;
    target.pslBody = null;
    target.pslCylinders = null;
    target.pslEnginePower = null;
    target.pslNewPrice = null;
    target.pslAcquisitionPrice = null;
    target.pslSalePrice = null;
    target.prlCommercialInsurance = null;
    target.prlPurchaseTax = null;
    target.prlUntreatedIllegal = null;
    target.prlNewInvoice = null;
    target.prlIsMortgage = null;
    target.prlDrivingLicense = null;
    target.prlHasPlate = null;
    target.prlCarRegCertificate = null;
    target.prlAttachTaxCertificate = null;
    target.prlTheThirdInsurance = null;
    target.prlWithCarKey = null;
    target.psbBaseInfo = null;

    // Each listener holds the activity through its captured target. Clearing the listener and then
    // the binder's reference means neither the view nor this binder keeps the activity reachable.
    carBaseInfoMoreView.setOnClickListener(null);
    carBaseInfoMoreView = null;
    clPlateView.setOnClickListener(null);
    clPlateView = null;
    drivingLicenseView.setOnClickListener(null);
    drivingLicenseView = null;
    drivingLicenseDelView.setOnClickListener(null);
    drivingLicenseDelView = null;
    pslCityView.setOnClickListener(null);
    pslCityView = null;
    carFunctionView.setOnClickListener(null);
    carFunctionView = null;
    pslBrandView.setOnClickListener(null);
    pslBrandView = null;
    pslManufacturersView.setOnClickListener(null);
    pslManufacturersView = null;
    pslSeriesView.setOnClickListener(null);
    pslSeriesView = null;
    pslModelView.setOnClickListener(null);
    pslModelView = null;
    pslColorView.setOnClickListener(null);
    pslColorView = null;
    pslEmissionStandardView.setOnClickListener(null);
    pslEmissionStandardView = null;
    pslGearboxView.setOnClickListener(null);
    pslGearboxView = null;
    pslFuelKindView.setOnClickListener(null);
    pslFuelKindView = null;
    pslDriveModeView.setOnClickListener(null);
    pslDriveModeView = null;
    pslBodyView.setOnClickListener(null);
    pslBodyView = null;
    psbBaseInfoView.setOnClickListener(null);
    psbBaseInfoView = null;
    // The fold toggle is handled last, the same way as the others. It had no activity field to
    // null above.
    extendFoldView.setOnClickListener(null);
    extendFoldView = null;
  }
}

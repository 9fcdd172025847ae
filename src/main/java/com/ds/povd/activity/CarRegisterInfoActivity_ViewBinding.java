/*
 * Connects a CarRegisterInfoActivity to its layout. The constructor looks up each of the
 * activity's view fields by resource id under one root view. For twelve of them it also installs a
 * debounced click listener that forwards to the activity's onViewClick. Those twelve views are
 * also kept in this object's own fields so that unbind can later detach their listeners. The
 * activity's fields are filled only between construction and unbind, and unbind may be called
 * once.
 */
package com.ds.povd.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.povd.R;
import com.ds.povd.widget.ParamSettingLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;

/**
 * Binds the registration screen's rows. The more / pack-up rows, the picker rows and the submit
 * button go to onViewClick, which tells them apart by view id; the text rows are fields only.
 */
public class CarRegisterInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CarRegisterInfoActivity target;

  /**
   * Each ...View field holds the same view object as the matching activity field. It is kept here
   * so unbind can clear its click listener after the activity fields are nulled.
   */
  private View llMoreView;

  private View deputeView;

  private View deputeDisView;

  private View intentBrandRealView;

  private View intentMakerView;

  private View intentModelView;

  private View intentSerialView;

  private View intentTypeView;

  private View llPackUpView;

  private View ownerDisView;

  private View ownerMethodView;

  private View psbRegisterInfoView;

  /**
   * Searches the whole window by using the decor view as root, so the activity's content must
   * already be set before this runs.
   */
  public CarRegisterInfoActivity_ViewBinding(CarRegisterInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with its description text if the id is missing, or for typed
   * lookups if the view has another class. A layout lacking any of these ids therefore fails at
   * bind time rather than on first use.
   */
  public CarRegisterInfoActivity_ViewBinding(final CarRegisterInfoActivity target, View source) {
    this.target = target;

    // Reused for every clickable row: it holds the found view just long enough to cast it, store
    // it and attach its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_register_info_more, "field 'llMore' and method 'onViewClick'");
    target.llMore = Utils.castView(view, R.id.ll_register_info_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    // Debouncing listeners ignore a click that arrives while an earlier one is still pending on
    // the main thread, so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Rows without a click handler need only a typed lookup and get no field of their own in this
    // binding.
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.vw_register_info_more, "field 'viewMore'", View.class);
    target.tvDeputeNum = Utils.findRequiredViewAsType(source, R.id.tv_register_deputy_num, "field 'tvDeputeNum'", TextView.class);
    target.appraiseDate = Utils.findRequiredViewAsType(source, R.id.psl_appraise_date, "field 'appraiseDate'", ParamSettingLayout.class);
    target.appraiser = Utils.findRequiredViewAsType(source, R.id.psl_appraiser, "field 'appraiser'", ParamSettingLayout.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.psl_contact, "field 'contact'", ParamSettingLayout.class);
    target.contactAddr = Utils.findRequiredViewAsType(source, R.id.psl_contact_addr, "field 'contactAddr'", ParamSettingLayout.class);
    target.contactTel = Utils.findRequiredViewAsType(source, R.id.psl_contact_tel, "field 'contactTel'", ParamSettingLayout.class);
    target.createDate = Utils.findRequiredViewAsType(source, R.id.psl_create_date, "field 'createDate'", ParamSettingLayout.class);
    // The depute row gets the same kind of listener as llMore. onViewClick receives the tapped row
    // itself as p0, so its id is what separates the rows.
    view = Utils.findRequiredView(source, R.id.psl_depute, "field 'depute' and method 'onViewClick'");
    target.depute = Utils.castView(view, R.id.psl_depute, "field 'depute'", ParamSettingLayout.class);
    deputeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.deputeAddr = Utils.findRequiredViewAsType(source, R.id.psl_depute_addr, "field 'deputeAddr'", ParamSettingLayout.class);
    target.deputeCert = Utils.findRequiredViewAsType(source, R.id.psl_depute_cert, "field 'deputeCert'", ParamSettingLayout.class);
    // deputeDis is clickable, while its neighbours deputeAddr, deputeCert and deputeTel are only
    // looked up.
    view = Utils.findRequiredView(source, R.id.psl_depute_dis, "field 'deputeDis' and method 'onViewClick'");
    target.deputeDis = Utils.castView(view, R.id.psl_depute_dis, "field 'deputeDis'", ParamSettingLayout.class);
    deputeDisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.deputeTel = Utils.findRequiredViewAsType(source, R.id.psl_depute_tel, "field 'deputeTel'", ParamSettingLayout.class);
    // intentBrandReal, intentMaker, intentModel, intentSerial and intentType are all clickable.
    // intentPrice, bound among them, is only looked up.
    view = Utils.findRequiredView(source, R.id.psl_intent_brand_real, "field 'intentBrandReal' and method 'onViewClick'");
    target.intentBrandReal = Utils.castView(view, R.id.psl_intent_brand_real, "field 'intentBrandReal'", ParamSettingLayout.class);
    intentBrandRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.psl_intent_maker, "field 'intentMaker' and method 'onViewClick'");
    target.intentMaker = Utils.castView(view, R.id.psl_intent_maker, "field 'intentMaker'", ParamSettingLayout.class);
    intentMakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.psl_intent_model, "field 'intentModel' and method 'onViewClick'");
    target.intentModel = Utils.castView(view, R.id.psl_intent_model, "field 'intentModel'", ParamSettingLayout.class);
    intentModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.intentPrice = Utils.findRequiredViewAsType(source, R.id.psl_intent_price, "field 'intentPrice'", ParamSettingLayout.class);
    view = Utils.findRequiredView(source, R.id.psl_intent_serial, "field 'intentSerial' and method 'onViewClick'");
    target.intentSerial = Utils.castView(view, R.id.psl_intent_serial, "field 'intentSerial'", ParamSettingLayout.class);
    intentSerialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.psl_intent_type, "field 'intentType' and method 'onViewClick'");
    target.intentType = Utils.castView(view, R.id.psl_intent_type, "field 'intentType'", ParamSettingLayout.class);
    intentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.lastUpdate = Utils.findRequiredViewAsType(source, R.id.psl_last_update, "field 'lastUpdate'", ParamSettingLayout.class);
    // llPackUp shares onViewClick with llMore, so both of these toggle rows reach the same
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_register_info_pack_up, "field 'llPackUp' and method 'onViewClick'");
    target.llPackUp = Utils.castView(view, R.id.ll_register_info_pack_up, "field 'llPackUp'", LinearLayout.class);
    llPackUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.owner = Utils.findRequiredViewAsType(source, R.id.psl_owner, "field 'owner'", ParamSettingLayout.class);
    target.ownerAddr = Utils.findRequiredViewAsType(source, R.id.psl_owner_addr, "field 'ownerAddr'", ParamSettingLayout.class);
    // Of the owner rows, only ownerDis and ownerMethod forward clicks; owner, ownerAddr and
    // ownerTel are plain fields.
    view = Utils.findRequiredView(source, R.id.psl_owner_dis, "field 'ownerDis' and method 'onViewClick'");
    target.ownerDis = Utils.castView(view, R.id.psl_owner_dis, "field 'ownerDis'", ParamSettingLayout.class);
    ownerDisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.psl_owner_method, "field 'ownerMethod' and method 'onViewClick'");
    target.ownerMethod = Utils.castView(view, R.id.psl_owner_method, "field 'ownerMethod'", ParamSettingLayout.class);
    ownerMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ownerTel = Utils.findRequiredViewAsType(source, R.id.psl_owner_tel, "field 'ownerTel'", ParamSettingLayout.class);
    // The submit button also goes to onViewClick rather than to a handler of its own.
    view = Utils.findRequiredView(source, R.id.psb_register_info, "field 'psbRegisterInfo' and method 'onViewClick'");
    target.psbRegisterInfo = Utils.castView(view, R.id.psb_register_info, "field 'psbRegisterInfo'", PovdSubmitBtnLayout.class);
    psbRegisterInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These last three rows are lookups only. Once the constructor returns, every activity field
    // listed in unbind is non-null.
    target.shop = Utils.findRequiredViewAsType(source, R.id.psl_shop, "field 'shop'", ParamSettingLayout.class);
    target.storageAddress = Utils.findRequiredViewAsType(source, R.id.psl_storage_address, "field 'storageAddress'", ParamSettingLayout.class);
    target.uploadDate = Utils.findRequiredViewAsType(source, R.id.psl_upload_date, "field 'uploadDate'", ParamSettingLayout.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran. The check makes a second call fail loudly instead of
    // touching the views again.
    CarRegisterInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 31 view fields are nulled, so the activity keeps no references to views of a torn-down
    // layout. Code that reads them after unbind gets null.
    target.llMore = null;
    target.viewMore = null;
    target.tvDeputeNum = null;
    target.appraiseDate = null;
    target.appraiser = null;
    target.contact = null;
    target.contactAddr = null;
    target.contactTel = null;
    target.createDate = null;
    target.depute = null;
    target.deputeAddr = null;
    target.deputeCert = null;
    target.deputeDis = null;
    target.deputeTel = null;
    target.intentBrandReal = null;
    target.intentMaker = null;
    target.intentModel = null;
    target.intentPrice = null;
    target.intentSerial = null;
    target.intentType = null;
    target.lastUpdate = null;
    target.llPackUp = null;
    target.owner = null;
    target.ownerAddr = null;
    target.ownerDis = null;
    target.ownerMethod = null;
    target.ownerTel = null;
    target.psbRegisterInfo = null;
    target.shop = null;
    target.storageAddress = null;
    target.uploadDate = null;

    // Each listener is removed before its reference is dropped. The anonymous listener captures
    // target and would otherwise keep the activity reachable through the view.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    deputeView.setOnClickListener(null);
    deputeView = null;
    deputeDisView.setOnClickListener(null);
    deputeDisView = null;
    intentBrandRealView.setOnClickListener(null);
    intentBrandRealView = null;
    intentMakerView.setOnClickListener(null);
    intentMakerView = null;
    intentModelView.setOnClickListener(null);
    intentModelView = null;
    intentSerialView.setOnClickListener(null);
    intentSerialView = null;
    intentTypeView.setOnClickListener(null);
    intentTypeView = null;
    llPackUpView.setOnClickListener(null);
    llPackUpView = null;
    ownerDisView.setOnClickListener(null);
    ownerDisView = null;
    ownerMethodView.setOnClickListener(null);
    ownerMethodView = null;
    // The submit button is the last of the twelve listener views. A new clickable row needs a
    // field, a listener in the constructor and a clearing pair in this block.
    psbRegisterInfoView.setOnClickListener(null);
    psbRegisterInfoView = null;
  }
}

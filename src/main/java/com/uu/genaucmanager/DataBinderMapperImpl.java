package com.uu.genaucmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.databinding.ActivityApplyBackCarBindingImpl;
import com.uu.genaucmanager.databinding.ActivityCredentialUploadBindingImpl;
import com.uu.genaucmanager.databinding.ActivityForgetPasswBindingImpl;
import com.uu.genaucmanager.databinding.ActivityHandCarBindingImpl;
import com.uu.genaucmanager.databinding.ActivityRefundCarDealWithBindingImpl;
import com.uu.genaucmanager.databinding.ActivitySelectBrandBindingImpl;
import com.uu.genaucmanager.databinding.CarRecordFragLayoutBindingImpl;
import com.uu.genaucmanager.databinding.CarStayAuditFragLayoutBindingImpl;
import com.uu.genaucmanager.databinding.CommonTitleLayoutBindingImpl;
import com.uu.genaucmanager.databinding.NonReplaceHandCarFragLayoutBindingImpl;
import com.uu.genaucmanager.databinding.ReplaceHandCarFragLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root view tags to the generated binding classes of this module.
 * Layouts it does not know are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAPPLYBACKCAR = 1;

  private static final int LAYOUT_ACTIVITYCREDENTIALUPLOAD = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSW = 3;

  private static final int LAYOUT_ACTIVITYHANDCAR = 4;

  private static final int LAYOUT_ACTIVITYREFUNDCARDEALWITH = 5;

  private static final int LAYOUT_ACTIVITYSELECTBRAND = 6;

  private static final int LAYOUT_CARRECORDFRAGLAYOUT = 7;

  private static final int LAYOUT_CARSTAYAUDITFRAGLAYOUT = 8;

  private static final int LAYOUT_COMMONTITLELAYOUT = 9;

  private static final int LAYOUT_NONREPLACEHANDCARFRAGLAYOUT = 10;

  private static final int LAYOUT_REPLACEHANDCARFRAGLAYOUT = 11;

  /**
   * Keys are R.layout ids and values are the private numbers 1 to 11. SparseIntArray returns 0 for
   * a missing key, which is why no private number is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_back_car, LAYOUT_ACTIVITYAPPLYBACKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credential_upload, LAYOUT_ACTIVITYCREDENTIALUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_passw, LAYOUT_ACTIVITYFORGETPASSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_car, LAYOUT_ACTIVITYHANDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_car_deal_with, LAYOUT_ACTIVITYREFUNDCARDEALWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand, LAYOUT_ACTIVITYSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_record_frag_layout, LAYOUT_CARRECORDFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_stay_audit_frag_layout, LAYOUT_CARSTAYAUDITFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_layout, LAYOUT_COMMONTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_replace_hand_car_frag_layout, LAYOUT_NONREPLACEHANDCARFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replace_hand_car_frag_layout, LAYOUT_REPLACEHANDCARFRAGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this table does not hold gives 0, so the method returns null rather than
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is the only way to confirm the view was inflated from the expected layout.
      // Without a tag the call fails outright instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYBACKCAR: {
          // The tag must match the layout name exactly, including the "_0" suffix. A view from
          // another layout with the same id fails here.
          if ("layout/activity_apply_back_car_0".equals(tag)) {
            return new ActivityApplyBackCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_back_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDENTIALUPLOAD: {
          if ("layout/activity_credential_upload_0".equals(tag)) {
            return new ActivityCredentialUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credential_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSW: {
          if ("layout/activity_forget_passw_0".equals(tag)) {
            return new ActivityForgetPasswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_passw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDCAR: {
          if ("layout/activity_hand_car_0".equals(tag)) {
            return new ActivityHandCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hand_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDCARDEALWITH: {
          if ("layout/activity_refund_car_deal_with_0".equals(tag)) {
            return new ActivityRefundCarDealWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_car_deal_with is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBRAND: {
          if ("layout/activity_select_brand_0".equals(tag)) {
            return new ActivitySelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_CARRECORDFRAGLAYOUT: {
          if ("layout/car_record_frag_layout_0".equals(tag)) {
            return new CarRecordFragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_record_frag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSTAYAUDITFRAGLAYOUT: {
          if ("layout/car_stay_audit_frag_layout_0".equals(tag)) {
            return new CarStayAuditFragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_stay_audit_frag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLELAYOUT: {
          if ("layout/common_title_layout_0".equals(tag)) {
            return new CommonTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NONREPLACEHANDCARFRAGLAYOUT: {
          if ("layout/non_replace_hand_car_frag_layout_0".equals(tag)) {
            return new NonReplaceHandCarFragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for non_replace_hand_car_frag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLACEHANDCARFRAGLAYOUT: {
          if ("layout/replace_hand_car_frag_layout_0".equals(tag)) {
            return new ReplaceHandCarFragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replace_hand_car_frag_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Merged roots with several views are not supported by any layout here. A known layout with an
   * untagged first view still throws; every other case returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] is read, so it never throws an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes load their tables on first use only.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 11 entries. Each key must equal the tag string tested in getDataBinder, or
     * lookups by tag and by id disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_apply_back_car_0", com.uu.genaucmanager.R.layout.activity_apply_back_car);
      sKeys.put("layout/activity_credential_upload_0", com.uu.genaucmanager.R.layout.activity_credential_upload);
      sKeys.put("layout/activity_forget_passw_0", com.uu.genaucmanager.R.layout.activity_forget_passw);
      sKeys.put("layout/activity_hand_car_0", com.uu.genaucmanager.R.layout.activity_hand_car);
      sKeys.put("layout/activity_refund_car_deal_with_0", com.uu.genaucmanager.R.layout.activity_refund_car_deal_with);
      sKeys.put("layout/activity_select_brand_0", com.uu.genaucmanager.R.layout.activity_select_brand);
      sKeys.put("layout/car_record_frag_layout_0", com.uu.genaucmanager.R.layout.car_record_frag_layout);
      sKeys.put("layout/car_stay_audit_frag_layout_0", com.uu.genaucmanager.R.layout.car_stay_audit_frag_layout);
      sKeys.put("layout/common_title_layout_0", com.uu.genaucmanager.R.layout.common_title_layout);
      sKeys.put("layout/non_replace_hand_car_frag_layout_0", com.uu.genaucmanager.R.layout.non_replace_hand_car_frag_layout);
      sKeys.put("layout/replace_hand_car_frag_layout_0", com.uu.genaucmanager.R.layout.replace_hand_car_frag_layout);
    }
  }
}

/*
 * Copies the route extras from the launching intent into CarStartCheckActivity's adKey, acilStep
 * and adCode when inject is called. A missing key leaves the field's current value in place.
 */
package com.ds.povd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarStartCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarStartCheckActivity substitute = (CarStartCheckActivity)target;
    substitute.adKey = substitute.getIntent().getLongExtra("adKey", substitute.adKey);
    // getExtras() can be null when the intent carries no extras, so the check keeps the existing
    // value instead of reading from a null bundle.
    substitute.acilStep = substitute.getIntent().getExtras() == null ? substitute.acilStep : substitute.getIntent().getExtras().getString("acilStep", substitute.acilStep);
    substitute.adCode = substitute.getIntent().getExtras() == null ? substitute.adCode : substitute.getIntent().getExtras().getString("adCode", substitute.adCode);
  }
}

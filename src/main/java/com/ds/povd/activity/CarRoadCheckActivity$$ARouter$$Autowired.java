/*
 * Copies the launching Intent's extras into CarRoadCheckActivity's adKey, acilStep and adCode
 * fields; when an extra is absent, the field keeps the value it already held.
 */
package com.ds.povd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarRoadCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarRoadCheckActivity substitute = (CarRoadCheckActivity)target;
    substitute.adKey = substitute.getIntent().getLongExtra("adKey", substitute.adKey);
    // getExtras() returns null for an Intent with no extras, so this check avoids calling
    // getString on null; getLongExtra above needs no such guard.
    substitute.acilStep = substitute.getIntent().getExtras() == null ? substitute.acilStep : substitute.getIntent().getExtras().getString("acilStep", substitute.acilStep);
    substitute.adCode = substitute.getIntent().getExtras() == null ? substitute.adCode : substitute.getIntent().getExtras().getString("adCode", substitute.adCode);
  }
}

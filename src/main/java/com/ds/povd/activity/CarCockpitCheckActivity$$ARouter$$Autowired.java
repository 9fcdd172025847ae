/*
 * Copies the launch arguments from the activity's intent into its adKey, acilStep and adCode
 * fields when inject is called, so inject has to run before the activity reads those fields. If an
 * extra is missing, or the intent has no extras at all, the field keeps its current value.
 */
package com.ds.povd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarCockpitCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target0) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarCockpitCheckActivity substitute = (CarCockpitCheckActivity)target0;
    substitute.adKey = substitute.getIntent().getLongExtra("adKey", substitute.adKey);
    substitute.acilStep = substitute.getIntent().getExtras() == null ? substitute.acilStep : substitute.getIntent().getExtras().getString("acilStep", substitute.acilStep);
    substitute.adCode = substitute.getIntent().getExtras() == null ? substitute.adCode : substitute.getIntent().getExtras().getString("adCode", substitute.adCode);
  }
}

/*
 * Copies launch extras into the check activity's adKey, acilStep and adCode fields. Each field
 * keeps its current value when the extra is missing.
 */
package com.ds.povd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EngineCabinCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EngineCabinCheckActivity substitute = (EngineCabinCheckActivity)target;
    substitute.adKey = substitute.getIntent().getLongExtra("adKey", substitute.adKey);
    // The two string fields check getExtras() for null before reading, because getString is called
    // on the Bundle. The long extra is read through getLongExtra, which takes a default directly.
    substitute.acilStep = substitute.getIntent().getExtras() == null ? substitute.acilStep : substitute.getIntent().getExtras().getString("acilStep", substitute.acilStep);
    substitute.adCode = substitute.getIntent().getExtras() == null ? substitute.adCode : substitute.getIntent().getExtras().getString("adCode", substitute.adCode);
  }
}

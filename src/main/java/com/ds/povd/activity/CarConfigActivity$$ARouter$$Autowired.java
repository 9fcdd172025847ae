/*
 * Copies the launch Intent's "adKey" long extra and "adCode" string extra into the given
 * CarConfigActivity, keeping each field's current value when its extra is absent.
 */
package com.ds.povd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarConfigActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarConfigActivity substitute = (CarConfigActivity)target;
    substitute.adKey = substitute.getIntent().getLongExtra("adKey", substitute.adKey);
    // getExtras() is checked first, so a launch Intent with no extras bundle leaves adCode as it
    // was.
    substitute.adCode = substitute.getIntent().getExtras() == null ? substitute.adCode : substitute.getIntent().getExtras().getString("adCode", substitute.adCode);
  }
}

/*
 * Reads the long extra "adKey" from CarPictureActivity's launch intent into its adKey field, and
 * keeps the field's current value when the extra is absent.
 */
package com.ds.povd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarPictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes ARouter only calls this injector for a CarPictureActivity; any other target
    // throws ClassCastException.
    CarPictureActivity substitute = (CarPictureActivity)target;
    substitute.adKey = substitute.getIntent().getLongExtra("adKey", substitute.adKey);
  }
}

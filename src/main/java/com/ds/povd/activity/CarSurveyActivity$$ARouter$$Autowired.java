/*
 * Reads the "adKey" long extra from the launching intent of a CarSurveyActivity into its adKey
 * field, keeping the field's current value when absent; it also looks up the serialization
 * service.
 */
package com.ds.povd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarSurveyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarSurveyActivity substitute = (CarSurveyActivity)target;
    substitute.adKey = substitute.getIntent().getLongExtra("adKey", substitute.adKey);
  }
}

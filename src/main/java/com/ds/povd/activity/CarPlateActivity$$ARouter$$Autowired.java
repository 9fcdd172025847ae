package com.ds.povd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "carPlate" route extra into the activity, keeping the field's current value when the
 * extra is absent.
 */
public class CarPlateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarPlateActivity substitute = (CarPlateActivity)target;
    // Without extras, or without a String under "carPlate", the field keeps its current value,
    // since Bundle.getString returns the default then.
    substitute.carPlate = substitute.getIntent().getExtras() == null ? substitute.carPlate : substitute.getIntent().getExtras().getString("carPlate", substitute.carPlate);
  }
}

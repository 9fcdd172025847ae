/*
 * Fills CarSkeletonActivity's adKey, adCode and stepStatus from the launching Intent's extras,
 * leaving each field unchanged when its extra is missing.
 */
package com.ds.povd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarSkeletonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarSkeletonActivity substitute = (CarSkeletonActivity)target;
    substitute.adKey = substitute.getIntent().getLongExtra("adKey", substitute.adKey);
    substitute.adCode = substitute.getIntent().getExtras() == null ? substitute.adCode : substitute.getIntent().getExtras().getString("adCode", substitute.adCode);
    // stepStatus arrives as a string; the activity later parses it as an integer, so a non-numeric
    // value fails there.
    substitute.stepStatus = substitute.getIntent().getExtras() == null ? substitute.stepStatus : substitute.getIntent().getExtras().getString("stepStatus", substitute.stepStatus);
  }
}

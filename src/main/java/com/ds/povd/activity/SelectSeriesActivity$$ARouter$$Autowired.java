/*
 * Copies route arguments from the activity's launch intent into its fields. Each field keeps its
 * current value when its extra is absent, and the string fields are also left alone when the
 * intent carries no extras bundle at all.
 */
package com.ds.povd.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectSeriesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through the router on every injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectSeriesActivity substitute = (SelectSeriesActivity)target;
    substitute.brandName = substitute.getIntent().getExtras() == null ? substitute.brandName : substitute.getIntent().getExtras().getString("brandName", substitute.brandName);
    // brandId is read with getIntExtra, using the field's current value as the default.
    substitute.brandId = substitute.getIntent().getIntExtra("brandId", substitute.brandId);
    substitute.makerName = substitute.getIntent().getExtras() == null ? substitute.makerName : substitute.getIntent().getExtras().getString("makerName", substitute.makerName);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.seriesId = substitute.getIntent().getExtras() == null ? substitute.seriesId : substitute.getIntent().getExtras().getString("seriesId", substitute.seriesId);
  }
}

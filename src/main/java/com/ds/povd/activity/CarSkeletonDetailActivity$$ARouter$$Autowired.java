package com.ds.povd.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.povd.bean.response.CarSkeletonResp;

import java.util.List;

/**
 * Copies the routed fields adKey, mySkeletonList and part from the launching intent. Any key that
 * is absent keeps its current value; the part list arrives as JSON (Postcard.withObject) and is
 * read back through the SerializationService.
 */
public class CarSkeletonDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject, and it may be absent.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarSkeletonDetailActivity substitute = (CarSkeletonDetailActivity)target;
    // An absent key leaves the field's current value.
    substitute.adKey = substitute.getIntent().getLongExtra("adKey", substitute.adKey);
    if (null != serializationService) {
      // mySkeletonList is parsed only when the service exists. Otherwise it keeps its current
      // value, which is null on a fresh activity.
      substitute.mySkeletonList = serializationService.parseObject(substitute.getIntent().getStringExtra("mySkeletonList"), new TypeWrapper<List<CarSkeletonResp>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mySkeletonList' in class 'CarSkeletonDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The index of the part, 0 to 7.
    substitute.part = substitute.getIntent().getIntExtra("part", substitute.part);
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ds.povd.service.JsonSerializationService;

import java.util.Map;

/**
 * Route table of the group "custom", which holds the povd module's JSON service under
 * "/custom/json" (Constant.OBJECT_CUSTOM_JSON).
 */
public class ARouter$$Group$$custom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path and group must match the provider entry in ARouter$$Providers$$povd and the
    // "custom" key in ARouter$$Root$$povd, or a lookup by path misses.
    atlas.put("/custom/json", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/custom/json", "custom", null, -1, -2147483648));
  }
}

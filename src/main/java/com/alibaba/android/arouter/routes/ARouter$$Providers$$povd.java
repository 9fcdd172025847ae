package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.ds.povd.service.JsonSerializationService;

import java.util.Map;

/**
 * Providers of the povd module, looked up by interface: ARouter.getInstance()
 * .navigation(SerializationService.class) finds the Gson-backed JsonSerializationService here. The
 * *$$ARouter$$Autowired injectors and Postcard.withObject (the skeleton screen passes its part list
 * that way) need it.
 */
public class ARouter$$Providers$$povd implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name, which a lookup by interface uses. Path and group match
    // ARouter$$Group$$custom, so a lookup by interface and a lookup by path reach the same class.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/custom/json", "custom", null, -1, -2147483648));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the povd module: the route groups it defines. ARouter keeps only this list at
 * start and loads a group's table when one of its paths is first used.
 */
public class ARouter$$Root$$povd implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each group name must equal its table's group and first path segment. A group missing here
    // cannot be reached.
    routes.put("custom", ARouter$$Group$$custom.class);
    routes.put("povd", ARouter$$Group$$povd.class);
  }
}

/*
 * Maps the group name syxj to the ARouter$$Group$$syxj class, whose loadInto fills in that group's
 * routes; the class is stored, not an instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("syxj", ARouter$$Group$$syxj.class);
  }
}

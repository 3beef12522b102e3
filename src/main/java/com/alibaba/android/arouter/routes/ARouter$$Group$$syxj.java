/*
 * Registers five activity routes for the syxj group into the map given to loadInto. Each route is
 * keyed by its mixed-case path, and its RouteMeta holds a lowercased copy of that path plus the
 * group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevik.syxj.ui.LocationActivity;
import com.peldevik.syxj.ui.LoginActivity;
import com.peldevik.syxj.ui.MainActivity;
import com.peldevik.syxj.ui.MineActivity;
import com.peldevik.syxj.ui.VipActivity;

import java.util.Map;

public class ARouter$$Group$$syxj implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry under the same key, so calling loadInto twice on one map still
    // leaves five entries.
    atlas.put("/syxj/LocationActivity", RouteMeta.build(RouteType.ACTIVITY, LocationActivity.class, "/syxj/locationactivity", "syxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/syxj/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/syxj/loginactivity", "syxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/syxj/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/syxj/mainactivity", "syxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/syxj/MineActivity", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/syxj/mineactivity", "syxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/syxj/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/syxj/vipactivity", "syxj", null, -1, Integer.MIN_VALUE));
  }
}

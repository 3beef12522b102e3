/*
 * Route path strings, one per activity screen, each built from "/syxj/" followed by that
 * activity's class name.
 */
package com.peldevik.syxj.app;

public interface ArouterPath {
    String main_activity="/syxj/MainActivity";
    String mine_activity="/syxj/MineActivity";
    String location_activity="/syxj/LocationActivity";
    String login_activity="/syxj/LoginActivity";
    String vip_activity="/syxj/VipActivity";
}

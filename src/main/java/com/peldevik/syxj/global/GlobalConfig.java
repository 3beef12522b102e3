package com.peldevik.syxj.global;

/*
 * 描述  全局常量
 */
public class GlobalConfig {
    //登录成功
    public static final String LOGIN_SUCCESS = "login_success";
    //根据使用时长展示插屏广告时长
    public static final String SHOW_INTERSTITIAL_AD_TIMES = "SHOW_INTERSTITIAL_AD_TIMES";
    //免费使用时间
    public static final String UPDATE_USETIMES = "UPDATE_USETIMES";
    //免费使用时长
    public static final int MAX_FREE_USE_NUM = 5;
    //初始化免费使用时长
    public static final int INIT_FREE_USE_NUM = 2;
    //展示插屏广告频次
    public static final int SHOW_INTERSTITIAL_AD_FREQUENCY = 5;
}

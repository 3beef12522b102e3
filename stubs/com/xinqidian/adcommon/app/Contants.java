// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.app;

public class Contants {
    public static final String SHOW_STIMULATE_NUMBER_STRING = "showStimulateNumber";
    public static final String QQ = "10000";
}

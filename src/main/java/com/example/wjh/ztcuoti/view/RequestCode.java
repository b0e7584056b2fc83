/*
 * Collects int request codes and String keys as public static final constants, so the code that
 * starts a request and the code that reads its result can compare against one shared value.
 */
package com.example.wjh.ztcuoti.view;

/**
 * 请求码
 */
public class RequestCode {

    /**
     * Codes span 2000 to 2011 here and 3005 to 3009 below, with no value repeated; a new code that
     * reused one could not be told apart.
     */
    public static final int FLAG_PICK_PICTURE = 2000;
    public static final int FLAG_CAMERA = 2001;

    public static final int FLAG_RECORD = 2002;
    public static final int FLAG_CHARACTER = 2003;
    public static final int FLAG_SELECT_DEMOND_ADDRESS = 2004;
    public static final int FLAG_SELECT_DESTINATION_ADDRESS = 2005;
    public static final int FLAG_FINISH_ACTIVITY = 2006;
    public static final int FLAG_MOULD = 2007;
    public static final int FLAG_CROP_DOWN = 2008;
    public static final int FLAG_SHOP = 2009;
    public static final int FLAG_LABEL = 2010;
    public static final int FLAG_HTML_PICK_PICTURE = 2011;
    public static final String DATA = "data";
    public static final String DATA2 = "data2";
    public static final String DATA3 = "data3";
    public static final String DATA4 = "data4";
    /**
     * The key text is "data5", which continues the DATA to DATA4 series.
     */
    public static final String LOGIN_JUMP = "data5";
    public static final int FLAG_COMMON_REQUEST1 = 3005;
    public static final int FLAG_COMMON_REQUEST2 = 3006;
    public static final int FLAG_COMMON_REQUEST3 = 3007;
    public static final int FLAG_COMMON_REQUEST4 = 3008;
    public static final int FLAG_COMMON_REQUEST5 = 3009;
   
}

package com.calredex.dream11teamapp;

/**
 * Ad ids taken from entry 0 of the last successful config fetch.
 */
public class AdIds {
    public static String ADMOB_INTER_AD;
    public static String ADMOB_BANNER_AD;
    public static String ADMOB_NATIVE_AD;
    public static String MOREAPPS;
    public static String STARTAPPAD;
    public static String PRIVACY_POLICY;
    // Set by a successful fetch only.
    public static boolean ADMOB_FETCH_IDS = false;
    public static boolean isActive_adMob = true;
}

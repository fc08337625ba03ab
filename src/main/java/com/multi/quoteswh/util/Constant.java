/*
 * Holds the ad unit IDs, the analytics tracking ID and an action count as shared compile-time
 * constants.
 */
package com.multi.quoteswh.util;

public class Constant {

    public static final String AD_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String AD_ID_BANNER = "YOUR_BANNER_AD_UNIT_ID";
    public static final String GA_ID = "YOUR_GA_TRACKING_ID";
    public static final int ACTION_COUNT = 3;

}

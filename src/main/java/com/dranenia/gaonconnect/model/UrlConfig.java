/*
 * Central endpoint strings, each taken from ServerAddress.of or built on a base obtained from it.
 * The crop endpoints append relative paths to the mobile API base, and the base's trailing slash
 * separates the two.
 */
package com.dranenia.gaonconnect.model;

import com.dranenia.gaonconnect.utility.ServerAddress;

public class UrlConfig {

    /**
     * Must stay declared above the crop constants: static fields initialize in text order, so
     * constants placed before it would concatenate a null base.
     */
    private static final String BASE_URL_MOBILE_APP = ServerAddress.of("https://app-portal.example/Mobile_App_Api/index.php/");


    // Image Upload URL images
    public static String IMAGE_PATH = ServerAddress.of("https://app-portal.example/DGGram/upload/");
    public static final String FILTER_OFFERS_URL = ServerAddress.of("http://offers-partner.example/android_new/offers/get_filtered_offer.php");
    public static final String OFFERS_IMAGE_PATH = ServerAddress.of("http://www.offers-partner.example/KrushiKing/android/upload/");

    /**
     * For example, this yields the mobile API base followed directly by "Crop/add_new_crop".
     */
    public static final String ADD_NEW_CROP = BASE_URL_MOBILE_APP + "Crop/add_new_crop";
    public static final String REMOVE_CROP = BASE_URL_MOBILE_APP + "Crop/remove_crop";
    public static final String ALL_CROP_LIST = BASE_URL_MOBILE_APP + "Crop/all_crop_list";
    public static final String USER_CROP_CROP_LIST = BASE_URL_MOBILE_APP + "Crop/user_crop_list";
    public static final String MARKET_RATE_FILTER = BASE_URL_MOBILE_APP + "Crop/market_rate_filter";
    public static final String MARKET_TOP_MARKET_RATE = BASE_URL_MOBILE_APP + "Crop/top_market_crop";
    public static final String CROP_MARKET_LIST = BASE_URL_MOBILE_APP + "Crop/market_list";
    /**
     * Crop image names are appended to this prefix, which ends with a slash.
     */
    public static final String MARKET_CROP_IMAGE_PATH = ServerAddress.of("https://app-portal.example/Mobile_App_Api/crop_images/");
}

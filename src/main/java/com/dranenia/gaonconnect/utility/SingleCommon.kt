/*
 * A process-wide Kotlin singleton holding mutable shared state: cached model lists, server base
 * addresses with endpoint paths built from them, the current user's location and access flags,
 * request tag strings, click codes and fixed external links. Every member is a top-level property
 * of one object, so any code that reads or assigns one sees the same value until it is reassigned.
 * Object properties initialize once, in the order they are declared, on first access to the
 * object.
 */
package com.dranenia.gaonconnect.utility

import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.model.ResBannerModel
import com.dranenia.gaonconnect.model.ResGallaryModel
import com.dranenia.gaonconnect.model.crop_name
import com.dranenia.gaonconnect.model.dynamic_module
import com.dranenia.gaonconnect.model.slot_data

import java.util.ArrayList

object SingleCommon {
    /**
     * These lists start empty and are plain mutable properties, so callers can either replace a
     * whole list or change it in place; nothing in this object clears or refills them.
     */
    var mCatList: ArrayList<ResGallaryModel> = ArrayList<ResGallaryModel>()
    var advertiseList_pluble: ArrayList<Livewall> = ArrayList<Livewall>()
    var advertiseList_MobileNo: ArrayList<slot_data> = ArrayList<slot_data>()

    var arrayList_VillageModel: ArrayList<dynamic_module> = ArrayList<dynamic_module>()

    var arrayList_banneradvertise_village: ArrayList<ResBannerModel> = ArrayList<ResBannerModel>()

    var arrayList_livewall_store: ArrayList<Livewall> = ArrayList<Livewall>()

    var advertiseList_cropname_pluble: ArrayList<crop_name> = ArrayList<crop_name>()
    /**
     * Each base address is wrapped through ServerAddress.of; the var ones can be reassigned at
     * runtime, but anything already derived from them keeps the value computed at initialization.
     */
    var BASE_URL = ServerAddress.of("https://app-backend.example/android/")
    var BASE_URL_DGGRAM = ServerAddress.of("https://app-backend.example/DGGram/index.php/")
    var BASE_URL_MOBILE_APP = ServerAddress.of("https://app-backend.example/Mobile_App_Api/index.php/")
    var NEWS_BASE_URL_KRUSHIKING = ServerAddress.of("https://app-backend.example/Mobile_App_Api/index.php/")



    val BASE_URL_LINK = ServerAddress.of("https://app-backend.example/DGGram2/")
    var IMAGE_PATH = ServerAddress.of("https://app-backend.example/portal/upload/")
    var IMAGE_QUERY_PATH = ServerAddress.of("https://app-backend.example//android/query/upload/")
    val PROFILE_IMG =  ServerAddress.of("https://app-backend.example/android/login_api/upload/")
    /**
     * Evaluated once when the object initializes, so BASE_URL_MOBILE_APP must stay declared above
     * this line; reassigning BASE_URL_MOBILE_APP later does not update this path or the two below
     * it.
     */
    val POLE_VIDEO_LIST_CATEGORYWISE = BASE_URL_MOBILE_APP + "Pole/video_list_categorywise"
    val USER_CROP_CROP_LIST = BASE_URL_MOBILE_APP + "Crop/user_crop_list"
    val POLE_RESULT = BASE_URL_MOBILE_APP + "Pole/pole_result"

    /**
     * Empty until assigned, so readers should treat an empty string as not yet set.
     */
    var dgGramId = ""

    // Location Details
    var STATE_ID = ""
    var DISTRICT_ID = ""
    var TALUKA_ID = ""

    var titel = ""

    //Version
    var app_version = ""
    var user_name = ""

    /**
     * Access flags are strings that default to "0"; code that tests them must compare strings,
     * since none of them is a boolean or an integer.
     */
    var admin_access = "0"
    var no_access = "0"
    var reporter_access = "0"
    var sarpanch_access = "0"
    var gram_vibhag_access = "0"
    var gram_notification_access = "0"
    var gram_samiti_access = "0"
    var gram_worker_access = "0"
    var galery_access = "0"
    var complaint_access = "0"
    var education_access = "0"
    var health_access = "0"
    var yojna_access = "0"
    var add_news = "0"
    var add_news_mypost = "0"

    /**
     * Unlike the other flags, this one defaults to "-1", so a check against "0" alone will not
     * treat the default as unset.
     */
    var gp_not_register = "-1"
    var gp_not_register_message = "0"

    val YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY"

    // tag

    var tag_login = "sendUserOtp"
    var tag_OTP = "verifyUserOtp"
    var tag_resendOTP = "resendOtp"
    var tag_PINCODE = "pinCodeSearch"
    var tag_REGISTER = "updateAddressDetails"
    var tag_villageinfo = "getVillageInfoNew"
    var tag_getWeath = "getWeather"
    var tag_villageworker = "getVillageWorker"
    var tag_villagecommity = "getVillageCommity"
    var tag_villageNotification = "getVillageNotification"
    var tag_Notice = "getNotice"

    var tag_villageQuery = "getQueryDetails"
    var tag_villageQueryCategory = "getQueryCategory"
    var tag_sendTextQuery = "sendTextQuery"

    var tag_villagegallary = "getGallaryImages"
    var tag_insertFeebBack= "insertFeebBack"
    var tag_userdetails= "userdetails"
    var tag_getAppStatus= "getAppStatus"
    var tag_getFullGovSchemeInfo= "getFullGovSchemeInfo"
    var tag_getBannerImages= "getBannerImages"
    var tag_updateProfileDetails= "updateProfileDetails"
    var tag_getFullPersonalInfo= "getFullPersonalInfo"

    var tag_verifyAdharNum= "verifyAdharNumNew"

    var tag_getGramSabhaDetails= "getGramSabhaDetails"

    var tag_getTaxDetails= "getTaxDetails"
    var tag_updateVotingnew= "updateVotingnew"
    var tag_getCertificateDetails= "getCertificateDetails"
    var tag_updateNotifStatus= "updateNotifStatus"
    var tag_deletePost= "DeletePost"
    var tag_getWorkerDesignation= "getWorkerDesignation"

    var tag_generalNews= "generalNews"

    var tag_govermentGR= "govermentGR"

    var tag_attachBusiness= "attachBusiness"

    var tag_appAdvertise= "appAdvertise"

    var tag_cropAdvisary= "cropAdvisary"

    var tag_generalNewsSearch= "generalNewsSearch"

    var tag_insertcomment= "insertcomment"

    var tag_generalnewscomment= "generalnewscomment"

    var tag_allagrieducation= "agriEducation"

    var tag_marketRate= "marketRate"

    var tag_newsLike= "newsLike"
    var tag_generalNewsDetails= "generalNewsDetails"


    var role_name = ""

    /**
     * Each DATA key's value is the same as its own name, so keys written under one name and read
     * under another will not match.
     */
    var DATA = "DATA"

    var DATA_2 = "DATA_2"

    var DATA_3 = "DATA_3"
    var DATA_4 = "DATA_4"

    var DATA_5 = "DATA_5"

    /**
     * Click codes run from 101 to 106 with no repeats, so a handler can branch on them without any
     * two cases colliding; CLICK_SECOND is the only one declared val.
     */
    var CLICK_FIRST = 101
    val CLICK_SECOND = 102
    var CLICK_THRIED = 103

    var CLICK_EDIT = 104

    var CLICK_DELETE = 105

    var CLICK_DETAIL = 106


    var notification_id = ""

    var notification_type = ""
    var v_id = ""
    var pincode = ""
    var pincode_id = ""
    var village_name = ""

    var type_educationandaruga = ""
    var role_education = "0"

    /**
     * Used as a character count, so changing it changes where text gets cut off wherever it is
     * read.
     */
    var TEXT_LIMIT = 180

    /**
     * An HTML fragment in a colored font tag with bold text, meant to be parsed as HTML rather
     * than shown as plain text.
     */
    var READ_MORE = "<font color='#2b90e6'> <B>अधिक पहा</B></font>"


    //Payment Get Link
    val MECB_PAYMENT = "https://wss.mahadiscom.in/wss/wss?uiActionName=getViewPayBill"
    val MSRTC_PAYMENT = "https://public.msrtcors.com/ticket_booking/index.php"
    val IRCTC_PAYMENT = "https://www.irctc.co.in/eticketing/loginHome.jsf"
    val AEROPLAIN_PAYMENT = "http://www.airindia.in/e-tickets-paper-tickets-faqs.htm#q1"
    val INCOME_TAX_PAYMENT = "http://www.incometaxindia.gov.in"
    val MAH_GOV_LINK = "https://www.maharashtra.gov.in/"

    val MAH_TURIEST_LINK = "https://www.maharashtratourism.gov.in/"
    val MAHABHILEKH_URL = "http://bhulekh.mahabhumi.gov.in/"
    val VOTING_PORTAL = "http://www.nvsp.in"
    val ZP_PUNE = "http://www.punezp.org"

    /**
     * Like the endpoint paths above, these four are built from BASE_URL_LINK at initialization;
     * because BASE_URL_LINK is a val, they cannot drift from it.
     */
    val ADVERTION_URL = BASE_URL_LINK + "index.php/Android/show_village_assets/"
    val YOJNA_DETAILS = "http://mahaschemes.maharashtra.gov.in/"
    val SCHOOLE_DETAILS = BASE_URL_LINK + "index.php/Android/show_school_details/"
    val HOSPITAL_DETAILS = BASE_URL_LINK + "index.php/Android/show_hospital_details/"
    val VIBHAG_DETAILS = BASE_URL_LINK + "index.php/Android/show_samiti_details/"

    val MAHALABHARTHI_DETAILS = "https://labharthi.mkcl.org/"



    // Adhar Link

    val Adhar_Website = "https://uidai.gov.in/"
    val Adhar_Downlaod = "https://eaadhaar.uidai.gov.in/#/"
    val Adhar_PANLINK = "https://www1.incometaxindiaefiling.gov.in/e-FilingGS/Services/LinkAadhaarHome.html"
    val Adhar_Update = "https://resident.uidai.gov.in/aadhaar-update;jsessionid=C50F51F7A757A08EA7EA7BB5FC700A34.MDC-resident4"
    val Adhar_Status = "https://resident.uidai.gov.in/check-aadhaar"

    // PAN LINK
    val Pan_website = "https://tin.tin.nsdl.com/pan/form49AAdsc.html"
    val Pan_Apply = "https://www.onlineservices.nsdl.com/paam/endUserRegisterContact.html"
    val Pan_Correct = "https://www.panind.com/india/correction_pan/?gclid=CjwKCAjw5dnmBRACEiwAmMYGOf_5Kd4_3zIJiDv0E4Ol7J8oUgh2Uus8-A0LRA5c2hEtzWDPt0lkWRoCVxYQAvD_BwE"
    val Pan_Status = "https://tin.tin.nsdl.com/pantan/StatusTrack.html"


    // News Paper Link

    val Agrowon = "http://epaper.agrowon.com/flashclient/client_panel.aspx#currPage=1"
    val Sakal = "http://epaper.esakal.com/FlashClient/Client_Panel.aspx#currPage=1"
    val Punyanagari = "http://m.epunyanagari.com/"
    val Pudhari = "http://newspaper.pudhari.co.in/index.php"
    val Lokmat = "http://epaperlokmat.in/main-editions/"
    val Loksatta = "https://epaper.loksatta.com/"
    val Maharashtra_Times = "https://maharashtratimes.indiatimes.com/maharashtra/articlelist/2429066.cms"
    val Navabharat_Times = "http://epaper.navbharattimes.com/"
    val The_Economic_Times = "https://epaper.timesgroup.com/Olive/ODN/TheEconomicTimes/#"

    // Naurki Online
    val Naurki = "https://nmk.co.in/s/"
}

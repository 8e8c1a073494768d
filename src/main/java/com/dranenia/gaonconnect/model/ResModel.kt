/*
 * Bundles mutable string fields and typed lists of the package's record classes into one holder
 * that has no behavior of its own. Each value arrives through the primary constructor and can be
 * reassigned afterwards. Several lists share an element type, such as the many ResNewsModel,
 * Livewall and crop_name lists, so a reader must choose a list by its property name, not by its
 * type.
 */
package com.dranenia.gaonconnect.model

import com.dranenia.gaonconnect.util.Notice
import java.util.ArrayList

/**
 * Every parameter is a non-nullable var with no default, so a caller building this directly must
 * pass every string and every list, using empty lists where there is nothing to hold; passing null
 * does not compile from Kotlin. Because this is a plain class and not a data class, it has no
 * generated equals, hashCode, toString or copy, so two instances with identical contents compare
 * unequal. A changed copy must be built by hand. Each list property returns the stored ArrayList
 * itself, so adding to a list that a property returns changes this object's state.
 */
class ResModel (
    var status: String,
       var user_id: String,
       var image_name: String,
       var message: String,
       var username: String,
       var title: String,
       var tax_link: String,
       var video_link: String,
       var trialId: String,
       var page: String,
       var advertise: String,
       var pincode: String,
       var v_id: String,
       var pincode_id: String,
       var barcode_display: String,
       var tbl_villageInfo: ArrayList<ResvillageinfoModel>,
       var tblVillageCommity: ArrayList<ResvillagecommityModel>,
       var tblVillageWorker: ArrayList<ResvillagecommityModel>,
       var tbl_gallery: ArrayList<ResGallaryModel>,
       var getvillagenoti: ArrayList<ResvillageNotificationModel>,
       var galleryimages: ArrayList<ResGallaryModel>,
       var tbl_queryCategory: ArrayList<ResquerycatModel>,
       var tbl_query: ArrayList<ResqueryModel>,
       var allgeneralnews: ArrayList<ResNewsModel>,
       var allcropadvisary: ArrayList<ResNewsModel>,
       var allattachbusiness: ArrayList<ResNewsModel>,
       var allattachgr: ArrayList<ResNewsModel>,
       var newsdata: ArrayList<ResNewsModel>,
       var allappadvertise: ArrayList<ResNewsModel>,
       var appadvertise: ArrayList<ResNewsModel>,
       var postdata: ArrayList<postdata>,
       var advdata: ArrayList<ResBannerModel>,
       var allmarketnews: ArrayList<ResNewsModel>,
       var allagrieducation: ArrayList<ResNewsModel>,
       var fullweather: ArrayList<ResWatherModel>,
       var tblprofile: ArrayList<ResUserModel>,
       var getFullGovSchemeInfo: ArrayList<ResGovSchemeModel>,
       var commentdetails: ArrayList<ResNewsCommentModel>,
       var tbl_banner: ArrayList<ResBannerModel>,
       var tbl_personal_notification: ArrayList<ResPersonalModel>,
       var tbl_gram_sabha: ArrayList<ResGramsabhaModel>,
       var tblCertificate: ArrayList<ResCertificateModel>,
       var gov_designation: ArrayList<ResCategoryModel>,
       var gramlink: ArrayList<ResUserModel>,
       var liveall: ArrayList<Livewall>,
       var data: ArrayList<Livewall>,
       var allcategory: ArrayList<crop_name>,
       var market_name: ArrayList<Livewall>,
       var market_rate: ArrayList<Livewall>,
       var crop_data: ArrayList<crop_name>,
       var diseases_list: ArrayList<crop_name>,
       var components_list: ArrayList<crop_name>,
       var rog_data: ArrayList<crop_name>,
       var tblfullweather: ArrayList<crop_name>,
       var role_list: ArrayList<crop_name>,
       var allcrop: ArrayList<Livewall>,
       var dynamic_module: ArrayList<dynamic_module>,
       var all_role: ArrayList<all_role>,
       var designation: ArrayList<Designation>,
       var getnotice: ArrayList<Notice>,
    var cat_list: ArrayList<CatList_image_folderlist>,
       var all_author: ArrayList<all_author>,
       var author_list: ArrayList<all_author>,
       var author_inquiry_list: ArrayList<all_author>,
       var access_module: ArrayList<access_module>,
       var adv_list: ArrayList<Livewall>,
       var all_advertise_list: ArrayList<Livewall>,
       var getdata: ArrayList<getdata>,
       var slot_data: ArrayList<slot_data>,
       var newdata: ArrayList<Profile_dynamical>,
       var profile: ArrayList<ResUserModel>,
       var newscat: ArrayList<agrowonapi>,
       var allnews: ArrayList<agrowonapi>,
       var adv_msg: ArrayList<agrowonapi>,
       var dhakhalelist: ArrayList<ResCertificateModel>,
       var allinquiry: ArrayList<ResCertificateModel>,

       ) {
}

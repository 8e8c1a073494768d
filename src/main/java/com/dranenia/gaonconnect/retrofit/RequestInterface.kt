/*
 * Declares the app's server calls for Retrofit, which turns each method into a form-encoded POST.
 * Each @Field argument becomes one URL-encoded name=value pair, and the path picks the endpoint.
 * Each call returns an RxJava Observable that sends its request only when subscribed and emits the
 * converted body once. It signals onError on a network failure or a non-2xx status. Every
 * parameter is a String, so arguments swapped at a call site still compile and reach the server
 * under the wrong field names. Several names are overloaded on one path, and Kotlin picks by
 * argument count: get_gram_sabha_details takes 2, 3 or 8 arguments and newscomment 5 or 7.
 */
package com.dranenia.gaonconnect.retrofit

import com.dranenia.gaonconnect.model.PoleRes
import com.dranenia.gaonconnect.model.Profile_dynamical
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResModelProfile
import com.dranenia.gaonconnect.model.ResUserModel
import com.dranenia.gaonconnect.model.ResvillageModel
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every call is a form POST. The paths are relative, so each resolves against the base URL of the
 * RetrofitHelper property it is called through: the "tag" calls through retInterface (BASE_URL),
 * the DGGram calls through dGgramRetInterface and the rest through retInterface_MobileApp.
 */
interface RequestInterface {

    //-----------------BASE_URL: one path, the tag field names the job

    @FormUrlEncoded
    @POST("index.php")
    fun get_village_info(@Field("tag") tag: String, @Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Has the same path and fields as get_village_info. Only the tag value the caller passes makes
     * the two requests differ, since Retrofit builds the body from the arguments alone.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun get_village_commity(@Field("tag") tag: String, @Field("village_id") village_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("index.php")
    fun get_village_fullinfo(@Field("tag") tag: String, @Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Retrofit parses these annotations the first time a method is called, unless validateEagerly
     * is set on its builder. A bad annotation therefore surfaces at that first call, not when the
     * interface is created.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun get_personal_info(@Field("tag") tag: String, @Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Each subscription to the returned Observable sends a fresh POST, so a screen that subscribes
     * twice fetches twice.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun get_gov_scheme_info(@Field("tag") tag: String, @Field("village_id") village_id: String): Observable<ResModel>

    /**
     * type is the second argument, ahead of village_id. Passing them in the other order still
     * compiles because both are strings.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun get_educationandaruga(@Field("tag") tag: String, @Field("type") type: String,
                              @Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Retrofit URL-encodes each value, so callers pass raw text. A value that is already
     * percent-encoded gets encoded a second time.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun get_gallery_category(@Field("tag") tag: String, @Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Building the Observable alone sends nothing; the request leaves only when something
     * subscribes.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun get_banner_image(@Field("tag") tag: String, @Field("village_id") village_id: String): Observable<ResModel>

    // gram sabha list
    @FormUrlEncoded
    @POST("index.php")
    fun get_gram_sabha_details(@Field("tag") tag: String, @Field("village_id") village_id: String): Observable<ResModel>

    // Aadhaar / voter number check
    @FormUrlEncoded
    @POST("index.php")
    fun get_gram_sabha_details(@Field("tag") tag: String, @Field("voter_id") voter_id: String,
                               @Field("village_id") village_id: String): Observable<ResModel>

    // vote
    @FormUrlEncoded
    @POST("index.php")
    fun get_gram_sabha_details(@Field("tag") tag: String, @Field("user_id") user_id: String,
                               @Field("sabha_id") sabha_id: String, @Field("voting_status") voting_status: String,
                               @Field("voting_feedback") voting_feedback: String, @Field("village_id") village_id: String,
                               @Field("mobile_number") mobile_number: String,
                               @Field("trial_id") trial_id: String): Observable<ResModel>

    /**
     * The result is typed as String rather than a model, so the converter configured on the
     * Retrofit instance must be able to produce a String from this response.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun update_notification(@Field("tag") tag: String, @Field("user_id") user_id: String,
                            @Field("village_id") village_id: String): Observable<String>

    //-----------------BASE_URL_DGGRAM

    @FormUrlEncoded
    @POST("Api/get_image_folderlist")
    fun get_image_folderlist(@Field("village_id") village_id: String): Observable<ResModel>

    /**
     * type comes after village_id here, the reverse of get_educationandaruga's order.
     */
    @FormUrlEncoded
    @POST("Api/get_gp_designation")
    fun get_gp_designation(@Field("village_id") village_id: String, @Field("type") type: String): Observable<ResModel>

    /**
     * Sends seven string fields in a fixed order. image and pdf travel as text inside the
     * URL-encoded form rather than as multipart parts, so their length adds directly to the body.
     * Subscribing twice posts the data twice.
     */
    @FormUrlEncoded
    @POST("Api_insert/insert_data")
    fun insert_data(@Field("title") title: String, @Field("description") description: String,
                    @Field("image") image: String, @Field("village_id") village_id: String,
                    @Field("user_id") user_id: String, @Field("type") type: String,
                    @Field("pdf") pdf: String): Observable<ResModel>

    /**
     * This call and the four delete calls after it send the same four fields in the same order and
     * differ only in path, so the choice of method alone decides where the delete goes.
     */
    @FormUrlEncoded
    @POST("Api_delete/delete_data")
    fun delete_data(@Field("village_id") village_id: String, @Field("user_id") user_id: String,
                    @Field("type") type: String, @Field("post_id") post_id: String): Observable<ResModel>

    /**
     * Has the same signature as delete_data. Calling one in place of the other compiles and sends
     * identical fields to a different path.
     */
    @FormUrlEncoded
    @POST("Api_delete/delete_image_gallery")
    fun delete_image_gallery(@Field("village_id") village_id: String, @Field("user_id") user_id: String,
                             @Field("type") type: String, @Field("post_id") post_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Api_delete/delete_gpsamitidata")
    fun delete_gpsamitidata(@Field("village_id") village_id: String, @Field("user_id") user_id: String,
                            @Field("type") type: String, @Field("post_id") post_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Api_delete/delete_yojna")
    fun delete_yojna(@Field("village_id") village_id: String, @Field("user_id") user_id: String,
                     @Field("type") type: String, @Field("post_id") post_id: String): Observable<ResModel>

    /**
     * Ends the run of delete calls that share village_id, user_id, type and post_id in this order.
     */
    @FormUrlEncoded
    @POST("Api_delete/delete_school")
    fun delete_school(@Field("village_id") village_id: String, @Field("user_id") user_id: String,
                      @Field("type") type: String, @Field("post_id") post_id: String): Observable<ResModel>

    //-----------------BASE_URL_MOBILE_APP

    @FormUrlEncoded
    @POST("Register/register_check_mobile")
    fun register_check_mobile(@Field("mobile_number") mobile_number: String, @Field("token") token: String,
                              @Field("app_version") app_version: String,
                              @Field("email") email: String): Observable<ResModel>

    /**
     * Sends a single field; for user_id "12" the form body is user_id=12.
     */
    @FormUrlEncoded
    @POST("Register/registrResentOTP")
    fun registrResentOTP(@Field("user_id") user_id: String): Observable<ResModel>

    /**
     * Takes seven strings: pincode first, pincode_id fourth and user_id sixth. A positional call
     * that shifts one value moves every later value to the wrong field.
     */
    @FormUrlEncoded
    @POST("Register/new_user_register")
    fun new_user_register(@Field("pincode") pincode: String, @Field("village_id") village_id: String,
                          @Field("otp") otp: String, @Field("pincode_id") pincode_id: String,
                          @Field("mobile_status") mobile_status: String, @Field("user_id") user_id: String,
                          @Field("village_name") village_name: String): Observable<ResModel>

    /**
     * Converts its response into ResvillageModel rather than ResModel.
     */
    @FormUrlEncoded
    @POST("Register/get_pincode_list_New")
    fun get_pincode_list_New(@Field("pincode") pincode: String): Observable<ResvillageModel>

    /**
     * Returns ResUserModel, a type that only register_Logout shares among these calls. pincode is
     * sent last, after app_version.
     */
    @FormUrlEncoded
    @POST("Register/register_Check_Village")
    fun register_Check_Village(@Field("user_id") user_id: String, @Field("pincode_id") pincode_id: String,
                               @Field("app_version") app_version: String,
                               @Field("pincode") pincode: String): Observable<ResUserModel>

    /**
     * Identifies the caller by village_id and mobile_number rather than by user_id.
     */
    @FormUrlEncoded
    @POST("Register/get_User_Role")
    fun get_User_Role(@Field("village_id") village_id: String,
                      @Field("mobile_number") mobile_number: String): Observable<ResModel>

    /**
     * Sends only user_id, and like every call here it goes out only once subscribed.
     */
    @FormUrlEncoded
    @POST("Register/register_Logout")
    fun register_Logout(@Field("user_id") user_id: String): Observable<ResUserModel>

    /**
     * start_time and end_time go out as whatever text the caller formats; no time conversion
     * happens here.
     */
    @FormUrlEncoded
    @POST("Register/get_Screen_Time")
    fun get_Screen_Time(@Field("user_id") user_id: String, @Field("start_time") start_time: String,
                        @Field("end_time") end_time: String): Observable<ResModel>

    /**
     * Sends the same single field as get_Author_Inquiry_List; the path alone separates the two
     * calls.
     */
    @FormUrlEncoded
    @POST("Register/get_Author_List")
    fun get_Author_List(@Field("village_id") village_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Register/get_Author_Inquiry_List")
    fun get_Author_Inquiry_List(@Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Retrofit appends this relative path as written, double underscore included.
     */
    @FormUrlEncoded
    @POST("Register/delete__user_role")
    fun delete__user_role(@Field("village_id") village_id: String, @Field("mobile_number") mobile_number: String,
                          @Field("user_id") user_id: String): Observable<ResModel>

    /**
     * Needs user, pincode and village ids. get_Profile_Value below sends only user_id and returns
     * Profile_dynamical instead.
     */
    @FormUrlEncoded
    @POST("Profile/profile_get_profile_values")
    fun profile_get_profile_values(@Field("user_id") user_id: String, @Field("pincode_id") pincode_id: String,
                                   @Field("village_id") village_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Profile/get_Profile_Value")
    fun get_Profile_Value(@Field("user_id") user_id: String): Observable<Profile_dynamical>

    // profiledata: JSON array [{"field_id":"…","field_value":"…"}]
    @FormUrlEncoded
    @POST("Profile/save_Profile_Value")
    fun save_Profile_Value(@Field("user_id") user_id: String,
                           @Field("profiledata") profiledata: String): Observable<ResModelProfile>

    /**
     * page_no is a string, so the caller converts the page number; page 2 goes out as page_no=2.
     */
    @FormUrlEncoded
    @POST("News/live_All")
    fun live_All(@Field("pincode") pincode: String, @Field("pincode_id") pincode_id: String,
                 @Field("user_id") user_id: String, @Field("page_no") page_no: String): Observable<ResModel>

    /**
     * Sits under News/ but still sends a tag field as its first argument, ahead of user_id and
     * news_id.
     */
    @FormUrlEncoded
    @POST("News/delete_News")
    fun delete_News(@Field("tag") tag: String, @Field("user_id") user_id: String,
                    @Field("news_id") news_id: String): Observable<ResModel>

    /**
     * keyword is free text that Retrofit encodes, so spaces or non-Latin letters need no escaping
     * by the caller.
     */
    @FormUrlEncoded
    @POST("News/searchnews")
    fun searchnews(@Field("tag") tag: String, @Field("lang_code") lang_code: String,
                   @Field("keyword") keyword: String): Observable<ResModel>

    // comment list
    @FormUrlEncoded
    @POST("News/newscomment")
    fun newscomment(@Field("tag") tag: String, @Field("news_id") news_id: String, @Field("user_id") user_id: String,
                    @Field("category") category: String, @Field("app_name") app_name: String): Observable<ResModel>

    // add a comment
    @FormUrlEncoded
    @POST("News/newscomment")
    fun newscomment(@Field("tag") tag: String, @Field("news_id") news_id: String, @Field("user_id") user_id: String,
                    @Field("category") category: String, @Field("user_name") user_name: String,
                    @Field("app_name") app_name: String, @Field("comment") comment: String): Observable<ResModel>

    /**
     * Returns String like update_notification and sends notification_id and notification_type
     * after tag.
     */
    @FormUrlEncoded
    @POST("News/get_news_details")
    fun get_news_details(@Field("tag") tag: String, @Field("notification_id") notification_id: String,
                         @Field("notification_type") notification_type: String): Observable<String>

    /**
     * Sends only the tag field.
     */
    @FormUrlEncoded
    @POST("News/get_News_cat")
    fun get_News_cat(@Field("tag") tag: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("News/get_Role")
    fun get_Role(@Field("tag") tag: String): Observable<ResModel>

    /**
     * Sends only village_id.
     */
    @FormUrlEncoded
    @POST("Advertise/get_Advertise_List_MobileApp")
    fun get_Advertise_List_MobileApp(@Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Each subscription posts once, so subscribing twice reports the click twice.
     */
    @FormUrlEncoded
    @POST("Advertise/get_Advertise_Click_Count")
    fun get_Advertise_Click_Count(@Field("user_id") user_id: String,
                                  @Field("adv_id") adv_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Advertise/advertise_post_view_count")
    fun advertise_post_view_count(@Field("news_id") news_id: String?,
                                  @Field("type") type: String?): Observable<ResModel>

    /**
     * Returns PoleRes, a type no other call here uses.
     */
    @FormUrlEncoded
    @POST("Pole/get_Poll_list")
    fun get_Poll_list(@Field("user_id") user_id: String): Observable<PoleRes>

    /**
     * Sends user_id first, then video_id.
     */
    @FormUrlEncoded
    @POST("Pole/get_video_view_count")
    fun get_video_view_count(@Field("user_id") user_id: String,
                             @Field("video_id") video_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Agrowon/agrowonnews_get_NewsCat")
    fun agrowonnews_get_NewsCat(@Field("user_id") user_id: String): Observable<ResModel>

    /**
     * Is paged by page_no like live_All but keyed by cat_id instead of by user.
     */
    @FormUrlEncoded
    @POST("Agrowon/agrowonnews_get_NewsCat_ListingDetail")
    fun agrowonnews_get_NewsCat_ListingDetail(@Field("cat_id") cat_id: String,
                                              @Field("page_no") page_no: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Agrowon/agrowonnews_Get_Crop_Advisary")
    fun agrowonnews_Get_Crop_Advisary(@Field("user_id") user_id: String): Observable<ResModel>

    /**
     * This Gram path and the next two send only village_id.
     */
    @FormUrlEncoded
    @POST("Gram/gram_Function")
    fun gram_Function(@Field("village_id") village_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Gram/get_Gram_Link")
    fun get_Gram_Link(@Field("village_id") village_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Gram/get_Dhakale_List")
    fun get_Dhakale_List(@Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Sends four fields with name first and dhakhala_id last; name is free text that Retrofit
     * encodes.
     */
    @FormUrlEncoded
    @POST("Gram/send_Dhakale_Inquiry")
    fun send_Dhakale_Inquiry(@Field("name") name: String, @Field("village_id") village_id: String,
                             @Field("mobile_number") mobile_number: String,
                             @Field("dhakhala_id") dhakhala_id: String): Observable<ResModel>

    /**
     * Selects the location by taluka_id rather than by village_id.
     */
    @FormUrlEncoded
    @POST("Weather/get_wather")
    fun get_wather(@Field("tag") tag: String, @Field("taluka_id") taluka_id: String): Observable<ResModel>

    /**
     * Sends trial_id, a field that the eight-argument get_gram_sabha_details overload also sends.
     */
    @FormUrlEncoded
    @POST("Weather/get_Weather_Info")
    fun get_Weather_Info(@Field("tag") tag: String, @Field("mobile_number") mobile_number: String,
                         @Field("lang_code") lang_code: String,
                         @Field("trial_id") trial_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Crop/get_All_Crop_List")
    fun get_All_Crop_List(@Field("user_id") user_id: String): Observable<ResModel>

    /**
     * Sends user_id and crop_id; get_Components_List sends the same two fields plus rog_id.
     */
    @FormUrlEncoded
    @POST("Crop/get_Rog_list")
    fun get_Rog_list(@Field("user_id") user_id: String, @Field("crop_id") crop_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Crop/get_cropname")
    fun get_cropname(@Field("user_id") user_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Crop/get_marketname")
    fun get_marketname(@Field("user_id") user_id: String): Observable<ResModel>

    /**
     * Sends crop_name and market_name as free text rather than as id fields.
     */
    @FormUrlEncoded
    @POST("Crop/get_Market_Wise_Rate")
    fun get_Market_Wise_Rate(@Field("crop_name") crop_name: String,
                             @Field("market_name") market_name: String): Observable<ResModel>

    //-----------------calls of the village screens (workers, complaints, feedback, ads, certificate requests)

    @FormUrlEncoded
    @POST("index.php")
    fun get_village_worker(@Field("tag") tag: String, @Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Adds user_id after the usual tag and village_id.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun get_query_details(@Field("tag") tag: String, @Field("village_id") village_id: String,
                          @Field("user_id") user_id: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("index.php")
    fun get_query_category(@Field("tag") tag: String, @Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Sends no village_id; the feedback goes out with user_id and mobile_number only.
     */
    @FormUrlEncoded
    @POST("index.php")
    fun insert_feedback(@Field("tag") tag: String, @Field("user_id") user_id: String,
                        @Field("mobile_number") mobile_number: String,
                        @Field("feedback") feedback: String): Observable<ResModel>

    @FormUrlEncoded
    @POST("Gram/get_Gram_Advertise")
    fun get_Gram_Advertise(@Field("village_id") village_id: String): Observable<ResModel>

    /**
     * Sends only village_id, like get_Dhakale_List, but on a different path.
     */
    @FormUrlEncoded
    @POST("Gram/get_Dhakale_Inquiry_List")
    fun get_Dhakale_Inquiry_List(@Field("village_id") village_id: String): Observable<ResModel>

    //-----------------post lists and products (news category, my posts, maza shivar, live wall by type)

    // user_id "" with a role_id: the category's posts; a user_id with role_id "": that user's posts
    @FormUrlEncoded
    @POST("News/get_News_Category_Wise")
    fun get_News_Category_Wise(@Field("user_id") user_id: String, @Field("role_id") role_id: String,
                               @Field("page_no") page_no: String): Observable<ResModel>

    /**
     * Is paged by village_id, whereas live_All pages by pincode and user.
     */
    @FormUrlEncoded
    @POST("News/get_Maza_Shivar")
    fun get_Maza_Shivar(@Field("village_id") village_id: String, @Field("page_no") page_no: String): Observable<ResModel>

    /**
     * Sends the four fields of live_All plus type, placed just before page_no; page_no stays last
     * in both calls.
     */
    @FormUrlEncoded
    @POST("News/live_Category_Wise")
    fun live_Category_Wise(@Field("pincode") pincode: String, @Field("pincode_id") pincode_id: String,
                           @Field("user_id") user_id: String, @Field("type") type: String,
                           @Field("page_no") page_no: String): Observable<ResModel>

    /**
     * Sends user_id and crop_id as get_Rog_list does, with rog_id added as the third field.
     */
    @FormUrlEncoded
    @POST("Crop/get_Components_List")
    fun get_Components_List(@Field("user_id") user_id: String, @Field("crop_id") crop_id: String,
                            @Field("rog_id") rog_id: String): Observable<ResModel>
}

/*
 * Declares the Retrofit endpoints the app posts to as multipart forms, all but the last two
 * returning a ResModel parsed from the reply. Each method maps to one path resolved against the
 * base URL of the Retrofit instance that creates it. BASE_URL and BASE_URL_MOBILE_APP both pass
 * the same literal through ServerAddress.of. Text fields travel as RequestBody parts named by
 * their @Part value, while files travel as MultipartBody.Part objects that carry their own form
 * name. Each method only prepares a Call, and nothing is sent until the caller runs execute or
 * enqueue.
 */
package com.dranenia.gaonconnect.activity;

import com.dranenia.gaonconnect.utility.ServerAddress;
import com.dranenia.gaonconnect.model.ResModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Api {
    String BASE_URL_MOBILE_APP = ServerAddress.of("https://app-server.example/Mobile_App_Api/index.php/");
    String BASE_URL = ServerAddress.of("https://app-server.example/Mobile_App_Api/index.php/");
    @Multipart
    @POST("Api_insert/image_upload")
    public Call<ResModel> insert_imageupdate(
            @Part MultipartBody.Part file,
            @Part("v_id") RequestBody vid,
            @Part("cat_name") RequestBody cat_name,
            @Part("pincode")  RequestBody pincode,
            @Part("pincode_id")  RequestBody pincode_id,
            @Part("type")  RequestBody type,
            @Part("user_id")  RequestBody user_id
    );
    /**
     * Registers a user for a village with one access flag per module, each sent as its own text
     * part; the server's reading of the flag values is not set here.
     */
    @Multipart
    @POST("Register/add_user_role")
    public Call<ResModel> insert_add_user_role(
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("v_id") RequestBody v_id,
            @Part("mobile_number") RequestBody mobile_number,
            @Part("name")  RequestBody name ,
            @Part("reporter_access") RequestBody reporter_access,
            @Part("sarpanch_access")  RequestBody sarpanch_access,
            @Part("gram_vibhag_access")  RequestBody gram_vibhag_access,
            @Part("gram_notification_access")  RequestBody gram_notification_access,
            @Part("gram_samiti_access")  RequestBody gram_samiti_access,
            @Part("gram_worker_access")  RequestBody gram_worker_access,
            @Part("galary_access") RequestBody galary_access,
            @Part("complaint_access")  RequestBody complaint_access,
            @Part("education_access")  RequestBody education_access,
            @Part("health_access")  RequestBody health_access,
            @Part("yojna_access")  RequestBody yojna_access
    );
    /**
     * Takes the same sixteen parts as insert_add_user_role in the same order and differs only in
     * the path.
     */
    @Multipart
    @POST("Register/edit_user_role")
    public Call<ResModel> insert_edit_user_role(
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("v_id") RequestBody v_id,
            @Part("mobile_number") RequestBody mobile_number,
            @Part("name")  RequestBody name ,
            @Part("reporter_access") RequestBody reporter_access,
            @Part("sarpanch_access")  RequestBody sarpanch_access,
            @Part("gram_vibhag_access")  RequestBody gram_vibhag_access,
            @Part("gram_notification_access")  RequestBody gram_notification_access,
            @Part("gram_samiti_access")  RequestBody gram_samiti_access,
            @Part("gram_worker_access")  RequestBody gram_worker_access,
            @Part("galary_access") RequestBody galary_access,
            @Part("complaint_access")  RequestBody complaint_access,
            @Part("education_access")  RequestBody education_access,
            @Part("health_access")  RequestBody health_access,
            @Part("yojna_access")  RequestBody yojna_access
    );
    /**
     * Creates a news item. The file part has no name in the annotation, so the name given when the
     * MultipartBody.Part was built becomes its form field.
     */
    @Multipart
    @POST("News/insert_news")
    public Call<ResModel> insert_News(
            @Part MultipartBody.Part file,
            @Part("user_id") RequestBody user_id,
            @Part("v_id") RequestBody v_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("lead") RequestBody lead,
            @Part("name")  RequestBody name,
            @Part("type") RequestBody type,
            @Part("sub_cat")  RequestBody sub_cat
    );

    /**
     * Carries two unnamed file parts, file and image, each under the name it was built with;
     * either may be null and is then left out of the body.
     */
    @Multipart
    @POST("Api_insert/insert_yojna")
    public Call<ResModel> insert_yojana(
            @Part MultipartBody.Part file,
            @Part("v_id") RequestBody v_id,
            @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part image
    );

    /**
     * Takes the same parts in the same order as insert_yojana but posts them to the school path.
     */
    @Multipart
    @POST("Api_insert/insert_school")
    public Call<ResModel> insert_schooleducation(
            @Part MultipartBody.Part file,
            @Part("v_id") RequestBody v_id,
            @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part image

    );

    /**
     * Unlike insert_News, this sends no v_id, type or sub_cat and classifies the post through
     * news_cat instead.
     */
    @Multipart
    @POST("Api/insert_post")
    public Call<ResModel> insert_post(
            @Part MultipartBody.Part file,
            @Part("title") RequestBody title ,
            @Part("description") RequestBody description,
            @Part("user_id") RequestBody user_id,
            @Part("lead") RequestBody lead,
            @Part("name") RequestBody name,
            @Part("news_cat") RequestBody news_cat,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id
    );
    /**
     * The wire name comes from the annotation, so the parameter proficdata is sent as the field
     * profiledata.
     */
    @Multipart
    @POST("Profile/save_profile_values")
    public Call<ResModel> save_profile_values(
            @Part MultipartBody.Part file,
            @Part("user_id") RequestBody user_id,
            @Part("profiledata") RequestBody proficdata
    );
    /**
     * Takes the same fields as insert_News, with post_id added last to select the record being
     * changed.
     */
    @Multipart
    @POST("News/update_post")
    public Call<ResModel> update_News(
            @Part MultipartBody.Part file,
            @Part("user_id") RequestBody user_id,
            @Part("v_id") RequestBody v_id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id,
            @Part("lead") RequestBody lead,
            @Part("name") RequestBody name,
            @Part("type") RequestBody type,
            @Part("sub_cat") RequestBody sub_cat,
            @Part("post_id") RequestBody post_id
    );
    /**
     * Sends one committee member's details; sdate and edate are passed as text in whatever format
     * the caller builds.
     */
    @Multipart
    @POST("Api_insert/insert_gpsamitidata")
    public Call<ResModel> insert_gpSamitidata(
            @Part MultipartBody.Part file,
            @Part("v_id") RequestBody v_id,
            @Part("designation") RequestBody designation,
            @Part("name") RequestBody name,
            @Part("contact") RequestBody contact,
            @Part("education") RequestBody education,
            @Part("position") RequestBody position,
            @Part("cast") RequestBody cast,
            @Part("ward") RequestBody ward,
            @Part("sdate") RequestBody sdate,
            @Part("edate") RequestBody edate,
            @Part("type") RequestBody type,
            @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id
    );
    /**
     * Takes the same fields as insert_gpSamitidata, with post_id inserted second to pick the
     * record to change.
     */
    @Multipart
    @POST("Api_update/update_gpsamitidata")
    public Call<ResModel> update_gpSamitidata(
            @Part MultipartBody.Part file,
            @Part("post_id") RequestBody post_id,
            @Part("v_id") RequestBody v_id,
            @Part("designation") RequestBody designation,
            @Part("name") RequestBody name,
            @Part("contact") RequestBody contact,
            @Part("education") RequestBody education,
            @Part("position") RequestBody position,
            @Part("cast") RequestBody cast,
            @Part("ward") RequestBody ward,
            @Part("sdate") RequestBody sdate,
            @Part("edate") RequestBody edate,
            @Part("type") RequestBody type,
            @Part("user_id") RequestBody user_id,
            @Part("pincode") RequestBody pincode,
            @Part("pincode_id") RequestBody pincode_id
    );
    /**
     * Takes the update_school fields in the same order as insert_schooleducation, with post_id
     * added second.
     */
    @Multipart
    @POST("Api_update/update_school")
    public Call<ResModel> update_school(
            @Part MultipartBody.Part file,
            @Part("post_id")RequestBody post_id,
            @Part("v_id")RequestBody v_id,
            @Part("user_id")RequestBody user_id,
            @Part("pincode")RequestBody pincode,
            @Part("pincode_id")RequestBody pincode_id,
            @Part("title")RequestBody title,
            @Part("description")RequestBody description,
            @Part("type")RequestBody type,
            @Part MultipartBody.Part image
    );
    /**
     * Posts the same parts in the same order to the same path as update_school.
     */
    @Multipart
    @POST("Api_update/update_school")
    public Call<ResModel> update_schooleducation(

            @Part MultipartBody.Part file,
            @Part("post_id")RequestBody post_id,
            @Part("v_id")RequestBody v_id,
            @Part("user_id")RequestBody user_id,
            @Part("pincode")RequestBody pincode,
            @Part("pincode_id")RequestBody pincode_id,
            @Part("title")RequestBody title,
            @Part("description")RequestBody description,
            @Part("type")RequestBody type,
            @Part MultipartBody.Part image

    );

    /**
     * Mirrors insert_yojana, with post_id added second to select the record being updated.
     */
    @Multipart
    @POST("Api_update/update_yojna")
    public Call<ResModel> update_yojana(
            @Part MultipartBody.Part file,
            @Part("post_id")RequestBody post_id,
            @Part("v_id")RequestBody v_id,
            @Part("user_id")RequestBody user_id,
            @Part("pincode")RequestBody pincode,
            @Part("pincode_id")RequestBody pincode_id,
            @Part("title")RequestBody title,
            @Part("description")RequestBody description,
            @Part("type")RequestBody type,
            @Part MultipartBody.Part image

    );
    /**
     * Targets update_image_gallery rather than image_upload. The parts are in a different order
     * than insert_imageupdate, and Retrofit writes them into the body in parameter order.
     */
    @Multipart
    @POST("Api_update/update_image_gallery")
    public Call<ResModel> update_imageupdate(
            @Part MultipartBody.Part file,
            @Part("post_id")RequestBody post_id,
            @Part("v_id")RequestBody v_id,
            @Part("type")RequestBody type,
            @Part("cat_name")RequestBody cat_name,
            @Part("user_id")RequestBody user_id,
            @Part("pincode")RequestBody pincode,
            @Part("pincode_id")RequestBody pincode_id
    );
    /**
     * Takes the same parts as uploadFile_New, with post_id placed after the image part.
     */
    @Multipart
    @POST("Api_update/update_data")
    public Call<ResModel> update_data_sarpanchavishayi(
            @Part MultipartBody.Part file,
            @Part("title") RequestBody title ,
            @Part("description") RequestBody description,
            @Part("v_id") RequestBody v_id,
            @Part("user_id")RequestBody user_id,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part image,
            @Part("post_id")RequestBody post_id,
            @Part("pincode")RequestBody pincode,
            @Part("pincode_id")RequestBody pincode_id
    );
    /**
     * Sends two file parts, file and image, alongside the text fields; a null one is omitted.
     */
    @Multipart
    @POST("Api_insert/insert_data")
    public Call<ResModel> uploadFile_New(
            @Part MultipartBody.Part file,
            @Part("title") RequestBody title ,
            @Part("description") RequestBody description,
            @Part("v_id") RequestBody v_id,
            @Part("user_id")RequestBody user_id,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part image,
            @Part("pincode")RequestBody pincode,
            @Part("pincode_id")RequestBody pincode_id
    );

    /**
     * Carries text fields only and no file, yet is still sent as a multipart form.
     */
    @Multipart
    @POST("Register/get_author_inquiry")
    public Call<ResModel> consultance_registration_author_inquiry(
            @Part("name") RequestBody name ,
            @Part("mobile_number") RequestBody mobile_number,
            @Part("v_id") RequestBody v_id
    );

    /**
     * A village complaint (tag sendTextQuery) with an optional picture, sent to SingleCommon.BASE_URL.
     */
    @Multipart
    @POST("index.php")
    public Call<ResModel> send_text_query(
            @Part MultipartBody.Part file,
            @Part("tag") RequestBody tag,
            @Part("village_id") RequestBody village_id,
            @Part("user_id") RequestBody user_id,
            @Part("cat_id") RequestBody cat_id,
            @Part("name") RequestBody name,
            @Part("mobile_number") RequestBody mobile_number,
            @Part("society") RequestBody society,
            @Part("ward_no") RequestBody ward_no,
            @Part("description") RequestBody description
    );

    /**
     * Posts to the same path as uploadFile_New but hands back the raw ResponseBody without parsing
     * it into ResModel.
     */
    @Multipart
    @POST("Api_insert/insert_data")
    Call<ResponseBody> uploadFile(@Part MultipartBody.Part file, @Part("image") RequestBody name, String title, String description, String vid, String userId, String type);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segments
     * in the base URL are dropped.
     */
    @Multipart
    @POST("/upload")
    Call<ResponseBody> uploadImage1(@Part MultipartBody.Part file, @Part("name") RequestBody requestBody);


}

/*
 * Gathers news, advertisement, product-offer and PDF fields into one flat holder of 39 mutable,
 * non-null String properties. It is a plain class rather than a data class, so instances compare
 * by identity and toString shows no field values.
 */
package com.dranenia.gaonconnect.model

/**
 * likecount and the date fields are Strings here, unlike the Int count in ResLikeModel.
 */
class ResNewsModel(var id: String, var likeUnlike: String, var cur_date: String, var title: String, var description: String, var image: String, var comment: String, var appAdvertise: String,
                   var post_id: String, var pdf_url: String, var likecount: String, var pdfimage: String, var pdf_file: String, var cat_id: String, var product_name: String, var offers: String,
                   var mobileNumber: String, var emailId: String, var website: String, var address: String, var startDate: String, var endDate: String, var banner_image: String, var keyword: String,
                   var post_type: String, var type: String, var news: String, var mobile_number: String, var news_cat: String, var lead: String, var news_image: String, var date: String,
                   var youtube_link: String, var news_id: String, var news_type: String, var adv_id: String, var adv_image: String, var adv_url: String, var author_name: String) {


}

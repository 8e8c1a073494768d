/*
 * Holds one advertisement record as twenty-two mutable String properties with no behaviour; even
 * dates and image fields are text.
 */
package com.dranenia.gaonconnect.model

/**
 * This is a plain class, not a data class, so instances compare by reference and print without
 * their values.
 */
class advdata(
    var adv_id: String,
    var adv_title: String,
    var adv_description: String,
    var adv_offer: String,
    var adv_image: String,
    var between_image: String,
    var flash_image: String,
    var redirect_url: String,
    var live_all_section: String,
    var between_news_section: String,
    var flash_add_section: String,
    var market_rate_section: String,
    var video_section: String,
    var crop_section: String,
    var contact: String,
    var email: String,
    var address: String,
    var offers: String,
    var cur_date: String,
    var mobileNumber: String,
    var emailId: String,
    var website: String
)

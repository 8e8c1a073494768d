/*
 * Keeps a banner image and id next to an advertisement id, image and URL.
 */
package com.dranenia.gaonconnect.model

class ResBannerModel(
    var image: String,
    var banner_id: String,
    var adv_id: String,
    var adv_image: String,
    var adv_url: String
)

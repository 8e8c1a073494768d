/*
 * Holds one news item's fields as mutable, non-null strings; counts, dates and flags are all kept
 * as text.
 */
package com.dranenia.gaonconnect.model

/**
 * This is not a data class, so equality is by reference and no copy method is generated.
 */
class ResNewsModel1(
    var id: String,
    var likeUnlike: String,
    var cur_date: String,
    var title: String,
    var description: String,
    var image: String,
    var comment: String,
    var appAdvertise: String,
    var likecount: String,
    var pdfimage: String,
    var product_name: String,
    var offers: String,
    var mobileNumber: String,
    var emailId: String,
    var website: String,
    var address: String,
    var startDate: String,
    var endDate: String,
    var banner_image: String,
    var keyword: String,
    var pdf_url: String)

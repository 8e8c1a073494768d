/*
 * Holds a news record whose data list contains records of this same type, allowing nesting.
 */
package com.dranenia.gaonconnect.model

import java.util.ArrayList

/**
 * Because data is non-null, even a leaf record needs a list, which may be empty.
 */
class agrowonapi(
    var cat_id: String,
    var cat_name: String,
    var newsID: String,
    var newsCreateDate: String,
    var newsSummary: String,
    var newsTitle: String,
    var categoryID: String,
    var mediaURL: String,
    var newsReporterName: String,
    var newsContent: String,
    var crop_name: String,
    var msg: String,
    var data: ArrayList<agrowonapi>
)

/*
 * Holds a user's profile and location fields, plus app version, force-update and display flags,
 * all as mutable, non-null strings.
 */
package com.dranenia.gaonconnect.model

/**
 * Each place level has both id and name fields, and flags such as force_update are strings, not
 * booleans.
 */
class ResUserModel (
    var firstName: String,
    var state: String,
    var district: String,
    var v_id: String,
    var state_id: String,
    var taluka_id: String,
    var show_dialog:String,
    var taluka: String,
    var village: String,
    var status: String,
    var message: String,
    var district_id: String,
    var tax_link: String,
    var video_link: String,
    var pincode: String,
    var profileimage: String,
    var state_name: String,
    var district_name: String,
    var user_role: String,
    var user_name: String,
    var taluka_name: String,
    var village_name: String,
    var mobile_number: String,
    var name: String,
    var app_version: String,
    var force_update: String,
    var barcode_display: String
)

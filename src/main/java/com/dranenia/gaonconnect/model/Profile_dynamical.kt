/*
 * Pairs a field id and name with its value and selected value, adding status, message and a nested
 * Profile_dynamical list.
 */
package com.dranenia.gaonconnect.model

import java.util.ArrayList

class Profile_dynamical (
    var field_id: String,
    var field_name: String,
    var field_value: String,
    var select_field_value: String,
    var status: String,
    var message: String,
    var data: ArrayList<Profile_dynamical>
)

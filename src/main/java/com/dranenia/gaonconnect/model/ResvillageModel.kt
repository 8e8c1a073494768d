/*
 * Combines state, district, taluka and village names and ids with result, message and status
 * strings, plus a list of PincodeModel entries.
 */
package com.dranenia.gaonconnect.model

import java.util.ArrayList

/**
 * As a plain class rather than a data class, two instances with equal fields are still not equal.
 */
class ResvillageModel(
        var state_name: String,
        var village_id: String,
        var state_id: String,
        var district_name: String,
        var district_id: String,
        var taluka_name: String,
        var taluka_id: String,
        var village_name: String,
        var result: String,
        var message: String,
        var status: String,
        var data: ArrayList<PincodeModel>
)

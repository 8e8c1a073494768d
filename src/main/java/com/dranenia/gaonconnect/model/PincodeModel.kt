/*
 * Carries state, district, taluka, village and pincode ids along with a village name.
 */
package com.dranenia.gaonconnect.model

class PincodeModel (
    var village_id: String,
    var state_id: String,
    var district_id: String,
    var taluka_id: String,
    var village_name: String,
    var pincode_id: String,
)

/*
 * Holds one person's contact, ward_no, position and designation details as eleven mutable strings.
 */
package com.dranenia.gaonconnect.model

/**
 * Every field, including startdate and enddate, is a String, so comparing or sorting by date is
 * left to callers.
 */
class ResvillagecommityModel(
        var Id: String,
        var contact: String,
        var name: String,
        var image: String,
        var position: String,
        var ward_no: String,
        var startdate: String,
        var enddate: String,
        var designation: String,
        var desgId: String,
        var education: String
)

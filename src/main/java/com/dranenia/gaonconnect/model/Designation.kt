package com.dranenia.gaonconnect.model

/**
 * One entry of ResModel.designation (a gram panchayat post), as the server sends it.
 */
class Designation(
    var id: String,
    var name: String
)

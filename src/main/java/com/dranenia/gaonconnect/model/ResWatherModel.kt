/*
 * Holds one weather record; temperatures, humidity and like counts are strings, so arithmetic
 * needs parsing first.
 */
package com.dranenia.gaonconnect.model

class ResWatherModel (
    var Id: String,
    var creationDate: String,
    var minTemp: String,
    var maxTemp: String,
    var humidity: String,
    var weather: String,
    var imagePath: String,
    var totallikecount: String,
    var status: String,
    var likeCount: String)

/*
 * Holds one weather reading, with temperatures, humidity and like counts stored as strings, plus
 * tblfullweather.
 */
package com.dranenia.gaonconnect.model

import java.util.ArrayList

/**
 * tblfullweather holds more WeatherFull objects, so entries can nest, and because it is non-null
 * each instance needs a list, even an empty one.
 */
class WeatherFull(
        var likeUnlike: String,
        var Id: String,
        var creationDate: String,
        var minTemp: String,
        var maxTemp: String,
        var humidity: String,
        var weather: String,
        var imagePath: String,
        var totallikecount: String,
        var village: String,
        var likeCount: String,
        var tblfullweather: ArrayList<WeatherFull>
)

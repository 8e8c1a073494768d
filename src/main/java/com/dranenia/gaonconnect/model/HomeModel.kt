/*
 * Matches HomeModeMenu's shape, except that the image is an Int rather than a String.
 */
package com.dranenia.gaonconnect.model

class HomeModel(
    var name: String,
    var image: Int,
    var Id: Int
)

/*
 * Describes a menu entry with a name, a string image and a numeric Id.
 */
package com.dranenia.gaonconnect.model

class HomeModeMenu(
    var name: String,
    var image: String,
    var Id: Int
)

/*
 * Holds six mutable strings for one question entry: its text, description, image and dates.
 */
package com.dranenia.gaonconnect.model

class ResGramsabhaModel(var Id: String, var quetion: String, var description: String, var active_time: String, var image: String, var approved_date: String) {

}

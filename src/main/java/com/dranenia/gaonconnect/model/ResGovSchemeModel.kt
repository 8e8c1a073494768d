/*
 * Holds a government scheme record with an id, reference title, message, image URL, pdf_file and
 * cur_date.
 */
package com.dranenia.gaonconnect.model

class ResGovSchemeModel(
    var id: String,
    var referenceTitle: String,
    var message: String,
    var imageUrl: String,
    var pdf_file: String,
    var cur_date: String
)

/*
 * Holds one titled entry with description, image, pdf_file, position and date, all kept as
 * strings.
 */
package com.dranenia.gaonconnect.model

class ResvillageinfoModel(
        var Id: String,
        var title: String,
        var description: String,
        var image: String,
        var pdf_file: String,
        var position: String,
        var date: String
)

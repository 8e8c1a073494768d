/*
 * Holds one personal message record, every field a mutable, non-null string.
 */
package com.dranenia.gaonconnect.model

class ResPersonalModel(
    var Id: String,
    var referenceTitle: String,
    var message: String,
    var imageUrl: String,
    var pdf_file: String,
    var cur_date: String)

/*
 * Holds a gallery entry with several ids, an image, an image count kept as a string, and
 * cat_marathi.
 */
package com.dranenia.gaonconnect.model

class ResGallaryModel(
    var msgId: String,
    var cat_id: String,
    var Id: String,
    var image: String,
    var imageCount: String,
    var cat_marathi: String,
)

/*
 * Holds a category id and name as two mutable strings.
 */
package com.dranenia.gaonconnect.model

class CatList_image_folderlist(
    var cat_id: String,
    var cat_name: String
)

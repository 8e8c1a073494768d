/*
 * Holds a category name and id, with the name first, the reverse of CatList_image_folderlist's
 * order.
 */
package com.dranenia.gaonconnect.model

class ResCategoryModel(
    var cat_name: String,
    var cat_id: String
)

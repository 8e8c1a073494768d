/*
 * Pairs cat_id with cat_name, both kept as mutable strings.
 */
package com.dranenia.gaonconnect.model

class ResquerycatModel(
        var cat_id: String,
        var cat_name: String)

/*
 * Holds a poll with status, id, title, description and four options, and its data field nests a
 * list of further PoleRes entries.
 */
package com.dranenia.gaonconnect.model

import java.util.ArrayList

class PoleRes (
    var status: String,
    var pole_id: String,
    var title: String,
    var description: String,
    var option1: String,
    var option2: String,
    var option3: String,
    var option4: String,
    var data: ArrayList<PoleRes>

)

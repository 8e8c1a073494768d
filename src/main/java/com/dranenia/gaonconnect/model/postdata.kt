/*
 * Plain holder of twelve mutable String properties, all required by the constructor, with no
 * behavior.
 */
package com.dranenia.gaonconnect.model

class postdata(var post_id : String,var author_name : String,var title: String,var description: String,var youtube_link : String,var image : String,var creation_date : String,var type : String,var post_type : String,var pdf_file : String,var lead : String,var news_type : String) {
}

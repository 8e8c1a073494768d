/*
 * Mutable data holder for one notice: texts, image and PDF links, date.
 */
package com.dranenia.gaonconnect.util

class Notice(var id: String , var title: String , var description: String,var imageUrl:String,var pdfurl:String,var cur_date:String)

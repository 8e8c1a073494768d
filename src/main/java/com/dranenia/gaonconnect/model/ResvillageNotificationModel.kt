/*
 * Holds one notification's text, image and pdf_file references and cur_date, all as non-null
 * strings.
 */
package com.dranenia.gaonconnect.model

class ResvillageNotificationModel(
        var messageId: String,
        var referenceTitle: String,
        var message: String,
        var imageUrl: String,
        var pdf_file: String,
        var cur_date: String
)

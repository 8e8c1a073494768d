/*
 * Carries one notification's five fields as mutable, non-null strings.
 */
package com.dranenia.gaonconnect.model

class ResNotificationModel(
    var title: String,
    var message: String,
    var image: String,
    var date: String,
    var type: String)

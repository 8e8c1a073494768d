/*
 * Holds thirteen mutable String properties, twelve named per section with an _access suffix plus a
 * name.
 */
package com.dranenia.gaonconnect.model

/**
 * All properties are non-null, so every constructor call must supply thirteen values.
 */
class access_module (
    var admin_access: String,
    var reporter_access: String,
    var sarpanch_access: String,
    var gram_vibhag_access: String,
    var gram_notification_access: String,
    var gram_samiti_access: String,
    var gram_worker_access: String,
    var galery_access: String,
    var complaint_access: String,
    var education_access: String,
    var health_access: String,
    var yojna_access: String,
    var name: String
)

/*
 * Holds one author record as reassignable String properties (a name, two mobile fields and
 * per-section access values) with no validation, defaults or behaviour.
 */
package com.dranenia.gaonconnect.model

/**
 * All sixteen constructor parameters are required because none has a default.
 */
class all_author(

    var mobile : String,
    var mobile_number : String,
    var name : String,
    var admin_access : String,
    var sarpanch_access : String,
    var gram_vibhag_access : String,
    var gram_notification_access : String,
    var gram_samiti_access : String,
    var gram_worker_access : String,
    var galery_access : String,
    var inq_status : String,
    var complaint_access : String,
    var education_access : String,
    var health_access : String,
    var yojna_access : String,
    var reporter_access : String

)

/*
 * Holds one role as reassignable String properties (an id, a name and one value per app section)
 * with no validation, defaults or behaviour.
 */
package com.dranenia.gaonconnect.model

/**
 * All nineteen constructor parameters are required because none has a default.
 */
class all_role(
    var role_id : String,
    var role_name : String,
    var agrowon : String,
    var sarpanch : String,
    var gramvibhag : String,
    var gramnotification : String,
    var gramsamiti : String,
    var gramsabha : String,
    var gramworker : String,
    var photogallery : String,
    var video : String,
    var complaint : String,
    var education : String,
    var health : String,
    var yojana : String,
    var dhakhale : String,
    var tax : String,
    var epayment : String,
    var author_module : String

)

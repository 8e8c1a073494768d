/*
 * Holds a fixed set of module fields as mutable strings, all of which must be given when an
 * instance is built.
 */
package com.dranenia.gaonconnect.model

/**
 * Two instances with identical values are not equal, because this is a plain class.
 */
class dynamic_module(var sarpanch_module: String,var gram_module: String,var gramnoti_module: String,var gramsamiti_module: String,var gramsabha_module: String,var gramworker_module: String,var photo_module:String, var video_module:String,
var complaint_module:String, var education_module:String,var health_module:String,var yojana_module:String, var dhakale_module:String,var tax_module:String,var epayment_module:String, var author_module:String, var reporter_module: String,var admin_dhakhale:String)
{


}

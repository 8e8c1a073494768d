/*
 * Describes one certificate record: its id, category, name, required documents, link, fee,
 * availability and officer, along with a username and mobile number.
 */
package com.dranenia.gaonconnect.model

/**
 * All twelve properties are mutable Strings, so values such as the fee and availability are stored
 * as text.
 */
class ResCertificateModel(var id: String,
                          var category: String,
                          var certitifcate_name: String,
                          var name: String,
                          var require_document: String,
                          var dname: String,
                          var certitifcate_link:String,
                        var certificate_fee: String,
                          var username: String,
                          var mobile_number: String,
                          var certificate_avalability: String,
                          var officer: String,
)

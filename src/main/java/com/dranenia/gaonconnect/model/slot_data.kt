/*
 * Holds a slot id, name and six mobile strings, all mutable.
 */
package com.dranenia.gaonconnect.model

class slot_data(var slot_id : String,var slot_name: String,var mobile1: String,var mobile2: String,var mobile3: String,var mobile4: String,var mobile5: String,var mobile6: String) {
}

/*
 * Wraps status and message strings around a mutable ArrayList of Livewall items.
 */
package com.dranenia.gaonconnect.model

import java.util.ArrayList

class ResModelProfile(var status: String, var message: String, var data: ArrayList<Livewall>) {

}

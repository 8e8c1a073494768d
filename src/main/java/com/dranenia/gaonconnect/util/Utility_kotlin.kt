/*
 * Reformats a year-first timestamp with seconds into day, short month name, year and minutes.
 */
package com.dranenia.gaonconnect.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class Utility_kotlin {

    fun dateConvertDisplay(date: String?): Any {
        var _date = ""
        val datef1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var df1: Date? = null
        // Null input returns the empty string.
        if (date == null) return _date
        try {
            df1 = datef1.parse(date) as Date
            val destDf = SimpleDateFormat("dd-MMM-yyyy HH:mm")
            _date = destDf.format(df1)

        } catch (e: ParseException) {
            // On a parse failure, the trace is printed and the empty string is returned.
            e.printStackTrace()
        }

        return _date
    }
}

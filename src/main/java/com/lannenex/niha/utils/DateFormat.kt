/*
 * Reformats a yyyy-MM-dd date string into uppercase "MMM dd,yyyy" text, throwing ParseException
 * when the input does not begin with that pattern.
 */
package com.lannenex.niha.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@Throws(ParseException::class)
fun convertTime(_datetime: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd")

    val outputFormat = SimpleDateFormat("MMM dd,yyyy")

    val dateObj = format.parse(_datetime)

    return outputFormat.format(dateObj!!).uppercase(Locale.getDefault())
}

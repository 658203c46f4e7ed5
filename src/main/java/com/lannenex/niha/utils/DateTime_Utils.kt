/*
 * Converts backend timestamps between UTC and the device's default time zone and reformats them
 * into display strings. The four display helpers each delegate to convertDateTimeUtcToLocal, which
 * yields a local "yyyy-MM-dd HH:mm:ss" string. They then re-parse that string with the same
 * pattern and format it into their own output pattern. None of the formatters are shared, so no
 * state carries over between calls.
 */
package com.lannenex.niha.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DateTime_Utils {

    /**
     * Reads the input as UTC and writes it in the default zone. For example, "2024-03-05 18:00:00"
     * on a UTC+2 device becomes "2024-03-05 20:00:00". ParseException propagates to the caller.
     */
    @Throws(ParseException::class)
    fun convertDateTimeUtcToLocal(_datetime: String?): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val value = formatter.parse(_datetime) // The parsed pattern should match the incoming string
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        dateFormatter.timeZone = TimeZone.getDefault()
        return dateFormatter.format(value)
    }

    /**
     * Formatting to "dd-MM-yyyy" and parsing back drops the hour and minute. For example,
     * "2024-03-05 14:30" yields the epoch millis of local midnight on 5 March 2024. Both formats
     * use the default time zone.
     */
    fun covertAndGetDateInMillis(date: String): Long {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val targetFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = originalFormat.parse(date)
        val formattedDate = targetFormat.format(date)
        val convertedDate = targetFormat.parse(formattedDate) // parse into Date object
        return convertedDate.time
    }

    /**
     * Returns "" for null, empty or unparseable input. Otherwise it returns the abbreviated month
     * name for the default locale, so "2024-03" gives "Mar" in English.
     */
    fun getMonthName(_datetime: String?): String {
        try {
            return if (!_datetime.isNullOrEmpty()) {
                val output = SimpleDateFormat("MMM")
                val inputFormat = SimpleDateFormat("yyyy-MM")
                val convertedDate: Date = inputFormat.parse(_datetime)
                output.format(convertedDate)
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Null or empty input is returned as is. On any failure, the original string comes back
     * unchanged, because result_datetime is only reassigned after formatting succeeds. The output
     * pattern has two spaces before the hour, for example "2024/03/05  08:00 PM".
     */
    fun getProfileDateTime(_datetime: String?): String? {
        var result_datetime = _datetime
        try {
            if (!result_datetime.isNullOrEmpty()) {
                val localDatetime = convertDateTimeUtcToLocal(result_datetime)
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val outputFormat = SimpleDateFormat("yyyy/MM/dd  hh:mm a")
                result_datetime = outputFormat.format(inputFormat.parse(localDatetime))
            }
            return result_datetime
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result_datetime
    }

    /**
     * Same flow as getProfileDateTime, keeping only the local date, for example "2024/03/05".
     */
    fun getProfileDateOnly(_datetime: String?): String? {
        var result_datetime = _datetime
        try {
            if (!result_datetime.isNullOrEmpty()) {
                val localDatetime = convertDateTimeUtcToLocal(result_datetime)
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val outputFormat = SimpleDateFormat("yyyy/MM/dd")
                result_datetime = outputFormat.format(inputFormat.parse(localDatetime))
            }
            return result_datetime
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result_datetime
    }

    /**
     * Same flow, with the day first, for example "05/03/2024".
     */
    fun getProfileDateOnlyProductList(_datetime: String?): String? {
        var result_datetime = _datetime
        try {
            if (!result_datetime.isNullOrEmpty()) {
                val localDatetime = convertDateTimeUtcToLocal(result_datetime)
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val outputFormat = SimpleDateFormat("dd/MM/yyyy")
                result_datetime = outputFormat.format(inputFormat.parse(localDatetime))
            }
            return result_datetime
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result_datetime
    }

    /**
     * Same as getProfileDateTime except for a single space before the hour, for example
     * "2024/03/05 08:00 PM".
     */
    fun getChatDateTime(_datetime: String?): String? {
        var result_datetime = _datetime
        try {
            if (!result_datetime.isNullOrEmpty()) {
                val localDatetime = convertDateTimeUtcToLocal(result_datetime)
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val outputFormat = SimpleDateFormat("yyyy/MM/dd hh:mm a")
                result_datetime = outputFormat.format(inputFormat.parse(localDatetime))
            }
            return result_datetime
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result_datetime
    }
}

/*
 * Turns date strings into display text: an ISO-style timestamp into "MMM dd, yyyy", and pairs of
 * local "yyyy-MM-dd'T'HH:mm:ss" start and end times into session titles. The two title builders
 * parse both ends into Calendars to choose the same-day, same-month, same-year or cross-year
 * layout. They then render each piece through formatDateString, which parses the string again on
 * every call. Every formatter is created per call and uses the device default time zone unless it
 * is set to UTC, as in the current-time and minutes:seconds helpers.
 */
package com.jaldania.lifehikes.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object DateFormatUtils {
    private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    fun convertDate(created: String): String {
        try {
            return try {
                // The 'Z' is a quoted literal, so the text is read in the device default time zone
                // rather than UTC; for example "2022-07-09T10:00:00.000Z" gives "Jul 09, 2022".
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                val d = format.parse(created)
                val outFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                val goal = outFormat.format(d)
                goal
            } catch (e: Exception) {
                // Any failure prints to standard output and returns the input unchanged.
                print(e)
                created
            }

        } finally {
            created
        }
    }

    /**
     * Builds a session row title from the local start and end date-times as "<days>, <dates>, <year>".
     * Samples:
     * Sessions in One Day:
     * - Saturday, Jul 9, 2022
     * - 09:00 - 22:15 Saturday, Jul 9, 2022 [showTimeWithSameDay = true, is24Hour = true]
     * - 9:00 AM - 10:15 PM Saturday, Jul 9, 2022 [showTimeWithSameDay = true, is24Hour = false]
     * Sessions in One Month:
     * - Sat - Sun, Jul 16 - 17, 2022
     * Sessions in Multiple Months:
     * - Tue - Fri, May 31 - Jun 3, 2022
     * Sessions in Multiple Years:
     * - Sat - Mon, Dec 31, 2022 - Jan 2, 2023
     */
    fun getDateTime(startLocal: String, endLocal: String, showTimeWithSameDay: Boolean=false, is24Hour: Boolean = true): String {
        val localDateFormatter = "yyyy-MM-dd'T'HH:mm:ss"
        val df1 = SimpleDateFormat(localDateFormatter, Locale.ENGLISH)
        val calendar1: Calendar = Calendar.getInstance();
        val calendar2: Calendar = Calendar.getInstance();
        // If either end fails to parse, its Date stays at the current moment, so the layout choice
        // treats that end as now.
        var date1: Date = Date()
        var date2: Date = Date()

        try {
            date1 = df1.parse(startLocal) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            date2 = df1.parse(endLocal) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        calendar1.time = date1;
        calendar2.time = date2;

        // The year suffix always comes from the end time, which is why the multi-year branch
        // writes the start year itself.
        val yearString = formatDateString(endLocal, "yyyy");
        // Same day needs equal day-of-year and year; start 2022-07-16T09:00:00 and end
        // 2022-07-17T10:00:00 fail this and, sharing month and year, give "Sat - Sun, Jul 16 - 17,
        // 2022".
        val date = if (calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR) && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            // Sessions in One Day
            val dayOfWeek = formatDateString(startLocal, "EEEE");
            val fullDate = formatDateString(startLocal, "MMM d");
            // With is24Hour false, 09:00 to 22:15 on 2022-07-09 renders "9:00 AM - 10:15 PM
            // Saturday" ahead of ", Jul 9".
            val dayPart = if (showTimeWithSameDay) {
                "${if (is24Hour) { formatDateString(startLocal, "HH:mm")} else { formatDateString(startLocal, "h:mm aa")}} - ${if (is24Hour) { formatDateString(endLocal, "HH:mm")} else { formatDateString(endLocal, "h:mm aa")}} $dayOfWeek"
            } else dayOfWeek
            "$dayPart, $fullDate"
        } else {
            val dayOfWeeks = "${formatDateString(startLocal, "EEE")} - ${formatDateString(endLocal, "EEE")}";
            val dateRange = if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
                // Sessions in One Month
                "${formatDateString(startLocal, "MMM d")} - ${formatDateString(endLocal, "d")}"
            } else if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
                // Sessions in Multiple Months
                "${formatDateString(startLocal, "MMM d")} - ${formatDateString(endLocal, "MMM d")}"
            } else {
                // Sessions in Multiple Years
                "${formatDateString(startLocal, "MMM d, yyyy")} - ${formatDateString(endLocal, "MMM d")}"
            }
            "$dayOfWeeks, $dateRange"
        }
        return "$date, $yearString"
    }

    /**
     * Makes the same layout choice as getDateTime, but the returned text has no weekday names: one
     * day gives "Jul 9, 2022", a month span "Jul 16 - 17, 2022" and a cross-year span "Dec 31,
     * 2022 - Jan 2, 2023"; showTimeWithSameDay and is24Hour do not change the result.
     */
    fun getLoopAdapterDateTime(startLocal: String, endLocal: String, showTimeWithSameDay: Boolean=false, is24Hour: Boolean = true): String {
        val localDateFormatter = "yyyy-MM-dd'T'HH:mm:ss"
        val df1 = SimpleDateFormat(localDateFormatter, Locale.ENGLISH)
        val calendar1: Calendar = Calendar.getInstance();
        val calendar2: Calendar = Calendar.getInstance();
        var date1: Date = Date()
        var date2: Date = Date()

        try {
            date1 = df1.parse(startLocal) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            date2 = df1.parse(endLocal) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        calendar1.time = date1;
        calendar2.time = date2;

        val yearString = formatDateString(endLocal, "yyyy");
        val date = if (calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR) && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            // Sessions in One Day
            val dayOfWeek = formatDateString(startLocal, "EEEE")
            val fullDate = formatDateString(startLocal, "MMM d")
            if (showTimeWithSameDay) {
                val timeRange = "${if (is24Hour) { formatDateString(startLocal, "HH:mm")} else { formatDateString(startLocal, "h:mm aa")}} - ${if (is24Hour) { formatDateString(endLocal, "HH:mm")} else { formatDateString(endLocal, "h:mm aa")}} $dayOfWeek"
            }
            fullDate
        } else {
            val dayOfWeeks = "${formatDateString(startLocal, "EEE")} - ${formatDateString(endLocal, "EEE")}";
            if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
                // Sessions in One Month
                "${formatDateString(startLocal, "MMM d")} - ${formatDateString(endLocal, "d")}"
            } else if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
                // Sessions in Multiple Months
                "${formatDateString(startLocal, "MMM d")} - ${formatDateString(endLocal, "MMM d")}"
            } else {
                // Sessions in Multiple Years
                "${formatDateString(startLocal, "MMM d, yyyy")} - ${formatDateString(endLocal, "MMM d")}"
            }
        }
        return "$date, $yearString"
    }

    /**
     * Parses the input as local "yyyy-MM-dd'T'HH:mm:ss" and reformats it with an English-locale
     * pattern; any failure, including a null parse result, yields an empty string.
     * DateFormat.parse(String) may stop before the end of the text, so trailing parts such as
     * ".000Z" are ignored.
     */
    private fun formatDateString(inputDateString: String, outputFormat: String): String {
        val localDateFormatter = "yyyy-MM-dd'T'HH:mm:ss"
        val df = SimpleDateFormat(localDateFormatter, Locale.ENGLISH)
        val dateFormatter = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        var formatedDate: String = ""
        try {
            val date = df.parse(inputDateString)
            formatedDate = dateFormatter.format(date!!) as String
        } catch (ex: Exception) {}

        return formatedDate
    }

    /**
     * Formats the current moment as UTC wall-clock text, then parses it back without setting a
     * time zone, so the returned Date carries the UTC fields read in the device default zone; null
     * if that parse fails.
     */
    fun getUTCDatetimeAsDate(): Date? { // return `Date` in string format
        return stringDateToDate(getUTCDatetimeAsString())
    }

    fun getUTCDatetimeAsString(): String { // return `Date` in string format
        // No locale is passed, so the device default locale applies, the same as in
        // stringDateToDate, which reads this text back.
        val df = SimpleDateFormat(DATE_FORMAT)
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(Date())
    }

    /**
     * Convert `String` in `Date` format to `Date` type
     *
     * @param StringDate in `String` format
     * @return `Date` format
     */
    private fun stringDateToDate(StringDate: String?): Date? {
        val simpleDateFormat = SimpleDateFormat(DATE_FORMAT)
        var dateToReturn: Date? = null
        try {
            dateToReturn = simpleDateFormat.parse(StringDate) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateToReturn
    }

    fun getPublicProfileReportDate(utcDate: String): String {
        return try {
            // For example "2022-07-09T10:00:00" becomes "09/07/2022"; unparseable input comes back
            // from formatDateString as an empty string.
            formatDateString(utcDate, "dd/MM/yyyy")
        } catch (ex: Exception) {
            "-"
        }
    }


    fun getProfileHikerSinceData(utcData: String?): String{
        // Null or empty input returns an empty string before any parsing; otherwise
        // "2022-07-09T10:00:00" gives "July 2022".
        return if (TextUtils.isEmpty(utcData)){
            ""
        } else {
            try {
                return formatDateString(utcData!!, "MMMM yyyy")
            }catch (ex:Exception){
                ""
            }

        }
    }

    val ddMmmYyyyCurrentDate: String
        get() {
        // Today's date in the device default time zone, for example "09/Jul/2022".
        val currentDate = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH)
        return simpleDateFormat.format(currentDate.time)

    }

    /**
     * Formats milliseconds as minutes:seconds in UTC; anything of an hour or more
     * wraps, e.g. 3,661,000 ms gives "01:01".
     */
    fun getMSBymSec(mSec: Int): String {
        val date = Date(mSec.toLong())
        val calendar: Calendar = GregorianCalendar()
        calendar.time = date
        val format = SimpleDateFormat("mm:ss")
        // UTC keeps Date(0) at "00:00"; a default zone with a half-hour offset would shift the
        // minutes. For example 90,500 ms gives "01:30".
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(calendar.time)
    }

}

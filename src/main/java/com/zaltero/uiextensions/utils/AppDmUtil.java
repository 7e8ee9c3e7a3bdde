/*
 * Converts between java.util.Date instants and DateTime values, which hold wall-clock fields plus
 * a UTC offset split into a signed hour part and an unsigned minute part. formatDocumentDate
 * undoes that split to rebuild the instant, then prints it in the device zone.
 */
package com.zaltero.uiextensions.utils;

import com.zaltero.sdk.common.DateTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date helpers.
 */
public class AppDmUtil {
    /**
     * The date as a document date in the device's time zone.
     */
    public static DateTime javaDateToDocumentDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Offset in minutes at this instant, so daylight saving is included. For UTC-03:30 it is
        // -210, stored as hour -3 (integer division truncates) and minute 30.
        int offset = TimeZone.getDefault().getOffset(date.getTime()) / 60000;
        return new DateTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND), (short) (offset / 60), Math.abs(offset % 60));
    }

    /**
     * The document date in the device's time zone, written with a SimpleDateFormat pattern, for
     * example "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatDocumentDate(String format, DateTime dateTime) {
        // The minute part takes its sign from the hour part, so hour -3 with minute 30 gives -210
        // minutes again.
        int offset = dateTime.getUTHourOffset() * 60
                + (dateTime.getUTHourOffset() < 0 ? -1 : 1) * dateTime.getUTMinuteOffset();
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(dateTime.getYear(), dateTime.getMonth() - 1, dateTime.getDay(),
                dateTime.getHour(), dateTime.getMinute(), dateTime.getSecond());
        calendar.set(Calendar.MILLISECOND, dateTime.getMilliseconds());
        // The fields are read as UTC and then the offset is subtracted to get the instant, so
        // 12:00 at +05:30 becomes 06:30 UTC.
        calendar.add(Calendar.MINUTE, -offset);
        return new SimpleDateFormat(format).format(calendar.getTime());
    }
}

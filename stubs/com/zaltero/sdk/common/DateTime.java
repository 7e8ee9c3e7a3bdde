// A stand-in for the PDF engine's date and time value: a date, a time and the offset from UTC.
package com.zaltero.sdk.common;

public class DateTime
{
	private final int year, month, day, hour, minute, second, milliseconds, utHourOffset, utMinuteOffset;

	public DateTime (int year, int month, int day, int hour, int minute, int second, int milliseconds, short utHourOffset, int utMinuteOffset)
	{
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minute;
		this.second = second;
		this.milliseconds = milliseconds;
		this.utHourOffset = utHourOffset;
		this.utMinuteOffset = utMinuteOffset;
	}

	public int getYear () { return year; }
	public int getMonth () { return month; }
	public int getDay () { return day; }
	public int getHour () { return hour; }
	public int getMinute () { return minute; }
	public int getSecond () { return second; }
	public int getMilliseconds () { return milliseconds; }
	public short getUTHourOffset () { return (short) utHourOffset; }
	public int getUTMinuteOffset () { return utMinuteOffset; }
}

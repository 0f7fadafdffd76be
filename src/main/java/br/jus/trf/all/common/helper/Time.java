/*
 * Static helpers that format and parse dates with a new SimpleDateFormat per call. They also turn
 * a millisecond count into whole seconds, minutes, hours or days by chained integer division.
 */
package br.jus.trf.all.common.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Time {

	static final int thousand = 1000;
	static final int sixty = 60;
	static final int hoursperday = 24;
	static final String empty = "";
	static final String colon = ":";

	/**
	 * Shows only minutes, seconds and four-digit milliseconds: 61500 gives 01:01:0500, and any
	 * hours are dropped.
	 */
	public static String show(long time) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss:SSSS");
		return dateFormat.format(new Date(time));
	}

	public static long seconds(long u) {
		return u / thousand;
	}

	public static String toDate(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * Unparseable text returns null instead of throwing.
	 */
	public static Date toDate(String date, String pattern) {
		try {
			return new SimpleDateFormat(pattern).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	public static Date toDate(long date) {
		return new Date(date);
	}

	public static Date today() {
		return Calendar.getInstance().getTime();
	}
	
	public static Date tomorow() {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, +1);
		return calendar.getTime();
	}
	
	public static long minutes(long u) {
		return seconds(u) / sixty;
	}

	public static long hours(long u) {
		return minutes(u) / sixty;
	}

	/**
	 * Each step truncates: 90000000 ms gives 90000 s, then 1500 min, then 25 h, then 1 day.
	 */
	public static long days(long u) {
		return hours(u) / hoursperday;
	}

}

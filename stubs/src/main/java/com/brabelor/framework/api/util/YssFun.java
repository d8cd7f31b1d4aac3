// Stand-in for the maker's platform helpers com.brabelor.framework.api.util.YssFun (dates and
// numbers; an instance is also handed to the Jython formulas as "funUtil"). Date text without a
// pattern is "yyyy-MM-dd"; a pattern with "mm" and no hour field means months (e.g. "yyyy/mm/dd").
package com.brabelor.framework.api.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class YssFun {
	private static final String DATE = "yyyy-MM-dd";

	private static SimpleDateFormat format(String pattern) {
		String p = pattern == null || pattern.isEmpty() ? DATE : pattern;
		if (p.contains("mm") && !p.contains("MM") && p.indexOf('h') < 0 && p.indexOf('H') < 0) {
			p = p.replace("mm", "MM");
		}
		SimpleDateFormat f = new SimpleDateFormat(p);
		f.setLenient(false);
		return f;
	}

	public static Date addDay(Date date, int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTime();
	}

	public static String formatDate(Date date) {
		return formatDate(date, DATE);
	}

	public static String formatDate(Date date, String pattern) {
		return date == null ? "" : format(pattern).format(date);
	}

	/** Date text (yyyy-MM-dd, yyyyMMdd, yyyy/MM/dd) re-formatted with the pattern. */
	public static String formatDate(String date, String pattern) {
		return formatDate(toDate(date), pattern);
	}

	public static Date parseDate(String text) {
		return parseDate(text, DATE);
	}

	public static Date parseDate(String text, String pattern) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		try {
			return format(pattern).parse(text.trim());
		} catch (java.text.ParseException e) {
			throw new IllegalArgumentException("date " + text + " does not match " + pattern, e);
		}
	}

	/** A Date as it is; text as yyyy-MM-dd (time ignored), yyyyMMdd or yyyy/MM/dd. */
	public static Date toDate(Object value) {
		if (value == null || value instanceof Date) {
			return (Date) value;
		}
		String t = value.toString().trim();
		if (t.isEmpty()) {
			return null;
		}
		if (t.matches("\\d{8}")) {
			return parseDate(t, "yyyyMMdd");
		}
		if (t.matches("\\d{4}/\\d{1,2}/\\d{1,2}.*")) {
			return parseDate(t.split(" ")[0], "yyyy/MM/dd");
		}
		return parseDate(t.split("[ T]")[0], DATE);
	}

	public static Date toDate(String text, String pattern) {
		return parseDate(text, pattern);
	}

	public static java.sql.Date toSqlDate(Date date) {
		return date == null ? null : new java.sql.Date(date.getTime());
	}

	public static java.sql.Date toSqlDate(String date) {
		return toSqlDate(toDate(date));
	}

	public static double toDouble(String s) {
		return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
	}

	public static int toInt(String s) {
		return s == null || s.trim().isEmpty() ? 0 : Integer.parseInt(s.trim());
	}
}

// Stand-in for the maker's platform date helpers com.brabelor.framework.util.DateUtil.
package com.brabelor.framework.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateUtil {
	/** Now, formatted with the pattern. */
	public static String getNow(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}

	public static Date stringtoDate(String text, String pattern) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		try {
			return new SimpleDateFormat(pattern).parse(text.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("date " + text + " does not match " + pattern, e);
		}
	}

	/** Text as a date: "yyyy-MM-dd" (time optional), "yyyyMMdd" or "yyyy/MM/dd". */
	public static Date toDate(String text) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		String t = text.trim();
		if (t.matches("\\d{8}")) {
			return stringtoDate(t, "yyyyMMdd");
		}
		if (t.matches("\\d{4}/\\d{1,2}/\\d{1,2}.*")) {
			return stringtoDate(t.substring(0, Math.min(t.length(), 10)), "yyyy/MM/dd");
		}
		if (t.matches("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2}.*")) {
			return stringtoDate(t.substring(0, 19), "yyyy-MM-dd HH:mm:ss");
		}
		return stringtoDate(t.length() > 10 ? t.substring(0, 10) : t, "yyyy-MM-dd");
	}

	/** Whole days from the first date to the second (0 when either is missing). */
	public static int dayDiff(Date from, Date to) {
		if (from == null || to == null) {
			return 0;
		}
		return (int) Math.floorDiv(dayStart(to) - dayStart(from), TimeUnit.DAYS.toMillis(1));
	}

	private static long dayStart(Date d) {
		return java.sql.Date.valueOf(new java.sql.Date(d.getTime()).toLocalDate()).getTime();
	}
}

package com.brabelor.ams.base.information.support.util.holidays;

import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.db.DbPoolFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

/**
 * Holiday calendar rules over T_P_BI_HDAY_SUB: a day is a holiday of a calendar (C_HDAY_CODE) when
 * a checked row (N_CHECK_STATE = 1) of type 'H' holds it; every other day is a work day.
 */
public class HolidaysAide {

	private static final String HOLIDAY_SQL = "SELECT COUNT(*) FROM T_P_BI_HDAY_SUB WHERE C_HDAY_CODE = ? AND D_HDAY = ? AND C_DATE_TYPE = 'H' AND N_CHECK_STATE = 1";

	public static boolean isHoliday(Date date, String hdayCode) {
		Connection conn = null;
		try {
			conn = DbPoolFactory.getInstance().getPool().getConnection();
			return isHoliday(conn, date, hdayCode);
		} catch (SQLException e) {
			throw new DataAccessException("查询节假日失败：" + e.getMessage(), e);
		} finally {
			DbPoolFactory.getInstance().getPool().releaseConnection(conn);
		}
	}

	public static Boolean isWorkDay(Date date, String hdayCode) {
		return !isHoliday(date, hdayCode);
	}

	/**
	 * The offset-th work day after the date (before it for a negative offset); for 0 the date
	 * itself when it is a work day, else the next work day. The time of day is dropped.
	 */
	public static Date getWorkDay(Date date, int offset, String hdayCode) {
		Connection conn = null;
		try {
			conn = DbPoolFactory.getInstance().getPool().getConnection();
			return getWorkDay(conn, date, offset, hdayCode);
		} catch (SQLException e) {
			throw new DataAccessException("查询节假日失败：" + e.getMessage(), e);
		} finally {
			DbPoolFactory.getInstance().getPool().releaseConnection(conn);
		}
	}

	/**
	 * The database function PKG_FUN_GETDAY_HDAY.GETDAY_HDAY(code, date, offset, type) (an H2 alias):
	 * type 'W' counts work days as getWorkDay does, any other type calendar days. A blank offset is 0.
	 */
	public static java.sql.Date getDayHday(Connection conn, String hdayCode, java.sql.Date date, String offset, String type) throws SQLException {
		if (date == null) {
			return null;
		}
		int days = offset == null || offset.trim().isEmpty() ? 0 : Integer.parseInt(offset.trim());
		Date day = "W".equalsIgnoreCase(type) ? getWorkDay(conn, date, days, hdayCode) : addDays(date, days);
		return new java.sql.Date(day.getTime());
	}

	private static Date getWorkDay(Connection conn, Date date, int offset, String hdayCode) throws SQLException {
		Date day = dayStart(date);
		if (offset == 0) {
			while (isHoliday(conn, day, hdayCode)) {
				day = addDays(day, 1);
			}
			return day;
		}
		int step = offset < 0 ? -1 : 1;
		for (int left = Math.abs(offset); left > 0; left--) {
			do {
				day = addDays(day, step);
			} while (isHoliday(conn, day, hdayCode));
		}
		return day;
	}

	private static boolean isHoliday(Connection conn, Date date, String hdayCode) throws SQLException {
		PreparedStatement pstmt = conn.prepareStatement(HOLIDAY_SQL);
		try {
			pstmt.setString(1, hdayCode);
			pstmt.setDate(2, new java.sql.Date(dayStart(date).getTime()));
			ResultSet rs = pstmt.executeQuery();
			return rs.next() && rs.getInt(1) > 0;
		} finally {
			pstmt.close();
		}
	}

	private static Date dayStart(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	static Date addDays(Date date, int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(dayStart(date));
		cal.add(Calendar.DAY_OF_MONTH, days);
		return cal.getTime();
	}
}

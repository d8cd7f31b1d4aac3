// Stand-in for the maker's platform date helper com.brabelor.framework.api.util.DateUtil (also
// handed to the Jython formulas as "dateUtil").
package com.brabelor.framework.api.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
	public static String dateToString(Date date, String pattern) {
		return date == null ? "" : new SimpleDateFormat(pattern).format(date);
	}
}

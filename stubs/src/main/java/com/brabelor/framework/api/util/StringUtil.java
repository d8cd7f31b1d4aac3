// Stand-in for the maker's platform string helpers com.brabelor.framework.api.util.StringUtil.
package com.brabelor.framework.api.util;

public class StringUtil {
	/** Empties the buffer (null-safe). */
	public static void clearStringBuffer(StringBuffer buf) {
		if (buf != null) {
			buf.setLength(0);
		}
	}

	/** Removes the separator mark (e.g. " AND ", ",") that ends the buffer, if it ends with it. */
	public static void delLastSplitMark(StringBuffer buf, String mark) {
		if (buf == null || mark == null || mark.isEmpty()) {
			return;
		}
		String text = buf.toString();
		if (text.endsWith(mark)) {
			buf.setLength(text.length() - mark.length());
			return;
		}
		String trimmedMark = mark.trim();
		String trimmedText = text.replaceAll("\\s+$", "");
		if (!trimmedMark.isEmpty() && trimmedText.endsWith(trimmedMark)) {
			buf.setLength(trimmedText.length() - trimmedMark.length());
		}
	}

	/** null or "" */
	public static boolean IsNullOrEmpty(String s) {
		return s == null || s.isEmpty();
	}

	/** null, "" or only blanks */
	public static boolean IsNullOrEmptyT(String s) {
		return s == null || s.trim().isEmpty();
	}
}

// Stand-in for the maker's platform helpers com.brabelor.framework.api.util.SysUtil.
package com.brabelor.framework.api.util;

import javax.servlet.http.HttpServletRequest;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

public class SysUtil {
	/** The request body as UTF-8 text ("" when there is none). */
	public static String getBytesStringFromClient(HttpServletRequest request) {
		try (InputStream in = request.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read the request body", e);
		}
	}

	/** A type stored in one column: text, primitives and their wrappers, numbers and dates. */
	public static boolean isBaseType(Class<?> type) {
		if (type == null) {
			return false;
		}
		return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type)
				&& (type.getName().startsWith("java.lang.") || type == BigDecimal.class || type == BigInteger.class)
				|| type == Boolean.class || type == Character.class || java.util.Date.class.isAssignableFrom(type);
	}
}

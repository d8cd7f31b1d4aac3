// Stand-in for the maker's platform row mapper com.brabelor.framework.api.database.ResultSetTools: the
// current row -> a new bean. Each bean property is read from its column, which the table's SQL builder
// names (SQLBuilder.getColumnNameByProperty, i.e. the part's *ColumnName enum); a property the enum
// lacks or maps to "" is no column, and a column the row does not have is left unset. Without a
// builder, a property reads the column of the same name. Values are converted to the property type.
package com.brabelor.framework.api.database;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.util.PojoUtils;

import java.beans.PropertyDescriptor;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

public class ResultSetTools {
	private final DBNameResolver resolver;
	private final SQLBuilder builder;

	public ResultSetTools(DBNameResolver resolver, SQLBuilder builder) {
		this.resolver = resolver == null ? new DBNameResolver() : resolver;
		this.builder = builder;
	}

	/** Column of a bean property, or null when the property is no column. */
	public String getColumnName(String property) {
		if (builder == null) {
			return property;
		}
		try {
			String column = builder.getColumnNameByProperty(resolver, property);
			return column == null || column.trim().isEmpty() ? null : column.trim();
		} catch (IllegalArgumentException | NullPointerException e) {
			return null;
		}
	}

	public BasePojo ResultToBean(ResultSet rs, Class<?> clazz) {
		return (BasePojo) toBean(rs, clazz, PojoUtils.getPropertyDescriptors(clazz));
	}

	public BasePojo ResultToBean(ResultSet rs, Class<?> clazz, PropertyDescriptor[] props) {
		return (BasePojo) toBean(rs, clazz, props);
	}

	public <T> T ResultToBeanGeneric(ResultSet rs, Class<T> clazz) {
		return clazz.cast(toBean(rs, clazz, PojoUtils.getPropertyDescriptors(clazz)));
	}

	public <T> T ResultToBeanGeneric(ResultSet rs, Class<T> clazz, PropertyDescriptor[] props) {
		return clazz.cast(toBean(rs, clazz, props));
	}

	private Object toBean(ResultSet rs, Class<?> clazz, PropertyDescriptor[] props) {
		try {
			Object bean = clazz.getDeclaredConstructor().newInstance();
			Map<String, Integer> labels = labels(rs.getMetaData());
			for (PropertyDescriptor prop : props) {
				if (prop.getWriteMethod() == null || "class".equals(prop.getName())) {
					continue;
				}
				String column = getColumnName(prop.getName());
				Integer index = column == null ? null : labels.get(column.toUpperCase());
				if (index == null) {
					continue;
				}
				Object value = convert(rs.getObject(index), prop.getPropertyType());
				if (value != null || !prop.getPropertyType().isPrimitive()) {
					prop.getWriteMethod().invoke(bean, value);
				}
			}
			return bean;
		} catch (DataAccessException e) {
			throw e;
		} catch (Exception e) {
			throw new DataAccessException("结果集转换为" + clazz.getName() + "失败：" + e.getMessage(), e);
		}
	}

	private static Map<String, Integer> labels(ResultSetMetaData meta) throws SQLException {
		Map<String, Integer> labels = new HashMap<String, Integer>();
		for (int i = meta.getColumnCount(); i >= 1; i--) {
			labels.put(meta.getColumnLabel(i).toUpperCase(), i);
		}
		return labels;
	}

	/** A column value as the given property type (null stays null). */
	public static Object convert(Object value, Class<?> type) throws SQLException {
		if (value == null) {
			return null;
		}
		if (value instanceof Clob) {
			value = clobText((Clob) value);
		}
		if (value instanceof LocalDateTime) {
			value = java.sql.Timestamp.valueOf((LocalDateTime) value);
		} else if (value instanceof LocalDate) {
			value = java.sql.Date.valueOf((LocalDate) value);
		}
		if (type.isInstance(value) && type != Object.class) {
			return value;
		}
		if (type == String.class || type == Object.class) {
			return text(value);
		}
		if (type == java.util.Date.class || type == java.sql.Timestamp.class || type == java.sql.Date.class) {
			java.util.Date date = value instanceof java.util.Date ? (java.util.Date) value
					: com.brabelor.framework.api.util.YssFun.toDate(value.toString());
			if (date == null) {
				return null;
			}
			return type == java.sql.Date.class ? new java.sql.Date(date.getTime())
					: type == java.sql.Timestamp.class ? new java.sql.Timestamp(date.getTime()) : new java.util.Date(date.getTime());
		}
		if (type == boolean.class || type == Boolean.class) {
			String t = text(value).trim();
			return "1".equals(t) || "true".equalsIgnoreCase(t) || "Y".equalsIgnoreCase(t);
		}
		if (type == char.class || type == Character.class) {
			String t = text(value);
			return t.isEmpty() ? null : t.charAt(0);
		}
		BigDecimal number;
		if (value instanceof BigDecimal) {
			number = (BigDecimal) value;
		} else if (value instanceof Number) {
			number = new BigDecimal(value.toString());
		} else {
			String t = text(value).trim();
			if (t.isEmpty()) {
				return null;
			}
			number = new BigDecimal(t);
		}
		if (type == int.class || type == Integer.class) {
			return number.intValue();
		}
		if (type == long.class || type == Long.class) {
			return number.longValue();
		}
		if (type == double.class || type == Double.class) {
			return number.doubleValue();
		}
		if (type == float.class || type == Float.class) {
			return number.floatValue();
		}
		if (type == short.class || type == Short.class) {
			return number.shortValue();
		}
		if (type == byte.class || type == Byte.class) {
			return number.byteValue();
		}
		if (type == BigDecimal.class) {
			return number;
		}
		if (type == BigInteger.class) {
			return number.toBigInteger();
		}
		throw new SQLException("cannot read a " + type.getName() + " from " + value.getClass().getName());
	}

	/** Text of a value: dates as yyyy-MM-dd (with the time when it is not midnight), numbers plain. */
	private static String text(Object value) {
		if (value instanceof java.util.Date) {
			java.util.Date d = (java.util.Date) value;
			String full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
			return full.endsWith(" 00:00:00") ? full.substring(0, 10) : full;
		}
		if (value instanceof BigDecimal) {
			BigDecimal b = (BigDecimal) value;
			return b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString();
		}
		return value.toString();
	}

	static String clobText(Clob clob) throws SQLException {
		if (clob == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		try (Reader r = clob.getCharacterStream()) {
			char[] buf = new char[4096];
			int n;
			while ((n = r.read(buf)) > 0) {
				sb.append(buf, 0, n);
			}
		} catch (java.io.IOException e) {
			throw new SQLException(e);
		}
		return sb.toString();
	}
}

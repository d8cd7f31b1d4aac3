// Stand-in for the maker's platform bean helper com.brabelor.framework.util.PojoUtils.
package com.brabelor.framework.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

public class PojoUtils {
	/** The bean properties of the object's class, without "class". */
	public static PropertyDescriptor[] getPropertyDescriptors(Object bean) {
		return getPropertyDescriptors(bean.getClass());
	}

	public static PropertyDescriptor[] getPropertyDescriptors(Class<?> clazz) {
		try {
			List<PropertyDescriptor> list = new ArrayList<PropertyDescriptor>();
			for (PropertyDescriptor p : Introspector.getBeanInfo(clazz).getPropertyDescriptors()) {
				if (!"class".equals(p.getName())) {
					list.add(p);
				}
			}
			return list.toArray(new PropertyDescriptor[0]);
		} catch (IntrospectionException e) {
			throw new IllegalArgumentException("cannot read the properties of " + clazz.getName(), e);
		}
	}
}

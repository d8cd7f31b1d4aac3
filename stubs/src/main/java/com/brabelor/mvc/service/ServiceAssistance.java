// Stand-in for the maker's com.brabelor.mvc.service.ServiceAssistance: the list heads of a menu,
// read from the context of the part (its activator class); see Context.getListHeadMap.
package com.brabelor.mvc.service;

import com.brabelor.framework.api.context.YssContextFactory;
import com.brabelor.mvc.pojo.sysinit.HeadKey;

import java.util.List;

public class ServiceAssistance {
	public static List<HeadKey> getListHead(String menuId, Class<?> activatorClass) {
		return YssContextFactory.getInstance().getAppContext(activatorClass).getListHeadMap(menuId).getHeadKeyList();
	}
}

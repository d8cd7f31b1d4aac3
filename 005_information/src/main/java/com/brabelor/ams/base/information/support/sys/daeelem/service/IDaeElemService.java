package com.brabelor.ams.base.information.support.sys.daeelem.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Account elements: names, element codes of an item, parent and child dimensions.
 */
@RestfulSupported
public interface IDaeElemService extends IServiceBus {

	String getDaeNameByDaeCode(String daeCode);

	ArrayList<String> getDaeCodesByCondition(HashMap<String, String> paraMap);

	String getParentCodeByCode(String code);

	String isDetailByCode(String code);
}

/*
 * Delegates each ILicenseDataRightService call to the LicenseDataRightFactory singleton and
 * returns its result unchanged. It keeps no state of its own, so repeated calls see whatever the
 * factory holds at that moment.
 */
package com.brabelor.ams.license.service.impl;

import com.brabelor.framework.api.license.factory.LicenseDataRightFactory;
import com.brabelor.framework.api.license.service.ILicenseDataRightService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

import java.util.List;
import java.util.Map;

public class LicenseDataRightService extends ServiceBus<LicenseDataRightService> implements ILicenseDataRightService {
	@Override
	public List<String> getLicenseExtends() {
		return LicenseDataRightFactory.getInstance().getLicenseExtends();
	}

	@Override
	public Map<String, String> getLicenseMenus() {
		return LicenseDataRightFactory.getInstance().getLicenseMenus();
	}

	@Override
	public Map<String, String> getLicenseVocabulary() {
		return LicenseDataRightFactory.getInstance().getLicenseVocabulary();
	}

	/**
	 * typeName is passed through as given; this class adds no null or empty handling.
	 */
	@Override
	public Map<String, String> getItemDetaiDictByName(String typeName) {
		return LicenseDataRightFactory.getInstance().getItemDetaiDictByName(typeName);
	}
}

// Stand-in for the platform's holder of what the installed licence grants (extends, menus,
// vocabulary, item dictionaries). It answers from the same refusing stand-in licence as
// com.brabelor.ams.license.validate.LicenseValidate: no licence is installed, so nothing is
// granted and every answer is empty.
package com.brabelor.framework.api.license.factory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LicenseDataRightFactory {
	private static final LicenseDataRightFactory INSTANCE = new LicenseDataRightFactory();

	public static LicenseDataRightFactory getInstance() {
		return INSTANCE;
	}

	public List<String> getLicenseExtends() {
		return new ArrayList<String>();
	}

	public Map<String, String> getLicenseMenus() {
		return new HashMap<String, String>();
	}

	public Map<String, String> getLicenseVocabulary() {
		return new HashMap<String, String>();
	}

	public Map<String, String> getItemDetaiDictByName(String typeName) {
		return new HashMap<String, String>();
	}
}

// Stand-in for the platform's licence data-right service interface (menus, extends and vocabulary
// a licence grants). Marked @RestfulSupported so the part scan registers 010's implementation.
package com.brabelor.framework.api.license.service;

import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;
import java.util.Map;

@RestfulSupported
public interface ILicenseDataRightService {
	List<String> getLicenseExtends();

	Map<String, String> getLicenseMenus();

	Map<String, String> getLicenseVocabulary();

	Map<String, String> getItemDetaiDictByName(String typeName);
}

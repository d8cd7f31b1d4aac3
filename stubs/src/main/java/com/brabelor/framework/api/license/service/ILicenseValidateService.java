// Stand-in for the platform's licence service interface (the methods 010's LicenseValidateService
// implements). Marked @RestfulSupported so the part scan registers the implementation.
package com.brabelor.framework.api.license.service;

import com.brabelor.framework.api.license.pojo.UserLicPojo;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

@RestfulSupported
public interface ILicenseValidateService {
	boolean verify() throws Exception;

	void createRequestContext(HttpServletRequest request, ServletResponse response) throws Exception;

	Object getHandler() throws Exception;

	void updateLicToDb() throws Exception;

	byte[] exportExpiredLicResource(String exportExpiredOnly) throws Exception;

	List<UserLicPojo> getUserLicenseByType(String licKey, String flag) throws Exception;

	List<UserLicPojo> getUpdateDetail() throws Exception;

	List<String> getAllLicResModules() throws Exception;

	String getExpiredLicItemByFunCode(String funCode) throws Exception;

	ArrayList<String> listExpiredLicItems() throws Exception;

	HashMap<String, String> doResourceMixAuthenticate(String reqUrl, String dataBmNames, int standardqty) throws Exception;

	HashMap<String, String> doResourceAuthenticate(String dataBmNames, String bmcontent) throws Exception;
}

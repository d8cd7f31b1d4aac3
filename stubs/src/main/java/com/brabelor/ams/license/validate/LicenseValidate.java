// Stand-in for the hidden licence validator that 010's LicenseClassLoader loads by name from the
// licence jar (which is not in this program). It always refuses: no licence is installed, so
// verify() throws LicenseException and every other member answers that nothing is licensed. No
// setting, date, file or key makes it pass.
package com.brabelor.ams.license.validate;

import com.brabelor.framework.api.license.License4Client;
import com.brabelor.framework.api.license.pojo.UserLicPojo;
import com.brabelor.framework.exception.LicenseException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class LicenseValidate {
	private static final LicenseValidate HANDLER = new LicenseValidate();

	/** The refusal text, stamped with the time of the check. */
	private static String refusal() {
		return "No licence is installed (checked " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + ")";
	}

	public static boolean verify() throws LicenseException {
		throw new LicenseException(refusal());
	}

	public static Object getHandler() {
		return HANDLER;
	}

	public void createRequestContext(HttpServletRequest request, ServletResponse response) throws LicenseException {
		throw new LicenseException(refusal());
	}

	public void updateLicense() throws LicenseException {
		throw new LicenseException(refusal());
	}

	public byte[] exportExpiredLic(String exportExpiredOnly) {
		return new byte[0];
	}

	public License4Client getLicenseBaseInfo() {
		return null;
	}

	public List<UserLicPojo> getUserLicenseByType(String type, String disExpire) {
		return new ArrayList<UserLicPojo>();
	}

	public List<UserLicPojo> getUpdateDetail() {
		return new ArrayList<UserLicPojo>();
	}

	public List<String> getAllLicResModules() {
		return new ArrayList<String>();
	}

	/** No licence covers any function: every function code gets the refusal. */
	public String getExpiredLicItemByFunCode(String funCode) {
		return refusal();
	}

	/** No licence, so there are no licensed items to have expired. */
	public ArrayList<String> listExpiredLicItems() {
		return new ArrayList<String>();
	}

	public HashMap<String, String> doResourceMixAuthenticate(String reqUrl, String dataBmNames, int standardqty) {
		return refuseEach(dataBmNames);
	}

	public HashMap<String, String> doResourceAuthenticate(String dataBmNames, String bmcontent) {
		return refuseEach(dataBmNames);
	}

	/** Each named resource (comma-separated) is answered with the refusal. */
	private HashMap<String, String> refuseEach(String dataBmNames) {
		HashMap<String, String> result = new HashMap<String, String>();
		if (dataBmNames != null) {
			String msg = refusal();
			for (String name : dataBmNames.split(",")) {
				result.put(name, msg);
			}
		}
		return result;
	}
}

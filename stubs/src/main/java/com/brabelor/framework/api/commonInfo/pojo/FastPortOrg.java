// Stand-in for the maker's platform pojo FastPortOrg (commonInfo); only the members the parts call.
package com.brabelor.framework.api.commonInfo.pojo;

import java.util.List;

/**
 * Trustee organisation of one portfolio, with its contact lines.
 */
public class FastPortOrg {

	private String portCode;
	private String orgCode;
	private String orgFullName;
	private String orgName;
	private List<String> contactInfo;

	public String getPortCode() {
		return portCode;
	}

	public void setPortCode(String portCode) {
		this.portCode = portCode;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgFullName() {
		return orgFullName;
	}

	public void setOrgFullName(String orgFullName) {
		this.orgFullName = orgFullName;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public List<String> getContactInfo() {
		return contactInfo;
	}

	public void setContactInfo(List<String> contactInfo) {
		this.contactInfo = contactInfo;
	}
}

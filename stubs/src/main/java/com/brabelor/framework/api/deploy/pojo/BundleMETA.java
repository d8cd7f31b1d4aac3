// Stand-in for the platform's description of a deployed plug-in bundle (written out as JSON).
package com.brabelor.framework.api.deploy.pojo;

public class BundleMETA {
	private String code;
	private String name;
	private String version;
	private String state;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}

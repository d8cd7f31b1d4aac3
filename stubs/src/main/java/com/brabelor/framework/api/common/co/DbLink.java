// Stand-in for the platform's database-link entry: the JDBC address and account of another
// database, found by its mark (e.g. V5_APP) through IDbLinkDataService.
package com.brabelor.framework.api.common.co;

public class DbLink {
	private String url;
	private String user;
	private String password;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}

// Stand-in for the platform's database-link registry (links kept in the platform's tables, not
// part of this program): a link is read from the settings dblink.<mark>.url, .user and .password
// (e.g. dblink.V5_APP.url); a mark whose url is not set has no link.
package com.brabelor.platform.support.dataservice.service.impl;

import com.brabelor.framework.api.common.co.DbLink;
import com.brabelor.platform.support.dataservice.service.IDbLinkDataService;

public class DbLinkDataService implements IDbLinkDataService {

	@Override
	public DbLink getLinkByDBMark(String dbMark) {
		String url = System.getProperty("dblink." + dbMark + ".url", "");
		if (url.isEmpty()) {
			return null;
		}
		DbLink link = new DbLink();
		link.setUrl(url);
		link.setUser(System.getProperty("dblink." + dbMark + ".user", "sa"));
		link.setPassword(System.getProperty("dblink." + dbMark + ".password", ""));
		return link;
	}
}

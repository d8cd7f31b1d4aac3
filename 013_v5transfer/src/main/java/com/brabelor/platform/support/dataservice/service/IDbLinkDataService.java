package com.brabelor.platform.support.dataservice.service;

import com.brabelor.framework.api.common.co.DbLink;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 数据库连接（DB link）数据服务接口: the link to another database, found by its mark (e.g. V5_APP).
 */
@RestfulSupported
public interface IDbLinkDataService {
	/**
	 * The link with this mark, or null when none is configured.
	 */
	DbLink getLinkByDBMark(String dbMark);
}

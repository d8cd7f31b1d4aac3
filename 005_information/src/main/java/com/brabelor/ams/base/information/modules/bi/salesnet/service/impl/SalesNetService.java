/*
 * Serves sales outlets in two ways. It gathers vendor codes from a product map and returns the
 * audited outlets of those vendors, and it deletes outlets by vendor on a connection the caller
 * supplies. One DAO, built in the constructor, backs both methods and the inherited dao field.
 */
package com.brabelor.ams.base.information.modules.bi.salesnet.service.impl;

import com.brabelor.ams.base.information.modules.bi.salesnet.dao.SalesNetDao;
import com.brabelor.ams.base.information.modules.bi.salesnet.dao.SalesNetSqlBuilder;
import com.brabelor.ams.base.information.support.bi.salesnet.service.ISalesNetService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.BusinessException;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 销售网点服务
 */
public class SalesNetService extends ServiceBus<SalesNetService> implements ISalesNetService {

	private SalesNetDao serviceDao = null;

	public SalesNetService() throws Exception {
		serviceDao = new SalesNetDao(DbPoolFactory.getInstance().getPool(), new SalesNetSqlBuilder());
		dao = this.serviceDao;
	}

	/** the outlets of the products' sales vendors: each value is a vendor code or a comma list of them */
	@Override
	public List<BasePojo> queryPdNet(HashMap<String, String> pdCodes) {
		// Only the map's values are read; the keys are ignored. Example: {P1="V1, V2", P2="V3"}
		// gives V1, V2 and V3 in map iteration order, with duplicates kept; the SQL orders the
		// result by net code, so that order does not matter.
		List<String> vendorCodes = new ArrayList<String>();
		if (pdCodes != null) {
			for (String value : pdCodes.values()) {
				if (value != null && value.trim().length() > 0) {
					for (String code : value.split(",")) {
						vendorCodes.add(code.trim());
					}
				}
			}
		}
		// A null or empty map still reaches the DAO, as an empty array.
		return serviceDao.getDataListByVendorCodes(vendorCodes.toArray(new String[0]));
	}

	@Override
	public void deleteNetInfoByVendorCode(String[] vendorCodes, Connection conn) {
		try {
			serviceDao.deleteByVendorCodes(vendorCodes, conn);
		} catch (Exception e) {
			// The method declares no checked exception, so any DAO failure leaves as the unchecked
			// BusinessException, with the cause kept.
			throw new BusinessException("删除销售网点失败：" + e.getMessage(), e);
		}
	}
}

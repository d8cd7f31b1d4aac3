/*
 * Keeps the ports related to an account, taking and returning them as comma lists. split turns a
 * list into codes, and each change goes through PortRelaDao.change, which deletes and inserts in
 * one transaction.
 */
package com.brabelor.ams.base.information.modules.bi.account.service.impl;

import com.brabelor.ams.base.information.modules.bi.account.dao.FundAccSqlBuilder;
import com.brabelor.ams.base.information.modules.bi.account.dao.PortRelaDao;
import com.brabelor.ams.base.information.support.bi.account.service.IPortRelaDataService;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户与组合关联数据服务: the ports of an account (relaCode), portCodes a comma list.
 */
public class PortRelaDataService implements IPortRelaDataService {

	private PortRelaDao dao = null;

	public PortRelaDataService() {
		dao = new PortRelaDao(DbPoolFactory.getInstance().getPool(), new FundAccSqlBuilder());
	}

	/**
	 * Trims each part and drops blanks, so " P1, ,P2 " gives [P1, P2]; null gives an empty array,
	 * never null.
	 */
	private static String[] split(String portCodes) {
		List<String> list = new ArrayList<String>();
		if (portCodes != null) {
			for (String code : portCodes.split(",")) {
				if (code.trim().length() > 0) {
					list.add(code.trim());
				}
			}
		}
		return list.toArray(new String[0]);
	}

	/** 账户关联的组合 (comma list; "" when none) */
	@Override
	public String getCashPortByInfo(String relaCode) throws Exception {
		return String.join(",", dao.getPortCodes(relaCode));
	}

	@Override
	public void deletePortRela(String relaCode, String portCodes) throws Exception {
		// An empty list deletes nothing, because change gets an empty array rather than null.
		dao.change(relaCode, split(portCodes), new String[0]);
	}

	/** the account is related to exactly these ports afterwards */
	@Override
	public void updatePortRela(String relaCode, String portCodes) throws Exception {
		// Passing null as the deleted ports makes change delete every relation of the account
		// before it inserts.
		dao.change(relaCode, null, split(portCodes));
	}

	@Override
	public void insertPortRela(String relaCode, String portCodes) throws Exception {
		// The given ports are deleted first, so inserting a port that is already related leaves a
		// single row for it.
		dao.change(relaCode, split(portCodes), split(portCodes));
	}
}

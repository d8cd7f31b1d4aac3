/*
 * Returns the accounts shown under a node of the account tree. getTreeViewData reads the parent
 * node code from the parameters. For the three default roots it runs the matching default
 * statement from the shared AccountTreeBSqlBuilder. For any other node it hands the whole
 * parameter map to the DAO's conditional query.
 */
package com.brabelor.ams.base.information.modules.bi.accountTreeB.service.impl;

import com.brabelor.ams.base.information.modules.bi.accountTreeB.dao.AccountTreeBDao;
import com.brabelor.ams.base.information.modules.bi.accountTreeB.dao.AccountTreeBSqlBuilder;
import com.brabelor.ams.base.information.support.bi.accountTreeB.pojo.AccountTreeB;
import com.brabelor.ams.base.information.support.bi.accountTreeB.service.IAccountTreeBService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;
import java.util.List;

/**
 * 账户树B服务. Under the default root nodes of account tree A (托管人, 管理人, 条线) the accounts come
 * from AccountTreeBSqlBuilder's default trees; under any other node from the relations.
 */
public class AccountTreeBService extends ServiceBus<AccountTreeBService> implements IAccountTreeBService {

	private AccountTreeBDao serviceDao = null;
	/**
	 * The DAO gets this same builder instance, which also supplies the default statements.
	 */
	private AccountTreeBSqlBuilder builder = new AccountTreeBSqlBuilder();

	public AccountTreeBService() throws Exception {
		serviceDao = new AccountTreeBDao(DbPoolFactory.getInstance().getPool(), builder);
		// The inherited dao field points at the same DAO, so ServiceBus operations use it too.
		dao = this.serviceDao;
	}

	@Override
	public QueryRes getTreeViewData(HashMap<String, Object> paraMap) {
		QueryRes queryRes = new QueryRes();
		Object node = paraMap.get("C_NODE_CODE_P");
		List<BasePojo> dataList;
		// The codes are matched exactly as spelled here; a null or unmatched node, e.g. "N001",
		// falls through to the conditional query.
		if ("DEFAUTL_TGR".equals(node)) {
			dataList = serviceDao.getDefaultTreeViewData(builder.getDefaultTGHTreeViewData());
		} else if ("DEFAUTL_GLR".equals(node)) {
			dataList = serviceDao.getDefaultTreeViewData(builder.getDefaultGLRTreeViewData());
		} else if ("DEFAUTL_TX".equals(node)) {
			dataList = serviceDao.getDefaultTreeViewData(builder.getDefaultTXTreeViewData());
		} else {
			dataList = serviceDao.queryByCondition(paraMap, AccountTreeB.class);
		}
		queryRes.setDataList(dataList);
		queryRes.setMenuId(menuId);
		queryRes.setOperRes("Success");
		return queryRes;
	}
}

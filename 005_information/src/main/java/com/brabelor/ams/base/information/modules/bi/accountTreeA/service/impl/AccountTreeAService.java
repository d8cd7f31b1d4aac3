/*
 * Builds tree-view data for account tree A. getTreeViewData queries rows with the caller's
 * conditions. When the caller asks for default nodes, it prepends fixed root nodes and keeps only
 * the rows that the logged-in user's posts may browse. The constructor also registers its dao as
 * the inherited ServiceBus dao, so base-class operations and the queries here share one pool and
 * SQL builder. Rows, header keys from the menu configuration and display conversion are packed
 * into one QueryRes, which is marked Success or Fault.
 */
package com.brabelor.ams.base.information.modules.bi.accountTreeA.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.bi.accountTreeA.dao.AccountTreeADao;
import com.brabelor.ams.base.information.modules.bi.accountTreeA.dao.AccountTreeASqlBuilder;
import com.brabelor.ams.base.information.support.bi.accountTreeA.pojo.AccountTreeA;
import com.brabelor.ams.base.information.support.bi.accountTreeA.service.IAccountTreeAService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.framework.context.ContextFactory;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/*****************************************
 * 账户树形结构 业务逻辑类
 * 
 *****************************************/
public class AccountTreeAService extends ServiceBus<AccountTreeAService>
		implements IAccountTreeAService {

	private AccountTreeADao serviceDao = null;

	public AccountTreeAService() throws Exception {
		serviceDao = new AccountTreeADao(YssDbPoolFactory.getInstance().getDbPool(InformationActivator.class), new AccountTreeASqlBuilder());
		// Hands the same dao to the ServiceBus base so its generic operations run against the same
		// pool and SQL builder as this class.
		dao = serviceDao;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public QueryRes getTreeViewData(HashMap<String, Object> paraMap) {
		QueryRes queryRes = new QueryRes();
		try {

			boolean getDefaultNode = false;
			String currentUserPostCodes = ContextFactory.getContext()
					.getLogInfo().getLoggingUserPostCode();

			// Only the exact string "true" turns on default nodes; a Boolean value or "TRUE" does
			// not. The key is removed before the query so it is not passed on as a condition,
			// which also changes the caller's map.
			if (paraMap.containsKey("DEFAULT_NODE")
					&& "true".equals(paraMap.get("DEFAULT_NODE"))) {
				getDefaultNode = true;
				paraMap.remove("DEFAULT_NODE");
			}

			List<BasePojo> dataList = serviceDao.queryByCondition(paraMap,
					AccountTreeA.class);
			List<BasePojo> newList = new ArrayList<BasePojo>();
			if (getDefaultNode) {
				// 获取统一配置的默认根级节点，且供所有人使用
				List<BasePojo> defaultTree = getDefaultAccountTree();
				newList.addAll(defaultTree);

				// 岗位浏览权限控制,
				for (BasePojo basePojo : dataList) {
					String postCode = ((AccountTreeA) basePojo)
							.getC_POST_CODE();
					if (StringUtil.IsNullOrEmptyT(postCode)) {
						// 没有配置岗位的，所有用户皆可浏览
						newList.add(basePojo);
						continue;
					}

					// 岗位代码以“|”分隔
					String[] postAry = postCode.split("\\|");
					// Example: C_POST_CODE "P1|P2" with user posts "P3,P2" splits into P1 and P2.
					// P2 matches, so the row is added, and break keeps the same row from being
					// added twice.
					for (String post : postAry) {
						// A listed post matches only if it is one of the user's comma-separated posts;
						// an empty segment matches none.
						if (!post.isEmpty() && Arrays.asList(currentUserPostCodes.split(",")).contains(post)) {
							newList.add(basePojo);
							break;
						}
					}

				}
			} else {
				// 不取默认节点时，返回全部数据
				newList = dataList;
			}
			queryRes.setDataList(newList);
			// menuId is the inherited field, so the header keys come from the menu configuration
			// and not from this query.
			queryRes.setHeadKeyList(ServiceAssistance.getListHead(menuId, InformationActivator.class));
			setShowConvertAssemble(queryRes);
			queryRes.setOperRes("Success");
			queryRes.setMenuId("base_accountTreeA");
		} catch (Exception ex) {
			// Any failure is logged and reported as Fault in the returned result instead of being
			// thrown; fields set before the failure stay on it.
			logger.log("账户树形结构A区：查询账户树形结构数据出错", ex);
			queryRes.setOperRes("Fault");
		}
		return queryRes;
	}

	// 配置默认根级节点且供所有人使用
	private List<BasePojo> getDefaultAccountTree() {
		// Each call creates four new nodes under "[root]" with no post code. They are added before
		// the post filter, so every user gets them, and editing the returned list never affects
		// later calls.
		List<BasePojo> defaultTrees = new ArrayList<BasePojo>();
		AccountTreeA pojo = new AccountTreeA();
		pojo.setC_NODE_CODE("DEFAUTL_TGR");
		pojo.setC_NODE_CODE_P("[root]");
		pojo.setC_NODE_NAME("托管人");
		defaultTrees.add(pojo);
		pojo = new AccountTreeA();
		pojo.setC_NODE_CODE("DEFAUTL_GLR");
		pojo.setC_NODE_CODE_P("[root]");
		pojo.setC_NODE_NAME("管理人");
		defaultTrees.add(pojo);
		pojo = new AccountTreeA();
		pojo.setC_NODE_CODE("DEFAUTL_TX");
		pojo.setC_NODE_CODE_P("[root]");
		pojo.setC_NODE_NAME("条线");
		defaultTrees.add(pojo);
		pojo = new AccountTreeA();
		pojo.setC_NODE_CODE("DEFAUTL_XM");
		pojo.setC_NODE_CODE_P("[root]");
		pojo.setC_NODE_NAME("项目");
		defaultTrees.add(pojo);

		return defaultTrees;
	}
}

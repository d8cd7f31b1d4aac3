/*
 * Saves transfer parameter items. updateConds splits the submitted items by whether they already
 * have an id, sends new ones to the inherited insert and the rest to updateById.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransferPara.service.impl;

import com.brabelor.ams.sec.information.modules.mp.secTransferPara.dao.SecTransferParaDao;
import com.brabelor.ams.sec.information.modules.mp.secTransferPara.dao.SecTransferParaSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.secTransferPara.service.ISecTransferParaService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.returninfo.ReturnInfoGenerator;
import java.util.ArrayList;
import java.util.List;

/**
 * 证券代码转换参数Service：参数项来自词汇类型 SBLSHGZ，保存的值在 T_D_MP_SEC_TRANSFERPARA。
 */
public class SecTransferParaService extends ServiceBus<SecTransferParaService> implements ISecTransferParaService {

	private SecTransferParaDao serviceDao = null;

	public SecTransferParaService() throws Exception {
		serviceDao = new SecTransferParaDao(DbPoolFactory.getInstance().getPool(), new SecTransferParaSqlBuilder());
		dao = serviceDao;
	}

	/**
	 * 保存参数项：已有主键的行按主键更新，其余的新增；返回更新成功信息。
	 */
	@Override
	public String updateConds(List<BasePojo> condsParam) {
		List<BasePojo> newConds = new ArrayList<BasePojo>();
		List<BasePojo> oldConds = new ArrayList<BasePojo>();
		for (BasePojo pojo : condsParam) {
			// An id with no value marks a new row. For example, items with ids null and A1 give
			// one insert and one update.
			if (StringUtil.IsNullOrEmptyT(pojo.getId())) {
				newConds.add(pojo);
			} else {
				oldConds.add(pojo);
			}
		}
		// Empty lists are skipped, so insert and updateById are never called with nothing; inserts
		// run before updates.
		if (!newConds.isEmpty()) {
			insert(newConds);
		}
		if (!oldConds.isEmpty()) {
			updateById(oldConds);
		}
		// The same success text is returned whatever the mix of items, even for an empty list.
		return ReturnInfoGenerator.getUpdateOKStr();
	}
}

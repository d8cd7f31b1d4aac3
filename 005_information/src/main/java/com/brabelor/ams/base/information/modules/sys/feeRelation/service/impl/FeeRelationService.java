/*
 * Serves fee-relation queries from a service that owns one FeeRelationDao, created in the
 * constructor and also handed to the inherited ServiceBus so its query helpers use the same
 * connection pool. Two paths exist. The first calls the DAO directly and wraps the rows with the
 * "feeRela" column headers and display conversion. The second resolves a pojo class from the
 * request's "dataClass" entry and runs the inherited generic query under the "feeRelaDict" key.
 */
package com.brabelor.ams.base.information.modules.sys.feeRelation.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.sys.feeRelation.dao.FeeRelationDao;
import com.brabelor.ams.base.information.modules.sys.feeRelation.dao.FeeRelationSqlBuilder;
import com.brabelor.ams.base.information.support.sys.feeRelation.service.IFeeRelationService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.context.Context;
import com.brabelor.framework.api.context.YssContextFactory;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.exception.YssRuntimeException;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.mvc.pojo.PojoLoader;
import com.brabelor.mvc.pojo.sysinit.HeadKey;

import java.util.HashMap;
import java.util.List;

public class FeeRelationService extends ServiceBus<FeeRelationService> implements IFeeRelationService{
	
	private FeeRelationDao feeRelationDao = null;

	/**
	 * 初始化Dao
	 */
	public FeeRelationService() {
		// The pool is looked up by the InformationActivator class, so this DAO reads from the same
		// database as the rest of this module.
		feeRelationDao = new FeeRelationDao(YssDbPoolFactory.getInstance().getDbPool(InformationActivator.class),
				new FeeRelationSqlBuilder());
		// Without this assignment, inherited calls such as query and fillResultObject would have
		// no DAO to run against.
		super.dao = feeRelationDao;
	}

	/**
	 * 查询费用关联信息
	 */
	public QueryRes queryRealDataByCondition(HashMap<String, Object> paraMap) {
		QueryRes queryRes = new QueryRes();
		Context context = YssContextFactory.getInstance().getAppContext(InformationActivator.class);
		// Column headers come from the app context's list-head configuration stored under
		// "feeRela", the same key later set as the menu id.
		List<HeadKey> headKeyList = context.getListHeadMap("feeRela").getHeadKeyList();
		List<BasePojo> dataList = feeRelationDao.queryRealDateByCondition(paraMap);
		queryRes.setHeadKeyList(headKeyList);
		queryRes.setDataList(dataList);
		// A failure in display conversion is only logged, so the caller still gets headers and
		// raw, unconverted data instead of an error.
		try {
			// 处理显示转换
			setShowConvertAssemble(queryRes);
		} catch (Exception e) {
			logger.log("查询关联信息时失败!", e);
		}
		queryRes.setMenuId("feeRela");
		return queryRes;
	}

	// 查询费用关联字典数据
	@Override
	public List<BasePojo> queryRealDateByCondition(HashMap<String, Object> paraMap) {
		return feeRelationDao.queryRealDateByCondition(paraMap);
	}

	// 查询费用关联
	@Override
	public QueryRes queryByConditionFee(HashMap<String, Object> paraMap) {
		QueryRes queryRes = new QueryRes();
		String classString = "";
		int recCount = 0;
		List<BasePojo> dataList = null;
		try {
			// String.valueOf turns a missing "dataClass" entry into the text "null", which is then
			// passed on to the pojo lookup.
			classString = String.valueOf(paraMap.get("dataClass"));
			Class<?> clazz = PojoLoader.getPojoClassById(classString, bundleContext);
			dataList = query(paraMap, clazz);
			fillResultObject(queryRes, dataList, recCount, null,"feeRelaDict");
			return queryRes;
		} catch (Exception ex) {
			// Framework runtime exceptions pass through unchanged, while every other exception is
			// logged by its message and wrapped in a ServiceException.
			if (ex instanceof YssRuntimeException) {
				throw (YssRuntimeException) ex;
			} else {
				logger.log(ex.getMessage());
				throw new ServiceException(ex);
			}
		}
	}
}

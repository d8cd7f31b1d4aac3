/*
 * Updates plate-sub rows inside one explicit JDBC transaction. The constructor builds a
 * PlateSubDao on the SecInfoActivator pool and also installs it as the inherited ServiceBus dao.
 * updatePlateById rejects a null or empty list, turns off auto-commit, runs the DAO update,
 * commits and restores auto-commit. The finally block passes the transaction flag to endTransFinal
 * and releases the connection.
 */
package com.brabelor.ams.sec.information.modules.plateset.platesub.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.plateset.platesub.dao.PlateSubDao;
import com.brabelor.ams.sec.information.modules.plateset.platesub.dao.PlateSubSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.plateset.platesub.service.IPlateSubService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.exception.InvalidParametersException;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

import java.sql.Connection;
import java.util.List;

public class PlateSubService extends ServiceBus<PlateSubService> implements IPlateSubService {
	private PlateSubDao serviceDao = null;

	public PlateSubService() throws Exception {
		serviceDao = new PlateSubDao(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),new PlateSubSqlBuilder());
		this.dao = serviceDao;
	}
	/**
	 *修改PlateInfo
	 */
	@Override
	public String updatePlateById(List<BasePojo> pojoList) {
		Connection conn = null;
		boolean bTrans = false;
		try {
			if (pojoList == null || pojoList.size() == 0) {
				// This is thrown inside the try, so it also reaches the caller as
				// DataAccessException, with conn still null in finally.
				throw new InvalidParametersException("baseBean数据实例不能为空");
			}
			conn = serviceDao.loadNewConnection();
			// bTrans is false here, so this disables auto-commit; the flag turns true only
			// afterwards, telling endTransFinal the transaction is open if a later step fails.
			conn.setAutoCommit(bTrans);
			bTrans = true;
			serviceDao.updatePlateById(pojoList);
			conn.commit();
			// bTrans is true at this point, so auto-commit is switched back on before the flag is
			// cleared.
			conn.setAutoCommit(bTrans);
			bTrans = false;
		} catch (Exception ex) {
			throw new DataAccessException("更新失败："+ex.getMessage(), ex);
		} finally {
			serviceDao.endTransFinal(conn, bTrans);
			serviceDao.releaseConnection(conn);
		}
		// Success always yields null; failures are reported only by exception.
		return null;
	}
}

/*
 * Builds a query that links each R_D_OD_SJSJGNEW record to the security base row whose market code
 * equals JGZQDM, limited to the current market. It then hands the query to the invest-class
 * service to set clearing parameters before conversion.
 */
package com.brabelor.ams.clear.sjsjgnew.cvt.process;

import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.util.YssFun;
import com.brabelor.uco.clear.api.control.execute.BaseCvtProcess;
import com.brabelor.uco.clear.api.param.investCls.service.ISettInvestClsDataService;

/**
 * 设置清算参数
 */
public class InsertParam extends BaseCvtProcess {

	@Override
	public String doCvtProcess() throws Exception {
		StringBuffer relaSql=null;
		try{
			relaSql =new StringBuffer();
			relaSql.append(" SELECT OD.C_CFG_CODE, OD.D_DATE AS D_TRADE, OD.C_PORT_CODE,");
			relaSql.append(" SV.C_SEC_CODE, SV.C_MKT_CODE, SV.C_SEC_VAR_CODE FROM R_D_OD_SJSJGNEW OD ");
			relaSql.append(" JOIN (SELECT B1.C_SEC_CODE, B1.C_SEC_VAR_CODE, B1.C_MKT_CODE, ");
			relaSql.append(" B1.C_SEC_MKT_CODE ");
			relaSql.append(" FROM T_P_SV_SEC_BASE B1 JOIN V_S_DA_SEC_VAR B2 ");
			relaSql.append(" ON B1.C_SEC_VAR_CODE = B2.C_SEC_VAR_CODE ");
			relaSql.append(" WHERE B1.C_MKT_CODE = '").append(mkt).append("'");
			// BETWEEN on D_TO_LIST and D_OFF_LIST keeps only securities listed on the run date, so
			// a record whose code is not listed that day produces no row.
			relaSql.append(" AND DATE'").append(YssFun.formatDate(date)).append("' BETWEEN B1.D_TO_LIST AND ");
			relaSql.append(" B1.D_OFF_LIST) SV ON OD.JGZQDM = SV.C_SEC_MKT_CODE ");
			
			ISettInvestClsDataService settInvestClsService =(ISettInvestClsDataService)YssServiceFactory.getInstance()
			.createService(ISettInvestClsDataService.class);
			settInvestClsService.insertParamBeforeConvertMap(this, relaSql);
		}catch(Exception ex){
			throw ex;
		}
		
		return null;
	}
}

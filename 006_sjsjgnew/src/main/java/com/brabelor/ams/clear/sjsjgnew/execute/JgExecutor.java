/*
 * Runs one clearing pass for a market's settlement data. The SJSJG model converts raw rows first;
 * only when it converts some are new securities converted and written to base info, settlement
 * records converted, and trades cleared. The services involved share one connection, date range,
 * log ids and business list. Afterwards, on every path that throws no exception, base rows for
 * non-stock new securities are removed and warnings list the securities found in R_D_STATE. The
 * public parameter CO_QSPZXXSSFZDXZ chooses between adding new securities automatically ("1") and
 * reporting them for manual upkeep.
 */
package com.brabelor.ams.clear.sjsjgnew.execute;

import com.brabelor.ams.clear.sjsjgnew.cvt.SJSJG;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BEN_RECORD;
import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.uco.clear.activator.ClearActivator;
import com.brabelor.uco.clear.api.IBaseServiceFactory;
import com.brabelor.uco.clear.api.ServiceFactoryUtil;
import com.brabelor.uco.clear.api.clr.model.service.IClearJgTradeService;
import com.brabelor.uco.clear.api.clr.model.service.IClearOsSecFactory;
import com.brabelor.uco.clear.api.clr.model.service.IClearOsSecService;
import com.brabelor.uco.clear.api.common.CvtBusAssistant;
import com.brabelor.uco.clear.api.control.execute.impl.InfaceExecute;
import com.brabelor.uco.clear.api.param.aoparam.service.IAoParamFactory;
import com.brabelor.uco.clear.api.param.aoparam.service.IAoParamService;
import com.brabelor.uco.clear.api.param.investCls.service.ISettInvestClsDataService;

import executlog.FunEnum;
import executlog.InfoPlaceHolder;
import executlog.LogInfoBuilder;
import executlog.LogedException;
import executlog.SelfInfoType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JgExecutor extends InfaceExecute {

	/**
	 * Maps a security code to the first two characters of its variety code; existSeccode adds to
	 * it without clearing it first, and secWarn reads it.
	 */
	Map<String,String> map = new HashMap<String,String>();
	
	public String execute(Connection conn) throws Exception {
		SJSJG convertModel = null;
		String result = "";
		CvtBusAssistant assist = null;
		// Defaults to "1" so that, when no rows are converted and the parameter is never read,
		// secWarn still uses the auto-add wording.
		String paramQSPZXXSSFZDXZ = "1";
		try {
			assist = new CvtBusAssistant(ruleLoader);
			// The market code resolved for "SZ" is passed to the model and to every service below.
			mkt = assist.getMkt_SH("SZ");
			List<String> lstBusiness = null;
			convertModel = new SJSJG();
			convertModel.init(portCode, date, clrCode, cfgCode);
			convertModel.setDate(startDate, endDate);
			convertModel.setRunningLogId(executeId, itemId);
			convertModel.setLogWraper(getLogWraper());
			convertModel.setRunLog(runLog);
			convertModel.setMkt(mkt);
			convertModel.setConnection(conn);
			convertModel.setSumRowCount(sumRowCount);
			// This row count gates all later conversion steps; with zero rows only the status
			// check and the final cleanup and warnings run.
			int rowCount = convertModel.doConvert();
			lstBusiness = convertModel.getLstBusiness();
			
			if (rowCount > 0) {
				
				String newSecInfo = null;
				int rowSecCount = 0; 
				
				IBaseServiceFactory aoServiceFactory =
						(IBaseServiceFactory)ServiceFactoryUtil.getServiceFactory(IAoParamFactory.class);
				IAoParamService aoParaService = (IAoParamService)aoServiceFactory.getNewInstance();
				//参数值为1时才自动生成证券基本信息并提示
				paramQSPZXXSSFZDXZ = aoParaService.getPubParams("CO_QSPZXXSSFZDXZ", date);
				
				rowSecCount = convertModel.doSecConvert();
				lstBusiness = convertModel.getLstBusiness();
				
				IBaseServiceFactory clearOsSecFactory = (IBaseServiceFactory)ServiceFactoryUtil
						.getServiceFactory(IClearOsSecFactory.class);
				IClearOsSecService clearOsSecService = (IClearOsSecService)clearOsSecFactory.getNewInstance();
				clearOsSecService.init(portCode, date, clrCode, cfgCode);
				clearOsSecService.setDate(startDate, endDate);
				clearOsSecService.setRunningLogId(executeId, itemId);
				clearOsSecService.setLstBusiness(lstBusiness);
				clearOsSecService.setRunLog(runLog);
				clearOsSecService.setMkt(mkt);
				clearOsSecService.setConnection(conn);
				clearOsSecService.setLogWraper(getLogWraper());
				// Runs whenever rows were converted, whatever the parameter value.
				clearOsSecService.doInsSecBase_R(conn);
				
				if (rowSecCount > 0) {
					
					//参数值为1时才自动生成证券基本信息并提示
					if("1".equals(paramQSPZXXSSFZDXZ)){
						// Only in this branch are new securities written to base info, the
						// new-security text captured, non-stock codes reported, and the SECBASE
						// group added to the cache list handed to the model.
						clearOsSecService.doInsSecBase();
						newSecInfo = clearOsSecService.doCheckNewSecInfo();
						// Must run before deleteFromSecTable at the end, because both use the same
						// condition and the delete removes the rows reported here.
						tipFromSecTable(conn);
						lstCacheGroup.add(CacheGroup.SECBASE);
						convertModel.setLstCacheGroup(getLstCacheGroup());
					}
				}
				
				int rowJgCount = convertModel.doJgConvert();
				// sumRowCount accumulates settlement rows; the no-rows branch below warns only
				// while it is still zero.
				sumRowCount += rowJgCount;
				lstBusiness = convertModel.getLstBusiness();
				
				ISettInvestClsDataService settInvestClsService =(ISettInvestClsDataService)YssServiceFactory.getInstance()
				.createService(ISettInvestClsDataService.class);
				this.conn = conn;
				// conn is assigned to the field first so the executor passed in carries the
				// current connection.
				settInvestClsService.deleteParam(this);
				
				// Trades are cleared only when the settlement conversion produced rows.
				if (rowJgCount > 0) {
					IClearJgTradeService clearJgTradeService = (IClearJgTradeService)YssServiceFactory.getInstance()
							.createService(IClearJgTradeService.class);
					clearJgTradeService.init(portCode, date, clrCode, cfgCode);
					clearJgTradeService.setDate(startDate, endDate);
					clearJgTradeService.setRunningLogId(executeId, itemId);
					clearJgTradeService.setLstBusiness(lstBusiness);
					clearJgTradeService.setMkt(mkt);
					clearJgTradeService.setLogWraper(getLogWraper());
					clearJgTradeService.setRunLog(runLog);
					clearJgTradeService.setMkt(mkt);
					clearJgTradeService.setConnection(conn);
					clearJgTradeService.doClearTrade();
				}
				
				// When new securities were found, a Doing status becomes Success and any other
				// status except Fail becomes Warn, so an existing Success is turned into Warn.
				if (!StringUtil.IsNullOrEmptyT(newSecInfo)) {
					if (BEN_RECORD.DoingType.Doing == getLogWraper().getRecord().getC_Doing_Type()) {
						getLogWraper().getRecord().setC_Doing_Type(BEN_RECORD.DoingType.Success);
					} else if (BEN_RECORD.DoingType.Fail != getLogWraper().getRecord().getC_Doing_Type()) {
						getLogWraper().getRecord().setC_Doing_Type(BEN_RECORD.DoingType.Warn);
					}
				}
			} else {
				// Nothing converted now and nothing accumulated earlier marks the run Warn unless
				// it has already failed.
				if (0 == sumRowCount && BEN_RECORD.DoingType.Fail != getLogWraper().getRecord().getC_Doing_Type()) {
					getLogWraper().getRecord().setC_Doing_Type(BEN_RECORD.DoingType.Warn);
				}
			}
			
			// Both run on either branch, so non-stock leftovers are removed and missing securities
			// reported even when nothing was converted.
			deleteFromSecTable(conn);
			secWarn(conn, paramQSPZXXSSFZDXZ);
			
		} catch (Exception ex) {
			// A LogedException has already been logged, so it passes through without a second
			// error entry.
			if(ex instanceof LogedException){
				throw (LogedException)ex;
			}
			LogInfoBuilder loginBuilder = new LogInfoBuilder();
			InfoPlaceHolder placeHolder = new InfoPlaceHolder();
			placeHolder.setFunCodeId(FunEnum.assetclear);
			loginBuilder.setBusiItemName("业务清算");
			// Other failures get an E004 error entry under the asset-clear function code before
			// being wrapped in a LogedException.
			loginBuilder.buildSelfInfo(SelfInfoType.E004, placeHolder, ClearActivator.class, ex);
			getLogWraper().getExecuteDetailLog().createErrorTableLog(loginBuilder);
			throw new LogedException("业务清算失败!", ex);
		} finally {
			convertModel = null;
		}
		return result;
	}
	

	/**
	 * Deletes from T_P_SV_SEC_BASE each security whose code also appears in R_P_SV_SEC_BASE and
	 * whose variety code does not start with GP; the caller ignores the returned count.
	 */
	private int deleteFromSecTable(Connection conn) throws Exception{
		StringBuffer sqlBuffer = new StringBuffer();
		int rowCount = 0;
		PreparedStatement pst = null;
		
		sqlBuffer.append(" DELETE FROM T_P_SV_SEC_BASE T1 ")
				.append("WHERE EXISTS ")
			    .append("(SELECT 1 FROM R_P_SV_SEC_BASE T2 WHERE T1.C_SEC_CODE = T2.C_SEC_CODE AND T1.C_SEC_VAR_CODE NOT LIKE 'GP%')");
		
		try {
			pst=conn.prepareStatement(sqlBuffer.toString());
			rowCount = pst.executeUpdate();
		} catch (Exception e) {
			throw e;
		} finally {
			StringUtil.clearStringBuffer(sqlBuffer);
			DbFun.closeStatementFinal(pst);
		}
		return rowCount;
	}
		
	/**
	 * Writes one red log line for each base row matching the same condition as deleteFromSecTable,
	 * naming its variety; it always returns null.
	 */
	private String tipFromSecTable(Connection conn) throws Exception {
		
		StringBuffer buf = new StringBuffer();
		PreparedStatement pst = null;
		ResultSet res = null;
		
		// DECODE maps the two-letter variety prefix to a display name and otherwise falls back to
		// the prefix itself: ZQ01 prints 债券品种, XX01 prints XX. In Oracle, SUBSTR from position 0
		// behaves as position 1.
		buf.append(" SELECT DECODE(SUBSTR(T1.C_SEC_VAR_CODE, 0, 2),'GP','股票品种','HG','回购品种', ")
				.append(" 'ZQ','债券品种','JJ','基金品种','LC','理财品种', ")
				.append(" 'QH','期货品种',SUBSTR(T1.C_SEC_VAR_CODE, 0, 2)) AS C_SEC_VAR_NAME ")
				.append(" ,T1.C_SEC_CODE FROM T_P_SV_SEC_BASE T1 ")
				.append("WHERE EXISTS ")
				.append("(SELECT 1 FROM R_P_SV_SEC_BASE T2 WHERE T1.C_SEC_CODE = T2.C_SEC_CODE AND T1.C_SEC_VAR_CODE NOT LIKE 'GP%')");
		
		try {
			pst = conn.prepareStatement(buf.toString());
			res = pst.executeQuery();
			while(res.next()){
				runLog.appendMes_Red(new StringBuilder("发现新增券中有").append(res.getString("C_SEC_VAR_NAME"))
						.append("的券:").append(res.getString("C_SEC_CODE"))
						.append(",故不会处理进证券基本信息!").toString());
			}
		} catch (Exception e) {
			throw e;
		} finally{
			DbFun.closeResultSetFinal(res);
			DbFun.closeStatementFinal(pst);
			StringUtil.clearStringBuffer(buf);
		}
		return null;
	}
	
	/**
	 * 查询R_D_STATE中的证券代码，按证券代码记录其品种代码前两位
	 *
	 * @param conn 数据库连接
	 */
	private  Map<String, String> existSeccode(Connection conn){
		// SQL errors are only logged, so the map comes back holding whatever was added before the
		// failure.
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer buf = null;
		try {
			buf = new StringBuffer();
			buf.append(" select DISTINCT C_SEC_CODE,C_SEC_VAR_CODE from R_D_STATE ");
			String sql = buf.toString();
			ps = conn.prepareStatement(sql);
			rs = ps.executeQuery();
			while (rs.next()) {
				// A code listed with several varieties keeps the prefix of the last row read.
				map.put(rs.getString("C_SEC_CODE"), rs.getString("C_SEC_VAR_CODE").substring(0, 2));
			}
		} catch (SQLException e) {
			logger.error("查询证券基本信息失败!", e);
		} finally {
			DbFun.closeResultSetFinal(rs);
			DbFun.closeStatementFinal(ps);
			StringUtil.clearStringBuffer(buf);
		}
		return map;
	}
	
	/**
	 * Splits existSeccode's codes into stock (GP) and other comma lists with counts. The parameter
	 * value selects the warning wording, and values other than "1" or "0" produce no warning.
	 */
	private String secWarn(Connection conn, String paramQSPZXXSSFZDXZ){
		map = existSeccode(conn);
		String secCode_GP = "";//股票
		int secCodeCount_GP = 0;
		String secCode_NotGP = "";//非股票
		int secCodeCount_NotGP = 0;
		String secCode = "";//清算凭证不限制
		int secCodeCount = 0;
		
		for(Map.Entry<String,String> entry : map.entrySet()) {
			if("GP".equals(entry.getValue())){
				// Each key is prefixed with a comma, so every list starts with one and
				// replaceFirst later strips it: codes A and B give ",A,B", which becomes "A,B".
				secCode_GP += "," + entry.getKey();
				secCodeCount_GP++;
			}else{
				secCode_NotGP += "," + entry.getKey();
				secCodeCount_NotGP++;
			}
		}
		// In auto-add mode stock codes are reported as newly added. Non-stock codes are reported
		// for manual upkeep only if some variety is JJ, HG or ZQ, so a map holding only QH codes
		// writes no non-stock warning.
		if(!map.isEmpty() && "1".equals(paramQSPZXXSSFZDXZ)){
			if(map.containsValue("GP")){
				secCode_GP = secCode_GP.replaceFirst(",", "");
				secCode_GP = " 新增" + secCodeCount_GP + "条证券基本信息。证券为: " + secCode_GP;
				// When the run log is already in Warn, its existing message text is appended to
				// this warning.
				if(BEN_RECORD.DoingType.Warn.equals(runLog.getRecord().getC_Doing_Type())){
					secCode_GP += runLog.getRecord().getC_Mes_Text();
				}
				LogInfoBuilder loginBuilder = new LogInfoBuilder();
				InfoPlaceHolder placeHolder = new InfoPlaceHolder();
				loginBuilder.setBusiItemName("新增证券提示");
				loginBuilder.buildSelfInfo(SelfInfoType.W006, placeHolder, ClearActivator.class, new Exception(secCode_GP));
				getLogWraper().getExecuteDetailLog().createWarnTable(secCodeCount_GP, loginBuilder);
			}
			
			// Once this test passes, the listed codes and the count cover every non-GP variety,
			// not only the three tested.
			if(map.containsValue("JJ") || map.containsValue("HG") || map.containsValue("ZQ")){
				
				secCode_NotGP = secCode_NotGP.replaceFirst(",", "");
				secCode_NotGP = "请手工维护缺失证券: " + secCode_NotGP + ",共" +
						secCodeCount_NotGP + "条证券基本信息。";
				if(BEN_RECORD.DoingType.Warn.equals(runLog.getRecord().getC_Doing_Type())){
					secCode_NotGP += runLog.getRecord().getC_Mes_Text();
				}
				LogInfoBuilder loginBuilder = new LogInfoBuilder();
				InfoPlaceHolder placeHolder = new InfoPlaceHolder();
				loginBuilder.setBusiItemName("维护缺失证券提示");
				loginBuilder.buildSelfInfo(SelfInfoType.W006, placeHolder, ClearActivator.class, new Exception(secCode_NotGP));
				getLogWraper().getExecuteDetailLog().createWarnTable(secCodeCount_NotGP, loginBuilder);
			}
		}else if(!map.isEmpty() && "0".equals(paramQSPZXXSSFZDXZ)) {
			secCode = secCode_GP + secCode_NotGP;
			secCodeCount =  secCodeCount_GP + secCodeCount_NotGP;
			secCode = secCode.replaceFirst(",", "");
			secCode = "请手工维护缺失证券: " + secCode + ",共" +
					secCodeCount + "条证券基本信息。";
			if(BEN_RECORD.DoingType.Warn.equals(runLog.getRecord().getC_Doing_Type())){
				secCode += runLog.getRecord().getC_Mes_Text();
			}
			LogInfoBuilder loginBuilder = new LogInfoBuilder();
			InfoPlaceHolder placeHolder = new InfoPlaceHolder();
			loginBuilder.setBusiItemName("维护缺失证券提示");
			loginBuilder.buildSelfInfo(SelfInfoType.W006, placeHolder, ClearActivator.class, new Exception(secCode));
			getLogWraper().getExecuteDetailLog().createWarnTable(secCodeCount, loginBuilder);
		}
		return null;
	}
}

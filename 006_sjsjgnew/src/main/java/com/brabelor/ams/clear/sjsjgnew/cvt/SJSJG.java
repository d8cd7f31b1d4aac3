/*
 * Runs the clearing pre-stage marking conversions. doConvert runs the SelPortData process.
 * doJgConvert first runs InsertParam and reads clearing parameters. It then loads and executes one
 * XML mapping per business type, in the order given by getBusTypeExeOrderLst, and sums their row
 * counts. doSecConvert runs the single security-variety mapping on its own executor.
 */
package com.brabelor.ams.clear.sjsjgnew.cvt;

import com.brabelor.ams.clear.sjsjgnew.activator.SJSJGActivator;
import com.brabelor.ams.clear.sjsjgnew.cvt.config.JGTabEnum;
import com.brabelor.ams.clear.sjsjgnew.cvt.process.InsertParam;
import com.brabelor.ams.clear.sjsjgnew.cvt.process.SelPortData;
import com.brabelor.framework.api.common.co.BEN_RECORD;
import com.brabelor.framework.api.util.BundleServiceUtil;
import com.brabelor.uco.clear.api.IBaseServiceFactory;
import com.brabelor.uco.clear.api.ServiceFactoryUtil;
import com.brabelor.uco.clear.api.control.execute.BaseConvertModel;
import com.brabelor.uco.clear.api.control.execute.impl.CvtProcessExecutor;
import com.brabelor.uco.clear.api.cvt.execute.service.ICvtCfgExecutorFactory;
import com.brabelor.uco.clear.api.cvt.execute.service.ICvtCfgExecutorService;
import com.brabelor.uco.clear.api.param.aoparam.service.IAoParamFactory;
import com.brabelor.uco.clear.api.param.aoparam.service.IAoParamService;

import executlog.LogInfoBuilder;

import java.util.HashMap;

/**
 * @description: 清算前置打标识处理
 */
public class SJSJG extends BaseConvertModel {

	// 初始化业务文件和配置文件
	@SuppressWarnings("serial")
	public HashMap<String, String[]> initXmlMap() {
		// The key is a business type code; value[0] is the mapping file name and value[1] is the
		// label written to the log. Every code in getBusTypeExeOrderLst needs an entry here, or
		// doJgConvert fails when it reads xmlDesc[0].
		HashMap<String, String[]> HashMap = new HashMap<String, String[]>() {
			{
				put("ZQSP", new String[] { "ZqspConvertMap.xml", "送股、配股、权证送配,证券送配_拆分，基金转换【基金分拆，基金合并】打标识" });
				put("DJPX", new String[] { "DjpxConvertMap.xml", "现金对价打标识" });
				put("FHPX", new String[] { "FhpxConvertMap.xml", "分红派息打标识" });
				put("FHTQSY", new String[] { "FhtqsyConvertMap.xml", "分红提取收益打标识" });
				put("HBFX", new String[] { "HbfxConvertMap.xml", "债券还本付息打标识" });
				put("ZQDF", new String[] { "ZqdfConvertMap.xml", "债券兑付打标识" });
				put("ZQZH", new String[] { "ZqzhConvertMap.xml", "债转股、转托管打标识" });
				put("ZQHG", new String[] { "ZqzhForHgConvertMap.xml", "换股打标识" });
				put("ZQZH_XSTZ", new String[] { "ZqzhForXstzConvertMap.xml", "证券转换_限售调整业务打标识" });
				put("ZQHS", new String[] { "ZqjyConvertMap.xml", "债券回售、赎回、兑付打标识" });
				put("YYSG", new String[] { "YysgConvertMap.xml", "要约收购打标识" });
				put("QZXQ", new String[] { "QzxqConvertMap.xml", "权证行权打标识" });
				put("RZRQ", new String[] { "RzrqConvertMap.xml", "融资融券打标识" });
				put("ZQLT", new String[] { "ZqltConvertMap.xml", "证券流通打标识" });
				put("ZJZJ", new String[] { "ZjzjConvertMap.xml", "资金追加打标识" });
				put("PZZQ", new String[] { "PzzqConvertMap.xml", "配债中签打标识" });
				put("LSGZXJ", new String[] { "LszxjConvertMap.xml", "对价派息：零碎股转现金打标识" });
				put("HLTZ", new String[] { "HltzConvertMap.xml", "基金红利再投所得份额打标识" });
				put("DZSJ", new String[] { "DzConvertMap.xml", "深交所结果库-对账数据打标识" });
				put("ZTGFY", new String[] { "SzjzConvertMap.xml", "转托管费用打标识" });
				put("DSFDP", new String[] { "DsfdpConvertMap.xml", "代收付代派资金清算打标识" });
				 put("XZSG", new String[] { "XzsgConvertMap.xml", "新债申购-申请加确认清算打标识" });
				 put("ZRT", new String[] { "ZrtConvertMap.xml", "转融通出借业务清算打标识" });
				  put("YSYY", new String[] { "YsyyConvertMap.xml", "预受要约业务清算打标识" });
				  put("HGXJDB", new String[] { "HgxjdbConvertMap.xml", "回购现金担保品业务清算打标识" });
				  put("XYJY", new String[] { "XyjyConvertMap.xml", "信用交易业务清算打标识" });
			}
		};
		return HashMap;
	}

	// 业务调用执行顺序
	@Override
	public String[] getBusTypeExeOrderLst() {
		// doJgConvert processes the types in this order, ZQSP first and XYJY last. A type that is
		// mapped in initXmlMap but missing from this array is never run.
		String[] strArr = { "ZQSP", "DJPX", "FHPX", "FHTQSY", "HBFX", "ZQDF", "ZQZH", "ZQHG", "ZQZH_XSTZ", "ZQHS",
				"YYSG", "QZXQ", "RZRQ", "ZQLT", "ZJZJ", "PZZQ", "LSGZXJ", "HLTZ", "DZSJ", "ZTGFY", "DSFDP", "XZSG","ZRT","YSYY","HGXJDB",
		 		"XYJY" };
		return strArr;
	}

	/**
	 * 获取文件路径
	 */
	public String getXmlFileName(String mapName) throws Exception {
		// Resolves a bare mapping file name through getSource with JGTabEnum's class, the same way
		// getSecMapPath does.
		return getSource(JGTabEnum.class, mapName);
	}

	@Override
	public int doConvert() throws Exception {
		int AllRow = CvtProcessExecutor.execute(SelPortData.class, this, getLogWraper());
		return AllRow;
	}

	public int doSecConvert() throws Exception {
		// Builds its own executor, loads only SecConvertMap.xml, and returns that executor's row
		// count.
		IBaseServiceFactory aBaseServiceFactory = BundleServiceUtil.getService(ICvtCfgExecutorFactory.class,
				SJSJGActivator.class);
		
		ICvtCfgExecutorService executor = (ICvtCfgExecutorService) aBaseServiceFactory.getNewInstance();
		executor.setCvtCfgExecutor(this, false);
		executor.loadCvtMapping(getSecMapPath());
		executor.setSumRowCount(sumRowCount);
		LogInfoBuilder loginBuilder = new LogInfoBuilder();
		loginBuilder.setBusiItemName("自动创建证券品种信息打标识");
		executor.executor(getLogWraper(), loginBuilder);
		return executor.getRowCount();
	}

	@Override
	public int doJgConvert() throws Exception {
		int AllRow = 0;
		// InsertParam runs before any mapping is loaded, and its row count is not added to AllRow.
		CvtProcessExecutor.execute(InsertParam.class, this, getLogWraper());
		IBaseServiceFactory aoparaFactory = (IBaseServiceFactory) ServiceFactoryUtil
				.getServiceFactory(IAoParamFactory.class);
		IAoParamService aoParaService = (IAoParamService) aoparaFactory.getNewInstance();
		// The value decides below whether the DZSJ mapping is skipped.
		String clearSPlit = aoParaService.getoneClrParams("CO_ZYMX_SJSDQFS", portCode, date);
		aoParaService.getPortParams("CO_GFZR_CLMS", getPortCodes(), date);

		IBaseServiceFactory aBaseServiceFactory = BundleServiceUtil.getService(ICvtCfgExecutorFactory.class,
				SJSJGActivator.class);
		// One executor is reused for every business type: it is configured once, and each loop
		// pass replaces its mapping through loadCvtMapping.
		ICvtCfgExecutorService executor = (ICvtCfgExecutorService) aBaseServiceFactory.getNewInstance();
		executor.setCvtCfgExecutor(this, false);
		executor.setSumRowCount(sumRowCount);

		HashMap xmlMap = initXmlMap();
		for (String busType : getBusTypeExeOrderLst()) {
			// For example, with CO_ZYMX_SJSDQFS set to JGZYMX, 25 of the 26 types run and only the
			// reconciliation-data mapping is left out.
			if("DZSJ".equals(busType) && "JGZYMX".equals(clearSPlit)){//根据系统参数不执行deal层【对账数据打标识】的xml文件
				continue;
			}
			String[] xmlDesc = (String[]) xmlMap.get(busType);
			String mapName = xmlDesc[0];
			String busiName = xmlDesc[1];
			executor.loadCvtMapping(getXmlFileName(mapName));
			LogInfoBuilder loginBuilder = new LogInfoBuilder();
			loginBuilder.setBusiItemName(busiName);
			// Only ZQDF gets the extra "SJSJGNEW" argument; all other types use the two-argument
			// call.
			if ("ZQDF".equals(busType)) {
				executor.executor("SJSJGNEW", getLogWraper(), loginBuilder);
			} else {
				executor.executor(getLogWraper(), loginBuilder);
			}
			// The counts are added after each run; counts of 3, 0 and 5 give AllRow 8.
			AllRow = AllRow + executor.getRowCount();
		}

		// When no rows came from either the mappings or sumRowCount, the record is set to Warn
		// unless it is already Fail, so an earlier failure is kept.
		if (AllRow == 0 && sumRowCount == 0) {
			if (getLogWraper().getRecord().getC_Doing_Type() != BEN_RECORD.DoingType.Fail) {
				getLogWraper().getRecord().setC_Doing_Type(BEN_RECORD.DoingType.Warn);
			}
			return 0;
		}

		return AllRow;
	}
	
	
	/**
	 * 【证券品种信息打标识】映射文件路径
	 * @throws Exception
	 */
	private String getSecMapPath() throws Exception {
		// This mapping path is used only by doSecConvert.
		return getSource(JGTabEnum.class, "SecConvertMap.xml");
	}

}

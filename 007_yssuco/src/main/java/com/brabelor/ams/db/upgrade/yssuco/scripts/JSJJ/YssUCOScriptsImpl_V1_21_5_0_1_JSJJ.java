package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl_V1_21_5_0_1_JSJJ implements ScriptDesc {
	@Override
	public ScriptBuilder getScriptBuilder() {
		// A new builder is made on each call, so every call returns the full set of scripts and
		// nothing carries over from an earlier call.
		ScriptBuilder builder = new ScriptBuilder();
		// Every build method below adds to this same builder, so a method that is not called from
		// here adds nothing to the result.
		buildStory44263(builder);
		buildStory44315(builder);
		buildStory44538(builder);
		bulidBug166466(builder);
		bulidStory35438(builder);
		buildStory44455(builder);
		buildStory44761(builder);
		buildStory38915(builder);
		bulidBug166969(builder);
		bulidBug166052(builder);
		buildStory42032(builder);
		buildStory41760(builder); 
		buildStory44940(builder); 
		buildStory44936(builder);
		buildStory44943(builder);
		buildStory47983(builder);
		return builder;
	}
	/**
	 * 44263
	 * @param builder
	 */
	public void buildStory44263(ScriptBuilder builder) {
		// The parameter's C_DV_TYPE ZQ_TYFALGO ties it to the two entries inserted just before it,
		// and its platform value ZQ_TYFALGO_MR selects the N_ORDER 1 entry as the default. None of
		// these inserts is preceded by a delete.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("44263") 
			   .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQ_TYFALGO_MR', '默认算法', 'ZQ_TYFALGO', '核算方法', 1, 'ENAB') ")
			   .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQ_TYFALGO_RZZL', '使用实际利率换算得到全价日增长率', 'ZQ_TYFALGO', '核算方法', 2, 'ENAB') ")
			   .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_ZQ_TYF_MRTXSF', '债券每日摊销算法', 'AO', 'ZQ', 'VOC', 'ZQ_TYFALGO', 'ZQ_TYF', '摊余成本法', 'ZQ_TYFALGO_MR', '人行与基金业统一采用摊销前全价和实际利率计算摊余成本', '债券', 'PUB', 'pubvocabulary') ")
			   .endScript();
	}
	/**
	 * 44315
	 * @param builder
	 */
	private void buildStory44315(ScriptBuilder builder) {
		// The delete clears the whole YYFY_MXKMQZ type, not single codes, so afterwards the type
		// holds exactly the three entries below, ordered 0, 1 and 2.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("44315") 
			   .addSql("delete from  T_S_DV_VOC where C_DV_TYPE = 'YYFY_MXKMQZ'")
			   .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_MXKMQZ_ZS', '正数', 'YYFY_MXKMQZ', '明细科目取值', 0, 'ENAB')")
			   .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_MXKMQZ_FS', '负数', 'YYFY_MXKMQZ', '明细科目取值', 1, 'ENAB')")
			   .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_MXKMQZ_QB', '全部', 'YYFY_MXKMQZ', '明细科目取值', 2, 'ENAB')")
			   .endScript();
	}

	/**
	 * 44538
	 * @param builder
	 */
	public void buildStory44538(ScriptBuilder builder) {
		// The parameter uses the BOOL_TYPE vocabulary with default '0'. The two trade modes join
		// business type ETFXS at fixed positions 14 and 15.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("44538") 
			   .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"  
					   +" values ('AO_TA_XS_ETFXJCEFKJZ', 'ETF申购赎回现金差额是否分开结转', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '0', 'ETF申购赎回现金差额是否分开结转', '销售', 'PUB', 'pubvocabulary')")
			   .addSql(" insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ETFXS_SGXJCE', '申购现金差额', 'ETFXS', 0, 0, 14) ")
			   .addSql(" insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ETFXS_SHXJCE', '赎回现金差额', 'ETFXS', 0, 0, 15) ")
			   .endScript();
	}
	/**
	 * bug166466
	 * @param builder
	 */
	private void bulidBug166466(ScriptBuilder builder) {
		// Tagged as a bug script, it adds one BOOL_TYPE common parameter (class CO, group PUB)
		// whose default is '0'.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.BUG)
			   .addID("166466") 
			   .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"
					+" values ('CO_YHJZQQSSFBLWS', '银行间债券清算过程是否保留位数', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '银行间债券清算过程是否保留位数', '公共', 'PUB', 'pubvocabulary')")
			   .endScript();
	}
	/**
	 * 35438
	 * @param builder
	 */
	private void bulidStory35438(ScriptBuilder builder) {
		// Deleting by variety code first keeps a single ZQ_QYGSZ row, because the reinserted row
		// takes a new C_IDEN from SEQU_S_DA_SEC_VAR and so never collides on that column. The
		// final update gives ZQ_QYZ and ZQ_GSZ the same parent code ZQ as the new row.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("35438") 
			   .addSql("DELETE FROM T_S_DA_SEC_VAR WHERE C_SEC_VAR_CODE = 'ZQ_QYGSZ'") 
			   .addSql("insert into T_S_DA_SEC_VAR(C_IDEN,C_SEC_VAR_CODE,C_SEC_VAR_NAME,C_DA_CODE,C_DA_CODE_P,N_ORDER,C_DV_STATE) "
					  +"values (SEQU_S_DA_SEC_VAR.NEXTVAL, 'ZQ_QYGSZ', '债券品种_企业公司债', 'ZQ_QYGSZ', 'ZQ', NULL, 'ENAB')")
			   .addSql("UPDATE T_S_DA_SEC_VAR SET C_DA_CODE_P = 'ZQ' WHERE C_SEC_VAR_CODE = 'ZQ_QYZ' OR C_SEC_VAR_CODE = 'ZQ_GSZ'")
			   .endScript();
	}
	
	/**
	 * 44455 
	 * @param builder
	 */
	private void buildStory44455(ScriptBuilder builder) {
		// N_ORDER comes from a subquery over VCH_RELA: nvl turns an empty type into 0, so the
		// first entry gets 1, and if the highest existing order is 7 the new row gets 8.
		// C_DV_STATE is not listed, so it takes whatever the table supplies.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("44455") 
			   .addSql("insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) "
					  +"values('ZSSYFJRQTYF','指数使用费计入其它应付凭证','VCH_RELA','指数使用费计入其它应付凭证',"
					  +"(select nvl(max(n_order),0)+1 from t_s_dv_voc where c_dv_type='VCH_RELA'))")
			   .endScript();
	}
	/**
	 * 44761 
	 * @param builder
	 */
	private void buildStory44761(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
		   	   .addVersion("V1.21.5.0_1_JSJJ")
		   	   .addUpdateType(UpdateType.REQUEST)
		   	   .addID("44761") 
			   .endScript();
	}
	
	/**
	 * 38915
	 * @param builder
	 */
	private void buildStory38915(ScriptBuilder builder) {
		// Adds the two entries of settlement type XJTD_JSFS with orders 1 and 2.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("38915")
			   .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " +
			   "values ('XJTD_RTGS', 'RTGS交收', 'XJTD_JSFS', '交收方式', 1, 'ENAB')")
			   .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " +
			   "values ('XJTD_FDB', '非担保交收', 'XJTD_JSFS', '交收方式', 2, 'ENAB')")
			   
			   .endScript();
		
		builder.createScript(ScriptType.STRUCTURE)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("38915")
			   	.endScript();
	}
	
	/**
	 * bug166969
	 * @param builder
	 */
	public void bulidBug166969(ScriptBuilder builder) {
		// The delete by parameter code comes before the insert, so a row under AO_ZQ_TYF_JQTLV is
		// replaced and the default returns to '0'.
		builder.createScript(ScriptType.DATA)
		   	   .addVersion("V1.21.5.0_1_JSJJ")
		   	   .addUpdateType(UpdateType.BUG)
		   	   .addID("166969")
		   	   .addSql(" DELETE FROM t_s_dsp_para WHERE C_DSP_CODE='AO_ZQ_TYF_JQTLV' ")
		   	   .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
	    		  "values ('AO_ZQ_TYF_JQTLV', '加权实际利率法是否天实际利率模式', 'AO', 'ZQ', 'VOC', 'BOOL_TYPE', 'ZQ_TYF', '摊余成本法', '0', '加权实际利率法中实际利率是天利率还是年利率', '债券', 'PUB', 'pubvocabulary') ")
			   .endScript();
	}
	
	/**
	 * bug166052
	 * @param builder
	 */
	private void bulidBug166052(ScriptBuilder builder) {
		// Both the YQYW_GZHQQZ vocabulary type and the parameter that uses it are deleted and
		// rebuilt. The parameter's platform value YQYW_GZHQQZ_002 picks the second entry as the
		// default. The vocabulary rows leave C_DV_STATE to the table, and C_DAT_CODE is given as a
		// single space.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.BUG)
			   .addID("166052")
			   .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE ='YQYW_GZHQQZ' ")
			   .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('YQYW_GZHQQZ_001', '由公共及远期行情取合约单位价值', 'YQYW_GZHQQZ', '远期合约估值行情取值方法', 1) ")
			   .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('YQYW_GZHQQZ_002', '将公共行情视作预测远期汇率', 'YQYW_GZHQQZ', '远期合约估值行情取值方法', 2) ")
			   .addSql(" delete from t_s_dsp_para where C_DSP_CODE='AO_YQYW_YQHYGZHQQZ' ")
			   .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
					   +" values ('AO_YQYW_YQHYGZHQQZ', '远期合约估值行情取值方法', 'AO', 'AO_YQYW', 'VOC', 'YQYW_GZHQQZ', 'AO_YQYW', '核算类', 'YQYW_GZHQQZ_002', '远期合约估值行情取值方法', '其他', ' ', 'pubvocabulary') ")
			   .endScript();
	}
	
	/**
	 * 42032
	 * @param builder
	 */
	private void buildStory42032(ScriptBuilder builder) {
		// Unlike most parameter inserts here, these two leave out C_DS_TPYE and fill the value
		// type and vocabulary columns with single spaces, with a default of '0'. Per their
		// descriptions, the value stands for N in "trade date = exchange date + N working days".
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("42032") 
			   .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_ZQBD_SHSSLTYQ'") 
			   .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_SJSJG_SZSSLTYQ'") 
			   .addSql("Insert into T_S_DSP_PARA " +
			   			   "(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, "+
			   			   " C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, "+
			   			   " C_DSP_GROUP_NAME, C_DAT_CODE) "+
			   	   "Values "+
			   			  "('CO_ZQBD_SHSSLTYQ', '上交所证券上市流通延期清算', 'CO', 'PORT', ' ', "+
			   			   " ' ', ' ', ' ', '0', '流水中成交日期=上交所变动库中变动日期+N个工作日，同时控制清算出流水的日期', "+
			   			   " '组合', 'PUB') ") 
			   .addSql("Insert into T_S_DSP_PARA "+
			   			   "(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, "+
			   			   " C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, "+
			   			   " C_DSP_GROUP_NAME, C_DAT_CODE) "+
			   	   "Values"+
			   			 "('CO_SJSJG_SZSSLTYQ', '深交所证券上市流通延期清算', 'CO', 'PORT', ' ', "+
			   			   " ' ', ' ', ' ', '0', '流水中成交日期=深交所结果库中成交日期+N个工作日', "+ 
			   			   " '组合', 'PUB')") 
			   .endScript();
	} 
	
	/**
	 * 41760
	 * @param builder
	 */
	private void buildStory41760(ScriptBuilder builder) {
		// The parameter's default ZQHB_FROM_ZXSJ and its type CO_ZX_INFO_ZQHB refer to vocabulary
		// rows that are only inserted later in this same script. Each vocabulary row is deleted by
		// its own code, not by type, so other entries of that type are kept.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("41760")
			   .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_ZQHB_INFO_JYS'") 
			   .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " 
				   +"values ('CO_ZQHB_INFO_JYS', '交易所债券还本信息处理接口', 'CO', 'PUB', 'VOC', 'CO_ZX_INFO_ZQHB', 'GGC', '公共参数', 'ZQHB_FROM_ZXSJ', '1.资讯数据 2.交易所数据', '公共', 'PUB', 'pubvocabulary')")
			   .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='ZQHB_FROM_ZXSJ'") 
			   .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='ZQHB_FROM_JYSSJ'") 
			   .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQHB_FROM_ZXSJ', '资讯数据', 'CO_ZX_INFO_ZQHB', '交易所债券还本信息处理接口', 1, 'ENAB')") 
			   .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)" +
					   "values ('ZQHB_FROM_JYSSJ', '交易所数据', 'CO_ZX_INFO_ZQHB', '交易所债券还本信息处理接口', 2, 'ENAB')")
			   .endScript();
	}
	
	/**
	 *44940
	 * @param builder
	 */
	private void buildStory44940(ScriptBuilder builder) {
		// A single entry is added to ZJHH_BUSI_TYPE at the fixed order 17, with no delete before
		// it.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("44940") 
			   .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZJHH_ZHETFTSJZJSMS', '中行ETF特殊结转嘉实模式', 'ZJHH_BUSI_TYPE', '资金汇划_中行ETF特殊结转嘉实模式', 17, 'ENAB') ") 
			   .endScript();
	}
	
	/**
	 *44936
	 * @param builder
	 */
	private void buildStory44936(ScriptBuilder builder) {
		// The new menu function takes its C_IDEN from sequ_s_fun and sits under parent
		// reportManageInfo. The update changes the name of the existing ETFCompCoupon function so
		// it no longer shares the new function's name. The rights row uses the same
		// ETFFillTicketInfo code as the function inserted here, linking it to operation type EPT.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("44936")
			   .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY)  "+
			   " values ('ETFFillTicketInfo', '补券信息表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000) ") 
			   .addSql(" update t_s_fun set c_fun_name='补券信息表一' where c_fun_code='ETFCompCoupon' ") 
			   .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  "+
					   " values ('FILL_TICKET', '补券信息表', 'BQXX_REPORT', '补券信息表', 3, 'ENAB') ")
			   .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)values ('ETFFillTicketInfo', 'EPT')")
			   .endScript();
	}  
	
	/**
	 * 44943
	 * @param builder
	 */	
	private void buildStory44943(ScriptBuilder builder) {
		// This DATA script also runs a DDL statement: the new n_income_fact column defaults to 0,
		// so existing trade rows read 0. The parameter's default KBZFH_HLSY_QY is the entry with
		// N_ORDER 1, even though it is inserted after the order-2 entry.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("44943")
			   .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE)  "+
			   " values ('AO_PX_FH_KBZHLSR', '分红派息跨币种结算特殊处理', 'AO', 'PX', 'VOC', 'KBZFH_HLSY', 'PX_HS', '核算项', 'KBZFH_HLSY_QY', '分红权益币种和到账币种不一致时红利收入发生额取值', '分红派息', 'PUB', 'pubvocabulary', null, null) ") 
			   .addSql(" alter table T_D_AC_TRADE_EN add n_income_fact NUMBER(18,4) default 0 ") 
			   .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('KBZFH_HLSY_SR', '按实际股利收入确认收益', 'KBZFH_HLSY', '分红权益币种和到账币种不一致时红利收入发生额取值', 2, 'ENAB') ") 
			   .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('KBZFH_HLSY_QY', '按权益金额确认收益', 'KBZFH_HLSY', '分红权益币种和到账币种不一致时红利收入发生额取值', 1, 'ENAB') ") 
			   .endScript();
	}
	
	/**
	 * 47983
	 */
	private void buildStory47983(ScriptBuilder builder) {
		// The insert has no column list, so its 15 values must match the count and column order of
		// T_S_INDEX exactly. The first value is a new key taken from SEQU_S_INDEX.
		builder.createScript(ScriptType.DATA)
			   .addVersion("V1.21.5.0_1_JSJJ")
			   .addUpdateType(UpdateType.REQUEST)
			   .addID("47983")
			   .addSql(" insert into T_S_INDEX values (SEQU_S_INDEX.NEXTVAL,'FOFWBTZZB','FOF外部投资占比', 'fofwbtzzbOper','SYS'"
			   		+ " , 0 , 1800 , 'TOTAL_ALL' , 0 , 'FOFWBTZZB' ,'FOF外部投资占比' ,'N' ,'JW_ROUND','CFG', '2') ")
			   .endScript();
	} 
}

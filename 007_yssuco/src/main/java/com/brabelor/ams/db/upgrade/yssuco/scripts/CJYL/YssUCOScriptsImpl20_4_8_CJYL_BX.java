package com.brabelor.ams.db.upgrade.yssuco.scripts.CJYL;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Exposes its scripts only through getScriptBuilder; the build methods hold no fields and write
 * only into the builder they are given.
 */
public class YssUCOScriptsImpl20_4_8_CJYL_BX implements ScriptDesc
{

	/**
	 * Returns a new builder on each call, filled with nine scripts: buildStory52088 adds two and
	 * every other method adds one. The order of the calls below is the order in which the scripts
	 * are registered.
	 */
	@Override
	public ScriptBuilder getScriptBuilder()
	{
		ScriptBuilder builder = new ScriptBuilder();
		
		// Registered before STORY43141 because that script's update rewrites C_EXPAND_COND on the
		// chargingBase2 row that this one inserts. If the order were reversed, the insert here
		// would overwrite the combined value with the single-code one.
		buildStory39142(builder);
		buildSTORY43141(builder);
		buildBUG156806(builder);
		buildStory39535(builder);
		buildStory39153(builder);
		buildStory38730(builder);
		buildBug159226(builder);
		buildStory52088(builder);
		return builder;
	}
	
	//计费基准增加“资产净值-证券品种市值”，并设置计费基准2参数
	private void buildStory39142(ScriptBuilder builder) {
		// Adds fee-base vocabulary code JFJZ_ZCJZ_ZQPZSZ at order 17 and recreates parameter
		// chargingBase2 as a required combo box of length 20. The box is filled by calling
		// getDataListByTypes on pubvocabulary with FEE_BASE_LINE, so the new code appears among
		// its choices. Its default Value names JFJZ_ZCJZSZ, which this script does not insert. The
		// vocabulary delete matches on both code and type, so rows that share the code under other
		// types are kept.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_CJYL").addUpdateType(UpdateType.REQUEST).addID("39142")
				.addSql("delete from t_s_dv_voc where c_dv_code = 'JFJZ_ZCJZ_ZQPZSZ' and C_DV_TYPE = 'FEE_BASE_LINE'")
				.addSql("insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values "
						+ "('JFJZ_ZCJZ_ZQPZSZ','资产净值-证券品种市值','FEE_BASE_LINE','计费基准','17','ENAB')")
		        .addSql("delete from t_s_para where C_PARA_CODE = 'chargingBase2'")
		        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) values "
		        		+ "('chargingBase2', '计费基准2', 'STRING', '计费基准2', 'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME DisplayValue=C_DV_CODE Parameter=C_DV_NAME YssCaption=计费基准2 YssIsMust=true YssLength=20 Value=JFJZ_ZCJZSZ', "
		        		+ "'fun=pubvocabulary MethodName=getDataListByTypes MethodParamValues=FEE_BASE_LINE,', ' VALUE=JFJZ_ZCJZ_ZQPZSZForm=Frm_ZQPZ_PARA')")
				.endScript();
	}
	
	//计费基准增加“资产合计-证券品种市值”，并替换估值增值参数中的旧名称
	private void buildSTORY43141(ScriptBuilder builder) {
		// Adds JFHJ_ZCHJ_ZQPZSZ at order 18 and sets C_EXPAND_COND to two lines joined by chr(10):
		// both codes joined by a dot after VALUE=, then the Form= entry. The last statement
		// changes only rows where dbms_lob.instr finds the old label, meaning a first match at
		// position 1 or later. REPLACE then swaps every occurrence of that label in the LOB with
		// the new one.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_CJYL").addUpdateType(UpdateType.REQUEST).addID("43141")
				.addSql("delete from t_s_dv_voc where c_dv_code = 'JFHJ_ZCHJ_ZQPZSZ' and C_DV_TYPE = 'FEE_BASE_LINE'")
				.addSql("insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values "
						+ "('JFHJ_ZCHJ_ZQPZSZ','资产合计-证券品种市值','FEE_BASE_LINE','计费基准','18','ENAB')")
		        .addSql("update t_s_para set c_expand_cond = 'VALUE=JFJZ_ZCJZ_ZQPZSZ.JFHJ_ZCHJ_ZQPZSZ'||chr(10)||'Form=Frm_ZQPZ_PARA' where C_PARA_CODE = 'chargingBase2'")
		        .addSql("update T_P_AB_INVE_PARA set C_CTL_EXTEND=REPLACE(C_CTL_EXTEND,'资产净值-已配置证券品种','未列出资产') where dbms_lob.instr(C_CTL_EXTEND,'资产净值-已配置证券品种',1,1)>0")
				.endScript();
	}	
	
	//深交所货币ETF收益读数方式参数及其词汇
	private void buildBUG156806(ScriptBuilder builder) {
		// Adds interface parameter CO_SJSHBETFSY_SJDQFS, whose C_DV_TYPE READ_TYPE_SJSETFSY is the
		// type of the two vocabulary rows inserted after it. Its platform default
		// RT_SJSETFSY_SJSJG is the order-1 row of those two. The vocabulary delete clears the
		// whole type, so any other entries of READ_TYPE_SJSETFSY are removed before the two rows
		// are written.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_CJYL").addUpdateType(UpdateType.BUG).addID("156806")
				.addSql("delete from t_s_dsp_para where C_DSP_CODE = 'CO_SJSHBETFSY_SJDQFS'")
				.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values"
						+ " ('CO_SJSHBETFSY_SJDQFS', '深交所货币ETF收益读数方式', 'CO', 'PUB', 'VOC', 'READ_TYPE_SJSETFSY', 'GGC', '公共参数', 'RT_SJSETFSY_SJSJG', '深交所货币ETF收益数据读取方式', '接口', 'PUB', 'pubvocabulary')")
				.addSql("delete from t_s_dv_voc where C_DV_TYPE = 'READ_TYPE_SJSETFSY';")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('RT_SJSETFSY_SJSJG', '深交所结果库', 'READ_TYPE_SJSETFSY', '深交所货币ETF收益读数方式', 1, 'ENAB')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('RT_SJSETFSY_SZDJS', '深中登清算明细库', 'READ_TYPE_SJSETFSY', '深交所货币ETF收益读数方式', 2, 'ENAB');")
				.endScript();
	}
	
	//资金提取_养老金、消息类型、权益法、证券发行方信息及产品估值信息菜单
	private void buildStory39535(ScriptBuilder builder) {
		// Adds several unrelated items as one script. The first is pension fund withdrawal code
		// ZJZJTQ_TQ_YLJ in both the vocabulary and the DVA item tree under parent ZJZJTQ. The next
		// two are the MESSAGE_TYPE vocabulary and valuation method VM_QYF. Deleting by type drops
		// every existing MESSAGE_TYPE row, keeping only the two inserted here. The VM_QYF delete
		// matches on code alone.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_CJYL").addUpdateType(UpdateType.REQUEST).addID("39535")
		.addSql("delete from T_S_DV_VOC where C_DV_CODE = 'ZJZJTQ_TQ_YLJ' and C_DV_TYPE = 'ZJZJTQ'")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
				+ " ('ZJZJTQ_TQ_YLJ', '资金提取_养老金', 'ZJZJTQ', '业务类型', 3, 'ENAB')")
		.addSql("delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE = 'ZJZJTQ_TQ_YLJ'")
		.addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values"
				+ " ('ZJZJTQ_TQ_YLJ', '资金提取_养老金', 'ZJZJTQ', 71516, 1, null)")
		//==============插入持仓信息消息类型定义
		.addSql("delete from T_S_DV_VOC where C_DV_TYPE = 'MESSAGE_TYPE'")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
				+ " ('MESSAGE_CCSZXX', '持仓市值信息', 'MESSAGE_TYPE', '信息类型', 0, 'ENAB')")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
				+ " ('MESSAGE_CCZBXX', '持仓占比信息', 'MESSAGE_TYPE', '信息类型', 1, 'ENAB')")
			//==============估值方法增加权益法
		.addSql("delete from T_S_DV_VOC where C_DV_CODE = 'VM_QYF'")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values" 
				+ " ('VM_QYF', '权益法', 'VAL_MODE', '估值方法设置_估值方法', 3, 'ENAB')")
			//==============证券发行方信息======================
		.addSql("delete from T_S_FUN where C_FUN_CODE in ('secFxf')")
		.addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC,  N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) "
				+ " values ('secFxf', '证券发行方信息', 'companyBehaviour', 8, 'ENAB', 'PUB', 'MEU_FUN', 'D_ZX', null, 'S', null, 'secFxf', null, 1, 0, 1, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, "
				+ " 'MENU_INNER', 'POPIN') ")
		.addSql("delete from t_s_fun_rights where C_FUN_CODE in ('secFxf')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'ADD')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'CHK')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'CPY')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'DEL')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'EPT')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'PNT')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'SAVE')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'UCHK')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'UPD')")
			//==============产品估值信息
		.addSql("delete from T_S_FUN where C_FUN_CODE in ('secValuation')")
		.addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC,   N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) "
				+ " values ('secValuation', '产品估值信息', 'BusinessPlan', 9, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'secValuation', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null,  "
				+ " 'MENU_INNER', 'POPIN') ")
		.addSql("delete from t_s_fun_rights where C_FUN_CODE in ('secValuation')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'ADD')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'CHK')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'CPY')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'DEL')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'EPT')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'PNT')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'SAVE')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'UCHK')")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'UPD')")
			//==============股票理财卖出业务是否支持数量为0时按金额计算
		.addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_JJ_LCMCCJJEJS'")
		.addSql("insert into T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE, "
				+ "  C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) "
				+ " values ('AO_JJ_LCMCCJJEJS','股票理财卖出业务是否支持支持数量为0时按金额计算','AO','JJ','VOC',  "
				+ " 'BOOL_TYPE','JJ_HS','基金','0','理财卖出中成交数量=0时，成本金额=MIN（成交金额*成本余额/（成本+估增余额），成本余额）；股票卖出成交数量=0时，=MIN（成交金额*成本余额/（成本+估增余额+减值准备余额），成本余额）；估增，减值准备同理计算','基金','PUB','pubvocabulary') ")
		.endScript();
	}
	
	// 计费日期类型增加“每自然日除去2月29号”
	private void buildStory39153(ScriptBuilder builder) {
		// Adds FEE_DATE_TYPE code JT_DAY_COMMON_YEAR at order 15. The delete matches on code
		// alone, so a row with that code under any type is replaced.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_CJYL")
			.addUpdateType(UpdateType.REQUEST).addID("39153")
				.addSql("DELETE FROM T_S_DV_VOC  WHERE  C_DV_CODE ='JT_DAY_COMMON_YEAR'")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
						+ "values ('JT_DAY_COMMON_YEAR', '每自然日除去2月29号', 'FEE_DATE_TYPE', '计费日期类型', 15, 'ENAB')")
				.endScript();
	}
	
	
	// 债券计息溢折价计算是否计入应收利息参数
	public void buildStory38730(ScriptBuilder builder) {
		// Recreates the bond accounting parameter AO_ZQJX_HS_YZJ, a BOOL_TYPE switch in group
		// ZQ/ZQ_HS that defaults to '0'. The delete uses the same code as the insert, so running
		// it again does not duplicate the row.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_CJYL")
			.addUpdateType(UpdateType.REQUEST).addID("38730").addSql("delete from t_s_dsp_para where c_dsp_code = 'AO_ZQJX_HS_YZJ'")
				.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE,"
				+ " C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_ZQJX_HS_YZJ',"
				+ " '债券计息溢折价计算是否计入应收利息', 'AO', 'ZQ', 'VOC', 'BOOL_TYPE', 'ZQ_HS', '核算项', '0', '债券计息溢折价计算是否计入应收利息',"
				+ " '债券', 'PUB', 'pubvocabulary')")
				.endScript();
		
	}
	
	// 清空组合的上级组合代码
	private void buildBug159226(ScriptBuilder builder) {
		// Tagged as a BUG script. Its single update has no WHERE clause, so it sets C_PORT_CODE_P
		// on every row of T_P_AB_PORT.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_CJYL")
				.addUpdateType(UpdateType.BUG).addID("159226").addSql("update T_P_AB_PORT set C_PORT_CODE_P = ''")
				.endScript();
	}
	//现金头寸预测表：表结构、菜单、权限及资金流词汇
	private void buildStory52088(ScriptBuilder builder) {
		// A STRUCTURE script with the same ID as the data script that follows. It adds five
		// NUMBER(22) columns, each NOT NULL with DEFAULT 0, so existing cash position rows get 0
		// in each one. The new table defaults three columns to a single space, but c_iden has no
		// default, so every insert must supply it. The sequence starts at 272, steps by 1 and
		// caches 20 values.
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.8_CJYL").addUpdateType(UpdateType.REQUEST).addID("52088")
		.addSql("alter table T_D_AI_CASH_POSITION add n_lcmr NUMBER(22) default 0 not null ")
		.addSql("alter table T_D_AI_CASH_POSITION add n_lcmc NUMBER(22) default 0 not null ")
		.addSql("alter table T_D_AI_CASH_POSITION add n_lcdf NUMBER(22) default 0 not null ")
		.addSql("alter table T_D_AI_CASH_POSITION add n_lcfhpx NUMBER(22) default 0 not null ")
		.addSql("alter table T_D_AI_CASH_POSITION add n_fblywdfjpx NUMBER(22) default 0 not null ")
		.addSql("create table T_P_CASH_BROW_CJYL_PARA ( c_iden VARCHAR2(30) not null, c_port_code VARCHAR2(100) default ' ' not null, " 
		+	"c_port_name_st VARCHAR2(100) default ' ' not null, datecount VARCHAR2(100) default ' ' not null)")
		.addSql("create sequence SEQU_P_CASH_BROW_CJYL_PARA minvalue 1 maxvalue 9999999999999999999999999999 start with 272 increment by 1 cache 20;  ")
		.endScript();
		
		// Creates two report menu functions under reportManage, both at order 6. Their rights
		// differ: cashBrow_Cjyl gets EPT, PNT and SAVE, while cashBrow_Para gets EPT, SAVE and
		// UPD. Table names in mixed case such as t_s_Fun_Rights name the same tables, because
		// Oracle folds unquoted identifiers to upper case.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_CJYL").addUpdateType(UpdateType.REQUEST).addID("52088")
		.addSql("delete from T_S_FUN where C_FUN_CODE = 'cashBrow_Cjyl' ")
		.addSql("delete from t_s_fun where C_FUN_CODE = 'cashBrow_Para' ")
		.addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) " + 
			"values ('cashBrow_Cjyl', '现金头寸预测表（星河资管）', 'reportManage', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'cashBrow_Cjyl', null, 1, 0, 1, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN') ")
		.addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) " + 
			"values ('cashBrow_Para', '现金流设置', 'reportManage', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'cashBrow_Para', null, 1, 0, 1, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
		.addSql("delete from t_s_Fun_Rights where c_FUN_CODE = 'cashBrow_Cjyl' ")
		.addSql("delete from t_s_fun_rights where C_FUN_CODE = 'cashBrow_Para' ")
			
		.addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) " + 
			"values ('cashBrow_Cjyl', 'EPT') ")
		.addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) " + 
			"values ('cashBrow_Cjyl', 'PNT') ")
		.addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) " + 
			"values ('cashBrow_Cjyl', 'SAVE') ")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('cashBrow_Para', 'EPT') ")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('cashBrow_Para', 'SAVE') ")
		.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('cashBrow_Para', 'UPD') ")
		
		
		.addSql("delete from T_S_DV_VOC where C_DV_CODE in ('ZJLXM_JYSZQPX','ZJLXM_CKZBFJ', 'ZJLXM_BFJZCK','ZJLXM_XZSG','ZJLXM_CKDQHK','ZJLXM_XDCK','ZJLXM_TATZZC', " + 
			"'ZJLXM_TATZSG','ZJLXM_TATZSH','ZJLFX_CYZJLR','ZJLFX_CYZJLC','ZJLFX_ZJLR', 'ZJLFX_ZJLC','ZJLFX_TATZZC','ZJLFX_TATZSG','ZJLFX_TATZSH','ZJLXM_HSDJK') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLXM_JYSZQPX', '交易所债券派息及兑付', 'ZJLXM', '资金流项目', 11, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLXM_CKZBFJ', '存款转备付金', 'ZJLXM', '资金流项目', 2, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLXM_BFJZCK', '备付金转存款', 'ZJLXM', '资金流项目', 3, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLXM_XZSG', '新债申购', 'ZJLXM', '资金流项目', 4, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLXM_CKDQHK', '银行存款到期回款', 'ZJLXM', '资金流项目', 5, 'ENAB')")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLXM_XDCK', '协定存款', 'ZJLXM', '资金流项目', 6, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLXM_TATZZC', 'TA调整(T-2)转出金额', 'ZJLXM', '资金流项目', 7, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLXM_TATZSG', 'TA调整(T-1)申购金额', 'ZJLXM', '资金流项目', 8, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLXM_TATZSH', 'TA调整(T-1)赎回金额', 'ZJLXM', '资金流项目', 9, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLFX_CYZJLR', '常用资金流入', 'ZJLFX', '资金流方向', 1, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLFX_CYZJLC', '常用资金流出', 'ZJLFX', '资金流方向', 2, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLFX_ZJLR', '资金流入', 'ZJLFX', '资金流方向', 3, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLFX_ZJLC', '资金流出', 'ZJLFX', '资金流方向', 4, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLFX_TATZZC', 'TA调整(T-2)转出金额', 'ZJLFX', '资金流方向', 5, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLFX_TATZSG', 'TA调整(T-1)申购金额', 'ZJLFX', '资金流方向', 6, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLFX_TATZSH', 'TA调整(T-1)赎回金额', 'ZJLFX', '资金流方向', 7, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
			"values ('ZJLXM_HSDJK', '恒生冻结款', 'ZJLXM', '资金流项目', 1, 'ENAB') ")
		.endScript();
		
	}
}

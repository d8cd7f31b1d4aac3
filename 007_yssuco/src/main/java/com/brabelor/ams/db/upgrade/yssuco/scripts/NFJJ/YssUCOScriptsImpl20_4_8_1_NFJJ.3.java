package com.brabelor.ams.db.upgrade.yssuco.scripts.NFJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

// Script-building methods for the database upgrade scripts of version 1.20.4.8_1_nfjj,
// each adding its structure or data changes to the supplied builder.
public class YssUCOScriptsImpl20_4_8_1_NFJJ implements ScriptDesc {
	
	/**
	 * The four columns are added as not null, so the ' ' default is what fills them on rows
	 * already in R_D_OD_ADJUSTSHARE. Dropping the default would make the alter fail on a non-empty
	 * table.
	 */
	private void buildBug164222(ScriptBuilder builder){	
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.8_1_nfjj").addUpdateType(
				UpdateType.BUG).addID("164222").addSql(
						"alter table R_D_OD_ADJUSTSHARE add(C_PORT_CODE varchar(20) default ' ' not null,C_DC_CODE varchar(20) default ' ' not null,C_PORT_CLS_CODE varchar(20) default ' ' not null,C_DAT_CLS varchar(20) default ' ' not null)").endScript();
	}
	
	/**
	 * The parameter is renamed from 'AO_QT_WSHLSJC' to 'SV_TX_WSHLSJC' in both tables, and its
	 * class and group also move to 'SV' and 'TX'. Both updates match on the old code, so a second
	 * run changes nothing.
	 */
	private void buildStory43431(ScriptBuilder builder){	
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(
				UpdateType.REQUEST).addID("43431").addSql(
						"update T_S_DSP_PARA set c_dsp_code = 'SV_TX_WSHLSJC', c_dsp_name = '统计分析时检查存在未审核业务流水', c_dsp_class = 'SV', c_dsp_group_code = 'TX', c_dsg_code = 'TX', c_dsg_name = '提醒类', c_dsp_group_name = '提醒类' where c_dsp_code = 'AO_QT_WSHLSJC'").addSql(
								"update T_P_AO_PARAMS set c_dsp_code = 'SV_TX_WSHLSJC' where c_dsp_code = 'AO_QT_WSHLSJC'").endScript();
	}
	
	/**
	 * The delete makes the insert repeatable. Each run still takes a new C_iden from SEQU_M_INDEX.
	 */
	private void buildStory32769(ScriptBuilder builder){
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(
				UpdateType.REQUEST).addID("32769").addSql(
						"delete t_m_index  where c_index_code = 'STOCK_GZZSZZL'").addSql(
								"insert into t_m_index (C_iden,c_index_code,c_index_name,c_index_type,C_ispublic,c_index_params,c_index_desc) values (SEQU_M_INDEX.NEXTVAL,'STOCK_GZZSZZL','跟踪指数增长率提醒','TJFX','0','NavWarnValue||监控阈值||ComparePercent1||超过跟踪指数增长率阈值','设定阈值，当日净值增长率-指数增长率 是否超出设定的 阈值 比例，然后给予提醒') ").endScript();
		
	}
	
	public void buildStory39908(ScriptBuilder Script){
		// Every row of types 'TRUSTOR_TYPE' and 'FUNDSRC' is deleted before the 19 inserts (16
		// trustor types, 3 fund sources). Any other code of those types is removed by this script,
		// and a rerun rebuilds the same set.
		Script.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(
						UpdateType.REQUEST).addID("39908").addSql(
								"delete from t_s_Dv_Voc v where v.c_dv_type in ('TRUSTOR_TYPE','FUNDSRC')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_FUTURESUB', '期货公司子公司', 'TRUSTOR_TYPE', '委托人类型', 9, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_CORP', '企业客户', 'TRUSTOR_TYPE', '委托人类型', 15, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_OTHER', '其他资金', 'TRUSTOR_TYPE', '委托人类型', 16, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_BANK', '银行', 'TRUSTOR_TYPE', '委托人类型', 1, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_TRUST', '信托公司', 'TRUSTOR_TYPE', '委托人类型', 2, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_INSURANCE', '保险公司', 'TRUSTOR_TYPE', '委托人类型', 3, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_SECBROKER', '证券公司', 'TRUSTOR_TYPE', '委托人类型', 4, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_SECSUB', '券商资管子公司', 'TRUSTOR_TYPE', '委托人类型', 5, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_FUNDMGR', '基金公司', 'TRUSTOR_TYPE', '委托人类型', 6, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_FUNDSUB', '基金子公司', 'TRUSTOR_TYPE', '委托人类型', 7, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_FUTURE', '期货公司', 'TRUSTOR_TYPE', '委托人类型', 8, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_PESEC', '证券类私募管理人', 'TRUSTOR_TYPE', '委托人类型', 9, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_PEVC', '股权创投类私募管理人', 'TRUSTOR_TYPE', '委托人类型', 10, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_PEELSE', '其他类私募管理人', 'TRUSTOR_TYPE', '委托人类型', 11, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_OTHNONFIN', '其他金融机构', 'TRUSTOR_TYPE', '委托人类型', 12, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_NONFIN', '非金融机构', 'TRUSTOR_TYPE', '委托人类型', 13, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_PERSON', '个人', 'TRUSTOR_TYPE', '委托人类型', 14, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('FUNDSRC_PRIVATE', '委托人自有资金', 'FUNDSRC', '委托资金来源', 1, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('FUNDSRC_PRODUCT', '资管产品资金', 'FUNDSRC', '委托资金来源', 2, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('FUNDSRC_ORG', '公益基金与政府类引导基金', 'FUNDSRC', '委托资金来源', 3, 'ENAB')").endScript();
	}

	/**
	 * The delete keyed on remind type 'redmind39' keeps a single policy row, with a fresh C_IDEN
	 * from sequ_s_m_remind_policy on each run.
	 */
	private void buildStory37347(ScriptBuilder builder){		
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(
					UpdateType.REQUEST).addID("37347").addSql(
							"delete from t_s_m_remind_policy where C_REMIND_TYPE = 'redmind39'").addSql(  
							"insert into t_s_m_remind_policy (C_IDEN, C_APP_CODE, C_REMIND_TYPE, C_REMIND_NAME, C_REMIND_DAY, C_WK_CODE, N_WK_SETUP, N_QR_SETUP) values (sequ_s_m_remind_policy.nextval, 'YSSUCO', 'redmind39', '计提业绩报酬', 3, 'RemindWorkSpace', 1, 0) ").endScript();
	
	}
	
	public void buildBug157698(ScriptBuilder Script){
		// Old and new codes are deleted together, so the two inserts can be rerun without
		// duplicating rows. Three old codes fold into two: 'GPJY_YYBUY' becomes 'GPJY_YYSG_BUY',
		// and both 'GPJY_YYSELL' and 'GPJY_YYSG_SELL' become 'GPJY_YYSG'. The later updates
		// repoint existing rows to the new codes. In t_D_AI_ACT_VAL, only rows under item 'GPJY'
		// are changed.
		Script.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(
						UpdateType.REQUEST).addID("157698").addSql(
								"delete from t_s_dva_item where C_DVA_ITEM_CODE in ('GPJY_YYBUY','GPJY_YYSELL','GPJY_YYSG_SELL','GPJY_YYSG_BUY','GPJY_YYSG');").addSql( 
								"insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('GPJY_YYSG_BUY', '要约收购买入', 'GPJY', 50302, 1, null) ").addSql( 
								"insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('GPJY_YYSG', '要约收购卖出', 'GPJY', 50304, 1, null) ").addSql( 
								"update T_D_AC_TRADE_IVT set C_DT_CODE = 'GPJY_YYSG_BUY' where C_DT_CODE = 'GPJY_YYBUY'").addSql( 
								"update T_D_AC_TRADE_IVT set C_DT_CODE = 'GPJY_YYSG' where C_DT_CODE in ('GPJY_YYSELL','GPJY_YYSG_SELL')").addSql( 
								"update t_D_AI_ACT_VAL set C_DT_CODE = 'GPJY_YYSG_BUY' where c_dva_item_code = 'GPJY' and C_DT_CODE = 'GPJY_YYBUY'").addSql( 
								"update t_D_AI_ACT_VAL set C_DT_CODE = 'GPJY_YYSG' where c_dva_item_code = 'GPJY' and C_DT_CODE in ('GPJY_YYSELL','GPJY_YYSG_SELL')").endScript();
	}

}

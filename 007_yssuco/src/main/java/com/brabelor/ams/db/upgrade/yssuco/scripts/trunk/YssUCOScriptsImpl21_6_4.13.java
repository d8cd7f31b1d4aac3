package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade scripts. Each private builder method assembles one data upgrade script
 * with its version, update type, id and SQL statements.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc{

	/**
	 *  Story61296
	 *  现金管理分组权限重复的问题
	 *  
	 */
	private void buildStory61296_HA(ScriptBuilder builder){
		
		// Each GRE right is deleted before it is inserted, so running the script again still
		// leaves exactly one row per function. The CHK and UCHK rights of CashCtrlRmbParaSet are
		// only removed.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.21.6.4")
		.addUpdateType(UpdateType.REQUEST)
		.addID("61296")
		
		.addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'TC_GDSY' ") 
		
		.addSql(" delete from t_s_fun_rights where C_FUN_CODE = 'CashCtrlRmbParaSet'and  C_DV_OPER_TYPE ='CHK' ") 
		.addSql(" delete from t_s_fun_rights where C_FUN_CODE = 'CashCtrlRmbParaSet'and  C_DV_OPER_TYPE ='UCHK' ") 
		.addSql(" delete from t_s_fun_rights where C_FUN_CODE = 'CashControlRmb'and  C_DV_OPER_TYPE ='GRE' ") 
		.addSql(" delete from t_s_fun_rights where C_FUN_CODE = 'CashControlWb'and  C_DV_OPER_TYPE ='GRE' ") 
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlRmb', 'GRE', null) ") 
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlWb', 'GRE', null) ") 
		.endScript();
	}
	
	/**
	 *  Story55774
	 *  证券库存管理类别增加两位序号 n_order
	 *  @param builder
	 */
	private void buildStory55774(ScriptBuilder builder) {
		// The columns are added before the indexes are rebuilt because both new unique indexes
		// include N_ORDER. Existing rows all get 0, so they must already be unique on plan and KM
		// code for the create to succeed. NUMBER(2) holds at most two digits.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.21.5.0_project")
		.addUpdateType(UpdateType.REQUEST)
		.addID("55774")
		
		.addSql("  alter table t_f_Sc_km  add  n_order NUMBER(2) default 0 not null ")
		.addSql(" alter table t_f_sc_km_aux  add  n_order NUMBER(2) default 0 not null ")
		.addSql(" drop index IDX_F_SC_KM2 ")
		.addSql(" create unique index IDX_F_SC_KM2 on T_F_SC_KM (C_PLAN_CODE, C_KM_CODE, N_ORDER) ")
		.addSql(" drop index IDX_F_SC_KM_AUX ")
		.addSql(" create unique index IDX_F_SC_KM_AUX on T_F_SC_KM_AUX (C_PLAN_CODE, C_KM_CODE, N_ORDER) ")
		.endScript();
	}

	/**
	 * Bug
	 * 238395   增加增值税费用项及其关联
	 */
	private void buildBug238395(ScriptBuilder builder) {
		// There is no delete before these inserts, so each run adds another pair of rows. C_IDEN
		// comes from the sequences.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.21.6.4")
		.addUpdateType(UpdateType.BUG)
		.addID("238395")
		
		.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.NEXTVAL, 'SFL_ZZS', 'YYSF_ZQ', 'E', null, 1, 'GZ', '20160912 10:09:34', 'GZ', '20160912 10:09:3', '[root]') ") 
		.addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)values (SEQU_P_BI_IE.NEXTVAL, 'SFL_ZZS', '增值税', 'E', null, 1, 'sys', '20161009 14:45:46', 'sys', '20161009 14:48:45') ") 
		.endScript();
	
	}
	
	
	/**
	 * Bug
	 * 238817 删除功能 TACheckForPayment 及其权限
	 */
	private void buildBug238817(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
		.addVersion("1.21.6.4")
		.addUpdateType(UpdateType.BUG)
		.addID("238817")
		
		.addSql("delete from t_s_Fun where  c_fun_code='TACheckForPayment' ")
		.addSql("delete from t_s_fun_rights where  c_fun_code='TACheckForPayment' ")
			
		.endScript();		
	
	}
	private void buildBUG236062(ScriptBuilder builder) {
		// N_ORDER takes the next value of SEQU_s_dsp_para.
		builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.6")
		.addUpdateType(UpdateType.BUG)
		.addID("235275")
			.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_ZQJX_MKTZWC', '境外债券全部卖出利息调整在结算日期', 'AO', 'ZQ', 'VOC', 'BOOL_TYPE', 'ZQ_HS', '核算项', '0', '境外债券全部卖出利息调整在结算日期,否表示结算日期前一自然日,是表示结算日期', '债券业务', 'PUB', 'pubvocabulary', SEQU_s_dsp_para.Nextval, null, null, '标准证券') ")
			.endScript();
	}
	
	private void buildStory68043(ScriptBuilder builder)
	{
		// The delete and insert pair keeps a single ASS_ZYNJJJ row on rerun.
		builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.6")
		.addUpdateType(UpdateType.REQUEST)
		.addID("68043")
		
		.addSql(" delete from T_S_DAT_ASS_TYPE where c_dat_code = 'ASS_ZYNJJJ' ")
		.addSql(" insert into T_S_DAT_ASS_TYPE(c_dat_code,C_DAT_NAME,N_ORDER,C_DAT_CODE_P,C_DAT_TYPE) values('ASS_ZYNJJJ','职业年金基金','11','[root]','ASS') ")
		.endScript();
	}
	//基金表行情取数  保存方开放式基金表信息启用适用的行情是否清算,和相关的清算节点 需求 作业编号：#66272
	private void buildStory66272(ScriptBuilder builder)
	{
		// The Java strings join into one insert statement. Deleting the parameter first keeps a
		// rerun from duplicating it. The default value '1' selects the first option in C_DESC.
		builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.6")
		.addUpdateType(UpdateType.REQUEST)
		.addID("66272")
		.addSql(" DELETE FROM T_S_DSP_PARA A WHERE A.C_DSP_CODE = 'CO_KFSJJHQ_CH' ")
        .addSql( " insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, "+
		          "C_DAT_CODE, C_DS_TPYE) values ('CO_KFSJJHQ_CH', '财汇开放式净值行情是否清算', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '1', '1）是，按原逻辑处理。"+
		          "2）否，若已存在接口‘万得资讯_证券行情信息’清算的净值行情，则不再清算财汇净值行情数据。', '公共', 'PUB', 'pubvocabulary') ")
		.endScript();
	 
	}


}

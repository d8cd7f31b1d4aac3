package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc{
	private void buildStory37495(ScriptBuilder builder){
		// The update sets TAXS_JJCL to 30109 so the new TAXS_SGSQ item at 30110 sorts right after
		// it under TAXS. The three fee rows share the code XSL_SGFGZC, and the trade mode and item
		// rows share TAXS_SGSQ, so a rename must touch all of them.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("37495")
				.addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"+
						" values (sequ_P_BI_IE.Nextval, 'XSL_SGFGZC', '申购费归资产', 'S', null, 1, 'YSS', '20170105 11:11:15', 'YSS', '20170105 11:11:15')")
				.addSql("insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)"+
						" values (seq_t_p_bi_ie_rela.nextval, 'XSL_SGFGZC', 'XSSZ_K', 'S', null, 1, 'YSS', '20121220 16:40:06', 'YSS', null, '[root]')")
				.addSql("insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE)"+
						" values (sequ_S_DF_FEE_RELA.Nextval, 'XSL_SGFGZC', 'TAXS', 12, 'XSSZ_K')")
				.addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)"+
						" values ('TAXS_SGSQ', '申购申请', 'TAXS', 1, 1, 17)")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"+
						" values ('HSMS_YFD_MODE', '易方达模式', 'CWTAHSMS', '场外TA核算模式', 1, 'ENAB')")
				.addSql("update t_s_dva_item set n_order ='30109' where c_dva_item_code='TAXS_JJCL'")
				.addSql("insert into t_s_dva_item(C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA)"+
						" values ('TAXS_SGSQ', '申购申请', 'TAXS', '30110', '1', null)")

				.endScript();
				
	}

}

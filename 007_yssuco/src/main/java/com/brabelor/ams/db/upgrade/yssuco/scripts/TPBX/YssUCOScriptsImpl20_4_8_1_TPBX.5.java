package com.brabelor.ams.db.upgrade.yssuco.scripts.TPBX;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

// Data upgrade scripts for the security transaction and dictionary tables.
public class YssUCOScriptsImpl20_4_8_1_TPBX implements ScriptDesc {

	/**
	 * Rebuilds the Shenzhen market (XSHE) code-prefix rules in T_S_SEC_TRANS for config CS. Only
	 * rows whose market, config, condition and code pattern all match a listed pair are touched.
	 * Rows for other markets, other configs or other prefixes stay as they are.
	 */
	private void buildStory41180(ScriptBuilder builder) {
		 // The deletes must run before the inserts. Each inserted row matches one of the delete
		 // predicates, so a rerun first clears it and does not leave duplicates. The deletes
		 // compare with '=', not LIKE, so '%' and '*' are matched as literal characters of the
		 // stored pattern, not as wildcards. The '13%' and '115%' rows are deleted but never
		 // inserted again. Afterwards, codes starting with 13 are covered only by the 130 to 139
		 // rows, and codes starting with 115 only by the 1150 to 1159 rows. C_ZQDM and C_SEC use
		 // one '*' per remaining digit, so the pattern is always six characters: '104***' is 3+3
		 // and '1150**' is 4+2. C_COND ends in '%' after the same prefix. The repo rows (130, 131,
		 // 132 and 135 to 137) use trade type HGJY with N_AMOUNT_HD 1000. All other rows use ZQJY
		 // with 10. Keep each row's prefix identical across C_ZQDM, C_SEC and C_COND.
		 builder.createScript(ScriptType.DATA)
		 		.addVersion("1.20.4.8_1_TPBX")
		 		.addUpdateType(UpdateType.REQUEST)
		 		.addID("41180")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '148%' AND C_ZQDM = '148***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '149%' AND C_ZQDM = '149***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '13%' AND C_ZQDM = '13****'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '130%' AND C_ZQDM = '130***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '131%' AND C_ZQDM = '131***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '132%' AND C_ZQDM = '132***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '133%' AND C_ZQDM = '133***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '134%' AND C_ZQDM = '134***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '135%' AND C_ZQDM = '135***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '136%' AND C_ZQDM = '136***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '137%' AND C_ZQDM = '137***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '138%' AND C_ZQDM = '138***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '139%' AND C_ZQDM = '139***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '104%' AND C_ZQDM = '104***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '105%' AND C_ZQDM = '105***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '115%' AND C_ZQDM = '115***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1150%' AND C_ZQDM = '1150**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1151%' AND C_ZQDM = '1151**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1152%' AND C_ZQDM = '1152**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1153%' AND C_ZQDM = '1153**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1154%' AND C_ZQDM = '1154**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1155%' AND C_ZQDM = '1155**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1156%' AND C_ZQDM = '1156**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1157%' AND C_ZQDM = '1157**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1158%' AND C_ZQDM = '1158**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1159%' AND C_ZQDM = '1159**'")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('104***', '104***', '104%', 'ZQ_DFZFZ', 'CS', 'XSHE', '地方政府债券', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('105***', '105***', '105%', 'ZQ_DFZFZ', 'CS', 'XSHE', '地方政府债券', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1150**', '1150**', '1150%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1151**', '1151**', '1151%', 'ZQ_CJZ', 'CS', 'XSHE', '证券公司次级债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1152**', '1152**', '1152%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1153**', '1153**', '1153%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1154**', '1154**', '1154%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1155**', '1155**', '1155%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1156**', '1156**', '1156%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1157**', '1157**', '1157%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1158**', '1158**', '1158%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1159**', '1159**', '1159%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('130***', '130***', '130%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('131***', '131***', '131%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('132***', '132***', '132%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('133***', '133***', '133%', 'ZQ_SMZQ', 'CS', 'XSHE', '私募公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('134***', '134***', '134%', 'ZQ_SMZQ', 'CS', 'XSHE', '私募公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('135***', '135***', '135%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('136***', '136***', '136%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('137***', '137***', '137%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('138***', '138***', '138%', 'ZQ_ZCZQH', 'CS', 'XSHE', '企业资产支持证券', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('139***', '139***', '139%', 'ZQ_ZCZQH', 'CS', 'XSHE', '企业资产支持证券', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('148***', '148***', '148%', 'ZQ_GSZ', 'CS', 'XSHE', '公募公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('149***', '149***', '149%', 'ZQ_GSZ', 'CS', 'XSHE', '公募公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.endScript();
	}

	/**
	 * Sets up the display parameter AO_PX_FH_SCRQ and the DJ_LSRQ vocabulary that the parameter
	 * draws its values from.
	 */
	public void buildStory37332(ScriptBuilder builder) {
		// The deletes come first so the script can run again without duplicate keys. The second
		// delete removes every DJ_LSRQ entry, not only the two inserted here, so any other entry
		// of that type is lost. The parameter's default value DJ_CQRQ must stay equal to a
		// C_DV_CODE inserted below, and its C_DV_TYPE must stay equal to their C_DV_TYPE. N_ORDER
		// gives DJ_CQRQ position 1 and DJ_DJRQ position 2.
		builder.createScript(ScriptType.DATA)
	       .addVersion("1.20.4.8_1_TPBX")
	       .addUpdateType(UpdateType.REQUEST)
	       .addID("37332")
	       .addSql(" delete T_S_DSP_PARA where c_dsp_code ='AO_PX_FH_SCRQ' ")
	       .addSql(" delete t_s_dv_voc where c_dv_type ='DJ_LSRQ' ")
	       .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('AO_PX_FH_SCRQ', '自动生成理财对价派息流水日期', 'AO', 'PX', 'VOC', 'DJ_LSRQ', 'PX_HS', '核算项', 'DJ_CQRQ', '自动生成理财对价派息流水日期', '分红派息', 'PUB', 'pubvocabulary') ")
	       .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DJ_CQRQ', '除权日期', 'DJ_LSRQ', '流水日期', 1, 'ENAB') ")
	       .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DJ_DJRQ', '登记日期', 'DJ_LSRQ', '流水日期', 2, 'ENAB') ")
	       .endScript();
	}
}

package com.brabelor.ams.db.upgrade.yssuco.scripts.HTZQ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade scripts for versions 1.20.4.6.3 and 1.20.4.6.4. Each script is tagged with a version, an
 * update type and an ID before its SQL is added.
 */
public class YSSUCOScriptsImpl20_4_6  implements ScriptDesc {

	private void buildV1_20_4_6_3_Ywjh_Story(ScriptBuilder builder){

		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.3")
		.addUpdateType(UpdateType.REQUEST)
		.addID("26337")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"+
				"values ('YYFY_DT', '运营费用进待摊凭证', 'VCH_RELA', '运营费用进待摊凭证', '2')")
		.endScript();
	}


	/**
	 * C_IDEN comes from sequence sequ_s_user_rela, and the update time is the database's sysdate
	 * at run time.
	 */
	private void buildV1_20_4_6_3_Ywjh_Bug(ScriptBuilder builder){

		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.3")
		.addUpdateType(UpdateType.BUG)
		.addID("121644")
		.addSql("insert into t_s_user_rela (C_USER_CODE, C_POST_CODE, C_PORT_CODE, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_IDEN) "+
				"values ('Administrator', 'admin', '000000', null, 1, 'Administrator', sysdate, null, null, sequ_s_user_rela.nextval)")
		.endScript();

	}

	private void buildV1_20_4_6_4_Ywjh_Story(ScriptBuilder builder){

		// The default 'Z' fills existing rows, which lets NOT NULL be added to tables that already
		// hold data.
		builder.createScript(ScriptType.STRUCTURE)
		.addVersion("1.20.4.6.4")
		.addUpdateType(UpdateType.REQUEST)
		.addID("27532")
		.addSql("alter table T_D_SV_FI_FACTRATE add c_data_idf  VARCHAR2(10) default 'Z' not null ")
		.addSql("alter table R_D_SV_FI_FACTRATE_R add c_data_idf  VARCHAR2(10) default 'Z' not null ")
		.endScript();

		// These six columns are nullable with no default, so existing rows get null.
		builder.createScript(ScriptType.STRUCTURE)
		.addVersion("1.20.4.6.4")
		.addUpdateType(UpdateType.REQUEST)
		.addID("28643")
		.addSql("ALTER TABLE T_D_OD_GT_FUND ADD C_ASSET_ACCOUNT VARCHAR2(20) ")
		.addSql("ALTER TABLE R_D_OD_GT_FUND ADD C_ASSET_ACCOUNT VARCHAR2(20) ")
		.addSql("ALTER TABLE T_D_OD_GT_OFSTOCK ADD C_ASSET_ACCOUNT VARCHAR2(20)")
		.addSql("ALTER TABLE R_D_OD_GT_OFSTOCK ADD C_ASSET_ACCOUNT VARCHAR2(20)")
		.addSql("ALTER TABLE T_D_OD_GT_STOCK ADD C_ASSET_ACCOUNT VARCHAR2(20)")
		.addSql("ALTER TABLE R_D_OD_GT_STOCK ADD C_ASSET_ACCOUNT VARCHAR2(20)")
		.endScript();

		// The two table statements are added to the script opened here and closed after them
		builder.createScript(ScriptType.STRUCTURE)
		.addVersion("1.20.4.6.4")
		.addUpdateType(UpdateType.REQUEST)
		.addID("29429");
		// One buffer builds both CREATE statements for script 29429, so it must be emptied between
		// them.
		StringBuffer buf = new StringBuffer();
		buf.append("create table T_D_OD_JHYHDATA ");
		buf.append("( ");
		buf.append("  c_port_code         VARCHAR2(20),   ");
		buf.append("  c_port_cls_code     VARCHAR2(20),   ");
		buf.append("  c_dv_port_cls_level VARCHAR2(20),    ");
		buf.append("  c_dv_port_cls       VARCHAR2(10),\t    ");
		buf.append("  n_money_sg          NUMBER(18,4),\t    ");
		buf.append("  n_money_sh          NUMBER(18,4),\t    ");
		buf.append("  d_to_list           DATE,\t\t    ");
		buf.append("  d_off_list          DATE,\t\t    ");
		buf.append("  n_income            NUMBER(10,6),\t    ");
		buf.append("  d_trade             DATE,\t\t    ");
		buf.append("  c_hday_code         VARCHAR2(20),\t    ");
		buf.append("  n_adjust            NUMBER(3),\t\t    ");
		buf.append("  c_cfg_code          VARCHAR2(20),\t    ");
		buf.append("  c_user              VARCHAR2(20),\t    ");
		buf.append("  c_path_type         VARCHAR2(20),\t    ");
		buf.append("  c_path              VARCHAR2(200),\t    ");
		buf.append("  d_date              DATE\t\t\t    ");
		buf.append(")\t ");
		builder.addSql(buf.toString());
		// Without this reset the R_ statement would be appended to the T_ text and sent as one
		// invalid statement.
		buf.setLength(0);

		// Same columns as T_D_OD_JHYHDATA, but as a global temporary table; with no ON COMMIT
		// clause Oracle keeps its rows only until the transaction commits.
		buf.append("create global temporary table R_D_OD_JHYHDATA  ");
		buf.append("(\t\t\t\t\t\t    ");
		buf.append("  c_port_code         VARCHAR2(20),\t    ");
		buf.append("  c_port_cls_code     VARCHAR2(20),\t    ");
		buf.append("  c_dv_port_cls_level VARCHAR2(20),\t    ");
		buf.append("  c_dv_port_cls       VARCHAR2(10),\t    ");
		buf.append("  n_money_sg          NUMBER(18,4),\t    ");
		buf.append("  n_money_sh          NUMBER(18,4),\t    ");
		buf.append("  d_to_list           DATE,\t\t    ");
		buf.append("  d_off_list          DATE,\t\t    ");
		buf.append("  n_income            NUMBER(10,6),\t    ");
		buf.append("  d_trade             DATE,\t\t    ");
		buf.append("  c_hday_code         VARCHAR2(20),\t    ");
		buf.append("  n_adjust            NUMBER(3),\t\t    ");
		buf.append("  c_cfg_code          VARCHAR2(20),\t    ");
		buf.append("  c_user              VARCHAR2(20),\t    ");
		buf.append("  c_path_type         VARCHAR2(20),\t    ");
		buf.append("  c_path              VARCHAR2(200),\t    ");
		buf.append("  d_date              DATE\t\t\t    ");
		buf.append(")\t\t\t\t\t\t    ");
		builder.addSql(buf.toString());

		// Closes the script opened above with ID 29429, so both CREATE statements belong to it.
		builder.endScript();
		buf.setLength(0);

		// Each DVA item insert takes max(n_order)+1 when it runs, so the second sees the first.
		// With a current max of 20 they get 21 and 22. If no TAXS child exists, max is null and
		// N_ORDER becomes null.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.4").addUpdateType(UpdateType.REQUEST)
		.addID("31177")
		.addSql("delete from T_S_DT_TD_MODE where C_DT_CODE in ('TAXS_SGSB','TAXS_SHSB') ")
		.addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)"+
				"values ('TAXS_SGSB', '申购失败', 'TAXS', 1, 1, 16) ")
				.addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)"+
						"values ('TAXS_SHSB', '赎回失败', 'TAXS', -1, -1, 17) ")
						.addSql("delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE in ('TAXS_SGSB','TAXS_SHSB')")
						.addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA)"+
								" values ('TAXS_SGSB', '申购失败', 'TAXS', (select max(n_order) from T_S_DVA_ITEM where c_dva_item_code_p='TAXS')+1, 1, null)")
								.addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA)"+
										"values ('TAXS_SHSB', '赎回失败', 'TAXS', (select max(n_order) from T_S_DVA_ITEM where c_dva_item_code_p='TAXS')+1, 1, null) ")

										.endScript();


										// Deleting the parameter code first means the insert
										// replaces the row rather than adding a second one.
										builder.createScript(ScriptType.DATA)
										.addVersion("1.20.4.6.4").addUpdateType(UpdateType.REQUEST)
										.addID("31472")
										.addSql("DELETE FROM t_s_dsp_para WHERE C_DSP_CODE='SV_TX_DWJZHD' ")
										.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "+
												"values ('SV_TX_DWJZHD', '单位净值不等于资产净值/份额是否提醒', 'SV', 'TX', 'VOC', 'BOOL_TYPE', 'TX', '提醒类', '1', '如果估值日存在单位净值不等于资产净值/份额，是否提醒', '提醒类', 'PUB', 'pubvocabulary') ")
												.endScript();

												// The delete covers exactly the two codes inserted
												// below, so running the script again leaves one row
												// per code.
												builder.createScript(ScriptType.DATA)
												.addVersion("1.20.4.6.4").addUpdateType(UpdateType.REQUEST)
												.addID("31706")
												.addSql("delete from t_s_dv_voc where c_dv_code in ('ZJZJTQ_WSY','ZJZJTQ_WSY_QY') ")
												.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZJZJTQ_WSY', '无损益平准金_差额进损益', 'ZJZJTQ_HSFF', '核算方法', 2) ")
												.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZJZJTQ_WSY_QY', '无损益平准金_差额进权益', 'ZJZJTQ_HSFF', '核算方法', 3) ")
												.endScript();
	}

	private void buildV1_20_4_6_4_Ywjh_Bug(ScriptBuilder builder){

		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.4").addUpdateType(UpdateType.BUG).addID("132216")
		.addSql("insert into T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE)"+
				" values ('501***', '501***', '501%', 'JJ_FBS', 'SG', 'XSHG', '基金品种_封闭式', 'JJJY', 100.0000, 'SEC')")
				.endScript();

				// Only rows whose actual settlement money is still null are filled from the due
				// amount; values already set are left alone, and a second run changes nothing.
				builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.4").addUpdateType(UpdateType.BUG).addID("132201")
				.addSql("UPDATE T_D_AC_TRADE_IVT SET N_SETT_MONEY_FACT = N_SETT_MONEY_DUE WHERE C_DT_CODE = 'ZQJY_DF' AND C_DATA_IDF IN ('S','Z') AND N_CHECK_STATE = 1 AND N_SETT_MONEY_FACT IS NULL")
				.endScript();


				builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.4").addUpdateType(UpdateType.BUG).addID("132200")
				.addSql("update T_S_IE_ITEM set c_dai_code_cop = 'YFK_QTK' where c_ie_code = 'QTFY' ")
				.endScript();


				builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.4").addUpdateType(UpdateType.BUG).addID("127887")
				.addSql("update t_s_dva_item a set a.n_order = 20712 where a.c_dva_item_code = 'JJJY_BUY' ")
				.endScript();


	}


}

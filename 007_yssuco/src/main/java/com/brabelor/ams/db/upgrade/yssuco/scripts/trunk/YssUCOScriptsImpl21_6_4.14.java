package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade script descriptor for this version. Each build method registers one DATA script with the
 * builder, and the script's statements run in the order they are added.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {

	/**
	 *  需求62666 增值税的一些调整需求
	 */
	public void buildStory62666(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
		.addVersion("1.21.6.3")
		.addUpdateType(UpdateType.REQUEST)
		.addID("62666")
		//在“报表管理”功能下新增增值税纳税管理报表菜单 T_S_FUN
		.addSql(" DELETE FROM T_S_FUN WHERE C_FUN_CODE = 'vatTaxesManageHA' ")
		.addSql(" INSERT INTO T_S_FUN(C_FUN_CODE,C_FUN_NAME,C_FUN_CODE_P,N_ORDER,C_DV_STATE,C_DV_FUN_LEVEL,"
		+ "C_DV_FUN_TYPE,C_DV_FUN_CLS,C_COMP_FILE,C_SRC_MARK,C_FUN_PARAMS,C_ICO_FILE,C_DESC,N_CHECK,N_LOCK,"
		+ "N_RECYCLE,N_USER,C_IDEN,C_APP_CODE,N_DELETED,C_DV_MENU_CLS,C_DV_SHOW_TYPE,N_VERIFY,C_AUTH_ORG_CODE,N_AUTHORG) VALUES"
		+ " ('vatTaxesManageHA','增值税纳税管理报表(远川)','reportManage','15','ENAB','PUB','MEU_FUN','D_YW',"
		+ "' ','S',' ','balanceTable',' ','0','0','0','0',SEQU_S_FUN.NEXTVAL,'YSSUCO',' ','MENU_INNER','POPIN','1.000000000000000','3','-1') ")
		.addSql(" DELETE FROM T_S_FUN_RIGHTS WHERE C_FUN_CODE = 'vatTaxesManageHA' ")
		//在“报表管理”下新增的Funcode赋值权限
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'ADD')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'CPY')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'DEL')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'GRE')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'SAVE')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'UPD')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'CHK')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'UCHK')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'EPT')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'PNT')")
		.addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'DBCHK')")
		.addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'UNDBCHK')")
		.addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'SUMGRE')")
		//为表T_P_AB_VAT_MGR_PARA 提供默认数据
		.addSql(" DELETE FROM T_P_AB_VAT_MGR_PARA WHERE C_ITEM_CODE IN ('PORT_MONEY_ZR',"
				+ " 'PORT_MONEY_FREE_ZR', 'SALE_MONEY_DIFF_ZR', 'SALE_MONEY_TAXDIFF', 'BASE_MONEY_ZR', "
				+ "'TAX_MONEY_ZR', 'SALE_MONEY_FREE_ZR', 'OUTPUT_MONEY_ZR', 'TAX_FREE_DK', 'SALE_MONEY_DK', "
				+ "'OUTPUT_MONEY_DK', 'TAX_MONEY_DK', 'BASE_FREE_ZR',"
				+ "'INTEREST_FREE_DK', 'FJ_JY', 'FJ_DFJY', 'FJ_CJF',"
				+ "'FJ_TOTAL', 'TAX_MONEY', 'TAX_TOTAL', 'DEDU_MONEY_NEXT') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'PORT_MONEY_ZR', "
				+ "'转让卖出价（含税）稽查', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中36列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'PORT_MONEY_FREE_ZR', "
				+ "'转让卖出价（不含税）稽查', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中37列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'SALE_MONEY_DIFF_ZR', "
				+ "'转让本月销售额差异检测1', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中38列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'SALE_MONEY_TAXDIFF', "
				+ "'转让本月销售额差异检测2', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中39列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'BASE_MONEY_ZR', "
				+ "'转让销项(当月发生)税额稽查1', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中40列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'TAX_MONEY_ZR', "
				+ "'转让销项(当月发生)税额稽查2', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中41列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'SALE_MONEY_FREE_ZR', "
				+ "'转让应税销售额（不含税）稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中42列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'OUTPUT_MONEY_ZR', "
				+ "'转让销项(应纳)税额稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中43列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'TAX_FREE_DK', "
				+ "'利息本月销售收入（不含税）稽查1', 'YJJK_JKTJDYE', '0', '纳税管理报表中44列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'SALE_MONEY_DK', "
				+ "'利息本月销售收入（不含税）稽查2', 'YJJK_JKTJXYDY', '1.5', '纳税管理报表中45列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'OUTPUT_MONEY_DK', "
				+ "'利息销项(应纳)税额稽查1', 'YJJK_JKTJXYDY', '1.5', '纳税管理报表中46列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'TAX_MONEY_DK', "
				+ "'利息销项(应纳)税额稽查2', 'YJJK_JKTJXYDY', '1.5', '纳税管理报表中47列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'BASE_FREE_ZR', "
				+ "'金融商品转让免税稽查', 'YJJK_JKTJXYDY', '0.2', '纳税管理报表中48列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'INTEREST_FREE_DK', "
				+ "'贷款服务收入免税稽查', 'YJJK_JKTJXYDY', '0.5', '纳税管理报表中49列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'FJ_JY', "
				+ "'应交教育附加稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中50列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'FJ_DFJY', "
				+ "'应交地方教育附加稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中51列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'FJ_CJF', "
				+ "'应交城建费附加稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中52列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'FJ_TOTAL', "
				+ "'附加税合计稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中53列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'TAX_MONEY', "
				+ "'销项(应纳)税额稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中54列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'TAX_TOTAL', "
				+ "'税费合计稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中55列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'DEDU_MONEY_NEXT', "
				+ "'纳税管理报表汇总留抵下期稽查', 'YJJK_JKTJXYDY', '0.01', '纳税管理报表中“申报数据”56列的绝对值') ")
		//新增“汇总生成”、“反复核”操作类型 T_S_OPER_VALUE
		.addSql(" INSERT INTO T_S_OPER_VALUE (C_OPER_CODE,C_DV_OPER_TYPE,C_OPER_VALUE) VALUES ('SUMGRE','汇总生成','5192296858534827628530496329220096') ")
		.addSql(" INSERT INTO T_S_OPER_VALUE (C_OPER_CODE,C_DV_OPER_TYPE,C_OPER_VALUE) VALUES ('UNDBCHK','反复核','10384593717069655257060992658440192') ")
		.endScript();
	}
	/**
	 * BUG248151 增加自动凭证生成的凭证（模板代码、凭证模板名称）
	 */
	private void buildBug248151(ScriptBuilder builder) {
		// Adds a single dictionary item 'RCJT_TSFYZDYMB' under parent 'RCJT_YY', with order 90115,
		// N_DETAIL 1 and a null C_PARA. Unlike the script above, it runs with no preceding delete.
		builder.createScript(ScriptType.DATA)
				.addVersion("V1.21.6")
				.addUpdateType(UpdateType.BUG)
				.addID("248151")
				.addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('RCJT_TSFYZDYMB', '特殊运营费用(损益结转后模板)', 'RCJT_YY', 90115, 1, null) ")
				.endScript();
	}
}

package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/*
 * 业务类视图
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	/**
	 * Every build method calls through this field, so it must be set before any of them runs or a
	 * NullPointerException follows.
	 */
	ViewBuilder builder = null;

	/*
	 * 日终确认已锁定资产汇总统计报表视图
	 */
	private void buildVF_REPORT_VAL_LOCK() throws Exception{
				// Lists asset rows only for port and date pairs with a T_E_CONFIRM row whose
				// C_EXECUTE is 'LOCK'. This is an inner join with no C_BIZ_CLS filter, so each
				// matching confirm row repeats the asset rows. C_PORT_code takes the text after
				// the first '_' in C_KM_CODE when there is one, for example '901_P01' gives 'P01';
				// otherwise it falls back to the row's port code. Cost and market values are
				// multiplied by N_WAY, while amount and the IV columns are not. Rows from
				// T_R_FR_ASTSTAT get N_LEVEL 0 and N_ORDER1 1 for TOTAL or TOTAL_ALL rows, and
				// T_R_FR_ASTSTAT_SUM rows always get N_ORDER1 0. The two UNION ALL branches are
				// matched by position, so a column added to one must be added at the same place in
				// the other. C_TIMESTAMP is the time of the query, not of the stored row.
				builder
				.createOrReplaceView("VF_REPORT_VAL_LOCK", "日终确认已锁定资产汇总统计报表视图")
				.setModuleCode("BUSINESSVIEW")
					.begin_SQL()
		 .appendLine("CREATE OR REPLACE VIEW VF_REPORT_VAL_LOCK AS" )
		 .appendLine("SELECT A.D_ASTSTAT AS D_BIZ," )
		 .appendLine("             CASE" )
		 .appendLine("               WHEN INSTR (A.C_KM_CODE, '_') > 0" )
		 .appendLine("               THEN" )
		 .appendLine("                  SUBSTR (A.C_KM_CODE, INSTR (A.C_KM_CODE, '_') + 1)" )
		 .appendLine("               ELSE" )
		 .appendLine("                  a.c_port_code" )
		 .appendLine("            END" )
		 .appendLine("               AS C_PORT_code," )
		 .appendLine("            A.C_KM_CODE AS C_SUBJ_CODE," )
		 .appendLine("            A.C_KM_NAME AS C_SUBJ_NAME," )
		 .appendLine("            C_KEY_CODE," )
		 .appendLine("            C_KEY_NAME," )
		 .appendLine("            A.C_DC_CODE AS C_CURY_CODE," )
		 .appendLine("            A.C_DAI_CODE AS C_PA_CODE," )
		 .appendLine("            A.C_MKT_CODE," )
		 .appendLine("            A.C_DTA_CODE AS C_TD_ATTR," )
		 .appendLine("            A.C_DV_INVEST_CLS AS C_IVT_CLSS," )
		 .appendLine("            ' ' AS C_HLD_ATTR," )
		 .appendLine("            A.C_DV_ISSUE_MODE AS C_ML_ATTR," )
		 .appendLine("            A.C_TD_CHAN_CODE AS C_TDCHAN_CODE," )
		 .appendLine("            A.C_SEC_CODE," )
		 .appendLine("            A.C_CA_CODE," )
		 .appendLine("            A.C_FEE_CODE," )
		 .appendLine("            A.N_AMOUNT AS N_HLDAMT," )
		 .appendLine("            A.N_ORIG_COST * A.N_WAY AS N_HLDCST," )
		 .appendLine("            A.N_PORT_COST * A.N_WAY AS N_HLDCST_LOCL," )
		 .appendLine("            A.N_ORIG_MV * A.N_WAY AS N_HLDMKV," )
		 .appendLine("            A.N_PORT_MV * A.N_WAY AS N_HLDMKV_LOCL," )
		 .appendLine("            A.N_ORIG_IV AS N_HLDVVA," )
		 .appendLine("            A.N_PORT_IV AS N_HLDVVA_L," )
		 .appendLine("            A.C_SUSPENSION AS C_SUBPEND," )
		 .appendLine("            A.C_RT_IF AS C_RIGHTS," )
		 .appendLine("            A.N_VA_PRICE AS N_VALPRICE," )
		 .appendLine("            A.N_VA_RATE AS N_VALRATE," )
		 .appendLine("            A.N_WAY," )
		 .appendLine("            A.C_KM_CODE_T AS C_SUBJ_CODE_T," )
		 .appendLine("            A.C_NAV_TYPE," )
		 .appendLine("            A.C_DV_KM_CLS," )
		 .appendLine("            A.N_LEVEL," )
		 .appendLine("            N_ORDER1," )
		 .appendLine("            TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP" )
		 .appendLine("       FROM (SELECT D_ASTSTAT," )
		 .appendLine("                    C_PORT_CODE," )
		 .appendLine("                    C_KM_CODE," )
		 .appendLine("                    C_KM_NAME," )
		 .appendLine("                    C_KEY_CODE," )
		 .appendLine("                    C_KEY_NAME," )
		 .appendLine("                    0 AS N_LEVEL," )
		 .appendLine("                    C_NAV_TYPE," )
		 .appendLine("                    N_WAY," )
		 .appendLine("                    N_VA_PRICE," )
		 .appendLine("                    N_VA_RATE," )
		 .appendLine("                    N_AMOUNT," )
		 .appendLine("                    N_ORIG_COST," )
		 .appendLine("                    N_ORIG_MV," )
		 .appendLine("                    N_ORIG_IV," )
		 .appendLine("                    N_PORT_COST," )
		 .appendLine("                    N_PORT_MV," )
		 .appendLine("                    N_PORT_IV," )
		 .appendLine("                    C_DV_KM_CLS," )
		 .appendLine("                    C_DC_CODE," )
		 .appendLine("                    C_SEC_CODE," )
		 .appendLine("                    C_SEC_VAR_CODE," )
		 .appendLine("                    C_MKT_CODE," )
		 .appendLine("                    C_DTA_CODE," )
		 .appendLine("                    C_DV_ISSUE_MODE," )
		 .appendLine("                    C_DV_VAR_DUR," )
		 .appendLine("                    C_DV_INVEST_CLS," )
		 .appendLine("                    C_DAI_CODE," )
		 .appendLine("                    C_CA_CODE," )
		 .appendLine("                    C_FEE_CODE," )
		 .appendLine("                    C_NET_CODE," )
		 .appendLine("                    C_DV_ACC_TYPE," )
		 .appendLine("                    C_DV_FEE_TYPE," )
		 .appendLine("                    C_DS_CODE," )
		 .appendLine("                    C_TD_CHAN_CODE," )
		 .appendLine("                    C_SUSPENSION," )
		 .appendLine("                    C_RT_IF," )
		 .appendLine("                    C_KM_CODE_T," )
		 .appendLine("                    CASE" )
		 .appendLine("                       WHEN C_NAV_TYPE IN ('TOTAL', 'TOTAL_ALL') THEN 1" )
		 .appendLine("                       ELSE 0" )
		 .appendLine("                    END" )
		 .appendLine("                       AS N_ORDER1" )
		 .appendLine("               FROM T_R_FR_ASTSTAT" )
		 .appendLine("             UNION ALL" )
		 .appendLine("             SELECT D_ASTSTAT," )
		 .appendLine("                    C_PORT_CODE," )
		 .appendLine("                    C_KM_CODE," )
		 .appendLine("                    C_KM_NAME," )
		 .appendLine("                    C_KEY_CODE," )
		 .appendLine("                    C_KEY_NAME," )
		 .appendLine("                    N_LEVEL," )
		 .appendLine("                    C_NAV_TYPE," )
		 .appendLine("                    N_WAY," )
		 .appendLine("                    N_VA_PRICE," )
		 .appendLine("                    N_VA_RATE," )
		 .appendLine("                    N_AMOUNT," )
		 .appendLine("                    N_ORIG_COST," )
		 .appendLine("                    N_ORIG_MV," )
		 .appendLine("                    N_ORIG_IV," )
		 .appendLine("                    N_PORT_COST," )
		 .appendLine("                    N_PORT_MV," )
		 .appendLine("                    N_PORT_IV," )
		 .appendLine("                    C_DV_KM_CLS," )
		 .appendLine("                    C_DC_CODE," )
		 .appendLine("                    C_SEC_CODE," )
		 .appendLine("                    C_SEC_VAR_CODE," )
		 .appendLine("                    C_MKT_CODE," )
		 .appendLine("                    C_DTA_CODE," )
		 .appendLine("                    C_DV_ISSUE_MODE," )
		 .appendLine("                    C_DV_VAR_DUR," )
		 .appendLine("                    C_DV_INVEST_CLS," )
		 .appendLine("                    C_DAI_CODE," )
		 .appendLine("                    C_CA_CODE," )
		 .appendLine("                    C_FEE_CODE," )
		 .appendLine("                    C_NET_CODE," )
		 .appendLine("                    C_DV_ACC_TYPE," )
		 .appendLine("                    C_DV_FEE_TYPE," )
		 .appendLine("                    C_DS_CODE," )
		 .appendLine("                    C_TD_CHAN_CODE," )
		 .appendLine("                    C_SUSPENSION," )
		 .appendLine("                    C_RT_IF," )
		 .appendLine("                    C_KM_CODE_T," )
		 .appendLine("                    0 AS N_ORDER1" )
		 .appendLine("               FROM T_R_FR_ASTSTAT_SUM) A" )
		 .appendLine("               JOIN T_E_CONFIRM C ON C.C_PORT_CODE=A.C_PORT_CODE AND C.D_BIZ_DATE=A.D_ASTSTAT AND C.C_EXECUTE='LOCK'" )
		 .appendLine("   ORDER BY D_ASTSTAT, A.C_KM_CODE,A.C_KEY_CODE" )
			 .end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09"); 
			  
			  
	}
	
	/*
	 * 资产汇总统计报表视图
	 */
	private void buildVF_REPORT_VAL_ZS() throws Exception{
				// Keeps every asset row and adds C_LOCK, which is 'UNLOCK' when no eConfirm row
				// exists for the port and date. The C_BIZ_CLS and C_BIZ_ITEM filters sit inside
				// the joined subquery so the outer join still keeps unconfirmed rows. Moving them
				// to a WHERE clause would turn this into an inner join. More than one matching
				// eConfirm row for a port and date repeats the asset rows. Port derivation, N_WAY
				// signs, N_ORDER1 and the UNION ALL column rule are the same as in
				// VF_REPORT_VAL_LOCK.
				builder
				.createOrReplaceView("VF_REPORT_VAL_ZS", "资产汇总统计报表视图")
				.setModuleCode("BUSINESSVIEW")
					.begin_SQL()
		 .appendLine("CREATE OR REPLACE VIEW VF_REPORT_VAL_ZS AS" )
		 .appendLine("SELECT A.D_ASTSTAT AS D_BIZ," ) 
		 .appendLine(" CASE" )
		 .appendLine(" WHEN INSTR(A.C_KM_CODE, '_') > 0 THEN" )
		 .appendLine(" SUBSTR(A.C_KM_CODE, INSTR(A.C_KM_CODE, '_') + 1)" )
		 .appendLine(" ELSE" )
		 .appendLine(" a.c_port_code" )
		 .appendLine(" END AS C_PORT_code," )
		 .appendLine(" A.C_KM_CODE AS C_SUBJ_CODE," )
		 .appendLine(" A.C_KM_NAME AS C_SUBJ_NAME," )
		 .appendLine(" C_KEY_CODE," )
		 .appendLine(" C_KEY_NAME," )
		 .appendLine(" A.C_DC_CODE AS C_CURY_CODE," )
		 .appendLine(" A.C_DAI_CODE AS C_PA_CODE," )
		 .appendLine(" A.C_MKT_CODE," )
		 .appendLine(" A.C_DTA_CODE AS C_TD_ATTR," )
		 .appendLine(" A.C_DV_INVEST_CLS AS C_IVT_CLSS," )
		 .appendLine(" ' ' AS C_HLD_ATTR," )
		 .appendLine(" A.C_DV_ISSUE_MODE AS C_ML_ATTR," )
		 .appendLine(" A.C_TD_CHAN_CODE AS C_TDCHAN_CODE," )
		 .appendLine(" A.C_SEC_CODE," )
		 .appendLine(" A.C_CA_CODE," )
		 .appendLine(" A.C_FEE_CODE," )
		 .appendLine(" A.N_AMOUNT AS N_HLDAMT," )
		 .appendLine(" A.N_ORIG_COST * A.N_WAY AS N_HLDCST," )
		 .appendLine(" A.N_PORT_COST * A.N_WAY AS N_HLDCST_LOCL," )
		 .appendLine(" A.N_ORIG_MV * A.N_WAY AS N_HLDMKV," )
		 .appendLine(" A.N_PORT_MV * A.N_WAY AS N_HLDMKV_LOCL," )
		 .appendLine(" A.N_ORIG_IV AS N_HLDVVA," )
		 .appendLine(" A.N_PORT_IV AS N_HLDVVA_L," )
		 .appendLine(" A.C_SUSPENSION AS C_SUBPEND," )
		 .appendLine(" A.C_RT_IF AS C_RIGHTS," )
		 .appendLine(" A.N_VA_PRICE AS N_VALPRICE," )
		 .appendLine(" A.N_VA_RATE AS N_VALRATE," )
		 .appendLine(" A.N_WAY," )
		 .appendLine(" A.C_KM_CODE_T AS C_SUBJ_CODE_T," )
		 .appendLine(" A.C_NAV_TYPE," )
		 .appendLine(" A.C_DV_KM_CLS," )
		 .appendLine(" A.N_LEVEL," )
		 .appendLine(" N_ORDER1," )
		 .appendLine(" TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP," )
		 .appendLine(" /*锁定状态，为空状态为未锁定bydeveloper20150422*/" )
		 .appendLine(" NVL(E.C_EXECUTE, 'UNLOCK') AS C_LOCK" )
		 .appendLine(" FROM (SELECT D_ASTSTAT," )
		 .appendLine(" C_PORT_CODE," )
		 .appendLine(" C_KM_CODE," )
		 .appendLine(" C_KM_NAME," )
		 .appendLine(" C_KEY_CODE," )
		 .appendLine(" C_KEY_NAME," )
		 .appendLine(" 0 AS N_LEVEL," )
		 .appendLine(" C_NAV_TYPE," )
		 .appendLine(" N_WAY," )
		 .appendLine(" N_VA_PRICE," )
		 .appendLine(" N_VA_RATE," )
		 .appendLine(" N_AMOUNT," )
		 .appendLine(" N_ORIG_COST," )
		 .appendLine(" N_ORIG_MV," )
		 .appendLine(" N_ORIG_IV," )
		 .appendLine(" N_PORT_COST," )
		 .appendLine(" N_PORT_MV," )
		 .appendLine(" N_PORT_IV," )
		 .appendLine(" C_DV_KM_CLS," )
		 .appendLine(" C_DC_CODE," )
		 .appendLine(" C_SEC_CODE," )
		 .appendLine(" C_SEC_VAR_CODE," )
		 .appendLine(" C_MKT_CODE," )
		 .appendLine(" C_DTA_CODE," )
		 .appendLine(" C_DV_ISSUE_MODE," )
		 .appendLine(" C_DV_VAR_DUR," )
		 .appendLine(" C_DV_INVEST_CLS," )
		 .appendLine(" C_DAI_CODE," )
		 .appendLine(" C_CA_CODE," )
		 .appendLine(" C_FEE_CODE," )
		 .appendLine(" C_NET_CODE," )
		 .appendLine(" C_DV_ACC_TYPE," )
		 .appendLine(" C_DV_FEE_TYPE," )
		 .appendLine(" C_DS_CODE," )
		 .appendLine(" C_TD_CHAN_CODE," )
		 .appendLine(" C_SUSPENSION," )
		 .appendLine(" C_RT_IF," )
		 .appendLine(" C_KM_CODE_T," )
		 .appendLine(" CASE" )
		 .appendLine(" WHEN C_NAV_TYPE IN ('TOTAL', 'TOTAL_ALL') THEN" )
		 .appendLine(" 1" )
		 .appendLine(" ELSE" )
		 .appendLine(" 0" )
		 .appendLine(" END AS N_ORDER1" )
		 .appendLine(" FROM T_R_FR_ASTSTAT" )
		 .appendLine(" UNION ALL" )
		 .appendLine(" SELECT D_ASTSTAT," )
		 .appendLine(" C_PORT_CODE," )
		 .appendLine(" C_KM_CODE," )
		 .appendLine(" C_KM_NAME," )
		 .appendLine(" C_KEY_CODE," )
		 .appendLine(" C_KEY_NAME," )
		 .appendLine(" N_LEVEL," )
		 .appendLine(" C_NAV_TYPE," )
		 .appendLine(" N_WAY," )
		 .appendLine(" N_VA_PRICE," )
		 .appendLine(" N_VA_RATE," )
		 .appendLine(" N_AMOUNT," )
		 .appendLine(" N_ORIG_COST," )
		 .appendLine(" N_ORIG_MV," )
		 .appendLine(" N_ORIG_IV," )
		 .appendLine(" N_PORT_COST," )
		 .appendLine(" N_PORT_MV," )
		 .appendLine(" N_PORT_IV," )
		 .appendLine(" C_DV_KM_CLS," )
		 .appendLine(" C_DC_CODE," )
		 .appendLine(" C_SEC_CODE," )
		 .appendLine(" C_SEC_VAR_CODE," )
		 .appendLine(" C_MKT_CODE," )
		 .appendLine(" C_DTA_CODE," )
		 .appendLine(" C_DV_ISSUE_MODE," )
		 .appendLine(" C_DV_VAR_DUR," )
		 .appendLine(" C_DV_INVEST_CLS," )
		 .appendLine(" C_DAI_CODE," )
		 .appendLine(" C_CA_CODE," )
		 .appendLine(" C_FEE_CODE," )
		 .appendLine(" C_NET_CODE," )
		 .appendLine(" C_DV_ACC_TYPE," )
		 .appendLine(" C_DV_FEE_TYPE," )
		 .appendLine(" C_DS_CODE," )
		 .appendLine(" C_TD_CHAN_CODE," )
		 .appendLine(" C_SUSPENSION," )
		 .appendLine(" C_RT_IF," )
		 .appendLine(" C_KM_CODE_T," )
		 .appendLine(" 0 AS N_ORDER1" )
		 .appendLine(" FROM T_R_FR_ASTSTAT_SUM) A" )
		 .appendLine(" /*关联锁定状态bydeveloper20150422*/" )
		 .appendLine(" LEFT JOIN (SELECT C_PORT_CODE, D_BIZ_DATE, C_EXECUTE" )
		 .appendLine(" FROM T_E_CONFIRM" )
		 .appendLine(" WHERE C_BIZ_CLS = 'eConfirm'" )
		 .appendLine(" AND C_BIZ_ITEM = 'eConfirm') E" )
		 .appendLine(" ON A.C_PORT_CODE = E.C_PORT_CODE" )
		 .appendLine(" AND A.D_ASTSTAT = E.D_BIZ_DATE" )
		 .appendLine(" ORDER BY D_ASTSTAT, A.C_KM_CODE, A.C_KEY_CODE" )
			 .end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09"); 
			  
			  
	}

	/*
	 * 单位净值汇总统计表
	 *
	 */

	private void buildVF_REPORT_VAL_ZSTA() throws Exception{
				// Builds the unit net value view from T_R_FR_ASTSTAT, shown only for port and date
				// pairs that have a T_E_CONFIRM row with C_EXECUTE 'LOCK'. Both values are read
				// from C_KM_NAME: code '901' with key DWJZ gives DWJZ, and code '904' with key
				// LJDWJZ gives LJDWJZ. The first branch pairs the plain 901 and 904 rows of a
				// port. The second branch pairs suffixed codes such as '901_A01' and '904_A01' by
				// SUBSTR(code,5), here 'A01', and reports that suffix as C_PORT_CODE. In LIKE, '_'
				// matches any one character, so '901_%' takes any code starting with 901 that has
				// at least one more character. The result column names come from the first branch
				// only, so both branches must keep the same column count and order. UNION drops
				// duplicate rows, which also collapses repeats caused by several LOCK rows for one
				// port and date.
				builder
				.createOrReplaceView("VF_REPORT_VAL_ZSTA", "单位净值汇总统计报表视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW VF_REPORT_VAL_ZSTA AS")
				.appendLine("SELECT A.D_ASTSTAT,A.C_PORT_CODE,A.C_KM_NAME DWJZ,B.C_KM_NAME LJDWJZ FROM")
				.appendLine(" (SELECT * FROM T_R_FR_ASTSTAT WHERE C_KM_CODE = '901' AND C_KEY_CODE = 'DWJZ' ) A JOIN")
				.appendLine(" (SELECT * FROM T_R_FR_ASTSTAT WHERE C_KM_CODE = '904' AND C_KEY_CODE = 'LJDWJZ') B")
				.appendLine(" ON A.D_ASTSTAT=B.D_ASTSTAT AND A.C_PORT_CODE = B.C_PORT_CODE")
				.appendLine(" JOIN T_E_CONFIRM C ON C.C_PORT_CODE=A.C_PORT_CODE AND C.D_BIZ_DATE=A.D_ASTSTAT AND C.C_EXECUTE='LOCK'")
				.appendLine("UNION")
				.appendLine(" SELECT A.D_ASTSTAT,SUBSTR(A.C_KM_CODE,5),A.C_KM_NAME ,B.C_KM_NAME FROM")
				.appendLine(" (SELECT * FROM T_R_FR_ASTSTAT WHERE C_KM_CODE LIKE '901_%' AND C_KEY_CODE = 'DWJZ' ) A JOIN")
				.appendLine(" (SELECT * FROM T_R_FR_ASTSTAT WHERE C_KM_CODE LIKE '904_%' AND C_KEY_CODE = 'LJDWJZ') B")
				.appendLine(" ON A.D_ASTSTAT=B.D_ASTSTAT AND A.C_PORT_CODE = B.C_PORT_CODE AND SUBSTR(A.C_KM_CODE,5)=SUBSTR(B.C_KM_CODE,5)")
				.appendLine(" JOIN T_E_CONFIRM C ON C.C_PORT_CODE=A.C_PORT_CODE AND C.D_BIZ_DATE=A.D_ASTSTAT AND C.C_EXECUTE='LOCK'")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09");
	}

}

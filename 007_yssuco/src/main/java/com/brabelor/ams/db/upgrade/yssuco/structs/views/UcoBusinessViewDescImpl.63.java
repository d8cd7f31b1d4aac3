package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Holds the definition of view VF_KMPLAN, which is built through a ViewBuilder.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Starts as null and must be assigned before buildVF_KMPLAN runs, because that method
	 * dereferences it directly.
	 */
	ViewBuilder builder = null;

	/**
	 * Only rows with N_CHECK_STATE = 1 appear in the view. The LEFT JOIN keeps subjects that have
	 * no T_F_SC_KM_AUX row, and their B columns are then null. C_SUBJ_LEVEL is the number of dots
	 * plus one, so "1102.01.03" gives 3. C_SEC_VAR keeps the text before the first '_', so "ABC_X"
	 * gives "ABC", and a code with no '_' passes through whole.
	 */
	private void buildVF_KMPLAN() throws Exception {
		// N_YEAR and C_TIMESTAMP come from SYSDATE, so they change on every query rather than
		// showing when a row was stored. Oracle treats a SUBSTR start of 0 as 1.
		builder.createOrReplaceView("VF_KMPLAN", "财务科目体系")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine(" CREATE OR REPLACE VIEW VF_KMPLAN AS   \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine(" SELECT A.C_IDEN AS N_ID,                    \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        TO_CHAR (SYSDATE, 'yyyy') AS N_YEAR,    \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_PLAN_CODE AS C_PLAN_CODE,                      \t\t\t\t\t\t\t\t")
				.appendLine("        A.C_KM_CODE AS C_SUBJ_CODE,          \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_KM_NAME AS C_SUBJ_NAME,       \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_KM_CLS AS C_SUBJ_TYPE,    \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DAI_CODE AS C_PA_CODE,    \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DC_CODE AS C_CURY_CODE,           \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_KM_CODE_P AS C_SUBJ_CODE_P,    \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_MKT_CODE AS C_MKT_CODE,    \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN INSTR(A.C_SEC_VAR_CODE,'_')=0 THEN A.C_SEC_VAR_CODE ELSE    \t\t\t\t")
				.appendLine("        SUBSTR (A.C_SEC_VAR_CODE, 0, INSTR (A.C_SEC_VAR_CODE, '_') - 1) END   \t\t\t\t")
				.appendLine("        AS C_SEC_VAR, \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_SEC_VAR_CODE AS C_SEC_VAR_MX,\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_INVEST_CLS AS C_IVT_CLSS,           \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        ' ' AS C_HLD_ATTR,  --持有属性  \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DTA_CODE AS C_TD_ATTR,           \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_ISSUE_MODE AS C_ML_ATTR, --受限流通类别           \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_SEC_CODE,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_CA_CODE,          \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_FEE_CODE AS C_PI_CODE, --收支项目           \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.N_DETAIL AS N_SUBJ_DETAIL,           \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_BOOL_TYPE_AM,           \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_JD_WAY, --借贷方向  JD_J:借    JD_D:贷   JD_P:平          \t\t\t\t\t\t\t\t\t")
				.appendLine("        LENGTH(A.C_KM_CODE) - LENGTH(REPLACE(A.C_KM_CODE, '.', '')) + 1 AS C_SUBJ_LEVEL,   ")
				.appendLine("        A.C_DS_CODE,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        B.C_ORG_CODE,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        B.C_DV_INVEST_MODE,            \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        B.C_DV_SEC_DUR,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        B.C_WART_TYPE,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        B.C_EXER_MODE,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_UPDATE_TIME,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP           \t\t\t\t\t")
				.appendLine("        FROM T_F_SC_KM A           \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        LEFT JOIN T_F_SC_KM_AUX B           \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        ON A.C_PLAN_CODE = B.C_PLAN_CODE           \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        AND A.C_KM_CODE = B.C_KM_CODE           \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        WHERE A.N_CHECK_STATE = 1          \t\t\t\t\t\t\t\t\t\t\t\t").end_SQL().build(
						UpdateType.REQUEST, "51843", "新增", "view.maintainer@corp.example", "2018-01-22");
	}


}

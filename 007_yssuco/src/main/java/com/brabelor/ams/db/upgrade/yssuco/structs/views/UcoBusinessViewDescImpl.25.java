package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Upgrade description for the business-view module. It registers the SQL that creates or replaces
 * the VF_REPORT_VAL_HT view over T_R_FR_ASTSTAT and T_R_FR_ASTSTAT_SUM.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * buildVF_REPORT_VAL_HT dereferences this field directly, so it must be assigned before that
	 * method runs, or the call throws NullPointerException.
	 */
	ViewBuilder builder = null;

	// 新增视图
	private void buildVF_REPORT_VAL_HT() throws Exception {
		// Amounts in the first branch are multiplied by N_WAY, but the TOTAL, TOTAL_ALL and
		// T_R_FR_ASTSTAT_SUM branches pass them through unchanged. Keep this in mind before adding
		// a sign flip to the outer query.
		builder.createOrReplaceView("VF_REPORT_VAL_HT",
				"甲方资产统计对账报表视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("    CREATE OR REPLACE VIEW VF_REPORT_VAL_HT AS")
				.appendLine("    SELECT").appendLine("    seq,A.D_ASTSTAT AS D_BIZ,")
				.appendLine("    A.C_PORT_CODE AS C_PORT_CODE,")
				.appendLine("    CASE").appendLine("    WHEN INSTR (A.C_KM_CODE, '_') > 0")
				.appendLine("    THEN")
				.appendLine(
						"    SUBSTR (A.C_KM_CODE, INSTR (A.C_KM_CODE, '_') + 1)")
				.appendLine("    ELSE").appendLine("    'NA'").appendLine("    END")
				.appendLine("    AS C_PORT_CLASS,")
				.appendLine("    A.C_KM_CODE AS C_SUBJ_CODE,")
				.appendLine("    A.C_KM_NAME AS C_SUBJ_NAME,").appendLine("    C_KEY_CODE,")
				.appendLine("    C_KEY_NAME,").appendLine("    A.C_DC_CODE AS C_CURY_CODE,")
				.appendLine("    A.C_DAI_CODE AS C_PA_CODE,").appendLine("    A.C_MKT_CODE,")
				.appendLine("    A.C_DTA_CODE AS C_TD_ATTR,")
				.appendLine("    A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
				.appendLine("    ' ' AS C_HLD_ATTR,")
				.appendLine("    A.C_DV_ISSUE_MODE AS C_ML_ATTR,")
				.appendLine("    A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
				.appendLine("    A.C_SEC_CODE,").appendLine("    A.C_CA_CODE,")
				.appendLine("    A.C_FEE_CODE,").appendLine("    A.N_AMOUNT AS N_HLDAMT,")
				.appendLine(
						"    A.N_ORIG_COST * decode(A.n_va_rate,0,1,a.n_va_rate) AS N_HLDCST,")
				.appendLine(
						"    A.N_PORT_COST * decode(A.n_va_rate,0,1,a.n_va_rate) AS N_HLDCST_LOCL,")
				.appendLine(
						"    A.N_ORIG_MV * decode(A.n_va_rate,0,1,a.n_va_rate) AS N_HLDMKV,")
				.appendLine(
						"    A.N_PORT_MV * decode(A.n_va_rate,0,1,a.n_va_rate) AS N_HLDMKV_LOCL,")
				.appendLine("    A.N_ORIG_IV AS N_HLDVVA,")
				.appendLine("    A.N_PORT_IV AS N_HLDVVA_L,")
				.appendLine("    A.C_SUSPENSION AS C_SUBPEND,")
				.appendLine("    A.C_RT_IF AS C_RIGHTS,")
				.appendLine("    A.N_VA_PRICE AS N_VALPRICE,")
				.appendLine("    A.N_VA_RATE AS N_VALRATE,").appendLine("    A.N_WAY,")
				.appendLine("    A.C_KM_CODE_T AS C_SUBJ_CODE_T,")
				.appendLine("    A.C_NAV_TYPE,").appendLine("    A.C_DV_KM_CLS,")
				.appendLine("    A.N_LEVEL,").appendLine("    N_ORDER1,")
				.appendLine("    A.n_cost_price,")
				.appendLine("    a.szzb,").appendLine("    a.cbzb,")
				.appendLine("    TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
				.appendLine("    FROM (SELECT")
				.appendLine("    'A'||a.c_km_code as seq,")
				.appendLine("    a.D_ASTSTAT,").appendLine("    a.C_PORT_CODE,")
				.appendLine("    a.C_KM_CODE,").appendLine("    a.C_KM_NAME,")
				.appendLine("    a.C_KEY_CODE,").appendLine("    a.C_KEY_NAME,")
				.appendLine("    0 AS N_LEVEL,").appendLine("    a.C_NAV_TYPE,")
				.appendLine("    a.N_WAY,").appendLine("    a.N_VA_PRICE,")
				.appendLine("    a.N_VA_RATE,").appendLine("    a.N_AMOUNT,")
				.appendLine("    a.N_WAY*a.N_ORIG_COST as N_ORIG_COST,")
				.appendLine("    a.N_WAY*a.N_ORIG_MV as N_ORIG_MV,")
				.appendLine("    a.N_WAY*a.N_ORIG_IV as N_ORIG_IV,")
				.appendLine("    a.N_WAY*a.N_PORT_COST as N_PORT_COST,")
				.appendLine("    a.N_WAY*a.N_PORT_MV as N_PORT_MV,")
				.appendLine("    a.N_WAY*a.N_PORT_IV as N_PORT_IV,")
				.appendLine("    a.C_DV_KM_CLS,").appendLine("    a.C_DC_CODE,")
				.appendLine("    a.C_SEC_CODE,").appendLine("    a.C_SEC_VAR_CODE,")
				.appendLine("    a.C_MKT_CODE,").appendLine("    a.C_DTA_CODE,")
				.appendLine("    a.C_DV_ISSUE_MODE,").appendLine("    a.C_DV_VAR_DUR,")
				.appendLine("    a.C_DV_INVEST_CLS,").appendLine("    a.C_DAI_CODE,")
				.appendLine("    a.C_CA_CODE,").appendLine("    a.C_FEE_CODE,")
				.appendLine("    a.C_NET_CODE,").appendLine("    a.C_DV_ACC_TYPE,")
				.appendLine("    a.C_DV_FEE_TYPE,").appendLine("    a.C_DS_CODE,")
				.appendLine("    a.C_TD_CHAN_CODE,").appendLine("    a.C_SUSPENSION,")
				.appendLine("    a.C_RT_IF,").appendLine("    a.C_KM_CODE_T,")
				.appendLine("    CASE")
				.appendLine(
						"    WHEN a.C_NAV_TYPE IN ('TOTAL', 'TOTAL_ALL') THEN 1")
				.appendLine("    ELSE 0").appendLine("    END")
				.appendLine("    AS N_ORDER1,")
				.appendLine("    a.n_cost_price,")
				.appendLine(
						"    case when b.N_CLOSE_PORT_MV <>0 then to_char(round(a.N_PORT_MV/b.N_CLOSE_PORT_MV,6)*100)||'%'")
				.appendLine("    else ''")
				.appendLine("    end szzb,")
				.appendLine(
						"    case when b.N_COST_PORT_MV <>0 then to_char(round(a.N_PORT_COST/b.N_COST_PORT_MV,6)*100)||'%'")
				.appendLine("    else '' end cbzb")
				.appendLine("    FROM T_R_FR_ASTSTAT a, T_R_FR_ASTSTAT b")
				.appendLine(
						"    WHERE  a.C_NAV_TYPE NOT IN ('TOTAL','TOTAL_ALL')")
				.appendLine("    --and b.c_key_code ='ZCJZ'")
				.appendLine("    and b.c_km_code='841'")
				.appendLine("    and a.D_ASTSTAT= b.d_aststat")
				.appendLine("    and a.c_port_code=b.c_port_code")
				.appendLine("    UNION ALL").appendLine("    SELECT")
				.appendLine("    'B'||c_km_code as seq,")
				.appendLine("    D_ASTSTAT,").appendLine("    C_PORT_CODE,")
				.appendLine(
						"    C_KEY_NAME AS C_KM_CODE,  --甲方要调整这2个字段的显示值")
				.appendLine("    C_KM_NAME,").appendLine("    C_KEY_CODE,")
				.appendLine(
						"    C_KM_CODE AS C_KEY_NAME,  --甲方要调整这2个字段的显示值")
						.appendLine("    0 AS N_LEVEL,")
						.appendLine("    C_NAV_TYPE,").appendLine("    N_WAY,")
						.appendLine("    N_VA_PRICE,").appendLine("    N_VA_RATE,")
						.appendLine("    N_AMOUNT,")
						.appendLine("    N_ORIG_COST,").appendLine("    N_ORIG_MV,")
						.appendLine("    N_ORIG_IV,").appendLine("    N_PORT_COST,")
						.appendLine("    N_PORT_MV,").appendLine("    N_PORT_IV,")
						.appendLine("    C_DV_KM_CLS,").appendLine("    C_DC_CODE,")
						.appendLine("    C_SEC_CODE,").appendLine("    C_SEC_VAR_CODE,")
						.appendLine("    C_MKT_CODE,").appendLine("    C_DTA_CODE,")
						.appendLine("    C_DV_ISSUE_MODE,")
						.appendLine("    C_DV_VAR_DUR,")
						.appendLine("    C_DV_INVEST_CLS,").appendLine("    C_DAI_CODE,")
						.appendLine("    C_CA_CODE,").appendLine("    C_FEE_CODE,")
						.appendLine("    C_NET_CODE,").appendLine("    C_DV_ACC_TYPE,")
						.appendLine("    C_DV_FEE_TYPE,").appendLine("    C_DS_CODE,")
						.appendLine("    C_TD_CHAN_CODE,").appendLine("    C_SUSPENSION,")
						.appendLine("    C_RT_IF,").appendLine("    C_KM_CODE_T,")
						.appendLine("    CASE")
						.appendLine("    WHEN C_NAV_TYPE IN ('TOTAL') THEN 1")
						.appendLine("    ELSE 0").appendLine("    END")
						.appendLine("    AS N_ORDER1,").appendLine("    0 n_cost_price,").appendLine("    '' szzb,")
			 .appendLine("    '' cbzb")
						.appendLine("    FROM T_R_FR_ASTSTAT")
						.appendLine("    WHERE  C_NAV_TYPE IN ('TOTAL')")
						.appendLine("    --  and N_AMOUNT <>0")
						.appendLine("    UNION ALL").appendLine("    SELECT")
						.appendLine("    'C'||c_km_code as seq,")
						.appendLine("    D_ASTSTAT,").appendLine("    C_PORT_CODE,")
						.appendLine(
								"    C_KEY_NAME AS C_KM_CODE,  --甲方要调整这2个字段的显示值")
						.appendLine("    C_KM_NAME,").appendLine("    C_KEY_CODE,")
						.appendLine(
								"    C_KM_CODE AS C_KEY_NAME,  --甲方要调整这2个字段的显示值")
								.appendLine("    0 AS N_LEVEL,")
								.appendLine("    C_NAV_TYPE,")
								.appendLine("    N_WAY,")
								.appendLine("    N_VA_PRICE,")
								.appendLine("    N_VA_RATE,")
								.appendLine("    N_AMOUNT,")
								.appendLine("    N_ORIG_COST,")
								.appendLine("    N_ORIG_MV,")
								.appendLine("    N_ORIG_IV,")
								.appendLine("    N_PORT_COST,")
								.appendLine("    N_PORT_MV,")
								.appendLine("    N_PORT_IV,")
								.appendLine("    C_DV_KM_CLS,")
								.appendLine("    C_DC_CODE,")
								.appendLine("    C_SEC_CODE,")
								.appendLine("    C_SEC_VAR_CODE,")
								.appendLine("    C_MKT_CODE,")
								.appendLine("    C_DTA_CODE,")
								.appendLine("    C_DV_ISSUE_MODE,")
								.appendLine("    C_DV_VAR_DUR,")
								.appendLine(
										"    C_DV_INVEST_CLS,")
								.appendLine("    C_DAI_CODE,")
								.appendLine("    C_CA_CODE,")
								.appendLine("    C_FEE_CODE,")
								.appendLine("    C_NET_CODE,")
								.appendLine(
										"    C_DV_ACC_TYPE,")
								.appendLine(
										"    C_DV_FEE_TYPE,")
								.appendLine("    C_DS_CODE,")
								.appendLine(
										"    C_TD_CHAN_CODE,")
								.appendLine(
										"    C_SUSPENSION,")
								.appendLine("    C_RT_IF,")
								.appendLine("    C_KM_CODE_T,")
								.appendLine("    CASE")
								.appendLine(
										"    WHEN C_NAV_TYPE IN ('TOTAL_ALL') THEN 1")
								.appendLine("    ELSE 0").appendLine("    END")
								.appendLine("    AS N_ORDER1,")
								.appendLine("    0 as n_cost_price,")
								.appendLine("    '' cbzb,")
								.appendLine("    '' szzb")
								.appendLine("    FROM T_R_FR_ASTSTAT")
								.appendLine(
										"    WHERE  C_NAV_TYPE IN ('TOTAL_ALL')")
								.appendLine("    UNION ALL").appendLine("    SELECT").appendLine("    'A'||c_km_code as seq,")
								.appendLine("    D_ASTSTAT,").appendLine("    C_PORT_CODE,").appendLine("    C_KM_CODE,")
								.appendLine("    C_KM_NAME,").appendLine("    C_KEY_CODE,").appendLine("    C_KEY_NAME,")
								.appendLine("    N_LEVEL,").appendLine("    C_NAV_TYPE,").appendLine("    N_WAY,")
								.appendLine("    N_VA_PRICE,").appendLine("    N_VA_RATE,").appendLine("    N_AMOUNT,")
								.appendLine("    N_ORIG_COST,").appendLine("    N_ORIG_MV,").appendLine("    N_ORIG_IV,")
								.appendLine("    N_PORT_COST,").appendLine("    N_PORT_MV,").appendLine("    N_PORT_IV,")
								.appendLine("    C_DV_KM_CLS,").appendLine("    C_DC_CODE,").appendLine("    C_SEC_CODE,")
								.appendLine("    C_SEC_VAR_CODE,").appendLine("    C_MKT_CODE,").appendLine("    C_DTA_CODE,")
								.appendLine("    C_DV_ISSUE_MODE,").appendLine("    C_DV_VAR_DUR,").appendLine("    C_DV_INVEST_CLS,")
								.appendLine("    C_DAI_CODE,").appendLine("    C_CA_CODE,").appendLine("    C_FEE_CODE,")
								.appendLine("    C_NET_CODE,").appendLine("    C_DV_ACC_TYPE,").appendLine("    C_DV_FEE_TYPE,")
								.appendLine("    C_DS_CODE,").appendLine("    C_TD_CHAN_CODE,").appendLine("    C_SUSPENSION,")
								.appendLine("    C_RT_IF,").appendLine("    C_KM_CODE_T,").appendLine("    0 AS N_ORDER1,").appendLine("    0 as n_cost_price,")
								.appendLine("    '' cbzb,")
								.appendLine("    '' szzb")
			                    .appendLine("    FROM T_R_FR_ASTSTAT_SUM")
								.appendLine("    ) A")
								.appendLine("    ORDER BY D_ASTSTAT, C_PORT_CODE, A.seq")
								.end_SQL()
						.build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09");
	}

}

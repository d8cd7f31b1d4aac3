package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Builder routines that create and register business database views with
 * their SQL text.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	/**
	 * Every build method dereferences this field, so it must be assigned before any of them runs;
	 * while it is null each call throws NullPointerException.
	 */
	ViewBuilder builder = null;

	/**
	 * VB_SEC_TRANSFER:社保资产证券代码新规则视图
	 * 
	 * @throws Exception
	 */
	private void buildVB_SEC_TRANSFER() throws Exception {
		// The SQL text carries its own CREATE OR REPLACE statement, so the view name here and
		// inside the SQL must be kept the same when renaming.
		builder.createOrReplaceView("VB_SEC_TRANSFER", "社保资产证券代码新规则视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("\tCREATE OR REPLACE VIEW VB_SEC_TRANSFER AS\t")
				.appendLine("\tSELECT A.c_iden, ")
				.appendLine("\t       A.c_sec_code, ")
				.appendLine("\t       A.c_transfer_code, ")
				.appendLine("\t       A.c_pub_code,")
				.appendLine("\t       A.c_data_idf, ")
				.appendLine("\t       A.c_desc, ")
				.appendLine("\t       A.c_update_by, ")
				.appendLine("\t       A.c_update_time,\t")
				.appendLine("\t       A.c_check_by, ")
				.appendLine("\t       A.c_check_time, ")
				.appendLine("\t       A.n_check_state,\t")
				.appendLine("\t       A.c_type\t")
				.appendLine("\t   FROM T_D_MP_SEC_TRANSFER A ").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.alpha@vendor.example","2017-05-10");
	}

	/**
	 * Builds the security base view. Each CASE column takes its source column only for the
	 * variety-code prefixes listed, and a literal otherwise. C_DV_INVEST_MODE reads c_dv_qut_mod
	 * for GP, JJ and LC codes but c_sec_name_cn for ZQ codes. C_EXER_MODE reads C_DV_QUT_MOD for
	 * QZ and C_DV_AI_MOD for QQ.
	 */
	private void buildV_P_SECBASE_QUERY_AUX() throws Exception {
		// c_kzcd_gq uses equality against 'LC_GQ', so only that exact code matches. With LIKE, the
		// underscore would be a single-character wildcard.
		builder.createOrReplaceView("V_P_SECBASE_QUERY_AUX", "证券基本信息视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_P_SECBASE_QUERY_AUX AS")
				.appendLine("(")
				.appendLine("select c_iden,")
				.appendLine("       c_sec_code,")
				.appendLine("       c_sec_name,")
				.appendLine("       c_sec_mkt_code,")
				.appendLine("       c_sec_isin_code,")
				.appendLine("       c_mkt_code,")
				.appendLine("       c_sec_var_code,")
				.appendLine("       c_dc_code,")
				.appendLine("       d_to_list,")
				.appendLine("       d_off_list,")
				.appendLine("       n_check_state,")
				.appendLine("       case")
				.appendLine("         when c_sec_var_code like 'JJ%' or c_sec_var_code like 'LC%' or")
				.appendLine("              c_sec_var_code like 'DK%' or c_sec_var_code like 'CK%' or")
				.appendLine("              c_sec_var_code like 'HH%' or c_sec_var_code like 'WH%' then")
				.appendLine("          c_org_code")
				.appendLine("         else")
				.appendLine("          ''")
				.appendLine("       end as C_ORG_CODE,")
				.appendLine("       case")
				.appendLine("         when c_sec_var_code like 'ZQ%' then")
				.appendLine("          C_DV_VAR_DUR")
				.appendLine("         else")
				.appendLine("          ''")
				.appendLine("       end as C_DV_VAR_DUR_R,")
				.appendLine("       case")
				.appendLine("         when c_sec_var_code like 'DK%' or c_sec_var_code like 'CK%' then")
				.appendLine("          c_dv_qut_mod")
				.appendLine("         else")
				.appendLine("          ''")
				.appendLine("       end as C_DV_SEC_DUR,")
				.appendLine("       case")
				.appendLine("         when c_sec_var_code like 'GP%' then")
				.appendLine("          c_dv_qut_mod")
				.appendLine("         when c_sec_var_code like 'JJ%' or c_sec_var_code like 'LC%' then")
				.appendLine("          c_dv_qut_mod")
				.appendLine("         when c_sec_var_code like 'ZQ%' then")
				.appendLine("          c_sec_name_cn")
				.appendLine("         else")
				.appendLine("          ''")
				.appendLine("       end as C_DV_INVEST_MODE,")
				.appendLine("       case")
				.appendLine("         when c_sec_var_code like 'QZ%' then")
				.appendLine("          C_DV_PI_MOD")
				.appendLine("         else")
				.appendLine("          ''")
				.appendLine("       end as C_WART_TYPE,")
				.appendLine("       case")
				.appendLine("         when c_sec_var_code like 'QZ%' then")
				.appendLine("          C_DV_QUT_MOD")
				.appendLine("          when c_sec_var_code like 'QQ%' then")
				.appendLine("            C_DV_AI_MOD")
				.appendLine("         else")
				.appendLine("          ''")
				.appendLine("       end as C_EXER_MODE , ")
				.appendLine(" case  ")
				.appendLine(" when c_sec_var_code like 'LC%' then ")
				.appendLine(" c_guar_type ")
				.appendLine(" else ")
				.appendLine(" ' ' ")
				.appendLine(" end as c_guar_type , ")

				.appendLine(" case  ")
				.appendLine(" when c_sec_var_code = 'LC_GQ' then ")
				.appendLine(" \tc_kzcd_gq ")
				.appendLine(" else ")
				.appendLine(" \t'' ")
				.appendLine(" end as c_kzcd_gq, ")

				.appendLine("case ")
				.appendLine(" when c_sec_var_code like 'ZQ%' then")
				.appendLine(" C_DV_AI_MOD")
				.appendLine(" else")
				.appendLine("  ''")
				.appendLine(" end as C_DV_AI_MOD,")
				.appendLine(" case")
				.appendLine(" when c_sec_var_code like 'JJ%' or c_sec_var_code like 'LC%' then")
				.appendLine(" C_DV_PI_MOD")
				.appendLine(" else")
				.appendLine(" ''")
				.appendLine(" end as  C_DV_PI_TYPE,")
				.appendLine(" c_org_type ")
				.appendLine("  from t_p_sv_sec_base)")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.beta@vendor.example","2017-05-10");
	}

	/**
	 * The first branch keeps parameters whose code is not listed in T_S_LIC_RES_DETAIL as a
	 * DSP_PARA resource. Under SQL NOT IN rules, one null C_LIC_RES_CODE in that list drops every
	 * row. The second branch adds licensed parameters. Both branches must keep the same column
	 * count and order for the UNION, which also removes rows repeated across them.
	 */
	private void buildV_S_DSP_PARA() throws Exception{
		// t6 has no join condition. One T_S_LIC_BASEINFO row with C_LIC_TYPE '99' therefore admits
		// every code in v_lic_S_DSP_PARA regardless of its date window. Otherwise a code needs
		// D_BEGIN_DATE <= sysdate <= D_END_DATE.
		builder.createOrReplaceView("V_S_DSP_PARA", "业务参数视图")
			.setModuleCode("").begin_SQL()
			.appendLine(" CREATE OR REPLACE VIEW V_S_DSP_PARA as ")
			.appendLine(" SELECT ")
			.appendLine(" t.C_DSP_CODE,t.C_DSP_NAME, ")
			.appendLine(" t.C_DSP_CLASS,t.C_DSP_GROUP_CODE, ")
			.appendLine(" t.C_DSP_VALUE_TYPE,t.C_DV_TYPE, ")
			.appendLine(" t.C_DSG_CODE,t.C_DSG_NAME, ")
			.appendLine(" t.C_DV_PLAT_VALUE,t.C_DESC, ")
			.appendLine(" t.C_DSP_GROUP_NAME,t.C_DAT_CODE, ")
			.appendLine(" t.C_DS_TPYE,t.C_REF_CODE, ")
			.appendLine(" t.C_REF_VALUE,t.N_ORDER,t.C_DSP_CLS_FIRST_NAME from T_S_DSP_PARA t ")
			.appendLine(" where t.c_dsp_code not in ")
			.appendLine(" (select C_LIC_RES_CODE  from ")
			.appendLine(" T_S_LIC_RES_DETAIL where C_LIC_RES_TYPE='DSP_PARA') ")
			.appendLine(" union ")
			.appendLine(" select distinct t1.C_DSP_CODE,t1.C_DSP_NAME, ")
            .appendLine(" t1.C_DSP_CLASS,t1.C_DSP_GROUP_CODE, ")
            .appendLine(" t1.C_DSP_VALUE_TYPE,t1.C_DV_TYPE, ")
            .appendLine(" t1.C_DSG_CODE,t1.C_DSG_NAME, ")
            .appendLine(" t1.C_DV_PLAT_VALUE,t1.C_DESC, ")
            .appendLine(" t1.C_DSP_GROUP_NAME,t1.C_DAT_CODE, ")
            .appendLine(" t1.C_DS_TPYE,t1.C_REF_CODE,t1.C_REF_VALUE, ")
            .appendLine(" t1.N_ORDER,t1.C_DSP_CLS_FIRST_NAME ")
            .appendLine(" from T_S_LIC_BASEINFO t6, ")
            .appendLine(" v_lic_S_DSP_PARA t2, ")
            .appendLine(" T_S_DSP_PARA t1 ")
            .appendLine(" where t1.c_Dsp_Code = t2.c_Dsp_Code ")
            .appendLine(" and (t6.C_LIC_TYPE = '99' ")
			.appendLine(" or (t2.D_BEGIN_DATE <= sysdate ")
            .appendLine(" and t2.D_END_DATE >= sysdate )) ")
		.end_SQL()
		.build(UpdateType.REQUEST, "38174", "修改业务参数视图(增加字段C_REF_CODE、C_REF_VALUE、N_ORDER、C_DSP_CLS_FIRST_NAME)", "dev.epsilon","20170726");
		
	}

	/**
	 * Reconciles holdings against stock-check data per portfolio and security. ysssl sums
	 * t_r_fr_aststat amounts of nav type SEC; jyssl sums t_d_ai_stock_check amounts. DZJG is
	 * '对账正确' when the difference is zero, else the difference as text. For example, 1000 and 900
	 * give '100'.
	 */
	private void buildVF_ACCOUNT_VAL() throws Exception {
		// When the outer join finds no matching check row, jyssl is null. The difference is then
		// null, so DZJG is null rather than either outcome. C_TIMESTAMP is evaluated each time the
		// view is queried.
		builder.createOrReplaceView("VF_ACCOUNT_VAL", "基金对账数据检查视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("\tcreate or replace view vf_account_val as  select \t")
				.appendLine("\tt.N_ID,t.PORTCODE,t.HDRQ,t.C_PORT_NAME_ST,t.C_SEC_NAME,t.YSSSEC,t.YSSSL,t.C_TIMESTAMP,\t")
				.appendLine("\tcase when t.ysssl - b.jyssl=0 then '对账正确' else to_char(t.ysssl - b.jyssl) end as DZJG, \t")
				.appendLine("\tb.JYSPORT,b.JYSSEC,b.JYSSL from(  ")
				.appendLine("\tselect B.C_IDEN AS N_ID, t.c_port_code as portcode, t.d_aststat as HDRQ, ")
				.appendLine("  pt.c_port_name as C_PORT_NAME_ST, ")
				.appendLine("\tsec.c_sec_name ,")
				
				.appendLine("\tt.c_sec_code  as ysssec, ")
				.appendLine("\tnvl(sum(t.n_amount),0)   as ysssl, ")
				.appendLine("\tTO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP ")
				.appendLine("\tfrom t_r_fr_aststat t ")
				.appendLine("\tleft join T_P_AB_PORT pt on pt.c_port_code = t.c_port_code and pt.n_check_state = 1\t")
				.appendLine("\tleft join T_P_SV_SEC_BASE sec on sec.c_sec_code = t.c_sec_code and sec.n_check_state = 1 ")
				
				.appendLine("\tleft join t_d_ai_stock_check b  on t.c_port_code = b.c_port_code  and b.n_check_state = 1 ")
				.appendLine("\tand t.d_aststat = b.d_stock ")
				.appendLine("\tand t.c_sec_code = b.c_sec_code\t")
				.appendLine("\twhere b.n_check_state = 1 ")
				.appendLine("\tand t.c_nav_type = 'SEC' ")
				.appendLine("\tGROUP BY t.c_port_code,t.c_sec_code,T.D_ASTSTAT,B.C_IDEN,T.D_ASTSTAT,pt.c_port_name,sec.c_sec_name) t ")
				
				.appendLine("\tleft join ( ")
				.appendLine("\tselect b.c_port_code as jysport,")
				.appendLine("\tb.c_sec_code  as jyssec, ")
				.appendLine("\tnvl(sum(b.n_amount),0)  as jyssl ")
				.appendLine("\tfrom t_d_ai_stock_check b  ")
				.appendLine("\tleft join t_r_fr_aststat t on t.c_port_code = b.c_port_code ")
				.appendLine("\tand t.d_aststat = b.d_stock ")
				.appendLine("\tand t.c_sec_code = b.c_sec_code ")
				.appendLine("\twhere  b.n_check_state = 1 ")
				.appendLine("\tand t.c_nav_type = 'SEC' ")
				.appendLine("\tGROUP BY b.c_port_code,b.c_sec_code ")
				.appendLine("\t)b on(t.ysssec = b.jyssec and t.portcode = b.jysport) ")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.gamma@vendor.example", "2017-08-08");
	}

	/**
	 * Bond code mapping for checked securities whose variety code contains 'ZQ' anywhere, not only
	 * as a prefix. FZQDM and FJJDM take the text before the first space: 'ABC 123' gives instr 4,
	 * then substr(code, 0, 3) gives 'ABC'. A code with no space gives a length of -1 and a null
	 * result.
	 */
	private void buildV_CSZQXX() throws Exception {
		// Joining trade rows can yield several rows per security. DISTINCT collapses only exact
		// duplicates, so a security traded under both ZQJY_HBFX and another C_DT_CODE appears once
		// with FDCHBFX '1' and once with '0'. FSZSH tests market names in order, and the first
		// match wins. Fxzqlv takes the coupon rate on the latest D_ADJ, or 0 when none exists. Two
		// rows on that date make the scalar subquery fail.
		builder.createOrReplaceView("V_CSZQXX", "债券代码对照视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_CSZQXX AS ")
				.appendLine("select distinct trim(substr(A.c_Sec_Code, 0, instr(A.c_Sec_Code, ' ') - 1)) as FZQDM, /*证券代码*/  ")
				.appendLine(" trim(substr(A.c_Sec_Code, 0, instr(A.c_Sec_Code, ' ') - 1)) AS FJJDM,")
				.appendLine(" to_char(A.D_AI_BEGIN, 'YYYYMMDD') AS FJXQSR, /*计息起始日*/")
				.appendLine(" to_char(A.D_AI_END, 'YYYYMMDD') AS FJXJZR, /*计息截止日*/  ")
				.appendLine(" A.N_FV_IR AS FPMLV, /*票面利率*/       ")
				.appendLine(" A.N_FV_ISSUE AS FPMJE, /*票面金额*/    ")
				.appendLine(" ' ' AS FFXQX, ")
				.appendLine(" A.C_DV_VAR_DUR AS FFXCS,")
				.appendLine(" A.C_SEC_VAR_CODE AS FZQLB,   ")
				.appendLine(" ' ' AS FCXQSR,")
				.appendLine(" ' ' AS FCXJZR,")
				.appendLine(" A.N_FV_IR AS FSQPMLV,   ")
				.appendLine(" ' ' AS FFXJG, ")
				.appendLine(" A.C_DV_PI_MOD AS FFXFS, ")
				.appendLine(" '是' AS FLEAPY,         ")
				.appendLine(" ' ' AS FSH,   ")
				.appendLine(" A.C_UPDATE_BY AS FZZR, /*操作人*/      ")
				.appendLine(" A.C_CHECK_BY AS FCHK, /*审核人*/       ")
				.appendLine(" A.C_DV_AI_MOD AS FAN,   ")
				.appendLine(" A.C_SEC_MKT_CODE AS FSCDM,   ")
				.appendLine(" A.C_DESC AS FMEMO,      ")
				.appendLine(" ' ' AS FFXMS, ")
				.appendLine(" A.C_SEC_VAR_CODE AS FPZLB,   ")
				.appendLine(" case     ")
				.appendLine("   when B.C_DT_CODE = 'ZQJY_HBFX' then  ")
				.appendLine("    '1'   ")
				.appendLine("   else   ")
				.appendLine("    '0'   ")
				.appendLine(" end as FDCHBFX, /*多次还本付息债券标识 */   ")
				.appendLine(" case     ")
				.appendLine(" when VAR.C_MKT_NAME LIKE '%上海%' then    ")
				.appendLine(" 'H'   ")
				.appendLine(" when VAR.C_MKT_NAME LIKE '%深圳%' then    ")
				.appendLine(" 'S'   ")
				.appendLine(" when VAR.C_MKT_NAME LIKE '%银行间%' then  ")
				.appendLine(" 'Z'   ")
				.appendLine(" when VAR.C_MKT_NAME LIKE '%固定平台%' then")
				.appendLine(" 'G'   ")
				.appendLine(" else   ")
				.appendLine(" ' '   ")
				.appendLine(" end AS FSZSH, /*市场代码*/   ")
				.appendLine(" case     ")
				.appendLine("   when A.C_DV_RIGHT = 'NULLRIGHT' then ")
				.appendLine("    '0'   ")
				.appendLine(" when A.C_DV_RIGHT = 'HSQ' then       ")
				.appendLine(" '1'   ")
				.appendLine(" when A.C_DV_RIGHT = 'DHQ' then       ")
				.appendLine(" '2'   ")
				.appendLine(" when A.C_DV_RIGHT = 'SHQ' then       ")
				.appendLine(" '3'   ")
				.appendLine(" else   ")
				.appendLine(" ' '   ")
				.appendLine(" end AS Fxzqlx, /*选择权类型*/")
				.appendLine(" A.D_END as Fxzqrq, /*选择权日期*/      ")
				.appendLine(" ' ' as Fxzqsh, /*是否上调利率*/        ")
				.appendLine(" NVL((select n_coup_rate ")
				.appendLine(" from T_D_SV_FI_PAY   ")
				.appendLine(" WHERE D_ADJ = (SELECT MAX(D_ADJ)     ")
				.appendLine(" FROM T_D_SV_FI_PAY  ")
				.appendLine(" WHERE C_SEC_CODE = A.C_SEC_CODE)    ")
				.appendLine(" AND C_SEC_CODE =  A.C_SEC_CODE),0) as Fxzqlv, /*调整后利率*/      ")
				.appendLine(" 0 as Fqxlxsz, /*期限类型设置*/         ")
				.appendLine(" A.N_FV_IR AS FBDLV      ")
				.appendLine(" from T_P_SV_SEC_BASE A ")
				.appendLine(" left join (select C.C_PORT_CODE,      ")
				.appendLine(" C.c_Sec_Var_Code,   ")
				.appendLine(" C.c_Sec_Code,       ")
				.appendLine(" C.C_DT_CODE         ")
				.appendLine(" from T_D_AC_TRADE_IVT C) B    ")
				.appendLine(" on A.c_sec_code = B.C_SEC_CODE      ")
				.appendLine(" and A.c_sec_var_code = B.C_SEC_VAR_CODE   ")
				.appendLine(" left join T_P_BI_MKT VAR    ")
				.appendLine(" on A.C_MKT_CODE = VAR.C_MKT_CODE    ")
				.appendLine(" left join T_P_AB_PORT AB_PORT         ")
				.appendLine(" on B.c_Port_Code = AB_PORT.C_PORT_CODE   ")
				.appendLine(" WHERE A.n_Check_State = 1    ")
				.appendLine(" AND A.C_SEC_VAR_CODE LIKE '%ZQ%'  ")
				.end_SQL()
				.build(UpdateType.REQUEST, "41301", "新增", "dev.delta@vendor.example", "2017-09-25");
	}
}

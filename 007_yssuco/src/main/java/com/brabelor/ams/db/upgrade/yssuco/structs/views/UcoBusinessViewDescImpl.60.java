package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private method defines one business view through the shared builder, all under module code
 * BUSINESSVIEW.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * This must be assigned before any build method runs. Every method dereferences it directly,
	 * so while it is still null they throw NullPointerException.
	 */
	ViewBuilder builder = null;
	
	/**
	 * Builds V_LACCOUNT from checked rows of T_F_SC_KM. Each CASE takes its first matching branch,
	 * so a 'PT' row is 普通 even if a later branch also fits. Markets outside the list, null
	 * included, map to 'Y'.
	 */
	private void buildV_LACCOUNT() throws Exception {

		// facctcode drops the dots and then removes everything from the first '<' to the last '>'.
		// FAcctLevel is the dot count plus one, so "1002.01.03" gives level 3. The LEFT JOIN keeps
		// accounts whose plan has no T_E_EXEC_PLAN_RELA row, with null fsetid.
		builder.createOrReplaceView("buildV_LACCOUNT", "科目表视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine(" create or replace view v_laccount as ")
		.appendLine(" select ")
		.appendLine(" A.C_PORT_CODE as fsetid,/*产品代码 */ ")
		.appendLine(" T.C_CA_CODE as FSETCODE,/*账套号*/ ")
		.appendLine(" regexp_replace(replace( T.C_KM_CODE,'.',''),'<.+>','') as facctcode,--科目代码 ")
		.appendLine(" nvl(T.C_KM_NAME,' ') as C_KM_NAME,--科目名称 ")
		.appendLine(" LENGTH(REGEXP_REPLACE(REPLACE(T.C_KM_CODE, '.', '@'),'[^@]+', ''))+1 as FAcctLevel,--科目级别 ")
		.appendLine(" replace(T.C_KM_CODE_P ,'.','') as facctparent,--科目父类 ")
		.appendLine(" T.N_DETAIL as FAcctDetail,--是否明细项 ")
		.appendLine(" FUN_GET_F_CLASS(T.C_DV_KM_CLS) as facctclass, --科目类别 ")  
		.appendLine(" case when T.C_DTA_CODE='PT' then '普通' ")
				  .appendLine(" when T.C_DAI_CODE='HBZC' then '现金' ")
				  .appendLine(" when T.C_DAI_CODE='HBZJ'and C_KM_NAME like '%银行存款%' then '银行存款' ")
				  .appendLine(" when T.C_SEC_VAR_CODE like 'GP%' then '股票' ")
				  .appendLine(" when T.C_SEC_VAR_CODE like '%GZ%'and T.C_SEC_VAR_code !='QH_GZ' then '国债' ")
				  .appendLine(" when T.C_DAI_CODE='MCHGJRZC' then '回购卖出' ")
				  .appendLine(" else ' ' ")
				  .appendLine(" end as FAcctAttr, --科目性质 ")
				  .appendLine(" case when T.C_MKT_CODE='XSHG' then 'H' ")
				  .appendLine(" when T.C_MKT_CODE='XSHE' then 'S' ")
				  .appendLine(" when T.C_MKT_CODE='XCFE' then 'Z' ")
				  .appendLine(" /*when C_MKT_CODE='' then 'W' --C_MKT_NAME=%未上市%，库里没相应的C_MKT_CODE,暂不处理 */ ")
				  .appendLine(" when T.C_MKT_CODE='XHKG' then 'K' ")
				  .appendLine(" when T.C_MKT_CODE='AMEX' then 'U' ")
				  .appendLine(" when T.C_MKT_CODE='XNAS' then 'N' ")
				  .appendLine(" else 'Y' ")
				  .appendLine(" end as FAccAttrID, --市场分类 ")
				  .appendLine(" T.C_DC_CODE as FCurCode, --自定义的核算币种代码 ")
				  .appendLine(" T.C_DV_JD_WAY as FBalDC, --余额方向(借贷方向) ")
				  .appendLine(" T.C_DV_BOOL_TYPE_AM as FAmount,--是否核算数量 ")
				  .appendLine(" ' ' as FCarryAcc,--累计数是否结转到下年 ")
				  .appendLine(" ' ' as FEName,--英文名称 ")
				  .appendLine(" case when T.C_DV_INVEST_CLS='IC_TD' then 'J' ")
				  .appendLine(" when T.C_DV_INVEST_CLS='IC_FS' then 'F' ")
				  .appendLine(" when T.C_DV_INVEST_CLS='IC_HM' then 'C' ")
				  .appendLine(" else 'Y' ")
				  .appendLine(" end as Fby /*新准则分类：为交易而持有(J)、为出售而持有(F)、持有到期(C)、其他(Y) */ ")
				  .appendLine(" from T_F_SC_KM T ")
				  .appendLine(" left join T_E_EXEC_PLAN_RELA A on T.C_PLAN_CODE=A.C_PLAN_CODE ")
				  .appendLine(" where T.N_CHECK_STATE = 1 order by fsetid,facctcode ")
		.end_SQL()
		.build(UpdateType.REQUEST, "41301", "新增","developer@vendor.example","2017-09-25");
	}
	
	/**
	 * Builds V_SETLIST, one row per checked port. D_BUILD feeds both FDATE and FSARTDATE.
	 */
	private void buildV_SETLIST() throws Exception {
		// The LEFT JOIN keeps ports that have no md_lSETLIST row; their fsetcode comes out null.
		builder.createOrReplaceView("buildV_SETLIST","产品信息视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine(" CREATE OR REPLACE VIEW V_SETLIST AS ")
		.appendLine(" SELECT A.C_PORT_CODE AS fsetid, ")
		.appendLine(" B.FSETCODE AS fsetcode,")
		.appendLine(" A.D_BUILD     AS FDATE, ")
		.appendLine(" A.C_PORT_NAME AS FSETNAME, ")
		.appendLine(" A.D_BUILD     AS FSARTDATE, ")
		.appendLine(" A.D_CLOSE     AS FENDDATE ")
		.appendLine(" FROM T_P_AB_PORT A ")
		.appendLine(" left join md_lSETLIST  B ON A.C_PORT_CODE =B.FSETID ")
		.appendLine(" WHERE A.N_CHECK_STATE = 1")
		.end_SQL()
		.build(UpdateType.REQUEST, "41301", "新增","developer@vendor.example","2017-09-29");
	}

	/**
	 * Builds V_YHCKYW from checked deposit trades. The inner joins drop deposits whose port is
	 * missing from T_P_AB_PORT or whose security variety does not start with CK. For CKTZ_ZQ rows,
	 * FCkje is negated and FGhDate uses the due date.
	 */
	private void buildV_YHCKYW() throws Exception {
		// FJxts counts both end days: trade on the 1st and settlement on the 10th give 10. Types
		// other than CKTZ_SQ and CKTZ_GC take their dates from the DEF row linked by C_IDEN_SUB,
		// and get null when no such row exists. FYWLB has no ELSE, so CK varieties other than the
		// three listed give null.
		builder.createOrReplaceView("buildV_YHCKYW","存款业务信息视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("create or replace view v_yhckyw as ")
		.appendLine("select A.C_PORT_CODE as fsetid, /*组合代码*/ ")
		.appendLine(" A.C_CA_CODE_SETT_DUE as fsetcode, /*账套号*/ ")
		.appendLine(" ' ' as FCjbh, ")
		.appendLine(" A.C_TD_NO   as FCdBh, ")
		.appendLine(" A.d_Trade as Fdate, /*业务日期*/ ")
		.appendLine(" case WHEN A.C_DV_TYPE_SUB ='CKTZ_ZQ' ")
		.appendLine(" THEN A.d_Sett_DUE /*到账日期*/ ")
		.appendLine(" ELSE A.d_Sett_Fact /*到期日期*/ ")
		.appendLine(" END as FGhDate, ")
		.appendLine("  case WHEN A.C_DV_TYPE_SUB ='CKTZ_ZQ' ")
		.appendLine(" THEN -round(A.N_TD_MONEY, 2) /*存款金额*/ ")
		.appendLine(" ELSE round(A.N_TD_MONEY, 2)/*存款金额*/ ")
		.appendLine(" END as FCkje, ")
		.appendLine(" round(A.n_Rate, 12) as Fjxlv, /*计息利率*/ ")
		.appendLine(" case WHEN A.C_DV_TYPE_SUB IN('CKTZ_SQ','CKTZ_GC') ")
		.appendLine(" THEN A.d_Sett_Fact - A.d_Trade + 1 ")
		.appendLine(" ELSE DEF.d_Sett_Fact - DEF.d_Trade + 1 ")
		.appendLine(" END    as FJxts, /*计息天数*/ ")
		.appendLine(" ' ' as FjbCkje, ")
		.appendLine(" round(A.n_Rate, 12) as FJbCkjxlv, ")
		.appendLine(" case WHEN A.C_DV_TYPE_SUB ='CKTZ_DQ' ")
		.appendLine(" THEN A.N_SETT_MONEY_DUE ")
		.appendLine(" ELSE A.N_INCOME ")
		.appendLine(" END    as FCkGain, /*存款收益*/ ")
		.appendLine(" CASE ")
		.appendLine(" WHEN B.C_SEC_VAR_CODE = 'CK_DQ' THEN ")
		.appendLine("  '定期存款' ")
		.appendLine(" WHEN B.C_SEC_VAR_CODE = 'CK_XY' THEN ")
		.appendLine("  '协定存款' ")
		.appendLine(" WHEN B.C_SEC_VAR_CODE = 'CK_TZ' THEN ")
		.appendLine("  '通知存款' ")
		.appendLine(" END FYWLB, /*业务类别*/ ")
		.appendLine(" NVL(H.C_KM_NAME,' ') AS FDfkm,/*贷方银行科目（--）*/ ")
		.appendLine(" NVL(E.C_KM_NAME,' ') AS FCFYHKM,/*存放银行科目（--）*/ ")
		.appendLine(" NVL(F.C_KM_NAME,' ') AS FYsLxkm,/*应收利息科目（--）*/ ")
		.appendLine(" A.C_OPEN_ADDR as FYhzh, /*存放银行总行*/ ")
		.appendLine(" ORG.C_ORG_NAME AS Fyhzhh,  /*存放银行分行*/ ")
		.appendLine(" case when ORG.C_DV_TRUSTEE='TRUSTEE'then ")
		.appendLine(" '是' ")
		.appendLine(" else ")
		.appendLine(" '否' ")
		.appendLine(" END AS FTgzg, ")
		.appendLine(" ORG.C_LINK_MAN AS  FCfYhlxr, ")
		.appendLine(" ORG.C_OFFIC_ADDR AS FCfyhdz, ")
		.appendLine(" ORG.C_LINK_TEL  AS  FCfYhDh ")
		.appendLine("  from T_D_AC_TRADE_DEP A ")
		.appendLine("  left join (select C.c_Sec_Var_Code, ")
		.appendLine(" C.C_KM_CODE, ")
		.appendLine(" C.C_KM_NAME, ")
		.appendLine(" C.c_sec_code, ")
		.appendLine(" C.C_PORT_CODE, ")
		.appendLine(" max(C.D_STOCK) as D_STOCK ")
		.appendLine("  from T_D_AI_STOCK C ")
		.appendLine(" where C.c_Sec_Var_Code like 'CK%' ")
		.appendLine("   and C.C_DAI_CODE = 'HBZC_CK' ")
		.appendLine("   and trim(C.c_Km_Code) is not null ")
		.appendLine(" group by C.c_Sec_Var_Code, C.C_KM_NAME, C.C_KM_CODE, C.c_sec_code, C.C_PORT_CODE) E on A.c_Sec_Code = ")
		.appendLine("  E.c_sec_code ")
		.appendLine(" and A.c_Port_Code = ")
		.appendLine("  E.C_PORT_CODE ")
		.appendLine(" left  join (select D.c_Sec_Var_Code, ")
		.appendLine(" D.C_KM_CODE, ")
		.appendLine(" D.C_KM_NAME, ")
		.appendLine(" D.c_sec_code, ")
		.appendLine(" D.C_PORT_CODE, ")
		.appendLine(" max(D.D_STOCK) as D_STOCK ")
		.appendLine("  from T_D_AI_STOCK D ")
		.appendLine(" where D.c_Sec_Var_Code like 'CK%' ")
		.appendLine("   and D.C_DAI_CODE = 'YSLX_ZQ' ")
		.appendLine("   and trim(D.c_Km_Code) is not null ")
		.appendLine(" group by D.c_Sec_Var_Code,  D.C_KM_NAME, D.C_KM_CODE, D.c_sec_code, D.C_PORT_CODE) F on A.c_Sec_Code = ")
		.appendLine("  F.c_sec_code ")
		.appendLine(" and A.c_Port_Code = ")
		.appendLine("  F.C_PORT_CODE ")
		.appendLine("   left join (select G.C_CA_CODE, ")
		.appendLine(" G.C_KM_CODE, ")
		.appendLine(" G.C_KM_NAME, ")
		.appendLine(" G.C_PORT_CODE, ")
		.appendLine(" max(G.D_STOCK) as D_STOCK ")
		.appendLine("  from T_D_AI_STOCK G ")
		.appendLine(" where G.c_Dv_Acc_Type='ACC_SAV' ")
		.appendLine("   and G.C_DAI_CODE = 'HBZJ' ")
		.appendLine("   and trim(G.c_Km_Code) is not null ")
		.appendLine(" group by G.C_KM_CODE, G.C_KM_NAME, G.C_PORT_CODE,G.C_CA_CODE) H on A.c_Port_Code =H.C_PORT_CODE  and A.c_Ca_Code_Sett_Due=H.C_CA_CODE ")
		.appendLine("  join T_P_AB_PORT AB_PORT on A.c_Port_Code = AB_PORT.C_PORT_CODE ")
		.appendLine("  join T_P_SV_SEC_BASE B on A.c_Sec_Code = B.c_Sec_Code ")
		.appendLine("  and B.c_Sec_Var_Code like 'CK%' ")
		.appendLine("  left join T_P_BI_ORG ORG on  ORG.C_ORG_CODE = B.C_ORG_CODE ")
		.appendLine("  left join T_D_AC_TRADE_DEP DEF on DEF.C_IDEN = A.C_IDEN_SUB ")
		.appendLine("  AND A.C_PORT_CODE = DEF.C_PORT_CODE ")
		.appendLine(" where A.n_Check_State = 1 ")
		.end_SQL()
		.build(UpdateType.REQUEST, "41301", "新增","developer@vendor.example","2017-09-29");
	}
	
	/**
	 * Builds V_YHHGXX from interbank (XCFE) repo trades of type HGJY. FLV is a percentage, not the
	 * ratio its SQL comment suggests: income 100, 7 days, C_DV_QUT_MOD 365 and amount 1,000,000
	 * give 100/7*365/1000000*100 = "0.52142857". DECODE turns a zero amount into a divisor of 1.
	 * When SEC finds no row, FLV is null. Missing fee rows give 0 through NVL. Only C_DT_CODE
	 * 'HGJY_NHG' is 融券; any other value, null included, is 融资.
	 */
	private void buildV_YHHGXX() throws Exception {
		// FDfKm keeps C_KM_CODE up to its first space and drops the dots. The H join only matches
		// an account whose C_DESC contains the trade's security code.
		builder.createOrReplaceView("buildV_YHHGXX","银行间回购成交信息视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_YHHGXX AS ")
		.appendLine("select A.c_Port_Code as FSETID, /*产品代码*/ ")
		.appendLine(" A.c_Ca_Code_Sett_Due AS FSETCODE,/*账套号*/ ")
		.appendLine(" SEC.c_Sec_MKT_Code AS FZqDm, /*回购品种代码*/ ")
		.appendLine(" A.d_Trade as FJyDate, /*交易日期（以交易日导出）*/ ")
		.appendLine(" A.D_SETT_FIRST as FGhDate, /*到期日期*/ ")
		.appendLine(" A.d_Trade as FPzDate, /*凭证日期*/ ")
		.appendLine(" SEC.C_DV_VAR_DUR as FJxTs, /*回购天数*/ ")
		.appendLine(" case ")
		.appendLine(" when A.C_DT_CODE = 'HGJY_NHG' then ")
		.appendLine(" '融券' ")
		.appendLine(" else ")
		.appendLine(" '融资' ")
		.appendLine(" end as FHgFx, /*回购方向(融资、融券)*/ ")
		.appendLine(" A.n_Td_Money as FJyJe, /*交易金额*/ ")
		.appendLine(" A.n_Td_Money + A.N_INCOME as FGhJe, /*返款金额*/ ")
		.appendLine(" CASE WHEN INSTR(H.C_KM_CODE,' ')>0 THEN REPLACE(SUBSTR(H.C_KM_CODE,0,INSTR(H.C_KM_CODE,' ')),'.','') ")
		.appendLine(" ELSE REPLACE(H.C_KM_CODE,'.','') END as FDfKm, /*对方科目（即银行存款科目）*/ ")
		.appendLine(" A.c_Td_No  as FCJBH, /*成交编号*/ ")
		.appendLine(" TO_CHAR(A.N_INCOME/SEC.C_DV_VAR_DUR*SEC.C_DV_QUT_MOD/decode(A.n_Td_Money,0,1,A.n_Td_Money)*100,'FM990.99999990') as FLV, /*回购利率=回购收益/成交金额/100*/ ")
		.appendLine(" NVL(chan.C_TD_CHAN_NAME,' ') as FDSF, /*交易对手方*/ ")
		.appendLine(" case ")
		.appendLine(" when A.c_Sec_Var_Code like 'HG_ZYS%' then ")
		.appendLine(" '0' ")
		.appendLine(" when A.c_Sec_Var_Code like 'HG_MDS%' then ")
		.appendLine(" '1' ")
		.appendLine(" else ")
		.appendLine(" '2' ")
		.appendLine(" end as Fmdhg, /*回购类型*/ ")
		.appendLine(" nvl(J3.Fjsfwf, 0) as Fjsfwf, /*结算服务费*/ ")
		.appendLine(" nvl(J1.Fyhfy, 0) as Fyhfy /*银行费用*/  --SELECT * ")
		.appendLine(" from T_D_AC_TRADE_IVT A ")
		.appendLine(" left join (select FFE1.C_IDEN_RELA, NVL(FFE1.N_FEE_MONEY, 0) as Fyhfy ")
		.appendLine(" from T_D_AC_TRADE_IVT_FEE FFE1 ")
		.appendLine(" where FFE1.C_FEE_CODE = 'ZQL_YHSXF') J1 on A.C_IDEN = ")
		.appendLine(" J1.C_IDEN_RELA ")
		.appendLine(" left join (select FFE2.C_IDEN_RELA, NVL(FFE2.N_FEE_MONEY, 0) as FJYSXF ")
		.appendLine(" from T_D_AC_TRADE_IVT_FEE FFE2 ")
		.appendLine(" where FFE2.C_FEE_CODE = 'ZQL_JYSXF') J2 on A.C_IDEN = ")
		.appendLine(" J2.C_IDEN_RELA ")
		.appendLine(" left join (select FFE3.C_IDEN_RELA, NVL(FFE3.N_FEE_MONEY, 0) as Fjsfwf ")
		.appendLine(" from T_D_AC_TRADE_IVT_FEE FFE3 ")
		.appendLine(" where FFE3.C_FEE_CODE = 'ZQL_JSFWF') J3 on A.C_IDEN = ")
		.appendLine(" J3.C_IDEN_RELA ")
		.appendLine(" left join (select DISTINCT G.C_CA_CODE, ")
		.appendLine(" G.C_KM_CODE, ")
		.appendLine(" G.C_PORT_CODE, ")
		.appendLine(" G.D_CHK_ACC, ")
		.appendLine(" C_DT_CODE, ")
		.appendLine(" C_DESC ")
		.appendLine(" from T_D_AI_ACT_VAL G ")
		.appendLine(" where G.c_Dv_Acc_Type = 'ACC_SAV' ")
		.appendLine(" and G.C_DAI_CODE = 'HBZJ' ")
		.appendLine(" and g.C_DT_CODE = 'JYJS_ZQJS' ")
		.appendLine(" and trim(G.c_Km_Code) is not null) H on A.c_Port_Code = H.C_PORT_CODE ")
		.appendLine(" and A.c_Ca_Code_Sett_Due = H.C_CA_CODE ")
		.appendLine(" AND A.D_SETT_DUE = H.D_CHK_ACC ")
		.appendLine(" AND instr(H.C_DESC,A.C_SEC_CODE) >0 ")
		.appendLine(" join T_P_AB_PORT AB_PORT on A.c_Port_Code = AB_PORT.C_PORT_CODE ")
		.appendLine(" LEFT JOIN (SELECT * FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1 AND c_Sec_Var_Code LIKE 'HG%') SEC ")
		.appendLine(" ON A.C_SEC_CODE = SEC.C_SEC_CODE ")
		.appendLine(" left join (select * from T_P_AB_TD_CHAN where n_check_state = 1 and c_dv_chan_type = 'CHAN_SEAT') chan ")
		.appendLine(" on a.C_TD_CHAN_CODE = chan.C_TD_CHAN_CODE ")
		.appendLine(" where A.n_Check_State = 1 ")
		.appendLine(" and A.C_TD_TYPE = 'HGJY' ")
		.appendLine(" and A.C_MKT_CODE = 'XCFE' ")
		.appendLine(" AND A.N_CHECK_STATE = 1 ")
		.end_SQL()
		.build(UpdateType.REQUEST, "41301", "新增","developer@vendor.example","2017-09-29");
	}

}

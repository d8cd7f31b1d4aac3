package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * 创建业务视图
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	
	/**
	 * Must be assigned before either build method runs, since both call it directly.
	 */
	ViewBuilder builder = null;
	
	
    
	/* 
	 * view V_FCWVCH
	 * 凭证表视图
	 */
	private void buildV_FCWVCH() throws Exception{
		// Builds V_FCWVCH from rows of T_D_AI_ACT_VAL with n_Check_State '1' whose port exists in
		// T_P_AB_PORT, since the inner join drops the rest. Fkmh strips dots and then, if a space
		// remains, cuts at the last space, for example '1102.01 X' gives '110201 '. Fjd is 'J'
		// only for N_WAY '1', and any other value, null included, gives 'D'. Fdj uses 0 when
		// N_AMOUNT is 0 so there is no division by zero. A null C_YEAR_MONTH makes Fterm 0.
		builder.createOrReplaceView("V_FCWVCH", "凭证表视图")
			.setModuleCode("BUSINESSVIEW")
			.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_FCWVCH AS ")
				//select
				.appendLine("SELECT to_number(NVL(A.C_YEAR_MONTH, 0)) AS Fterm    ") //会计期间     
				.appendLine(" ,/*会计期间*/     ")
				.appendLine(" ' ' AS FvchclsId  ") //凭证类别代码    
				.appendLine(" ,/*凭证类别代码*/   ")
				.appendLine(" A.N_VCH_NUM AS Fvchpdh   ") //凭证号   
				.appendLine(" ,/*凭证号*/  ")
				.appendLine(" A.N_FL_NUM AS Fvchbh     ") //凭证分录号 
				.appendLine(" ,/*凭证分录号*/   ")
				.appendLine(" A.c_Desc AS Fvchzy  ") //凭证摘要     
				.appendLine(" ,/*凭证摘要*/     ")
				.appendLine(" CASE   ")
				.appendLine("  WHEN instr(replace(A.c_Km_Code, '.', ''), ' ') > 0   ")
				.appendLine("   THEN substr(replace(A.c_Km_Code, '.', ''), 0, instr(replace(A.c_Km_Code, '.', ''), ' ', - 1))  ")
				.appendLine("  ELSE replace(A.c_Km_Code, '.', '')     ")
				.appendLine("  END AS Fkmh   ") //科目代码    
				.appendLine(" ,/*科目代码*/     ")
				.appendLine(" A.C_DC_CODE AS FcyId     ") //货币代码    
				.appendLine(" ,/*货币代码*/     ")
				.appendLine(" A.C_RATE_EXPR AS Frate   ") //汇率    
				.appendLine(" ,/*汇率*/    ")
				.appendLine(" ' ' AS Fyhdzbz    ") //对帐标志    
				.appendLine(" ,/*对帐标志*/     ")
				.appendLine(" A.N_ORIG_MONEY AS Fbal   ") //原币金额
				.appendLine(" ,/*原币金额*/     ")
				.appendLine(" CASE   ")
				.appendLine("  WHEN A.N_WAY = '1'   ")
				.appendLine("   THEN 'J'  ")
                .appendLine("  ELSE 'D' ")
                .appendLine("  END AS Fjd    ")
                .appendLine(" ,/*借贷方向*/     ")
				.appendLine(" A.N_PORT_MONEY AS FBBal  ") //本位币金额
				.appendLine(" ,/*本位币金额*/   ")
				.appendLine(" A.N_AMOUNT AS Fsl   ") //原数量 
				.appendLine(" ,/*原数量*/  ")
				.appendLine(" A.N_AMOUNT AS FBsl  ") //本位数量     
				.appendLine(" ,/*本位数量*/     ")
				.appendLine(" CASE   ")
				.appendLine("  WHEN A.N_AMOUNT <> 0 ")
				.appendLine("   THEN round(A.N_PORT_MONEY / A.N_AMOUNT, 0)   ")
				.appendLine("  ELSE 0   ")
				.appendLine("  END AS Fdj    ") //单价
				.appendLine(" ,/*单价*/    ")
				.appendLine(" A.D_CHK_ACC AS Fdate     ") //凭证日期 
				.appendLine(" ,/*凭证日期 */    ")
				.appendLine(" A.D_TRADE AS Fywdate     ") //业务日期 
				.appendLine(" ,/*业务日期*/     ")
				.appendLine(" A.N_ATTACH AS Ffjzs ") //附件张数  
				.appendLine(" ,/*附件张数*/     ")
				.appendLine(" A.C_CREATE_BY AS Fzdr    ") //制单人 
				.appendLine(" ,/*制单人*/  ")
				.appendLine(" A.C_UPDATE_BY AS Fcheckr ") //审核人 
				.appendLine(" ,/*审核人*/  ")
				.appendLine(" A.C_UPDATE_BY AS Fxgr    ") //修改人 
				.appendLine(" ,/*修改人*/  ")
				.appendLine(" ' ' AS Fgzr  ") //过帐人 
				.appendLine(" ,/*过帐人*/  ")
				.appendLine(" ' ' AS Fgzbz ") //备用字段  
				.appendLine(" ,/*备用字段*/     ")
				.appendLine(" A.C_DATA_IDF AS Fpzly    ") //凭证来源
				.appendLine(" ,/*凭证来源*/     ")
				.appendLine(" A.C_DT_CODE AS Fzqyjfs   ") //证券交易方式
				.appendLine(" ,/*证券交易方式*/   ")
				.appendLine(" A.c_Desc AS Fmemo   ") //摘要
				.appendLine(" ,/*Fmemo*/   ")
				.appendLine(" A.C_PORT_CODE AS Fsetid  ") // 产品代码
				.appendLine(" ,/*产品代码*/     ")
				.appendLine(" A.C_CA_CODE AS Fsetcode  ") //账套号
				.appendLine(" ,/*账套号*/  ")
				.appendLine(" ' ' AS FtoLevel   ") // 汇集到几级
				.appendLine(" ,/*汇集到几级*/   ")
				.appendLine(" ' ' AS FupLoad /*已汇集标识*/   ")
				//from
				.appendLine(" FROM T_D_AI_ACT_VAL A  ")
				.appendLine(" JOIN T_P_AB_PORT B ON A.C_PORT_CODE = B.C_PORT_CODE  ")
				.appendLine(" WHERE A.n_Check_State = '1' ")
			.end_SQL()
		.build(UpdateType.REQUEST,"41301","新增","dev@vendor.example","2017-09-25");
	}
	
	/* 
	 * view V_GZB
	 * 估值表视图
	 */
	private void buildV_GZB() throws Exception{
		// Builds V_GZB, with one row per group of T_R_FR_ASTSTAT rows. D is the same day's ZCJZ
		// row for the port whose km code has no '_', and it supplies the denominators. The
		// TOTAL_ALL test must stay ahead of the TOTAL test, because instr(...,'TOTAL') also
		// matches TOTAL_ALL. TOTAL rows carry their summed market value as text in FKMMC. The
		// ratio columns divide by D's value and use 1 when it is 0. They round to 4 places, print
		// 3, then trim a bare trailing dot, for example 250 / 1000 * 100 gives '25%'. TOTAL_ALL
		// rows get '' in the ratio columns instead.
		builder.createOrReplaceView("V_GZB", "估值表视图")
			.setModuleCode("BUSINESSVIEW")
			.begin_SQL()
				.appendLine("create or replace view v_gzb as  ")
				.appendLine("select  ")
				.appendLine(" C.C_PORT_CODE as fsetid,/*产品代码*/ ")
				.appendLine(" C.C_CA_CODE as fsetcode,/*账套号*/ ")
				.appendLine(" TO_CHAR(C.D_ASTSTAT,'YYYYMMDD') AS FDATE, /*日期*/ ")
				.appendLine(" CASE WHEN C.C_KEY_CODE = 'LTGP_TZHJ' THEN '104' ")
				.appendLine(" WHEN C.C_KEY_CODE = 'KFS_PTJJ_TZHJ' THEN '106' ")
				.appendLine(" WHEN C.C_KEY_CODE = 'ZCHJCJYSHGQSK' THEN '833' ")
				.appendLine(" ELSE CASE WHEN INSTR(C.C_KM_CODE,' ')>0 THEN REPLACE(SUBSTR(C.C_KM_CODE,0,INSTR(C.C_KM_CODE,' ')),'.','')  ")
				.appendLine(" ELSE REPLACE(C.C_KM_CODE,'.','') END END AS FKMBM, /*科目编码*/  ")
				.appendLine(" case when instr(c.c_nav_type,'TOTAL_ALL') > 0 THEN C.C_KM_NAME  ")
				.appendLine(" when instr(c.c_nav_type,'TOTAL') > 0 THEN to_char(sum(C.N_PORT_MV)) ")
				.appendLine(" ELSE MAX(C.C_KM_NAME) END AS FKMMC, /*科目名称*/ ")
				.appendLine(" C.N_VA_PRICE AS FHQJG, /*行情价格*/  ")
				.appendLine(" '1' AS FHQBZ, /*行情标志*/ ")
				.appendLine(" sum(C.N_AMOUNT) AS FZQSL, /*证券数量*/  ")
				.appendLine(" sum(C.N_PORT_COST) AS FZQCB, /*成本*/ ")
				.appendLine(" sum(C.N_PORT_MV) AS FZQSZ, /*市值*/  ")
				.appendLine(" sum(C.N_PORT_IV) AS FGZ_ZZ, /*估值增值*/  ")
				.appendLine(" CASE  ")
				.appendLine(" WHEN C.C_NAV_TYPE <> 'TOTAL_ALL' THEN  ")
				.appendLine(" RTRIM(TO_CHAR(ROUND((sum(C.N_PORT_COST) / DECODE(D.N_PORT_COST,0,1,D.N_PORT_COST) * 100), 4), ")
				.appendLine(" 'FM999999999999999990.999'),  ")
				.appendLine("  '.') || '%'  ")
				.appendLine(" ELSE  ")
				.appendLine(" ''  ")
				.appendLine(" END FCB_JZ_BL, /*成本占净值比*/ ")
				.appendLine(" CASE  ")
				.appendLine(" WHEN C.C_NAV_TYPE <> 'TOTAL_ALL' THEN  ")
				.appendLine(" RTRIM(TO_CHAR(ROUND((sum(C.N_PORT_MV) / DECODE(D.N_PORT_MV,0,1,D.N_PORT_MV) * 100), 4),  ")
				.appendLine(" 'FM999999999999999990.999'), ")
				.appendLine(" '.') || '%'  ")
				.appendLine("  ELSE ")
				.appendLine("  ''  ")
				.appendLine(" END FSZ_JZ_BL, /*市值占净值比*/ ")
				.appendLine(" C.C_SUSPENSION AS FTPXX, /*停牌信息*/  ")
				.appendLine(" C.C_RT_IF AS FQYXX /*权益信息*/ ")
				.appendLine(" from T_R_FR_ASTSTAT C  ")
				.appendLine(" join (select * from T_R_FR_ASTSTAT where C_KEY_CODE = 'ZCJZ' and instr(c_km_code,'_') = 0)D ")
				.appendLine(" on C.D_ASTSTAT = D.D_ASTSTAT ")
				.appendLine(" AND  C.C_PORT_CODE =D.C_PORT_CODE ")
				.appendLine(" group by c.C_PORT_CODE,c.C_CA_CODE,c.D_ASTSTAT,C.C_KEY_CODE,c.C_KM_CODE,C.C_KEY_NAME,c.N_VA_PRICE,C.C_NAV_TYPE,D.N_PORT_COST, ")
				.appendLine(" D.N_PORT_MV,c.C_SUSPENSION,c.C_RT_IF,c.C_KM_NAME ")
				
			.end_SQL()
		.build(UpdateType.REQUEST,"41301","新增","dev@vendor.example","2017-09-25");
	}
	

}

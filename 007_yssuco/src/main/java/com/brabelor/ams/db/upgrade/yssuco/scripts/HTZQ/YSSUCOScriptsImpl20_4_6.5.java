package com.brabelor.ams.db.upgrade.yssuco.scripts.HTZQ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Registers data-fix scripts for version 1.20.4.6.5 through ScriptBuilder, each marked
 * UpdateType.BUG with its own ID. Every insert is preceded by a delete on the same code, so
 * running a script again replaces that row instead of adding a duplicate. C_IDEN is taken from the
 * sequence, so each rerun gives the row a new identifier. The n_order updates touch only rows
 * whose index code matches, and change nothing if no such row exists.
 */
public class YSSUCOScriptsImpl20_4_6 implements ScriptDesc {


	/** 版本号 1.20.4.6.5 开始，bug更新脚本 */
	private void buildV1_20_4_6_Yfb_Bug(ScriptBuilder builder) {
		// BUG 143758 计费基准：资产净值原币市值
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.6.5").
				addUpdateType(UpdateType.BUG).
				addID("143758").
				addSql("delete from t_s_dv_voc where c_dv_code = 'JFJZ_ZCJZSZSZ' ").
				addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
				"values ('JFJZ_ZCJZSZSZ', '资产净值原币市值', 'FEE_BASE_LINE', '计费基准', 11)").
				endScript();

		//BUG 147741 新增“理财品种_京东白条”自定义数据源
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.6.5").
				addUpdateType(UpdateType.BUG).
				addID("147741").
				addSql(" delete from t_s_da_sec_var where c_sec_var_code = 'LC_JDBT' ").
				addSql(" insert into t_s_da_sec_var (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P) " +
				"values (sequ_s_da_sec_var.nextval, 'LC_JDBT', '理财品种_京东白条', 'LC_JDBT', 'LC') ").
				endScript();

         //BUG 184390
         builder.createScript(ScriptType.DATA).
					 addVersion("1.20.4.6.5").
					 addUpdateType(UpdateType.BUG).
					 addID("184390").
					 addSql(" update t_s_index set n_order = '1131' where c_index_code = 'SH_ZDJSBFJ' ").
					 addSql(" update t_s_index set n_order = '1132' where c_index_code = 'SZ_ZDJSBFJ' ").
           endScript();

        //BUG 187709
         builder.createScript(ScriptType.DATA).
					 addVersion("1.20.4.6.5").
					 addUpdateType(UpdateType.BUG).
					 addID("187709").
					 addSql(" delete from T_P_AB_CASH_ITEM where C_CASH_ITEM_CODE = 'SZ_ETF_SELL' ").
					 addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE," +
						"N_ORDER, N_WAY,C_DV_SUM_TYPE) " +
						"values (SEQU_P_AB_CASH_ITEM.NEXTVAL, 'SZ_ETF_SELL', 'ETF卖出', 'SZ_ETF_JY', 'TRADE', 5, '1', 'YWFL') ").
					 endScript();

				//BUG189166
		    builder.createScript(ScriptType.DATA).
					addVersion("1.20.4.6.5").
					addUpdateType(UpdateType.BUG).
					addID("189166").
					addSql(" update t_s_index set n_order = 1101 where c_index_code = 'LJFDSY' ").
					addSql(" update t_s_index set n_order = 1104 where c_index_code = 'FDSYL' ").
		    		endScript();
	}



}

package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

public class ProcedureDescImpl extends BaseStructDesc {
	/**
	 * Every build method dereferences builder, so it must be set before any of them runs.
	 */
	private ProcedureBuilder builder = null;

	/**
	 * Builds PRC_DATACHECK_DAI, which sets res to 'Fault' when approved rows (N_CHECK_STATE = 1)
	 * in tableName match every field/value pair, and to 'Success' otherwise. The fields and
	 * keyValues lists are comma-separated and paired by position. A comma is appended to each list
	 * so that the last item is split like the others. The loop stops once fields has no comma
	 * left.
	 */
	private void buildPRC_DATACHECK_DAI() throws Exception {
		// Field names must pass DBMS_ASSERT.SIMPLE_SQL_NAME and tableName must pass
		// QUALIFIED_SQL_NAME, or the call raises. Values have their quotes doubled. For example,
		// fields "A,B" with keyValues "1,x'y" gives " WHERE A='1' AND B='x''y' AND N_CHECK_STATE
		// =1", after the final " AND" is cut by the -4.
		builder.createOrReplaceProcedure("PRC_DATACHECK_DAI")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE ")
		.appendLine("procedure PRC_DATACHECK_DAI")
		.appendLine("(tableName in varchar2,")
		.appendLine(" fields in varchar2,")
		.appendLine(" keyValues in varchar2,")
		.appendLine(" res out varchar2) is")
		.appendLine(" v_fields LONG DEFAULT fields || ',' ;")
		.appendLine(" v_values LONG DEFAULT keyvalues || ',';")
		.appendLine(" v_field VARCHAR2 (2000);")
		.appendLine(" v_value VARCHAR2 (2000);")
		.appendLine(" v_n_field VARCHAR2 (2000);")
		.appendLine(" v_n_value VARCHAR2 (2000);")
		.appendLine(" v_sql VARCHAR2 (2000);")
		.appendLine(" v_quyCon VARCHAR2 (2000);")
		.appendLine(" v_checkCnt NUMBER(14,0);")
		.appendLine("begin")
		.appendLine(" v_quyCon := ' ';")
		.appendLine(" v_checkCnt := 0;")
		.appendLine(" LOOP")
		.appendLine(" v_n_field := instr (v_fields, ',');")
		.appendLine(" v_n_value := instr (v_values, ',');")
		.appendLine(" EXIT WHEN (NVL (v_n_field, 0) = 0);")
		.appendLine(" v_field := DBMS_ASSERT.SIMPLE_SQL_NAME (LTRIM (RTRIM (SUBSTR (v_fields, 1, v_n_field - 1))));")
		.appendLine(" v_value := LTRIM (RTRIM (SUBSTR (v_values, 1, v_n_value - 1)));")
		.appendLine(" IF (instr(v_quyCon, 'WHERE') = 0) THEN")
		.appendLine(" v_quyCon := ' WHERE ';")
		.appendLine(" END IF;")
		.appendLine(" v_quyCon := v_quyCon || v_field || '=''' || REPLACE (v_value, '''', '''''') || ''' AND';")
		.appendLine(" v_fields := SUBSTR (v_fields, v_n_field + 1);")
		.appendLine(" v_values := SUBSTR (v_values, v_n_value + 1);")
		.appendLine(" END LOOP;")
		.appendLine(" IF (LENGTH(v_quyCon) > 0) THEN")
		.appendLine(" v_quyCon := SUBSTR (v_quyCon, 1, (LENGTH(v_quyCon) -4));")
		.appendLine(" v_quyCon := v_quyCon || ' AND N_CHECK_STATE =1'; -- 只查询已审核数据")
		.appendLine(" v_sql := 'SELECT COUNT (' || v_field || ') FROM ' || DBMS_ASSERT.QUALIFIED_SQL_NAME (tableName) || v_quyCon;")
		.appendLine(" dbms_output.put_line(v_sql);")
		.appendLine(" BEGIN")
		.appendLine(" EXECUTE IMMEDIATE v_sql")
		.appendLine(" INTO v_checkCnt;")
		.appendLine(" EXCEPTION")
		.appendLine(" WHEN OTHERS THEN")
		.appendLine(" res := 'Exception'; /*异常情况返回 NULL*/")
		.appendLine(" END;")
		.appendLine(" IF(v_checkCnt > 0) THEN")
		.appendLine(" res := 'Fault';")
		.appendLine(" ELSE")
		.appendLine(" res := 'Success';")
		.appendLine(" END IF;")
		.appendLine(" END IF;")
		.appendLine("end PRC_DATACHECK_DAI;")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "");
	}

	/**
	 * Anonymous block that fills d_end on T_P_AO_ACCR_CASH_PARA, not a CREATE statement. A
	 * (c_iden_rela, c_para_code) group with exactly one open row gets the d_end of its
	 * T_P_AO_ACCR_CASH row. Each phase commits on its own.
	 */
	private void buildPRC_ACCR_CASH_PARA() throws Exception {
		// In groups with several open rows, every row of the group gets d_begin - 1 of a later row
		// in that group, or the cash row's d_end when no later row exists. For example, rows
		// beginning on day 10 and day 40 with cash d_end day 90 end on day 39 and day 90. The full
		// join on 1 = 1 keeps one result row when only one side is found.
		builder.createOrReplaceProcedure("PRC_ACCR_CASH_PARA")
		.begin_SQL()
		.appendLine("declare\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("\t\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("  nextDate date := sysdate;\t\t\t\t\t\t\t\t\t     ")
		.appendLine("\t\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("begin\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("\t\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("  -- 只设置一条辅助参数的情况(到期日期直接等于 结束日期)\t\t\t\t\t\t     ")
		.appendLine("  for cr in (select c_iden_rela, c_para_code\t\t\t\t\t\t\t     ")
		.appendLine("               from T_P_AO_ACCR_CASH_PARA where d_end is null \t\t\t\t\t     ")
		.appendLine("              group by c_iden_rela, c_para_code\t\t\t\t\t\t\t     ")
		.appendLine("             having count(*) = 1) loop\t\t\t\t\t\t\t\t     ")
		.appendLine("    update T_P_AO_ACCR_CASH_PARA p\t\t\t\t\t\t\t\t\t     ")
		.appendLine("       set p.d_end =\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("           (select a.d_end\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("              from T_P_AO_ACCR_CASH a\t\t\t\t\t\t\t\t     ")
		.appendLine("             where p.c_iden_rela = a.c_iden\t\t\t\t\t\t\t     ")
		.appendLine("               and rownum = 1)\t\t\t\t\t\t\t\t\t     ")
		.appendLine("     where p.c_iden_rela = cr.c_iden_rela\t\t\t\t\t\t\t\t     ")
		.appendLine("       and p.c_para_code = cr.c_para_code;\t\t\t\t\t\t\t\t     ")
		.appendLine("  end loop;\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("\t\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("  commit;\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("  -- 设置多条辅助参数的情况(到期日期等于下一条开始日期 - 1，如果是最后一条等于结束日期)\t\t     ")
		.appendLine("  for cr in (select c_iden_rela, c_para_code\t\t\t\t\t\t\t     ")
		.appendLine("               from T_P_AO_ACCR_CASH_PARA p\t\t\t\t\t\t\t     ")
		.appendLine("              where p.d_end is null and exists (select '1'\t\t\t\t\t\t     ")
		.appendLine("                       from T_P_AO_ACCR_CASH a\t\t\t\t\t\t\t     ")
		.appendLine("                      where p.c_iden_rela = a.c_iden)\t\t\t\t\t\t     ")
		.appendLine("              group by c_iden_rela, c_para_code\t\t\t\t\t\t\t     ")
		.appendLine("             having count(*) > 1) loop\t\t\t\t\t\t\t\t     ")
		.appendLine("  \t\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("    for CUR in (select *\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("                  from T_P_AO_ACCR_CASH_PARA A\t\t\t\t\t\t\t     ")
		.appendLine("                 WHERE a.c_iden_rela = cr.c_iden_rela\t\t\t\t\t\t     ")
		.appendLine("                   and a.c_para_code = cr.c_para_code\t\t\t\t\t\t     ")
		.appendLine("                 order by d_begin asc) loop\t\t\t\t\t\t\t     ")
		.appendLine("      -- dbms_output.put_line(CUR.c_iden_rela || CUR.c_para_code || to_char(CUR.D_BEGIN,'yyyy-MM-dd')); ")
		.appendLine("      select nvl(a.d_begin, b.d_end)\t\t\t\t\t\t\t\t     ")
		.appendLine("        into nextDate\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("        from (select d_begin - 1 as d_begin\t\t\t\t\t\t\t     ")
		.appendLine("                from T_P_AO_ACCR_CASH_PARA a\t\t\t\t\t\t\t     ")
		.appendLine("               where a.c_iden_rela = CUR.c_iden_rela\t\t\t\t\t\t     ")
		.appendLine("                 and a.c_para_code = CUR.c_para_code\t\t\t\t\t\t     ")
		.appendLine("                 AND A.D_BEGIN > CUR.D_BEGIN\t\t\t\t\t\t\t     ")
		.appendLine("                 and rownum = 1\t\t\t\t\t\t\t\t\t     ")
		.appendLine("               order by D_BEGIN asc) a\t\t\t\t\t\t\t\t     ")
		.appendLine("        full join (select a.d_end\t\t\t\t\t\t\t\t\t     ")
		.appendLine("                     from T_P_AO_ACCR_CASH a\t\t\t\t\t\t\t     ")
		.appendLine("                    where CUR.c_iden_rela = a.c_iden\t\t\t\t\t\t     ")
		.appendLine("                      and rownum = 1) b\t\t\t\t\t\t\t\t     ")
		.appendLine("          on 1 = 1;\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("    \t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("      update T_P_AO_ACCR_CASH_PARA p\t\t\t\t\t\t\t\t     ")
		.appendLine("         set p.d_end = nextDate\t\t\t\t\t\t\t\t\t     ")
		.appendLine("       where p.c_iden = CUR.C_IDEN;\t\t\t\t\t\t\t\t     ")
		.appendLine("    \t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("    end loop;\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("  \t\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("  end loop;\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("\t\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("  commit;\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("\t\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.appendLine("end;\t\t\t\t\t\t\t\t\t\t\t\t     ")
		.end_SQL()
		.build(UpdateType.REQUEST, "40879", "");
	}

	/**
	 * Drops C_LOG_DETAIL and C_ITEM_CODE_SUB from T_S_BIZ_LOG_ACT only when USER_TAB_COLUMNS lists
	 * them. Because of this check, running it again does not fail on a missing column.
	 */
	private void buildPRC_LOG_ACT() throws Exception {
		builder.createOrReplaceProcedure("PRC_LOG_ACT")
		.begin_SQL()
		.appendLine(" CREATE OR REPLACE procedure PRC_LOG_ACT is ")
		.appendLine(" v_exe_sql VARCHAR2(2000);")
		.appendLine(" v_result NUMBER(1);")
		.appendLine(" BEGIN")
		.appendLine(" v_exe_sql := 'SELECT COUNT(*) FROM USER_TAB_COLUMNS A WHERE A.TABLE_NAME = ''T_S_BIZ_LOG_ACT'' AND A.COLUMN_NAME = ''C_LOG_DETAIL''';")
		.appendLine(" EXECUTE IMMEDIATE v_exe_sql INTO v_result;")
		.appendLine(" IF(v_result>0) ")
		.appendLine(" THEN EXECUTE IMMEDIATE 'ALTER TABLE T_S_BIZ_LOG_ACT DROP COLUMN C_LOG_DETAIL';")
		.appendLine(" END IF;")
		.appendLine(" v_exe_sql := 'SELECT COUNT(*) FROM USER_TAB_COLUMNS A WHERE A.TABLE_NAME = ''T_S_BIZ_LOG_ACT'' AND A.COLUMN_NAME = ''C_ITEM_CODE_SUB''';")
		.appendLine(" EXECUTE IMMEDIATE v_exe_sql INTO v_result;")
		.appendLine(" IF(v_result>0)")
		.appendLine(" THEN EXECUTE IMMEDIATE 'ALTER TABLE T_S_BIZ_LOG_ACT DROP COLUMN C_ITEM_CODE_SUB';")
		.appendLine(" END IF;")
		.appendLine(" END;")
		.end_SQL()
		.build(UpdateType.BUG, "182152", "");
	}

	/**
	 * Same existence check as PRC_LOG_ACT, applied to C_ISTEMP_SUSPEND on T_S_SEC_TRANS.
	 */
	private void buildPRC_TEMP_SUSPEND() throws Exception {
		builder.createOrReplaceProcedure("PRC_TEMP_SUSPEND")
		.begin_SQL()
		.appendLine(" CREATE OR REPLACE procedure PRC_TEMP_SUSPEND is")
		.appendLine(" v_sql VARCHAR2(200);")
		.appendLine(" v_result NUMBER(1);")
		.appendLine(" BEGIN")
		.appendLine(" v_sql := 'SELECT COUNT(*) FROM USER_TAB_COLUMNS A WHERE A.TABLE_NAME = ''T_S_SEC_TRANS'' AND A.COLUMN_NAME = ''C_ISTEMP_SUSPEND''';")
		.appendLine(" EXECUTE IMMEDIATE v_sql INTO v_result;")
		.appendLine(" IF(v_result>0) ")
		.appendLine(" THEN EXECUTE IMMEDIATE 'ALTER TABLE T_S_SEC_TRANS DROP COLUMN C_ISTEMP_SUSPEND';")
		.appendLine(" END IF;")
		.appendLine(" END;")
		.end_SQL()
		.build(UpdateType.REQUEST, "44767", "");
	}
}

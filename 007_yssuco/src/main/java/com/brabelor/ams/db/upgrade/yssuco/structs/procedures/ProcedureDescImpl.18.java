package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Supplies the text of four Oracle stored procedures. Each private build method sends one
 * procedure through the shared builder with the same arguments: UpdateType.REQUEST, "00001" and an
 * empty string.
 */
public class ProcedureDescImpl
		extends BaseStructDesc {
	/**
	 * Every build method dereferences this field, so it must hold a builder before any of them
	 * runs. While it is null, each build method throws NullPointerException.
	 */
	private ProcedureBuilder builder = null;

	/**
	 * Scans every CHAR, VARCHAR2 and VARCHAR column of the schema's non-temporary tables for
	 * values containing the lowercase text null. It records one T_CHK_EXCPTION_DATA row per column
	 * with hits. The match is case-sensitive, so NULL or Null is not counted. For table T_A and
	 * column C_X the cursor builds SELECT '"T_A"."C_X"' as col_name, NVL(COUNT(t."C_X"),0) as cnt
	 * FROM "T_A" t WHERE t."C_X" like '%null%'. Names are double-quoted, so they must match the
	 * dictionary spelling exactly. The two comment-view joins add no filter and no selected
	 * column.
	 */
	private void buildPRC_CHK_TAB_COL_DATA() throws Exception {
		// Old CHK_TAB_COL rows are deleted and committed before the loop. Each hit is then
		// inserted and committed on its own. If any statement fails, the handler prints the last
		// INSERT text built, which may be null or belong to an earlier column, and rolls back only
		// uncommitted work. Rows committed before the failure stay, the remaining columns are
		// never checked, and the caller sees no error. The counting SQL is stored with its quotes
		// doubled by REPLACE so that it survives inside the INSERT literal. The whole INSERT must
		// fit the 2000 characters of v_exe_sql. c_Sysdate holds sysdate as text in the session's
		// date format.
		this.builder
				.createOrReplaceProcedure("PRC_CHK_TAB_COL_DATA")
				.begin_SQL()
																									.appendLine("CREATE OR REPLACE ")
																									.appendLine("PROCEDURE PRC_CHK_TAB_COL_DATA")
																									.appendLine("--待定")
																									.appendLine("IS")
																									.appendLine(" v_sql VARCHAR2 (4000);")
																									.appendLine(" v_tb_column VARCHAR2 (4000);")
																									.appendLine(" v_cnt NUMBER (18, 0);")
																									.appendLine(" v_exe_sql VARCHAR2(2000);")
																									.appendLine(" c_Table VARCHAR2(50);")
																									.appendLine(" c_Column VARCHAR2(50);")
																									.appendLine(" c_Sysdate VARCHAR2(20);")
																									.appendLine(" c_Exe_Type VARCHAR2(20);")
																									.appendLine(" c_Exe_Prc VARCHAR2(50);")
																									.appendLine(" CURSOR cur")
																									.appendLine(" IS")
																									.appendLine(" SELECT 'SELECT '''")
																									.appendLine(" || '\"'")
																									.appendLine(" || t1.table_name")
																									.appendLine(" || '\".\"'")
																									.appendLine(" || t1.Column_Name")
																									.appendLine(" || '\"'")
																									.appendLine(" || ''''")
																									.appendLine(" || ' as col_name, NVL(COUNT(t.\"'")
																									.appendLine(" || t1.Column_Name")
																									.appendLine(" || '\"),0) as cnt FROM \"'")
																									.appendLine(" || t1.table_name")
																									.appendLine(" || '\" t WHERE t.\"'")
																									.appendLine(" || t1.column_name")
																									.appendLine(" || '\" like ''%null%'''")
																									.appendLine(" AS str,")
																									.appendLine(" t1.table_name as C_TABLE_NAME,")
																									.appendLine(" t1.column_name as C_COLUMN_NAME")
																									.appendLine(" FROM cols t1")
																									.appendLine(" LEFT JOIN")
																									.appendLine(" user_col_comments t2")
																									.appendLine(" ON t1.Table_name = t2.Table_name")
																									.appendLine(" AND t1.Column_Name = t2.Column_Name")
																									.appendLine(" LEFT JOIN")
																									.appendLine(" user_tab_comments t3")
																									.appendLine(" ON t1.Table_name = t3.Table_name")
																									.appendLine(" WHERE NOT EXISTS")
																									.appendLine(" (SELECT t4.Object_Name")
																									.appendLine(" FROM User_objects t4")
																									.appendLine(" WHERE t4.Object_Type = 'TABLE'")
																									.appendLine(" AND t4.Temporary = 'Y'")
																									.appendLine(" AND t4.Object_Name = t1.Table_Name)")
																									.appendLine(" AND ( t1.Data_Type = 'CHAR'")
																									.appendLine(" OR t1.Data_Type = 'VARCHAR2'")
																									.appendLine(" OR t1.Data_Type = 'VARCHAR')")
																									.appendLine(" ORDER BY t1.Table_Name, t1.Column_ID;")
																									.appendLine("BEGIN")
																									.appendLine(" c_Exe_Type := 'CHK_TAB_COL';")
																									.appendLine(" c_Exe_Prc := 'PRC_CHK_TAB_COL_DATA';")
																									.appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_TAB_COL';")
																									.appendLine(" COMMIT;")
																									.appendLine(" FOR i IN cur")
																									.appendLine(" LOOP")
																									.appendLine(" v_sql := i.str; -- 获取将要执行的SQL语句；")
																									.appendLine(" EXECUTE IMMEDIATE v_sql INTO v_tb_COLUMN, v_cnt;")
																									.appendLine(" IF v_cnt > 0")
																									.appendLine(" THEN")
																									.appendLine(" c_Table := i.c_table_name;")
																									.appendLine(" c_Column := i.c_column_name;")
																									.appendLine(" c_Sysdate := sysdate;")
																									.appendLine(" v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES('''"
																											+ "|| c_Exe_Type || ''',''' || c_Exe_Prc || ''','''")
																									.appendLine(" || c_Table || ''',''' || c_Column || ''',''' || REPLACE(v_sql,'''','''''') || ''',''' || v_cnt || ''',''' || c_Sysdate || ''')';")
																									.appendLine(" --v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES(''CHK_EXISTS_NULL'',''PRC_CHK_EXISTS_NULL_DATA'','''")
																									.appendLine(" --|| i.C_TABLE_NAME || ''',''' || i.C_COLUMN_NAME || ''',''' || replace(i.str,''','-'') || ''',''' || v_cnt || ''',''' || sysdate || ''')';")
																									.appendLine(" -- DBMS_OUTPUT.put_line (v_exe_sql);")
																									.appendLine(" EXECUTE IMMEDIATE v_exe_sql;")
																									.appendLine(" COMMIT;")
																									.appendLine(" END IF;")
																									.appendLine(" END LOOP;")
																									.appendLine("EXCEPTION")
																									.appendLine(" WHEN OTHERS")
																									.appendLine(" THEN")
																									.appendLine(" BEGIN")
																									.appendLine(" DBMS_OUTPUT.put_line (v_exe_sql);")
																									.appendLine(" ROLLBACK;")
																									.appendLine(" END;")
																									.appendLine("END PRC_CHK_TAB_COL_DATA;")
																									.end_SQL()
																									.build(UpdateType.REQUEST, "00001",
																											"");
	}

	/**
	 * Counts T_D_SV_FI_INCOME rows that meet three conditions: no T_D_SV_FI_PAY row for the same
	 * security covers d_income between d_begin and d_end, and the security appears in neither
	 * t_d_ai_act_val nor t_p_sv_sec_base. The cursor selects from DUAL, so it yields exactly one
	 * row and the loop body runs once.
	 */
	private void buildPRC_CHK_FI_INCOME_DATA() throws Exception {
		// Table and column recorded for a hit are fixed as T_D_SV_FI_INCOME and C_SEC_CODE,
		// because the check is a single statement. Unlike the column scans, the delete of old
		// CHK_FI_INCOME rows has no COMMIT of its own; it is committed together with the insert.
		// The INSERT is built the same way as in the column scans.
		this.builder
				.createOrReplaceProcedure("PRC_CHK_FI_INCOME_DATA")
				.begin_SQL()
																									.appendLine("CREATE OR REPLACE ")
																									.appendLine("PROCEDURE PRC_CHK_FI_INCOME_DATA")
																									.appendLine("/*---------------------------------------------------")
																									.appendLine(" --??????????????")
																									.appendLine(" -----------------------------------------------------*/")
																									.appendLine(" IS")
																									.appendLine(" v_sql VARCHAR2(4000);")
																									.appendLine(" --v_tb_column VARCHAR2 (4000);")
																									.appendLine(" v_cnt NUMBER(18, 0);")
																									.appendLine(" v_exe_sql VARCHAR2(2000);")
																									.appendLine(" c_Table VARCHAR2(50);")
																									.appendLine(" c_Column VARCHAR2(50);")
																									.appendLine(" c_Sysdate VARCHAR2(20);")
																									.appendLine(" c_Exe_Type VARCHAR2(20);")
																									.appendLine(" c_Exe_Prc VARCHAR2(50);")
																									.appendLine(" c_Desc VARCHAR2(2000);")
																									.appendLine(" CURSOR cur IS")
																									.appendLine(" SELECT '")
																									.appendLine(" SELECT count(*) cnt from T_D_SV_FI_INCOME a")
																									.appendLine(" WHERE not EXISTS (SELECT *")
																									.appendLine(" FROM T_D_SV_FI_PAY b")
																									.appendLine(" where a.c_Sec_Code = b.c_sec_code")
																									.appendLine(" and a.d_income between b.d_begin and b.d_end)")
																									.appendLine(" AND NOT EXISTS(SELECT * FROM t_d_ai_act_val c where a.c_sec_code = c.c_sec_code)")
																									.appendLine(" AND NOT EXISTS(select * from t_p_sv_sec_base d where a.c_sec_code = d.c_sec_code)' as str")
																									.appendLine(" FROM DUAL;")
																									.appendLine("BEGIN")
																									.appendLine(" c_Exe_Type := 'CHK_FI_INCOME';")
																									.appendLine(" c_Exe_Prc := 'PRC_CHK_FI_INCOME_DATA';")
																									.appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_FI_INCOME';")
																									.appendLine(" FOR i IN cur LOOP")
																									.appendLine(" v_sql := i.str;")
																									.appendLine(" EXECUTE IMMEDIATE v_sql")
																									.appendLine(" INTO v_cnt;")
																									.appendLine(" IF v_cnt > 0 THEN")
																									.appendLine(" c_Table := 'T_D_SV_FI_INCOME';")
																									.appendLine(" c_Column := 'C_SEC_CODE';")
																									.appendLine(" c_Sysdate := sysdate;")
																									.appendLine(" c_Desc := '???????????';")
																									.appendLine(" --v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES('''|| c_Exe_Type || ''',''' || c_Exe_Prc || ''','''")
																									.appendLine(" -- || c_Table || ''',''' || c_Column || ''',''' || REPLACE(v_sql,'''','''''') || ''',''' || v_cnt || ''',''' || c_Sysdate || ''')';")
																									.appendLine(" v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES('''"
																											+ " ||")
																									.appendLine(" c_Exe_Type || ''',''' || c_Exe_Prc || ''',''' || c_Table ||")
																									.appendLine(" ''',''' || c_Column || ''',''' ||")
																									.appendLine(" REPLACE(v_sql, '''', '''''') || ''',''' || v_cnt ||")
																									.appendLine(" ''',''' || c_Sysdate || ''')';")
																									.appendLine(" --v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES(''CHK_EXISTS_NULL'',''PRC_CHK_EXISTS_NULL_DATA'','''")
																									.appendLine(" --|| i.C_TABLE_NAME || ''',''' || i.C_COLUMN_NAME || ''',''' || replace(i.str,''','-'') || ''',''' || v_cnt || ''',''' || sysdate || ''')';")
																									.appendLine(" -- DBMS_OUTPUT.put_line (v_exe_sql);")
																									.appendLine(" EXECUTE IMMEDIATE v_exe_sql;")
																									.appendLine(" COMMIT;")
																									.appendLine(" END IF;")
																									.appendLine(" END LOOP;")
																									.appendLine("EXCEPTION")
																									.appendLine(" WHEN OTHERS THEN")
																									.appendLine(" BEGIN")
																									.appendLine(" DBMS_OUTPUT.put_line(v_exe_sql);")
																									.appendLine(" ROLLBACK;")
																									.appendLine(" END;")
																									.appendLine("END PRC_CHK_FI_INCOME_DATA;")
																									.end_SQL()
																									.build(UpdateType.REQUEST, "00001",
																											"");
	}

	/**
	 * Reports whether a key may be removed. fields and keyValues are comma-separated lists paired
	 * by position. tableName must hold two names separated by a comma: first the table checked for
	 * references, then the table owning the key. A trailing comma is appended to both lists so
	 * that the last item also ends at a comma. Field names pass DBMS_ASSERT.SIMPLE_SQL_NAME and
	 * table names pass QUALIFIED_SQL_NAME before being spliced into SQL. Values have their single
	 * quotes doubled. C_PL_CODE is renamed to C_POOL_CODE only in the condition for the first
	 * table.
	 */
	private void buildPRC_DEPENDANCE_CHECK_PRODUCT() throws Exception {
		// Example: tableName 'T_POOL,T_PLAN', fields 'C_PL_CODE', keyValues 'P1'. This gives
		// SELECT COUNT (*) FROM T_POOL WHERE C_POOL_CODE='P1' and SELECT COUNT (*) FROM T_PLAN
		// WHERE C_PL_CODE='P1'. Cutting 4 characters removes the last AND and leaves one trailing
		// space. res becomes Fault only when the owning table has fewer than 2 matching rows and
		// the first table has at least one. In every other case res is Success.
		this.builder
				.createOrReplaceProcedure("PRC_DEPENDANCE_CHECK_PRODUCT")
				.begin_SQL()
																									.appendLine("CREATE OR REPLACE ")
																									.appendLine("procedure PRC_DEPENDANCE_CHECK_PRODUCT(tableName in varchar2,")
																									.appendLine(" fields in varchar2,")
																									.appendLine(" keyValues in varchar2,")
																									.appendLine(" res out varchar2) is")
																									.appendLine(" /*")
																									.appendLine(" *产品计划管理字段 C_PL_CODE")
																									.appendLine(" * 和资产池表字段 C_POOL_CODE的转化")
																									.appendLine(" * 当删除产品计划管理数据验证是否与资产池表有引用关系")
																									.appendLine(" */")
																									.appendLine(" v_fields LONG DEFAULT fields || ',';")
																									.appendLine(" v_values LONG DEFAULT keyvalues || ',';")
																									.appendLine(" v_field VARCHAR2(2000);")
																									.appendLine(" v_value VARCHAR2(2000);")
																									.appendLine(" v_n_field VARCHAR2(2000);")
																									.appendLine(" v_n_value VARCHAR2(2000);")
																									.appendLine(" v_sql VARCHAR2(2000);")
																									.appendLine(" v_quyCon VARCHAR2(2000);")
																									.appendLine(" v_checkCnt NUMBER(14, 0);")
																									.appendLine(" v_recCnt NUMBER(14, 0);")
																									.appendLine(" v_n_table_name VARCHAR2(2000);")
																									.appendLine(" v_dep_table_name VARCHAR2(2000);")
																									.appendLine(" v_chp_table_name VARCHAR2(2000);")
																									.appendLine(" v_quyconbase VARCHAR2(2000);")
																									.appendLine("begin")
																									.appendLine(" v_quyCon := ' ';")
																									.appendLine(" v_quyconbase := ' ';")
																									.appendLine(" v_checkCnt := 0;")
																									.appendLine(" LOOP")
																									.appendLine(" v_n_field := instr(v_fields, ',');")
																									.appendLine(" v_n_value := instr(v_values, ',');")
																									.appendLine(" EXIT WHEN(NVL(v_n_field, 0) = 0);")
																									.appendLine(" v_field := DBMS_ASSERT.SIMPLE_SQL_NAME(LTRIM(RTRIM(SUBSTR(v_fields, 1, v_n_field - 1))));")
																									.appendLine(" v_value := REPLACE(LTRIM(RTRIM(SUBSTR(v_values, 1, v_n_value - 1))), '''', '''''');")
																									.appendLine(" IF (instr(v_quyCon, 'WHERE') = 0) THEN")
																									.appendLine(" v_quyCon := ' WHERE ';")
																									.appendLine(" END IF;")
																									.appendLine(" IF (instr(v_quyconbase, 'WHERE') = 0) THEN")
																									.appendLine(" v_quyconbase := ' WHERE ';")
																									.appendLine(" END IF;")
																									.appendLine(" IF (v_field = 'C_PL_CODE') THEN")
																									.appendLine(" v_quyCon := v_quyCon || 'C_POOL_CODE=''' || v_value || ''' AND ';")
																									.appendLine(" ELSE")
																									.appendLine(" v_quyCon := v_quyCon || v_field || '=''' || v_value || ''' AND ';")
																									.appendLine(" END IF;")
																									.appendLine(" v_quyconbase := v_quyconbase || v_field || '=''' || v_value ||")
																									.appendLine(" ''' AND ';")
																									.appendLine(" v_fields := SUBSTR(v_fields, v_n_field + 1);")
																									.appendLine(" v_values := SUBSTR(v_values, v_n_value + 1);")
																									.appendLine(" END LOOP;")
																									.appendLine(" v_n_table_name := instr(tableName, ',');")
																									.appendLine(" v_dep_table_name := DBMS_ASSERT.QUALIFIED_SQL_NAME(LTRIM(RTRIM(SUBSTR(tableName, 1, v_n_table_name - 1))));")
																									.appendLine(" v_chp_table_name := DBMS_ASSERT.QUALIFIED_SQL_NAME(LTRIM(RTRIM(SUBSTR(tableName, v_n_table_name + 1))));")
																									.appendLine(" IF (LENGTH(v_quyCon) > 0) THEN")
																									.appendLine(" v_quyCon := SUBSTR(v_quyCon, 1, (LENGTH(v_quyCon) - 4));")
																									.appendLine(" v_quyconbase := SUBSTR(v_quyconbase, 1, (LENGTH(v_quyconbase) - 4));")
																									.appendLine(" v_sql := 'SELECT COUNT (*) FROM ' || v_dep_table_name ||")
																									.appendLine(" v_quyCon;")
																									.appendLine(" dbms_output.put_line(v_sql);")
																									.appendLine(" BEGIN")
																									.appendLine(" EXECUTE IMMEDIATE v_sql")
																									.appendLine(" INTO v_checkCnt;")
																									.appendLine(" EXCEPTION")
																									.appendLine(" WHEN OTHERS THEN")
																									.appendLine(" res := 'Exception'; /*异常情况返回 NULL*/")
																									.appendLine(" END;")
																									.appendLine(" v_sql := 'SELECT COUNT (*) FROM ' || v_chp_table_name || v_quyconbase;")
																									.appendLine(" dbms_output.put_line(v_sql);")
																									.appendLine(" BEGIN")
																									.appendLine(" EXECUTE IMMEDIATE v_sql")
																									.appendLine(" INTO v_recCnt;")
																									.appendLine(" EXCEPTION")
																									.appendLine(" WHEN OTHERS THEN")
																									.appendLine(" res := 'Exception'; /*异常情况返回 NULL*/")
																									.appendLine(" END;")
																									.appendLine(" IF (v_recCnt < 2) THEN")
																									.appendLine(" IF (v_checkCnt > 0) THEN")
																									.appendLine(" res := 'Fault';")
																									.appendLine(" ELSE")
																									.appendLine(" res := 'Success';")
																									.appendLine(" END IF;")
																									.appendLine(" ELSE")
																									.appendLine(" res := 'Success';")
																									.appendLine(" END IF;")
																									.appendLine(" END IF;")
																									.appendLine("end PRC_DEPENDANCE_CHECK_PRODUCT;")
																									.end_SQL()
																									.build(UpdateType.REQUEST, "00001",
																											"");
	}

	/**
	 * Checks every CHAR, VARCHAR2 or VARCHAR column named C_PORT_CODE in the schema's
	 * non-temporary tables. For each, it counts rows whose port code has no match in T_P_AB_PORT.
	 * COUNT on the column skips nulls, so rows with a null port code are not reported. T_P_AB_PORT
	 * itself is included in the scan, and it always counts 0 because each of its rows matches
	 * itself.
	 */
	private void buildPRC_CHK_PORT_CODE_DATA() throws Exception {
		// Old CHK_PORT_CODE rows are deleted and committed first. Each hit is then inserted and
		// committed separately. Commit, rollback and error handling follow the column-scan
		// procedure built above.
		this.builder
				.createOrReplaceProcedure("PRC_CHK_PORT_CODE_DATA")
				.begin_SQL()
																									.appendLine("CREATE OR REPLACE ")
																									.appendLine("PROCEDURE PRC_CHK_PORT_CODE_DATA")
																									.appendLine("IS")
																									.appendLine(" v_sql VARCHAR2 (4000);")
																									.appendLine(" v_tb_column VARCHAR2 (4000);")
																									.appendLine(" v_cnt NUMBER (18, 0);")
																									.appendLine(" v_exe_sql VARCHAR2(2000);")
																									.appendLine(" c_Table VARCHAR2(50);")
																									.appendLine(" c_Column VARCHAR2(50);")
																									.appendLine(" c_Sysdate VARCHAR2(20);")
																									.appendLine(" c_Exe_Type VARCHAR2(20);")
																									.appendLine(" c_Exe_Prc VARCHAR2(50);")
																									.appendLine(" CURSOR cur")
																									.appendLine(" IS")
																									.appendLine(" SELECT 'SELECT '''")
																									.appendLine(" || '\"'")
																									.appendLine(" || t1.table_name")
																									.appendLine(" || '\".\"'")
																									.appendLine(" || t1.Column_Name")
																									.appendLine(" || '\"'")
																									.appendLine(" || ''''")
																									.appendLine(" || ' as col_name, NVL(COUNT(t.\"'")
																									.appendLine(" || t1.Column_Name")
																									.appendLine(" || '\"),0) as cnt FROM \"'")
																									.appendLine(" || t1.table_name")
																									.appendLine(" || '\" t WHERE NOT EXISTS(SELECT * FROM T_P_AB_PORT m WHERE t.c_port_code = m.c_port_code)'")
																									.appendLine(" AS str,")
																									.appendLine(" t1.table_name as C_TABLE_NAME,")
																									.appendLine(" t1.column_name as C_COLUMN_NAME")
																									.appendLine(" FROM cols t1")
																									.appendLine(" LEFT JOIN")
																									.appendLine(" user_col_comments t2")
																									.appendLine(" ON t1.Table_name = t2.Table_name")
																									.appendLine(" AND t1.Column_Name = t2.Column_Name")
																									.appendLine(" LEFT JOIN")
																									.appendLine(" user_tab_comments t3")
																									.appendLine(" ON t1.Table_name = t3.Table_name")
																									.appendLine(" WHERE NOT EXISTS")
																									.appendLine(" (SELECT t4.Object_Name")
																									.appendLine(" FROM User_objects t4")
																									.appendLine(" WHERE t4.Object_Type = 'TABLE'")
																									.appendLine(" AND t4.Temporary = 'Y'")
																									.appendLine(" AND t4.Object_Name = t1.Table_Name)")
																									.appendLine(" AND ( t1.Data_Type = 'CHAR'")
																									.appendLine(" OR t1.Data_Type = 'VARCHAR2'")
																									.appendLine(" OR t1.Data_Type = 'VARCHAR')")
																									.appendLine(" AND t1.COLUMN_NAME = 'C_PORT_CODE'")
																									.appendLine(" ORDER BY t1.Table_Name, t1.Column_ID;")
																									.appendLine("BEGIN")
																									.appendLine(" c_Exe_Type := 'CHK_PORT_CODE';")
																									.appendLine(" c_Exe_Prc := 'PRC_CHK_PORT_CODE_DATA';")
																									.appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_PORT_CODE';")
																									.appendLine(" COMMIT;")
																									.appendLine(" FOR i IN cur")
																									.appendLine(" LOOP")
																									.appendLine(" v_sql := i.str; -- 获取将要执行的SQL语句；")
																									.appendLine(" EXECUTE IMMEDIATE v_sql INTO v_tb_COLUMN, v_cnt;")
																									.appendLine(" IF v_cnt > 0")
																									.appendLine(" THEN")
																									.appendLine(" c_Table := i.c_table_name;")
																									.appendLine(" c_Column := i.c_column_name;")
																									.appendLine(" c_Sysdate := sysdate;")
																									.appendLine(" v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES('''"
																											+ "|| c_Exe_Type || ''',''' || c_Exe_Prc || ''','''")
																									.appendLine(" || c_Table || ''',''' || c_Column || ''',''' || REPLACE(v_sql,'''','''''') || ''',''' || v_cnt || ''',''' || c_Sysdate || ''')';")
																									.appendLine(" --v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES(''CHK_EXISTS_NULL'',''PRC_CHK_EXISTS_NULL_DATA'','''")
																									.appendLine(" --|| i.C_TABLE_NAME || ''',''' || i.C_COLUMN_NAME || ''',''' || replace(i.str,''','-'') || ''',''' || v_cnt || ''',''' || sysdate || ''')';")
																									.appendLine(" -- DBMS_OUTPUT.put_line (v_exe_sql);")
																									.appendLine(" EXECUTE IMMEDIATE v_exe_sql;")
																									.appendLine(" COMMIT;")
																									.appendLine(" END IF;")
																									.appendLine(" END LOOP;")
																									.appendLine("EXCEPTION")
																									.appendLine(" WHEN OTHERS")
																									.appendLine(" THEN")
																									.appendLine(" BEGIN")
																									.appendLine(" DBMS_OUTPUT.put_line (v_exe_sql);")
																									.appendLine(" ROLLBACK;")
																									.appendLine(" END;")
																									.appendLine("END PRC_CHK_PORT_CODE_DATA;")
																									.end_SQL()
																									.build(UpdateType.REQUEST, "00001",
																											"");
	}
}

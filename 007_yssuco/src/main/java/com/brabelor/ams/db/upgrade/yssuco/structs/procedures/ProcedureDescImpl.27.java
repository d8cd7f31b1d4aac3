package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Builds the SQL text for several stored procedures and submits each one
 * through the procedure builder.
 */
public class ProcedureDescImpl extends BaseStructDesc {
   /**
    * Must be set before any build method runs, because each one dereferences it directly and a
    * null builder throws NullPointerException.
    */
   private ProcedureBuilder builder = null;

	/**
	 * Old rows of this check type are deleted and committed before the loop, and each logged row
	 * is committed on its own. An error stops the loop, prints the last INSERT text and rolls back
	 * only uncommitted work, so rows already logged stay.
	 */
	private void buildPRC_CHK_IDEN_CONS_DATA() throws Exception {
		// The cursor lists T-prefixed tables whose C_IDEN column is in no index of the current
		// schema. One T_CHK_EXCPTION_DATA row is logged per table, with 'SELECT * FROM' plus the
		// table name as the recorded query. cnt counts the COLS rows for that table and column.
		this.builder
				.createOrReplaceProcedure("PRC_CHK_IDEN_CONS_DATA")
				.begin_SQL().appendLine("CREATE OR REPLACE ")
				.appendLine("PROCEDURE PRC_CHK_IDEN_CONS_DATA")
				.appendLine("IS")
				.appendLine(" v_sql VARCHAR2 (4000);")
				.appendLine(" --v_tb_column VARCHAR2 (4000);")
				.appendLine(" v_cnt NUMBER (18, 0);")
				.appendLine(" v_exe_sql VARCHAR2(2000);")
				.appendLine(" c_Table VARCHAR2(50);")
				.appendLine(" c_Column VARCHAR2(50);")
				.appendLine(" c_Sysdate VARCHAR2(20);")
				.appendLine(" c_Exe_Type VARCHAR2(20);")
				.appendLine(" c_Exe_Prc VARCHAR2(50);")
				.appendLine(" CURSOR cur")
				.appendLine(" IS")
				.appendLine(" SELECT TABLE_NAME AS c_table_name,COLUMN_NAME as c_column_name,COUNT(*) as cnt FROM COLS t")
				.appendLine(" WHERE t.COLUMN_NAME = 'C_IDEN' and t.table_name like 'T%'")
				.appendLine(" AND NOT EXISTS(SELECT * FROM USER_IND_COLUMNS a where a.table_name = t.table_name and t.column_name = a.column_name)")
				.appendLine(" GROUP BY TABLE_NAME,COLUMN_NAME;")
				.appendLine("BEGIN")
				.appendLine(" c_Exe_Type := 'CHK_IDEN_CONS';")
				.appendLine(" c_Exe_Prc := 'PRC_CHK_IDEN_CONS_DATA';")
				.appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_IDEN_CONS';")
				.appendLine(" COMMIT;")
				.appendLine(" FOR i IN cur")
				.appendLine(" LOOP")
				.appendLine(" --v_sql := i.str; -- 获取将要执行的SQL语句；")
				.appendLine(" --EXECUTE IMMEDIATE v_sql INTO v_tb_COLUMN, v_cnt;")
				.appendLine(" IF i.cnt > 0")
				.appendLine(" THEN")
				.appendLine(" c_Table := i.c_table_name;")
				.appendLine(" c_Column := i.c_column_name;")
				.appendLine(" c_Sysdate := sysdate;")
				.appendLine(" v_sql := 'SELECT * FROM ' || c_Table ;")
				.appendLine(" v_cnt := i.cnt;")
				.appendLine(" v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES('''|| c_Exe_Type || ''',''' || c_Exe_Prc || ''','''")
				.appendLine(" || c_Table || ''',''' || c_Column || ''',''' || REPLACE(v_sql,'''','''''') || ''',''' || v_cnt || ''',''' || c_Sysdate || ''')';")
				.appendLine(" --v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES(''CHK_EXISTS_NULL'',''PRC_CHK_EXISTS_NULL_DATA'','''")
				.appendLine(" --|| i.C_TABLE_NAME || ''',''' || i.C_COLUMN_NAME || ''',''' || replace(i.str,''','-'') || ''',''' || v_cnt || ''',''' || sysdate || ''')';")
				.appendLine(" -- DBMS_OUTPUT.put_line (v_exe_sql);")
				.appendLine(" EXECUTE IMMEDIATE v_exe_sql;")
				.appendLine(" COMMIT;").appendLine(" END IF;")
				.appendLine(" END LOOP;")
				.appendLine("EXCEPTION").appendLine(" WHEN OTHERS")
				.appendLine(" THEN").appendLine(" BEGIN")
				.appendLine(" DBMS_OUTPUT.put_line (v_exe_sql);")
				.appendLine(" ROLLBACK;").appendLine(" END;")
				.appendLine("END PRC_CHK_IDEN_CONS_DATA;")
				.end_SQL().build(UpdateType.REQUEST, "00001", "");
	}
	
	/**
	 * Uses the same delete, per-row commit and error handling as PRC_CHK_IDEN_CONS_DATA, under the
	 * type CHK_CA_CODE.
	 */
	private void buildPRC_CHK_CA_CODE_DATA() throws Exception {
		// The cursor generates one counting query per non-temporary table that has a character
		// column C_CA_CODE. Each query counts codes that are absent from T_P_AB_CASH_ACC and are
		// not a single space. It returns the quoted "TABLE"."COLUMN" name and the count, which are
		// fetched into v_tb_column and v_cnt. Only tables with a positive count are logged. The
		// query text has its quotes doubled before being embedded in the INSERT literal, so
		// '"T_A"."C_CA_CODE"' becomes ''"T_A"."C_CA_CODE"''.
		this.builder
				.createOrReplaceProcedure("PRC_CHK_CA_CODE_DATA")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE ")
				.appendLine("PROCEDURE PRC_CHK_CA_CODE_DATA")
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
				.appendLine(" || '\" t WHERE NOT EXISTS(SELECT * FROM T_P_AB_CASH_ACC m WHERE t.C_CA_CODE = m.C_CA_CODE) AND t.C_CA_CODE <> '' '''")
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
				.appendLine(" AND t1.COLUMN_NAME = 'C_CA_CODE'")
				.appendLine(" ORDER BY t1.Table_Name, t1.Column_ID;")
				.appendLine("BEGIN")
				.appendLine(" c_Exe_Type := 'CHK_CA_CODE';")
				.appendLine(" c_Exe_Prc := 'PRC_CHK_CA_CODE_DATA';")
				.appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_CA_CODE';")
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
				.appendLine(" v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES('''|| c_Exe_Type || ''',''' || c_Exe_Prc || ''','''")
				.appendLine(" || c_Table || ''',''' || c_Column || ''',''' || REPLACE(v_sql,'''','''''') || ''',''' || v_cnt || ''',''' || c_Sysdate || ''')';")
				.appendLine(" --v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES(''CHK_EXISTS_NULL'',''PRC_CHK_EXISTS_NULL_DATA'','''")
				.appendLine(" --|| i.C_TABLE_NAME || ''',''' || i.C_COLUMN_NAME || ''',''' || replace(i.str,''','-'') || ''',''' || v_cnt || ''',''' || sysdate || ''')';")
				.appendLine(" -- DBMS_OUTPUT.put_line (v_exe_sql);")
				.appendLine(" EXECUTE IMMEDIATE v_exe_sql;")
				.appendLine(" COMMIT;").appendLine(" END IF;")
				.appendLine(" END LOOP;")
				.appendLine("EXCEPTION").appendLine(" WHEN OTHERS")
				.appendLine(" THEN").appendLine(" BEGIN")
				.appendLine(" DBMS_OUTPUT.put_line (v_exe_sql);")
				.appendLine(" ROLLBACK;").appendLine(" END;")
				.appendLine("END PRC_CHK_CA_CODE_DATA;")
				.end_SQL().build(UpdateType.REQUEST, "00001", "");
	}
	/**
	 * Returns 'Fault' when the table already has a row matching the given key values and 'Success'
	 * when it has none. It returns 'Exception' when an error reaches the outer handler.
	 */
	private void buildPRC_DATACHECK() throws Exception {
		// fields and keyValues are comma lists paired by position, and a comma is appended to each
		// so the last item is cut like the others. Each field name passes
		// DBMS_ASSERT.QUALIFIED_SQL_NAME, and each value has its quotes doubled before going into
		// the WHERE text. The trailing " AND" (4 characters) is cut afterwards. Example: fields
		// "A", keyValues "x'y", table T gives SELECT COUNT (A) FROM T WHERE A='x''y'.
		this.builder
				.createOrReplaceProcedure("PRC_DATACHECK").begin_SQL()
				.appendLine("CREATE OR REPLACE ")
				.appendLine("procedure PRC_DATACHECK")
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
				.appendLine(" v_checkCnt NUMBER(14,0);").appendLine("begin")
				.appendLine(" v_quyCon := ' ';")
				.appendLine(" v_checkCnt := 0;")
				.appendLine(" LOOP")
				.appendLine(" v_n_field := instr (v_fields, ',');")
				.appendLine(" v_n_value := instr (v_values, ',');")
				.appendLine(" EXIT WHEN (NVL (v_n_field, 0) = 0);")
				.appendLine(" v_field := DBMS_ASSERT.QUALIFIED_SQL_NAME (LTRIM (RTRIM (SUBSTR (v_fields, 1, v_n_field - 1))));")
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
				.appendLine(" v_sql := 'SELECT COUNT (' || v_field || ') FROM ' || DBMS_ASSERT.QUALIFIED_SQL_NAME (tableName) || v_quyCon;")
				.appendLine(" dbms_output.put_line(v_sql);")
				.appendLine(" BEGIN").appendLine(" EXECUTE IMMEDIATE v_sql")
				.appendLine(" INTO v_checkCnt;").appendLine(" EXCEPTION")
				.appendLine(" WHEN OTHERS THEN")
				.appendLine(" res := 'Exception'; /*异常情况返回 NULL*/")
				.appendLine(" END;").appendLine(" IF(v_checkCnt > 0) THEN")
				.appendLine(" res := 'Fault';").appendLine(" ELSE")
				.appendLine(" res := 'Success';").appendLine(" END IF;")
				.appendLine(" END IF;")
				.appendLine("EXCEPTION")
				.appendLine(" WHEN OTHERS THEN")
				.appendLine(" res := 'Exception';")
				.appendLine("end PRC_DATACHECK;")
				.end_SQL().build(UpdateType.REQUEST, "00001", "");
	}

	/**
	 * Updates dae_Row from a list of names and a list of values. The caller sees the changes
	 * through the IN OUT parameter.
	 */
	private void buildPRO_DAE_KM() throws Exception {
		// Names are split with '|' and values with ';', and they are paired by position. Names
		// past the end of the value list get an empty value. A value is applied through PRO_setDAE
		// when it equals C_KM_Code, or when it equals the part of C_KM_Code after the length of
		// C_KM_CODE_P. For example, with C_KM_CODE_P '1002' and C_KM_Code '100201', the value '01'
		// matches. With no values, every name is set with an empty value. With no names, dae_Row
		// is left unchanged.
		this.builder
				.createOrReplaceProcedure("PRO_DAE_KM").begin_SQL()
				.appendLine("CREATE OR REPLACE ")
				.appendLine("procedure pro_DAE_KM(dvaName in varchar2,")
				.appendLine(" dvaValue in varchar2,")
				.appendLine(" n_FixValue in boolean,")
				.appendLine(" dae_Row in out nocopy DAE_ROW_TYPE) as")
				.appendLine(" /*dvaName ???????,????*/")
				.appendLine(" /*dvaValue ??????*/")
				.appendLine(" /*dae_Row ?????????*/")
				.appendLine(" v_Value varchar2(100) := '';")
				.appendLine(" v_Name varchar2(100) := '';")
				.appendLine(" v_Name_Array VarTableType := VarTableType();")
				.appendLine(" v_Value_Array VarTableType := VarTableType();")
				.appendLine("begin")
				.appendLine(" if (dvaName is not null and dvaValue is not null) then")
				.appendLine(" Pro_Dae_Regex(dvaName, '|', v_Name_Array);")
				.appendLine(" Pro_Dae_Regex(dvaValue, ';', v_Value_Array);")
				.appendLine(" FOR i IN 1 .. v_Name_Array.count LOOP")
				.appendLine(" v_Name := v_Name_Array(i);")
				.appendLine(" if (v_Value_Array.count >= i) then")
				.appendLine(" v_Value := v_Value_Array(i);")
				.appendLine(" else")
				.appendLine(" v_Value := '';").appendLine(" end if;")
				.appendLine(" if (v_Value = dae_Row.C_KM_Code) then")
				.appendLine(" /*??????*/")
				.appendLine(" PRO_setDAE(v_Name, v_Value, n_FixValue, dae_Row);")
				.appendLine(" elsif (substr(dae_Row.C_KM_Code, 1, length(v_Value) + 1) = v_Value) then")
				.appendLine(" /*?????????????*/")
				.appendLine(" PRO_setDAE(v_Name, v_Value, n_FixValue, dae_Row);")
				.appendLine(" elsif (substr(dae_Row.C_KM_Code, length(dae_Row.C_KM_CODE_P) + 1) =")
				.appendLine(" v_Value) then")
				.appendLine(" /*???????????*/")
				.appendLine(" PRO_setDAE(v_Name, v_Value, n_FixValue, dae_Row);")
				.appendLine(" end if;").appendLine(" end loop;")
				.appendLine(" elsif (dvaName is not null) then")
				.appendLine(" Pro_Dae_Regex(dvaName, '|', v_Name_Array);")
				.appendLine(" FOR i IN 1 .. v_Name_Array.count LOOP")
				.appendLine(" v_Name := v_Name_Array(i);")
				.appendLine(" PRO_setDAE(v_Name, '', n_FixValue, dae_Row);")
				.appendLine(" end loop;").appendLine(" else")
				.appendLine(" return;").appendLine(" end if;")
				.appendLine("end pro_DAE_KM;")
				.end_SQL().build(UpdateType.REQUEST, "00001", "");
	}
}

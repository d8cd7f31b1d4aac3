package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/*
 * The private methods here each assemble the SQL text of one stored procedure
 * and register it with the shared procedure builder.
 */
public class ProcedureDescImpl extends BaseStructDesc {

	/**
	 * Every build method calls this builder directly, so it must be assigned before any of them
	 * runs.
	 */
	private ProcedureBuilder builder = null;
	
	/**
	 * Probes every CHAR, VARCHAR2 or VARCHAR column named C_IDEN in non-temporary tables,
	 * filtering on NULL or a single space. For table T_A the cursor yields: SELECT
	 * '"T_A"."C_IDEN"' as col_name, NVL(COUNT(t."C_IDEN"),0) as cnt FROM "T_A" t WHERE t."C_IDEN"
	 * is null or t."C_IDEN"=' '. Earlier CHK_IDEN_NULL rows are deleted and committed before the
	 * loop, so each run replaces the previous result and a later rollback cannot restore them.
	 * Each positive count is inserted and committed at once, with quotes in the probe SQL doubled
	 * to fit the literal. Any error ends the loop, and the rollback only discards uncommitted
	 * work, so rows already written remain.
	 */
	private void buildPRC_CHK_IDEN_NULL_DATA() throws Exception
	{
		builder.createOrReplaceProcedure("PRC_CHK_IDEN_NULL_DATA")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE ")
				.appendLine("PROCEDURE PRC_CHK_IDEN_NULL_DATA")
		        .appendLine("IS")
		        .appendLine("  v_sql VARCHAR2 (4000);")
		        .appendLine("  v_tb_column VARCHAR2 (4000);")
		        .appendLine("  v_cnt NUMBER (18, 0);")
		        .appendLine("  v_exe_sql VARCHAR2(2000);")
		        .appendLine("  c_Table VARCHAR2(50);")
		        .appendLine("  c_Column VARCHAR2(50);")
		        .appendLine("  c_Sysdate VARCHAR2(20);")
		        .appendLine("  c_Exe_Type VARCHAR2(20);")
		        .appendLine("  c_Exe_Prc VARCHAR2(50);")
		        .appendLine("  CURSOR cur")
		        .appendLine("  IS")
		        .appendLine("    SELECT 'SELECT '''")
		        .appendLine("           || '\"'")
		        .appendLine("           || t1.table_name")
		        .appendLine("           || '\".\"'")
		        .appendLine("           || t1.Column_Name")
		        .appendLine("           || '\"'")
		        .appendLine("           || ''''")
		        .appendLine("           || ' as col_name, NVL(COUNT(t.\"'")
		        .appendLine("           || t1.Column_Name")
		        .appendLine("           || '\"),0) as cnt FROM \"'")
		        .appendLine("           || t1.table_name")
		        .appendLine("           || '\" t WHERE t.\"'")
		        .appendLine("           || t1.column_name")
		        .appendLine("           || '\" is null or t.\"'")
		        .appendLine("           || t1.COLUMN_NAME")
		        .appendLine("           || '\"='' '''")
		        .appendLine("           AS str,")
		        .appendLine("           t1.table_name as C_TABLE_NAME,")
		        .appendLine("           t1.column_name as C_COLUMN_NAME")
		        .appendLine("    FROM cols t1")
		        .appendLine("      LEFT JOIN")
		        .appendLine("      user_col_comments t2")
		        .appendLine("      ON t1.Table_name = t2.Table_name")
		        .appendLine("         AND t1.Column_Name = t2.Column_Name")
		        .appendLine("      LEFT JOIN")
		        .appendLine("      user_tab_comments t3")
		        .appendLine("      ON t1.Table_name = t3.Table_name")
		        .appendLine("    WHERE NOT EXISTS")
		        .appendLine("    (SELECT t4.Object_Name")
		        .appendLine("     FROM User_objects t4")
		        .appendLine("     WHERE t4.Object_Type = 'TABLE'")
		        .appendLine("           AND t4.Temporary = 'Y'")
		        .appendLine("           AND t4.Object_Name = t1.Table_Name)")
		        .appendLine("          AND ( t1.Data_Type = 'CHAR'")
		        .appendLine("                OR t1.Data_Type = 'VARCHAR2'")
		        .appendLine("                OR t1.Data_Type = 'VARCHAR')")
		        .appendLine("          AND t1.COLUMN_NAME = 'C_IDEN'")
		        .appendLine("    ORDER BY t1.Table_Name, t1.Column_ID;")
		        .appendLine("BEGIN")
		        .appendLine("  c_Exe_Type:='CHK_IDEN_NULL';")
		        .appendLine("  c_Exe_Prc:='PRC_CHK_IDEN_NULL_DATA';")
		        .appendLine("  DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_IDEN_NULL';")
		        .appendLine("  COMMIT;")
		        .appendLine("  FOR i IN cur")
		        .appendLine("  LOOP")
		        .appendLine("    v_sql := i.str;-- 获取将要执行的SQL语句；")
		        .appendLine("    EXECUTE IMMEDIATE v_sql INTO v_tb_COLUMN, v_cnt;")
		        .appendLine("    IF v_cnt > 0")
		        .appendLine("       THEN")
		        .appendLine("       c_Table := i.c_table_name;")
		        .appendLine("       c_Column := i.c_column_name;")
		        .appendLine("       c_Sysdate := sysdate;")
		        .appendLine("       v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES('''|| c_Exe_Type || ''',''' || c_Exe_Prc || ''','''")
		        .appendLine("                                        || c_Table || ''',''' || c_Column || ''',''' || REPLACE(v_sql,'''','''''') || ''',''' || v_cnt || ''',''' || c_Sysdate || ''')';")
		        .appendLine("       --v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES(''CHK_EXISTS_NULL'',''PRC_CHK_EXISTS_NULL_DATA'','''")
		        .appendLine("                                        --|| i.C_TABLE_NAME || ''',''' || i.C_COLUMN_NAME || ''',''' || replace(i.str,''','-'') || ''',''' || v_cnt || ''',''' || sysdate || ''')';")
		        .appendLine("       -- DBMS_OUTPUT.put_line (v_exe_sql);")
		        .appendLine("       EXECUTE IMMEDIATE v_exe_sql;")
		        .appendLine("       COMMIT;")
		        .appendLine("    END IF;")
		        .appendLine("  END LOOP;")
		        .appendLine("EXCEPTION")
		        .appendLine("  WHEN OTHERS")
		        .appendLine("       THEN")
		        .appendLine("       BEGIN")
		        .appendLine("       DBMS_OUTPUT.put_line (v_exe_sql);")
		        .appendLine("       ROLLBACK;")
		        .appendLine("       END;")
		        .appendLine("END PRC_CHK_IDEN_NULL_DATA;")
				.end_SQL().build(UpdateType.REQUEST, "00001", "");		        
		        
	}
	
		/**
		 * Checks two tables passed as one string "first,second". The first table is the trimmed
		 * text before the first comma, and the second is everything after it. fields and keyValues
		 * are parallel comma lists matched by position. A comma is appended to each so the last
		 * pair is also terminated, and the loop stops when no comma is left. Field names must pass
		 * DBMS_ASSERT.SIMPLE_SQL_NAME, and quotes in values are doubled before they go into a
		 * literal. For the first table, C_TD_CHAN_CODE is compared as C_RELA_CODE. Each condition
		 * ends in " AND", and the final SUBSTR drops those 4 characters. For example, with fields
		 * 'C_TD_CHAN_CODE' and keyValues 'A1', the first query ends in " WHERE C_RELA_CODE='A1'".
		 * res is Fault only when the second table has exactly one matching row and the first has
		 * at least one; otherwise it is Success.
		 */
		private void buildPRC_DEP_CHK_PORTRELA_TD_CHAN() throws Exception {
		builder.createOrReplaceProcedure("PRC_DEP_CHK_PORTRELA_TD_CHAN")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE ")
		.appendLine("procedure PRC_DEP_CHK_PORTRELA_TD_CHAN")
		.appendLine("(tableName   in    varchar2,")
		.appendLine(" fields    in    varchar2,")
		.appendLine(" keyValues in    varchar2,")
		.appendLine(" res      out    varchar2) is")
		.appendLine(" v_fields        LONG DEFAULT fields || ',' ;")
		.appendLine(" v_values        LONG DEFAULT keyvalues || ',';")
		.appendLine(" v_field         VARCHAR2 (2000);")
		.appendLine(" v_value         VARCHAR2 (2000);")
		.appendLine(" v_n_field       VARCHAR2 (2000);")
		.appendLine(" v_n_value       VARCHAR2 (2000);")
		.appendLine(" v_sql           VARCHAR2 (2000);")
		.appendLine(" v_quyCon        VARCHAR2 (2000);")
		.appendLine(" v_quyCondep     VARCHAR2 (2000);")
		.appendLine(" v_checkCnt      NUMBER(14,0);")
		.appendLine(" v_recCnt        NUMBER(14,0);")
		.appendLine(" v_n_table_name  VARCHAR2 (2000);")
		.appendLine(" v_dep_table_name VARCHAR2 (2000);")
		.appendLine(" v_chp_table_name VARCHAR2 (2000);")
		.appendLine("begin")
		.appendLine(" v_quyCon := ' ';")
		.appendLine(" v_quyCondep := ' ';")
		.appendLine(" v_checkCnt := 0;")
		.appendLine(" LOOP")
		.appendLine(" v_n_field := instr (v_fields, ',');")
		.appendLine(" v_n_value := instr (v_values, ',');")
		.appendLine(" EXIT WHEN (NVL (v_n_field, 0) = 0);")
		.appendLine(" v_field := LTRIM (RTRIM (SUBSTR (v_fields, 1, v_n_field - 1)));")
		.appendLine(" v_value := LTRIM (RTRIM (SUBSTR (v_values, 1, v_n_value - 1)));")
		.appendLine(" IF (instr(v_quyCon, 'WHERE') = 0) THEN")
		.appendLine(" 	v_quyCon := ' WHERE ';")
		.appendLine(" END IF;")
		.appendLine(" IF (instr(v_quyCondep, 'WHERE') = 0) THEN")
		.appendLine(" 	v_quyCondep := ' WHERE ';")
		.appendLine(" END IF;")
		.appendLine(" IF(v_field='C_TD_CHAN_CODE') THEN")
		.appendLine("    v_quyCon := v_quyCon || 'C_RELA_CODE=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
		.appendLine(" ELSE")
		.appendLine("    v_quyCon := v_quyCon || DBMS_ASSERT.SIMPLE_SQL_NAME(v_field) || '=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
		.appendLine(" END IF;")
		.appendLine(" v_quyCondep := v_quyCondep || DBMS_ASSERT.SIMPLE_SQL_NAME(v_field) || '=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
		.appendLine(" v_fields:= SUBSTR (v_fields, v_n_field + 1);")
		.appendLine(" v_values:= SUBSTR (v_values, v_n_value + 1);")
		.appendLine(" END LOOP;")
		.appendLine(" v_n_table_name:= instr (tableName, ',');")
		.appendLine(" v_dep_table_name:=LTRIM (RTRIM (SUBSTR (tableName, 1, v_n_table_name - 1)));")
		.appendLine(" v_chp_table_name := SUBSTR (tableName, v_n_table_name + 1);")
        .appendLine(" IF (LENGTH(v_quyCon) > 0) THEN")
        .appendLine(" v_quyCon := SUBSTR (v_quyCon, 1, (LENGTH(v_quyCon) -4));")
        .appendLine(" v_quyCondep := SUBSTR (v_quyCondep, 1, (LENGTH(v_quyCondep) -4));")
        .appendLine(" BEGIN")
        .appendLine(" v_sql := 'SELECT COUNT (C_RELA_CODE) FROM ' || DBMS_ASSERT.QUALIFIED_SQL_NAME(v_dep_table_name) || v_quyCon;")
        .appendLine(" dbms_output.put_line(v_sql);")
        .appendLine(" EXECUTE IMMEDIATE v_sql")
        .appendLine(" INTO v_checkCnt;")
        .appendLine(" EXCEPTION")
        .appendLine(" WHEN OTHERS THEN")
        .appendLine(" res:='Exception';  /*异常情况返回 NULL*/")
        .appendLine(" END;")
        .appendLine(" BEGIN")
        .appendLine(" v_sql := 'SELECT COUNT (*) FROM ' || DBMS_ASSERT.QUALIFIED_SQL_NAME(v_chp_table_name) || v_quyCondep;")
        .appendLine(" dbms_output.put_line(v_sql);")
        .appendLine(" EXECUTE IMMEDIATE v_sql")
        .appendLine(" INTO v_recCnt;")
        .appendLine(" EXCEPTION")
        .appendLine(" WHEN OTHERS THEN")
        .appendLine(" res:='Exception';  /*异常情况返回 NULL*/")
        .appendLine(" END;")
        .appendLine(" IF(v_recCnt = 1) THEN")
        .appendLine("  IF(v_checkCnt > 0) THEN")
        .appendLine(" res:='Fault';")
        .appendLine("  ELSE")
        .appendLine(" res:='Success';")
        .appendLine("  END IF;")
        .appendLine(" ELSE")
        .appendLine(" res:='Success';")
        .appendLine(" END IF;")
        .appendLine(" END IF;")
        .appendLine("end PRC_DEP_CHK_PORTRELA_TD_CHAN;")        
		.end_SQL().build(UpdateType.REQUEST, "00001", "");
	}	
	
		/**
		 * Parses its inputs the same way as PRC_DEP_CHK_PORTRELA_TD_CHAN. In the first table only,
		 * C_SEC_CODE is compared as C_SEC_CODE_TRG, and that first count is also limited to
		 * C_SEC_VAR_CODE values starting with QZ. Both COUNT calls take their column from v_field.
		 * After the loop, v_field still holds the last field in the list, because the loop exits
		 * before reassigning it. res is Fault when the second table has fewer than two matching
		 * rows (zero or one) and the first has at least one; otherwise it is Success.
		 */
		private void buildPRC_DPD_CHK_CERTIFICATE() throws Exception {
		builder.createOrReplaceProcedure("PRC_DPD_CHK_CERTIFICATE")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE ")
		.appendLine("procedure PRC_DPD_CHK_CERTIFICATE")
		.appendLine("(tableName   in    varchar2,")
		.appendLine(" fields    in    varchar2,")
		.appendLine(" keyValues in    varchar2,")
		.appendLine(" res      out    varchar2) is")
		.appendLine(" v_fields        LONG DEFAULT fields || ',' ;")
		.appendLine(" v_values        LONG DEFAULT keyvalues || ',';")
		.appendLine(" v_field         VARCHAR2 (2000);")
		.appendLine(" v_value         VARCHAR2 (2000);")
		.appendLine(" v_n_field       VARCHAR2 (2000);")
		.appendLine(" v_n_value       VARCHAR2 (2000);")
		.appendLine(" v_sql           VARCHAR2 (2000);")
		.appendLine(" v_quyCon        VARCHAR2 (2000);")
		.appendLine(" v_quyConComp    VARCHAR2 (2000);")
		.appendLine(" v_checkCnt      NUMBER(14,0);")
		.appendLine(" v_recCnt        NUMBER(14,0);")
		.appendLine(" v_sec_type_con  VARCHAR2 (2000);")
		.appendLine(" v_n_table_name  VARCHAR2 (2000);")
		.appendLine(" v_dep_table_name VARCHAR2 (2000);")
		.appendLine(" v_chp_table_name VARCHAR2 (2000);")
		.appendLine("begin")
		.appendLine(" v_quyCon := ' ';")
		.appendLine(" v_quyConComp := ' ';")
		.appendLine(" v_checkCnt := 0;")
		.appendLine(" LOOP")
		.appendLine(" v_n_field := instr (v_fields, ',');")
		.appendLine(" v_n_value := instr (v_values, ',');")
		.appendLine(" EXIT WHEN (NVL (v_n_field, 0) = 0);")
		.appendLine(" v_field := LTRIM (RTRIM (SUBSTR (v_fields, 1, v_n_field - 1)));")
		.appendLine(" v_value := LTRIM (RTRIM (SUBSTR (v_values, 1, v_n_value - 1)));")
		.appendLine(" IF (instr(v_quyCon, 'WHERE') = 0) THEN")
		.appendLine(" 	v_quyCon := ' WHERE ';")
		.appendLine(" END IF;")
		.appendLine(" IF (instr(v_quyConComp, 'WHERE') = 0) THEN")
		.appendLine(" 	v_quyConComp := ' WHERE ';")
		.appendLine(" END IF;")
		.appendLine(" IF (v_field = 'C_SEC_CODE') THEN")
		.appendLine("    v_quyCon := v_quyCon || 'C_SEC_CODE_TRG=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
		.appendLine(" ELSE")
		.appendLine("    v_quyCon := v_quyCon || DBMS_ASSERT.SIMPLE_SQL_NAME(v_field) || '=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
		.appendLine(" END IF;")
		.appendLine(" v_quyConComp := v_quyConComp || DBMS_ASSERT.SIMPLE_SQL_NAME(v_field) || '=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
		.appendLine(" v_fields:= SUBSTR (v_fields, v_n_field + 1);")
		.appendLine(" v_values:= SUBSTR (v_values, v_n_value + 1);")
		.appendLine(" END LOOP;")
		.appendLine(" v_n_table_name:= instr (tableName, ',');")
		.appendLine(" v_dep_table_name:=LTRIM (RTRIM (SUBSTR (tableName, 1, v_n_table_name - 1)));")
		.appendLine(" v_chp_table_name := SUBSTR (tableName, v_n_table_name + 1);")
        .appendLine(" IF (LENGTH(v_quyCon) > 0) THEN")
        .appendLine(" v_sec_type_con := ' AND C_SEC_VAR_CODE LIKE ''QZ%'' ';")
        .appendLine(" v_quyCon := SUBSTR (v_quyCon, 1, (LENGTH(v_quyCon) -4));")
        .appendLine(" v_quyConComp := SUBSTR (v_quyConComp, 1, (LENGTH(v_quyConComp) -4));")
        .appendLine(" BEGIN")
        .appendLine(" v_sql := 'SELECT COUNT (' || DBMS_ASSERT.SIMPLE_SQL_NAME(v_field) || ') FROM ' || DBMS_ASSERT.QUALIFIED_SQL_NAME(v_dep_table_name) || v_quyCon || v_sec_type_con;")
        .appendLine(" dbms_output.put_line(v_sql);")
        .appendLine(" EXECUTE IMMEDIATE v_sql")
        .appendLine(" INTO v_checkCnt;")
        .appendLine(" EXCEPTION")
        .appendLine(" WHEN OTHERS THEN")
        .appendLine(" res:='Exception';  /*异常情况返回 NULL*/")
        .appendLine(" END;")
        .appendLine(" BEGIN")
        .appendLine(" v_sql := 'SELECT COUNT (' || DBMS_ASSERT.SIMPLE_SQL_NAME(v_field) || ') FROM ' || DBMS_ASSERT.QUALIFIED_SQL_NAME(v_chp_table_name) || v_quyConComp;")
        .appendLine(" dbms_output.put_line(v_sql);")
        .appendLine(" EXECUTE IMMEDIATE v_sql")
        .appendLine(" INTO v_recCnt;")
        .appendLine(" EXCEPTION")
        .appendLine(" WHEN OTHERS THEN")
        .appendLine(" res:='Exception';  /*异常情况返回 NULL*/")
        .appendLine(" END;")
        .appendLine(" IF(v_recCnt < 2) THEN")
        .appendLine("  IF(v_checkCnt > 0) THEN")
        .appendLine(" res:='Fault';")
        .appendLine("  ELSE")
        .appendLine(" res:='Success';")
        .appendLine("  END IF;")
        .appendLine(" ELSE")
        .appendLine(" res:='Success';")
        .appendLine(" END IF;")
        .appendLine(" END IF;")
        .appendLine("end PRC_DPD_CHK_CERTIFICATE;")        
		.end_SQL().build(UpdateType.REQUEST, "00001", "");
	}	
	
	
	
}

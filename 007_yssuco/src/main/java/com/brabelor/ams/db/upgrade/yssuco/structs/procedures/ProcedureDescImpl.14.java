package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private method registers one stored-procedure script through builder. The script text is
 * assembled line by line and ends with build(UpdateType.REQUEST, ...).
 */
public class ProcedureDescImpl extends BaseStructDesc {

    /**
     * Every build method dereferences this, so it must be assigned before any of them runs.
     */
    private ProcedureBuilder builder = null;
   
    /**
     * 检查各表 C_MKT_CODE 字段中的交易市场是否在 T_P_BI_MKT 中存在，
     * 并把不存在的情况记录到 T_CHK_EXCPTION_DATA。
     * @throws Exception
     */
    private void buildPRC_CHK_MKT_CODE_DATA() throws Exception{
        // Only CHAR, VARCHAR2 or VARCHAR columns named C_MKT_CODE in non-temporary tables of the
        // current schema are scanned. For each one, a generated SELECT returns the literal
        // "table"."column" and a count of rows whose code has no match in T_P_BI_MKT and is not a
        // single space. COUNT(column) skips NULL codes, so those are never reported. Earlier
        // CHK_MKT_CODE rows are deleted and committed before the loop. Each finding is committed
        // on its own, so an error part-way keeps everything logged so far. The handler rolls back
        // only the uncommitted remainder, prints the last insert text and does not re-raise.
        // Quotes in the generated SELECT are doubled so it can be stored as a string literal in
        // C_EXE_SQL.
        builder.createOrReplaceProcedure(
                "PRC_CHK_MKT_CODE_DATA"
        ).begin_SQL()
        .appendLine("CREATE OR REPLACE ")
        .appendLine("PROCEDURE PRC_CHK_MKT_CODE_DATA")
        .appendLine("------------------------------------------------------------------------")
        .appendLine("-- author date status desc")
        .appendLine("-- devuser 20121031 Add 检查交易市场是否存在")
        .appendLine("------------------------------------------------------------------------")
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
        .appendLine(" SELECT 'SELECT '''") //获取将要执行的SQL语句；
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
        .appendLine(" || '\" t WHERE NOT EXISTS(SELECT * FROM T_P_BI_MKT m WHERE t.c_mkt_code = m.c_mkt_code) '")//比对数据
        .appendLine(" || 'AND t.\"'")
        .appendLine(" || t1.COLUMN_NAME")
        .appendLine(" || '\" <> '' '''")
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
        .appendLine(" AND t1.COLUMN_NAME = 'C_MKT_CODE'")
        .appendLine(" ORDER BY t1.Table_Name, t1.Column_ID;")
        .appendLine("BEGIN")
        .appendLine(" c_Exe_Type := 'CHK_MKT_CODE';")
        .appendLine(" c_Exe_Prc := 'PRC_CHK_MKT_CODE_DATA';")
        .appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_MKT_CODE';")
        .appendLine(" COMMIT;") 
        .appendLine(" FOR i IN cur")
        .appendLine(" LOOP")
        .appendLine(" v_sql := i.str; -- 获取将要执行的SQL语句；")
        .appendLine(" EXECUTE IMMEDIATE v_sql INTO v_tb_COLUMN, v_cnt;") //获取对应的数值。
        .appendLine(" IF v_cnt > 0")
        .appendLine(" THEN")
        .appendLine(" c_Table := i.c_table_name;")
        .appendLine(" c_Column := i.c_column_name;")
        .appendLine(" c_Sysdate := sysdate;")
        .appendLine(" v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES('''|| c_Exe_Type || ''',''' || c_Exe_Prc || ''','''")
        .appendLine(" || c_Table || ''',''' || c_Column || ''',''' || REPLACE(v_sql,'''','''''') || ''',''' || v_cnt || ''',''' || c_Sysdate || ''')';") //记录sql。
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
        .appendLine(" DBMS_OUTPUT.put_line (v_exe_sql);") //打印输出
        .appendLine(" ROLLBACK;")
        .appendLine(" END;")                            
        .appendLine("END PRC_CHK_MKT_CODE_DATA;")
        .end_SQL().build(UpdateType.REQUEST, "00001", "");
    }
    
    /**
     * 检查组合关联股东账户在被依赖表中是否仍被引用，结果通过 res 返回。
     * @throws Exception
     */
    private void buildPRC_DEP_CHK_PORT_RELA_SH_ACC() throws Exception{
        // tableName must be two names joined by a comma. The first is queried with C_SH_ACC_CODE
        // mapped to C_RELA_CODE plus C_RELA_TYPE='RELA_SH_ACC'; the second is queried with the
        // fields as given. fields and keyValues are parallel comma lists, each with a comma
        // appended so the last item is also consumed. Names go through DBMS_ASSERT and quotes in
        // values are doubled before concatenation. Each clause ends in ' AND', and the final four
        // characters are cut off. Example: tableName 'T_A,T_B', fields 'C_SH_ACC_CODE', keyValues
        // 'A1' gives SELECT COUNT (*) FROM T_A WHERE C_RELA_CODE='A1' AND
        // C_RELA_TYPE='RELA_SH_ACC'. res is 'Fault' only when T_B has fewer than two matching rows
        // and T_A has at least one; otherwise it is 'Success'.
        builder.createOrReplaceProcedure(
                "PRC_DEP_CHK_PORT_RELA_SH_ACC"
        ).begin_SQL().appendLine("CREATE OR REPLACE ")
        .appendLine("procedure PRC_DEP_CHK_PORT_RELA_SH_ACC")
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
        .appendLine(" v_quyConComp VARCHAR2 (2000);")
        .appendLine(" v_checkCnt NUMBER(14,0);")
        .appendLine(" v_recCnt NUMBER(14,0);")
        .appendLine(" v_rela_type_con VARCHAR2 (2000);")
        .appendLine(" v_n_table_name VARCHAR2 (2000);")
        .appendLine(" v_dep_table_name VARCHAR2 (2000);")
        .appendLine(" v_chp_table_name VARCHAR2 (2000);")
        .appendLine("begin")
        .appendLine(" v_quyCon := ' ';")
        .appendLine(" v_quyConComp := ' ';")
        .appendLine(" v_rela_type_con := ' ';")
        .appendLine(" v_checkCnt := 0;")
        .appendLine(" LOOP")
        .appendLine(" v_n_field := instr (v_fields, ',');")
        .appendLine(" v_n_value := instr (v_values, ',');")
        .appendLine(" EXIT WHEN (NVL (v_n_field, 0) = 0);")
        .appendLine(" v_field := DBMS_ASSERT.SIMPLE_SQL_NAME (LTRIM (RTRIM (SUBSTR (v_fields, 1, v_n_field - 1))));")
        .appendLine(" v_value := REPLACE (LTRIM (RTRIM (SUBSTR (v_values, 1, v_n_value - 1))), '''', '''''');")
        .appendLine(" IF (instr(v_quyCon, 'WHERE') = 0) THEN")
        .appendLine(" v_quyCon := ' WHERE ';")
        .appendLine(" END IF;")
        .appendLine(" IF (instr(v_quyConComp, 'WHERE') = 0) THEN")
        .appendLine(" v_quyConComp := ' WHERE ';")
        .appendLine(" END IF;")
        .appendLine(" IF ( v_field = 'C_SH_ACC_CODE' ) THEN")
        .appendLine(" v_quyCon := v_quyCon || 'C_RELA_CODE=''' || v_value || ''' AND';")
        .appendLine(" ELSE")
        .appendLine(" v_quyCon := v_quyCon || v_field || '=''' || v_value || ''' AND';")
        .appendLine(" END IF;")
        .appendLine(" v_quyConComp := v_quyConComp || v_field || '=''' || v_value || ''' AND';")
        .appendLine(" v_fields := SUBSTR (v_fields, v_n_field + 1);")
        .appendLine(" v_values := SUBSTR (v_values, v_n_value + 1);")
        .appendLine(" END LOOP;")
        .appendLine(" v_n_table_name := instr (tableName, ',');")
        .appendLine(" v_dep_table_name := DBMS_ASSERT.QUALIFIED_SQL_NAME (LTRIM (RTRIM (SUBSTR (tableName, 1, v_n_table_name - 1))));")
        .appendLine(" v_chp_table_name := DBMS_ASSERT.QUALIFIED_SQL_NAME (LTRIM (RTRIM (SUBSTR (tableName, v_n_table_name + 1))));")
        .appendLine(" IF (LENGTH(v_quyCon) > 0) THEN")
        .appendLine(" v_quyCon := SUBSTR (v_quyCon, 1, (LENGTH(v_quyCon) -4));")
        .appendLine(" v_quyConComp := SUBSTR (v_quyConComp, 1, (LENGTH(v_quyConComp) -4));")
        .appendLine(" v_rela_type_con := v_rela_type_con || ' AND C_RELA_TYPE=''RELA_SH_ACC'' ';")
        .appendLine(" v_sql := 'SELECT COUNT (*) FROM ' || v_dep_table_name || v_quyCon || v_rela_type_con;")
        .appendLine(" dbms_output.put_line(v_sql);")
        .appendLine(" BEGIN")
        .appendLine(" EXECUTE IMMEDIATE v_sql")
        .appendLine(" INTO v_checkCnt;")
        .appendLine(" EXCEPTION")
        .appendLine(" WHEN OTHERS THEN")
        .appendLine(" res := 'Exception'; /*异常情况返回 NULL*/")
        .appendLine(" END;")
        .appendLine(" v_sql := 'SELECT COUNT (*) FROM ' || v_chp_table_name || v_quyConComp;")
        .appendLine(" dbms_output.put_line(v_sql);")
        .appendLine(" BEGIN")
        .appendLine(" EXECUTE IMMEDIATE v_sql")
        .appendLine(" INTO v_recCnt;")
        .appendLine(" EXCEPTION")
        .appendLine(" WHEN OTHERS THEN")
        .appendLine(" res := 'Exception'; /*异常情况返回 NULL*/")
        .appendLine(" END;")
        .appendLine(" IF(v_recCnt < 2) THEN")
        .appendLine(" IF(v_checkCnt > 0) THEN")
        .appendLine(" res := 'Fault';")
        .appendLine(" ELSE")
        .appendLine(" res := 'Success';")
        .appendLine(" END IF;")
        .appendLine(" ELSE")
        .appendLine(" res := 'Success';")
        .appendLine(" END IF;")
        .appendLine(" END IF;")
        .appendLine("end PRC_DEP_CHK_PORT_RELA_SH_ACC;").end_SQL().build(UpdateType.REQUEST, "00001", "");
    }
    
    /**
     * 检查股票类证券信息在被依赖表中是否仍被引用，结果通过 res 返回。
     * @throws Exception
     */
    private void buildPRC_DPD_CHK_STOCKINFO() throws Exception{
        // Same check as PRC_DEP_CHK_PORT_RELA_SH_ACC, with three differences. C_SEC_CODE becomes
        // C_SEC_CODE_TRG only in the first table's query. Both queries also require C_SEC_VAR_CODE
        // LIKE 'GP%'. Each query counts non-null values of v_field, which after the loop holds the
        // last name in fields, so that column must exist in both tables. Example: tableName
        // 'T_A,T_B', fields 'C_SEC_CODE', keyValues 'S1' runs SELECT COUNT (C_SEC_CODE) FROM T_A
        // WHERE C_SEC_CODE_TRG='S1' AND C_SEC_VAR_CODE LIKE 'GP%' before the T_B query. res is
        // 'Fault' only when T_B has fewer than two matching rows and T_A has at least one;
        // otherwise it is 'Success'.
        builder.createOrReplaceProcedure(
                "PRC_DPD_CHK_STOCKINFO"
        ).begin_SQL().appendLine("CREATE OR REPLACE ")
        .appendLine("procedure PRC_DPD_CHK_STOCKINFO")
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
        .appendLine(" v_quyConComp VARCHAR2 (2000);")
        .appendLine(" v_checkCnt NUMBER(14,0);")
        .appendLine(" v_recCnt NUMBER(14,0);")
        .appendLine(" v_sec_type_con VARCHAR2 (2000);")
        .appendLine(" v_n_table_name VARCHAR2 (2000);")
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
        .appendLine(" v_field := DBMS_ASSERT.SIMPLE_SQL_NAME (LTRIM (RTRIM (SUBSTR (v_fields, 1, v_n_field - 1))));")
        .appendLine(" v_value := REPLACE (LTRIM (RTRIM (SUBSTR (v_values, 1, v_n_value - 1))), '''', '''''');")
        .appendLine(" IF (instr(v_quyCon, 'WHERE') = 0) THEN")
        .appendLine(" v_quyCon := ' WHERE ';")
        .appendLine(" END IF;")
        .appendLine(" IF (instr(v_quyConComp, 'WHERE') = 0) THEN")
        .appendLine(" v_quyConComp := ' WHERE ';")
        .appendLine(" END IF;")
        .appendLine(" IF (v_field = 'C_SEC_CODE') THEN")
        .appendLine(" v_quyCon := v_quyCon || 'C_SEC_CODE_TRG=''' || v_value || ''' AND';")
        .appendLine(" ELSE")
        .appendLine(" v_quyCon := v_quyCon || v_field || '=''' || v_value || ''' AND';")
        .appendLine(" END IF;")
        .appendLine(" v_quyConComp := v_quyConComp || v_field || '=''' || v_value || ''' AND';")
        .appendLine(" v_fields := SUBSTR (v_fields, v_n_field + 1);")
        .appendLine(" v_values := SUBSTR (v_values, v_n_value + 1);")
        .appendLine(" END LOOP;")
        .appendLine(" v_n_table_name := instr (tableName, ',');")
        .appendLine(" v_dep_table_name := DBMS_ASSERT.QUALIFIED_SQL_NAME (LTRIM (RTRIM (SUBSTR (tableName, 1, v_n_table_name - 1))));")
        .appendLine(" v_chp_table_name := DBMS_ASSERT.QUALIFIED_SQL_NAME (LTRIM (RTRIM (SUBSTR (tableName, v_n_table_name + 1))));")
        .appendLine(" IF (LENGTH(v_quyCon) > 0) THEN")
        .appendLine(" v_sec_type_con := ' AND C_SEC_VAR_CODE LIKE ''GP%'' ';")
        .appendLine(" v_quyCon := SUBSTR (v_quyCon, 1, (LENGTH(v_quyCon) -4));")
        .appendLine(" v_quyConComp := SUBSTR (v_quyConComp, 1, (LENGTH(v_quyConComp) -4));")
        .appendLine(" v_sql := 'SELECT COUNT (' || v_field || ') FROM ' || v_dep_table_name || v_quyCon || v_sec_type_con;")
        .appendLine(" dbms_output.put_line(v_sql);")
        .appendLine(" BEGIN")
        .appendLine(" EXECUTE IMMEDIATE v_sql")
        .appendLine(" INTO v_checkCnt;")
        .appendLine(" EXCEPTION")
        .appendLine(" WHEN OTHERS THEN")
        .appendLine(" res := 'Exception'; /*异常情况返回 NULL*/")
        .appendLine(" END;")
        .appendLine(" v_sql := 'SELECT COUNT (' || v_field || ') FROM ' || v_chp_table_name || v_quyConComp || v_sec_type_con;")
        .appendLine(" dbms_output.put_line(v_sql);")
        .appendLine(" BEGIN")
        .appendLine(" EXECUTE IMMEDIATE v_sql")
        .appendLine(" INTO v_recCnt;")
        .appendLine(" EXCEPTION")
        .appendLine(" WHEN OTHERS THEN")
        .appendLine(" res := 'Exception'; /*异常情况返回 NULL*/")
        .appendLine(" END;")
        .appendLine(" IF(v_recCnt < 2) THEN")
        .appendLine(" IF(v_checkCnt > 0) THEN")
        .appendLine(" res := 'Fault';")
        .appendLine(" ELSE")
        .appendLine(" res := 'Success';")
        .appendLine(" END IF;")
        .appendLine(" ELSE")
        .appendLine(" res := 'Success';")
        .appendLine(" END IF;")
        .appendLine(" END IF;")
        .appendLine("end PRC_DPD_CHK_STOCKINFO;").end_SQL().build(UpdateType.REQUEST, "00001", "");
    }
    
    
    /**
     * 按分隔符拆分字符串，结果放入 VarTableType 集合。
     * @throws Exception
     */
    private void buildPRO_DAE_REGEX() throws Exception{
        // Splits p_string on p_partition into trimmed items in v_data, which is reset to an empty
        // VarTableType first. That collection type must already exist for this to compile. A
        // separator is appended so the last item is collected. Example: 'a, b,,c' with ',' gives
        // 'a', 'b', NULL, 'c', since an empty trimmed piece is NULL in Oracle. Each step skips
        // only one character past the match, so with a longer separator its remaining characters
        // stay at the front of the next item.
        builder.createOrReplaceProcedure(
                "PRO_DAE_REGEX"
        ).begin_SQL().appendLine("CREATE OR REPLACE ")
        .appendLine("PROCEDURE PRO_DAE_REGEX(p_string IN varchar2,")
        .appendLine(" p_partition IN varchar2,")
        .appendLine(" v_data in out nocopy VarTableType) AS")
        .appendLine(" v_str long DEFAULT p_string || p_partition;")
        .appendLine(" v_n VARCHAR2(2000);")
        .appendLine("BEGIN")
        .appendLine(" v_data := VarTableType();")
        .appendLine(" LOOP")
        .appendLine(" v_n := instr(v_str, p_partition);")
        .appendLine(" EXIT WHEN(NVL(v_n, 0) = 0);")
        .appendLine(" v_data.EXTEND;")
        .appendLine(" v_data(v_data.COUNT) := LTRIM(RTRIM(SUBSTR(v_str, 1, v_n - 1)));")
        .appendLine(" v_str := SUBSTR(v_str, v_n + 1);")
        .appendLine(" END LOOP;")
        .appendLine("END;")
        .end_SQL().build(UpdateType.REQUEST, "00001", "");
    }
}

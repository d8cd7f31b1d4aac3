package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * <p>
 * Title : SP/FUNC 脚本处理类
 * </p>
 *
 */
public class ProcedureDescImpl extends BaseStructDesc {

    /**
     * 存储过程构建器
     */
    private ProcedureBuilder builder = null;

    /**
     * 构建存储过程 PRC_CHK_HDAY_CODE_DATA 的脚本
     */
    private void buildPRC_CHK_HDAY_CODE_DATA() throws Exception {

        // The generated procedure scans every non-temporary table in the current schema that has a
        // CHAR, VARCHAR2 or VARCHAR column named exactly C_HDAY_CODE. For each one, the cursor
        // builds a query counting rows whose code has no match in T_P_BI_HDAY and is not a single
        // space. Table and column names are double-quoted, so they are used with their exact
        // dictionary case. For a table T_X, the built text is SELECT '"T_X"."C_HDAY_CODE"' as
        // col_name, NVL(COUNT(t."C_HDAY_CODE"),0) as cnt FROM "T_X" t WHERE NOT EXISTS(...) AND
        // t."C_HDAY_CODE" <> ' '. Earlier CHK_HDAY_CODE results are deleted and committed before
        // the scan, so each run replaces the previous findings. A result row is written only when
        // the count is above zero. It stores the query text with its quotes doubled, the count and
        // sysdate. Each insert is committed at once, so findings already written survive a later
        // error. Any error prints the last insert text, rolls back only uncommitted work and ends
        // the scan.
        builder.createOrReplaceProcedure("PRC_CHK_HDAY_CODE_DATA").begin_SQL() //开始SP/FN 记录
                .appendLine("CREATE OR REPLACE ") //创建或替换存储过程
                .appendLine("PROCEDURE PRC_CHK_HDAY_CODE_DATA")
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
                .appendLine(" || '\" t WHERE NOT EXISTS(SELECT * FROM T_P_BI_HDAY m WHERE t.C_HDAY_CODE = m.C_HDAY_CODE) '")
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
                .appendLine(" AND t1.COLUMN_NAME = 'C_HDAY_CODE'")
                .appendLine(" ORDER BY t1.Table_Name, t1.Column_ID;")
                .appendLine("BEGIN")
                .appendLine(" c_Exe_Type := 'CHK_HDAY_CODE';")
                .appendLine(" c_Exe_Prc := 'PRC_CHK_HDAY_CODE_DATA';")
                .appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_HDAY_CODE';")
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
                .appendLine("END PRC_CHK_HDAY_CODE_DATA;")
                .end_SQL() //////结束脚本
                .build(UpdateType.REQUEST, "00001", ""); //构建SQL脚本信息
    }

    /**
     * 构建存储过程 PRC_DPD_CHK_FUTURE 的脚本
     */
    private void buildPRC_DPD_CHK_FUTURE() throws Exception {

        builder.createOrReplaceProcedure("PRC_DPD_CHK_FUTURE").begin_SQL() //开始SP/FN 记录
                .appendLine("CREATE OR REPLACE ") //创建或替换存储过程
                .appendLine("procedure PRC_DPD_CHK_FUTURE")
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
                .appendLine(" v_value := LTRIM (RTRIM (SUBSTR (v_values, 1, v_n_value - 1)));")
                .appendLine(" v_value := REPLACE (v_value, '''', '''''');")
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
                .appendLine(" v_sec_type_con := ' AND C_SEC_VAR_CODE LIKE ''QH%'' ';")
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
                .appendLine(" v_sql := 'SELECT COUNT (' || v_field || ') FROM ' || v_chp_table_name || v_quyConComp;")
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
                .appendLine("end PRC_DPD_CHK_FUTURE;")
                .end_SQL() //////结束脚本
                .build(UpdateType.REQUEST, "00001", ""); //构建SQL脚本信息
    }

    /**
     * 构建存储过程 PRO_DAE_DAE 的脚本
     */
    private void buildPRO_DAE_DAE() throws Exception {

        // The generated procedure splits dvaName on '|' and dvaValue on ';' with Pro_Dae_Regex and
        // pairs the parts by position, calling PRO_setDAE once per name. Names beyond the number
        // of values get '' as their value, and values beyond the number of names are ignored. For
        // example, "SEC|MKT" with "A1" sets SEC to A1 and MKT to ''. When only dvaName is given,
        // every name gets ''. When dvaName is null, dae_Row is left untouched.
        builder.createOrReplaceProcedure("PRO_DAE_DAE").begin_SQL() //开始SP/FN 记录
                .appendLine("CREATE OR REPLACE ") //创建或替换存储过程
                .appendLine("procedure pro_DAE_DAE(dvaName in varchar2,")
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
                .appendLine(" For i in 1 .. v_Name_Array.count loop")
                .appendLine(" v_Name := v_Name_Array(i);")
                .appendLine(" if (v_Value_Array.count >= i) then")
                .appendLine(" v_Value := v_Value_Array(i);")
                .appendLine(" PRO_setDAE(v_Name, v_Value, n_FixValue, dae_Row);")
                .appendLine(" else")
                .appendLine(" v_Value := '';")
                .appendLine(" PRO_setDAE(v_Name, '', n_FixValue, dae_Row);")
                .appendLine(" end if;")
                .appendLine(" end loop;")
                .appendLine(" elsif (dvaName is not null) then")
                .appendLine(" Pro_Dae_Regex(dvaName, '|', v_Name_Array);")
                .appendLine(" FOR i in 1 .. v_Name_Array.count loop")
                .appendLine(" v_Name := v_Name_Array(i);")
                .appendLine(" PRO_setDAE(v_Name, '', n_FixValue, dae_Row);")
                .appendLine(" end loop;")
                .appendLine(" else")
                .appendLine(" return;")
                .appendLine(" end if;")
                .appendLine("end pro_DAE_DAE;")
                .end_SQL() //////结束脚本
                .build(UpdateType.REQUEST, "00001", ""); //构建SQL脚本信息
    }

    /**
     * 构建存储过程 PRO_SETDAE_CVT 的脚本
     */
    private void buildPRO_SETDAE_CVT() throws Exception {

        // The generated procedure fills one field of dae_Row from a name/value pair. Dictionary
        // conversion runs only when dictName is given and b_km_plan is false; a null b_km_plan
        // also skips it. A null value is replaced by a single space before the name is matched.
        // The name is cut to the text between '<' and '>', so "<SEC>" and "SEC" both set
        // C_SEC_CODE. A name matching no branch changes no coded field, but C_DVA_CURR and
        // C_DVA_CURR_V are still set to the name and value. daeValue is written back, so the
        // caller sees the converted or space-filled value. v_Name and v_Value hold at most 100
        // characters.
        builder.createOrReplaceProcedure("PRO_SETDAE_CVT").begin_SQL() //开始SP/FN 记录
                .appendLine("CREATE OR REPLACE ") //创建或替换存储过程
                .appendLine("PROCEDURE PRO_setDAE_CVT(daeName in varchar2,")
                .appendLine(" daeValue in out nocopy varchar2,")
                .appendLine(" dictName in varchar2,")
                .appendLine(" b_km_plan in boolean,")
                .appendLine(" dae_Row in out nocopy DAE_ROW_TYPE) as")
                .appendLine(" /*????????*/")
                .appendLine(" /*daeName:???????*/")
                .appendLine(" /*daeValue:??????*/")
                .appendLine(" /*b_km_plan ???????????????????????????????*/")
                .appendLine(" v_Name varchar2(100) := daeName;")
                .appendLine(" v_Value varchar2(100) := daeValue;")
                .appendLine(" V_Curr varchar2(100) := '';")
                .appendLine("begin")
                .appendLine(" /*????*/")
                .appendLine(" if (dictName is not null and b_km_plan = false) then")
                .appendLine(" pro_DAE_DICT_CVT(dictName, v_Value, dae_Row);")
                .appendLine(" end if;")
                .appendLine(" if (v_Value is null) then")
                .appendLine(" v_Value := ' ';")
                .appendLine(" end if;")
                .appendLine(" if (instr(v_Name, '<') > 0) then")
                .appendLine(" v_Name := substr(v_Name, instr(v_Name, '<') + 1);")
                .appendLine(" end if;")
                .appendLine(" if (instr(v_Name, '>') > 0) then")
                .appendLine(" v_Name := substr(v_Name, 1, instr(v_Name, '>') - 1);")
                .appendLine(" end if;")
                .appendLine(" if (v_Name = 'ISSUE_MODE' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_DV_ISSUE_MODE := NVL(v_Value, '<ISSUE_MODE>');")
                .appendLine(" elsif (v_Name = 'VAR_DUR' /*'??'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_DV_VAR_DUR := NVL(v_Value, '<VAR_DUR>');")
                .appendLine(" elsif (v_Name = 'PORT_CLS' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_PORT_CLS_CODE := NVL(v_Value, '<PORT_CLS>');")
                .appendLine(" elsif (v_Name = 'CA' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_CA_CODE := NVL(v_Value, '<CA>');")
                .appendLine(" elsif (v_Name = 'SEC' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_SEC_CODE := NVL(v_Value, '<SEC>');")
                .appendLine(" elsif (v_Name = 'FEE' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_FEE_CODE := NVL(v_Value, '<FEE>');")
                .appendLine(" elsif (v_Name = 'NET' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_NET_CODE := NVL(v_Value, '<NET>');")
                .appendLine(" /*elsif (v_Name = '????') then")
                .appendLine(" dae_Row.C_DV_ISSUE_MODE := NVL(v_Value, '<DT>');*/")
                .appendLine(" elsif (v_Name = 'MKT' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_MKT_CODE := NVL(v_Value, '<MKT>');")
                .appendLine(" elsif (v_Name = 'SEC_VAR' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_SEC_VAR_CODE := NVL(v_Value, '<SEC_VAR>');")
                .appendLine(" elsif (v_Name = 'ACC_TYPE' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_DV_ACC_TYPE := NVL(v_Value, '<ACC_TYPE>');")
                .appendLine(" elsif (v_Name = 'FEE_TYPE' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_DV_FEE_TYPE := NVL(v_Value, '<FEE_TYPE>');")
                .appendLine(" elsif (v_Name = 'DS' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_DS_CODE := NVL(v_Value, '<DS>');")
                .appendLine(" elsif (v_Name = 'TD_CHAN' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_TD_CHAN_CODE := NVL(v_Value, '<TD_CHAN>');")
                .appendLine(" elsif (v_Name = 'DC' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_DC_CODE := NVL(v_Value, '<DC>');")
                .appendLine(" elsif (v_Name = 'DTA' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_DTA_CODE := NVL(v_Value, '<DTA>');")
                .appendLine(" elsif (v_Name = 'INVEST_CLS' /*'????'*/")
                .appendLine(" ) then")
                .appendLine(" dae_Row.C_DV_INVEST_CLS := NVL(v_Value, '<INVEST_CLS>');")
                .appendLine(" end if;")
                .appendLine(" if (v_Value is null) then")
                .appendLine(" v_Curr := '<' || v_Name || '>';")
                .appendLine(" else")
                .appendLine(" v_Curr := v_Value;")
                .appendLine(" end if;")
                .appendLine(" dae_Row.C_DVA_CURR := v_Name;")
                .appendLine(" dae_Row.C_DVA_CURR_V := V_Curr;")
                .appendLine(" daeValue := v_Value;")
                .appendLine("end;")
                .end_SQL() //////结束脚本
                .build(UpdateType.REQUEST, "00001", ""); //构建SQL脚本信息
    }
}

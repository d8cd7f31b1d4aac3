package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Holds the stored procedure definitions for this upgrade. Each private build method passes the
 * full CREATE OR REPLACE text of one procedure to the procedure builder.
 */
public class ProcedureDescImpl extends BaseStructDesc {

    private ProcedureBuilder builder = null;

    /**
     * Each call below creates or replaces one named procedure through the same builder.
     */
    @Override
    public void execute() throws Exception {

        // This must run before any build method, because they all call through this field and it
        // starts as null.
        builder = getProBuilder();

        buildPRC_DEPENDANCE_CHECK_UPDATE();
        buildPRC_DPD_CHK_FIXINTEREST();
        buildPRC_CHK_EXISTNULL_DATA();
        buildPRC_DEP_CHK_TRADE_IVT_LC();
        buildPRC_SEQU_CHECK();
        buildPRC_DEP_CHK_TRADE_IVT_ETFSH();
        buildSP_UPDATEDATA();
        buildPRC_CHK_IDEN_NULL_DATA();
        buildPRC_DEP_CHK_PORT_RELA_TD_CHAN();
        buildPRC_DPD_CHK_CERTIFICATE();
        buildPRC_UPDATE_VAL_FL_NUM();
        buildPRC_CHK_NET_CODE_DATA();
        buildPRO_DAE_DICT();
        buildPRC_CHK_TABIDX_OFIVE_DATA();
        buildPRC_ER_SYZQYBD();
        buildPRC_DPD_CHK_DEPOSITE();
        buildPRC_DEP_CHK_CUR_PAIR_FWMKTVAL();
        buildPRO_SETKM();
        buildPROC_DATACHECK();
        buildPRC_CHK_SEC_CODE_DATA();
        buildPRC_CHK_CURY_PAIR_DATA();
        buildPRO_GETPLAN();
        buildPRC_QCS_HT();
        buildPRC_DEP_CHK_TRADE_IVT_DATA_D();
        buildPRO_SETDAE();
        buildPRC_DEP_CHK_PORT_RELA_INV_MGR();
        buildPRC_CHK_TABLE_NOIDX_DATA();
        buildPRC_DEP_CHK_CA_CODE_FUTBAIL();
        buildPRC_DEP_CHK_TRADE_IVT_DATA_IDF();
        buildPRC_CHK_MKT_CODE_DATA();
        buildPRC_DEP_CHK_PORT_RELA_SH_ACC();
        buildPRC_DPD_CHK_STOCKINFO();
        buildPRO_DAE_REGEX();
        buildPRC_CHK_SH_ACC_DATA();
        buildPRC_DEP_CHK_CA_CODE_TATRADE();
        buildPRO_SETOTHER();
        buildPRC_DEP_CHK_CACODE_OTCAPP();
        buildPRC_DPD_CHK_FORWARD();
        buildPRC_DPD_CHK_SECSWAP();
        buildPRC_DEP_CHK_TRADE_IVT_GP();
        buildPRC_DEP_CHK_TRADE_IVT_QQ();
        buildPRC_DEP_CHK_TRADE_IVT_QH();
        buildPRC_CHK_TAB_COL_DATA();
        buildPRC_CHK_FI_INCOME_DATA();
        buildPRC_DEPENDANCE_CHECK_PRODUCT();
        buildPRC_CHK_PORT_CODE_DATA();
        buildPRC_DEP_CHK_TRADE_IVT_HG();
        buildGETDEPTCOUNT();
        buildPRO_DAE_DAE_CVT();
        buildPRC_CHK_CHECK_FIELD_DATA();
        buildPRO_DAE_CVT();
        buildPRC_DPD_CHK_PURCHASE();
        buildXXX_EXECUTEDDL();
        buildPRC_DEP_CHK_TD_IVT_CA_CODE();
        buildPRC_CHK_FI_INCOME_ZERO_DATA();
        buildPRC_DEP_CHK_PORT_RELA_ORGAN();
        buildPRC_CHK_DC_CODE_DATA();
        buildPRC_CHK_IDEN_CONS_DATA();
        buildPRC_CHK_CA_CODE_DATA();
        buildPRC_DATACHECK();
        buildPRO_DAE_KM();
        buildPRC_PORTCODE_REPLACE();
        buildPRC_DEP_CHK_TRADE_IVT_QZ();
        buildPRC_DEP_CHK_CA_CODE_FURTRADE();
        buildPRC_DEP_CHK_TRADE_IVT_ZQ();
        buildSEARCHKEYWORD();
        buildPRC_DEP_CHK_CA_CODE_FWTRADE();
        buildPRC_DPD_CHK_INTEREST();
        buildPRO_DAE_DICT_CVT();
        buildPRC_DEP_CHK_SEC_IN_OUT();
        buildPRC_CHK_DATA_ANALYSIS();
        buildPRC_SEC_INPUT_CHECK();
        buildPRC_DATECROSS_CHECK_DEFAULT();
        buildPRC_DEP_CHK_NET_CODE_TASETT();
        buildPRC_DPD_CHK_FINANCIAL();
        buildWRITELOG();
        buildPRC_DPD_CHK_SEC();
        buildPRC_DEP_CHK_CURRUNCY_EXH();
        buildPRC_DEPENDANCE_CHECK_DEFAULT();
        buildPRC_CONVERT_EXCHANGE();
        buildPRC_DPD_CHK_OPTION();
        buildPRC_ER_INFO();
        buildPRC_CHK_CHECK_STATE_DATA();
        buildPRC_CHK_HDAY_CODE_DATA();
        buildPRC_DPD_CHK_FUTURE();
        buildPRO_DAE_DAE();
        buildPRO_SETDAE_CVT();
        buildPRC_DATACHECK_DAI();
        buildPRC_ACCR_CASH_PARA();
        buildPRC_LOG_ACT();
        buildPRC_TEMP_SUSPEND();

    }

    /**
     * Builds a wrapper that runs a dependency check procedure for an update. procName is called as
     * procName(tableName, fields, keyValues, res), and tableName is passed on unchanged in its
     * "dependent,own" form. The stored value is read from the own table, the part after the first
     * comma, by C_IDEN. fields must be a single simple column name, because
     * DBMS_ASSERT.SIMPLE_SQL_NAME rejects a list. When the stored value differs from keyValues,
     * the old value is checked first. The new value is then checked only if that check returned
     * 'Success'. v_Return_String starts as null, so the new value is still checked when no old
     * check ran, including when the stored value is null. An unchanged value still runs the
     * new-value check, but its result is replaced with 'Success'.
     */
    private void buildPRC_DEPENDANCE_CHECK_UPDATE() throws Exception {
        builder.createOrReplaceProcedure("PRC_DEPENDANCE_CHECK_UPDATE")
                .begin_SQL().appendLine("CREATE OR REPLACE ").appendLine("procedure PRC_DEPENDANCE_CHECK_UPDATE")
                .appendLine("(tableName in varchar2,").appendLine(" fields in varchar2,")
                .appendLine(" keyValues in varchar2,").appendLine(" c_iden in varchar2,")
                .appendLine(" procName in varchar2,").appendLine(" res out varchar2) is").appendLine("/**")
                .appendLine(" devname \u4f9d\u8d56\u6027\u6821\u9a8c\uff0c\u4fee\u6539\u72b6\u6001\u4e0b\u505a\u6821\u9a8c")
                .appendLine("**/").appendLine(" v_proc VARCHAR2(2000); -- \u52a8\u6001\u6267\u884c\u5b58\u50a8\u8fc7\u7a0b")
                .appendLine(" v_Return_String VARCHAR2(1000):= null; --\u63a5\u6536\u8fd4\u56de\u503c")
                .appendLine(" v_Sql_Str VARCHAR2(2000); -- \u6267\u884c\u67e5\u8be2sql")
                .appendLine(" v_oldValue VARCHAR2(2000) := null; -- \u65e7\u503c")
                .appendLine(" v_n_table_name VARCHAR2 (20);")
                .appendLine(" v_dep_table_name VARCHAR2 (200);")
                .appendLine(" v_chp_table_name VARCHAR2 (200);").appendLine("begin")
                .appendLine(" v_n_table_name := instr (tableName, ',');")
                .appendLine(
                        " v_dep_table_name := LTRIM (RTRIM (SUBSTR (tableName, 1, v_n_table_name - 1)));")
                .appendLine(" v_chp_table_name := SUBSTR (tableName, v_n_table_name + 1);")
                .appendLine(
                        " v_proc := 'BEGIN ' || DBMS_ASSERT.QUALIFIED_SQL_NAME(procName) || '(:tableName,:fields,:keyValues,:res)' ||")
                .appendLine(" '; END;';").appendLine(" -- \u8fd9\u91cc\u5b57\u6bb5\u53ea\u80fd\u6709\u4e00\u4e2a")
                .appendLine(" v_Sql_Str := 'select ' || DBMS_ASSERT.SIMPLE_SQL_NAME(fields) || ' from ' || DBMS_ASSERT.QUALIFIED_SQL_NAME(v_chp_table_name) ||")
                .appendLine(" ' where C_IDEN = :id';").appendLine(" begin")
                .appendLine(" -- 1.\u83b7\u5f97\u539f\u503c")
                .appendLine(" execute immediate v_Sql_Str").appendLine(" into v_oldValue")
                .appendLine(" using c_iden;")
                .appendLine(
                        " --2.\u5982\u679c\u4fee\u6539\u540e\u7684\u503c\u4e0e\u4fee\u6539\u524d\u7684\u503c\u4e0d\u76f8\u540c\uff0c\u5bf9\u4fee\u6539\u524d\u7684\u503c\u8fdb\u884c\u6821\u9a8c")
                .appendLine(" --\u5982\u679c\u4e3b\u952e\u503c\u4fee\u6539\u4e86\uff0c\u5bf9\u4e3b\u952e\u539f\u503c\u8fdb\u884c\u6821\u9a8c")
                .appendLine(" IF (v_oldValue is not null and v_oldValue != keyValues) THEN")
                .appendLine(" EXECUTE IMMEDIATE v_proc")
                .appendLine(" USING IN tableName, IN fields, IN v_oldValue, OUT v_Return_String;")
                .appendLine(" dbms_output.put_line('\u65e7\u503c\u6821\u9a8c\uff1a'||v_Return_String);")
                .appendLine(" END IF;")
                .appendLine(
                        " --3.\u5982\u679c\u539f\u503c\u9a8c\u8bc1\u901a\u8fc7\u6216\u8005\u6821\u9a8c\u503c\u6ca1\u6709\u4fee\u6539\uff0c\u9a8c\u8bc1\u65b0\u503c")
                .appendLine(
                        " IF (v_Return_String = 'Success' or v_Return_String is null) THEN")
                .appendLine(" EXECUTE IMMEDIATE v_proc")
                .appendLine(" USING IN tableName, IN fields, IN keyValues, OUT v_Return_String;")
                .appendLine(" dbms_output.put_line('\u65b0\u503c\u6821\u9a8c\uff1a'||v_Return_String);")
                .appendLine(" END IF;").appendLine(
                        " --4.\u5982\u679c\u6821\u9a8c\u503c\u6ca1\u6709\u6539\u53d8\uff0c\u4e0d\u9700\u8981\u6821\u9a8c")
                .appendLine(" IF (v_oldValue = keyValues) THEN")
                .appendLine(" v_Return_String := 'Success';").appendLine(" END IF;")
                .appendLine(" EXCEPTION").appendLine(" WHEN OTHERS THEN")
                .appendLine(" res := 'Exception'; /*\u5f02\u5e38\u60c5\u51b5\u8fd4\u56de NULL*/")
                .appendLine(" END;").appendLine(" res := v_Return_String;")
                .appendLine("end PRC_DEPENDANCE_CHECK_UPDATE;").end_SQL()
                .build(UpdateType.REQUEST, "00001", "");
    }

    /**
     * Builds a check of whether a key is still referenced by a dependent table. tableName has the
     * form "dependent,own" and is split at its first comma. fields and keyValues are parallel
     * lists split on commas, so a value cannot itself hold a comma. Single quotes in a value are
     * doubled before it goes into the filter. On the dependent table C_SEC_CODE is matched as
     * C_SEC_CODE_TRG, and only rows whose C_SEC_VAR_CODE starts with 'ZQ' are counted. Each
     * condition ends in " AND", and those last four characters are cut before the query runs. For
     * example, fields "C_SEC_CODE,C_PORT_CODE" with keyValues "600000,P1" give the dependent
     * filter " WHERE C_SEC_CODE_TRG='600000' AND C_PORT_CODE='P1'". The own table gets the same
     * filter with C_SEC_CODE kept. The result is 'Fault' only when the own table has fewer than
     * two rows for the key and the dependent table has at least one. With two or more own rows the
     * result is always 'Success'.
     */
    private void buildPRC_DPD_CHK_FIXINTEREST() throws Exception {
        builder.createOrReplaceProcedure("PRC_DPD_CHK_FIXINTEREST").begin_SQL()
                .appendLine("CREATE OR REPLACE ").appendLine("procedure PRC_DPD_CHK_FIXINTEREST")
                .appendLine("(tableName in varchar2,").appendLine(" fields in varchar2,")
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
                .appendLine(" v_chp_table_name VARCHAR2 (2000);").appendLine("begin")
                .appendLine(" v_quyCon := ' ';").appendLine(" v_quyConComp := ' ';")
                .appendLine(" v_checkCnt := 0;").appendLine(" LOOP")
                .appendLine(" v_n_field := instr (v_fields, ',');")
                .appendLine(" v_n_value := instr (v_values, ',');")
                .appendLine(" EXIT WHEN (NVL (v_n_field, 0) = 0);")
                .appendLine(" v_field := DBMS_ASSERT.SIMPLE_SQL_NAME(LTRIM (RTRIM (SUBSTR (v_fields, 1, v_n_field - 1))));")
                .appendLine(" v_value := LTRIM (RTRIM (SUBSTR (v_values, 1, v_n_value - 1)));")
                .appendLine(" IF (instr(v_quyCon, 'WHERE') = 0) THEN")
                .appendLine(" v_quyCon := ' WHERE ';").appendLine(" END IF;")
                .appendLine(" IF (instr(v_quyConComp, 'WHERE') = 0) THEN")
                .appendLine(" v_quyConComp := ' WHERE ';").appendLine(" END IF;")
                .appendLine(" IF (v_field = 'C_SEC_CODE') THEN")
                .appendLine(" v_quyCon := v_quyCon || 'C_SEC_CODE_TRG=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
                .appendLine(" ELSE")
                .appendLine(" v_quyCon := v_quyCon || v_field || '=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
                .appendLine(" END IF;")
                .appendLine(" v_quyConComp := v_quyConComp || v_field || '=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
                .appendLine(" v_fields := SUBSTR (v_fields, v_n_field + 1);")
                .appendLine(" v_values := SUBSTR (v_values, v_n_value + 1);")
                .appendLine(" END LOOP;")
                .appendLine(" v_n_table_name := instr (tableName, ',');")
                .appendLine(
                        " v_dep_table_name := LTRIM (RTRIM (SUBSTR (tableName, 1, v_n_table_name - 1)));")
                .appendLine(" v_chp_table_name := SUBSTR (tableName, v_n_table_name + 1);")
                .appendLine(" IF (LENGTH(v_quyCon) > 0) THEN")
                .appendLine(" v_sec_type_con := ' AND C_SEC_VAR_CODE LIKE ''ZQ%'' ';")
                .appendLine(" v_quyCon := SUBSTR (v_quyCon, 1, (LENGTH(v_quyCon) -4));")
                .appendLine(
                        " v_quyConComp := SUBSTR (v_quyConComp, 1, (LENGTH(v_quyConComp) -4));")
                .appendLine(
                        " v_sql := 'SELECT COUNT (' || v_field || ') FROM ' || DBMS_ASSERT.QUALIFIED_SQL_NAME(v_dep_table_name) || v_quyCon || v_sec_type_con;")
                .appendLine(" dbms_output.put_line(v_sql);").appendLine(" BEGIN")
                .appendLine(" EXECUTE IMMEDIATE v_sql").appendLine(" INTO v_checkCnt;")
                .appendLine(" EXCEPTION").appendLine(" WHEN OTHERS THEN")
                .appendLine(" res := 'Exception'; /*\u5f02\u5e38\u60c5\u51b5\u8fd4\u56de NULL*/")
                .appendLine(" END;")
                .appendLine(
                        " v_sql := 'SELECT COUNT (' || v_field || ') FROM ' || DBMS_ASSERT.QUALIFIED_SQL_NAME(v_chp_table_name) || v_quyConComp;")
                .appendLine(" dbms_output.put_line(v_sql);").appendLine(" BEGIN")
                .appendLine(" EXECUTE IMMEDIATE v_sql").appendLine(" INTO v_recCnt;")
                .appendLine(" EXCEPTION").appendLine(" WHEN OTHERS THEN")
                .appendLine(" res := 'Exception'; /*\u5f02\u5e38\u60c5\u51b5\u8fd4\u56de NULL*/")
                .appendLine(" END;").appendLine(" IF(v_recCnt < 2) THEN")
                .appendLine(" IF(v_checkCnt > 0) THEN").appendLine(" res := 'Fault';")
                .appendLine(" ELSE").appendLine(" res := 'Success';").appendLine(" END IF;")
                .appendLine(" ELSE").appendLine(" res := 'Success';").appendLine(" END IF;")
                .appendLine(" END IF;").appendLine("end PRC_DPD_CHK_FIXINTEREST;")
                .end_SQL().build(UpdateType.REQUEST, "00001", "");
    }

    /**
     * Builds a scan of every CHAR, VARCHAR2 and VARCHAR column in the user's non-temporary tables.
     * Each column is counted for values that contain the text 'null'. Earlier CHK_EXISTS_NULL rows
     * of T_CHK_EXCPTION_DATA are deleted and committed first, so the table then holds only this
     * run's findings. Each column with a nonzero count gets one row, committed as soon as it is
     * written. On an error the loop stops and only uncommitted work is rolled back, so rows
     * already written for earlier columns stay. Table and column names are double-quoted in the
     * generated query so that mixed-case names resolve. C_EXE_TIME holds sysdate as text in the
     * session's date format.
     */
    private void buildPRC_CHK_EXISTNULL_DATA() throws Exception {
        builder.createOrReplaceProcedure("PRC_CHK_EXISTNULL_DATA").begin_SQL()
                .appendLine("CREATE OR REPLACE ").appendLine("PROCEDURE PRC_CHK_EXISTNULL_DATA")
                .appendLine("IS").appendLine(" v_sql VARCHAR2 (4000);")
                .appendLine(" v_tb_column VARCHAR2 (4000);")
                .appendLine(" v_cnt NUMBER (18, 0);")
                .appendLine(" v_exe_sql VARCHAR2(2000);")
                .appendLine(" c_Table VARCHAR2(50);")
                .appendLine(" c_Column VARCHAR2(50);")
                .appendLine(" c_Sysdate VARCHAR2(20);")
                .appendLine(" c_Exe_Type VARCHAR2(20);")
                .appendLine(" c_Exe_Prc VARCHAR2(50);").appendLine(" CURSOR cur")
                .appendLine(" IS").appendLine(" SELECT 'SELECT '''")
                .appendLine(" || '\"'").appendLine(" || t1.table_name")
                .appendLine(" || '\".\"'").appendLine(" || t1.Column_Name")
                .appendLine(" || '\"'").appendLine(" || ''''")
                .appendLine(" || ' as col_name, NVL(COUNT(t.\"'").appendLine(" || t1.Column_Name")
                .appendLine(" || '\"),0) as cnt FROM \"'").appendLine(" || t1.table_name")
                .appendLine(" || '\" t WHERE t.\"'").appendLine(" || t1.column_name")
                .appendLine(" || '\" like ''%null%'''").appendLine(" AS str,")
                .appendLine(" t1.table_name as C_TABLE_NAME,")
                .appendLine(" t1.column_name as C_COLUMN_NAME")
                .appendLine(" FROM cols t1").appendLine(" LEFT JOIN")
                .appendLine(" user_col_comments t2").appendLine(" ON t1.Table_name = t2.Table_name")
                .appendLine(" AND t1.Column_Name = t2.Column_Name").appendLine(" LEFT JOIN")
                .appendLine(" user_tab_comments t3").appendLine(" ON t1.Table_name = t3.Table_name")
                .appendLine(" WHERE NOT EXISTS").appendLine(" (SELECT t4.Object_Name")
                .appendLine(" FROM User_objects t4").appendLine(" WHERE t4.Object_Type = 'TABLE'")
                .appendLine(" AND t4.Temporary = 'Y'")
                .appendLine(" AND t4.Object_Name = t1.Table_Name)")
                .appendLine(" AND ( t1.Data_Type = 'CHAR'")
                .appendLine(" OR t1.Data_Type = 'VARCHAR2'").appendLine(" OR t1.Data_Type = 'VARCHAR')")
                .appendLine(" ORDER BY t1.Table_Name, t1.Column_ID;").appendLine("BEGIN")
                .appendLine(" c_Exe_Type := 'CHK_EXISTS_NULL';")
                .appendLine(" c_Exe_Prc := 'PRC_CHK_EXISTNULL_DATA';")
                .appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_EXISTS_NULL';")
                .appendLine(" COMMIT;").appendLine(" FOR i IN cur").appendLine(" LOOP")
                .appendLine(" v_sql := i.str; -- \u83b7\u53d6\u5c06\u8981\u6267\u884c\u7684SQL\u8bed\u53e5\uff1b")
                .appendLine(" EXECUTE IMMEDIATE v_sql INTO v_tb_COLUMN, v_cnt;")
                .appendLine(" IF v_cnt > 0").appendLine(" THEN")
                .appendLine(" c_Table := i.c_table_name;")
                .appendLine(" c_Column := i.c_column_name;")
                .appendLine(" c_Sysdate := sysdate;")
                .appendLine(
                        " v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES('''|| c_Exe_Type || ''',''' || c_Exe_Prc || ''','''")
                .appendLine(
                        " || c_Table || ''',''' || c_Column || ''',''' || REPLACE(v_sql,'''','''''') || ''',''' || v_cnt || ''',''' || c_Sysdate || ''')';")
                .appendLine(
                        " --v_exe_sql := 'INSERT INTO T_CHK_EXCPTION_DATA(C_EXE_TYPE,C_EXE_PRC,C_TABLE_NAME,C_COLUMN_NAME,C_EXE_SQL,C_EXCPTION_COUNT,C_EXE_TIME) VALUES(''CHK_EXISTS_NULL'',''PRC_CHK_EXISTS_NULL_DATA'','''")
                .appendLine(
                        " --|| i.C_TABLE_NAME || ''',''' || i.C_COLUMN_NAME || ''',''' || replace(i.str,''','-'') || ''',''' || v_cnt || ''',''' || sysdate || ''')';")
                .appendLine(" -- DBMS_OUTPUT.put_line (v_exe_sql);")
                .appendLine(" EXECUTE IMMEDIATE v_exe_sql;").appendLine(" COMMIT;")
                .appendLine(" END IF;").appendLine(" END LOOP;").appendLine("EXCEPTION")
                .appendLine(" WHEN OTHERS").appendLine(" THEN").appendLine(" BEGIN")
                .appendLine(" DBMS_OUTPUT.put_line (v_exe_sql);").appendLine(" ROLLBACK;")
                .appendLine(" END;").appendLine("END PRC_CHK_EXISTNULL_DATA;").end_SQL()
                .build(UpdateType.REQUEST, "00001", "");
    }

}

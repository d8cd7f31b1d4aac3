package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private build method registers one stored procedure through builder, as CREATE OR REPLACE
 * text passed line by line.
 */
public class ProcedureDescImpl extends BaseStructDesc {
    /**
     * Starts null; every build method dereferences it, so it must be assigned before any of them
     * runs.
     */
    private ProcedureBuilder builder = null;

    /**
     * Checks one key against two tables. tableName holds two names split at the first comma: the
     * first is counted with v_quyCon, the second with v_quyConComp. fields and keyValues are
     * parallel comma lists. A comma is appended to each so that instr also finds the end of the
     * last item. res is 'Fault' only when the second table has fewer than 2 matches and the first
     * has at least one; otherwise it is 'Success'.
     */
    private void buildPRC_DEP_CHK_CUR_PAIR_FWMKTVAL() throws Exception {
        // In the first table's condition, a C_CURY_PAIR_CODE field is matched against C_SEC_CODE;
        // the second table uses the field name as given. Values have single quotes doubled. Field
        // names go through DBMS_ASSERT.SIMPLE_SQL_NAME and table names through QUALIFIED_SQL_NAME,
        // which raise on anything that is not a plain identifier. Each term ends in ' AND', and
        // those 4 characters are cut off after the loop. Example: fields 'C_CURY_PAIR_CODE',
        // keyValues 'USDCNY' gives ' WHERE C_SEC_CODE=''USDCNY''' for the first table.
        builder
            .createOrReplaceProcedure("PRC_DEP_CHK_CUR_PAIR_FWMKTVAL")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE ")
            .appendLine("procedure PRC_DEP_CHK_CUR_PAIR_FWMKTVAL")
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
            .appendLine(" v_field := LTRIM (RTRIM (SUBSTR (v_fields, 1, v_n_field - 1)));")
            .appendLine(" v_value := LTRIM (RTRIM (SUBSTR (v_values, 1, v_n_value - 1)));")
            .appendLine(" IF (instr(v_quyCon, 'WHERE') = 0) THEN")
            .appendLine(" v_quyCon := ' WHERE ';")
            .appendLine(" END IF;")

            .appendLine(" IF (instr(v_quyConComp, 'WHERE') = 0) THEN")
            .appendLine(" v_quyConComp := ' WHERE ';")
            .appendLine(" END IF;")

            .appendLine(" IF(v_field = 'C_CURY_PAIR_CODE') THEN")
            .appendLine(" v_quyCon := v_quyCon || 'C_SEC_CODE=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
            .appendLine(" ELSE")
            .appendLine(" v_quyCon := v_quyCon || DBMS_ASSERT.SIMPLE_SQL_NAME(v_field) || '=''' || REPLACE(v_value, '''', '''''') || ''' AND';")
            .appendLine(" END IF;")

            .appendLine(" v_quyConComp := v_quyConComp || DBMS_ASSERT.SIMPLE_SQL_NAME(v_field) || '=''' || REPLACE(v_value, '''', '''''') || ''' AND';")

            .appendLine(" v_fields := SUBSTR (v_fields, v_n_field + 1);")
            .appendLine(" v_values := SUBSTR (v_values, v_n_value + 1);")
            .appendLine(" END LOOP;")

            .appendLine(" v_n_table_name := instr (tableName, ',');")
            .appendLine(" v_dep_table_name := LTRIM (RTRIM (SUBSTR (tableName, 1, v_n_table_name - 1)));")
            .appendLine(" v_chp_table_name := SUBSTR (tableName, v_n_table_name + 1);")

            .appendLine(" IF (LENGTH(v_quyCon) > 0) THEN")
            .appendLine(" v_quyCon := SUBSTR (v_quyCon, 1, (LENGTH(v_quyCon) -4));")
            .appendLine(" v_quyConComp := SUBSTR (v_quyConComp, 1, (LENGTH(v_quyConComp) -4));")

            .appendLine(" v_sql := 'SELECT COUNT (*) FROM ' || DBMS_ASSERT.QUALIFIED_SQL_NAME(v_dep_table_name) || v_quyCon;")
            .appendLine(" dbms_output.put_line(v_sql);")
            .appendLine(" BEGIN")
            .appendLine(" EXECUTE IMMEDIATE v_sql")
            .appendLine(" INTO v_checkCnt;")
            .appendLine(" EXCEPTION")
            .appendLine(" WHEN OTHERS THEN")
            .appendLine(" res := 'Exception'; /*异常情况返回 NULL*/")
            .appendLine(" END;")

            .appendLine(" v_sql := 'SELECT COUNT (*) FROM ' || DBMS_ASSERT.QUALIFIED_SQL_NAME(v_chp_table_name) || v_quyConComp;")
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
            .appendLine("end PRC_DEP_CHK_CUR_PAIR_FWMKTVAL;")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "");

    }

    /**
     * Dates must be YYYYMMDD; TO_DATE raises on anything else before any row is deleted. The
     * NLS_DATE_FORMAT change stays in effect for the rest of the calling session. Target rows are
     * removed for every F_FUND_ID found as a substring of PI_FUND_ID, or for all rows when
     * PI_FUND_ID is 'ALL'. The delete is committed on its own, so an insert failure leaves those
     * rows deleted.
     */
    private void buildPRO_FUND_OTHER() throws Exception {
        // F_PART is 'P_' plus the year and month of the start date, e.g. 20100115 gives
        // 'P_201001'. F_BUSINESS_TYPE is 1 when FBALDC and the J/D flag agree (1 with J, -1 with
        // D) and -1 when they differ; any other combination falls back to 1. F_MONEY and F_MONEY_Y
        // both take FBAL, with F_RATE fixed at 1. Rows with FACCTCLASS 损益类 or 权益类, and types REC,
        // PAY or CASH, are never copied.
        builder
            .createOrReplaceProcedure("PRO_FUND_OTHER")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE ")
            .appendLine("procedure PRO_FUND_OTHER(PI_FUND_ID    IN VARCHAR2, --要转换的基金代码 可以传多个，以逗号分割如184688,202301 传入 ALL 表示全部基金都抽取")
            .appendLine("                                           PI_START_DATE IN VARCHAR2, --转换数据开始日期 格式 YYYYMMDD 如20100101")
            .appendLine("                                           PI_END_DATE   IN VARCHAR2, --转换数据结束日期 格式 YYYYMMDD 如20100101")
            .appendLine("                                           PO_ERRCODE    OUT NUMBER, --错误代码，执行成功为0")
            .appendLine("                                           PO_ERRMSG     OUT VARCHAR2 --错误信息     ")
            .appendLine("                                           ) is")
            .appendLine("  VS_DATE DATE;")
            .appendLine("  VE_DATE DATE;")
            .appendLine("  VC_DATE    VARCHAR2(8);")
            .appendLine("begin")
            .appendLine("  PO_ERRCODE := 0;")
            .appendLine("  PO_ERRMSG  := 'SUCCESS';")
            .appendLine("  EXECUTE IMMEDIATE 'ALTER SESSION SET NLS_DATE_FORMAT =''YYYYMMDD''';")
            .appendLine("  VS_DATE := TO_DATE(PI_START_DATE, 'YYYYMMDD');")
            .appendLine("  VE_DATE := TO_DATE(PI_END_DATE, 'YYYYMMDD');")
            .appendLine("  VC_DATE  := TO_CHAR(VS_DATE,'YYYYMM');")
            .appendLine("  --删除同期数据")
            .appendLine("  DELETE BSC_FUND_OTHER@YSSNFJJ T")
            .appendLine("   WHERE (INSTR(PI_FUND_ID, T.F_FUND_ID) > 0 OR PI_FUND_ID = 'ALL');")
            .appendLine("  COMMIT;")
            .appendLine("  INSERT INTO BSC_FUND_OTHER@Yssnfjj")
            .appendLine("    (F_ID,")
            .appendLine("     F_BIZ_NAME,")
            .appendLine("     F_DATE,")
            .appendLine("     F_VCHPDH,")
            .appendLine("     F_ASSET_ID,")
            .appendLine("     F_FUND_ID,")
            .appendLine("     F_BUSINESS_TYPE,")
            .appendLine("     F_SYS_CODE,")
            .appendLine("     F_SEC_CODE,")
            .appendLine("     F_TYPE,")
            .appendLine("     F_SEC_TYPE,")
            .appendLine("     F_SEC_TYPE_DETAIL,")
            .appendLine("     F_SEC_TYPE_DETAIL2,")
            .appendLine("     F_SEC_TYPE_DETAIL3,")
            .appendLine("     F_SEC_TYPE_DETAIL4,")
            .appendLine("     F_SEC_TYPE_OTHER,")
            .appendLine("     F_MARKET,")
            .appendLine("     F_AMOUNT,")
            .appendLine("     F_MONEY,")
            .appendLine("     F_MONEY_Y,")
            .appendLine("     F_RATE,")
            .appendLine("     F_PZLY,")
            .appendLine("     F_VCHZY,")
            .appendLine("     F_VCHBH,")
            .appendLine("     F_ATTR,")
            .appendLine("     F_TZBZ,")
            .appendLine("     F_QHBZ,")
            .appendLine("     F_ACCT_CODE,")
            .appendLine("     F_PART)")
            .appendLine("    SELECT 0 AS F_ID,")
            .appendLine("           FUN_GET_BIZ_NAME(FPZLY) AS F_BIZ_NAME,")
            .appendLine("           TO_CHAR(FDATE, 'YYYYMMDD') AS F_DATE,")
            .appendLine("           FVCHPDH AS F_VCHPDH,")
            .appendLine("           FSOURCE AS F_ASSET_ID,")
            .appendLine("           FUNDID AS F_FUND_ID,")
            .appendLine("           CASE")
            .appendLine("             WHEN FBALDC = 1 AND FJD = 'J' THEN")
            .appendLine("              1")
            .appendLine("             WHEN FBALDC = 1 AND FJD = 'D' THEN")
            .appendLine("              -1")
            .appendLine("             WHEN FBALDC = -1 AND FJD = 'D' THEN")
            .appendLine("              1")
            .appendLine("             WHEN FBALDC = -1 AND FJD = 'J' THEN")
            .appendLine("              -1")
            .appendLine("             ELSE")
            .appendLine("              1")
            .appendLine("           END AS F_BUSINESS_TYPE,")
            .appendLine("           F_SYS_CODE,")
            .appendLine("           F_SEC_CODE AS S_SEC_CODE,")
            .appendLine("           F_TYPE AS F_TYPE,")
            .appendLine("           F_SEC_TYPE AS F_SEC_TYPE,")
            .appendLine("           F_SEC_TYPE_DETAIL AS F_SEC_TYPE_DETAIL,")
            .appendLine("           F_SEC_TYPE_DETAIL2 AS F_SEC_TYPE_DETAIL2,")
            .appendLine("           F_SEC_TYPE_DETAIL3 AS F_SEC_TYPE_DETAIL3,")
            .appendLine("           F_SEC_TYPE_DETAIL4 AS F_SEC_TYPE_DETAIL4,")
            .appendLine("           F_SEC_TYPE_OTHER AS F_SEC_TYPE_OTHER,")
            .appendLine("           FSZSH AS F_MARKET,")
            .appendLine("           FSL AS F_AMOUNT,")
            .appendLine("           FBAL AS F_MONEY,")
            .appendLine("           FBAL AS F_MONEY_Y,")
            .appendLine("           1 AS F_RATE,")
            .appendLine("           FPZLY AS F_PZLY,")
            .appendLine("           FVCHZY AS F_VCHZY,")
            .appendLine("           FVCHBH AS F_VCHBH,")
            .appendLine("           FACCTATTR AS F_ATTR,")
            .appendLine("           FTZBZ AS F_TZBZ,")
            .appendLine("           FQHBZ AS F_QHBZ,")
            .appendLine("           FKMH,")
            .appendLine("           'P_' || VC_DATE")
            .appendLine("      FROM TMP_FUND_TRADE")
            .appendLine("     WHERE FACCTCLASS NOT IN ('损益类', '权益类')")
            .appendLine("       AND F_TYPE NOT IN ('REC', 'PAY', 'CASH');")
            .appendLine("  COMMIT;")
            .appendLine("end PRO_FUND_OTHER;")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "");

    }

    /**
     * Fills dae_row from t_Trans_Km rows matching the account code and set code. When several rows
     * match, each overwrites the previous one, so the last row fetched wins. When none match,
     * dae_row keeps whatever the caller passed in. C_KM_Code and C_KM_CODE_P both receive the
     * row's C_KM_CODE.
     */
    private void buildPRO_SETKM() throws Exception {
        builder
            .createOrReplaceProcedure("PRO_SETKM")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE ")
            .appendLine("procedure Pro_setKM(c_KM_P in varchar2,")
            .appendLine(" n_Set in number,")
            .appendLine(" dae_row in out nocopy DAE_ROW_TYPE) as")
            .appendLine("begin")
            .appendLine(" for my_row in (select *")
            .appendLine(" from t_Trans_Km")
            .appendLine(" where FAcctCode = c_KM_P")
            .appendLine(" and N_Set_Code = n_Set) loop")
            .appendLine(" dae_row.C_KM_Code := my_row.C_KM_Code;")
            .appendLine(" dae_row.C_KM_CODE_P := my_row.c_KM_CODE;")
            .appendLine(" dae_row.C_DTA_CODE := my_row.C_DTA_CODE;")
            .appendLine(" dae_row.C_DV_ISSUE_MODE := my_row.C_DV_ISSUE_MODE;")
            .appendLine(" dae_row.C_DV_VAR_DUR := my_row.C_DV_VAR_DUR;")
            .appendLine(" dae_row.C_DV_INVEST_CLS := my_row.C_DV_INVEST_CLS;")
            .appendLine(" dae_row.C_PORT_CLS_CODE := my_row.C_PORT_CLS_CODE;")
            .appendLine(" dae_row.C_DAI_CODE := my_row.C_DAI_CODE;")
            .appendLine(" dae_row.C_CA_CODE := my_row.C_CA_CODE;")
            .appendLine(" dae_row.C_SEC_CODE := my_row.C_SEC_CODE;")
            .appendLine(" dae_row.C_FEE_CODE := my_row.C_FEE_CODE;")
            .appendLine(" dae_row.C_NET_CODE := my_row.C_NET_CODE;")
            .appendLine(" dae_row.C_MKT_CODE := my_row.C_MKT_CODE;")
            .appendLine(" dae_row.C_SEC_VAR_CODE := my_row.C_SEC_VAR_CODE;")
            .appendLine(" dae_row.C_DV_ACC_TYPE := my_row.C_DV_ACC_TYPE;")
            .appendLine(" dae_row.C_DC_CODE := my_row.C_DC_CODE;")
            .appendLine(" dae_row.C_DV_FEE_TYPE := my_row.C_DV_FEE_TYPE;")
            .appendLine(" dae_row.C_DS_CODE := my_row.C_DS_CODE;")
            .appendLine(" dae_row.C_TD_CHAN_CODE := my_row.C_TD_CHAN_CODE;")
            .appendLine(" end loop;")
            .appendLine("end;")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "");

    }

    /**
     * Passes PI_DATE as text to the procedure of the same name over the GZDBV25 link. VC_RESULT
     * and VC_ERRMSG come back from that call unchanged.
     */
    private void buildPRO_TRANS_TA_DATA() throws Exception {
        builder
            .createOrReplaceProcedure("PRO_TRANS_TA_DATA")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE ")
            .appendLine("PROCEDURE         PRO_TRANS_TA_DATA(PI_DATE   IN DATE,")
            .appendLine("                                               VC_RESULT OUT NUMBER,")
            .appendLine("                                               VC_ERRMSG OUT VARCHAR2) is")
            .appendLine("  VC_DATE VARCHAR2(8) := to_char(PI_DATE,'yyyy-MM-dd');")
            .appendLine("BEGIN")
            .appendLine("\tdbo.PRO_TRANS_TA_DATA@GZDBV25(VC_DATE,VC_RESULT,VC_ERRMSG);")
            .appendLine("END PRO_TRANS_TA_DATA;")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "");

    }
}

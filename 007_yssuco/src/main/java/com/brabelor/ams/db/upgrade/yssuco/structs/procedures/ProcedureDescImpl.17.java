package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Holds the Oracle stored procedures for this upgrade step. Each build method writes a procedure
 * through the shared builder and registers it with the same update type and code.
 */
public class ProcedureDescImpl extends BaseStructDesc{

  /**
   * Starts as null and must be set before any build method runs, because every build method
   * dereferences it.
   */
  private ProcedureBuilder builder = null;

  /**
   * @description 构建PRO_FUND_GZB存储过程
   * @throws Exception
   */
  private void buildPRO_FUND_GZB() throws Exception {
    // Copies valuation rows for each day into BSC_FUND_GZB over the YSSNFJJ link. Every fund row
    // selected by PI_FUND_ID is deleted first, whatever its date. Each day is committed
    // separately, so an error rolls back only the day in progress and keeps the earlier days. The
    // session date format is set to YYYYMMDD before any conversion, because TO_DATE on a value
    // that is already a date goes through that format implicitly. PI_FUND_ID matches when the port
    // code appears anywhere in the comma-separated string, or when it is 'ALL'. The percentage
    // columns divide cost and market value by the '资产净值' row of the same day. They round to 4
    // places and print at most 3, then strip a bare trailing dot: 12.5 gives '12.5%', and 3 gives
    // '3.' and then '3%'. TOTAL_ALL rows get an empty string instead. On failure PO_ERRCODE holds
    // SQLCODE and PO_ERRMSG holds the first 1000 characters of the message.
    builder.createOrReplaceProcedure("PRO_FUND_GZB").begin_SQL()
      .appendLine("CREATE OR REPLACE ")
      .appendLine("procedure PRO_FUND_GZB(PI_FUND_ID    IN VARCHAR2, --要转换的基金代码 可以传多个，以逗号分割如184688,202301 传入 ALL 表示全部基金都抽取")
      .appendLine("                                         PI_START_DATE IN VARCHAR2, --转换数据开始日期 格式 YYYYMMDD 如20100101")
      .appendLine("                                         PI_END_DATE   IN VARCHAR2, --转换数据结束日期 格式 YYYYMMDD 如20100101")
      .appendLine("                                         PO_ERRCODE    OUT NUMBER, --错误代码，执行成功为0")
      .appendLine("                                         PO_ERRMSG     OUT VARCHAR2 --错误信息")
      .appendLine("                                         ) is").appendLine("  VS_DATE DATE;")
      .appendLine("  VE_DATE DATE;").appendLine("begin").appendLine("  PO_ERRCODE := 0;")
      .appendLine("  PO_ERRMSG  := 'SUCCESS';")
      .appendLine("  EXECUTE IMMEDIATE 'ALTER SESSION SET NLS_DATE_FORMAT =''YYYYMMDD''';")
      .appendLine("  VS_DATE := TO_DATE(PI_START_DATE, 'YYYYMMDD');")
      .appendLine("  VE_DATE := TO_DATE(PI_END_DATE, 'YYYYMMDD');")
      .appendLine("  --删除同期数据").appendLine("  DELETE BSC_FUND_GZB@YSSNFJJ T")
      .appendLine("   WHERE (INSTR(PI_FUND_ID, T.PORT_CODE) > 0 OR PI_FUND_ID = 'ALL');")
      .appendLine("  COMMIT;").appendLine("  WHILE VS_DATE <= VE_DATE LOOP")
      .appendLine("    INSERT INTO BSC_FUND_GZB@YSSNFJJ").appendLine("      (PORT_CODE,")
      .appendLine("       FSETCDE,").appendLine("       FDATE,").appendLine("       FYEAR,")
      .appendLine("       FKMBM,").appendLine("       FKMMC,").appendLine("       FHQJG,")
      .appendLine("       FHQBZ,").appendLine("       FZQSL,").appendLine("       FZQCB,")
      .appendLine("       FZQSZ,").appendLine("       FGZ_ZZ,").appendLine("       FCB_JZ_BL,")
      .appendLine("       FSZ_JZ_BL,").appendLine("       FTPXX,").appendLine("       FQYXX,")
      .appendLine("       F_META_SRC)").appendLine("      SELECT C.C_ASS_CODE,")
      .appendLine("             C.C_PORT_CODE,").appendLine("             B.D_ASTSTAT,")
      .appendLine("             TO_CHAR(B.D_ASTSTAT, 'YYYY'),").appendLine("             CASE")
      .appendLine("               WHEN B.C_NAV_TYPE = '<SEC>' THEN")
      .appendLine("                SUBSTR(B.C_KM_CODE, 1, instr(B.C_KM_CODE, ' ') - 1)")
      .appendLine("               WHEN (B.C_NAV_TYPE = 'TOTAL' OR B.C_NAV_TYPE = 'TOTAL_ALL') THEN")
      .appendLine("                B.C_KM_CODE || B.C_KEY_NAME").appendLine("               ELSE")
      .appendLine("                B.C_KM_CODE").appendLine("             END,")
      .appendLine("             CASE").appendLine("               WHEN B.C_NAV_TYPE = 'TOTAL' THEN")
      .appendLine("                'HJ'").appendLine("               ELSE")
      .appendLine("                B.C_KM_NAME").appendLine("             END,")
      .appendLine("             B.N_VA_PRICE,").appendLine("             '1',")
      .appendLine("             B.N_AMOUNT,").appendLine("             B.N_PORT_COST,")
      .appendLine("             B.N_PORT_MV,").appendLine("             B.N_PORT_IV,")
      .appendLine("             CASE").appendLine("               WHEN B.C_NAV_TYPE <> 'TOTAL_ALL' THEN")
      .appendLine("                RTRIM(TO_CHAR(ROUND((B.N_PORT_COST / D.N_PORT_COST * 100), 4),")
      .appendLine("                              'FM999999999999999990.999'),")
      .appendLine("                      '.') || '%'").appendLine("               ELSE")
      .appendLine("                ''").appendLine("             END,").appendLine("             CASE")
      .appendLine("               WHEN B.C_NAV_TYPE <> 'TOTAL_ALL' THEN")
      .appendLine("                RTRIM(TO_CHAR(ROUND((B.N_PORT_MV / D.N_PORT_MV * 100), 4),")
      .appendLine("                              'FM999999999999999990.999'),")
      .appendLine("                      '.') || '%'").appendLine("               ELSE")
      .appendLine("                ''").appendLine("             END,")
      .appendLine("             B.C_SUSPENSION,").appendLine("             B.C_RT_IF,")
      .appendLine("             FUN_DAT_CODE_MAP@YSSNFJJ(C.C_DAT_CODE)")
      .appendLine("        FROM T_R_FR_ASTSTAT B, T_P_AB_PORT C, T_R_FR_ASTSTAT D")
      .appendLine("       WHERE B.C_PORT_CODE = C.C_PORT_CODE")
      .appendLine("         AND TO_DATE(B.D_ASTSTAT, 'YYYYMMDD') BETWEEN VS_DATE AND VE_DATE")
      .appendLine("         AND TO_DATE(D.D_ASTSTAT, 'YYYYMMDD') = VS_DATE")
      .appendLine("         AND D.C_KEY_NAME = '资产净值'")
      .appendLine("         AND (INSTR(PI_FUND_ID, C.C_PORT_CODE) > 0 OR PI_FUND_ID = 'ALL');")
      .appendLine("    VS_DATE := VS_DATE + 1;").appendLine("    COMMIT;").appendLine("  END LOOP;")
      .appendLine("EXCEPTION").appendLine("  WHEN OTHERS THEN").appendLine("    ROLLBACK;")
      .appendLine("    PO_ERRCODE := SQLCODE;")
      .appendLine("    PO_ERRMSG  := SUBSTR(SQLERRM(SQLCODE), 1, 1000);").appendLine("end PRO_FUND_GZB;")
      .end_SQL().build(UpdateType.REQUEST, "00001", "");
  }

  /**
   * Registers a check that counts matching rows in two tables named in one comma-separated
   * argument.
   */
  private void buildPRC_DEP_CHK_TRADE_IVT_QH() throws Exception {
    // fields and keyValues are parallel comma lists matched by position. A comma is appended to
    // each so that the last item is also cut off. For example, fields 'A,B' with keyValues '1,2'
    // yields WHERE A='1' AND B='2'. Field names must pass DBMS_ASSERT.SIMPLE_SQL_NAME, table names
    // must pass QUALIFIED_SQL_NAME, and single quotes in values are doubled. tableName is read as
    // 'first,second'. The first table's condition uses C_CA_CODE_BAIL in place of C_CA_CODE and
    // also requires C_TD_TYPE LIKE 'QH%'. The trailing ' AND' is removed by dropping the last 4
    // characters. res is 'Fault' only when the second table has fewer than 2 matches and the first
    // table has at least one. Otherwise res is 'Success'. v_checkCnt starts at 0, so if the first
    // count fails it counts as no match.
    builder.createOrReplaceProcedure("PRC_DEP_CHK_TRADE_IVT_QH").begin_SQL()
            .appendLine("CREATE OR REPLACE ")
            .appendLine("procedure PRC_DEP_CHK_TRADE_IVT_QH")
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
            .appendLine(" v_quyConCom VARCHAR2 (2000);")
            .appendLine(" v_checkCnt NUMBER(14,0);")
            .appendLine(" v_recCnt NUMBER(14,0);")
            .appendLine(" v_td_type_con VARCHAR2 (2000);")
            .appendLine(" v_n_table_name VARCHAR2 (2000);")
            .appendLine(" v_dep_table_name VARCHAR2 (2000);")
            .appendLine(" v_chp_table_name VARCHAR2 (2000);")
            .appendLine("begin")
            .appendLine(" v_quyCon := ' ';")
            .appendLine(" v_quyConCom := ' ';")
            .appendLine(" v_td_type_con := ' ';")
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
            .appendLine(" IF (instr(v_quyConCom, 'WHERE') = 0) THEN")
            .appendLine(" v_quyConCom := ' WHERE ';")
            .appendLine(" END IF;")
            .appendLine(" IF (v_field = 'C_CA_CODE') THEN")
            .appendLine(" v_quyCon := v_quyCon || 'C_CA_CODE_BAIL=''' || v_value || ''' AND';")
            .appendLine(" ELSE")
            .appendLine(" v_quyCon := v_quyCon || v_field || '=''' || v_value || ''' AND';")
            .appendLine(" END IF;")
            .appendLine(" v_quyConCom := v_quyConCom || v_field || '=''' || v_value || ''' AND';")
            .appendLine(" v_fields := SUBSTR (v_fields, v_n_field + 1);")
            .appendLine(" v_values := SUBSTR (v_values, v_n_value + 1);")
            .appendLine(" END LOOP;")
            .appendLine(" v_n_table_name := instr (tableName, ',');")
            .appendLine(" v_dep_table_name := DBMS_ASSERT.QUALIFIED_SQL_NAME (LTRIM (RTRIM (SUBSTR (tableName, 1, v_n_table_name - 1))));")
            .appendLine(" v_chp_table_name := DBMS_ASSERT.QUALIFIED_SQL_NAME (LTRIM (RTRIM (SUBSTR (tableName, v_n_table_name + 1))));")
            .appendLine(" IF (LENGTH(v_quyCon) > 0) THEN")
            .appendLine(" v_quyCon := SUBSTR (v_quyCon, 1, (LENGTH(v_quyCon) -4));")
            .appendLine(" v_quyConCom := SUBSTR (v_quyConCom, 1, (LENGTH(v_quyConCom) -4));")
            .appendLine(" v_td_type_con := ' AND C_TD_TYPE LIKE ''QH%'' ';")
            .appendLine(" v_sql := 'SELECT COUNT (*) FROM ' || v_dep_table_name || v_quyCon || v_td_type_con;")
            .appendLine(" dbms_output.put_line(v_sql);")
            .appendLine(" BEGIN")
            .appendLine(" EXECUTE IMMEDIATE v_sql")
            .appendLine(" INTO v_checkCnt;")
            .appendLine(" EXCEPTION")
            .appendLine(" WHEN OTHERS THEN")
            .appendLine(" res := 'Exception'; /*异常情况返回 NULL*/")
            .appendLine(" END;")
            .appendLine(" v_sql := 'SELECT COUNT (*) FROM ' || v_chp_table_name || v_quyConCom;")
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
            .appendLine("end PRC_DEP_CHK_TRADE_IVT_QH;")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "");
  }

  /**
   * Registers the extraction of share split and conversion balances into BSC_FUND_SHARES_SPLIT.
   */
  private void buildPRO_FUND_SHARES_SPLIT() throws Exception {
    // Only rows inside the date range and fund filter are deleted, and that delete is committed on
    // its own. The inserts commit once after the loop, so an error rolls back every day of the run
    // but leaves the delete in place. The end date is capped at SYSDATE, so no future day is
    // processed. Each day's stock rows must join T_F_SC_KM and MD_KM_MAP_ATTR, or they are
    // dropped. The previous day's stock, at VS_DATE - 1, supplies F_AMOUNT and both F_MONEY and
    // F_MONEY_Y, defaulting to 0. F_MONEY_J and F_MONEY_D sum the same day's 4001% entries, using
    // N_WAY '1' for debit and '-1' for credit. Those entries must have a nonzero amount and an
    // absolute original money of at most 1. F_BALDC is 1 for JD_J, -1 for JD_D, and null for any
    // other value. The subject code is cut at its first space. The name is cut to 50 characters
    // and the description to 120.
    builder.createOrReplaceProcedure("PRO_FUND_SHARES_SPLIT").begin_SQL()
            .appendLine("CREATE OR REPLACE ")
            .appendLine("procedure PRO_FUND_SHARES_SPLIT(")
            .appendLine(" PI_FUND_ID IN VARCHAR2, --要转换的基金代码 可以传多个，以逗号分割如184688,202301 传入 ALL 表示全部基金都抽取")
            .appendLine(" PI_START_DATE IN VARCHAR2, --转换数据开始日期 格式 YYYYMMDD 如20100101")
            .appendLine(" PI_END_DATE   IN VARCHAR2, --转换数据结束日期 格式 YYYYMMDD 如20100101")
            .appendLine(" PO_ERRCODE    OUT NUMBER,  --错误代码，执行成功为0")
            .appendLine(" PO_ERRMSG     OUT VARCHAR2 --错误信息")
            .appendLine(") is")
            .appendLine("  VS_DATE    DATE;")
            .appendLine("  VE_DATE    DATE;")
            .appendLine("begin")
            .appendLine("   PO_ERRCODE := 0;")
            .appendLine("  PO_ERRMSG  := 'SUCCESS';")
            .appendLine("  EXECUTE IMMEDIATE 'ALTER SESSION SET NLS_DATE_FORMAT =''YYYYMMDD''';")
            .appendLine("  VS_DATE    := TO_DATE(PI_START_DATE, 'YYYYMMDD');")
            .appendLine("  VE_DATE    := TO_DATE(PI_END_DATE, 'YYYYMMDD');")
            .appendLine("  --删除同期数据")
            .appendLine("  DELETE BSC_FUND_SHARES_SPLIT@YSSNFJJ T")
            .appendLine("  WHERE TO_DATE(T.F_DATE,'YYYYMMDD') BETWEEN VS_DATE AND VE_DATE")
            .appendLine("     AND (INSTR(PI_FUND_ID, T.F_FUND_ID) > 0 OR PI_FUND_ID = 'ALL');")
            .appendLine("  COMMIT;").appendLine("  IF VE_DATE > SYSDATE THEN").appendLine("    VE_DATE := SYSDATE;").appendLine("  END IF;")
            .appendLine("  WHILE VS_DATE <= VE_DATE LOOP")
            .appendLine(" INSERT INTO BSC_FUND_SHARES_SPLIT@YSSNFJJ").appendLine("   (F_DATE,")
            .appendLine("    F_ASSET_ID,").appendLine("    F_FUND_ID,")
            .appendLine("    F_ACCTCODE,").appendLine("    F_ACCTNAME,").appendLine("    F_ACCTATTR,")
            .appendLine("    F_BALDC,").appendLine("    F_AMOUNT,").appendLine("    F_MONEY,")
            .appendLine("    F_MONEY_Y,").appendLine("    F_MONEY_J,").appendLine("    F_MONEY_D,")
            .appendLine("    F_VCHZY)").appendLine("   SELECT ")
            .appendLine("   TO_CHAR(VS_DATE,'YYYYMMDD'),").appendLine("  FUN_DAT_CODE_MAP@YSSNFJJ(D.C_DAT_CODE),")
            .appendLine("  D.C_ASS_CODE,").appendLine("  CASE WHEN instr(A.C_KM_CODE,' ') > 0")
            .appendLine("       THEN SUBSTR(A.C_KM_CODE,1,instr(A.C_KM_CODE,' ')-1)")
            .appendLine("       ELSE A.C_KM_CODE").appendLine("  END,")
            .appendLine("  CASE WHEN length(A.C_KM_NAME) > 50").appendLine("       THEN SUBSTR(A.C_KM_NAME,0,50)")
            .appendLine("         ELSE A.C_KM_NAME").appendLine("  END,")
            .appendLine("  NVL(M.F_ATTR,' '),").appendLine("  CASE WHEN E.C_DV_JD_WAY = 'JD_J' THEN 1")
            .appendLine("       WHEN E.C_DV_JD_WAY = 'JD_D' THEN -1").appendLine("  END,")
            .appendLine("  NVL(B.N_AMOUNT,0),").appendLine("  NVL(B.F_MONEY,0),").appendLine("  NVL(B.F_MONEY,0),")
            .appendLine("  NVL(C.F_MONEY_J,0),").appendLine("  NVL(C.F_MONEY_D,0), ")
            .appendLine("  CASE WHEN length(A.C_DESC) > 120").appendLine("       THEN SUBSTR(A.C_DESC,0,120)").appendLine("         ELSE A.C_DESC")
            .appendLine("  END ").appendLine("     FROM T_D_AI_STOCK A").appendLine("     JOIN T_P_AB_PORT D").appendLine("       ON A.C_PORT_CODE = D.C_PORT_CODE")
            .appendLine("     JOIN T_F_SC_KM E").appendLine("       ON A.C_KM_CODE_T = E.C_KM_CODE")
            .appendLine("     JOIN MD_KM_MAP_ATTR M").appendLine("       on A.c_dta_code = m.c_dta_code")
            .appendLine("      and A.c_dv_issue_mode = m.c_dv_issue_mode").appendLine("      and A.c_dv_invest_cls = m.c_dv_invest_cls")
            .appendLine("      and A.c_dai_code = m.c_dai_code").appendLine("      and A.c_mkt_code = m.c_mkt_code")
            .appendLine("      and A.c_km_code_t = m.c_km_code").appendLine("      and A.c_sec_var_code = m.c_sec_var_code")
            .appendLine("     LEFT JOIN (select C_PORT_CODE,").appendLine("                       D_STOCK,")
            .appendLine("                       C_DTA_CODE,").appendLine("                       C_DAI_CODE,")
            .appendLine("                       C_KM_CODE,").appendLine("                       N_AMOUNT,")
            .appendLine("                       N_ORIG_MONEY,").appendLine("                       N_PORT_MONEY as F_MONEY").appendLine("                  FROM T_D_AI_STOCK")
            .appendLine("                 WHERE TO_DATE(D_STOCK, 'YYYYMMDD') = VS_DATE - 1").appendLine("                   AND (INSTR(PI_FUND_ID, C_PORT_CODE) > 0 OR")
            .appendLine("                        PI_FUND_ID = 'ALL')) B").appendLine("       ON A.C_PORT_CODE = B.C_PORT_CODE")
            .appendLine("      AND A.C_KM_CODE = B.C_KM_CODE").appendLine("      AND A.C_DAI_CODE = B.C_DAI_CODE")
            .appendLine("     LEFT JOIN (SELECT C_PORT_CODE,").appendLine("                       C_KM_CODE,")
            .appendLine("                       C_DAI_CODE,").appendLine("                       SUM(CASE")
            .appendLine("                             WHEN N_WAY = '1' THEN").appendLine("                              N_PORT_MONEY")
            .appendLine("                             ELSE").appendLine("                              0").appendLine("                           END) AS F_MONEY_J,")
            .appendLine("                       SUM(CASE").appendLine("                             WHEN N_WAY = '-1' THEN")
            .appendLine("                              N_PORT_MONEY").appendLine("                             ELSE").appendLine("                              0")
            .appendLine("                           END) AS F_MONEY_D").appendLine("                  FROM T_D_AI_ACT_VAL")
            .appendLine("                 WHERE TO_DATE(D_CHK_ACC, 'YYYYMMDD') = VS_DATE").appendLine("                   AND (C_KM_CODE LIKE '4001%')")
            .appendLine("                   AND (C_DESC NOT LIKE '%折算%' OR C_DESC NOT LIKE '%基金拆分%')").appendLine("                   AND ABS(N_ORIG_MONEY) <= 1 ")
            .appendLine("                   AND ABS(N_AMOUNT) > 0").appendLine("                   AND (INSTR(PI_FUND_ID, C_PORT_CODE) > 0 OR")
            .appendLine("                        PI_FUND_ID = 'ALL')").appendLine("                 GROUP BY C_PORT_CODE, C_KM_CODE, C_DAI_CODE) C")
            .appendLine("       ON A.C_PORT_CODE = C.C_PORT_CODE").appendLine("      AND A.C_KM_CODE = C.C_KM_CODE")
            .appendLine("      AND A.C_DAI_CODE = C.C_DAI_CODE").appendLine("    WHERE TO_DATE(A.D_STOCK, 'YYYYMMDD') = VS_DATE")
            .appendLine("      AND (INSTR(PI_FUND_ID, A.C_PORT_CODE) > 0 OR PI_FUND_ID = 'ALL');")
            .appendLine("  VS_DATE := VS_DATE + 1;").appendLine("  END LOOP;").appendLine("  COMMIT;")
            .appendLine("  EXCEPTION").appendLine("\t  WHEN OTHERS THEN").appendLine("    ROLLBACK;")
            .appendLine("    PO_ERRCODE := SQLCODE;").appendLine("    PO_ERRMSG  := SUBSTR(SQLERRM(SQLCODE),1,1000);    ")
            .appendLine("end PRO_FUND_SHARES_SPLIT;")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "");
  }
}

package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Builds and registers stored procedure SQL through the shared builder.
 */
public class ProcedureDescImpl extends BaseStructDesc
{
    /**
     * Must be assigned before any build method runs; every build method dereferences it.
     */
    private ProcedureBuilder builder = null;

    private void buildPRC_CHK_SEC_CODE_DATA() throws Exception
    {
        // The builder name, the name after PROCEDURE and the END label must stay the same. CREATE
        // OR REPLACE lets the script run again over an existing procedure.
        this.builder.createOrReplaceProcedure("PRC_CHK_SEC_CODE_DATA")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE ")
            .appendLine("PROCEDURE PRC_CHK_SEC_CODE_DATA")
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
            .appendLine(" || '\" t WHERE NOT EXISTS(SELECT * FROM T_P_SV_SEC_BASE m WHERE t.c_sec_code = m.c_sec_code) '")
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
            .appendLine(" AND t1.COLUMN_NAME = 'C_SEC_CODE'")
            .appendLine(" ORDER BY t1.Table_Name, t1.Column_ID;")
            .appendLine("BEGIN")
            .appendLine(" c_Exe_Type := 'CHK_SEC_CODE';")
            .appendLine(" c_Exe_Prc := 'PRC_CHK_SEC_CODE_DATA';")
            .appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_SEC_CODE';")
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
            .appendLine("END PRC_CHK_SEC_CODE_DATA;")
            .end_SQL()
            .build(UpdateType.REQUEST,
                   "00001",
                   ""
                  );
    }

    /**
     * Same check as PRC_CHK_SEC_CODE_DATA, but for C_CURY_PAIR_CODE against t_p_bi_cury_pair. It
     * deletes and writes only CHK_CURY_PAIR rows, so running one check leaves the other check's
     * results in place.
     */
    private void buildPRC_CHK_CURY_PAIR_DATA() throws Exception
    {
        // Keep this name, the PROCEDURE name and the END label identical.
        this.builder.createOrReplaceProcedure("PRC_CHK_CURY_PAIR_DATA")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE ")
            .appendLine("PROCEDURE PRC_CHK_CURY_PAIR_DATA")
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
            .appendLine(" || '\" t WHERE NOT EXISTS(SELECT * FROM t_p_bi_cury_pair m WHERE t.C_CURY_PAIR_CODE = m.C_CURY_PAIR_CODE) '")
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
            .appendLine(" AND t1.COLUMN_NAME = 'C_CURY_PAIR_CODE'")
            .appendLine(" ORDER BY t1.Table_Name, t1.Column_ID;")
            .appendLine("BEGIN")
            .appendLine(" c_Exe_Type := 'CHK_CURY_PAIR';")
            .appendLine(" c_Exe_Prc := 'PRC_CHK_CURY_PAIR_DATA';")
            .appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_CURY_PAIR';")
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
            .appendLine("END PRC_CHK_CURY_PAIR_DATA;")
            .end_SQL()
            .build(UpdateType.REQUEST,
                   "00001",
                   ""
                  );
    }

    /**
     * Rebuilds Pro_GetPlan, which looks up the checked AO_LEVEL plan for a portfolio whose
     * d_begin..d_end range covers i_date, inclusive at both ends. i_date must parse as yyyy-MM-dd,
     * or to_date raises. o_kmlevel is the character length of c_km_spec from a checked
     * T_F_SC_KM_RELA row, so a 6-character spec gives 6. It is 0 when no such row joins. The loop
     * overwrites both outputs on every fetch, so with several matching rows the last one fetched
     * wins, and the cursor has no ORDER BY. With no matching row, neither output is assigned.
     */
    private void buildPRO_GETPLAN() throws Exception
    {
        // The builder name is upper case, while the SQL uses Pro_GetPlan. Oracle folds unquoted
        // names to upper case, so both refer to the same object.
        this.builder.createOrReplaceProcedure("PRO_GETPLAN")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE ")
            .appendLine("procedure Pro_GetPlan(i_date in varchar2,")
            .appendLine(" i_port in varchar2,")
            .appendLine(" o_plancode out varchar2,")
            .appendLine(" o_kmlevel out number) as")
            .appendLine(" /**")
            .appendLine(" *版本：v1.0.0.7")
            .appendLine(" *用途：此存储过程是根据日期，组合，从方案关联表（T_E_EXEC_PLAN_RELA）中取出方案代码，")
            .appendLine(" * 同时，关联T_F_SC_KM_RELA中取出该方案对应的科目级别")
            .appendLine(" *修改记录：")
            .appendLine(" * devuser 20121226 创建")
            .appendLine(" **/")
            .appendLine(" -- 组合代码")
            .appendLine(" v_port varchar2(20) := i_port;")
            .appendLine(" -- 开始日期")
            .appendLine(" v_date varchar2(20) := i_date;")
            .appendLine("begin")
            .appendLine(" declare")
            .appendLine(" v_p_code varchar2(30);")
            .appendLine(" v_k_spec number(2);")
            .appendLine(" Cursor plan_cur is")
            .appendLine(" select a.C_PLAN_CODE, nvl(length(b.c_km_spec), 0) as c_km_spec")
            .appendLine(" from T_E_EXEC_PLAN_RELA a")
            .appendLine(" left join (select c_km_spec, c_plan_code")
            .appendLine(" from T_F_SC_KM_RELA")
            .appendLine(" where N_CHECK_STATE = 1) b on a.C_PLAN_CODE =")
            .appendLine(" b.c_plan_code")
            .appendLine(" where a.C_PLAN_Type = 'AO_LEVEL'")
            .appendLine(" and a.n_check_state = 1")
            .appendLine(" and a.C_PORT_CODE = v_port")
            .appendLine(" and a.d_begin <= to_date(v_date, 'yyyy-MM-dd')")
            .appendLine(" and a.d_end >= to_date(v_date, 'yyyy-MM-dd');")
            .appendLine(" /**")
            .appendLine(" * 开始使用游标取数据")
            .appendLine(" **/")
            .appendLine(" begin")
            .appendLine(" -- 打开游标")
            .appendLine(" open plan_cur;")
            .appendLine(" Loop")
            .appendLine(" fetch plan_cur")
            .appendLine(" into v_p_code, v_k_spec;")
            .appendLine(" exit when plan_cur%notfound;")
            .appendLine(" -- 如果不为空，则返回所取的数值，为空，则返回默认值")
            .appendLine(" if v_p_code is not null then")
            .appendLine(" o_plancode := v_p_code;")
            .appendLine(" o_kmlevel := v_k_spec;")
            .appendLine(" else")
            .appendLine(" o_plancode := '';")
            .appendLine(" o_kmlevel := 0;")
            .appendLine(" end if;")
            .appendLine(" End loop;")
            .appendLine(" -- 关闭游标")
            .appendLine(" close plan_cur;")
            .appendLine(" end;")
            .appendLine("end;")
            .end_SQL()
            .build(UpdateType.REQUEST,
                   "00001",
                   ""
                  );
    }
}

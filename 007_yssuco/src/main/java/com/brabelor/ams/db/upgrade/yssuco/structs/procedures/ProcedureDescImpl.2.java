package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each build method sends a full CREATE OR REPLACE text, so running it again replaces an existing
 * procedure of that name instead of failing. All of them are built with UpdateType.REQUEST and
 * "00001".
 */
public class ProcedureDescImpl extends BaseStructDesc {

	/**
	 * Must be assigned before any build method runs; every build method calls it with no null
	 * check.
	 */
	private ProcedureBuilder builder = null;

	/*
	 * 检查交易数据（C_TD_TYPE LIKE 'JJ%'）的procedure
	 */
	private void buildPRC_DEP_CHK_TRADE_IVT_LC() throws Exception {
		// Builds a procedure that reports whether a trade record may be removed. fields and
		// keyValues are comma lists read in pairs, so the i-th field is matched with the i-th
		// value. A comma is appended to each list so the last item is also read. The loop stops
		// when the field list runs out, so extra values are ignored. Field names must pass
		// DBMS_ASSERT.SIMPLE_SQL_NAME, and quotes inside a value are doubled. Example: fields
		// "C_PORT_CODE" and keyValues "P1" give " WHERE C_PORT_CODE='P1' AND"; cutting 4
		// characters removes the trailing " AND". tableName holds two table names split at its
		// first comma. The first table is filtered on C_TD_TYPE LIKE 'JJ%' and uses
		// C_CA_CODE_SETT_DUE in place of C_CA_CODE. The second table uses the field names as
		// given. res is 'Fault' only when the second table has fewer than 2 matches and the first
		// table has at least one; otherwise it is 'Success'.
		builder.createOrReplaceProcedure("PRC_DEP_CHK_TRADE_IVT_LC").begin_SQL()
			.appendLine("CREATE OR REPLACE ")
			.appendLine("procedure PRC_DEP_CHK_TRADE_IVT_LC")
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
					.appendLine(" v_quyCon := v_quyCon || 'C_CA_CODE_SETT_DUE=''' || v_value || ''' AND';")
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
					.appendLine(" v_td_type_con := ' AND C_TD_TYPE LIKE ''JJ%'' ';")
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
					.appendLine("end PRC_DEP_CHK_TRADE_IVT_LC;")
			.end_SQL()
			.build(UpdateType.REQUEST, "00001", "");

	}

	/*
	 *查序列检查的procedure
	 */
	private void buildPRC_SEQU_CHECK() throws Exception {
		// Builds a procedure that writes one row to T_D_AC_SEQU_CHECK for each primary key column
		// of each table the current user owns whose name matches 'T_%' or 'R_%'. In LIKE, "_"
		// matches any single character, so any name of two or more characters starting with T or R
		// is picked. The sequence name is 'SEQU' followed by the table name from its second
		// character, plus '.NEXTVAL'; for example, T_D_AC gives SEQU_D_AC.NEXTVAL. The key's
		// largest value is read with TO_NUMBER, so a non-numeric key value raises an error and
		// ends the run. Each row is committed on its own, so rows written before such an error are
		// kept.
		builder.createOrReplaceProcedure("PRC_SEQU_CHECK").begin_SQL()
			.appendLine("CREATE OR REPLACE ")
			.appendLine("PROCEDURE PRC_SEQU_CHECK")
					.appendLine("IS")
					.appendLine("   v_sql   VARCHAR2 (2000);")
					 .appendLine("   v_sql1  VARCHAR2 (2000);")
                     .appendLine("   v_sequ_name VARCHAR2(50);")
                     .appendLine("   v_max_value VARCHAR2(30);")
                     .appendLine("   v_sequ_value VARCHAR2(30);")
                     .appendLine("   v_result VARCHAR2(50);")
                     .appendLine("   type cur is ref cursor;")
                     .appendLine("   cur_3 cur;")
					 .appendLine("   CURSOR cur_1")
					 .appendLine("   IS")
					 .appendLine("      SELECT TABLE_NAME")
					 .appendLine("        FROM USER_TABLES")
					 .appendLine("        WHERE TABLE_NAME LIKE 'T_%' OR TABLE_NAME LIKE 'R_%';")
					 .appendLine("   CURSOR cur_2 (C_TABLE_NAME VARCHAR2)")
					 .appendLine("   IS")
					 .appendLine("       SELECT CU.COLUMN_NAME")
					 .appendLine("         FROM USER_CONS_COLUMNS CU, USER_CONSTRAINTS AU")
					 .appendLine("         WHERE CU.CONSTRAINT_NAME = AU.CONSTRAINT_NAME")
					 .appendLine("         AND AU.CONSTRAINT_TYPE = 'P'")
					 .appendLine("         AND AU.TABLE_NAME = C_TABLE_NAME;")
                     .appendLine("  /* CURSOR cur_3 (C_TABLE_NAME VARCHAR2,C_COLUMN_NAME VARCHAR2)")
                     .appendLine("   IS")
                     .appendLine("       v_sql1 := 'SELECT MAX(TO_NUMBER(C_COLUMN_NAME)) AS MAX_VALUE FROM '|| C_TABLE_NAME;")
                     .appendLine("        EXECUTE IMMEDIATE v_sql;*/")
                     .appendLine("   CURSOR cur_4 (C_SEQU_NAME VARCHAR2)")
                     .appendLine("   IS")
                     .appendLine("       SELECT C_SEQU_NAME AS SEQU_VALUE")
                     .appendLine("         FROM DUAL;")

                     .appendLine("BEGIN")
                     .appendLine("   FOR rec_1 IN cur_1")
                     .appendLine("   LOOP")
                     .appendLine("      v_sequ_name := 'SEQU'||substr(rec_1.TABLE_NAME,2)||'.NEXTVAL';")
                     .appendLine("      FOR rec_2 IN cur_2 (rec_1.TABLE_NAME)")
                     .appendLine("      LOOP")
                     .appendLine("        OPEN cur_3 FOR  'SELECT MAX(TO_NUMBER('||rec_2.COLUMN_NAME||')) AS MAX_VALUE FROM '|| rec_1.TABLE_NAME;")
                     .appendLine("          LOOP")
                     .appendLine("             fetch cur_3 into v_max_value;")
                     .appendLine("             exit;")
                     .appendLine("          END LOOP;")
                     .appendLine("        CLOSE cur_3;")
                     .appendLine("          FOR rec_4 IN cur_4(v_sequ_name)")
                     .appendLine("          LOOP")
                     .appendLine("            v_sequ_value := rec_4.SEQU_VALUE;")
                     .appendLine("            exit;")
                     .appendLine("          END LOOP;")
                     .appendLine("          if(to_number(v_max_value) >= to_number(v_sequ_value)) then")
                     .appendLine("             begin")
                     .appendLine("             v_result := '序列异常';")
                     .appendLine("             end;")
                     .appendLine("          else")
                     .appendLine("            begin")
                     .appendLine("            v_result := '序列正常';")
                     .appendLine("            end;")
                     .appendLine("         end if;")
                     .appendLine("         v_sql :=")
                     .appendLine("               'INSERT INTO T_D_AC_SEQU_CHECK(c_table_name,")
                     .appendLine("                                               c_column_name,")
                     .appendLine("                                               c_max_value,")
                     .appendLine("                                               c_sequ_name,")
                     .appendLine("                                               c_sequ_next_value,")
                     .appendLine("                                               c_compare_result）")
                     .appendLine("                                               values( '")
                     .appendLine("            || rec_1.TABLE_NAME")
                     .appendLine("            || ','")
                     .appendLine("            || rec_2.COLUMN_NAME")
                     .appendLine("            || ','")
                     .appendLine("            || v_max_value")
                     .appendLine("            || ','")
                     .appendLine("            || v_sequ_name")
                     .appendLine("            || ','")
                     .appendLine("            || v_sequ_value")
                     .appendLine("            ||','")
                     .appendLine("            ||v_result ||')';")
                     .appendLine("         EXECUTE IMMEDIATE v_sql;")
                     .appendLine("         COMMIT;")
                     .appendLine("      END LOOP;")

                     .appendLine("   END LOOP;")
                     .appendLine("END;")

			.end_SQL()
			.build(UpdateType.REQUEST, "00001", "");

	}

	/*
	 * 检查交易数据（C_TD_TYPE LIKE 'CNSS%'）的procedure
	 */
	private void buildPRC_DEP_CHK_TRADE_IVT_ETFSH() throws Exception {
		// Same text as PRC_DEP_CHK_TRADE_IVT_LC except for the C_TD_TYPE LIKE 'CNSS%' filter. A
		// change to the parsing or the result rules has to be made in both procedures.
		builder.createOrReplaceProcedure("PRC_DEP_CHK_TRADE_IVT_ETFSH").begin_SQL().appendLine("CREATE OR REPLACE ")
					.appendLine("procedure PRC_DEP_CHK_TRADE_IVT_ETFSH")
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
					.appendLine(" v_quyCon := v_quyCon || 'C_CA_CODE_SETT_DUE=''' || v_value || ''' AND';")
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
					.appendLine(" v_td_type_con := ' AND C_TD_TYPE LIKE ''CNSS%'' ';")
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
					.appendLine("end PRC_DEP_CHK_TRADE_IVT_ETFSH;")
			.end_SQL()
			.build(UpdateType.REQUEST, "00001", "");
	}

	/*
	 * 向电子对账信息表添加一条待发送对账信息的procedure
	 */
	private void buildPRO_DZ_TDZBBINFO() throws Exception {
		// Builds a procedure that adds one row to Tdzbbinfo. i_user fills both Fzzr and Fshr, Fsh
		// is always 1, and Fsdr is a single space. The to_char/to_date round trip keeps sysdate to
		// whole seconds. There is no COMMIT here, so the row is kept or rolled back with the
		// caller's transaction.
		builder.createOrReplaceProcedure("PRO_DZ_TDZBBINFO").begin_SQL().appendLine("CREATE OR REPLACE ").appendLine("procedure pro_dz_tdzbbinfo(i_port in varchar2,")
				.appendLine(" i_date in date,").appendLine(" i_fsn in varchar2,").appendLine(" i_user in varchar2,").appendLine(" i_issend in number,").appendLine(" i_filetype in varchar2,")
				.appendLine(" i_rpttype in varchar2) is").appendLine(" /**").appendLine(" *版本：v1.0.0.7").appendLine(" *用途：根据对账类型等参数，在成功产生对账数据后，向电子对账信息表中添加一条待发送的对账信息数据")
				.appendLine(" *参数：输入参数组合代码i_port、统计日期i_date,报文序号 i_fsn，用户代码 i_user，文件类型 i_filetype ，报表类型 i_rpttype").appendLine(" *修改记录：")
				.appendLine(" * devuser 20121226 创建").appendLine(" **/").appendLine("begin").appendLine(" insert into Tdzbbinfo").appendLine(" (Fsn,").appendLine(" Fdate,")
				.appendLine(" Fzzr,").appendLine(" Fshr,").appendLine(" Fsh,").appendLine(" Fissend,").appendLine(" Fsdr,").appendLine(" Ffiletype,").appendLine(" Frpttype,")
				.appendLine(" Ffundcode,").appendLine(" Fsendtime)").appendLine(" values").appendLine(" (i_fsn,").appendLine(" i_date,").appendLine(" i_user,").appendLine(" i_user,")
				.appendLine(" 1, -- 已审核").appendLine(" i_issend, -- 待发送").appendLine(" ' ',").appendLine(" i_filetype,").appendLine(" i_rpttype,").appendLine(" i_port,")
				.appendLine(" to_date(to_char(sysdate, 'yyyy-MM-dd hh24:mi:ss'),").appendLine(" 'yyyy-MM-dd hh24:mi:ss'));").appendLine("end;").end_SQL()
				.build(UpdateType.REQUEST, "00001", "");

	}

	/*
	 * 按日期区间逐日向T_D_OD_SJSHQ插入数据的procedure
	 */
	private void buildSP_UPDATEDATA() throws Exception {
		// Builds a procedure that inserts one T_D_OD_SJSHQ row per day from strSDate to strEDate,
		// both inclusive. Both dates must be in 'yyyy-MM-dd' form. A three-day range inserts three
		// rows. Equal dates insert one row, and a start after the end inserts nothing. The day
		// goes in as unquoted yyyyMMdd digits. authid current_user makes the table name resolve
		// with the caller's rights, not the owner's.
		builder.createOrReplaceProcedure("SP_UPDATEDATA").begin_SQL().appendLine("CREATE OR REPLACE ").appendLine("procedure sp_UpdateData(strSDate in varchar2,strEDate in varchar2) authid current_user").appendLine("IS")
				.appendLine("sDate date;").appendLine("eDate date;").appendLine("fdate date;").appendLine("strDate varchar2(20);").appendLine("strsql varchar2(1000);").appendLine("begin")
				.appendLine("sDate:=to_date(strSDate,'yyyy-MM-dd');").appendLine("eDate:=to_date(strEDate,'yyyy-MM-dd');").appendLine("fdate:=sDate;").appendLine("while fdate<=eDate loop")
				.appendLine(" strDate:= to_char(fdate,'yyyyMMdd');")
				.appendLine(" strsql:='insert into T_D_OD_SJSHQ values(''000000'','||strDate||',1,0,0,1,0,0,0,0,0,0,0,0,0,'''',0,0,0,0,0,0,0,0,0,1,0,1,0,0,0,0,0,0,0,''SJSHQ'','||fdate||',''opuser'',''CHN'',0,''Z'',''SJSHQ'')';")
				.appendLine(" execute immediate strsql;").appendLine(" sDate := sDate + 1;").appendLine(" fdate:=sDate;").appendLine("end loop;").appendLine("end sp_UpdateData;")
				.end_SQL().build(UpdateType.REQUEST, "00001", "");
	}


}

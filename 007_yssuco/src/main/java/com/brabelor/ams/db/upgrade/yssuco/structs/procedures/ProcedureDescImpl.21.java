package com.brabelor.ams.db.upgrade.yssuco.structs.procedures;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ProcedureBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * builder must be set before any build method runs, because each one calls it directly. Each
 * method sends a complete CREATE OR REPLACE PROCEDURE text, so running it again redefines the
 * procedure in place.
 */
public class ProcedureDescImpl extends BaseStructDesc {
	
	private ProcedureBuilder builder = null;

	/**
	 * The FIX branch always drops the first four characters, the length of 'TXT|' or 'DAE|'. It
	 * therefore expects that prefix at the start, while instr accepts it anywhere. FIX only
	 * changes the row when b_cvt_km is true. A SEC item runs after it and overwrites b_Cvt with
	 * '<SEC>'.
	 */
	private void buildPRO_DAE_DAE_CVT() throws Exception
	{
		// The i-th name, split at '|', is paired with the i-th value, split at ';'. Each value is
		// split again at '|': the first piece is the value and the second is passed to
		// PRO_setDAE_CVT. A name with no matching value gets ''. Oracle treats '' as NULL, so its
		// dictionary entry ends in a bare ';'. For example, 'A|B' with '01|x;02' gives 'A;01' and
		// 'B;02'. v_Dae_Dict is emptied first, so it is also empty when both inputs are null.
		builder.createOrReplaceProcedure("PRO_DAE_DAE_CVT")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE ")
		.appendLine("PROCEDURE pro_DAE_DAE_CVT(dvaName in varchar2,")
		.appendLine(" dvaValue in varchar2,")
		.appendLine(" b_km_plan in boolean,")
		.appendLine(" dae_Row in out nocopy DAE_ROW_TYPE,")
		.appendLine(" v_Dae_Dict in out nocopy VarTableType) as")
		.appendLine(" /*dvaName ???????*/")
		.appendLine(" /*dvaValue ??????*/")
		.appendLine(" /*dae_Row ?????????*/")
		.appendLine(" /*v_Dae_Dict ????????????*/")
		.appendLine(" /*b_km_plan ???????????????????????????????*/")
		.appendLine(" v_Value varchar2(100) := '';")
		.appendLine(" v_Name varchar2(100) := '';")
		.appendLine(" v_Name_Array VarTableType := VarTableType(); /*????*/")
		.appendLine(" v_Value_Array VarTableType := VarTableType(); /*???*/")
		.appendLine(" v_Value_Row VarTableType := VarTableType(); /*????????*/")
		.appendLine("begin")
		.appendLine(" v_Dae_Dict := VarTableType();")
		.appendLine(" if (dvaName is not null and dvaValue is not null) then")
		.appendLine(" Pro_Dae_Regex(dvaName, '|', v_Name_Array);")
		.appendLine(" Pro_Dae_Regex(dvaValue, ';', v_Value_Array);")
		.appendLine(" For i in 1 .. v_Name_Array.count loop")
		.appendLine(" v_Name := v_Name_Array(i);")
		.appendLine(" v_Value := '';")
		.appendLine(" if (v_Value_Array.count >= i) then")
		.appendLine(" v_Value := v_Value_Array(i);")
		.appendLine(" Pro_Dae_Regex(v_Value, '|', v_Value_Row);")
		.appendLine(" if (v_Value_Row.count = 2) then")
		.appendLine(" /*??????????*/")
		.appendLine(" v_Value := v_Value_Row(1);")
		.appendLine(" PRO_setDAE_CVT(v_Name,")
		.appendLine(" v_Value,")
		.appendLine(" v_Value_Row(2),")
		.appendLine(" b_km_plan,")
		.appendLine(" dae_Row);")
		.appendLine(" elsif (v_Value_Row.count = 1) then")
		.appendLine(" /*??????????*/")
		.appendLine(" v_Value := v_Value_Row(1);")
		.appendLine(" PRO_setDAE_CVT(v_Name, v_Value, '', b_km_plan, dae_Row);")
		.appendLine(" else")
		.appendLine(" v_Value := '';")
		.appendLine(" PRO_setDAE_CVT(v_Name, v_Value, '', b_km_plan, dae_Row);")
		.appendLine(" end if;")
		.appendLine(" else")
		.appendLine(" v_Value := '';")
		.appendLine(" PRO_setDAE_CVT(v_Name, v_Value, '', b_km_plan, dae_Row);")
		.appendLine(" end if;")
		.appendLine(" v_Dae_Dict.EXTEND;")
		.appendLine(" v_Dae_Dict(i) := v_Name || ';' || v_Value;")
		.appendLine(" end loop;")
		.appendLine(" elsif (dvaName is not null) then")
		.appendLine(" Pro_Dae_Regex(dvaName, '|', v_Name_Array);")
		.appendLine(" FOR i in 1 .. v_Name_Array.count loop")
		.appendLine(" v_Name := v_Name_Array(i);")
		.appendLine(" v_Value := '';")
		.appendLine(" PRO_setDAE_CVT(v_Name, v_Value, '', b_km_plan, dae_Row);")
		.appendLine(" v_Dae_Dict.EXTEND;")
		.appendLine(" v_Dae_Dict(i) := v_Name || ';' || v_Value;")
		.appendLine(" end loop;")
		.appendLine(" else")
		.appendLine(" return;")
		.appendLine(" end if;")
		.appendLine("end pro_DAE_DAE_CVT;")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001","");
	}

	private void buildPRC_CHK_CHECK_FIELD_DATA() throws Exception
	{
		// The cursor lists tables that have some, but not all five, of the audit columns. For
		// example, a table with three of them is reported with count 3. Earlier CHK_CHECK_FIELD
		// rows are deleted and committed first, so each run replaces the last report. Each insert
		// is committed on its own, so a failure keeps the rows already written. The handler only
		// prints the last statement and rolls back the uncommitted rest. Quotes are doubled so
		// that the SELECT text fits inside the string literal.
		builder.createOrReplaceProcedure("PRC_CHK_CHECK_FIELD_DATA")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE ")
		.appendLine("PROCEDURE PRC_CHK_CHECK_FIELD_DATA")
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
		 .appendLine(" SELECT TABLE_NAME as c_table_name,COUNT(*) as cnt FROM")
		 .appendLine(" (SELECT TABLE_NAME FROM COLS a WHERE a.COLUMN_NAME in ('N_CHECK_STATE','C_UPDATE_BY','C_UPDATE_TIME','C_CHECK_BY','C_CHECK_TIME')) GROUP BY TABLE_NAME HAVING COUNT(*) <> 5;")
		 .appendLine("BEGIN")
		 .appendLine(" c_Exe_Type := 'CHK_CHECK_FIELD';")
		 .appendLine(" c_Exe_Prc := 'PRC_CHK_CHECK_FIELD_DATA';")
		 .appendLine(" DELETE FROM T_CHK_EXCPTION_DATA WHERE C_EXE_TYPE = 'CHK_CHECK_FIELD';")
		 .appendLine(" COMMIT;")
		 .appendLine(" FOR i IN cur")
		 .appendLine(" LOOP")
		 .appendLine(" --v_sql := i.str; -- 获取将要执行的SQL语句；")
		 .appendLine(" --EXECUTE IMMEDIATE v_sql INTO v_tb_COLUMN, v_cnt;")
		 .appendLine(" IF i.cnt > 0")
		 .appendLine(" THEN")
		 .appendLine(" c_Table := i.c_table_name;")
		 .appendLine(" c_Column := '';")
		 .appendLine(" c_Sysdate := sysdate;")
		 .appendLine(" v_sql := 'SELECT * FROM ' || c_Table ;")
		 
		 .appendLine(" v_cnt := i.cnt;")
		 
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
		 .appendLine("END PRC_CHK_CHECK_FIELD_DATA;")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001","");
	}
	
	private void buildPRO_DAE_CVT() throws Exception
	{
		// Any FIX{ part is cut off before DAE{ is searched, so DAE{ is only looked for in the text
		// before FIX{. Each part is then cut at its first '}'. For 'DAE{BBH
		// AUD|01;ACC_EX_RES|02}FIX{TXT|x}' this gives 'BBH AUD|01;ACC_EX_RES|02' and 'TXT|x'.
		// v_item and v_item_v are 100 and 200 characters long, so longer input fails when it is
		// assigned.
		builder.createOrReplaceProcedure("PRO_DAE_CVT")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE ")
		.appendLine("PROCEDURE Pro_DAE_Cvt(c_item in varchar2,")
		.appendLine(" c_item_v in varchar2,")
		.appendLine(" b_cvt_km in boolean,")
		.appendLine(" b_Cvt in out nocopy varchar2,")
		.appendLine(" dae_Row in out nocopy DAE_ROW_TYPE) is")
		.appendLine(" /*???????*/")
		.appendLine(" /*c_item ??????????????*/")
		.appendLine(" /*c_item_v ??????? ? c_item ???")
		.appendLine(" DAE{BBH AUD|01;ACC_EX_RES|02;<MKT>|03}DICT{dictName}")
		.appendLine(" DAE{BBH AUD|dictName1;ACC_EX_RES|dictName2;<MKT>|dictName3}FIX{DAE|daeV}")
		.appendLine(" --OR--")
		.appendLine(" DAE{BBH AUD|dictName1;ACC_EX_RES|dictName2;<MKT>|dictName3}FIX{TXT|txtV}")
		.appendLine(" */")
		.appendLine(" /*b_cvt_km: ????????????????????*/")
		.appendLine(" v_item varchar2(100) := c_item; /*????*/")
		.appendLine(" v_item_v varchar2(200) := c_item_v; /*??????*/")
		.appendLine(" v_dae_v varchar2(200) := ''; /*?????*/")
		.appendLine(" v_fix_v varchar2(100) := ''; /*??????????????*/")
		.appendLine(" v_Dae_Dict VarTableType := VarTableType();")
		.appendLine("begin")
		.appendLine(" if (v_item_v is not null) then")
		.appendLine(" /*??????????*/")
		.appendLine(" if (instr(v_item_v, 'FIX{') > 0) then")
		.appendLine(" v_fix_v := substr(v_item_v, instr(v_item_v, 'FIX{') + 4);")
		.appendLine(" v_item_v := substr(v_item_v, 1, instr(v_item_v, 'FIX{') - 1); /*???????*/")
		.appendLine(" end if;")
		.appendLine(" /*???????????*/")
		.appendLine(" if (instr(v_item_v, 'DAE{') > 0) then")
		.appendLine(" v_dae_v := substr(v_item_v, instr(v_item_v, 'DAE{') + 4);")
		.appendLine(" end if;")
		 
		.appendLine(" if (instr(v_fix_v, '}') > 0) then")
		.appendLine(" v_fix_v := substr(v_fix_v, 1, instr(v_fix_v, '}') - 1);")
		.appendLine(" end if;")
		.appendLine(" if (instr(v_dae_v, '}') > 0) then")
		.appendLine(" v_dae_v := substr(v_dae_v, 1, instr(v_dae_v, '}') - 1);")
		.appendLine(" end if;")
		
		.appendLine(" if (v_dae_v is not null) then")
		.appendLine(" /*??????*/")
		.appendLine(" pro_DAE_DAE_CVT(v_item, v_dae_v, b_cvt_km, dae_Row, v_Dae_Dict);")
		.appendLine(" end if;")
		.appendLine(" /*??????*/")
		.appendLine(" if (v_fix_v is not null and b_cvt_km) then")
		.appendLine(" if (instr(v_fix_v, 'TXT|') > 0) then")
		.appendLine(" v_fix_v := substr(v_fix_v, 5);")
		.appendLine(" dae_Row.C_KM_CODE := dae_Row.C_KM_CODE_P || v_fix_v;")
		.appendLine(" b_Cvt := v_fix_v;")
		.appendLine(" elsif (instr(v_fix_v, 'DAE|') > 0) then")
		.appendLine(" v_fix_v := substr(v_fix_v, 5);")
		.appendLine(" dae_Row.C_KM_CODE := dae_Row.C_KM_CODE_P || '<' || v_fix_v || '>';")
		.appendLine(" b_Cvt := '<' || v_fix_v || '>';")
		.appendLine(" end if;")
		.appendLine(" end if;")
		
		.appendLine(" /*???????????????????????????????*/")
		.appendLine(" if (v_item = 'SEC' or v_item = '<SEC>') then")
		.appendLine(" b_Cvt := '<SEC>';")
		.appendLine(" dae_Row.C_SEC_CODE := b_Cvt;")
		.appendLine(" dae_Row.C_DVA_CURR := b_Cvt;")
		.appendLine(" dae_Row.C_DVA_CURR_V := b_Cvt;")
		.appendLine(" if (b_cvt_km) then")
		.appendLine(" /*?????*/")
		.appendLine(" if (instr(dae_Row.C_KM_Code, '<SEC>') < 0) then")
		.appendLine(" dae_Row.C_KM_Code := dae_Row.C_KM_Code || '.<SEC>';")
		.appendLine(" end if;")
		.appendLine(" end if;")
		.appendLine(" end if;")
		.appendLine(" end if;")
		.appendLine("end Pro_DAE_Cvt;")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001","");
	}
}

/*
 * Collects the database upgrade scripts for one release into a ScriptBuilder and returns it.
 * getScriptBuilder creates one builder and passes it to a long, constant sequence of helper
 * methods. A helper opens a script with createScript(ScriptType.DATA), tags it with a version, an
 * update type (REQUEST or BUG) and an ID, appends SQL text with addSql, and closes it with
 * endScript. The SQL maintains configuration rows: parameters in T_S_DSP_PARA, vocabulary in
 * T_S_DV_VOC, indexes in T_S_INDEX, menu functions and rights, security transformation rules and
 * accounting items, plus a few ALTER TABLE statements. The builder is the only state the methods
 * share, and the call order sets the script order. That order matters where one script updates
 * rows another inserts, as with buildStory46395 before buildStory50927 and buildStory46850 before
 * bulidBug175353.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Implements ScriptDesc without any fields. Each call to getScriptBuilder therefore starts from an
 * empty builder, and the helpers exchange nothing except the builder argument they are given.
 */
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc{

	/**
	 * The only ScriptDesc method here. It does nothing but build the scripts through the helpers
	 * below and hand back the builder they all appended to.
	 */
	@Override
	public ScriptBuilder getScriptBuilder() {
		// One builder is created per call and shared by reference with every helper. Scripts
		// accumulate in it in exactly the order of the calls that follow.
		ScriptBuilder builder = new ScriptBuilder();
		// The call order is the script order. Moving a call can break a later script that reads or
		// updates rows an earlier one inserts.
		buildStory42352(builder);
		buildStory43167(builder);
		buildStory38836(builder);
		buildStory43634(builder);
		// buildStory32434 computes its QSK_INDEX order from whatever QSK_INDEX rows exist when it
		// runs. buildStory46641, called further down, writes the literal order 7 into the same
		// type without looking at the others.
		buildStory32434(builder);
		buildStory42303(builder);
		buildStory45156(builder);
		buildStory45423(builder);
		buildStory45362(builder);
		buildStory44345(builder);
		buildStory45065(builder);
		buildStory39540(builder);
		buildStory46174(builder);
		// Bug scripts are interleaved with story scripts. What marks them is the UpdateType.BUG
		// tag their helper sets, not their position in this list.
		bulidBug172961(builder);
		buildStory46423(builder);
		buildStory46756(builder);
		buildStory44346(builder);
		buildStory47022(builder);
		buildStory44951(builder);
		// buildStory46395 must stay ahead of the buildStory50927 call further down. It inserts the
		// condition row with C_IDEN '5' and C_ITEM_CODE 'cond_5', and that later script updates
		// this row in place.
		buildStory46395(builder);
		// buildStory46850 creates index ZCHJJF with C_IS_SYS 'PTJJJBZB', and the bug script on the
		// next call rewrites it to 'SBJBZB'. Swapping the two calls would leave 'PTJJJBZB' in
		// place, because the update would then find no row.
		buildStory46850(builder);
		bulidBug175353(builder);
		buildStory48059(builder);
		buildStory48453(builder);
		buildStory47805(builder);
		buildBug180102(builder);
		buildStory48393(builder);
		buildStory44934(builder);
		buildStory49492(builder);
		buildStory48693(builder);
		buildStory42237(builder);
		// buildStory47941 writes order 4 and buildStory42237 writes orders 1 and 2 of YYFY_JFQT.
		// Each deletes only its own codes, so their relative order does not change the result.
		buildStory47941(builder);
		buildStory51089(builder);
		buildStory42740(builder);
		buildStory46641(builder);
		buildStory44607(builder);
		buildStory47989(builder);
		buildStory48086(builder);
		buildStory51550(builder);
		buildStory49920(builder);
		buildStory48865(builder);
		buildStory48850(builder);
		buildStory44066(builder);
		buildStory42734(builder);
		buildStory49487(builder);
		buildStory37602(builder);
		buildStory47986(builder);
		buildStory44973(builder);
		// buildBug170244 issues an UPDATE keyed on the parameter code. It changes CO_M2_CG_SGT
		// only if that parameter row already exists when the script runs.
		buildBug170244(builder);
		buildStory46931(builder);
		buildStory42566(builder);
		buildStory50014(builder);
		buildBug194366(builder);
		buildStory53596(builder);
		buildStory44943(builder);
		buildStory44761(builder);
		buildStory44315(builder);
		buildStory44538(builder);
		buildStory53617(builder);
		buildStory50205(builder);
		buildStory50617(builder);
		buildSTORY46837(builder);
		buildSTORY42962(builder);
		buildSTORY35751(builder);
		buildStory50927(builder);
		buildStory53718(builder);
		buildStory48380(builder);
		// buildStory53628 adds FEE_DATE_TYPE options with orders 8 and 9, and buildStory52030 adds
		// order 11. All of these are literal values, so the two calls can trade places without
		// changing the stored rows.
		buildStory53628(builder);
		buildStory51157(builder);
		buildStory52030(builder);
		buildStory54565(builder);
		buildStory49501(builder);
		buildStory44622(builder);
		buildStory55471(builder);
		buildStory51907(builder);
		buildStory56313(builder);
		buildStory52171(builder);
		buildStory33711(builder);
		buildBug206108(builder);
		// Returns the same instance every helper above appended to, now holding their scripts in
		// call order.
		return builder;
	}
	//STORY #52171::R_D_AI_VAL_PR_R 增加字段 C_SEC_CODE
	private void buildStory52171(ScriptBuilder builder){
		// The DEFAULT ' ' (a single space) also fills rows that already exist, because Oracle
		// applies the default when the column is added. Code reading C_SEC_CODE on old rows
		// therefore sees a space, not NULL. The statement has no guard, so it fails on a table
		// that already has the column.
		builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.5.0.2_JSJJ")
		.addUpdateType(UpdateType.REQUEST)
		.addID("52171")
		.addSql("alter table R_D_AI_VAL_PR_R add (C_SEC_CODE varchar2(50) default ' ');")
		.endScript();
	}
	
	//STORY #42352::sedol码转上市代码分组，OMGEO接口汇率日期取值逻辑参数及词汇
	private void buildStory42352(ScriptBuilder builder){
    	// Adds a value-mapping group keyed from Sequ_v_d_Group.Nextval, then replaces a port-level
    	// parameter whose C_DV_TYPE equals its own code. Its default C_DV_PLAT_VALUE names the
    	// first of the two vocabulary rows inserted next; the codes ending _0 and _1 get N_ORDER 1
    	// and 2. Only the parameter is deleted before its insert. The group row and the two
    	// vocabulary rows have no delete, so a second run relies on the table keys to reject or
    	// keep the repeats.
    	builder.createScript(ScriptType.DATA)
        .addVersion("V1.21.5.0.2_JSJJ")
        .addUpdateType(UpdateType.REQUEST)
        .addID("42352")
        .addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values (Sequ_v_d_Group.Nextval, 'sedolMZSSDM', 'sedol码转上市代码', '[root]', 0, null, 0, 'demo_user1', '20170613 20:20:37', 'demo_user1', '20170613 20:20:48', 'SCENE_OMGEO')")
        .addSql("delete from T_S_DSP_PARA t where t.c_dsp_code='CO_JSOMGEOHLRQQZ'") 
        .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE) values ('CO_JSOMGEOHLRQQZ', '样例OMGEO接口汇率日期取值逻辑', 'CO', 'PORT', 'VOC', 'CO_JSOMGEOHLRQQZ', 'GGC', '公共参数', 'CO_JSOMGEOHLRQQZ_0', null, '组合', 'PUB', 'pubvocabulary', null, null)") 
        .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('CO_JSOMGEOHLRQQZ_0', '导入日期', 'CO_JSOMGEOHLRQQZ', '样例OMGEO接口汇率日期取值逻辑', 1, 'ENAB')")
        .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('CO_JSOMGEOHLRQQZ_1', 'Trade Date', 'CO_JSOMGEOHLRQQZ', '样例OMGEO接口汇率日期取值逻辑', 2, 'ENAB')")
        .endScript();
    }
	
    //STORY #43167::Safekeeping Account Number转组合代码分组
	private void buildStory43167(ScriptBuilder builder){
		// Unlike most group inserts here, which draw C_IDEN from a sequence, this row uses the
		// literal key '272'. It therefore needs that key to be free in T_V_D_GROUP. The row sits
		// under the '[root]' parent with N_CHECK_STATE 1.
		builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.5.0.2_JSJJ")
		.addUpdateType(UpdateType.REQUEST)
		.addID("43167")
		.addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values ('272', 'LN8TOSECPORT', 'Safekeeping Account Number转组合代码', '[root]', 0, null, 1, 'demo_user2', '20170613 20:20:37', 'demo_user2', '20170613 20:20:48', 'SCENE_OMGEO');")

	    .endScript();
	}

    //STORY #38836::固优风险拨备金词汇
     private void buildStory38836(ScriptBuilder builder){
     // Deleting code RiskJSGY before inserting it makes the script repeatable. A rerun removes the
     // earlier copy and recreates it, leaving one VCH_RELA option with order 17.
     builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.5.0.2_JSJJ")
		.addUpdateType(UpdateType.REQUEST)
		.addID("38836")
		.addSql(" delete from t_s_dv_voc t where t.c_dv_code = 'RiskJSGY' ")
		.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('RiskJSGY', '样例固优风险拨备金', 'VCH_RELA', '样例固优风险拨备金', 17, 'ENAB') ")
		.endScript();
     }
     
   //STORY #43634::上交所/深交所席位保证金比例参数及指标
     private void buildStory43634(ScriptBuilder builder){
     // Adds four margin-ratio parameters, each defaulting to '20', and two system indexes whose
     // C_DATA_SOURCE names the calculator for each. The parameters have a blank C_DSP_VALUE_TYPE,
     // a null C_DV_TYPE and a null C_DS_TPYE instead of a vocabulary binding, so the stored value
     // is the plain number. Index keys come from SEQU_S_INDEX.NEXTVAL, with orders 947 and 948.
     // Nothing is deleted first.
     builder.createScript(ScriptType.DATA)
     .addVersion("V1.21.5.0.2_JSJJ")
     .addUpdateType(UpdateType.REQUEST)
		.addID("43634")
		.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_ZB_SHBZJ_QY', '上中登权益类保证金比例(%)', 'SV', 'ZB', ' ', null, 'ZB', '指标类', '20', '计算上交所席位保证金指标时，权益类交收金额适用保证金比例', '指标项', 'PUB', null) ")
		.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_ZB_SZBZJ_QY', '深中登权益类保证金比例(%)', 'SV', 'ZB', ' ', null, 'ZB', '指标类', '20', '计算深交所席位保证金指标时，权益类交收金额适用保证金比例', '指标项', 'PUB', null) ")
		.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_ZB_SHBZJ_GS', '上中登固收类保证金比例(%)', 'SV', 'ZB', ' ', null, 'ZB', '指标类', '20', '计算上交所席位保证金指标时，固收类交收金额适用保证金比例', '指标项', 'PUB', null) ")
		.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_ZB_SZBZJ_GS', '深中登固收类保证金比例(%)', 'SV', 'ZB', ' ', null, 'ZB', '指标类', '20', '计算深交所席位保证金指标时，固收类交收金额适用保证金比例', '指标项', 'PUB', null) ")
		.addSql(" insert into T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'XWBZJ_SH', '上交所席位保证金', 'shxwbzjOper', 'SYS', 1, 947, 'TOTAL_ALL', 0, 'XWBZJ_SH', '上交所席位保证金', 'PTJJJBZB', 'JW_ROUND', 'CFG', '2') ")
		.addSql(" insert into T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'XWBZJ_SZ', '深交所席位保证金', 'szxwbzjOper', 'SYS', 1, 948, 'TOTAL_ALL', 0, 'XWBZJ_SZ', '深交所席位保证金', 'PTJJJBZB', 'JW_ROUND', 'CFG', '2') ")
		.endScript();
     }
     //STORY #32434::根据明细科目进共同词汇，排序号取 QSK_INDEX 类现有最大值加一
     private void buildStory32434(ScriptBuilder builder){
     // N_ORDER is the current maximum for QSK_INDEX plus one. The delete runs first so a rerun
     // gets the same order: with a maximum of 6 the first run stores 7, and a rerun removes that
     // 7, sees 6 again and stores 7. If QSK_INDEX has no rows, MAX returns NULL and NULL+1 stays
     // NULL, so the row is stored without an order.
     builder.createScript(ScriptType.DATA)
     .addVersion("V1.21.5.0.2_JSJJ")
     .addUpdateType(UpdateType.REQUEST)
     .addID("32434 ")
     .addSql(" delete from t_s_dv_voc where c_dv_code='QSK_ZC/FZ_MXKM' ")
     .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('QSK_ZC/FZ_MXKM', '根据明细科目进共同', 'QSK_INDEX', '根据明细科目进共同', (select max(n_order) from t_s_dv_voc where c_dv_type='QSK_INDEX')+1, 'ENAB') ")
     .endScript();
     
    }

/**
 * Script-building methods that create the data scripts for the
 * V1.21.5.0.2_JSJJ version.
 */

    private void buildStory42303(ScriptBuilder builder) {
        // Each parameter is deleted by code and reinserted, so reruns keep one copy. The first
        // T_S_SEC_TRANS delete clears every row whose C_COND starts with 37 or 07 and whose
        // variety starts with GP. Each pattern is then deleted by its exact key and re-added as
        // ZQ_KZZ: 070 and 071 map to 127***, 072 to 074 map to 128***, and 37 maps to 123***. The
        // 120 pattern maps to itself as ZQ_KJHZ. All rows use SG, XSHE and N_AMOUNT_HD 10. The
        // 117*** row with that key is only deleted.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("42303")
                .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'CO_FGKFXXZZD_SH'")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE) values ('CO_FGKFXXZZD_SH', '上交所网上发行新债申购是否采用新制度', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '上交所网上发行可转债可交换债申购是否采用无需预先缴款制度', '公共', 'PUB', 'pubvocabulary', null, null)")

                .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'CO_FGKFXXZZD_SZ'")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE) values ('CO_FGKFXXZZD_SZ', '深交所网上发行新债申购是否采用新制度', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '深交所网上发行可转债可交换债申购是否采用无需预先缴款制度', '公共', 'PUB', 'pubvocabulary', null, null)")
                .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_XZ_ZDFQ'")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE) values ('AO_XZ_ZDFQ', '网上新债申购是否自动生成全部放弃流水', 'AO', 'XZ', 'VOC', 'BOOL_TYPE', 'XGXZ', '新股新债', '1', '上交所和深交所网上发行新债申购业务是否在T+2自动生成全部放弃的新股确认流水', '新债', 'PUB', 'pubvocabulary', null, null)")
                .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_ZQ_HS_XGHSXM'")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE) values ('AO_ZQ_HS_XGHSXM', '新股新债业务核算项目', 'AO', 'ZQ', 'VOC', 'XGYW_HSXM', 'XGXZ', '新股新债', 'XGYW_ZQKFTJY', '进行控制新股/新债业务核算规则是按2.5的方式（证券清算款—新股/新债）实现，还是4.5的方式实现', '其他', 'PUB', 'pubvocabulary', null, null)")

                .addSql("DELETE From T_S_SEC_TRANS WHERE (C_COND like '37%' or C_COND LIKe '07%') and C_SEC_VAR_CODE like 'GP%'")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '070%'  AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '070***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('070***', '127***', '070%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '071%'  AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '071***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('071***', '127***', '071%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '072%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '072***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('072***', '128***', '072%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '073%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '073***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('073***', '128***', '073%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '074%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '074***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('074***', '128***', '074%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '37%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '37****'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('37****', '123***', '37%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '117%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '117***'")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '120%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '120***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('120***', '120***', '120%', 'ZQ_KJHZ', 'SG', 'XSHE', '可交换债', 'ZQJY', 10.0000, 'SEC')")
                .endScript();
    }

    /**
     * Links fee ZQL_YHS to trade type JJJY with income/expense code JJYF_FY. No delete precedes
     * the insert, so whether a rerun adds a second link depends on the table's constraints.
     */
    private void buildStory45156(ScriptBuilder builder) {
        // N_ORDER is MAX(N_ORDER)+1 within JJJY, computed inside the same statement. With orders 1
        // to 5 present the link gets 6; with no JJJY rows MAX is NULL, so the order is NULL too.
        // C_IDEN comes from SEQU_S_DF_FEE_RELA.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("45156")
                .addSql(" INSERT INTO T_S_DF_FEE_RELA(C_IDEN,C_FEE_CODE,C_TD_TYPE,N_ORDER,C_IE_CODE) VALUES(SEQU_S_DF_FEE_RELA.NEXTVAL,'ZQL_YHS','JJJY',(SELECT MAX(N_ORDER)+1 FROM T_S_DF_FEE_RELA WHERE C_TD_TYPE = 'JJJY'),'JJYF_FY') ")
                .endScript();
    }

    /**
     * Replaces the TA confirmation-date voucher grouping parameter and its whole QRR_PZHZFS option
     * list. The vocabulary is deleted by C_DV_TYPE rather than by code, so any option of that type
     * disappears. Afterwards the list holds exactly QRR_PZHZFS_HZ (order 1, the parameter's
     * default) and QRR_PZHZFS_JSRQ (order 2).
     */
    private void buildStory45785(ScriptBuilder builder) {
        /*
         * add QRR_PZHZFS
         *
         * */
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("45785")
                .addSql(" delete from T_S_DSP_PARA where c_dsp_code = 'AO_TA_QRR_PZHZFS' ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_QRR_PZHZFS', 'TA销售确认日期凭证汇总方式', 'AO', 'AO_TA', 'VOC', 'QRR_PZHZFS', 'TA_XS', '销售', 'QRR_PZHZFS_HZ', '参数=汇总，组合对应产品销售数据，确认日期相同时，对应确认日期合并出一张凭证；参数=结算日期，组合对应产品销售数据，相同确认日期，结算日期时，对应确认日期出一张凭证；', '销售', 'PUB', 'pubvocabulary') ")
                .addSql(" delete from T_S_DV_VOC where C_DV_TYPE = 'QRR_PZHZFS' ")

                .addSql(" insert into T_S_DV_VOC values('QRR_PZHZFS_HZ','汇总','QRR_PZHZFS','确认日凭证汇总方式',1,'ENAB') ")
                .addSql(" insert into T_S_DV_VOC values('QRR_PZHZFS_JSRQ','结算日期','QRR_PZHZFS','确认日凭证汇总方式',2,'ENAB') ")

                .endScript();
    }

    /**
     * Rebinds parameter CO_M2_CG_SGT to vocabulary type PORT_MODE_CALC_GGH with default PMCG_MX
     * under bug ID 163983. As an UPDATE it changes nothing when the row is absent, and a rerun is
     * harmless.
     */
    private void bulidBug163983(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.BUG)
                .addID("163983")
                .addSql(" update t_s_Dsp_Para set c_dv_type='PORT_MODE_CALC_GGH',c_dv_plat_value='PMCG_MX' where c_dsp_code='CO_M2_CG_SGT' ")
                .endScript();
    }

    /**
     * Public, unlike most helpers, but it only appends to the builder passed in. Calling it from
     * elsewhere adds the same script to that builder.
     */
    public void buildStory45423(ScriptBuilder builder) {
        // The two MXXX_REPORT options get literal orders 1 and 2. The EPT right is keyed only by
        // function code etfBookDetail. None of the three inserts has a matching delete.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("45423")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES('MXXX_CJMX','补票成交明细表','MXXX_REPORT','补票成交明细表',1,'ENAB') ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES('MXXX_ZJJS','补券资金交收明细表','MXXX_REPORT','补券资金交收明细表',2,'ENAB') ")

                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) VALUES('etfBookDetail','EPT') ")
                .endScript();
    }

    /**
     * Replaces parameter AO_XG_WXXZJYSC, a BOOL_TYPE flag defaulting to '0', by delete then
     * insert. Its C_DSG_CODE is a single space rather than a group code.
     */
    private void buildStory45362(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("45362")
                .addSql(" DELETE FROM t_s_dsp_para WHERE C_DSP_CODE = 'AO_XG_WXXZJYSC' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_XG_WXXZJYSC', '网下新债申购核算证券清算款交易市场是否默认场外', 'AO', 'XG', 'VOC', 'BOOL_TYPE', ' ', '新债', '0', '网下新债申购核算证券清算款交易市场是否默认场外', '新债', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

/**
 * Builder methods that describe the data and menu script steps for one release,
 * each step adding SQL statements to a script builder and ending the script.
 */

    private void buildStory39540(ScriptBuilder scriptBuilder) {
        // Both parameter codes are deleted in one IN list, and the JSFS_SXSY vocabulary is cleared
        // by type, so reruns duplicate neither. SV_ZB_JSFS_SXSY defaults to JSFS_DQYE, the order-1
        // option inserted at the end of this script. SV_ZB_SXSY_YFLR is a BOOL_TYPE flag
        // defaulting to '1'. The parameters are written before their options exist, and nothing
        // here checks that link.
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("39540")
                .addSql("delete from t_s_dsp_para where C_DSP_CODE in ('SV_ZB_SXSY_YFLR','SV_ZB_JSFS_SXSY')")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
                        + " values ('SV_ZB_SXSY_YFLR', '实现收益（发生额计算）是否统计利润分配_应付利润', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '参数值=“是”，则“利润分配_应付利润”当年累计发生额计入实现收益；参数值=“否”，则“利润分配_应付利润”当年累计发生额不计入实现收益；  ', '指标类', 'PUB', 'pubvocabulary')")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
                        + " values ('SV_ZB_JSFS_SXSY', '实现收益计算方法', 'SV', 'ZB', 'VOC', 'JSFS_SXSY', 'ZB', '指标类', 'JSFS_DQYE', '实现收益计算，当前余额按照原先逻辑计算，当年累计发生额按照新逻辑计算', '指标类', 'PUB', 'pubvocabulary') ")
                .addSql("delete  from t_s_dv_voc  where C_DV_TYPE='JSFS_SXSY'")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JSFS_DQYE', '当前余额', 'JSFS_SXSY', '指标项', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('JSFS_DNLJFSE', '当年累计发生额', 'JSFS_SXSY', '指标项', 2, 'ENAB')")
                .endScript();
    }

    /**
     * Creates options for two new types, MBYLX_MARKET and DATE_MARK, plus an ETF_TYPE option at
     * order 6, four TA sales parameters, a menu function and its rights. Two parameters default to
     * options added here: the market one to MBYLX_JYS and the date one to DATE_T. No statement
     * deletes first, so a rerun depends on table keys to reject repeats.
     */
    public void buildStory44345(ScriptBuilder scriptBuilder) {
        // The T_S_FUN row takes C_IDEN from sequ_S_FUN and places etfZqMap under parent BaseType.
        // The eight T_S_FUN_RIGHTS rows (ADD, CHK, CPY, DEL, PNT, SAVE, UCHK, UPD) are keyed by
        // function code alone, so they hold whatever key the sequence returns.
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("44345")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ETF_6', '债券', 'ETF_TYPE', 'ETF基金类型', 6, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('MBYLX_JYS', '交易所', 'MBYLX_MARKET', '每百元债券利息市场', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('MBYLX_YHJ', '银行间', 'MBYLX_MARKET', '每百元债券利息市场', 2, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DATE_T', 'T', 'DATE_MARK', '银行间T+1交易补券日期基准', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DATE_T+1', 'T+1', 'DATE_MARK', '银行间T+1交易补券日期基准', 2, 'ENAB')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_XS_ETFXJCEBYX', '计算现金差额使用每百元债券利息基准', 'AO', 'TA', 'VOC', 'PF_FAX', 'TA_XS', '销售', '1', '计算现金差额使用税前还是税后每百元债券利息', '销售', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_XS_ETFXJCESC', '计算现金差额时债券全价使用的每百元债券利息市场', 'AO', 'TA', 'VOC', 'MBYLX_MARKET', 'TA_XS', '销售', 'MBYLX_JYS', '计算现金差额时采用交易所没百元债券利息还是银行间每百元债券利息计算债券全价', '销售', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_XS_YHJBQRQ', '银行间T+1交易补券日期基准', 'AO', 'TA', 'VOC', 'DATE_MARK', 'TA_XS', '销售', 'DATE_T', '银行间T+1交易以成交日期还是结算日期做为补券日期依赖参数：“银行间T+1交易是否算作补券”，依赖参数值：是', '销售', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_XS_YHJBQYF', '银行间T+1交易是否算作补券', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '1', '银行间T+1交易是否算作补券', '销售', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_FUN(C_FUN_CODE,C_FUN_NAME,C_FUN_CODE_P,N_ORDER,C_DV_STATE,C_DV_FUN_LEVEL,C_DV_FUN_TYPE,C_DV_FUN_CLS,C_SRC_MARK,    C_ICO_FILE,N_CHECK,N_LOCK,N_RECYCLE,N_USER,C_IDEN,C_APP_CODE,C_DV_MENU_CLS,C_DV_SHOW_TYPE) VALUES ('etfZqMap','债券对应关系维护','BaseType',1,'ENAB','PUB','MEU_FUN','D_ZX','S','etff',1,0,1,1,sequ_S_FUN.Nextval,'YSSUCO','MENU_INNER','POPIN')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'ADD')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'CHK')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'CPY')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'DEL')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'PNT')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'SAVE')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'UCHK')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'UPD')")
                .endScript();
    }

    /**
     * Appends option ZQ_HBFX_HQ_MR with order MAX(N_ORDER)+1 within ZQ_HBFX_HQ at insert time. If
     * the type's highest order is 3, the row gets 4; if the type is empty, MAX is NULL and so is
     * the order.
     */
    public void buildStory46423(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("46423")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES('ZQ_HBFX_HQ_MR','按照剩余面额占比折算','ZQ_HBFX_HQ','上一日估值行情*还本后面额/还本前面额',(SELECT MAX(N_ORDER)+1 FROM T_S_DV_VOC WHERE C_DV_TYPE = 'ZQ_HBFX_HQ'),'ENAB') ")
                .endScript();
    }

    /**
     * Repoints parameter SV_JD_GZZS to default '000300' with C_DS_TPYE 'indexinfo' and also
     * rewrites its C_DV_TYPE. The UPDATE is keyed on C_DSP_CODE, so it can rerun and does nothing
     * when the row is absent.
     */
    private void bulidBug172961(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.BUG)
                .addID("172961")
                .addSql(" update t_s_dsp_para t set t.c_dv_type = '',t.c_dv_plat_value = '000300',t.c_ds_tpye = 'indexinfo' where t.c_dsp_code = 'SV_JD_GZZS' ")
                .endScript();
    }

    private void buildStory45065(ScriptBuilder scriptBuilder) {
    }

    /**
     * Both rows for code ZQSP_SOG are deleted before insertion, so the script can rerun: the trade
     * mode under business type ZQSP and the accounting item under parent ZQSP. The trade mode gets
     * N_FUND_WAY 0, N_CAPI_WAY 1 and order 2. The item is a leaf (N_DETAIL 1) with order 40211.
     */
    private void buildStory46174(ScriptBuilder scriptBuilder) {
        //缩股
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("46174")
                .addSql("delete   from T_s_dt_td_mode  where C_DT_CODE= 'ZQSP_SOG'")
                .addSql("insert into T_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ZQSP_SOG', '缩股', 'ZQSP', 0, 1, 2)")
                .addSql("delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE ='ZQSP_SOG'")
                .addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ZQSP_SOG', '缩股', 'ZQSP', 40211, 1, null)")
                .endScript();
    }

    /**
     * Adds a sales parameter whose C_DV_TYPE equals its own code, then the two options of that
     * type. Its default AO_TA_SS_HBETFHS_SSK is the order-1 option. The longer column list also
     * fills C_REF_CODE, C_REF_VALUE and C_DSP_CLS_FIRST_NAME with NULL and sets N_ORDER to 0.
     */
    private void buildStory46756(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("46756")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) VALUES ('AO_TA_SS_HBETFHS', '货币ETF申赎款项核算项目', 'AO', 'TA', 'VOC', 'AO_TA_SS_HBETFHS', 'TA_XS', '销售', 'AO_TA_SS_HBETFHS_SSK', '货币ETF申赎款项核算项目', '销售', 'PUB', 'pubvocabulary', null, null, null, 0) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('AO_TA_SS_HBETFHS_SSK', '应收申购与应付赎回款', 'AO_TA_SS_HBETFHS', '货币ETF申赎款项核算项目', 1, 'ENAB') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('AO_TA_SS_HBETFHS_QSK', '证券清算款非T+1', 'AO_TA_SS_HBETFHS', '货币ETF申赎款项核算项目', 2, 'ENAB') ")
                .endScript();
    }

// Each build method creates one data upgrade script with its SQL statements.

    public void buildStory44346(ScriptBuilder scriptBuilder) {
        // Six vocabulary codes and nine accounting-item codes are cleared in two IN-list deletes
        // and then reinserted, so those rows can rerun. The closing T_S_FUN row has no delete and
        // the literal key '8990'. Quoted orders such as '1' rely on Oracle's implicit conversion
        // if N_ORDER is numeric. The items form two trees: ETFXS (N_DETAIL 0, parent CPXSBUS) with
        // five leaves, and JYJS_ETFXS (parent JYJSBUS) with leaves JYJS_ETFXSJS and
        // JYJS_ETFXSJST0.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("44346")
                .addSql("delete from t_s_dv_voc where c_dv_code in ('RTGS_ENAB','RTGS_DISA','RTGS_RJJS','RTGS_RZJS','ETFXS_RTGS','ETFXS_FRTGS')")
                .addSql("insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values ('RTGS_ENAB','启用','ETF_RTGS','ETFRTGS模式','1','ENAB')")
                .addSql("insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values ('RTGS_DISA','不启用','ETF_RTGS','ETFRTGS模式','2','ENAB')")
                .addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES ('RTGS_RJJS','RTGS_日间','RTGS_JSFS','RTGS交收方式','1','ENAB')")
                .addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES ('RTGS_RZJS','RTGS_日终','RTGS_JSFS','RTGS交收方式','2','ENAB')")

                .addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES ('ETFXS_RTGS','RTGS模式','ETF_BPLX','ETF补票类型','1','ENAB')")
                .addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES ('ETFXS_FRTGS','非RTGS模式','ETF_BPLX','ETF补票类型','2','ENAB')")
                .addSql("delete from t_s_dva_item where C_DVA_ITEM_CODE in ('JYJS_ETFXS','JYJS_ETFXSJS','ETFXS_CL','ETFXS_TBKCJ','ETFXS_XST1','ETFXS_XSTZ','JYJS_ETFXSJST0','ETFXS','ETFXS_XS')")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ETFXS', 'ETF产品销售结算', 'JYJSBUS', 60150, 0, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ETFXSJS', 'ETF产品销售结算', 'JYJS_ETFXS', 60151, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS_CL', 'ETF产品成立', 'ETFXS', 80901, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS_TBKCJ', 'ETF冲减退补款', 'ETFXS', 80902, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS_XST1', 'ETF产品销售业务T+1模式', 'ETFXS', 20223, 1, ' ')")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS_XSTZ', 'ETF产品销售业务台账', 'ETFXS', 20222, 1, ' ')")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ETFXSJST0', 'ETF产品销售结算T+0模式', 'JYJS_ETFXS', 80911, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS', 'ETF产品销售业务', 'CPXSBUS', 80900, 0, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS_XS', 'ETF产品销售', 'ETFXS', 80910, 1, null)")
                .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY)values ('etfrtgsbookbrow', 'ETF_RTGS台账', 'cpxssj', 12, 'ENAB', 'PORT', 'MEU_FUN', 'D_YW', null, 'S', null, null, null, 0, 0, 0, 0, '8990', null, null, 'MENU_INNER', 'POPIN', -1.000000000000000)")
                .endScript();
    }

    /**
     * Adds one BOOL_TYPE fund parameter defaulting to '0'. The SQL is split across concatenated
     * literals, and the trailing space or comma-space in each piece keeps column names and the
     * VALUES keyword apart once joined.
     */
    public void buildStory47022(ScriptBuilder scriptBuilder) {
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("47022")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, "
                        + "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, "
                        + "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values "
                        + "('AO_TA_XS_ETFSHCJSR', 'ETF赎回凭证是否统计市值与成本的差额进差价收入', 'AO', 'JJ', 'VOC', "
                        + "'BOOL_TYPE', 'JJ_HS', '核算项', '0', "
                        + "'ETF赎回凭证是否统计市值与成本的差额进差价收入', '基金', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * Adds the parameter and both GZJGTZ_TYPE options. The default GZJGTZ_JYSSPJ is the option
     * with order 1, even though it is inserted after the order-2 option; insert order has no
     * effect on N_ORDER. C_DAT_CODE is 'CLS_ETF' here, where most parameters use 'PUB'.
     */
    public void buildStory44951(ScriptBuilder scriptBuilder) {
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("44951")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_JJ_ETF_GZJG', '投资债券ETF交易所成分债券估值价格', 'AO', 'LJ', 'VOC', 'GZJGTZ_TYPE', 'LJ', '联接基金', 'GZJGTZ_JYSSPJ', '投资债券ETF交易所成分债券估值价格', '联接基金', 'CLS_ETF', 'pubvocabulary')")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('GZJGTZ_ZZJJ', '中证净价', 'GZJGTZ_TYPE', '投资债券ETF交易所成分债券估值价格', 2, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('GZJGTZ_JYSSPJ', '交易所收盘价', 'GZJGTZ_TYPE', '投资债券ETF交易所成分债券估值价格', 1, 'ENAB') ")
                .endScript();
    }

    public void buildStory46395(ScriptBuilder scriptBuilder) {
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0_1_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("46395")
                .addSql("alter table T_D_ETF_NGS add c_sett_no varchar2(20) ")
                .addSql(" alter table T_D_ETF_NGS add d_trade date ")
                .addSql(" insert into T_P_SV_ETFNGS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_VALUE, C_PORT_CODE, C_ITEM_NAME) values ('2', 'cond_2', 'BBBB', null, 'ETF基金银行账户') ")
                .addSql(" insert into T_P_SV_ETFNGS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_VALUE, C_PORT_CODE, C_ITEM_NAME) values ('1', 'cond_1', 'AAAA', null, 'ETF备付金账户') ")
                .addSql(" insert into T_P_SV_ETFNGS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_VALUE, C_PORT_CODE, C_ITEM_NAME) values ('4', 'cond_4', '0000', null, '申报识别编号标识') ")
                .addSql(" insert into T_P_SV_ETFNGS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_VALUE, C_PORT_CODE, C_ITEM_NAME) values ('3', 'cond_3', 'CCCC', null, 'ETF基金清算编号') ")
                .addSql(" insert into T_P_SV_ETFNGS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_VALUE, C_PORT_CODE, C_ITEM_NAME) values ('5', 'cond_5', 'FFFF', null, '收方清算编号') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JS_ETF_RPT_TYPE', '示例甲报表模式', 'ETF_RPT_TYPE', 'ETF非担保交收指令报表模式', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('NF_ETF_RPT_TYPE', '示例乙报表模式', 'ETF_RPT_TYPE', 'ETF非担保交收指令报表模式', 2, 'ENAB') ")
                .endScript();
    }

    /**
     * Registers four indexes keyed from SEQU_S_INDEX and three money-fund parameters.
     * SV_JD_HBJRGJZB_001 stores the digit count '4' as a plain value. SV_JD_HBJRGJZB_002 picks the
     * rounding mode from JW_TYPE and defaults to JW_ROUND, which matches the C_TRU and C_RET '4'
     * on the two money-fund indexes. ZCHJJF starts with C_IS_SYS 'PTJJJBZB' until the bug script
     * called next changes it.
     */
    public void buildStory46850(ScriptBuilder scriptBuilder) {
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("46850")
                .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'HBJRGJJZZB', '现金、国债等及五日内到期资产占净值比', 'hbjjTzjrgjZbOper', 'SYS', 0, 986, 'TOTAL_ALL', 3, 'HBJRGJJZZB', '现金、国债等及五日内到期资产占净值比', 'HBFJZB', 'JW_ROUND', 'CFG', '4')")
                .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'XJGZZB', '现金、国债等占净值比', 'xjgzZbOper', 'SYS', 0, 987, 'TOTAL_ALL', 3, 'XJGZZB', '现金、国债等占净值比', 'HBFJZB', 'JW_ROUND', 'CFG', '4')")
                .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'ZCHJJF', '资产合计(计费)', 'zchjjfOper', 'SYS', 1, 611, 'TOTAL', 3, 'ZCHJJF', '资产合计(计费)', 'PTJJJBZB', 'JW_ROUND', 'CFG', '4')")
                .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'ZCJZSBJF', '资产净值_社保（计费）', 'zcjzsbjfOper', 'SYS', 1, 842, 'TOTAL', 3, 'ZCJZSBJF', '资产净值_社保（计费）', 'SBJBZB', 'JW_ROUND', 'CFG', '4')")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_ZB_HBJRGJJZZB', '货币基金投资金融工具占净值比包含利息', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '0', null, '指标类', 'PUB', 'pubvocabulary', null, null, null, 0)")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_JD_HBJRGJZB_001', '货币基金投资金融工具占净值比保留位数', 'SV', 'JD', ' ', null, 'WS', '保留位数', '4', '计算现金、国债等占净值比和现金、国债等及五日内到期资产占净值比时结果保留位数', '精度类', 'CLS_HB', null, null, null, null, 0)")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_JD_HBJRGJZB_002', '货币基金投资金融工具占净值比截位方式', 'SV', 'JD', 'VOC', 'JW_TYPE', 'WS', '保留位数', 'JW_ROUND', '现金、国债等占净值比和现金、国债等及五日内到期资产占净值比截位方式', '精度类', 'CLS_HB', 'pubvocabulary', null, null, null, 0)")
                .endScript();
    }



    /**
     * BUG175353 将指数ZCHJJF、ZCJZSBJF的c_is_sys修改为SBJBZB
     * @param builder sql脚本构造器
     */
    public void bulidBug175353(ScriptBuilder builder) {
        // One UPDATE over both index codes in an IN list, so it can rerun and touches only
        // existing rows. Run after buildStory46850, it moves ZCHJJF from 'PTJJJBZB' to 'SBJBZB'
        // and leaves ZCJZSBJF at the value it already held.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.BUG)
                .addID("175353")
                .addSql(" update t_s_index t set t.c_is_sys = 'SBJBZB' where t.c_index_code in ('ZCHJJF','ZCJZSBJF') ")
                .endScript();
    }

    /**
     * STORY48059 为etfClearBook增加EPT、PNT权限
     * @param builder sql脚本构造器
     */
    private void buildStory48059(ScriptBuilder builder) {
        // Writes only the two rights rows, keyed by function code. The function etfClearBook has
        // to exist already for these grants to be meaningful.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("48059")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfClearBook', 'EPT') ")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfClearBook', 'PNT') ")
                .endScript();
    }

    /**
     * STORY48453 增加功能etfngsfilterpara及其ADD、DEL、UPD、SAVE权限
     * @param builder sql脚本构造器
     */
    private void buildStory48453(ScriptBuilder builder) {
        // Creates menu function etfngsfilterpara under reportManageInfo with the literal key
        // '6950', then four rights rows. The function name is an escaped Unicode Java literal, so
        // the SQL text carries the resolved characters. No delete precedes any row, so a rerun
        // relies on keys to reject repeats.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("48453")
                .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfngsfilterpara', 'ETF\u975e\u62c5\u4fdd\u4ea4\u6536\u6307\u4ee4\u751f\u6210\u8868\u8fc7\u6ee4\u53c2\u6570\u8bbe\u7f6e', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '6950', 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE, C_DV_OPER_TYPE) VALUES('etfngsfilterpara','ADD') ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE, C_DV_OPER_TYPE) VALUES('etfngsfilterpara','DEL') ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE, C_DV_OPER_TYPE) VALUES('etfngsfilterpara','UPD') ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE, C_DV_OPER_TYPE) VALUES('etfngsfilterpara','SAVE') ")
                .endScript();
    }

    /**
     * STORY47805 增加“到期购回”，“购回日期待定”，“首期结算日”，“购回结算日前”字典
     * @param builder sql脚本构造器
     */
    private void buildStory47805(ScriptBuilder builder) {
        // Each insert computes N_ORDER as NVL(MAX,0)+1 over its own type, so the two REPO_TYPE
        // rows depend on running in sequence in one session. With REPO_TYPE empty, the first row
        // gets 1 and the second, which sees the first, gets 2. With an existing maximum of 5 they
        // get 6 and 7. NVL turns an empty type's NULL into 0, so REPO_INCOME_FROM and
        // REPO_INCOME_TO each start at 1. There is no delete.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("47805")
                .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values('REPO_TYPE_MATURITY','\u5230\u671f\u8d2d\u56de','REPO_TYPE','\u56de\u8d2d\u7c7b\u522b',(select nvl(max(n_order),0)+1 from t_s_dv_voc where c_dv_type = 'REPO_TYPE'),'ENAB') ")
                .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values('REPO_TYPE_OPEN','\u8d2d\u56de\u65e5\u671f\u5f85\u5b9a','REPO_TYPE','\u56de\u8d2d\u7c7b\u522b',(select nvl(max(n_order),0)+1 from t_s_dv_voc where c_dv_type = 'REPO_TYPE'),'ENAB') ")
                .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values('REPO_FROM_SETT','\u9996\u671f\u7ed3\u7b97\u65e5','REPO_INCOME_FROM','\u56de\u8d2d\u6536\u76ca\u8ba1\u7b97\u8d77\u59cb\u65e5\u671f',(select nvl(max(n_order),0)+1 from t_s_dv_voc where c_dv_type = 'REPO_INCOME_FROM'),'ENAB') ")
                .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values('REPO_TO_SETT','\u8d2d\u56de\u7ed3\u7b97\u65e5\u524d','REPO_INCOME_TO','\u56de\u8d2d\u6536\u76ca\u8ba1\u7b97\u7ed3\u675f\u65e5\u671f',(select nvl(max(n_order),0)+1 from t_s_dv_voc where c_dv_type = 'REPO_INCOME_TO'),'ENAB') ")
                .endScript();
    }

    /**
     * BUG180102 增加CO参数CO_SJSZTG_QSMS（深交所转托管数据清算模式）
     * @param builder sql脚本构造器
     */
    public void buildBug180102(ScriptBuilder builder) {
        // Adds a port-level parameter whose default ZGT_QS_ZJZJTQ belongs to type ZTG_QS_TYPE;
        // this script inserts no options of that type. C_DSG_CODE and C_DSG_NAME are single
        // spaces.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.BUG)
                .addID("180102 ")
                .addSql(" INSERT INTO T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) VALUES('CO_SJSZTG_QSMS','\u6df1\u4ea4\u6240\u8f6c\u6258\u7ba1\u6570\u636e\u6e05\u7b97\u6a21\u5f0f','CO','PORT','VOC','ZTG_QS_TYPE',' ',' ','ZGT_QS_ZJZJTQ','\u63a7\u5236\u6df1\u4ea4\u6240\u80a1\u4efd\u5e93\uff0c\u7ed3\u679c\u5e93\u8f6c\u6258\u7ba1\u6570\u636e\u6e05\u7b97\u8fdb\u8d44\u91d1\u8ffd\u52a0\u8fd8\u662f\u8f6c\u6258\u7ba1','\u7ec4\u5408','PUB','pubvocabulary') ")
                .endScript();
    }

    /**
     * STORY48393 增加参数AO_TA_HS_PDZHSSZBJS（配对转换实收资本计算规则）及其字典
     * @param builder sql脚本构造器
     */
    private void buildStory48393(ScriptBuilder builder) {
        // Inserts the parameter and both FJ_SSZBJE options. The default AO_TA_HS_DWCBSF has order
        // 1 and AO_TA_HS_YDJQSF has order 2. Nothing is deleted first.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("48393")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_HS_PDZHSSZBJS', '\u914d\u5bf9\u8f6c\u6362\u5b9e\u6536\u8d44\u672c\u8ba1\u7b97\u89c4\u5219', 'AO', 'XSJS', 'VOC', 'FJ_SSZBJE', 'XSJS', '\u9500\u552e\u8ba1\u7b97', 'AO_TA_HS_DWCBSF', '\u201c\u521b\u65b0\u5206\u7ea7\u7684\u914d\u5bf9\u8f6c\u6362\u4e1a\u52a1\u201d(\u5206\u7ea7\u7c7b\u578b=\u521b\u65b0\u7c7b\u578b\uff0c\u540c\u65f6\u6709\u4f18\u5148\u7ea7\u3001\u8fdb\u53d6\u7ea7\u3001\u666e\u901a\u7ea7\u7684\u5f3a\u589e\u6216\u5f3a\u51cf\u6570\u636e\uff09\u65f6\u8ba1\u7b97\u5404\u5206\u7ea7\u5b9e\u6536\u8d44\u672c\u91d1\u989d\u903b\u8f91', '\u9500\u552e\u8ba1\u7b97', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('AO_TA_HS_DWCBSF', '\u5355\u4f4d\u6210\u672c\u7b97\u6cd5', 'FJ_SSZBJE', '\u914d\u5bf9\u8f6c\u6362\u5b9e\u6536\u8d44\u672c\u8ba1\u7b97\u89c4\u5219', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('AO_TA_HS_YDJQSF', '\u79fb\u52a8\u52a0\u6743\u7b97\u6cd5', 'FJ_SSZBJE', '\u914d\u5bf9\u8f6c\u6362\u5b9e\u6536\u8d44\u672c\u8ba1\u7b97\u89c4\u5219', 2, 'ENAB') ")
                .endScript();
    }

    /**
     * STORY44934 增加参数AO_QT_CHK_ICPD（检查投资分类待定的交易流水）及字典IC_TD
     * @param builder sql脚本构造器
     */
    private void buildStory44934(ScriptBuilder builder) {
        // Adds BOOL_TYPE parameter AO_QT_CHK_ICPD, defaulting to '1', and option IC_TD as order 1
        // of IVT_CLS. The two rows are independent: the parameter binds to BOOL_TYPE, not to
        // IVT_CLS.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("44934")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_CHK_ICPD', '\u68c0\u67e5\u6295\u8d44\u5206\u7c7b\u5f85\u5b9a\u7684\u4ea4\u6613\u6d41\u6c34', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '\u5176\u4ed6', '1', '\u6838\u7b97\u65f6\u5982\u679c\u9047\u5230\u6295\u8d44\u5206\u7c7b=\u201c\u5f85\u786e\u8ba4\u201d\u7684\u6d41\u6c34\uff0c\u5219\u7ed9\u51fa\u63d0\u9192', '\u5176\u4ed6', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('IC_TD', '\u4ea4\u6613\u7c7b', 'IVT_CLS', '\u6295\u8d44\u5206\u7c7b', 1, 'ENAB') ")
                .endScript();
    }

    /**
     * STORY47941 计提前提中增加“基准日单位净值大于1”
     * @param builder sql脚本构造器
     */
    private void buildStory47941(ScriptBuilder builder) {
        // Adds the order-4 option of YYFY_JFQT. Deleting the code first keeps reruns to one row.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("47941").addSql("delete from T_S_DV_VOC  where C_DV_CODE = 'YYFY_JFQT_DWJZDY' ")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_JFQT_DWJZDY', '\u57fa\u51c6\u65e5\u5355\u4f4d\u51c0\u503c\u5927\u4e8e1', 'YYFY_JFQT', '\u8fd0\u8425\u8d39\u7528_\u8ba1\u8d39\u524d\u63d0', 4, 'ENAB')")
                .endScript();
    }

    /**
     * STORY42237 计提前提中增加“单位净值小于期初单位净值不计提”和“无计费前提”
     * @param builder sql脚本构造器
     */
    private void buildStory42237(ScriptBuilder builder) {
        // Deletes both codes in one IN list, then inserts them as orders 1 and 2 of YYFY_JFQT.
        // Neither this script nor buildStory47941 touches the other's codes.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("42237")
                .addSql(" delete from T_S_DV_VOC  where C_DV_CODE in ('YYFY_JFQT_XYQCBJT','YYFY_JFQT_WJFQT')")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_JFQT_XYQCBJT', '\u5355\u4f4d\u51c0\u503c\u5c0f\u4e8e\u671f\u521d\u5355\u4f4d\u51c0\u503c\u4e0d\u8ba1\u63d0', 'YYFY_JFQT', '\u8fd0\u8425\u8d39\u7528_\u8ba1\u8d39\u524d\u63d0', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_JFQT_WJFQT', '\u65e0\u8ba1\u8d39\u524d\u63d0', 'YYFY_JFQT', '\u8fd0\u8425\u8d39\u7528_\u8ba1\u8d39\u524d\u63d0', 2, 'ENAB') ")
                .endScript();
    }

    /**
     * STORY49492 仅登记需求编号，不含SQL
     * @param builder sql脚本构造器
     */
    private void buildStory49492(ScriptBuilder builder) {
        // The chain opens and ends a script for ID 49492 with no addSql between. Its only content
        // is the version, the update type and the ID.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("49492").endScript();
    }

    /**
     * STORY48693 添加CO_SHKZZ_PSCL和CO_SZKZZ_PSCL参数、相关字典及交易方式XZSG_ZZ
     * @param builder sql脚本构造器
     */
    private void buildStory48693(ScriptBuilder builder) {
        // Both exchange parameters default to GPZ_PROCESS_BUY, the order-1 option of GPZ_PROCESS
        // added later in this script. Here C_DSG_CODE is '1' and C_DAT_CODE is a single space.
        // Only the accounting item XZSG_ZZ is deleted before insertion. The trade mode with that
        // same code, the IPO_INVESTOR options and the GPZ_PROCESS options have no delete, so
        // reruns rely on table keys.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("48693")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('CO_SHKZZ_PSCL', '\u4e0a\u4ea4\u6240\u53ef\u8f6c\u503a\u8001\u80a1\u4e1c\u914d\u503a\u5904\u7406\u6a21\u5f0f', 'CO', 'FACE', 'VOC', 'GPZ_PROCESS', '1', '\u63a5\u53e3', 'GPZ_PROCESS_BUY', '\u53ef\u8f6c\u503a\u8001\u80a1\u4e1c\u4f18\u5148\u914d\u552e\uff0c\u662f\u751f\u6210\u4e00\u6761\u914d\u503a\u4e2d\u7b7e\uff08\u7c7b\u4f3c\u4e70\u5165\uff09\uff0c\u8fd8\u662f\u751f\u6210\u4e00\u5bf9\u65b0\u503a\u7533\u8d2d+\u4e2d\u7b7e\u6d41\u6c34', '\u63a5\u53e3', ' ', 'pubvocabulary', null, null, null, 0) ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('CO_SZKZZ_PSCL', '\u6df1\u4ea4\u6240\u53ef\u8f6c\u503a\u8001\u80a1\u4e1c\u914d\u503a\u5904\u7406\u6a21\u5f0f', 'CO', 'FACE', 'VOC', 'GPZ_PROCESS', '1', '\u63a5\u53e3', 'GPZ_PROCESS_BUY', '\u53ef\u8f6c\u503a\u8001\u80a1\u4e1c\u4f18\u5148\u914d\u552e\uff0c\u662f\u751f\u6210\u4e00\u6761\u914d\u503a\u4e2d\u7b7e\uff08\u7c7b\u4f3c\u4e70\u5165\uff09\uff0c\u8fd8\u662f\u751f\u6210\u4e00\u5bf9\u65b0\u503a\u7533\u8d2d+\u4e2d\u7b7e\u6d41\u6c34', '\u63a5\u53e3', ' ', 'pubvocabulary', null, null, null, 0) ")
                .addSql(" insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('XZSG_ZZ', '\u53d1\u884c\u4e2d\u6b62', 'XZSG', 0, 0, 3)")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('IPO_INVESTOR_PUBLIC', '\u9762\u5411\u516c\u4f17\u6447\u53f7\u53d1\u884c', 'IPO_INVESTOR', '\u65b0\u80a1\u65b0\u503a\u7533\u8d2d\u65b9\u5f0f', 1, 'ENAB')")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('IPO_INVESTOR_HOLDER', '\u8001\u80a1\u4e1c\u4f18\u5148\u914d\u552e', 'IPO_INVESTOR', '\u65b0\u80a1\u65b0\u503a\u7533\u8d2d\u65b9\u5f0f', 2, 'ENAB')")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('GPZ_PROCESS_BUY', '\u751f\u6210\u914d\u503a\u4e2d\u7b7e\u6d41\u6c34', 'GPZ_PROCESS', '\u751f\u6210\u914d\u503a\u4e2d\u7b7e\u6d41\u6c34', 1, 'ENAB')")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('GPZ_PROCESS_APPLY', '\u4eff\u7167\u65b0\u503a\u7533\u8bf7\u4e0e\u786e\u8ba4\u5206\u4e24\u6b65', 'GPZ_PROCESS', '\u751f\u6210\u914d\u503a\u4e2d\u7b7e\u6d41\u6c34', 2, 'ENAB')")
                .addSql(" DELETE FROM T_S_DVA_ITEM WHERE C_DVA_ITEM_CODE = 'XZSG_ZZ'")
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('XZSG_ZZ', '\u53d1\u884c\u4e2d\u6b62', 'XZSG', 20212, 1, null)")
                .endScript();
    }


    /**
     * Replaces parameter AO_SP_PG_001 and rebuilds type AO_SP_PGCQRDYJKJZR by deleting by type, so
     * afterwards the type holds exactly the two options inserted here. The default AO_SP_PG_BQFSC
     * is the order-2 option, not the first. N_ORDER 310431 and the category name fill the longer
     * column list.
     */
    private void buildStory42740(ScriptBuilder builder) {
        //配股业务除权日大于缴款截止日核算处理
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("42740")
                .addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'AO_SP_PG_001' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('AO_SP_PG_001', '配股业务除权日大于缴款截止日核算处理', 'AO', 'ao_gpyw', 'VOC', 'AO_SP_PGCQRDYJKJZR', 'SP_PG', '核算项', 'AO_SP_PG_BQFSC', '配股业务除权日大于缴款截止日核算处理', '股票业务', 'PUB', 'pubvocabulary', null, null, '标准证券', 310431) ")
                .addSql(" delete from t_s_dv_voc where C_DV_TYPE = 'AO_SP_PGCQRDYJKJZR' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('AO_SP_PG_QFSC', '1.区分上海深圳交易市场', 'AO_SP_PGCQRDYJKJZR', '配股业务除权日大于缴款截止日核算处理', 1, 'ENAB') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('AO_SP_PG_BQFSC', '2.不区分交易市场', 'AO_SP_PGCQRDYJKJZR', '配股业务除权日大于缴款截止日核算处理', 2, 'ENAB') ")
                .endScript();
    }

    /**
     * Replaces one QSK_INDEX option with the literal order 7. Unlike buildStory32434, which
     * derives its order from MAX, this insert ignores the other rows and can share an order with
     * an existing option.
     */
    private void buildStory46641(ScriptBuilder builder) {
        //增加根据市场且ETF并入上市市场
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("46641")
                .addSql(" delete from t_s_dv_voc  where C_DV_CODE = 'QSK_ZC/FZ_ETFSSSC' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('QSK_ZC/FZ_ETFSSSC', '根据市场且ETF并入上市市场', 'QSK_INDEX', '根据市场且ETF并入上市市场', 7, 'ENAB') ")
                .endScript();
    }

    /**
     * Replaces BOOL_TYPE sales parameter AO_TA_SYPZJ_ZRZC, defaulting to '1' and grouped under
     * C_DSG_CODE TA_SYPZJ, by delete then insert.
     */
    private void buildStory44607(ScriptBuilder builder) {
        //参数：转入转出是否入申购赎回损益平准金科目
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("44607")
                .addSql(" delete from t_s_dsp_para  where C_dsp_CODE = 'AO_TA_SYPZJ_ZRZC' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values ('AO_TA_SYPZJ_ZRZC', '转入转出是否入申购赎回损益平准金科目', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_SYPZJ', '损益平准金算法', '1', '转入转出是否入申购赎回损益平准金科目', '销售', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * Replaces security variety JJ_KFS_LOF_DK. C_IDEN comes from Sequ_s_Da_Sec_Var, so after the
     * delete a rerun stores the row under a new key. C_DA_CODE repeats the variety code, and the
     * row sits under parent JJ with order 10409.
     */
    private void buildStory47989(ScriptBuilder builder) {
        //基金品种_开放式_LOF_定期开放
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("47989")
                .addSql(" delete from T_S_DA_SEC_VAR  where c_Sec_Var_Code = 'JJ_KFS_LOF_DK' ")
                .addSql(" insert into T_S_DA_SEC_VAR(c_iden,c_Sec_Var_Code,c_Sec_var_name,C_DA_CODE,C_DA_CODE_P,N_ORDER) values(Sequ_s_Da_Sec_Var.Nextval,'JJ_KFS_LOF_DK','基金品种_开放式_LOF_定期开放','JJ_KFS_LOF_DK','JJ',10409)")
                .endScript();
    }

    /**
     * Deletes all six index codes in one statement, then reinserts each with a key from
     * sequ_s_index, so a rerun replaces rather than duplicates. Each index has a twin with a Cls
     * data source and a CLS suffix. Orders run from 20952 to 20958, rounding is JW_ROUND with
     * C_RET '2', and C_IS_SYS is 'N' on all six.
     */
    private void buildStory48086(ScriptBuilder builder) {
        //指标：期间累计百万份收益、每百万份基金本年累计收益、每百万份基金收益及其分级指标
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("48086")
                .addSql(" delete from t_s_index where c_index_code in ('QJLJBWFSY','MBWFJJBNLJSY','MBWFSY','MBWFSYCLS','MBWFJJBNLJSYCLS','QJLJBWFSYCLS') ")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'QJLJBWFSY', '期间累计百万份收益','qjljmbwfsyOper', 'SYS', 1, 20955, 'TOTAL_ALL', 2, 'QJLJBWFSY', '期间累计百万份收益', 'N', 'JW_ROUND', 'CFG', '2')")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'QJLJBWFSYCLS', '期间累计百万份收益(分级)', 'qjljmbwfsyClsOper', 'SYS', 1, 20956, 'TOTAL_ALL', 2, 'QJLJBWFSYCLS', '期间累计百万份收益(分级)', 'N', 'JW_ROUND', 'CFG', '2') ")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'MBWFJJBNLJSY', '每百万份基金本年累计收益','mbwfjjbnljsyOper', 'SYS', 1, 20957, 'TOTAL_ALL', 2, 'MBWFJJBNLJSY', '每百万份基金本年累计收益', 'N', 'JW_ROUND', 'CFG', '2') ")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'MBWFJJBNLJSYCLS','每百万份基金本年累计收益(分级)', 'mbwfjjbnljsyClsOper', 'SYS', 1, 20958, 'TOTAL_ALL', 2, 'MBWFJJBNLJSYCLS', '每百万份基金本年累计收益(分级)', 'N', 'JW_ROUND', 'CFG', '2') ")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'MBWFSY', '每百万份基金收益', 'mbwfsyOper', 'SYS',  1, 20952, 'TOTAL_ALL', 2, 'MBWFSY', '每百万份基金收益', 'N', 'JW_ROUND', 'CFG', '2') ")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'MBWFSYCLS', '每百万份基金收益(分级)', 'mbwfsyClsOper', 'SYS', 1, 20953, 'TOTAL_ALL', 2, 'MBWFSYCLS', '每百万份基金收益(分级)', 'N', 'JW_ROUND', 'CFG', '2') ")
                .endScript();
    }

    /**
     * Both T+N parameters are plain values with no vocabulary: a blank value type and a null
     * C_DV_TYPE. Their defaults are N. Per the descriptions, the arrival date is the RQ2 date from
     * the source file plus N working days, so with the default '7' it is seven working days after
     * RQ2. The second parameter defaults to '20'. Both are deleted by code first.
     */
    private void buildStory51550(ScriptBuilder builder) {
        //参数 沪港通/深港通分红派息T+N到账
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("51550")
                .addSql(" delete from t_s_dsp_para  where C_dsp_CODE in ('CO_HGTFHPXDZ','CO_SGTFHPXDZ') ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('CO_HGTFHPXDZ', '沪港通分红派息T+N到账', 'CO', 'PUB', ' ', null, 'GGC', '公共参数', '7', '参数中T为原始文件中的‘RQ2’，N为用户维护的值。到账日期取T+N个工作日。若用户维护了值，N取用户维护的值，若用户没有维护值，N取默认值7。', '接口', 'PUB', null, null, null, null, 120033) ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('CO_SGTFHPXDZ', '深港通分红派息T+N到账', 'CO', 'PUB', ' ',null, 'GGC', '公共参数', '20', '参数中T为原始文件中的‘RQ2’，N为用户维护的值。到账日期取T+N个工作日。若用户维护了值，N取用户维护的值，若用户没有维护值，N取默认值20。', '接口', 'PUB', null, null, null, null, 130026) ")
                .endScript();
    }

    /**
     * Replaces option BJJZ_SBLJJZJ of FLOAT_COMP_BASE with the literal order 13, deleting it by
     * code first so reruns keep a single row.
     */
    private void buildStory51089(ScriptBuilder builder) {
        //浮动成分基准：社保累计净追加
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("51089")
                .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'BJJZ_SBLJJZJ' ")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('BJJZ_SBLJJZJ', '社保累计净追加', 'FLOAT_COMP_BASE', '社保累计净追加', 13, 'ENAB') ")
                .endScript();
    }

    /**
     * One ALTER adds all three columns as a parenthesised list, so Oracle treats them as one
     * statement. If any of them already exists, the statement fails and none is added. No defaults
     * are given, so existing rows hold NULL in all three.
     */
    private void buildStory49920(ScriptBuilder builder) {
        //T_D_AI_ACCR_DEFE 添加字段 C_DATA_IDF、C_CFG_CODE、D_DATE
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("49920")
                .addSql("alter table T_D_AI_ACCR_DEFE add (C_DATA_IDF varchar2(20), C_CFG_CODE varchar2(20), D_DATE DATE) ")
                .endScript();
    }

    /**
     * Adds BOOL_TYPE parameter AO_QT_HSGZTPXX, defaulting to '1', under the QT_HS group. No delete
     * precedes it.
     */
    private void buildStory48912(ScriptBuilder builder) {
        //参数-沪深股票债券取竞价公共行情判断停牌
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("48912")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_HSGZTPXX', '沪深股票债券取竞价公共行情判断停牌', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算项', '1', '参数“沪深股票债券取竞价公共行情判断停牌”=‘是’,则沪深交易所股票债券生成估值汇率行情时判断停牌时只取竞价的公共行情进行判断;否则,按原逻辑处理;', '其它', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * Creates a mapping group under a non-root parent, keyed from SEQU_V_D_GROUP, with
     * N_CHECK_STATE 1. With no delete, each run adds a new row under a fresh key unless a
     * constraint on the group code stops it.
     */
    private void buildStory48865(ScriptBuilder builder) {
        //新建彭博证券明细品种转换分组
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("48865")
                .addSql("insert into t_v_d_group (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values (SEQU_V_D_GROUP.NEXTVAL, 'BLOOMBERG_MXVAR', '彭博证券明细品种转换', 'BLOOMBERG', 0, null, 1, 'SYS', '20171212 00:00:00', 'SYS', '20171212 00:00:00', 'SCENE_BLOOMBERG')")
                .endScript();
    }

// Upgrade scripts for version V1.21.5.0.2_JSJJ. Each private builder method creates one data
// script with its version, update type, ID and SQL statements.
        /*
            新加报表参数：
            SV_ZB_JRDWJZXS	今日单位净值总级别金额是否显示
            SV_ZB_LJDWJZXS	累计单位净值总级别金额是否显示
         */
        private void buildStory49487(ScriptBuilder builder) {
            // Adds two BOOL_TYPE report parameters defaulting to '1', with orders 420500 and
            // 420510. Neither has a prior delete.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("49487")
                    .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_ZB_JRDWJZXS', '今日单位净值总级别金额是否显示', 'SV', 'sv_bb_fjcp', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '控制分级产品总级别的今日单位净值金额是否显示', '指标类', 'PUB', 'pubvocabulary', null, null, '报表参数', 420500)")
                    .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_ZB_LJDWJZXS', '累计单位净值总级别金额是否显示', 'SV', 'sv_bb_fjcp', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '控制分级产品总级别的累计单位净值金额是否显示', '指标类', 'PUB', 'pubvocabulary', null, null, '报表参数', 420510)")
                    .endScript();
        }

        /*
            券商代码转渠道代码
        */
        private void buildStory48850(ScriptBuilder builder) {
            // Oracle accepts DELETE without FROM, so the first statement removes any group coded
            // QSDMZQDDM before the insert. Because the key comes from sequ_v_d_group, a rerun
            // gives the replacement row a new C_IDEN. The insert text is joined from two literals
            // at a comma and space, so it stays well formed.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("48850")
                    .addSql("delete T_V_D_GROUP where c_group_code ='QSDMZQDDM'")
                    .addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values (sequ_v_d_group.nextval, 'QSDMZQDDM', " + "'券商代码转渠道代码', '[root]', 0, null, 1, '00001', '20171209 17:36:26', '00001', '20171209 17:36:43', 'SCENE_CUSTOM')")
                    .endScript();
        }

        /**
         * Adds c_mail_code VARCHAR2(100) to T_P_AB_SH_ACC and to R_P_AB_SH_ACC_R as two separate
         * statements. Each ALTER fails on its own if the column is already present, and with no
         * default, existing rows hold NULL.
         */
        private void buildStory44066(ScriptBuilder builder) {
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("44066")
                    .addSql("alter table T_P_AB_SH_ACC add c_mail_code VARCHAR2(100) ")
                    .addSql(" alter table R_P_AB_SH_ACC_R add c_mail_code VARCHAR2(100) ")
                    .endScript();
        }

        /*
                需求：对账库导入都做控制参，是否增一个'类型'的条件
         */
        private void buildStory42734(ScriptBuilder builder) {
            // One parameter insert split across concatenated literals. Each piece ends so that
            // column names stay separated, and the description text joins across two literals
            // unchanged. The parameter is BOOL_TYPE with default '0' and order 150000, and no
            // delete precedes it.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("42734")
                    .addSql("insert into t_s_Dsp_Para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " +
                            "C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, " +
                            "C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER)" +
                            "values ('C0_DZ_HZTJXZLX', '对账库数据汇总条件是否增‘类型’', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', 'GGC', '接口', " +
                            "'0', '功能：参数=否，则对账库汇总导入数据时，汇总条件=‘投资组合、库存日期、交易证券、交易属性’；" +
                            "参数=是，则对账库汇总导入数据时，增加条件‘类型’', '接口', 'PUB', 'pubvocabulary', null, null, '清算处理', 150000) ")
                    .endScript();
        }
        /*
            新建邮件附件路径表
         */
        private void buildStory179050(ScriptBuilder builder) {
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.BUG)
                    .addID("179050 ")
                    .addSql("create table T_S_MAIL_ATT_PATH (")
                    .addSql(" c_iden_rela VARCHAR2(30) not null,")
                    .addSql(" c_path_type VARCHAR2(20) default ' ' not null," )
                    .addSql(" c_path   VARCHAR2(200) default ' ' not null)")
                    .endScript();
        }
        /*
                  增加交易规则：142品种按照资产支持证券控制
         */
        private void buildStory37602(ScriptBuilder builder) {
            // Adds one rule mapping pattern 142*** (condition '142%') to variety ZQ_ZCZQH for
            // config SG on market XSHG with N_AMOUNT_HD 10. There is no delete before it, unlike
            // the per-pattern rows in buildStory42303.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("37602")
                    .addSql("insert into T_S_SEC_TRANS (C_ZQDM,C_SEC,C_COND,C_SEC_VAR_CODE,C_CFG_CODE,C_MKT_CODE,C_DESC,C_TD_TYPE,N_AMOUNT_HD,C_TRANS_TYPE) "+
                            "values ('142***','142***','142%','ZQ_ZCZQH','SG','XSHG','资产支持证券','ZQJY',10,'SEC')")
                    .endScript();
        }
        /*
            新增理财募集方式词汇
         */
        private void buildStory47986(ScriptBuilder builder) {
            // Inserts the eighteen LC_SEC_TAG options with orders 1 to 18. C_DV_STATE is not in
            // the column list, so each row takes that column's default, or NULL if it has none,
            // rather than 'ENAB'.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("47986")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SECGMJJ','公募基金','LC_SEC_TAG','理财募集方式',1) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_SBJJ','社保基金','LC_SEC_TAG','理财募集方式',2) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_QYNJ','企业年金','LC_SEC_TAG','理财募集方式',3) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_YLJ','养老金','LC_SEC_TAG','理财募集方式',4) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_ZH','专户','LC_SEC_TAG','理财募集方式',5) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_YDD','一对多','LC_SEC_TAG','理财募集方式',6) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_ZQTZJJ','证券投资基金','LC_SEC_TAG','理财募集方式',7) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_JJKHZC','基金公司客户资产管理','LC_SEC_TAG','理财募集方式',8) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_ZQKHZC','证券公司客户资产管理','LC_SEC_TAG','理财募集方式',9) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_YHLC','银行理财','LC_SEC_TAG','理财募集方式',10) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_ZQLXT','证券类信托','LC_SEC_TAG','理财募集方式',11) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_FZQLXT','非证券类信托','LC_SEC_TAG','理财募集方式',12) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_GQTZJJ','股权投资基金','LC_SEC_TAG','理财募集方式',13) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_BXZC','保险资产','LC_SEC_TAG','理财募集方式',14) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_QHKHZC','期货公司客户资产管理','LC_SEC_TAG','理财募集方式',15) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_SMZQTZJJ','私募证券投资基金','LC_SEC_TAG','理财募集方式',16) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_QDII','QDII','LC_SEC_TAG','理财募集方式',17) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_QTZC','其他资产','LC_SEC_TAG','理财募集方式',18) ")
                    .endScript();
        }

        /*
           插入单位净值_影子定价指标
        */
        private void buildStory44973(ScriptBuilder builder) {
            // Replaces index DWJZ_YZDJ using the literal key '502' and a null data source instead
            // of a sequence value. Its C_TRU and C_RET name the precision parameters
            // SV_JD_DWJZ_002 and SV_JD_DWJZ_001. The other index rows in this class hold JW_ROUND
            // and a digit count there instead.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("44973")
                    .addSql(" delete from T_S_INDEX where C_INDEX_CODE='DWJZ_YZDJ' ")
                    .addSql(" insert into T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values ('502', 'DWJZ_YZDJ', '单位净值_影子定价', NULL, 'SYS', 1, 958, 'TOTAL_ALL', 2, 'DWJZ_YZDJ', '单位净值_影子定价', 'HBJJJBZB', 'SV_JD_DWJZ_002', 'CFG', 'SV_JD_DWJZ_001') ")
                    .endScript();
        }



        /**
         * Sets CO_M2_CG_SGT to vocabulary type PORT_MODE_CALC_GGH with default PMCG_MX. This is
         * the same statement bulidBug163983 builds, here under ID 170244. Keyed on the code, it
         * can rerun and does nothing when the row is absent.
         */
        private void buildBug170244(ScriptBuilder builder) {
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.BUG)
                    .addID("170244")
                    .addSql(" update t_s_Dsp_Para set c_dv_type='PORT_MODE_CALC_GGH',c_dv_plat_value='PMCG_MX' where c_dsp_code='CO_M2_CG_SGT' ")
                    .endScript();
        }
        /*
		             期货平仓成本结转参数
		 */
        private void buildStory46931(ScriptBuilder builder) {
            // Each futures parameter is deleted by code and reinserted. AO_QH_CBJZ_001 defaults to
            // CBJZ_JSFF_DWCB of type CBJZ_JSFF. AO_QH_CBJZ_002 stores the digit count '0'
            // directly, with a null C_DV_TYPE and a null C_DS_TPYE.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("46931")
                    .addSql(" delete from T_S_DSP_PARA  where C_DSP_CODE  = 'AO_QH_CBJZ_001' ")
                    .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QH_CBJZ_001', '期货平仓成本结转方法', 'AO', 'QH', 'VOC', 'CBJZ_JSFF', 'QH', '期货业务', 'CBJZ_JSFF_DWCB', '期货平仓成本结转方法', '期货', 'PUB', 'pubvocabulary') ")
                    .addSql(" delete from T_S_DSP_PARA  where C_DSP_CODE  = 'AO_QH_CBJZ_002' ")
                    .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QH_CBJZ_002', '期货平仓成本结转中间保留位数', 'AO', 'QH', 'VOC', null, 'QH', '期货业务', '0', '期货平仓成本结转中间保留位数', '期货', 'PUB', null) ")
                    .endScript();
        }
        /*
                 统计分析是否对资金追加提取投资人剩余份额处理的参数
        */
            private void buildStory42566(ScriptBuilder builder) {
                // Replaces reminder parameter SV_TX_ZJTQTZRSYFE, a BOOL_TYPE flag defaulting to
                // '0' with order 110020, by delete then insert.
                builder
                        .createScript(ScriptType.DATA)
                        .addVersion("V1.21.5.0.2_JSJJ")
                        .addUpdateType(UpdateType.REQUEST)
                        .addID("42566")
                        .addSql(" delete from T_S_DSP_PARA  where C_DSP_CODE  = 'SV_TX_ZJTQTZRSYFE' ")
                        .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_TX_ZJTQTZRSYFE', '统计分析是否对资金追加提取投资人剩余份额处理', 'SV', 'sv_tx_tjsz', 'VOC', 'BOOL_TYPE', 'TX', '提醒类', '0', '参数值=否，则不单独对投资人剩余份额进行统计分析，并展示在资金追加提取功能界面；参数值=是，则单独对投资人剩余份额进行统计分析，将份额余额展示在资金追加提取功能界面的“投资人剩余份额”', '条件设置', 'PUB', 'pubvocabulary', null, null, '提醒设置', 110020)")
                        .endScript();
            }


/**
 * Holds a group of private and public builder methods, each of which writes one upgrade
 * script of data and schema changes (vocabulary, parameter, index, trade mode and security
 * variable rows) to the script builder.
 */

	private void buildStory50014(final ScriptBuilder builder) {
		// Replaces option ZBZJZJFBJTLF of VCH_RELA with the literal order 15; buildStory38836
		// places another VCH_RELA option at order 17.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0.2_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("50014")
				.addSql(
						" delete from T_S_DV_VOC  where C_DV_CODE  = 'ZBZJZJFBJTLF' ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZBZJZJFBJTLF', '逐笔资金追加分别计提两费 ', 'VCH_RELA', '逐笔资金追加分别计提两费 ', 15, 'ENAB') ")
				.endScript();
	}

    private void buildBug194366(final ScriptBuilder builder) {
        // Deleting every row with C_ZQDM '753***' before the insert leaves one mapping for that
        // pattern: condition '753%' to 113*** as ZQ_KZZ on XSHG. C_TRANS_TYPE is NULL here,
        // whereas the rows written in buildStory42303 use 'SEC'.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.BUG)
                .addID("194366")
                .addSql(
                        " delete from t_s_sec_trans  where C_ZQDM  = '753***' ")
                .addSql(
                        " insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('753***', '113***', '753%', 'ZQ_KZZ', 'SG', 'XSHG', '可转换债', 'ZQJY', 10.0000, null) ")
                .endScript();
    }

	/**
	 * Replaces funds-transfer option ZJHH_ETFYHHB_QT at order 20 and sets C_AUTH_ORG_CODE to
	 * '[root]', a column most vocabulary inserts in this class leave to its default.
	 */
	private void buildStory53596(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0.2_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("53596")
				.addSql(
						" delete from T_S_DV_VOC where C_DV_CODE = 'ZJHH_ETFYHHB_QT' ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZJHH_ETFYHHB_QT', 'ETF银行划拨_其他', 'ZJHH_BUSI_TYPE', '资金汇划_ETF银行划拨_其他', 20, 'ENAB', '[root]') ")
                .endScript();
	}

	private void buildStory44943(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("44943")
				.addSql(
						" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE)  values ('AO_PX_FH_KBZHLSR', '分红派息跨币种结算特殊处理', 'AO', 'PX', 'VOC', 'KBZFH_HLSY', 'PX_HS', '核算项', 'KBZFH_HLSY_QY', '分红权益币种和到账币种不一致时红利收入发生额取值', '分红派息', 'PUB', 'pubvocabulary', null, null) ")
				.addSql(
						" alter table T_D_AC_TRADE_EN add n_income_fact NUMBER(18,4) default 0 ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('KBZFH_HLSY_SR', '按实际股利收入确认收益', 'KBZFH_HLSY', '分红权益币种和到账币种不一致时红利收入发生额取值', 2, 'ENAB') ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('KBZFH_HLSY_QY', '按权益金额确认收益', 'KBZFH_HLSY', '分红权益币种和到账币种不一致时红利收入发生额取值', 1, 'ENAB') ")
                .endScript();
	}

	/**
	 * INSERT ... SELECT ... FROM DUAL yields exactly one row per statement because DUAL has one
	 * row, and each row takes a fresh SEQU_S_INDEX key. The effect equals INSERT ... VALUES. The
	 * two indexes get orders 973 and 974 with C_IS_SYS 'ETFZB', and no delete precedes them.
	 */
	private void buildStory44761(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("44761")
				.addSql(
						" INSERT INTO T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)  SELECT SEQU_S_INDEX.NEXTVAL, 'XSTZJJJZ', '销售调整后基金净值', 'xstzjjjzOper', 'SYS', 1, 973, 'TOTAL_ALL', 0, 'XSTZJJJZ', '销售调整后基金净值', 'ETFZB', 'JW_ROUND', 'CFG', '2' FROM DUAL ")
				.addSql(
						" INSERT INTO T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)  SELECT SEQU_S_INDEX.NEXTVAL, 'CSDWJZ', '创设单位净值', 'csdwjzOper', 'SYS', 1, 974, 'TOTAL_ALL', 0, 'CSDWJZ', '创设单位净值', 'ETFZB', 'JW_ROUND', 'CFG', '2' FROM DUAL ")
                .endScript();
	}

	/**
	 * Deleting by C_DV_TYPE clears the whole YYFY_MXKMQZ list. After the run it holds exactly the
	 * three options inserted here, with orders 0, 1 and 2.
	 */
	private void buildStory44315(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("44315")
				.addSql(
						"delete from  T_S_DV_VOC where C_DV_TYPE = 'YYFY_MXKMQZ'")
				.addSql(
						"insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_MXKMQZ_ZS', '正数', 'YYFY_MXKMQZ', '明细科目取值', 0, 'ENAB')")
				.addSql(
						"insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_MXKMQZ_FS', '负数', 'YYFY_MXKMQZ', '明细科目取值', 1, 'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_MXKMQZ_QB', '全部', 'YYFY_MXKMQZ', '明细科目取值', 2, 'ENAB')")
                .endScript();
	}

	public void buildStory44538(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("44538")
                .addSql(
                        "insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values ('AO_TA_XS_ETFXJCEFKJZ', 'ETF申购赎回现金差额是否分开结转', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '0', 'ETF申购赎回现金差额是否分开结转', '销售', 'PUB', 'pubvocabulary')")
                .addSql(" insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ETFXS_SGXJCE', '申购现金差额', 'ETFXS', 0, 0, 14) ")
                .addSql(" insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ETFXS_SHXJCE', '赎回现金差额', 'ETFXS', 0, 0, 15) ")
                .endScript();
	}

	/**
	 * Deletes the three RATE_TYPE_ACCR codes in one IN list, then inserts them with orders 2, 3
	 * and 4. C_DV_STATE is left out of the column list, so each row gets the column default.
	 */
	public void buildStory53617(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("44538")
				.addSql(
						" delete from T_S_DV_VOC where c_dv_code in ('RTA_ADV','RTA_RATE_FD','RTA_RATE_ZF') ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('RTA_ADV', '高级算法', 'RATE_TYPE_ACCR', '计息利率类型', 2) ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('RTA_RATE_FD', '利率品种浮动比例', 'RATE_TYPE_ACCR', '计息利率类型', 3) ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('RTA_RATE_ZF', '利率品种增幅', 'RATE_TYPE_ACCR', '计息利率类型', 4) ")
				.endScript();
	}

	/**
	 * The column list here puts C_DSP_CLS_FIRST_NAME, C_REF_VALUE and C_REF_CODE in a different
	 * order than other parameter inserts. Oracle matches values by position in this list, so the
	 * three nulls and N_ORDER 0 land in the named columns. The default BBGFI_ALLINONE is the
	 * order-1 option of BBGFI inserted next.
	 */
	public void buildStory50205(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0.2_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("50205")
				.addSql(
						" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('CO_BBGFI_CFG', '彭博固定收益证券信息读取方式', 'CO', 'PUB', 'VOC', 'BBGFI', 'GGC', '公共参数', 'BBGFI_ALLINONE', '1:专用接口处理固定收益证券;0:不区分证券品种统一处理', '公共', 'PUB', 'pubvocabulary', null, null, null, 0) ")
				.addSql(
						" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('BBGFI_ALLINONE', '0:不区分证券品种统一处理', 'BBGFI', '业务类型', 1, 'ENAB')")
				.addSql(
						" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('BBGFI_FIALONE', '1:专用接口处理固定收益证券', 'BBGFI', '业务类型', 2, 'ENAB') ")
				.endScript();
	}

	public void buildStory50617(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("50617")
				.addSql(
						" delete from T_S_DAI_ITEM where C_DAI_CODE ='QTSR_ZZS_CD' ")
				.addSql(
						" insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE)   values ('QTSR_ZZS_CD', '其他收入_增值税_冲抵', 'KC_SY', -1, 6041, 0, 'CACH', 'QTSR') ")
				.addSql(
						"  delete from t_s_dv_voc where C_DV_CODE ='INTEREST_LXDZ'  ")
				.addSql(
						" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('INTEREST_LXDZ', '利息到帐模式', 'INTEREST_MODE', '利息税模式', 4, 'ENAB') ")
                .endScript();
	}

    /**
     * Tagged V1.21.5.1. Replaces BOOL_TYPE parameter AO_ZQ_TYF_SJLVCS, defaulting to '1' under
     * group ZQ_TYF, by delete then insert.
     */
    private void buildSTORY46837(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA).addUpdateType(UpdateType.REQUEST).addVersion("V1.21.5.1").addID("46837")
                .addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_ZQ_TYF_SJLVCS'")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) VALUES  ('AO_ZQ_TYF_SJLVCS','债券面额还本是否重算实际利率','AO','ZQ','VOC','BOOL_TYPE','ZQ_TYF','摊余成本法','1','债券面额还本付息时是否重算实际利率','债券','PUB','pubvocabulary')")
                .endScript();
    }

    /**
     * Replaces security variety GP_FDCXT under parent GP. C_IDEN comes from sequ_S_DA_SEC_VAR, and
     * N_ORDER is NULL, whereas buildStory47989 sets an order for its variety. Tagged V1.21.5.1.
     */
    private void buildSTORY42962(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA).addUpdateType(UpdateType.REQUEST).addVersion("V1.21.5.1").addID("42962")
                .addSql(" delete from T_S_DA_SEC_VAR  where c_sec_var_code = 'GP_FDCXT' ")
                .addSql(" insert into T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE)values (sequ_S_DA_SEC_VAR.Nextval, 'GP_FDCXT', '股票品种_房地产信托', 'GP_FDCXT', 'GP', null, 'ENAB') ")
                .endScript();
    }

    /**
     * Replaces option ZJZJTQ_WSY_BGC as order 3 of ZJZJTQ_HSFF, without C_DV_STATE in the column
     * list. Tagged V1.21.5.1.
     */
    private void buildSTORY35751(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA).addUpdateType(UpdateType.REQUEST).addVersion("V1.21.5.1").addID("35751")
                .addSql(" delete from t_s_dv_voc where C_DV_CODE = 'ZJZJTQ_WSY_BGC' ")
                .addSql(" insert into t_s_dv_voc(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('ZJZJTQ_WSY_BGC', '实收同增减', 'ZJZJTQ_HSFF', '核算方法', 3) ")
                .endScript();
    }


	/**
	 * Rebuilds the ETF_SBBHSX list with a type-wide delete followed by options 1 and 2. It then
	 * rewrites the name and value of condition row C_IDEN '5' / cond_5, which buildStory46395
	 * inserts earlier in getScriptBuilder. If that row is absent, the UPDATE matches nothing and
	 * succeeds without effect. The new C_ITEM_VALUE is the display name of option SBBHSX_SSKHFK,
	 * not its code.
	 */
	private void buildStory50927(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_2_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("50927")
				.addSql(
						" delete from t_s_dv_voc where C_DV_TYPE = 'ETF_SBBHSX' ")
                .addSql(
						" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('SBBHSX_SSKHFK', '先生成收款指令，再生成付款指令', 'ETF_SBBHSX', '先生成收款指令，再生成付款指令做降序处理', 1, 'ENAB') ")
				.addSql(
						" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('SBBHSX_SFKHSK', '先生成付款指令，再生成收款指令', 'ETF_SBBHSX', '先生成付款指令，再生成收款指令做升序处理', 2, 'ENAB') ")
                .addSql(
						" update T_P_SV_ETFNGS_COND set C_ITEM_NAME='申报编号产生顺序', C_ITEM_VALUE='先生成收款指令，再生成付款指令' where C_IDEN='5' AND C_ITEM_CODE='cond_5' ")
				.endScript();
	}

// Script-building methods that add data upgrade scripts for individual stories and bugs.

    public void buildStory53718(ScriptBuilder scriptBuilder){
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0_2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("53718")
                .addSql(" delete from t_s_dv_voc where c_dv_code = 'VMP_SETT' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER,C_DV_STATE,c_auth_org_code) values ('VMP_SETT', '结算价', 'VAL_MKT_PRICE', '估值方法设置_估值市价', 10,'ENAB','[root]') ")
                .endScript();
    }

    public void buildStory48380(ScriptBuilder scriptBuilder){
        // Three delete/insert pairs, each deleting both codes in one IN list first. They cover the
        // accounting items ZQQSK_KTSHK and ZQQSK_YTSHK (orders 3014 and 3015) and their
        // T_S_DAI_RELA rows. In those rows MKT is the only non-blank dimension and all eight
        // states are '0'. The last pair adds two statistic parameters bound to QSK_INDEX with
        // default QSK_QSK. Because the relation rows are deleted by the same codes, items and
        // relations stay in step on a rerun.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("48380")
                .addSql(" delete from T_S_DAI_ITEM where C_DAI_CODE in ( 'ZQQSK_KTSHK','ZQQSK_YTSHK') ")
                .addSql(" insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('ZQQSK_KTSHK', '证券清算款_可退赎回款', 'KC_GT', 1, 3014, 0, 'CACH', 'ZQQSK') ")
                .addSql(" insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('ZQQSK_YTSHK', '证券清算款_应付赎回款', 'KC_GT', 1, 3015, 0, 'CACH', 'ZQQSK') ")
                .addSql(" delete from T_S_DAI_RELA where C_DAI_CODE in ('ZQQSK_KTSHK','ZQQSK_YTSHK')")
                .addSql(" insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('ZQQSK_KTSHK', 'MKT', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
                .addSql(" insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('ZQQSK_YTSHK', 'MKT', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
                .addSql(" delete from T_S_DSP_PARA where c_dsp_code in ( 'SV_ZB_QSK_KTSHK','SV_ZB_QSK_YFSHK') ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_ZB_QSK_KTSHK', '证券清算款_可退赎回款统计', 'SV', 'ZB', 'VOC', 'QSK_INDEX', 'ZB', '指标类', 'QSK_QSK', '证券清算款_可退赎回款统计进入不同的科目', '指标类', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_ZB_QSK_YFSHK', '证券清算款_应付赎回款统计', 'SV', 'ZB', 'VOC', 'QSK_INDEX', 'ZB', '指标类', 'QSK_QSK', '证券清算款_应付赎回款统计统计进入不同的科目', '指标类', 'PUB', 'pubvocabulary') ")
                .endScript();
    }


    public void buildStory53628(ScriptBuilder scriptBuilder){
        // Replaces fee YYL_XNYJBCF and its link to YYSZ under '[root]', both keyed from sequences,
        // then three date options. Two options get quoted orders '8' and '9' and the third an
        // unquoted 8. JT_YJBCJTR and YJBCR share a display name but sit in different types,
        // FEE_DATE_TYPE and DATE_YWLX.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("53628")
                .addSql(" delete from T_P_BI_IE where c_fee_code = 'YYL_XNYJBCF' ")
                .addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (sequ_p_bi_ie.nextval, 'YYL_XNYJBCF', '虚拟业绩报酬费', 'S', null, 1, 'ht', '20170425 09:45:08', 'ht', '20170425 09:45:13') ")
                .addSql(" delete from T_P_BI_IE_RELA where c_fee_code = 'YYL_XNYJBCF' ")
                .addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (sequ_p_bi_ie_rela.nextval, 'YYL_XNYJBCF', 'YYSZ', 'S', null, 1, 'ht', '20170425 09:45:33', 'ht', '20170425 09:45:37', '[root]')")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE IN ('JT_YJBCJTR','JT_WD_CYJBCR','YJBCR') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('JT_YJBCJTR', '业绩报酬计提日', 'FEE_DATE_TYPE', '计费日期类型', '8')")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('JT_WD_CYJBCR', '每工作日除业绩报酬计提日', 'FEE_DATE_TYPE', '计费日期类型', '9')")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('YJBCR', '业绩报酬计提日', 'DATE_YWLX', '日期业务类型', 8)")
                .endScript();
    }

    public void buildStory51157(ScriptBuilder scriptBuilder){
        // Sets up three VAT-offset items with N_FUND_WAY -1 and orders 6042 to 6044. Each item
        // gets a plan row under plan QKM with all flags 0 and a key from SEQU_P_AO_DAI. Each also
        // gets six dimensions: SEC, SEC_VAR, MKT, ISSUE_MODE, INVEST_CLS and DTA. Finally each
        // gets two extension rows, QTSR and LXSR, with orders 7002 to 7007. Nothing is deleted
        // first. Tagged V1.21.5.1.
        scriptBuilder.createScript(ScriptType.DATA).addUpdateType(UpdateType.REQUEST).addVersion("V1.21.5.1")
                .addID("51157")
                .addSql(" INSERT INTO T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) VALUES ('ZRQ_ZZS_CD', '转融券_增值税_冲抵', 'KC_SY', '-1', '6042', '0', 'CACH', NULL) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) VALUES ('ZRT_ZZS_CD', '转融通_增值税_冲抵', 'KC_SY', '-1', '6043', '0', 'CACH', NULL) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) VALUES ('ZRZ_ZZS_CD', '转融资_增值税_冲抵', 'KC_SY', '-1', '6044', '0', 'CACH', NULL) ")
                .addSql(" INSERT INTO T_P_AO_DAI (C_IDEN, C_PLAN_CODE, C_DAI_CODE, N_CODE_DTA, N_CODE_SEC, N_CODE_ACC, N_CODE_FEE, N_CODE_NET, N_CODE_CHAN, N_CODE_DUR, N_CODE_PTCLS, N_VAR_SEC, N_VAR_ACC, N_VAR_FEE, N_VAR_DT, N_VAR_DS, N_MKT, N_ISSUE, C_DESC, N_CHECK_STATE, N_VAR_INV, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) VALUES (SEQU_P_AO_DAI.NEXTVAL, 'QKM', 'ZRT_ZZS_CD', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 1, 0, 'GM', '20170509 04:27:57', 'YSS', '20160905 17:42:16') ")
                .addSql(" INSERT INTO T_P_AO_DAI (C_IDEN, C_PLAN_CODE, C_DAI_CODE, N_CODE_DTA, N_CODE_SEC, N_CODE_ACC, N_CODE_FEE, N_CODE_NET, N_CODE_CHAN, N_CODE_DUR, N_CODE_PTCLS, N_VAR_SEC, N_VAR_ACC, N_VAR_FEE, N_VAR_DT, N_VAR_DS, N_MKT, N_ISSUE, C_DESC, N_CHECK_STATE, N_VAR_INV, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) VALUES (SEQU_P_AO_DAI.NEXTVAL, 'QKM', 'ZRQ_ZZS_CD', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 1, 0, 'GM', '20170509 04:27:57', 'YSS', '20160905 17:42:16') ")
                .addSql(" INSERT INTO T_P_AO_DAI (C_IDEN, C_PLAN_CODE, C_DAI_CODE, N_CODE_DTA, N_CODE_SEC, N_CODE_ACC, N_CODE_FEE, N_CODE_NET, N_CODE_CHAN, N_CODE_DUR, N_CODE_PTCLS, N_VAR_SEC, N_VAR_ACC, N_VAR_FEE, N_VAR_DT, N_VAR_DS, N_MKT, N_ISSUE, C_DESC, N_CHECK_STATE, N_VAR_INV, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) VALUES (SEQU_P_AO_DAI.NEXTVAL, 'QKM', 'ZRZ_ZZS_CD', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 1, 0, 'GM', '20170509 04:27:57', 'YSS', '20160905 17:42:16') ")
                .addSql(" INSERT INTO T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) VALUES ('ZRZ_ZZS_CD', 'SEC', 'SEC_VAR', 'MKT', 'ISSUE_MODE', 'INVEST_CLS', 'DTA', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
                .addSql(" INSERT INTO T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) VALUES ('ZRT_ZZS_CD', 'SEC', 'SEC_VAR', 'MKT', 'ISSUE_MODE', 'INVEST_CLS', 'DTA', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
                .addSql(" INSERT INTO T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) VALUES ('ZRQ_ZZS_CD', 'SEC', 'SEC_VAR', 'MKT', 'ISSUE_MODE', 'INVEST_CLS', 'DTA', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRZ_ZZS_CD', 'QTSR', 7002) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRT_ZZS_CD', 'QTSR', 7003) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRQ_ZZS_CD', 'QTSR', 7004) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRZ_ZZS_CD', 'LXSR', 7005) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRT_ZZS_CD', 'LXSR', 7006) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRQ_ZZS_CD', 'LXSR', 7007) ")
                .endScript();
    }


    public void buildStory52030(ScriptBuilder scriptBuilder){
        // Replaces option JT_WEEKEND of FEE_DATE_TYPE with order 11. buildStory53628, called
        // earlier, adds orders 8 and 9 to the same type.
        scriptBuilder.createScript(ScriptType.DATA).addUpdateType(UpdateType.REQUEST).addVersion("V1.21.5.1")
                .addID("52030")
                .addSql(" delete from t_s_dv_voc where c_dv_code='JT_WEEKEND' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,c_Desc,N_ORDER,C_DV_STATE) values ('JT_WEEKEND','每周最后一个工作日计提','FEE_DATE_TYPE','计费日期类型',11,'ENAB') ")
                .endScript();
    }

    private void buildStory54565(ScriptBuilder scriptBuilder) {
        // Tagged V1.21.6. Both TAX_JSBZ options are deleted together, then TAX_JSBZ_PORT is
        // inserted as order 2 before TAX_JSBZ_ORIG as order 1. N_ORDER, not insert order, ranks
        // them.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54565")
                .addSql(" delete from T_S_DV_VOC where c_dv_code in ('TAX_JSBZ_PORT','TAX_JSBZ_ORIG') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        " values ('TAX_JSBZ_PORT', '本币', 'TAX_JSBZ', '税费方案_计税币种', 2, 'ENAB', '[root]') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        " values ('TAX_JSBZ_ORIG', '原币', 'TAX_JSBZ', '税费方案_计税币种', 1, 'ENAB', '[root]') ")
                .endScript();
    }
    public void buildBug198674(ScriptBuilder scriptBuilder){
        // The first UPDATE replaces each n_state that equals a vocabulary name with that name's
        // code. EXISTS keeps unmatched rows out; without it the scalar subquery would return no
        // row and set n_state to NULL. Each name must match one vocabulary row, because Oracle
        // rejects a scalar subquery that returns more. The second UPDATE then works on the
        // converted codes. A row now holding 'HQZT_ZCJY' whose c_hqzt_code is neither a space nor
        // 'HQZT_ZCJY' takes c_hqzt_code as its state.
        scriptBuilder.createScript(ScriptType.DATA).addUpdateType(UpdateType.BUG).addVersion("V1.21.5.1")
                .addID("198674")
                .addSql(" update t_d_mp_sec_mkt a set N_state = (select b.c_dv_code from t_s_dv_voc b where b.c_dv_name = a.N_state) "
                        +"where exists (select * from t_s_dv_voc b where a.n_state = b.c_dv_name) ")
                .addSql(" update t_d_mp_sec_mkt set n_state=c_hqzt_code where n_state='HQZT_ZCJY' and c_hqzt_CODE !=' ' and c_hqzt_CODE != 'HQZT_ZCJY'; ")
                .endScript();
    }

    public void buildStory49501(ScriptBuilder scriptBuilder){
        // Replaces funds-transfer option ZJHH_ZQSPJK at order 18 of ZJHH_BUSI_TYPE;
        // buildStory53596 places another option of that type at order 20.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("49501")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'ZJHH_ZQSPJK' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZJHH_ZQSPJK', '证券送配缴款', 'ZJHH_BUSI_TYPE', '资金汇划_证券送配缴款', 18, 'ENAB')  ")
                .endScript();
    }

// Each build method adds one data script for a given story or bug ID, using the script builder.

	public void buildStory44622(ScriptBuilder builder) {
		// Adds precision parameter SV_JD_LJPXJE as a plain value (blank value type, null
		// C_DV_TYPE) with default '0' and order 320000. Per its description, rounding applies only
		// when the value is above 0. No delete precedes it.
		builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ") .addUpdateType(UpdateType.REQUEST) 
		.addID("44622") .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_JD_LJPXJE', '累计派现金额保留位数控制', 'SV', 'sv_zb_fhb', ' ', null,'WS', '保留位数', '0', '累计派现金额指标保留位数，参数大于0时进行四舍五入', '非货币类', 'PUB', null, null, null, '精度设置', 320000) ").endScript();
	}

	public void buildStory55471(ScriptBuilder builder) {
		// Adds port-level BOOL_TYPE parameter CO_HS_SHQTFY, defaulting to '1'. It uses the same
		// reordered column list as buildStory50205, so the three nulls fill C_DSP_CLS_FIRST_NAME,
		// C_REF_VALUE and C_REF_CODE, and N_ORDER gets 0.
		builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("55471")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER) values ('CO_HS_SHQTFY', '恒生赎回费是否减其他费用', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', 'TA', '接口', '1', '恒生TA赎回数据清算赎回费是否减其他费用', '接口', 'PUB', 'pubvocabulary', null, null, null, 0) ")
				.endScript();
	}

	private void buildStory51907(ScriptBuilder builder) {
		// Deletes both codes in one IN list, then inserts two parameters bound to type ZQ_HS with
		// default ZQJX_HBFX_DF. Values follow the reordered column list, so the category names
		// land in C_DSP_CLS_FIRST_NAME and the orders 310120 and 625110 in N_ORDER.
		builder.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("51907")
				.addSql(" delete from t_s_dsp_para where C_DSP_CODE in ('AO_GP_GZKMFX','AO_JJ_GZKMFX')")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('AO_GP_GZKMFX', '股票卖出估增科目发生额方向', 'AO', 'GP', 'VOC', 'ZQ_HS', 'ZQ_HS', '核算项', 'ZQJX_HBFX_DF', '股票卖出时，估增科目（证券投资_公允价值）发生额的借贷方向', '股票', 'PUB', 'pubvocabulary', '标准证券', null, null, 310120) ")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('AO_JJ_GZKMFX', '基金赎回和卖出估增科目发生额方向', 'AO', 'JJ', 'VOC', 'ZQ_HS', 'JJ_HS', '核算项', 'ZQJX_HBFX_DF', '基金卖出、赎回时，估增科目（证券投资_公允价值）发生额的借贷方向', '基金', 'PUB', 'pubvocabulary', '基金投资', null, null, 625110) ")
				.endScript();
	}

	private void buildStory56313(ScriptBuilder builder) {
		// Replaces BOOL_TYPE parameter CO_GG_FZGGTQYXX, defaulting to '0' with order 110069. The
		// IN list in the delete holds a single code.
		builder.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("56313")
				.addSql(" delete from t_s_dsp_para where C_DSP_CODE in ('CO_GG_FZGGTQYXX') ")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('CO_GG_FZGGTQYXX', '是否复制港股通权益信息', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '是否复制港股通权益信息', '公共', 'PUB', 'pubvocabulary', null, null, null, 110069) ")
				.endScript();
	}

	private void buildBug206108(ScriptBuilder builder) {
		// MODIFY sets N_QR_AMOUNT to NUMBER(22,8): 22 significant digits, 8 of them decimals, so
		// at most 14 integer digits, as in 12345678901234.12345678. Oracle rejects the MODIFY when
		// data already stored prevents the new precision.
		builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
				.addUpdateType(UpdateType.BUG).addID("206108")
				.addSql(" alter table T_D_AC_TRADE_ZJZJ modify N_QR_AMOUNT NUMBER(22,8) ").endScript();
	}

	private void buildStory33711(ScriptBuilder builder) {
		// Deleting every right of function lcfxzq first makes the final set exactly the seven
		// inserted: ADD, CPY, DEL, EPT, PNT, SAVE and UPD. Any other operation type granted
		// before, such as CHK, is removed.
		builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
				.addID("33711").addSql(" DELETE from T_S_FUN_RIGHTS A where A.C_FUN_CODE = 'lcfxzq' ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','ADD') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','CPY') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','DEL') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','EPT') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','PNT') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','SAVE') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','UPD') ").endScript();
	}

}

package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Supplies the upgrade scripts for version V1.21.5.0.2_JSJJ. Each build method adds one script,
 * tagged with this version and its story or bug number, to the shared builder.
 */
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc{

	@Override
	public ScriptBuilder getScriptBuilder() {
		// All scripts go into this single builder, in the order of the calls below.
		ScriptBuilder builder = new ScriptBuilder();
		buildStory42352(builder);
		buildStory43167(builder);
		buildStory38836(builder);
		buildStory43634(builder);
		buildStory32434(builder);
		buildStory42303(builder);
		buildStory45156(builder);
		buildStory45423(builder);
		buildStory45362(builder);
		buildStory44345(builder);
		buildStory45065(builder);
		buildStory39540(builder);
		buildStory46174(builder);
		bulidBug172961(builder);
		buildStory46423(builder);
		buildStory46756(builder);
		buildStory44346(builder);
		buildStory47022(builder);
		buildStory44951(builder);
		buildStory46395(builder);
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
		buildStory47941(builder);
		buildStory51089(builder);
		buildStory42740(builder);
		buildStory46641(builder);
		buildStory44607(builder);
		buildStory47989(builder);
		buildStory48086(builder);
		buildStory51550(builder);
		buildStory51089(builder);
		buildStory49920(builder);
		buildStory48865(builder);
		buildStory48850(builder);
		buildStory44066(builder);
		buildStory42734(builder);
		buildStory49487(builder);
		buildStory37602(builder);
		buildStory47986(builder);
		buildStory44973(builder);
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
		return builder;
	}
	//STORY #52171::R_D_AI_VAL_PR_R 增加字段 C_SEC_CODE
	private void buildStory52171(ScriptBuilder builder){
		// Existing rows get a single space in C_SEC_CODE, not null.
		builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.5.0.2_JSJJ")
		.addUpdateType(UpdateType.REQUEST)
		.addID("52171")
		.addSql("alter table R_D_AI_VAL_PR_R add (C_SEC_CODE varchar2(50) default ' ');")
		.endScript();
	}
	
	//STORY #42352::sedol码转上市代码分组，OMGEO接口汇率日期取值逻辑参数及词汇
	private void buildStory42352(ScriptBuilder builder){
    	// The parameter's platform value CO_JSOMGEOHLRQQZ_0 and its C_DV_TYPE must match a
    	// vocabulary row inserted below, so all three codes have to change together. Only the
    	// parameter row is deleted before insert. The group row takes its C_IDEN from
    	// Sequ_v_d_Group.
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
		// C_IDEN is the literal '272' and does not come from a sequence, so it must not clash with
		// an existing group row. This row also has N_CHECK_STATE 1, where the group added in story
		// 42352 has 0.
		builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.5.0.2_JSJJ")
		.addUpdateType(UpdateType.REQUEST)
		.addID("43167")
		.addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values ('272', 'LN8TOSECPORT', 'Safekeeping Account Number转组合代码', '[root]', 0, null, 1, 'demo_user2', '20170613 20:20:37', 'demo_user2', '20170613 20:20:48', 'SCENE_OMGEO');")

	    .endScript();
	}

    //STORY #38836::固优风险拨备金词汇
     private void buildStory38836(ScriptBuilder builder){
     // Deleting first lets a rerun replace the vocabulary row and not insert it twice. Its order
     // is fixed at 17.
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
     // Going by the "(%)" in their names, the four ratio values of '20' are percentages. For
     // example, a settlement amount of 1,000,000 at 20 gives a margin of 200,000. Each index's
     // C_DATA_SOURCE (shxwbzjOper or szxwbzjOper) names where its value is computed. Orders 947
     // and 948 place the two indexes next to each other.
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
     // N_ORDER is one more than the largest current QSK_INDEX order, e.g. 12 gives 13. If no
     // QSK_INDEX row is left, max() returns null and the row is stored with a null order. The
     // delete runs first, so on a rerun the replaced row's own order is not counted.
     builder.createScript(ScriptType.DATA)
     .addVersion("V1.21.5.0.2_JSJJ")
     .addUpdateType(UpdateType.REQUEST)
     .addID("32434 ")
     .addSql(" delete from t_s_dv_voc where c_dv_code='QSK_ZC/FZ_MXKM' ")
     .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('QSK_ZC/FZ_MXKM', '根据明细科目进共同', 'QSK_INDEX', '根据明细科目进共同', (select max(n_order) from t_s_dv_voc where c_dv_type='QSK_INDEX')+1, 'ENAB') ")
     .endScript();
     
    }
}

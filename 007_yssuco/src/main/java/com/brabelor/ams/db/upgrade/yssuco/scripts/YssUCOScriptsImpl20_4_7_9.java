/*
 * Collects the database upgrade scripts for version 1.20.4.7.9 of the YSSUCO module into one
 * ScriptBuilder and returns it through the ScriptDesc contract. getScriptBuilder creates the
 * builder and passes it to twenty-two private helpers, one per work item. Each helper opens a
 * script with createScript, tags it with the version, an update type and an item ID, appends its
 * SQL statements in order and closes it with endScript. Nearly every helper first deletes the rows
 * it is about to write, keyed on the same codes, so a second run replaces those rows rather than
 * duplicating them. The helpers share no state besides the builder, and the SQL uses Oracle
 * features such as sequence NEXTVAL, sysdate, nvl and DELETE without FROM.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * The class declares no fields, and getScriptBuilder builds a new ScriptBuilder on each call, so
 * repeated calls do not accumulate scripts from earlier calls.
 */
public class YssUCOScriptsImpl20_4_7_9 implements ScriptDesc {
    @Override
    public ScriptBuilder getScriptBuilder() {
        // Every helper works on this one builder instance, in the sequence written below. A new
        // helper has to be added both as a method and as a call here, or its script never reaches
        // the returned builder.
        ScriptBuilder scriptBuilder = new ScriptBuilder();
        buildStory36353(scriptBuilder);
        buildStory37662(scriptBuilder);
        buildStory32325(scriptBuilder);
        buildStory35178(scriptBuilder);
        buildStory32434(scriptBuilder);
        buildStory37573(scriptBuilder);
        buildStory37724(scriptBuilder);
        buildStory38409(scriptBuilder);
        buildStory37427(scriptBuilder);
        buildStory36346(scriptBuilder);
        buildStory36946(scriptBuilder);
        buildStory36115(scriptBuilder);
        buildStory36524(scriptBuilder);
        buildStory37247(scriptBuilder);
        buildStory37541(scriptBuilder);
        buildStory38858(scriptBuilder);
        buildStory39339(scriptBuilder);
		buildBug153811(scriptBuilder);
        buildStory38168(scriptBuilder);
		buildStory37930(scriptBuilder);
		buildStory40574(scriptBuilder) ;
        buildStory33294(scriptBuilder) ;
        return scriptBuilder;
    }

    /**
     * Moves the CO_M1_API per-portfolio parameter into T_P_CO_TD_SETT_INVEST as one XCFE/ZQ row
     * per value row. It then removes the parameter definition from t_s_dsp_para and its values
     * from t_p_Ao_Params.
     */
    private void buildStory36353(ScriptBuilder scriptBuilder) {
		// The order of statements matters. The first delete clears earlier XCFE/ZQ rows only for
		// portfolios that still have a CO_M1_API value. The insert then copies each value row with
		// a fresh sequence ID, its check state and updater, and a text timestamp in yyyy-mm-dd
		// hh24:mi:ss form. Only after that are the source rows deleted; moving either trailing
		// delete above the insert would leave nothing to copy. On a repeat run the parameter rows
		// are already gone, so nothing is deleted or inserted. This is the only script here tagged
		// ScriptType.STRUCTURE; every other helper uses DATA.
		scriptBuilder.createScript(ScriptType.STRUCTURE)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("36353")
					 .addSql("delete from T_P_CO_TD_SETT_INVEST where c_mkt_code = 'XCFE' and c_sec_var_code = 'ZQ' and " +
							 " c_port_code in (select c_port_code from t_p_Ao_Params where c_dsp_code='CO_M1_API')")
					 .addSql("insert into T_P_CO_TD_SETT_INVEST(c_IDEN,c_port_code,c_mkt_code,c_sec_var_code,c_dv_invest_cls,n_Check_State,c_update_by,c_Update_Time) " +
							 "select sequ_P_CO_TD_SETT_INVEST.nextval," +
							 		"a.c_port_code," +
							 		"'XCFE' as c_mkt_code," +
							 		"'ZQ' as c_sec_var_code," +
							 		"a.c_dv_params_value ," +
							 		"a.N_check_state ," +
							 		"a.c_update_by ," +
							 		"to_char(sysdate, 'yyyy-mm-dd hh24:mi:ss') as c_Update_Time " +
							 		"from t_p_Ao_Params a " +
							 		"where a.c_dsp_code='CO_M1_API'")
					 .addSql("delete from t_s_dsp_para where c_dsp_code='CO_M1_API'")
					 .addSql("delete from t_p_Ao_Params where c_dsp_code='CO_M1_API'")
					 .endScript();
    }

	/**
	 * Adds MARKETING to the RELA_ORG_TYPE vocabulary and rebuilds the whole DAS vocabulary.
	 * MARKETING takes the highest N_ORDER of its type plus one. The update that follows then moves
	 * ORG_WBFWJG one place past it: with a highest order of 9, MARKETING gets 10 and ORG_WBFWJG
	 * gets 11. Both statements rely on RELA_ORG_TYPE already having rows.
	 */
	private void buildStory37662(ScriptBuilder scriptBuilder) {
		// The DAS delete removes every row of that type. The next seven inserts fix orders 0 to 6
		// and leave C_DV_STATE unset. Each of the twelve later inserts reads the type's maximum
		// again, so when the statements run in the order written they receive 7, 8 and so on up to
		// 18. Reordering those twelve inserts changes which code gets which position, not the set
		// of orders.
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("37662")
					 .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'MARKETING' ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('MARKETING','营销机构','RELA_ORG_TYPE','关联机构',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'RELA_ORG_TYPE') + 1,'ENAB') ")
					 .addSql(" UPDATE T_S_DV_VOC SET N_ORDER = (SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'RELA_ORG_TYPE') + 1 " +
								"WHERE C_DV_CODE = 'ORG_WBFWJG' ")
					 .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS' ")
					 .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) values ('DAS_GMJJ','公募基金','DAS','明细资产类型',0) ")
					 .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) values ('DAS_SBJJ','社保基金','DAS','明细资产类型',1) ")
					 .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) values ('DAS_QYNJ','企业年金','DAS','明细资产类型',2) ")
					 .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) values ('DAS_YLJ','养老金','DAS','明细资产类型',3) ")
					 .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) values ('DAS_ZH','专户','DAS','明细资产类型',4) ")
					 .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) values ('DAS_YDD','一对多','DAS','明细资产类型',5) ")
					 .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) values ('DAS_RQFETF','RQFII ETF','DAS','明细资产类型',6) ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_ZQTZJJ','证券投资基金','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_JJKHZC','基金公司客户资产管理','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_ZQKHZC','证券公司客户资产管理','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_YHLC','银行理财','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_ZQLXT','证券类信托','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_FZQLXT','非证券类信托','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_GQTZJJ','股权投资基金','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_BXZC','保险资产','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_QHKHZC','期货公司客户资产管理','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_SMZQTZJJ','私募证券投资基金','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_QDII','QDII','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								" VALUES('DAS_QTZC','其他资产','DAS','明细资产类型',(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DAS')+1,'ENAB') ")
					 .endScript();
	}

    /**
     * Registers the CO_FZHSJYQSSJMRYS public parameter in t_s_dsp_para as a BOOL_TYPE vocabulary
     * choice with platform default '1'. The delete on the same code lets the insert be repeated
     * without leaving a second row.
     */
    private void buildStory32325(ScriptBuilder scriptBuilder) {
        scriptBuilder.createScript(ScriptType.DATA)
					  .addVersion("1.20.4.7.9")
					  .addUpdateType(UpdateType.REQUEST)
					  .addID("32325")
					  .addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'CO_FZHSJYQSSJMRYS'")
					  .addSql(" insert into t_s_dsp_para " +
							  " (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE," +
							  " C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)" +
							  " values " +
							  " ('CO_FZHSJYQSSJMRYS', '分组恒生交易接口清算数据默认已审核', 'CO', 'PUB', 'VOC', 'BOOL_TYPE'," +
							  " 'GGC', '公共参数', '1', '深分组恒生交易接口清算数据默认已审核', '公共', 'PUB', 'pubvocabulary') ")
					  .endScript();
	}

    /**
     * Defines the JZYZZL index in t_s_index with an ID drawn from SEQU_S_INDEX, data source
     * jzyzzlOper and a fixed N_ORDER of 914. Because the delete by index code runs first, a rerun
     * leaves one row with a new sequence ID rather than two.
     */
    private void buildStory35178(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("35178")
					 .addSql(" delete from t_s_index where C_INDEX_CODE = 'JZYZZL'")
					 .addSql("insert into t_s_index " +
							 "(C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, " +
							 "C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)" +
							 "values " +
							 "(SEQU_S_INDEX.NEXTVAL, 'JZYZZL', '净值月增长率', 'jzyzzlOper', 'SYS', 0, 914, " +
							 "'TOTAL_ALL', 0, 'JZYZZL', '净值月增长率', 'PTJJJBZB', 'JW_ROUND', 'CFG', '2')")
					 .endScript();
	}

    /**
     * Adds QSK_ZC/FZ_MXKM under the QSK_INDEX vocabulary type and places it after the current last
     * entry, using the highest N_ORDER of the type plus one. If the top order is 4, the new entry
     * gets 5. The delete runs first, so on a rerun the old copy of this row is not counted in that
     * maximum.
     */
    private void buildStory32434(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("32434 ")
					 .addSql(" delete from t_s_dv_voc where c_dv_code='QSK_ZC/FZ_MXKM' ")
					 .addSql(" insert into t_s_dv_voc " +
							 " (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values " +
							 " ('QSK_ZC/FZ_MXKM', '根据明细科目进共同', 'QSK_INDEX', '根据明细科目进共同', " +
							 " (select max(n_order) from t_s_dv_voc where c_dv_type='QSK_INDEX')+1, 'ENAB') ")
					 .endScript();
	}

    /**
     * Creates the CBLZBJSFS vocabulary with two enabled choices at orders 1 and 2, then the
     * SV_BB_CBLZB report parameter that draws its choices from that type. The parameter's platform
     * default, CBLZB_ASZZB, is the order-1 code inserted just above, so the two parts belong
     * together.
     */
    private void buildStory37573(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("37573")
					 .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN('CBLZB_ACBZB','CBLZB_ASZZB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								"VALUES('CBLZB_ASZZB', '按市值占比', 'CBLZBJSFS', '成本列占比计算方式', 1,'ENAB') ")
					 .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) " +
								"VALUES('CBLZB_ACBZB', '按成本占比', 'CBLZBJSFS', '成本列占比计算方式', 2, 'ENAB') ")
					 .addSql(" DELETE FROM T_S_DSP_PARA A WHERE A.C_DSP_CODE = 'SV_BB_CBLZB' ")
					 .addSql(" INSERT INTO T_S_DSP_PARA(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " +
								"C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
								" VALUES('SV_BB_CBLZB', '成本列占比计算方式', 'SV', 'BB', 'VOC', 'CBLZBJSFS', 'BB', '报表类', " +
								"'CBLZB_ASZZB', '估值表上成本列占比', '报表类', 'PUB', 'pubvocabulary') ")
					 .endScript();
	}

	/**
	 * Registers the AO_TA_HS_YJBCJSYL sales parameter as a BOOL_TYPE choice with default '0'. Its
	 * description text explains what choosing yes does to the performance-fee voucher entries.
	 */
	public void buildStory37724(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.9")
				.addUpdateType(UpdateType.REQUEST)
				.addID("37724")
				.addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_TA_HS_YJBCJSYL' ")
				.addSql(" INSERT INTO T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE, C_DS_TPYE)  " +
						"VALUES('AO_TA_HS_YJBCJSYL','产品销售业绩报酬是否入损益类业绩报酬','AO','TA','VOC','BOOL_TYPE','TA_XS','销售','0','控制产品销售业务中的赎回、分红业绩报酬、业绩报酬凭证模板。参数=是表示借方有一个业绩报酬分录与贷方应付业绩报酬分录相对应。','销售','PUB','pubvocabulary') ")
				.endScript();
	}

    /**
     * Adds the SCENE_WBSJZH application scene to the APP_SCENE vocabulary at fixed order 12. It
     * also builds a two-level group tree in T_V_D_GROUP: EXTERNALDATA under [root] with scene
     * SCENE_JS, and INFI_JY_CWJJSS_01 under EXTERNALDATA with the new SCENE_WBSJZH scene.
     */
    private void buildStory38409(ScriptBuilder scriptBuilder) {
		// Each group delete matches both the group code and its parent code, so a group with the
		// same code under another parent is left in place. The child row is inserted before its
		// parent row, so the tree only has both levels once the last insert has run. Both group
		// rows take C_IDEN from SEQU_V_D_GROUP and carry fixed audit values with check state 1.
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("38409")
					 .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'SCENE_WBSJZH' ")
					 .addSql(" insert into T_S_DV_VOC " +
							 " (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values " +
							 " ('SCENE_WBSJZH', '外部数据转换', 'APP_SCENE', '应用场景', 12, 'ENAB') ")
					 .addSql(" delete from T_V_D_GROUP where C_GROUP_CODE = 'INFI_JY_CWJJSS_01' and C_GROUP_CODE_P = 'EXTERNALDATA' ")
					 .addSql("insert into T_V_D_GROUP " +
							 "(C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values " +
							 "(SEQU_V_D_GROUP.NEXTVAL, 'INFI_JY_CWJJSS_01', '场外申赎划付银行转账户代码', 'EXTERNALDATA', 0, null, 1, 'QY', '20161213 20:37:08', 'QY', '20161213 20:37:23', 'SCENE_WBSJZH') ")
					 .addSql(" delete from T_V_D_GROUP where C_GROUP_CODE = 'EXTERNALDATA' and C_GROUP_CODE_P = '[root]' ")
					 .addSql("insert into T_V_D_GROUP " +
							 "(C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values " +
							 "(SEQU_V_D_GROUP.NEXTVAL, 'EXTERNALDATA', '外部数据转换', '[root]', 0, null, 1, 'QY', '20161213 20:37:08', 'QY', '20161213 20:37:23', 'SCENE_JS') ")
					 .endScript();
	}

    /**
     * Adds the SV_TX_DWJZ_ABSX reminder parameter, plus FEZS_ZSGS_AGGZSZZLZS as the order-4 choice
     * of the FEZS_ZSGS share-conversion formula vocabulary.
     */
    private void buildStory37427(ScriptBuilder scriptBuilder) {
		// Unlike the vocabulary-backed parameters in this class, this parameter row has a blank
		// value type and a null vocabulary type and data-source type. Its own description says the
		// default '0' turns the B-to-A unit net value check off, and any other value triggers a
		// reminder once the ratio reaches that value.
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("37427")
					 .addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'SV_TX_DWJZ_ABSX' ")
					 .addSql(" insert into t_s_dsp_para " +
								" (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE," +
								" C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME," +
								" C_DAT_CODE, C_DS_TPYE)  values" +
								" ('SV_TX_DWJZ_ABSX', 'B级：A级单位净值上限', 'SV', 'TX', ' '," +
								" null, 'TX', '提醒类', '0', 'B级单位净值：A级单位净值大于或等于参数值时提醒，参数为0不检查', '提醒类'," +
								" 'PUB', null) ")
					 .addSql(" delete from t_s_dv_voc where  C_DV_CODE = 'FEZS_ZSGS_AGGZSZZLZS' ")
					 .addSql(" insert into t_s_dv_voc " +
							 " (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values" +
							 " ('FEZS_ZSGS_AGGZSZZLZS', '按挂钩指数增长率折算', 'FEZS_ZSGS', '份额折算公式', 4, 'ENAB') ")
					 .endScript();
	}

    /**
     * Builds the ZHZHZD account-conversion dictionary: sixteen vocabulary codes, the ZHZHZD menu
     * function under sourceManager, and nine t_S_Fun_Rights rows granting ADD, CHK, CPY, DEL, EPT,
     * PNT, SAVE, UCHK and UPD. Removing the rights delete would stack a second set of rights on a
     * rerun.
     */
    private void buildStory36346(ScriptBuilder scriptBuilder) {
		// All sixteen codes, the function row and every right for ZHZHZD are deleted before
		// anything is inserted. The eleven ZHZHZD entries get orders 1 to 11, the three ACC_TYPE
		// entries fixed orders 8 to 10, and the two ZJHH_BUSI_TYPE entries 16 and 17, all enabled.
		// The function row takes C_IDEN from sequ_s_fun, has application YSSUCO, menu class
		// MENU_INNER and show type POPIN.
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("36346")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_BFJ_SH_1' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_BFJ_SH_2' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_BFJ_SH_C' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_BFJ_SZ_1' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_BFJ_SZ_2' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_BFJ_BJ_1' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_BZJ_SH' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_BZJ_SZ' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_BZJ_BJ' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_GGTFKJ' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZHZHZD_YHCK' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ACC_EX_RES_BJ' ")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ACC_TD_BAIL_BJ'")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ACC_GGTFKJ'")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZJHH_GGHFKJ'")
					 .addSql(" delete from t_s_dv_voc where C_DV_CODE =  'ZJHH_JSBZJ'")
					 .addSql(" delete From t_s_fun where C_FUN_CODE = 'ZHZHZD'")
					 .addSql(" delete from t_S_Fun_Rights where C_FUN_CODE = 'ZHZHZD'")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_Dv_State) " +
								"values('ZHZHZD_BFJ_SH_1','备付金结息上海T+1','ZHZHZD','业务类型（账户转换字典）',1,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_dv_state) " +
								"values('ZHZHZD_BFJ_SH_2','备付金结息上海T+2','ZHZHZD','业务类型（账户转换字典）',2,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_dv_state) " +
								"values('ZHZHZD_BFJ_SH_C','备付金结息上海超额','ZHZHZD','业务类型（账户转换字典）',3,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_dv_state) " +
								"values('ZHZHZD_BFJ_SZ_1','备付金结息深圳T+1','ZHZHZD','业务类型（账户转换字典）',4,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_dv_state) " +
								"values('ZHZHZD_BFJ_SZ_2','备付金结息深圳T+2','ZHZHZD','业务类型（账户转换字典）',5,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_dv_state) " +
								"values('ZHZHZD_BFJ_BJ_1','备付金结息北京T+1','ZHZHZD','业务类型（账户转换字典）',6,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_dv_state) " +
								"values('ZHZHZD_BZJ_SH','保证金结息上海','ZHZHZD','业务类型（账户转换字典）',7,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_dv_state) " +
								"values('ZHZHZD_BZJ_SZ','保证金结息深圳','ZHZHZD','业务类型（账户转换字典）',8,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_dv_state) " +
								"values('ZHZHZD_BZJ_BJ','保证金结息北京','ZHZHZD','业务类型（账户转换字典）',9,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_dv_state) " +
								"values('ZHZHZD_GGTFKJ','港股通风控金结息','ZHZHZD','业务类型（账户转换字典）',10,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,c_dv_state) " +
								"values('ZHZHZD_YHCK','银行结息','ZHZHZD','业务类型（账户转换字典）',11,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,c_Dv_Type,C_DESC,n_order,C_DV_STATE) " +
								"values('ACC_EX_RES_BJ','备付金账户_北京','ACC_TYPE','账户类型',8,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,c_Dv_Type,C_DESC,n_order,C_DV_STATE) " +
								"values('ACC_TD_BAIL_BJ','保证金账户_北京','ACC_TYPE','账户类型',9,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,c_Dv_Type,C_DESC,n_order,C_DV_STATE) " +
								"values('ACC_GGTFKJ','港股通风控金','ACC_TYPE','账户类型',10,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,c_Dv_Type,C_DESC,n_order,C_DV_STATE) " +
								"values('ZJHH_GGHFKJ','港股通风控金','ZJHH_BUSI_TYPE','资金汇划_港股通风控金',16,'ENAB')")
					 .addSql(" insert into t_s_dv_voc(C_DV_CODE,C_DV_NAME,c_Dv_Type,C_DESC,n_order,C_DV_STATE) " +
								"values('ZJHH_JSBZJ','结算保证金','ZJHH_BUSI_TYPE','资金汇划_结算保证金',17,'ENAB')")
					 .addSql(" insert into t_s_fun(C_FUN_CODE,C_FUN_NAME,c_Fun_Code_p,n_Order,c_Dv_State," +
								"C_DV_fun_LEVEL,C_DV_FUN_TYPE,C_DV_FUN_CLS,C_SRC_MARK,C_ICO_FILE,C_DESC," +
								"N_CHECK,N_LOCK,N_RECYCLE,N_USER,C_IDEN,C_APP_CODE,C_DV_MENU_CLS,C_DV_SHOW_TYPE)" +
								"values('ZHZHZD','账户转换字典','sourceManager',6,'ENAB','PUB','MEU_FUN','D_DZ','S','zhzd','该模块用于设置外部文件业务类型和现金账户之间的对应关系',1,0,1,1,sequ_s_fun.nextval,'YSSUCO','MENU_INNER','POPIN')")
					 .addSql(" insert into t_S_Fun_Rights(C_FUN_CODE,c_Dv_Oper_Type) values('ZHZHZD','ADD')")
					 .addSql(" insert into t_S_Fun_Rights(C_FUN_CODE,c_Dv_Oper_Type) values('ZHZHZD','CHK')")
					 .addSql(" insert into t_S_Fun_Rights(C_FUN_CODE,c_Dv_Oper_Type) values('ZHZHZD','CPY')")
					 .addSql(" insert into t_S_Fun_Rights(C_FUN_CODE,c_Dv_Oper_Type) values('ZHZHZD','DEL')")
					 .addSql(" insert into t_S_Fun_Rights(C_FUN_CODE,c_Dv_Oper_Type) values('ZHZHZD','EPT')")
					 .addSql(" insert into t_S_Fun_Rights(C_FUN_CODE,c_Dv_Oper_Type) values('ZHZHZD','PNT')")
					 .addSql(" insert into t_S_Fun_Rights(C_FUN_CODE,c_Dv_Oper_Type) values('ZHZHZD','SAVE')")
					 .addSql(" insert into t_S_Fun_Rights(C_FUN_CODE,c_Dv_Oper_Type) values('ZHZHZD','UCHK')")
					 .addSql(" insert into t_S_Fun_Rights(C_FUN_CODE,c_Dv_Oper_Type) values('ZHZHZD','UPD')")
					 .endScript();
	}

    /**
     * Adds RTA_INDIVIDUAL to the RATE_TYPE_ACCR interest-rate vocabulary at fixed order 7. The
     * delete matches the code alone, so any row with that code is replaced, whatever its type.
     */
    private void buildStory36946(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("36946")
					 .addSql("delete from t_s_dv_voc where C_DV_CODE ='RTA_INDIVIDUAL'")
					 .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
								+ " values ('RTA_INDIVIDUAL', '固定利率_对年月日', 'RATE_TYPE_ACCR', '计息利率类型', 7, 'ENAB')")
					 .endScript();
	}

    /**
     * Defines the income/expense item QTL_MJQLX in T_P_BI_IE and links it to QTSZ in
     * T_P_BI_IE_RELA with parent [root]. Each row takes its C_IDEN from its own table's sequence.
     */
    private void buildStory36115(ScriptBuilder scriptBuilder) {
		// The item delete removes every row with that fee code, but the relation delete removes
		// only the QTSZ pairing, so other links of QTL_MJQLX survive a rerun. Both rows are
		// written with source mark E and check state 1.
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("36115")
					 .addSql("delete from T_P_BI_IE where C_FEE_CODE='QTL_MJQLX'")
					 .addSql("delete from T_P_BI_IE_RELA where C_FEE_CODE='QTL_MJQLX' and C_IE_CODE='QTSZ'")
					 .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
								+"values (SEQU_P_BI_IE.NEXTVAL, 'QTL_MJQLX', '募集期利息', 'E', null, 1, 'QY', '20170227 10:43:25', 'QY', '20170227 10:43:36')")
					 .addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)"
								+"values (SEQU_P_BI_IE_RELA.NEXTVAL, 'QTL_MJQLX', 'QTSZ', 'E', null, 1, 'QY', '20170227 11:46:57', 'QY', '20170227 11:47:20', '[root]')")
					 .endScript();
	}

    /**
     * Defines the items RZRQ_ZRZ and RZRQ_ZRZJX and links them, with parent [root], to RZBJ and
     * RZLX respectively. Each of the four inserts follows a delete on the same key, so all four
     * rows are rewritten on a repeat run.
     */
    private void buildStory37541(ScriptBuilder scriptBuilder) {
		// Unlike buildStory36115, these rows carry source mark S. The relation deletes match both
		// the fee code and the item code, so other links of the same items are left untouched.
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("37541")
					 .addSql("delete from T_P_BI_IE where C_FEE_CODE='RZRQ_ZRZ'")
					 .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
								+" values (SEQU_P_BI_IE.NEXTVAL, 'RZRQ_ZRZ', '再融资', 'S', null, 1, 'QY', '20170304 11:15:07', 'QY', '20170304 11:15:15')")
					 .addSql("delete from T_P_BI_IE where C_FEE_CODE='RZRQ_ZRZJX'")
					 .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
								+" values (SEQU_P_BI_IE.NEXTVAL, 'RZRQ_ZRZJX', '再融资计息', 'S', null, 1, 'QY', '20170304 11:16:14', 'QY', '20170304 11:16:20')")
					 .addSql("delete from T_P_BI_IE_RELA where C_FEE_CODE='RZRQ_ZRZJX' and C_IE_CODE = 'RZLX'")
					 .addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)"
								+" values (SEQU_P_BI_IE_RELA.NEXTVAL, 'RZRQ_ZRZJX', 'RZLX', 'S', null, 1, 'QY', '20170304 11:18:56', 'QY', '20170304 11:19:00', '[root]')")
					 .addSql("delete from T_P_BI_IE_RELA where C_FEE_CODE='RZRQ_ZRZ' and C_IE_CODE = 'RZBJ'")
					 .addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)"
								+" values (SEQU_P_BI_IE_RELA.NEXTVAL, 'RZRQ_ZRZ', 'RZBJ', 'S', null, 1, 'QY', '20170304 11:18:07', 'QY', '20170304 11:18:17', '[root]')")
					 .endScript();
	}

    /**
     * Registers the CO_CPCLCZZHDM public parameter with data-source type portfolio instead of
     * pubvocabulary and a null vocabulary type. Its platform default B1402 is stored exactly as
     * written.
     */
    private void buildStory36524(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("36524")
					 .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'CO_CPCLCZZHDM'")
					 .addSql("INSERT INTO T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)"
								+"VALUES('CO_CPCLCZZHDM','产品成立自动建账参照组合代码','CO','PUB','VOC',NULL,'GGC','公共参数','B1402','示例公司产品成立信息导入接口','公共','PUB','portfolio')")
					 .endScript();
	}

    /**
     * Replaces the XSHG security-translation rule with condition 140% by one that maps code mask
     * 140*** to security variety ZQ_DFZFZ. The new rule uses configuration SG, trade type ZQJY and
     * an N_AMOUNT_HD of 10.
     */
    private void buildStory37247(ScriptBuilder scriptBuilder) {
		// The delete uses Oracle's form without FROM and keys only on condition and market. An
		// XSHG rule with another condition, or a 140% rule on another market, is left alone.
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("37247")
					 .addSql(" delete t_s_sec_trans where C_COND = '140%' and C_MKT_CODE = 'XSHG' ")
					 .addSql(" insert into t_s_sec_trans " +
							 " (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC," +
							 " C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE)  values " +
							 " ('140***', '140***', '140%', 'ZQ_DFZFZ', 'SG', 'XSHG', '地方政府债'," +
							 " 'ZQJY', 10.0000, 'SEC') ")
					 .endScript();
	}

    /**
     * Only renames and redescribes the existing AO_JJ_ETF_001 parameter. With no insert, a
     * database that lacks that row stays unchanged, and a rerun writes the same text again.
     */
    private void buildStory38858(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("38858")
					 .addSql("update t_s_dsp_para set C_DSP_NAME='ETF申购现金差额归入核算项目', C_DESC='投资ETF时，申购现金差额调整扎差金额归入核算项目'  where C_DSP_CODE ='AO_JJ_ETF_001'")
					 .endScript();
	}

	/**
	 * Adds PLAT_GGTCK to the PLAT_TYPE trading-platform vocabulary after its current last entry,
	 * using the highest N_ORDER of the type plus one. If that maximum is 7, the new row gets 8.
	 */
	private void buildStory39339(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.9")
				.addUpdateType(UpdateType.REQUEST)
				.addID("39339")
				.addSql("delete from t_s_dv_voc where c_dv_code='PLAT_GGTCK'")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
						+" values ('PLAT_GGTCK', '港股通联合市场_参考', 'PLAT_TYPE', '交易平台类型', "
						+ "(select max(n_order) from t_s_dv_voc where c_dv_type='PLAT_TYPE')+1, 'ENAB')")
				.endScript();
	}

    /**
     * Adds the FI_30ST_360 bond interest expression to T_S_DE_EXP and the matching choice to the
     * AI_FOA_FI vocabulary at order 10, with no C_DV_STATE set. Both deletes match code and type
     * together. This is the only script here tagged UpdateType.BUG rather than REQUEST.
     */
    private void buildBug153811(ScriptBuilder scriptBuilder) {
        // Taking $DATEYEAR, $DATEMONTH and $DATEDAY as the date parts, the expression counts days
        // from curPeriodBeginDate to accrualDate as 360 × year difference + 30 × month difference
        // + day difference + 1. It divides that count by 360 and multiplies by couponRate/100 and
        // remainMoney. Example: a start on day 15 of month 1 and accrual on day 20 of month 3 of
        // the same year give 0 + 60 + 6 = 66 days. With couponRate 5 and remainMoney 1000, the
        // result is 66/360 × 0.05 × 1000 ≈ 9.17.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.9")
                .addUpdateType(UpdateType.BUG)
                .addID("153811")
                .addSql("delete from T_S_DE_EXP where C_DV_EXP_TYPE = 'EXP_BOND' and C_EXP_CODE='FI_30ST_360'")
                .addSql("insert into T_S_DE_EXP (C_EXP_CODE, C_EXP_NAME, C_DV_EXP_TYPE, C_VALUE) " +
						" values ('FI_30ST_360', '30ST/360', 'EXP_BOND', " +
						"'(360*($DATEYEAR($DATE(accrualDate))-$DATEYEAR($DATE(curPeriodBeginDate)))" +
						"+30*($DATEMONTH($DATE(accrualDate))-$DATEMONTH($DATE(curPeriodBeginDate)))" +
						"+($DATEDAY($DATE(accrualDate))-$DATEDAY($DATE(curPeriodBeginDate))+1))/360.0*couponRate/100.0*remainMoney'" +
						")")
				.addSql("delete from t_s_dv_voc where C_DV_CODE='FI_30ST_360' and C_DV_TYPE='AI_FOA_FI'")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
						"values ('FI_30ST_360', '30ST/360', 'AI_FOA_FI', '计息公式（债券）-配置方式-30ST/360', 10)")
				.endScript();
    }

	/**
	 * Adds the JFJZ_SSBJ choice to the FEE_BASE_LINE vocabulary at fixed order 23, after deleting
	 * any row with that code, whatever its type.
	 */
	private void buildStory38168(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("38168")
					 .addSql("delete from t_s_dv_voc where c_dv_code = 'JFJZ_SSBJ' ")
					 .addSql("insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) " +
								"values ('JFJZ_SSBJ','实收本金','FEE_BASE_LINE','计费基准',23,'ENAB')")
					 .endScript();
	}

	/**
	 * Adds UNBUILD to the STATE vocabulary at fixed order 5. The delete matches the code alone, so
	 * an UNBUILD row under any other vocabulary type is removed as well.
	 */
	private void buildStory37930(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
					 .addVersion("1.20.4.7.9")
					 .addUpdateType(UpdateType.REQUEST)
					 .addID("37930")
					 .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'UNBUILD' ")
					 .addSql("insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) " +
								"values ('UNBUILD', '未生成', 'STATE', '状态', 5, 'ENAB')")
					 .endScript();
	}

	/**
	 * Reworks the XSHE security-translation rules under configuration CS whose conditions begin
	 * with 108.
	 */
	private void buildStory40574(ScriptBuilder scriptBuilder) {
		// Eleven deletes clear the broad 108% rule and the ten rules 1080% to 1089%, each matched
		// on market, configuration, condition and code mask together. Only the ten narrower rules
		// are inserted again, so after this script no 108% rule remains. Codes 1080 to 1085 map to
		// variety ZQ_QT and 1086 to 1089 to ZQ_JRZ_ZC, all with trade type ZQJY and N_AMOUNT_HD
		// 10.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.9")
				.addUpdateType(UpdateType.REQUEST)
				.addID("40574")

				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '108%' AND C_ZQDM = '108***' ")
				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1080%' AND C_ZQDM = '1080**' ")
				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1081%' AND C_ZQDM = '1081**' ")
				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1082%' AND C_ZQDM = '1082**' ")
				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1083%' AND C_ZQDM = '1083**' ")
				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1084%' AND C_ZQDM = '1084**' ")
				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1085%' AND C_ZQDM = '1085**' ")
				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1086%' AND C_ZQDM = '1086**' ")
				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1087%' AND C_ZQDM = '1087**' ")
				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1088%' AND C_ZQDM = '1088**' ")
				.addSql(" DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1089%' AND C_ZQDM = '1089**' ")

				.addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) VALUES ('1080**', '1080**', '1080%', 'ZQ_QT', 'CS', 'XSHE', '贴债', 'ZQJY', 10.0000, 'SEC')")
				.addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) VALUES ('1081**', '1081**', '1081%', 'ZQ_QT', 'CS', 'XSHE', '贴债', 'ZQJY', 10.0000, 'SEC')")
				.addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) VALUES ('1082**', '1082**', '1082%', 'ZQ_QT', 'CS', 'XSHE', '贴债', 'ZQJY', 10.0000, 'SEC')")
				.addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) VALUES ('1083**', '1083**', '1083%', 'ZQ_QT', 'CS', 'XSHE', '贴债', 'ZQJY', 10.0000, 'SEC')")
				.addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) VALUES ('1084**', '1084**', '1084%', 'ZQ_QT', 'CS', 'XSHE', '贴债', 'ZQJY', 10.0000, 'SEC')")
				.addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) VALUES ('1085**', '1085**', '1085%', 'ZQ_QT', 'CS', 'XSHE', '贴债', 'ZQJY', 10.0000, 'SEC')")

				.addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) VALUES ('1086**', '1086**', '1086%', 'ZQ_JRZ_ZC', 'CS', 'XSHE', '深交所政策性金融债', 'ZQJY', 10.0000, 'SEC')")
				.addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) VALUES ('1087**', '1087**', '1087%', 'ZQ_JRZ_ZC', 'CS', 'XSHE', '深交所政策性金融债', 'ZQJY', 10.0000, 'SEC')")
				.addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) VALUES ('1088**', '1088**', '1088%', 'ZQ_JRZ_ZC', 'CS', 'XSHE', '深交所政策性金融债', 'ZQJY', 10.0000, 'SEC')")
				.addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) VALUES ('1089**', '1089**', '1089%', 'ZQ_JRZ_ZC', 'CS', 'XSHE', '深交所政策性金融债', 'ZQJY', 10.0000, 'SEC')")
				.endScript();
	}

    /**
     * Adds the CO_TPKFSJJ_HLTZ_01 port-level parameter and its three-choice vocabulary type
     * TPKFSJJ_HLTZ_01. The parameter's platform default, TPKFSJJ_HLTZ_011, is the first choice
     * inserted.
     */
    private void buildStory33294(ScriptBuilder scriptBuilder) {
        // The vocabulary delete clears the whole type. Each following insert then computes
        // nvl(max(n_order), 0) + 1 over the rows present at that moment: the empty type gives 0 +
        // 1 = 1, then 2, then 3, in the order written. The nvl is what lets the first insert get
        // an order on an empty type, where a bare max would be null.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.9")
                .addUpdateType(UpdateType.REQUEST)
                .addID("33294")
                .addSql(" delete from t_s_dsp_para where c_dsp_code='CO_TPKFSJJ_HLTZ_01' ")
                .addSql(" insert into t_s_dsp_para(c_dsp_code,c_dsp_name,c_dsp_class,c_dsp_group_code,c_dsp_value_type,c_dv_type,c_dsg_code,c_dsg_name,c_dv_plat_value,c_desc,c_dsp_group_name,c_dat_code,c_ds_tpye) values('CO_TPKFSJJ_HLTZ_01','红利投资业务应收股利取值','CO','PORT','VOC','TPKFSJJ_HLTZ_01','GGC','接口','TPKFSJJ_HLTZ_011','控制开放式基金接口中清算红利投资业务中的应收股利取值逻辑','接口','PUB','pubvocabulary') ")
                .addSql(" delete from t_s_dv_voc where C_DV_TYPE='TPKFSJJ_HLTZ_01'")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TPKFSJJ_HLTZ_011', '登记日余额', 'TPKFSJJ_HLTZ_01', '开放式基金_红利投资业务_应收股利',  (select nvl(max(n_order), 0) from t_s_dv_voc where c_dv_type='TPKFSJJ_HLTZ_01')+1, 'ENAB') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TPKFSJJ_HLTZ_012', '登记日余额(周一特殊处理)', 'TPKFSJJ_HLTZ_01', '开放式基金_红利投资业务_应收股利', (select nvl(max(n_order), 0) from t_s_dv_voc where c_dv_type='TPKFSJJ_HLTZ_01')+1, 'ENAB') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TPKFSJJ_HLTZ_023', '日结取发生额', 'TPKFSJJ_HLTZ_01', '开放式基金_红利投资业务_应收股利',  (select nvl(max(n_order), 0) from t_s_dv_voc where c_dv_type='TPKFSJJ_HLTZ_01')+1, 'ENAB') ")
                .endScript();
    }
}

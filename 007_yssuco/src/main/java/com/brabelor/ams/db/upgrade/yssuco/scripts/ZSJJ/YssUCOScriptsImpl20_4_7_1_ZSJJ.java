package com.brabelor.ams.db.upgrade.yssuco.scripts.ZSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * 合并包脚本
 */
public class YssUCOScriptsImpl20_4_7_1_ZSJJ implements ScriptDesc {

	/**
	 * Returns a new builder holding all ten scripts; the order of the calls below is the order in
	 * which the scripts are appended.
	 */
	@Override
	public ScriptBuilder getScriptBuilder() {
		// A fresh builder per call, so repeated calls never accumulate scripts from an earlier
		// call.
		ScriptBuilder builder = new ScriptBuilder();
		// Each call appends exactly one script to the shared builder and returns nothing, so a
		// call that is left out removes only that story's SQL.
		buildStory38364(builder);//基金分拆合并成本结转方法单独参数配置
		buildStory23426(builder);//添加投资对象
		buildStory39942(builder); //新增原币单位成本
		buildStory42545(builder);//头寸预测限定成交日小于起始日参数
		buildStory34656(builder);//存续期天数的选择框
		buildStory41483(builder);//账户计息凭证利息收入科目匹配规则
		buildStory38425(builder); //累计单位净值
		buildStory37473(builder); //新股网上网下额外属性处理
		buildStory37917(builder);//境外机构信息去重并重建唯一索引
		buildStory41821(builder);//最近一年年化收益率指标
		return builder;
	}
	
	/**
	 * 基金分拆合并成本结转方法单独参数配置
	 */
	private void buildStory38364(ScriptBuilder builder) {
		// The parameter's C_DV_TYPE AO_SP_FCHBCBJZ names the option list built below, and its
		// default FCHBCBJZ_DEFAULT is the first of those three options (N_ORDER 1 to 3). Both rows
		// are deleted before they are reinserted, so the parameter and its options stay in step on
		// a rerun.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7_1_ZSJJ")
		.addUpdateType(UpdateType.REQUEST).addID("38364")
		.addSql("delete t_s_dsp_para a where a.C_DSP_CODE='AO_SP_FCHB_CB'")
		.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)" +
				"values('AO_SP_FCHB_CB', '基金分拆合并成本结转方法', 'AO', 'SP', 'VOC', 'AO_SP_FCHBCBJZ', 'SP_SG', '核算项', 'FCHBCBJZ_DEFAULT', '基金分拆合并成本结转方式单独设置，不依赖组合的成本结转方式设置', '送配', 'PUB', 'pubvocabulary')")
		.addSql("delete t_s_dv_voc a where a.C_DV_TYPE='AO_SP_FCHBCBJZ'")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)values ('FCHBCBJZ_DEFAULT', '与其他业务相同', 'AO_SP_FCHBCBJZ', '与其他业务相同', 1)")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)values ('FCHBCBJZ_CURRENT', '当日加权平均', 'AO_SP_FCHBCBJZ', '当日加权平均', 2)")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)values ('FCHBCBJZ_LASTDAY', '昨日加权平均', 'AO_SP_FCHBCBJZ', '昨日加权平均', 3)")
		.endScript();
	}

	/**
	 * 添加投资对象
	 * @param builder
	 */
	private void buildStory23426(ScriptBuilder builder) {
		// Two delete-then-insert groups add nine entries of type INV. The first group covers
		// equity targets and the second covers bond targets, with N_ORDER running 81 through 89.
		// Each delete lists exactly the codes its group inserts, so existing INV entries outside
		// those codes are left alone.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7_1_ZSJJ")
		.addUpdateType(UpdateType.REQUEST).addID("23426")
 		.addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('INV_GQ_WSSGS', 'INV_GQ_TZJH', 'INV_GQ_TZJJ')")
 		
 		.addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES"+
				"('INV_GQ_WSSGS', '未上市公司股权', 'INV', '投资对象', 81)")
 		.addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES"+
				"('INV_GQ_TZJH', '股权投资计划', 'INV', '投资对象', 82)")
 		.addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES"+
				"('INV_GQ_TZJJ', '股权投资基金', 'INV', '投资对象', 83)")
		
		.addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('INV_ZQ_ZCXYHCJ', 'INV_ZQ_SYYHJR', 'INV_ZQ_SYYHCJ', 'INV_ZQ_SYYHCJDQ', 'INV_ZQ_BXGSCJDQ', 'INV_ZQ_GJKFJGRMB')")
		
		.addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES"+
				"('INV_ZQ_ZCXYHCJ', '政策性银行次级债券', 'INV', '投资对象', 84)")
		.addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES"+
				"('INV_ZQ_SYYHJR', '商业银行金融债券', 'INV', '投资对象', 85)")
		.addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES"+
				"('INV_ZQ_SYYHCJ', '商业银行次级债券', 'INV', '投资对象', 86)")
		.addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES"+
				"('INV_ZQ_SYYHCJDQ', '商业银行次级定期债务', 'INV', '投资对象', 87)")
		.addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES"+
				"('INV_ZQ_BXGSCJDQ', '保险公司次级定期债务', 'INV', '投资对象', 88)")
		.addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES"+
				"('INV_ZQ_GJKFJGRMB', '国际开发机构人民币债券', 'INV', '投资对象', 89)")
		.endScript();
	}
	
	
	/**
	 * 新增产品申购实收资本原币算法及原币单位成本
	 */
	public void buildStory39942(ScriptBuilder builder) {
		// Adds option 4 to the AO_TAJS_003 list and makes AE_YBCL the first ASSET_EQU mode. The
		// update shifts every positive N_ORDER of ASSET_EQU up by one, but only when some row
		// other than AE_YBCL already holds order 1. For example, orders 1,2,3 become 2,3,4, and
		// AE_YBCL is then inserted at 1. On a rerun, AE_YBCL holds 1 and the others start at 2, so
		// the exists check fails and nothing shifts twice. The update has to come before the
		// delete and insert, or the new row at order 1 would itself be counted as a reason to
		// shift.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7_1_ZSJJ")
		.addUpdateType(UpdateType.REQUEST).addID("39942")
		.addSql("delete from t_s_dv_voc where c_dv_code='AO_TAJS_003_004'")
		.addSql("insert into t_s_dv_voc(c_dv_code,c_dv_name, c_dv_type,c_desc,n_order) values('AO_TAJS_003_004','确认数量*原币单位成本','AO_TAJS_003','产品申购实收资本原币算法',4)")
		.addSql("update t_s_dt_td_mode t set n_order=n_order+1 where c_busi_type='ASSET_EQU' and n_order>0 and exists (select 1 from t_s_dt_td_mode where c_busi_type=t.c_busi_type and c_dt_code<>'AE_YBCL' and n_order=1)")
		.addSql("delete from t_s_dt_td_mode where c_dt_code='AE_YBCL'")
		.addSql("insert into t_s_dt_td_mode(c_dt_code,c_dt_name,c_busi_type, n_fund_way, n_capi_way,n_order) values('AE_YBCL','原币单位成本','ASSET_EQU',0,0,1)").endScript();
	}
	
	/**
	 * 头寸预测限定成交日小于起始日参数
	 * @param builder
	 */
	private void buildStory42545(ScriptBuilder builder) {
		// Adds one yes/no parameter (value type BOOL_TYPE) whose platform default is '1'. It is
		// grouped under AO_QT and QT_HS, beside the account-interest parameter of story 41483.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7_1_ZSJJ")
		.addUpdateType(UpdateType.REQUEST).addID("42545")
		.addSql("delete from t_s_dsp_para where C_DSP_CODE='AO_QT_TCYCCJQSR'")
		.addSql("insert into t_s_dsp_para "
				+ "(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
				+ "values ('AO_QT_TCYCCJQSR', '头寸预测限定成交日小于起始日', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算类', '1', "
				+ "'现金头寸预测表界面，是否限定查询日期起始日>交易流水成交日', "
				+ "'其它', 'PUB', 'pubvocabulary')")
		.endScript();
		
	}

	/**
	 * 存续期天数的选择框
	 * @param builder
	 */
	private void buildStory34656(ScriptBuilder builder) {
		// C_CTL_ATTR and C_DS_ATTR are newline-separated key=value lists. The combo box shows
		// C_DV_NAME, stores C_DV_CODE and defaults to CXTS_HEADOREND. Its rows come from
		// pubvocabulary's getDataListByTypes with the type CXTS_QZ, which is the C_DV_TYPE of the
		// two entries inserted after it. Renaming that type in one place and not the other would
		// leave the box empty.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7_1_ZSJJ")
		.addUpdateType(UpdateType.REQUEST).addID("34656")
		.addSql("delete from  t_s_para where C_PARA_CODE='cxqts'")
		.addSql("insert into t_s_para "
				+ "(C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) "
				+ "values ('cxqts', '存续期天数', 'STRING', '存续期天数', 'SELCOMBOX', 'STR', "
				+ "'DisplayName=C_DV_NAME\n DisplayValue=C_DV_CODE\n Parameter=C_DV_NAME\n YssCaption=存续期天数\n  YssIsMust=true\n YssLength=20\n Value=CXTS_HEADOREND', "
				+ "'fun=pubvocabulary\n MethodName=getDataListByTypes\n MethodParamValues=CXTS_QZ,', '')")
		.addSql("delete from  t_s_dv_voc where C_DV_CODE in ('CXTS_HEADOREND','CXTS_HEADEND')")
		.addSql("insert into t_s_dv_voc "
				+ "(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
				+ "values ('CXTS_HEADOREND', '计头或计尾', 'CXTS_QZ', '存续期天数类型', 0)")
		.addSql("insert into t_s_dv_voc "
				+ "(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
				+ "values ('CXTS_HEADEND', '计头又计尾', 'CXTS_QZ', '存续期天数类型', 1)")
		
		.endScript();
	}
	
	/**
	 * 账户计息凭证利息收入科目匹配规则
	 * @param builder
	 */
	private void buildStory41483(ScriptBuilder builder) {
		// The parameter's default XJZHLX_KMPP_DETAIL is the first of the two XJZHLX_KMPP entries
		// inserted below. Both entries are deleted first, one statement each, so a rerun reinserts
		// them with orders 1 and 2.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7_1_ZSJJ")
		.addUpdateType(UpdateType.REQUEST).addID("41483")
		.addSql("delete from t_s_dsp_para where c_dsp_code = 'AO_XJZH_LXSRKM'")
		.addSql("insert into t_s_dsp_para " 
				+" (C_DSP_CODE,C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE, C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)" 
				+" values ('AO_XJZH_LXSRKM','现金利息收入科目匹配规则', 'AO','AO_QT','VOC','XJZHLX_KMPP','QT_HS','核算项','XJZHLX_KMPP_DETAIL','账户计息凭证的利息收入科目，核算账户类型时保证金、备付金大类是否包含备付金_上海等明细类型','其它','PUB','pubvocabulary')")
		.addSql("delete from T_S_DV_VOC where C_DV_CODE = 'XJZHLX_KMPP_DETAIL'")
		.addSql("delete from T_S_DV_VOC where C_DV_CODE = 'XJZHLX_KMPP_GROUP'")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER, C_DV_STATE)" 
				+" values ('XJZHLX_KMPP_DETAIL', '明细账户类型' ,'XJZHLX_KMPP','账户计息凭证的利息收入科目，核算账户类型时保证金、备付金大类是否包含备付金_上海等明细类型', '1', 'ENAB' )") 
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER, C_DV_STATE)" 
				+" values ('XJZHLX_KMPP_GROUP', '保证金备付金等汇总类型' ,'XJZHLX_KMPP','账户计息凭证的利息收入科目，核算账户类型时保证金、备付金大类是否包含备付金_上海等明细类型','2', 'ENAB' )") 
		.endScript();
	}
	
	/**
	 * 取值增加一个 “累计单位净值”
	 */
	private void buildStory38425(ScriptBuilder builder) {
		// N_ORDER is computed at insert time as the highest existing FLOAT_COMP_BASE order plus
		// one, read after the delete so the entry's own earlier row is not counted. For example,
		// if the current maximum is 7, the new entry gets 8. If no FLOAT_COMP_BASE rows exist, max
		// returns null and the sum is null.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7_1_ZSJJ")
		.addUpdateType(UpdateType.REQUEST).addID("38425")
		.addSql(" delete from t_s_dv_voc where C_DV_CODE = 'BJJZ_LJDWJZ' ")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
				" values ('BJJZ_LJDWJZ', '累计单位净值', 'FLOAT_COMP_BASE', '累计单位净值', (select max(N_ORDER) from t_s_dv_voc where C_DV_TYPE = 'FLOAT_COMP_BASE')+1, 'ENAB')")
		.endScript();
	}
	
	
	/**
	 * 新股网上网下额外属性处理
	 */
	private void buildStory37473(ScriptBuilder builder) {
		// Inserts two yes/no parameters, one for online and one for offline issue method. They
		// share group XG and default '0', so accounting keeps its earlier handling until a user
		// sets one of them to 1.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7_1_ZSJJ")
		.addUpdateType(UpdateType.REQUEST).addID("37473")
		.addSql("delete from t_s_dsp_para where C_DSP_CODE in ('AO_XG_WSFXFS','AO_XG_WXFXFS')")
		.addSql(" insert into t_s_dsp_para (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) values"
				+ "('AO_XG_WSFXFS','新股网上发行方式是否为已上市','AO','XG','VOC','BOOL_TYPE','XGXZ','新股新债','0',"
				+ " '控制新股流水数据核算时，【发行方式】的取值；当参数值为1.是，则流水中发行方式为“未上市_网上*”按照“已上市”处理；当参数值为否，则按照原来逻辑；','新股','PUB','pubvocabulary')")
		.addSql(" insert into t_s_dsp_para (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) values"
				+ "('AO_XG_WXFXFS','新股网下发行方式是否为已上市','AO','XG','VOC','BOOL_TYPE','XGXZ','新股新债','0',"
				+ " '控制新股流水数据核算时，【发行方式】的取值；当参数值为1.是，则流水中发行方式为“未上市_网下*”按照“已上市”处理；当参数值为否，则按照原来逻辑；','新股','PUB','pubvocabulary')")
		.endScript();
	}


	/**
	 * 境外机构信息去重并重建唯一索引
	 * @param balder
	 */
	private void buildStory37917(ScriptBuilder balder){
	// Steps run in this order: drop the unique index, keep one row per (c_org_code, c_mkt_code,
	// c_place_settlement, c_clear_account, c_sec_var_code) with the lowest rowid, then rebuild the index with
	// c_sec_var_code added. Deduplicating before the create keeps the unique index build from
	// hitting duplicate keys. The dedup key has the index's five columns, so rows that differ
	// only in c_sec_var_code stay.
	balder.createScript(ScriptType.DATA).addVersion("1.20.4.7_1_ZSJJ").addUpdateType(UpdateType.REQUEST).addID("37917")
	.addSql("delete from t_p_bi_org_abroad_info where c_iden in (2,232);")
	.addSql("drop index IDX_P_BI_ORG_ABROAD_INFO;")
	.addSql("delete from T_P_BI_ORG_ABROAD_INFO a where (a.c_org_code, a.c_mkt_code, a.c_place_settlement, a.c_clear_account, a.c_sec_var_code) in (select c_org_code, c_mkt_code, c_place_settlement, c_clear_account, c_sec_var_code from T_P_BI_ORG_ABROAD_INFO group by c_org_code, c_mkt_code, c_place_settlement,  c_clear_account, c_sec_var_code having count(*) > 1) and rowid not in (select min(rowid) from T_P_BI_ORG_ABROAD_INFO group by c_org_code, c_mkt_code, c_place_settlement, c_clear_account, c_sec_var_code having count(*) > 1);")
	.addSql("create unique index IDX_P_BI_ORG_ABROAD_INFO on T_P_BI_ORG_ABROAD_INFO (c_org_code, c_mkt_code, c_place_settlement, c_clear_account, c_sec_var_code);")
    .endScript();
 }

	/**
	 * 最近一年年化收益率指标
	 * @param builder
	 */
	private void buildStory41821(ScriptBuilder builder) {
		// C_IDEN is drawn from the sequence SEQU_S_INDEX, so the row gets a new identity on each
		// run. The delete keyed on c_index_code ZJYNNHSYL is what keeps reruns from leaving two
		// indicators with the same code.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7_1_ZSJJ")
				.addUpdateType(UpdateType.REQUEST).addID("41821")
				.addSql("delete T_S_INDEX where c_index_code='ZJYNNHSYL' ;  ")
				.addSql("INSERT INTO T_S_INDEX(C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)" +
						"VALUES(SEQU_S_INDEX.Nextval,'ZJYNNHSYL','最近一年年化收益率','zjynnhsylOper','SYS','1','970','TOTAL_ALL','0','ZJYNNHSYL','最近一年年化收益率','JJJBZB','JW_ROUND','CFG','4');").endScript();
	}

}

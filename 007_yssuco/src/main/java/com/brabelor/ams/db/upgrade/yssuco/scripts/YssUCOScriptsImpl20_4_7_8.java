/*
 * Registers the database upgrade steps for version 1.20.4.7.8 as SQL strings grouped into scripts
 * on a ScriptBuilder. getScriptBuilder creates one builder and passes it through a fixed series of
 * private build methods. Each method opens a script with createScript, tags it with the version
 * string, an UpdateType and an ID, adds its statements with addSql, and closes it with endScript.
 * Many data scripts first delete rows by the same code they then insert, so a second copy is not
 * added when the row already exists. The order of calls in getScriptBuilder is the order the
 * scripts are added, which matters where two scripts touch the same rows.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Supplies this version's scripts through the ScriptDesc method getScriptBuilder. The class has no
 * fields, so every call starts from a new ScriptBuilder and ends up with the same scripts; nothing
 * is cached between calls.
 */
public class YssUCOScriptsImpl20_4_7_8 implements ScriptDesc {

	/**
	 * Builds the full script set by threading one builder through every build method in the listed
	 * order. Each method opens and closes its own scripts on that shared builder before the next
	 * call starts. Call order matters where scripts overlap: buildStory31434 deletes every
	 * T_S_DV_TD_ITEM row for configuration INFI_QT_QSXTZL and re-inserts its list, and
	 * buildStory36807 is called later, so its FYZF12 row for that configuration is added after the
	 * bulk delete rather than removed by it.
	 */
	public ScriptBuilder getScriptBuilder() {
		// The single builder that all build methods append to; it is created here and returned at
		// the end, so no scripts are shared with any other call.
		ScriptBuilder builder = new ScriptBuilder();
		buildStory36476(builder);
		buildStory34505(builder);
		buildBug146660(builder);
		buildStory33173(builder);
		buildStory36444(builder);
		buildStory35787(builder);
		buildBug147790(builder);
		// Runs before buildStory36807 further down; both write T_S_DV_TD_ITEM rows with C_CFG_CODE
		// 'INFI_QT_QSXTZL', and swapping the two calls would let this method's delete remove the
		// row the other one adds.
		buildStory31434(builder);
		buildStory32027(builder);
		buildStory34129(builder);
		buildStory33995(builder);
		buildStory36306(builder);
		buildStory31239(builder);
		buildStory35922(builder);
		buildStory33682(builder);
		buildStory35234(builder);
		buildStory37491(builder);
		buildStory36031(builder);

		buildBug145547(builder);
		buildBug147712(builder);
		buildStory35873(builder);
		buildStory36357(builder);
		buildBug150826(builder);
		buildStory33975(builder);
		// Must stay after buildStory31434, which clears all items of the same configuration before
		// re-inserting its own list.
		buildStory36807(builder);
		buildStory35485(builder);
		buildStory35054(builder);
		buildStory35283(builder);
		buildStory36137(builder);
		buildStory43417(builder);
		buildStory44496(builder);
		// Returns the filled builder. The shown code runs no SQL itself; it only passes statement
		// strings and script metadata to the builder.
		return builder;
	}

	/**
	 * story36476
	 * @param builder
	 */
	private void buildStory36476(ScriptBuilder builder) {
		// Adds C_MKT_CODE to T_D_AI_VAL_PR and T_P_AO_RATE_RULE and widens each table's unique
		// index to include it. The steps must stay in this order: the column has to exist before
		// an index can name it, and the old index has to be dropped first because the new one
		// reuses its name. The default ' ' fills the new column for existing rows, so rows that
		// were unique on the old key stay unique. For example, two rows differing only in
		// C_PORT_CODE both get ' ' and still differ in the seven-column key.
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("36476")
				.addSql("ALTER TABLE T_D_AI_VAL_PR ADD  C_MKT_CODE VARCHAR2(10) default ' '")
				.addSql("DROP INDEX IDX_D_AI_VAL_PR")
				.addSql("create unique index IDX_D_AI_VAL_PR on T_D_AI_VAL_PR (C_VAL_PR_CODE, D_VAL_ACCT, C_PORT_CODE, C_DV_INVEST_CLS, C_PR_TYPE, C_DV_ISSUE_MODE, C_MKT_CODE)")
				.addSql("ALTER TABLE T_P_AO_RATE_RULE ADD  C_MKT_CODE VARCHAR2(10) default ' '")
				.addSql("DROP INDEX IDX_P_AO_RATE_RULE")
				.addSql("create unique index IDX_P_AO_RATE_RULE on T_P_AO_RATE_RULE (C_DC_CODE_PORT, C_DC_CODE_TD, C_PLAN_CODE, C_MKT_CODE)")
				.endScript();
	}

	/**
	 * story34505
	 * @param builder
	 */
	private void buildStory34505(ScriptBuilder builder) {
		// Adds c_item_name to T_D_AC_ASSET_DATA with the default '现金' ("cash"), so existing rows
		// are filled with that value, and attaches the column comment '项目' ("item"). The column
		// comment is stored by the database and is not needed for any query.
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("34505")
				.addSql("alter table T_D_AC_ASSET_DATA add c_item_name VARCHAR2(50) default '现金'")
				.addSql("comment on column T_D_AC_ASSET_DATA.c_item_name is '项目'")
				.endScript();
	}

	/**
	 * bug146660
	 * @param builder
	 */
	private void buildBug146660(ScriptBuilder builder) {
		// Replaces the t_s_sec_trans row keyed by C_ZQDM '140***'. The delete comes first so that
		// re-running the script leaves one row, not two. C_COND holds '140%', a LIKE-style pattern
		// that matches codes beginning with 140, in line with the description text covering 140001
		// to 140999.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.BUG).addID("146660")
				.addSql("delete from t_s_sec_trans where C_ZQDM = '140***'")
				.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('140***', '140***', '140%', 'GP_GP', 'CS', 'XSHE', '优先股(140001-140999)', 'GPJY', 100.0000, 'SEC') ")
				.endScript();
	}
	
	/**
	 * Story33173
	 * @param builder
	 */
	private void buildStory33173(ScriptBuilder builder) {
		// Copies n_recent_rate into n_zrsz_rate on every row of T_P_SV_SUSPENDED, since the update
		// has no WHERE clause. It then deletes the five default condition rows, selecting only
		// those whose C_ZB_TYPE and C_PORT_CODE are both NULL, so rows set for a specific
		// portfolio or indicator type are kept. It inserts the same five item codes again with
		// C_ZB_TYPE 'GY' and C_LOGICAL_JUDGMENT 'LJ_NOT_ENABLED', so each new indicator starts
		// switched off. C_IDEN values are fixed literals ('12', '2', '13', '15', '14'), not
		// sequence values.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("33173")
				.addSql("update T_P_SV_SUSPENDED a set a.n_zrsz_rate = a.n_recent_rate")
				// 删除默认的指标数据，新增指标初始为未启用状态
				.addSql("delete from T_P_SV_SUSPENDED_COND where C_ITEM_CODE = 'SUSPENDED_EXCEED_DAY' AND C_ZB_TYPE IS NULL AND C_PORT_CODE IS NULL")
				.addSql("delete from T_P_SV_SUSPENDED_COND where C_ITEM_CODE = 'ASSET_VALUE_RATE' AND C_ZB_TYPE IS NULL AND C_PORT_CODE IS NULL")
				.addSql("delete from T_P_SV_SUSPENDED_COND where C_ITEM_CODE = 'DAILY_FLUCTUATE_RATE' AND C_ZB_TYPE IS NULL AND C_PORT_CODE IS NULL")
				.addSql("delete from T_P_SV_SUSPENDED_COND where C_ITEM_CODE = 'INDEX_TOTAL_RANGE' AND C_ZB_TYPE IS NULL AND C_PORT_CODE IS NULL")
				.addSql("delete from T_P_SV_SUSPENDED_COND where C_ITEM_CODE = 'ZRSZZZCJZB' AND C_ZB_TYPE IS NULL AND C_PORT_CODE IS NULL")
				.addSql("insert into T_P_SV_SUSPENDED_COND(C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT, C_ZB_TYPE) values ('12', 'SUSPENDED_EXCEED_DAY','停牌股票超过天数','0','1','VT_NATURAL','LJ_NOT_ENABLED','GY')")
				.addSql("insert into T_P_SV_SUSPENDED_COND(C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT, C_ZB_TYPE) values ('2', 'ASSET_VALUE_RATE','公允价值变动占资产比','0','0.25','%','LJ_NOT_ENABLED','GY')")
				.addSql("insert into T_P_SV_SUSPENDED_COND(C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT, C_ZB_TYPE) values ('13', 'DAILY_FLUCTUATE_RATE','与调日波动比例','0','0','%','LJ_NOT_ENABLED','GY')")
				.addSql("insert into T_P_SV_SUSPENDED_COND(C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT, C_ZB_TYPE) values ('15', 'INDEX_TOTAL_RANGE','行业指数累计涨跌幅','0','0','%','LJ_NOT_ENABLED','GY')")
				.addSql("insert into T_P_SV_SUSPENDED_COND(C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT, C_ZB_TYPE) values ('14', 'ZRSZZZCJZB','昨日市值占资产净值比','0','0','%','LJ_NOT_ENABLED','GY')")
				.endScript();
	}

	/**
	 * story36444
	 * @param builder
	 */
	private void buildStory36444(ScriptBuilder builder) {
		// Replaces the parameter that chooses how index quotes are read. Two parameter codes are
		// deleted, but only READ_TYPE_SJSZSHQ is inserted again; CO_SJSHQ_SJDQFS is removed and
		// not replaced. The three vocabulary rows share C_DV_TYPE 'READ_TYPE_SJSZSHQ' with the
		// parameter, which is how the parameter's choices are tied to them, and they carry N_ORDER
		// 1 to 3. The parameter's platform default, RT_SJSZSHQ_V5, is the second of those three
		// codes, so the default and the option list stay consistent.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("36444")
				.addSql("delete from t_s_dsp_para b where b.c_dsp_code = 'CO_SJSHQ_SJDQFS'")
				.addSql("delete from t_s_dsp_para b where b.c_dsp_code = 'READ_TYPE_SJSZSHQ'")
				.addSql("delete from t_s_dv_voc where c_dv_code in ('RT_SJSZSHQ_CH','RT_SJSZSHQ_V5','RT_SJSZSHQ_SJSHQ')")
				.addSql("insert into t_s_dsp_para(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) values ('READ_TYPE_SJSZSHQ','深交所指数行情读取方式','CO','PUB','VOC','READ_TYPE_SJSZSHQ','GGC','公共参数','RT_SJSZSHQ_V5','深交所指数行情读取方式','公共','PUB','pubvocabulary')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('RT_SJSZSHQ_CH', '深交所指数行情_财汇', 'READ_TYPE_SJSZSHQ', '深交所指数行情读取方式', 1, 'ENAB')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('RT_SJSZSHQ_V5', '深交所指数行情_V5接口', 'READ_TYPE_SJSZSHQ', '深交所指数行情读取方式', 2, 'ENAB')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('RT_SJSZSHQ_SJSHQ', '深交所行情', 'READ_TYPE_SJSZSHQ', '深交所指数行情读取方式', 3, 'ENAB')")
				.endScript();
	}

	/**
	 * story35787
	 * @param builder
	 */
	private void buildStory35787(ScriptBuilder builder) {
		// Recreates the boolean parameter SV_ZB_FJZB_WFEXS (C_DV_TYPE 'BOOL_TYPE') with platform
		// default '1'. The delete by code comes before the insert, so a repeated run keeps a
		// single row. The SQL is split across string concatenations, and each piece starts with a
		// space so that column names and keywords do not run together when joined.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("35787")
				.addSql("delete from t_s_dsp_para where c_dsp_code = 'SV_ZB_FJZB_WFEXS'")
				.addSql("insert into t_s_dsp_para(C_DSP_CODE, C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,"
						+ " C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME, C_DAT_CODE,C_DS_TPYE)"
						+ " values('SV_ZB_FJZB_WFEXS', '估值表中无份额分级是否显示单位/资产净值', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1',"
						+ " '对于未清算的实收资本数量=0的分级，在估值表中是否需要计算其单位净值和资产净值', '指标项', 'PUB', 'pubvocabulary')")
				.endScript();
	}

	/**
	 * bug147790
	 * @param builder
	 */
	private void buildBug147790(ScriptBuilder builder) {
		// Renames fee code 'XSL_YJBCF' to 'YYL_YJBCF' in T_S_DF_FEE_RELA, but only where C_TD_TYPE
		// is 'TAXS'; rows with the old code under any other trade type are left unchanged.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.BUG).addID("147790")
				.addSql(" UPDATE T_S_DF_FEE_RELA SET C_FEE_CODE = 'YYL_YJBCF' WHERE C_TD_TYPE = 'TAXS' AND C_FEE_CODE = 'XSL_YJBCF' ")
				.endScript();
	}
	
	/**
	 * Story31434
	 * @param builder
	 */
	private void buildStory31434(ScriptBuilder builder) {
		// Recreates parameter CO_LDJK_QSYWLX, whose C_DSP_VALUE_TYPE is 'TREE' and whose C_DV_TYPE
		// is 'INFI_QT_QSXTZL'. That value equals the C_CFG_CODE of the items inserted below, which
		// ties the tree's entries to this parameter. Every item of that configuration is deleted
		// first, and then 17 items are inserted: FYZF01, 02, 04, 29 and 30, FYXT01, ZZWH03, and
		// ZZBAJ01 through ZZBAJ10. All other columns are the single space ' ', and each row
		// differs only in C_TD_NAME and C_ITEM_CODE. The default '全选' means "select all".
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("31434")
				.addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'CO_LDJK_QSYWLX' ")
				.addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
						+ " VALUES ('CO_LDJK_QSYWLX', '联动接口清算划款类型选择', 'CO', 'FACE', 'TREE', 'INFI_QT_QSXTZL', ' ', '接口', '全选', '联动接口清算划款类型选择', '接口', 'PUB', 'dttdmode') ")
				.addSql(" DELETE FROM T_S_DV_TD_ITEM WHERE C_CFG_CODE = 'INFI_QT_QSXTZL' ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '支付管理费', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'FYZF01') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '支付托管费', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'FYZF02') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '支付销售服务费', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'FYZF04') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '支付行政服务费', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'FYZF29') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '支付业绩报酬', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'FYZF30') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '支付投资顾问费', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'FYXT01') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '募集期结息', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZWH03') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '证转银', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZBAJ01') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '银转证', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZBAJ02') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '证转银（信用）', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZBAJ03') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '银转证（信用）', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZBAJ04') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '期转银', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZBAJ05') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '银转期', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZBAJ06') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '银转金', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZBAJ07') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '金转银', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZBAJ08') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '银衍转账（银转衍）', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZBAJ09') ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '银衍转账（衍转银）', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'ZZBAJ10') ")
				.endScript();
	}

	/**
	 * Story34129
	 * @param builder
	 */
	private void buildStory34129(ScriptBuilder builder) {
		// Replaces the five MONTH_DAY vocabulary codes MD32 to MD36, one for the first of each
		// weekday Monday to Friday in a month. A single IN-list delete clears all five before they
		// are inserted again. N_ORDER is given as the quoted strings '32' to '36' and relies on
		// the database converting them to numbers.
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("34129")
				.addSql("delete from T_S_DV_VOC where C_DV_CODE in ('MD32','MD33','MD34','MD35','MD36') ")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
								+ "('MD32','首个周一','MONTH_DAY','月类型','32','ENAB') ")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
								+ "('MD33','首个周二','MONTH_DAY','月类型','33','ENAB') ")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
								+ "('MD34','首个周三','MONTH_DAY','月类型','34','ENAB') ")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
								+ "('MD35','首个周四','MONTH_DAY','月类型','35','ENAB') ")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values" +
								"('MD36','首个周五','MONTH_DAY','月类型','36','ENAB') ")
				.addSql("commit")
				.endScript();
	}

	/**
	 * Story33995
	 * @param builder
	 */
	private void buildStory33995(ScriptBuilder builder) {
		// Adds a boolean parameter with default '0', a menu function etfTbkBook placed under
		// parent reportManage at N_ORDER 6, and the four operation rights PNT, EPT, BRW and RCR
		// for that function. The function's C_IDEN comes from SEQU_S_FUN.NEXTVAL, so it is not a
		// fixed value. The rights table is cleared for the function code before the four inserts;
		// without that delete, a re-run would add duplicate right rows.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("33995")
				.addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_JJ_ETF_TBK_TZFS'")
				.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"
						+ " values ('AO_JJ_ETF_TBK_TZFS', '投资ETF基金是否按照明细券处理', 'AO', 'JJ', 'VOC', 'BOOL_TYPE',"
						+ " 'JJ_HS', '核算项', '0', '投资ETF基金是否按照明细券处理', '基金', 'PUB', 'pubvocabulary')")
				.addSql(" delete from t_s_fun where C_FUN_CODE = 'etfTbkBook'")
				.addSql(" insert into t_s_fun (C_FUN_CODE,C_FUN_NAME,C_FUN_CODE_P,N_ORDER,C_DV_STATE,C_DV_FUN_LEVEL,C_DV_FUN_TYPE,C_DV_FUN_CLS,C_COMP_FILE,C_SRC_MARK,C_FUN_PARAMS,C_ICO_FILE,C_DESC,N_CHECK,N_LOCK,N_RECYCLE,N_USER,C_IDEN,C_APP_CODE,N_DELETED,C_DV_MENU_CLS,C_DV_SHOW_TYPE)"
						+ " values ('etfTbkBook','ETF退补款台账','reportManage',6,'ENAB','PUB','MEU_FUN','D_YW',null,'S',null,'balanceTable',null,1,0,0,1,SEQU_S_FUN.NEXTVAL,'YSSUCO',null,'MENU_INNER','POPIN')")
				.addSql(" delete from t_s_fun_rights where C_FUN_CODE = 'etfTbkBook'")
				.addSql("insert into t_s_fun_rights(c_fun_code,c_dv_oper_type) values('etfTbkBook','PNT')")
				.addSql("insert into t_s_fun_rights(c_fun_code,c_dv_oper_type) values('etfTbkBook','EPT')")
				.addSql("insert into t_s_fun_rights(c_fun_code,c_dv_oper_type) values('etfTbkBook','BRW')")
				.addSql("insert into t_s_fun_rights(c_fun_code,c_dv_oper_type) values('etfTbkBook','RCR')")
				.endScript();
	}
	
	/**
	 * Story32027
	 * @param builder
	 */
	private void buildStory32027(ScriptBuilder builder) {
		// Recreates security variety JJ_KFS_LOF_WSS under parent C_DA_CODE_P 'JJ', with N_ORDER
		// 10409 and state 'ENAB'. C_IDEN is drawn from sequ_s_da_sec_var, so every run gives the
		// row a new identifier even though its code stays the same.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("32027")
				.addSql(" delete from t_s_da_sec_var where C_SEC_VAR_CODE = 'JJ_KFS_LOF_WSS'")
				.addSql(" insert into t_s_da_sec_var (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE)"
						+ " values(sequ_s_da_sec_var.nextval, 'JJ_KFS_LOF_WSS', '基金品种_开放式_LOF_未上市', 'JJ_KFS_LOF_WSS', 'JJ', 10409, 'ENAB')")
				.endScript();
	}

	/**
	 * Story36306
	 * @param builder
	 */
	private void buildStory36306(ScriptBuilder builder) {
		// Deletes every vocabulary row of type READ_TYPE_SJSETFSY, not just the two codes
		// inserted, and then adds RT_SJSETFSY_SJSJG (order 1) and RT_SJSETFSY_SZDJS (order 2).
		// Parameter CO_SJSHBETFSY_SJDQFS is recreated with that type as its C_DV_TYPE and with
		// default RT_SJSETFSY_SJSJG, the first of the two codes.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("36306")
				.addSql(" delete from t_s_dv_voc where C_DV_TYPE = 'READ_TYPE_SJSETFSY'")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
						+ " values ('RT_SJSETFSY_SJSJG', '深交所结果库', 'READ_TYPE_SJSETFSY', '深交所货币ETF收益读数方式', 1, 'ENAB')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
						+ " values ('RT_SJSETFSY_SZDJS', '深中登清算明细库', 'READ_TYPE_SJSETFSY', '深交所货币ETF收益读数方式', 2, 'ENAB')")
				.addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'CO_SJSHBETFSY_SJDQFS'")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE,"
						+ " C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ("
						+ "'CO_SJSHBETFSY_SJDQFS', '深交所货币ETF收益读数方式', 'CO', 'PUB', 'VOC', 'READ_TYPE_SJSETFSY',"
						+ " 'GGC', '公共参数', 'RT_SJSETFSY_SJSJG', '深交所货币ETF收益数据读取方式', '接口', 'PUB', 'pubvocabulary')")
				.endScript();
	}

	/**
	 * Story35922
	 * @param builder
	 */
	private void buildStory35922(ScriptBuilder builder) {
		// Sets C_JZ_FEE_CODE equal to C_FEE_CODE on every row of T_D_AC_TRADE_SETT. There is no
		// WHERE clause, so any value already in C_JZ_FEE_CODE is overwritten, and rows with a NULL
		// C_FEE_CODE get NULL.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("35922")
				.addSql("update  T_D_AC_TRADE_SETT set C_JZ_FEE_CODE  = C_FEE_CODE")
				.endScript();
	}
	
	/**
	 * Story33682
	 * @param builder
	 */
	private void buildStory33682(ScriptBuilder builder) {
		// Recreates a five-node group tree in T_V_D_GROUP: one top group whose C_GROUP_CODE_P is
		// '[root]', and four child groups that name it as their parent, all in scene
		// SCENE_BLOOMBERG. All five groups are deleted by code before the inserts. Detail rows are
		// then deleted and re-inserted only for the _PLATE and _VAR groups. _PLATE receives 10
		// source-to-target mappings, for example 'Energy' to '10' and 'Utilities' to '55'. _VAR
		// receives 12 mappings, for example 'EQ' to 'GP_GP' and 'FU' to 'QH_GP'. The other two
		// child groups get group rows but no detail rows from this script.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("33682")
				.addSql("DELETE T_V_D_GROUP WHERE C_GROUP_CODE IN ('BLOOMBERG','Bloomberg_secMkt','BLOOMBERG_PLATE','BLOOMBERG_VAR','BLOOMBERG_SUBVAR')")
				// T_V_D_GROUP
				.addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE)"
						+ " values (sequ_v_d_group.nextval, 'BLOOMBERG', '彭博资讯数据', '[root]', 0, null, 1, 'QY', '20161123 11:37:13', 'SYS', '20161123 11:39:06', 'SCENE_BLOOMBERG') ")
				.addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE)"
						+ " values (sequ_v_d_group.nextval, 'Bloomberg_secMkt', '彭博交易市场转换', 'BLOOMBERG', 0, null, 1, 'SYS', '20161123 11:39:19', 'QY', '20161123 11:39:27', 'SCENE_BLOOMBERG')")
				.addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE)"
						+ "values (sequ_v_d_group.nextval, 'BLOOMBERG_PLATE', '彭博证券板块信息转换', 'BLOOMBERG', 0, null, 1, 'SYS', '20161123 13:43:59', 'QY', '20161123 13:44:03', 'SCENE_BLOOMBERG')")
				.addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE)"
						+ " values (sequ_v_d_group.nextval, 'BLOOMBERG_VAR', '彭博证券品种转换', 'BLOOMBERG', 0, null, 1, 'SYS', '20161123 11:39:24', 'QY', '20161123 11:39:29', 'SCENE_BLOOMBERG')")
				.addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE)"
						+ "values (sequ_v_d_group.nextval, 'BLOOMBERG_SUBVAR', '彭博证券子品种转换', 'BLOOMBERG', 0, null, 1, 'SYS', '20161123 13:14:44', 'QY', '20161123 13:14:47', 'SCENE_BLOOMBERG')")
				// T_V_D_GROUP_DETAIL
				.addSql("DELETE T_V_D_GROUP_DETAIL WHERE C_GROUP_CODE IN ('BLOOMBERG_PLATE','BLOOMBERG_VAR')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ " values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_PLATE', 'Energy', '10', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ " values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_PLATE', 'Materials', '15', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ " values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_PLATE', 'Industrials', '20', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ " values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_PLATE', 'Consumer Discretionary', '25', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ " values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_PLATE', 'Consumer Staples', '30', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ " values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_PLATE', 'Health Care', '35', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_PLATE', 'Financials', '40', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ " values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_PLATE', 'Information Technology', '45', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_PLATE', 'Telecommunication Services', '50', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_PLATE', 'Utilities', '55', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'EQ', 'GP_GP', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'OP', 'QZ_QZ', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'FI', 'ZQ_QT', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'TR', 'JJ_KFS', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'DE', 'CK_QT', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'RE', 'HG_ZYS', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'CL', 'ZQ_ZCZQH', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'DR', 'GP_CT', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'RT', 'LC_XT', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'FW', 'YQ_WH', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'Mortgage', 'DK_QT', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.addSql("insert into t_v_d_Group_Detail (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (sequ_v_d_group_detail.nextval, 'BLOOMBERG_VAR', 'FU', 'QH_GP', 1, 'SYS', '20161123 13:48:36', 'SYS', '20161123 13:48:38')")
				.endScript();
	}

	/**
	 * Story35234
	 * @param builder
	 */
	private void buildStory35234(ScriptBuilder builder) {
		// Recreates vocabulary code beforecontain under type HB_EXP_STYLE with N_ORDER 7. The
		// insert names only five columns, so C_DV_STATE is left to whatever default the table
		// defines.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("36551")
				.addSql(" delete from t_s_dv_voc where c_dv_code = 'beforecontain' ")
				.addSql(" INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('beforecontain','节假日前包含节假日导出','HB_EXP_STYLE','货币导出方式',7) ")
				.endScript();
	}
	
	/**
	 * Story37491
	 * @param builder
	 */
	private void buildStory37491(ScriptBuilder builder) {
		// Registers menu function emptyKmUpdate under parent VALMANAGE at N_ORDER 15, with C_IDEN
		// taken from sequ_s_fun, and grants it the single operation right 'EXE'. The function row
		// and its rights are each deleted by code before being inserted, so a re-run replaces
		// them.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("37491")
				.addSql(" DELETE FROM t_s_fun a WHERE a.c_fun_code='emptyKmUpdate' ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('emptyKmUpdate', '空科目更新', 'VALMANAGE', 15, 'ENAB', 'PUB', 'MEU_FUN', 'D_RZ', null, 'S', null, null, null, -1, 0, -1, -1, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN') ")
				.addSql(" delete from t_s_fun_rights where c_fun_code = 'emptyKmUpdate' ")
				.addSql(" insert into t_s_fun_rights(c_fun_code,c_dv_oper_type) values('emptyKmUpdate','EXE')")
				.endScript();
	}

	/**
	 * Story36031
	 * @param builder
	 */
	private void buildStory36031(ScriptBuilder builder) {
		// Adds the accounting item ZQQSK_XG and its dimension row in T_S_DAI_RELA. In that row the
		// first dimension is 'MKT', the other seven are ' ', and all eight state columns are '0'.
		// It recreates parameter AO_ZQ_HS_XGHSXM with C_DV_TYPE XGYW_HSXM and default XGYW_ZQKXG.
		// It then replaces the two vocabulary codes of that type, XGYW_ZQKXG with order 0 and
		// XGYW_ZQKFTJY with order 1, so the parameter's default is one of its own options. The
		// Oracle form "delete T_S_DAI_ITEM where" with no FROM is accepted by the database.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("36031")
				.addSql(" delete T_S_DAI_ITEM where C_DAI_CODE = 'ZQQSK_XG' ")
				.addSql(" insert into t_s_dai_item (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('ZQQSK_XG', '证券清算款_新股', 'KC_GT', 1, 3012, 0, 'CACH', 'ZQQSK') ")
				.addSql(" delete T_S_DAI_RELA where C_DAI_CODE = 'ZQQSK_XG' ")
				.addSql(" insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8)"
						+ "values ('ZQQSK_XG', 'MKT', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
				.addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'AO_ZQ_HS_XGHSXM' ")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_ZQ_HS_XGHSXM', '新股业务核算项目', 'AO', 'AO_QT', 'VOC', 'XGYW_HSXM', 'QT_HS', '核算类', 'XGYW_ZQKXG', '进行控制新股业务核算规则是按2.5的方式（证券清算款—新股），还是4.5的方式实现', '其他', 'PUB', 'pubvocabulary') ")
				.addSql(" delete from t_s_dv_voc t where t.C_DV_CODE = 'XGYW_ZQKXG' ")
				.addSql(" delete from t_s_dv_voc t where t.C_DV_CODE = 'XGYW_ZQKFTJY' ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('XGYW_ZQKXG', '证券清算款_新股', 'XGYW_HSXM', '新股业务核算项目', 0) ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('XGYW_ZQKFTJY', '证券清算款非T+1', 'XGYW_HSXM', '新股业务核算项目', 1) ")
				.endScript();
	}
	
	/**
	 * bug145547
	 * @param builder
	 */
	private void buildBug145547(ScriptBuilder builder) {
		// Drops index IDX_D_MP_SEC_EQU and rebuilds it, non-unique, on C_SEC_CODE, C_EQU_CLS and
		// C_SEC_CODE_TAG. The drop has to come first because the new index reuses the same name.
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.BUG).addID("145547")
				.addSql(" drop index IDX_D_MP_SEC_EQU ")
				.addSql(" create index IDX_D_MP_SEC_EQU on T_D_MP_SEC_EQU (C_SEC_CODE, C_EQU_CLS, C_SEC_CODE_TAG) ")
				.endScript();
	}
	
	/**
	 * Story31239
	 * @param builder
	 */
	private void buildStory31239(ScriptBuilder builder) {
		// Builds the two parameter insert statements in buffers before the data script is started.
		// They are added later with toString, each right after the delete for the same C_DSP_CODE.
		// Each appended piece begins with a space, so the column list's closing ")" and the word
		// "values" do not run together.
		StringBuffer bufferCLMS = new StringBuffer();
		bufferCLMS.append(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)");
		bufferCLMS.append(" values ('CO_GFZR_CLMS', '股份转让数据清算模式', 'CO', 'PORT', 'VOC', 'GFZR_QS_TYPE', 'AO_QT', '其它', 'GFZR_QS_HRZC', '控制深交所股份库、结果库 股份转让数据清算进资金追加还是证券送配，资金追加常用于社保基金的国有资产转入', '组合', ' ', 'pubvocabulary') ");
		// Holds the insert for boolean parameter CO_SZDEQYH, default '0'. Per its description,
		// this value switches clearing between the old and the new interface, and only one of the
		// two produces data at a time.
		StringBuffer bufferSZDEQYH = new StringBuffer();
		bufferSZDEQYH.append(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) ");
		bufferSZDEQYH.append(" values ('CO_SZDEQYH', '是否开启深中登二期接口优化', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '如果参数为否时，按旧接口进行清算，新接口不能清算出数据；如果参数为是时，按新接口进行清算，旧接口不能清算数据。', '公共', 'PUB', 'pubvocabulary') ");
		// Data part of story 31239. Each row is deleted by key before it is inserted: a trade
		// attribute ZC, trade mode and item DJPX_LSZXJ under DJPX, and three vocabulary codes.
		// Parameter CO_GFZR_CLMS takes C_DV_TYPE GFZR_QS_TYPE and default GFZR_QS_HRZC. That
		// default is one of the two GFZR_QS_TYPE codes inserted just before it, the other being
		// GFZR_QS_ZG, so the vocabulary must be present for the default to resolve.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("31239")
				.addSql("delete from T_S_DTA_TD_ATTR where C_DTA_CODE = 'ZC'  ")
				.addSql("insert into T_S_DTA_TD_ATTR (C_DTA_CODE, C_DTA_NAME, C_BUSI_TYPE, N_ORDER) values ('ZC', '转持', 'GPYW', '7') ")
				.addSql("delete from T_S_DT_TD_MODE where C_DT_CODE = 'DJPX_LSZXJ' ")
				.addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('DJPX_LSZXJ', '零碎股转现金', 'DJPX', '1', '0', '1') ")
				.addSql("delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE = 'DJPX_LSZXJ'  ")
				.addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('DJPX_LSZXJ', '零碎股转现金', 'DJPX', '40117', '1', null) ")
				.addSql("delete from T_S_DV_VOC where C_DV_CODE in ('ZJZJTQ_HRZC','GFZR_QS_HRZC','GFZR_QS_ZG') ")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZJZJTQ_HRZC', '划入转持', 'ZJZJTQ', '业务类型', '2', 'ENAB') ")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('GFZR_QS_HRZC', '划入转持', 'GFZR_QS_TYPE', '股份转让清算模式', '0', 'ENAB') ")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('GFZR_QS_ZG', '赠股', 'GFZR_QS_TYPE', '股份转让清算模式', '1', 'ENAB') ")
				.addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_GFZR_CLMS' ")
				.addSql(bufferCLMS.toString())
				.addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_SZDEQYH' ")
				.addSql(bufferSZDEQYH.toString())
				.endScript();
		// Assembles the CREATE TABLE text for T_D_OD_SJSLOFCNNEWEQ, which has 36 columns: 29 whose
		// names start with js, followed by the shared columns c_hday_code through d_date. Every
		// column fragment ends in ", " except d_date, because Oracle rejects a comma before the
		// closing parenthesis. NUMBER(10,4) leaves 6 digits before the decimal point, so
		// 999999.9999 fits and 1000000 does not; NUMBER(16,2) allows up to 14 integer digits.
		StringBuffer bufferTSJSLOFCNNEWEQ = new StringBuffer();
		bufferTSJSLOFCNNEWEQ.append(" create table T_D_OD_SJSLOFCNNEWEQ ");
		bufferTSJSLOFCNNEWEQ.append(" ( ");
		bufferTSJSLOFCNNEWEQ.append("   jsjydy      VARCHAR2(6), ");
		bufferTSJSLOFCNNEWEQ.append("   jszqdm      VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   jszqzh      VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   jsywlb      VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   jswtrq      DATE, ");
		bufferTSJSLOFCNNEWEQ.append("   jsjsls      NUMBER(10), ");
		bufferTSJSLOFCNNEWEQ.append("   jswtsl      NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jsqrsl      NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jsjjjz      NUMBER(10,4), ");
		bufferTSJSLOFCNNEWEQ.append("   jszjje      NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jszjje1     NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jszjje2     NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jszjje3     NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jszjje4     NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jszjje5     NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jszjje6     NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jszjje7     NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jszjje8     NUMBER(16,2), ");
		bufferTSJSLOFCNNEWEQ.append("   jsfhdm      VARCHAR2(4), ");
		bufferTSJSLOFCNNEWEQ.append("   jsghrq      DATE, ");
		bufferTSJSLOFCNNEWEQ.append("   jsfsrq      DATE, ");
		bufferTSJSLOFCNNEWEQ.append("   jsbyz1      VARCHAR2(6), ");
		bufferTSJSLOFCNNEWEQ.append("   jsbyz2      VARCHAR2(30), ");
		bufferTSJSLOFCNNEWEQ.append("   jsbybz      VARCHAR2(1), ");
		bufferTSJSLOFCNNEWEQ.append("   jstgdy      VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   jsddbh      VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   jsyybdm     VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   jszxbh      VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   jsjszh      VARCHAR2(10), ");
		bufferTSJSLOFCNNEWEQ.append("   c_hday_code VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   n_adjust    NUMBER(3), ");
		bufferTSJSLOFCNNEWEQ.append("   c_cfg_code  VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   c_user      VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   c_path_type VARCHAR2(20), ");
		bufferTSJSLOFCNNEWEQ.append("   c_path      VARCHAR2(200), ");
		bufferTSJSLOFCNNEWEQ.append("   d_date      DATE ");
		bufferTSJSLOFCNNEWEQ.append(" ) ");
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("31239")
				.addSql(bufferTSJSLOFCNNEWEQ.toString())
				.endScript();
		// Creates R_D_OD_SJSLOFCNNEWEQ with the same 36 columns as its permanent counterpart, but
		// as a global temporary table. With "on commit delete rows", each session sees only its
		// own rows, and those rows are removed when the transaction commits. Any code that fills
		// this table must therefore read it back before committing.
		StringBuffer bufferRSJSLOFCNNEWEQ = new StringBuffer();
		bufferRSJSLOFCNNEWEQ.append(" create global temporary table R_D_OD_SJSLOFCNNEWEQ ");
		bufferRSJSLOFCNNEWEQ.append(" ( ");
		bufferRSJSLOFCNNEWEQ.append("   jsjydy      VARCHAR2(6), ");
		bufferRSJSLOFCNNEWEQ.append("   jszqdm      VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   jszqzh      VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   jsywlb      VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   jswtrq      DATE, ");
		bufferRSJSLOFCNNEWEQ.append("   jsjsls      NUMBER(10), ");
		bufferRSJSLOFCNNEWEQ.append("   jswtsl      NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jsqrsl      NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jsjjjz      NUMBER(10,4), ");
		bufferRSJSLOFCNNEWEQ.append("   jszjje      NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jszjje1     NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jszjje2     NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jszjje3     NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jszjje4     NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jszjje5     NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jszjje6     NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jszjje7     NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jszjje8     NUMBER(16,2), ");
		bufferRSJSLOFCNNEWEQ.append("   jsfhdm      VARCHAR2(4), ");
		bufferRSJSLOFCNNEWEQ.append("   jsghrq      DATE, ");
		bufferRSJSLOFCNNEWEQ.append("   jsfsrq      DATE, ");
		bufferRSJSLOFCNNEWEQ.append("   jsbyz1      VARCHAR2(6), ");
		bufferRSJSLOFCNNEWEQ.append("   jsbyz2      VARCHAR2(30), ");
		bufferRSJSLOFCNNEWEQ.append("   jsbybz      VARCHAR2(1), ");
		bufferRSJSLOFCNNEWEQ.append("   jstgdy      VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   jsddbh      VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   jsyybdm     VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   jszxbh      VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   jsjszh      VARCHAR2(10), ");
		bufferRSJSLOFCNNEWEQ.append("   c_hday_code VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   n_adjust    NUMBER(3), ");
		bufferRSJSLOFCNNEWEQ.append("   c_cfg_code  VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   c_user      VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   c_path_type VARCHAR2(20), ");
		bufferRSJSLOFCNNEWEQ.append("   c_path      VARCHAR2(200), ");
		bufferRSJSLOFCNNEWEQ.append("   d_date      DATE ");
		bufferRSJSLOFCNNEWEQ.append(" ) ");
		bufferRSJSLOFCNNEWEQ.append(" on commit delete rows; ");
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("31239")
				.addSql(bufferRSJSLOFCNNEWEQ.toString())
				.endScript();
		// Creates T_D_OD_SJSFXNEW with 19 columns: 12 starting with fx and the 7 shared
		// file-tracking columns. The NUMBER(20,5) amount and count columns allow 15 integer digits
		// and 5 decimals, so a value such as 123456789012345.12345 fits exactly.
		StringBuffer bufferTSJSFXNEW = new StringBuffer();
		bufferTSJSFXNEW.append(" create table T_D_OD_SJSFXNEW ");
		bufferTSJSFXNEW.append(" ( ");
		bufferTSJSFXNEW.append("   fxbybz      VARCHAR2(1), ");
		bufferTSJSFXNEW.append("   fxcwdh      VARCHAR2(10), ");
		bufferTSJSFXNEW.append("   fxfsrq      DATE, ");
		bufferTSJSFXNEW.append("   fxgddm      VARCHAR2(20), ");
		bufferTSJSFXNEW.append("   fxqrgs      NUMBER(20,5), ");
		bufferTSJSFXNEW.append("   fxwtgs      NUMBER(20,5), ");
		bufferTSJSFXNEW.append("   fxwtxh      VARCHAR2(10), ");
		bufferTSJSFXNEW.append("   fxxwdm      VARCHAR2(6), ");
		bufferTSJSFXNEW.append("   fxywlb      VARCHAR2(10), ");
		bufferTSJSFXNEW.append("   fxzjje      NUMBER(20,5), ");
		bufferTSJSFXNEW.append("   fxjszh      VARCHAR2(10), ");
		bufferTSJSFXNEW.append("   fxzqdm      VARCHAR2(20), ");
		bufferTSJSFXNEW.append("   c_hday_code VARCHAR2(20), ");
		bufferTSJSFXNEW.append("   n_adjust    NUMBER(3), ");
		bufferTSJSFXNEW.append("   c_cfg_code  VARCHAR2(20), ");
		bufferTSJSFXNEW.append("   c_user      VARCHAR2(20), ");
		bufferTSJSFXNEW.append("   c_path_type VARCHAR2(20), ");
		bufferTSJSFXNEW.append("   c_path      VARCHAR2(200), ");
		bufferTSJSFXNEW.append("   d_date      DATE ");
		bufferTSJSFXNEW.append(" ) ");
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("31239")
				.addSql(bufferTSJSFXNEW.toString())
				.endScript();
		// Temporary counterpart of T_D_OD_SJSFXNEW with 22 columns. It lists the shared columns
		// first, then the same fx columns, and adds c_dta_code, c_dv_invest_cls and c_port_code.
		// Because the column order differs from the permanent table, inserts that copy between the
		// two must name their columns; a positional INSERT ... SELECT * would put values into the
		// wrong columns. Rows are cleared at commit.
		StringBuffer bufferRSJSFXNEW = new StringBuffer();
		bufferRSJSFXNEW.append(" create global temporary table R_D_OD_SJSFXNEW ");
		bufferRSJSFXNEW.append(" ( ");
		bufferRSJSFXNEW.append("   fxzqdm          VARCHAR2(20), ");
		bufferRSJSFXNEW.append("   c_hday_code     VARCHAR2(20), ");
		bufferRSJSFXNEW.append("   n_adjust        NUMBER(3), ");
		bufferRSJSFXNEW.append("   c_cfg_code      VARCHAR2(20), ");
		bufferRSJSFXNEW.append("   c_user          VARCHAR2(20), ");
		bufferRSJSFXNEW.append("   c_path_type     VARCHAR2(20), ");
		bufferRSJSFXNEW.append("   c_path          VARCHAR2(200), ");
		bufferRSJSFXNEW.append("   d_date          DATE, ");
		bufferRSJSFXNEW.append("   fxbybz          VARCHAR2(1), ");
		bufferRSJSFXNEW.append("   fxcwdh          VARCHAR2(10), ");
		bufferRSJSFXNEW.append("   fxfsrq          DATE, ");
		bufferRSJSFXNEW.append("   fxgddm          VARCHAR2(20), ");
		bufferRSJSFXNEW.append("   fxqrgs          NUMBER(20,5), ");
		bufferRSJSFXNEW.append("   fxwtgs          NUMBER(20,5), ");
		bufferRSJSFXNEW.append("   fxwtxh          VARCHAR2(10), ");
		bufferRSJSFXNEW.append("   fxxwdm          VARCHAR2(6), ");
		bufferRSJSFXNEW.append("   fxywlb          VARCHAR2(10), ");
		bufferRSJSFXNEW.append("   fxzjje          NUMBER(20,5), ");
		bufferRSJSFXNEW.append("   fxjszh          VARCHAR2(10), ");
		bufferRSJSFXNEW.append("   c_dta_code      VARCHAR2(20), ");
		bufferRSJSFXNEW.append("   c_dv_invest_cls VARCHAR2(20), ");
		bufferRSJSFXNEW.append("   c_port_code     VARCHAR2(20) ");
		bufferRSJSFXNEW.append(" ) ");
		bufferRSJSFXNEW.append(" on commit delete rows; ");
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("31239")
				.addSql(bufferRSJSFXNEW.toString())
				.endScript();
		// Creates T_D_OD_SJSDZNEW with 15 columns: 8 starting with dz and the 7 shared columns.
		// Here dzbybz is VARCHAR2(10), while the matching fxbybz in the table above is
		// VARCHAR2(1).
		StringBuffer bufferTSJSDZNEW = new StringBuffer();
		bufferTSJSDZNEW.append(" create table T_D_OD_SJSDZNEW ");
		bufferTSJSDZNEW.append(" ( ");
		bufferTSJSDZNEW.append("   dzbybz      VARCHAR2(10), ");
		bufferTSJSDZNEW.append("   dzfsrq      DATE, ");
		bufferTSJSDZNEW.append("   dzgddm      VARCHAR2(20), ");
		bufferTSJSDZNEW.append("   dzxwdm      VARCHAR2(10), ");
		bufferTSJSDZNEW.append("   dzzqdm      VARCHAR2(20), ");
		bufferTSJSDZNEW.append("   dzgfxz      VARCHAR2(2), ");
		bufferTSJSDZNEW.append("   dzltlx      VARCHAR2(1), ");
		bufferTSJSDZNEW.append("   dzzygs      NUMBER(20,5), ");
		bufferTSJSDZNEW.append("   c_hday_code VARCHAR2(20), ");
		bufferTSJSDZNEW.append("   n_adjust    NUMBER(3), ");
		bufferTSJSDZNEW.append("   c_cfg_code  VARCHAR2(20), ");
		bufferTSJSDZNEW.append("   c_user      VARCHAR2(20), ");
		bufferTSJSDZNEW.append("   c_path_type VARCHAR2(20), ");
		bufferTSJSDZNEW.append("   c_path      VARCHAR2(200), ");
		bufferTSJSDZNEW.append("   d_date      DATE ");
		bufferTSJSDZNEW.append(" ) ");
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("31239")
				.addSql(bufferTSJSDZNEW.toString())
				.endScript();
		// Temporary counterpart of T_D_OD_SJSDZNEW with the same 15 columns in the same order,
		// followed by c_dta_code, c_dv_invest_cls and c_port_code, giving 18 columns. Its rows are
		// private to each session and deleted at commit.
		StringBuffer bufferRSJSDZNEW = new StringBuffer();
		bufferRSJSDZNEW.append(" create global temporary table R_D_OD_SJSDZNEW ");
		bufferRSJSDZNEW.append(" ( ");
		bufferRSJSDZNEW.append("   dzbybz          VARCHAR2(10), ");
		bufferRSJSDZNEW.append("   dzfsrq          DATE, ");
		bufferRSJSDZNEW.append("   dzgddm          VARCHAR2(20), ");
		bufferRSJSDZNEW.append("   dzxwdm          VARCHAR2(10), ");
		bufferRSJSDZNEW.append("   dzzqdm          VARCHAR2(20), ");
		bufferRSJSDZNEW.append("   dzgfxz          VARCHAR2(2), ");
		bufferRSJSDZNEW.append("   dzltlx          VARCHAR2(1), ");
		bufferRSJSDZNEW.append("   dzzygs          NUMBER(20,5), ");
		bufferRSJSDZNEW.append("   c_hday_code     VARCHAR2(20), ");
		bufferRSJSDZNEW.append("   n_adjust        NUMBER(3), ");
		bufferRSJSDZNEW.append("   c_cfg_code      VARCHAR2(20), ");
		bufferRSJSDZNEW.append("   c_user          VARCHAR2(20), ");
		bufferRSJSDZNEW.append("   c_path_type     VARCHAR2(20), ");
		bufferRSJSDZNEW.append("   c_path          VARCHAR2(200), ");
		bufferRSJSDZNEW.append("   d_date          DATE, ");
		bufferRSJSDZNEW.append("   c_dta_code      VARCHAR2(20), ");
		bufferRSJSDZNEW.append("   c_dv_invest_cls VARCHAR2(20), ");
		bufferRSJSDZNEW.append("   c_port_code     VARCHAR2(20) ");
		bufferRSJSDZNEW.append(" ) ");
		bufferRSJSDZNEW.append(" on commit delete rows; ");
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("31239")
				.addSql(bufferRSJSDZNEW.toString())
				.endScript();
	}
	
	/**
	 * Bug147712
	 * @param builder
	 */
	private void buildBug147712(ScriptBuilder builder) {
		// Recreates parameter CO_QYSJ_SJDQFS with default RT_QYSJ_JG, then deletes every
		// T_S_CO_TD_SWITCH row for that parameter and inserts 28 rows. These are the same 14
		// C_DT_CODE values (ZQSP_SG through ZQSP_GFDJ), written once with C_DV_VALUE RT_QYSJ_GF
		// and once with RT_QYSJ_JG, all under configuration INFI_QY_GF_SZ. Because the delete
		// removes every row for the parameter, switch rows for this parameter that are not in this
		// list do not survive the script.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.BUG).addID("147712")
				.addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'CO_QYSJ_SJDQFS' ")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'CO', 'FACE', 'VOC', 'READ_TYPE_QYSJ', 'QYSJ', '权益数据', 'RT_QYSJ_JG', '权益数据读取方式', '接口', 'PUB', 'pubvocabulary') ")
				.addSql(" delete from T_S_CO_TD_SWITCH where C_DSP_CODE = 'CO_QYSJ_SJDQFS' ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQSP_SG') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'DJPX_FHPX') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'DJPX_XJDJ') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQJY_DF') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQZH_ZZG') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'GPJY_YYSG_BUY') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQJY_HS') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
								+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQSP_QZSP')")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQJY_SH') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQSP_PG') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQSP_CF') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQSP_JJFC') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
								+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQSP_JJHB')")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQSP_GFDJ') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQSP_SG') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'DJPX_FHPX') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'DJPX_XJDJ') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQJY_DF') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQZH_ZZG') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'GPJY_YYSG_BUY') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQJY_HS') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQSP_QZSP')")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQJY_SH') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQSP_PG') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQSP_CF') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQSP_JJFC') ")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
								+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQSP_JJHB')")
				.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
						+ " values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_GF_SZ', 'ZQSP_GFDJ') ")
				.endScript();
	}
	
	/**
	 * Story35873
	 * @param builder
	 */
	private void buildStory35873(ScriptBuilder builder) {
		// Recreates boolean parameter AO_TA_HS_YJBCJSPZ in group TA with default '0'. Its
		// description says that '0' means no settlement voucher is made on the settlement date for
		// payable performance fees.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("35873")
				.addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'AO_TA_HS_YJBCJSPZ' ")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE,"
						+ " C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_HS_YJBCJSPZ',"
						+ " '产品销售中业绩报酬是否做结算凭证', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '0',"
						+ " '产品销售中业绩报酬是否在结算日做结算凭证：借应付业绩报酬 贷：货币资金，为否表示应付业绩报酬支付日期不定，暂不结算。',"
						+ " '销售', 'PUB', 'pubvocabulary') ")
				.endScript();
	}

	/**
	 * Story36357
	 * @param builder
	 */
	private void buildStory36357(ScriptBuilder builder) {
		// Recreates security variety JJ_KFS_QDII under parent 'JJ' with N_ORDER 10409, using a new
		// sequence value for C_IDEN. The column list leaves out C_DV_STATE, so that column takes
		// the table default.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("36357")
				.addSql(" DELETE FROM t_s_da_sec_var WHERE C_SEC_VAR_CODE ='JJ_KFS_QDII' ")
				.addSql(" insert into t_s_da_sec_var (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER)"
						+ " values (sequ_s_da_sec_var.nextval, 'JJ_KFS_QDII', '基金品种_开放式_QDII', 'JJ_KFS_QDII', 'JJ', 10409) ")
				.endScript();
	}
	
	/**
	 * Bug150826
	 * @param builder
	 */
	private void buildBug150826(ScriptBuilder builder) {
		// Recreates parameter CO_M2_CG_SGT in group PORT with C_DV_TYPE PORT_MODE_CALC_GGH and
		// default PMCG_MX. The vocabulary for that type is not written by this script.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.BUG).addID("150826")
				.addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_M2_CG_SGT' ")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE,"
						+ " C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
						+ " Values ('CO_M2_CG_SGT', '深交所港股通本币成交金额计算方式', 'CO', 'PORT', 'VOC', 'PORT_MODE_CALC_GGH'," 
						+ " 'GH', '深港通', 'PMCG_MX', '深交所港股通本币成交金额计算方式', "
						+ " '组合', 'PUB', 'pubvocabulary') ")
				.endScript();
	}

	/**
	 * Story33975
	 * @param builder
	 */
	private void buildStory33975(ScriptBuilder builder) {
		// Recreates parameter AO_TA_HS_SYPZJFP with C_DV_TYPE FJ_SYPZJ and default FJ_SYPZJ_ZJZ.
		// It clears every vocabulary row of type FJ_SYPZJ and inserts two choices: FJ_SYPZJ_ZJZ
		// (order 1, allocate by share of total net value) and FJ_SYPZJ_ZSY (order 2, allocate by
		// share of total income). The parameter's default is the first of them.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("33975")
				.addSql(" delete T_S_DSP_PARA where C_DSP_CODE = 'AO_TA_HS_SYPZJFP' ")
				.addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,"
						+ "C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) "
						+ " VALUES('AO_TA_HS_SYPZJFP','分级产品损益平准金计算逻辑','AO','TA','VOC','FJ_SYPZJ','TA_HS','销售',"
						+ "'FJ_SYPZJ_ZJZ','分级产品产品销售类凭证损益平准金分配逻辑','销售','PUB','pubvocabulary') ")
				.addSql(" delete from t_s_dv_voc t where t.C_DV_TYPE = 'FJ_SYPZJ' ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FJ_SYPZJ_ZJZ', '按总净值占比来计算', 'FJ_SYPZJ', '分级产品损益平准金计算逻辑', 1) ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FJ_SYPZJ_ZSY', '按总收益占比来计算', 'FJ_SYPZJ', '分级产品损益平准金计算逻辑', 2) ")
				.endScript();
	}
	
	/**
	 * Story36807
	 * @param builder
	 */
	private void buildStory36807(ScriptBuilder builder) {
		// Adds item FYZF12 to configuration INFI_QT_QSXTZL, after the bulk reload done by
		// buildStory31434. Its delete is narrowed to this one item code, so the 17 items inserted
		// earlier for the same configuration are kept.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("36807")
				.addSql(" DELETE FROM T_S_DV_TD_ITEM WHERE C_CFG_CODE = 'INFI_QT_QSXTZL' AND C_ITEM_CODE = 'FYZF12' ")
				.addSql(" INSERT INTO T_S_DV_TD_ITEM (C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE) "
						+ " VALUES (' ', ' ', '银行费用', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'FYZF12') ")
				.endScript();
	}

	/**
	 * Story33206
	 * @param builder
	 */
	private void buildStory33206(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("33206")
				.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'JT_BOM' ")
				.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
						+ " VALUES ('JT_BOM', '每月初第一个自然日计提', 'FEE_DATE_TYPE', '计费日期类型', "
						+ "(SELECT MAX(N_ORDER) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'FEE_DATE_TYPE') + 1, 'ENAB') ")
				.addSql(" DELETE FROM T_S_PARA WHERE C_PARA_CODE IN ('feePeriod', 'curyType') ")
				.addSql(" INSERT INTO T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) "
						+ " VALUES ('feePeriod', '计费期间段', 'STRING', '计费期间段天数', 'SELCOMBOX', 'STR', "
						+ " 'DisplayName=C_DV_NAME'||chr(10)||'DisplayValue=C_DV_CODE'||chr(10)||'Parameter=C_DV_NAME'||chr(10)"
						+ "||'YssCaption=计费期间段天数'||chr(10)||'YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=DAYS_OF_YEAR', "
						+ " 'fun=pubvocabulary'||chr(10)||'MethodName=getDataListByTypes'||chr(10)||'MethodParamValues=FEE_DAYS_NUM,', NULL) ")
				.addSql(" INSERT INTO T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) "
						+ " VALUES ('curyType', '限额币种', 'STRING', '限额币种', 'SELCOMBOX', 'STR', "
						+ " 'DisplayName=C_DC_NAME'||chr(10)||'DisplayValue=C_DC_CODE'||chr(10)||'Parameter=C_DC_NAME'||chr(10)"
						+ "||'YssCaption=交易币种'||chr(10)||'YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=CNY', "
						+ " 'fun=currency'||chr(10)||'MethodName=getDataList'||chr(10)||'MethodParamValues=', NULL) ")
				.endScript();
	}

	/**
	 * Story35485
	 * @param builder
	 */
	private void buildStory35485(ScriptBuilder builder) {
		// Recreates bond variety ZQ_QD under parent 'ZQ' with N_ORDER 12208 and state 'ENAB'. Its
		// identifier comes from the sequence each time the script runs.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("35485")
				.addSql(" DELETE FROM T_S_DA_SEC_VAR WHERE C_SEC_VAR_CODE ='ZQ_QD' ")
				.addSql(" insert into T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE)"
						+ "  values (sequ_s_DA_SEC_VAR.Nextval, 'ZQ_QD', '债券品种_QD', 'ZQ_QD', 'ZQ', 12208, 'ENAB') ")
				.endScript();
	}

	/**
	 * Story35054
	 * @param builder
	 */
	private void buildStory35054(ScriptBuilder builder) {
		// Recreates parameter AO_TA_HS_LXZFE with C_DV_TYPE LXZFE_TYPE and default LXZFE_HBZC_ZJ.
		// Vocabulary code LXZFE_YSLX_ZJ is deleted and not inserted again. Each delete of
		// LXZFE_HBZC_ZJ is followed by an insert of it, so after the statements run there is one
		// LXZFE_HBZC_ZJ row, and it matches the parameter's default.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("35054")
				.addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='AO_TA_HS_LXZFE'")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE,"
						+ " C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME,"
						+ " C_DAT_CODE, C_DS_TPYE)  values ('AO_TA_HS_LXZFE', '募集期利息转份额的核算项目',"
						+ " 'AO', 'TA', 'VOC', 'LXZFE_TYPE', 'TA_XS', '销售', 'LXZFE_HBZC_ZJ', '利息转份额的核算项目',"
						+ " '销售', 'PUB', 'pubvocabulary') ")
				.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='LXZFE_YSLX_ZJ' ")
				.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='LXZFE_HBZC_ZJ' ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  "
						+ "values ('LXZFE_HBZC_ZJ', '实收资本_资金', 'LXZFE_TYPE', '利息转份额的核算项目', 1, 'ENAB')")
				.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='LXZFE_HBZC_ZJ' ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
						+ " values ('LXZFE_HBZC_ZJ', '实收资本_资金', 'LXZFE_TYPE', '利息转份额的核算项目', 1, 'ENAB')")
				.endScript();
	}

	/**
	 * Story36792
	 * @param builder
	 */
	private void buildStory36792(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("36792")
				.addSql(" alter table T_D_SV_FI_INCOME modify(N_REM_COR number(30,15))")
				.addSql(" alter table T_D_SV_FI_PAY modify(N_REM_COR number(30,15))")
				.endScript();
	}

	/**
	 * Story35283
	 * @param builder
	 */
	private void buildStory35283(ScriptBuilder builder) {
		// Moves four fee codes to repurchase-only copies with an _HG suffix, such as ZQL_JSFWF
		// becoming ZQL_JSFWF_HG, and the order of the statements is required. The new codes are
		// registered in t_p_bi_ie before anything points at them. In the holding tables, fee codes
		// are renamed before c_sec_var_code is blanked to ' ', because the blanking step selects
		// rows by the new codes and the rename selects by LIKE 'HG%'. Reversing them would leave
		// nothing for either step to match. In T_P_CO_TD_FEE the new code is built by
		// concatenation, for example 'ZQL_JSFWF_SQS' || '_HG' gives 'ZQL_JSFWF_SQS_HG'.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("35283")
				// 新增回购费用品种ZQL_JYSXF_HG、ZQL_JSFWF_HG、ZQL_JSFWF_SQS_HG、ZQL_JSDLYJ_HG及其关联关系
				.addSql(" DELETE t_p_bi_ie WHERE c_fee_code IN ('ZQL_JYSXF_HG','ZQL_JSFWF_HG','ZQL_JSFWF_SQS_HG','ZQL_JSDLYJ_HG') ")
				.addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (sequ_p_bi_ie.nextval, 'ZQL_JYSXF_HG', '交易手续费_回购', 'S', null, 1, 'sys', '20121130 14:11:15', 'sys', null) ")
				.addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (sequ_p_bi_ie.nextval, 'ZQL_JSFWF_HG', '结算服务费_回购', 'S', null, 1, 'sys', '20121130 14:11:15', 'sys', null) ")
				.addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (sequ_p_bi_ie.nextval, 'ZQL_JSFWF_SQS_HG', '上清所结算服务费_回购', 'S', null, 1, 'sys', '20121130 14:11:15', 'sys', null) ")
				.addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (sequ_p_bi_ie.nextval, 'ZQL_JSDLYJ_HG', '结算代理佣金_回购', 'S', null, 1, 'sys', '20121130 14:11:15', 'sys', null) ")
				.addSql(" UPDATE T_S_DF_FEE_RELA SET C_FEE_CODE = 'ZQL_JYSXF_HG' WHERE C_FEE_CODE = 'ZQL_JYSXF' AND C_TD_TYPE IN ('HGJY','HGJY_GP') ")
				.addSql(" UPDATE T_S_DF_FEE_RELA SET C_FEE_CODE = 'ZQL_JSFWF_HG' WHERE C_FEE_CODE = 'ZQL_JSFWF' AND C_TD_TYPE IN ('HGJY','HGJY_GP') ")
				.addSql(" UPDATE T_S_DF_FEE_RELA SET C_FEE_CODE = 'ZQL_JSFWF_SQS_HG' WHERE C_FEE_CODE = 'ZQL_JSFWF_SQS' AND C_TD_TYPE IN ('HGJY','HGJY_GP') ")
				.addSql(" UPDATE T_S_DF_FEE_RELA SET C_FEE_CODE = 'ZQL_JSDLYJ_HG' WHERE C_FEE_CODE = 'ZQL_JSDLYJ' AND C_TD_TYPE IN ('HGJY','HGJY_GP') ")
				.addSql(" DELETE t_p_bi_ie_rela WHERE c_fee_code IN ('ZQL_JYSXF_HG','ZQL_JSFWF_HG','ZQL_JSFWF_SQS_HG','ZQL_JSDLYJ_HG') ")
				.addSql(" insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (sequ_p_bi_ie_rela.nextval, 'ZQL_JYSXF_HG', 'JJYF_FY', 'E', null, 1, 'sys', '20161115 14:19:57', 'sys', '20161115 14:20:15', '[root]') ")
				.addSql(" insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (sequ_p_bi_ie_rela.nextval, 'ZQL_JSFWF_HG', 'JJYF_FY', 'E', null, 1, 'sys', '20161115 14:20:04', 'sys', '20161115 14:20:15', '[root]') ")
				.addSql(" insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (sequ_p_bi_ie_rela.nextval, 'ZQL_JSFWF_SQS_HG', 'JJYF_FY', 'E', null, 1, 'sys', '20161115 14:20:09', 'sys', '20161115 14:20:15', '[root]') ")
				.addSql(" insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (sequ_p_bi_ie_rela.nextval, 'ZQL_JSDLYJ_HG', 'JJYF_YJ', 'E', null, 1, 'sys', '20161115 14:21:42', 'sys', '20161115 14:21:49', '[root]') ")
				// 更新已有回购交易数据中的费用代码
				.addSql(" UPDATE t_d_ac_trade_ivt_fee SET c_fee_code = 'ZQL_JYSXF_HG' WHERE c_iden IN ( SELECT f.c_iden FROM t_d_ac_trade_ivt i JOIN (SELECT c_iden, c_iden_rela, c_fee_code FROM t_d_ac_trade_ivt_fee WHERE c_fee_code = 'ZQL_JYSXF') f ON i.c_iden = f.c_iden_rela WHERE i.c_sec_var_code LIKE 'HG%' AND i.n_check_state = 1) ")
				.addSql(" UPDATE t_d_ac_trade_ivt_fee SET c_fee_code = 'ZQL_JSFWF_HG' WHERE c_iden IN ( SELECT f.c_iden FROM t_d_ac_trade_ivt i JOIN (SELECT c_iden, c_iden_rela, c_fee_code FROM t_d_ac_trade_ivt_fee WHERE c_fee_code = 'ZQL_JSFWF') f ON i.c_iden = f.c_iden_rela WHERE i.c_sec_var_code LIKE 'HG%' AND i.n_check_state = 1) ")
				.addSql(" UPDATE t_d_ac_trade_ivt_fee SET c_fee_code = 'ZQL_JSFWF_SQS_HG' WHERE c_iden IN ( SELECT f.c_iden FROM t_d_ac_trade_ivt i JOIN (SELECT c_iden, c_iden_rela, c_fee_code FROM t_d_ac_trade_ivt_fee WHERE c_fee_code = 'ZQL_JSFWF_SQS') f ON i.c_iden = f.c_iden_rela WHERE i.c_sec_var_code LIKE 'HG%' AND i.n_check_state = 1) ")
				.addSql(" UPDATE t_d_ac_trade_ivt_fee SET c_fee_code = 'ZQL_JSDLYJ_HG' WHERE c_iden IN ( SELECT f.c_iden FROM t_d_ac_trade_ivt i JOIN (SELECT c_iden, c_iden_rela, c_fee_code FROM t_d_ac_trade_ivt_fee WHERE c_fee_code = 'ZQL_JSDLYJ') f ON i.c_iden = f.c_iden_rela WHERE i.c_sec_var_code LIKE 'HG%' AND i.n_check_state = 1) ")
				// 更新库存及账务数据（t_d_ai_stock、t_d_ai_act_val、t_r_fr_aststat）中回购的费用代码
				.addSql(" UPDATE t_d_ai_act_val SET c_fee_code = 'ZQL_JYSXF_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JYSXF' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_d_ai_act_val SET c_fee_code = 'ZQL_JSFWF_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JSFWF' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_d_ai_act_val SET c_fee_code = 'ZQL_JSFWF_SQS_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JSFWF_SQS' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_d_ai_act_val SET c_fee_code = 'ZQL_JSDLYJ_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JSDLYJ' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_d_ai_stock SET c_fee_code = 'ZQL_JYSXF_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JYSXF' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_d_ai_stock SET c_fee_code = 'ZQL_JSFWF_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JSFWF' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_d_ai_stock SET c_fee_code = 'ZQL_JSFWF_SQS_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JSFWF_SQS' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_d_ai_stock SET c_fee_code = 'ZQL_JSDLYJ_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JSDLYJ' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_r_fr_aststat SET c_fee_code = 'ZQL_JYSXF_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JYSXF' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_r_fr_aststat SET c_fee_code = 'ZQL_JSFWF_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JSFWF' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_r_fr_aststat SET c_fee_code = 'ZQL_JSFWF_SQS_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JSFWF_SQS' AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_r_fr_aststat SET c_fee_code = 'ZQL_JSDLYJ_HG' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code ='ZQL_JSDLYJ' AND c_sec_var_code LIKE 'HG%' ")
				// 回购费用不再按证券品种核算，清空其证券品种
				.addSql(" UPDATE t_d_ai_stock SET c_sec_var_code = ' ' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code IN ('ZQL_JYSXF_HG','ZQL_JSFWF_HG','ZQL_JSFWF_SQS_HG','ZQL_JSDLYJ_HG') AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_d_ai_act_val SET c_sec_var_code = ' ' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code IN ('ZQL_JYSXF_HG','ZQL_JSFWF_HG','ZQL_JSFWF_SQS_HG','ZQL_JSDLYJ_HG') AND c_sec_var_code LIKE 'HG%' ")
				.addSql(" UPDATE t_r_fr_aststat SET c_sec_var_code = ' ' WHERE c_dai_code = 'YFK_FY_JY' AND c_fee_code IN ('ZQL_JYSXF_HG','ZQL_JSFWF_HG','ZQL_JSFWF_SQS_HG','ZQL_JSDLYJ_HG') AND c_sec_var_code LIKE 'HG%' ")
				// 同步更新科目中的费用代码及证券品种
				.addSql(" UPDATE t_f_sc_km SET c_fee_code = 'ZQL_JYSXF_HG', c_sec_var_Code = ' ' WHERE c_dai_code = 'YFK_FY_JY' AND c_sec_var_code LIKE 'HG%' AND c_fee_code = 'ZQL_JYSXF' ")
				.addSql(" UPDATE t_f_sc_km SET c_fee_code = 'ZQL_JSFWF_HG', c_sec_var_Code = ' ' WHERE c_dai_code = 'YFK_FY_JY' AND c_sec_var_code LIKE 'HG%' AND c_fee_code = 'ZQL_JSFWF' ")
				.addSql(" UPDATE t_f_sc_km SET c_fee_code = 'ZQL_JSFWF_SQS_HG', c_sec_var_Code = ' ' WHERE c_dai_code = 'YFK_FY_JY' AND c_sec_var_code LIKE 'HG%' AND c_fee_code = 'ZQL_JSFWF_SQS' ")
				.addSql(" UPDATE t_f_sc_km SET c_fee_code = 'ZQL_JSDLYJ_HG', c_sec_var_Code = ' ' WHERE c_dai_code = 'YFK_FY_JY' AND c_sec_var_code LIKE 'HG%' AND c_fee_code = 'ZQL_JSDLYJ' ")
				.addSql(" UPDATE T_P_AO_DAI SET n_var_sec = 0 WHERE c_dai_code = 'YFK_FY_JY' ")
				.addSql(" UPDATE T_S_DAI_RELA SET C_DAE_CODE1 = 'FEE', C_DAE_CODE2 = 'MKT', C_DAE_CODE3 = ' ', C_DAE_CODE4 = ' ' WHERE C_DAI_CODE = 'YFK_FY_JY' ")
				.addSql(" UPDATE T_P_CO_TD_FEE SET C_FEE_CODE = C_FEE_CODE || '_HG' WHERE C_SEC_VAR_CODE LIKE 'HG%' AND C_FEE_CODE IN ('ZQL_JYSXF', 'ZQL_JSFWF', 'ZQL_JSFWF_SQS', 'ZQL_JSDLYJ') ")
				.endScript();
	}
	
	/**
	 * Story43417
	 * @param builder
	 */
	private void buildStory43417(ScriptBuilder builder) {
		// Recreates parameter C0_JWHQ_ZQDMISIN, whose code uses the digit zero, with C_DV_TYPE
		// CO_JWHQQS and default JWHQ_ZQDM. It replaces that type's two options: JWHQ_ZQDM (order
		// 1, clear by security code) and JWHQ_ISIN (order 2, clear by the ISIN code linked to a
		// security). Any lookup of this parameter must use the exact code with the zero.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("43417")
				.addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='C0_JWHQ_ZQDMISIN'")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " + 
						"C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " + 
						" values ('C0_JWHQ_ZQDMISIN', '境外行情通过证券代码还是ISIN码清算', 'CO', 'PUB', 'VOC', 'CO_JWHQQS', ' ', ' '," + 
						" 'JWHQ_ZQDM', '境外行情是通过证券代码直接清算，还是通过ISIN码关联出证券代码清算', '公共', 'PUB', 'pubvocabulary') ")
				.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='JWHQ_ZQDM' ")
				.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='JWHQ_ISIN' ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
						" values ('JWHQ_ZQDM', '证券代码', 'CO_JWHQQS', '境外行情通过证券代码还是ISIN码清算', 1, 'ENAB')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " + 
						"values ('JWHQ_ISIN', 'ISIN码', 'CO_JWHQQS', '境外行情通过证券代码还是ISIN码清算', 2, 'ENAB')")
				.endScript();
	}

	/**
	 * Story44496
	 * @param builder
	 */
	private void buildStory44496(ScriptBuilder builder) {
		// Adds column n_num NUMBER(18) to T_P_AO_RATE_RULE with no default, so existing rows hold
		// NULL. The column is not part of the unique index that buildStory36476 rebuilds on the
		// same table.
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("44496")
				.addSql(" alter table T_P_AO_RATE_RULE add n_num number(18) ")
				.endScript();
	}

	/**
	 * Story36137
	 * @param builder
	 */
	private void buildStory36137(ScriptBuilder builder) {
		// Creates a non-unique index idx_d_od_cjhz on t_d_od_cjhz over c_cfg_code, column1,
		// column3 and column10. The script does not drop an index of that name beforehand, so it
		// expects that the name is not already in use.
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.8")
				.addUpdateType(UpdateType.REQUEST).addID("36137")
				.addSql("create index idx_d_od_cjhz on t_d_od_cjhz(c_cfg_code,column1,column3,column10)")
				.endScript();
	}
}

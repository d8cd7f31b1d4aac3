/*
 * Builds the database upgrade scripts for this module, most of them tagged version 1.20.4.7.6.
 * getScriptBuilder creates one ScriptBuilder and passes it through a fixed series of private build
 * methods, and each method appends scripts to that builder. A script is opened with createScript
 * and given a script type (STRUCTURE for tables, views, sequences and similar statements, DATA for
 * rows), a version, an update type (REQUEST or BUG) and an ID. Oracle SQL is then added through
 * addSql, and endScript closes the script. The builder is the only shared state. Statements passed
 * to builder.addSql join whichever script is currently open, so every build method here closes one
 * script before it creates the next.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Has no fields and one overridden ScriptDesc method. Every call therefore starts from an empty
 * builder, and nothing carries over from one call to the next.
 */
public class YssUCOScriptsImpl20_4_7_6 implements ScriptDesc {

    /**
     * Produces the whole upgrade in one pass. The calls below run in the listed order, and each
     * appends to the same builder, so this list sets the order in which scripts are appended. A
     * script that depends on another, such as a view that reads a newly added column, must come
     * after it, either later in this list or later inside the same method.
     */
    @Override
    public ScriptBuilder getScriptBuilder() {
        // A new builder for each call. Two calls give two independent builders that hold the same
        // scripts.
        ScriptBuilder builder = new ScriptBuilder();
        buildStory31891(builder);
        buildStory29886(builder);
        buildStory30162(builder);
        buildStory30998(builder);
        // Adds column C_DV_JEKZ and rebuilds the fee view in one structure script, then loads the
        // YYFY_JEKZ value list in a second script.
        buildStory32416(builder);
        buildStory30439(builder);
        buildStory29454(builder);
		// The only call in this list whose script uses UpdateType.BUG. Every other call here
		// registers REQUEST scripts.
		buildBug137390(builder);
        buildStory30374(builder);
        buildStory30442(builder);
        buildStory31650(builder);
        buildStory33515(builder);
        buildStory30574(builder);
        buildStory30376(builder);
        buildStory31019(builder);
        buildStory29744(builder);
        buildStory31678(builder);
        buildStory31626(builder);
        buildStory31025(builder);
        buildStory31340(builder);
        buildStory34210(builder);
        buildStory31184(builder);
        buildStory30138(builder);
        buildStory30250(builder);
        // Creates the share-conversion tables first, then registers the matching menu functions,
        // their rights and the value lists in a separate DATA script.
        buildStory30992(builder);
        buildStory32253(builder);
        buildStory30086(builder);
        // Returns the builder with every script appended above. Nothing in this class sends the
        // SQL to a database.
        return builder;
    }
    
    /**
	 * 新增货币对数据
	 */
    private void buildStory33111(ScriptBuilder builder){
    	// Ten currency-pair rows, each taking its C_IDEN from sequence sequ_p_bi_cury_pair, so
    	// each run of a statement produces a new ID. No delete precedes these inserts. JPY/CNY is
    	// the only pair stored with N_QTE_FACTO 100.0000; the other nine use 1.0000. All ten rows
    	// carry N_CHECK_STATE 1 and a null C_DESC.
    	builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.5").addUpdateType(UpdateType.REQUEST).addID("33111")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'HKD/CNY', '港币/人民币', 'HKD', 'CNY', 1.0000, null, 1, 'operator_a', '20130618 14:05:28', 'operator_a', '20130618 14:05:51')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/HKD', '美元/港币', 'USD', 'HKD', 1.0000, null, 1, 'operator_b', '20160116 14:54:58', 'operator_b', '20160116 14:55:00')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'JPY/CNY', '日元/人民币', 'JPY', 'CNY', 100.0000, null, 1, 'operator_b', '20160116 14:52:39', 'operator_b', '20160116 14:53:55')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'THB/USD', '泰铢/美元', 'THB', 'USD', 1.0000, null, 1, 'operator_b', '20160116 14:53:49', 'operator_b', '20160116 14:53:55')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/CNY', '美元/人民币', 'USD', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:57:10', 'operator_c', '20160506 21:57:13')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/USD', '欧元/美元', 'EUR', 'USD', 1.0000, null, 1, 'operator_d', '20160309 11:15:21', 'operator_d', '20160309 11:15:23')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/EUR', '美元/欧元', 'USD', 'EUR', 1.0000, null, 1, 'operator_c', '20160506 21:57:29', 'operator_c', '20160506 21:57:32')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/CNY', '欧元/人民币', 'EUR', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:55:05', 'operator_c', '20160506 21:55:08')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'AUD/CNY', '澳元/人民币', 'AUD', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:56:10', 'operator_c', '20160506 21:56:16')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'GBP/CNY', '英镑/人民币', 'GBP', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:54:09', 'operator_c', '20160506 21:54:13')").endScript();
    	
    	// Repeats, row for row, the ten inserts of the script above, under the same version
    	// 1.20.4.7.5 and ID 33111 but typed DATA. Each pair code reads mark currency first and
    	// price currency second. For example, 'USD/HKD' stores USD in C_DC_CODE_MARK and HKD in
    	// C_DC_CODE_PRICE.
    	builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.5").addUpdateType(UpdateType.REQUEST).addID("33111")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'HKD/CNY', '港币/人民币', 'HKD', 'CNY', 1.0000, null, 1, 'operator_a', '20130618 14:05:28', 'operator_a', '20130618 14:05:51')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/HKD', '美元/港币', 'USD', 'HKD', 1.0000, null, 1, 'operator_b', '20160116 14:54:58', 'operator_b', '20160116 14:55:00')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'JPY/CNY', '日元/人民币', 'JPY', 'CNY', 100.0000, null, 1, 'operator_b', '20160116 14:52:39', 'operator_b', '20160116 14:53:55')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'THB/USD', '泰铢/美元', 'THB', 'USD', 1.0000, null, 1, 'operator_b', '20160116 14:53:49', 'operator_b', '20160116 14:53:55')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/CNY', '美元/人民币', 'USD', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:57:10', 'operator_c', '20160506 21:57:13')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/USD', '欧元/美元', 'EUR', 'USD', 1.0000, null, 1, 'operator_d', '20160309 11:15:21', 'operator_d', '20160309 11:15:23')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/EUR', '美元/欧元', 'USD', 'EUR', 1.0000, null, 1, 'operator_c', '20160506 21:57:29', 'operator_c', '20160506 21:57:32')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/CNY', '欧元/人民币', 'EUR', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:55:05', 'operator_c', '20160506 21:55:08')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'AUD/CNY', '澳元/人民币', 'AUD', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:56:10', 'operator_c', '20160506 21:56:16')")
    	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'GBP/CNY', '英镑/人民币', 'GBP', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:54:09', 'operator_c', '20160506 21:54:13')").endScript();
    }
    
    /**
   	 * 新增货币对数据
   	 */
       private void buildBug133111(ScriptBuilder builder){
       	// The same ten currency pairs as in buildStory33111, registered as UpdateType.BUG under ID
       	// 133111 while keeping version 1.20.4.7.5.
       	builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.5").addUpdateType(UpdateType.BUG).addID("133111")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'HKD/CNY', '港币/人民币', 'HKD', 'CNY', 1.0000, null, 1, 'operator_a', '20130618 14:05:28', 'operator_a', '20130618 14:05:51')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/HKD', '美元/港币', 'USD', 'HKD', 1.0000, null, 1, 'operator_b', '20160116 14:54:58', 'operator_b', '20160116 14:55:00')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'JPY/CNY', '日元/人民币', 'JPY', 'CNY', 100.0000, null, 1, 'operator_b', '20160116 14:52:39', 'operator_b', '20160116 14:53:55')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'THB/USD', '泰铢/美元', 'THB', 'USD', 1.0000, null, 1, 'operator_b', '20160116 14:53:49', 'operator_b', '20160116 14:53:55')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/CNY', '美元/人民币', 'USD', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:57:10', 'operator_c', '20160506 21:57:13')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/USD', '欧元/美元', 'EUR', 'USD', 1.0000, null, 1, 'operator_d', '20160309 11:15:21', 'operator_d', '20160309 11:15:23')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/EUR', '美元/欧元', 'USD', 'EUR', 1.0000, null, 1, 'operator_c', '20160506 21:57:29', 'operator_c', '20160506 21:57:32')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/CNY', '欧元/人民币', 'EUR', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:55:05', 'operator_c', '20160506 21:55:08')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'AUD/CNY', '澳元/人民币', 'AUD', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:56:10', 'operator_c', '20160506 21:56:16')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'GBP/CNY', '英镑/人民币', 'GBP', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:54:09', 'operator_c', '20160506 21:54:13')").endScript();
       	
       	// DATA copy of the ten inserts above, in the same order, under the BUG ID 133111.
       	builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.5").addUpdateType(UpdateType.BUG).addID("133111")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'HKD/CNY', '港币/人民币', 'HKD', 'CNY', 1.0000, null, 1, 'operator_a', '20130618 14:05:28', 'operator_a', '20130618 14:05:51')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/HKD', '美元/港币', 'USD', 'HKD', 1.0000, null, 1, 'operator_b', '20160116 14:54:58', 'operator_b', '20160116 14:55:00')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'JPY/CNY', '日元/人民币', 'JPY', 'CNY', 100.0000, null, 1, 'operator_b', '20160116 14:52:39', 'operator_b', '20160116 14:53:55')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'THB/USD', '泰铢/美元', 'THB', 'USD', 1.0000, null, 1, 'operator_b', '20160116 14:53:49', 'operator_b', '20160116 14:53:55')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/CNY', '美元/人民币', 'USD', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:57:10', 'operator_c', '20160506 21:57:13')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/USD', '欧元/美元', 'EUR', 'USD', 1.0000, null, 1, 'operator_d', '20160309 11:15:21', 'operator_d', '20160309 11:15:23')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/EUR', '美元/欧元', 'USD', 'EUR', 1.0000, null, 1, 'operator_c', '20160506 21:57:29', 'operator_c', '20160506 21:57:32')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/CNY', '欧元/人民币', 'EUR', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:55:05', 'operator_c', '20160506 21:55:08')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'AUD/CNY', '澳元/人民币', 'AUD', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:56:10', 'operator_c', '20160506 21:56:16')")
       	.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'GBP/CNY', '英镑/人民币', 'GBP', 'CNY', 1.0000, null, 1, 'operator_c', '20160506 21:54:09', 'operator_c', '20160506 21:54:13')").endScript();
       }
    
	/**
     * 普通资产及特定资产适用费率、科目代码参数
     * @param builder
     */
    private void buildStory31891(ScriptBuilder builder) {
        // A single DELETE clears all nine parameter codes before they are inserted again, so the
        // IN list must name every code inserted below. A code left out of it would be inserted
        // beside its old row. The four rate parameters are numeric text boxes with a % suffix,
        // default text 0 and YssNumeric = 18, 4. The four subject-code parameters are string boxes
        // up to 500 characters, with a tooltip that says several codes are separated by
        // semicolons.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST)
                .addID("31891").addSql("DELETE FROM t_s_para WHERE c_para_code IN ('speAssetRates1','speAssetKMDM1','speAssetRates2','speAssetKMDM2','speAssetRates3','speAssetKMDM3','speAssetRates4','speAssetKMDM4','otherAssetRates')")
	  	.addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
        		"values ('otherAssetRates', '普通资产适用费率', 'Double', '普通资产适用费率', 'TEXTBOX', 'NUM', 'Sufix = %'||chr(10)||'Text = 0'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=普通资产适用费率', null, null)")
      	.addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
        		"values ('speAssetRates1', '特定资产一适用费率', 'Double', '特定资产一适用费率', 'TEXTBOX', 'NUM', 'Sufix = %'||chr(10)||'Text = 0'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=特定资产一适用费率', null, null)")
        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
        		"values ('speAssetKMDM1', '特定资产一科目代码', 'STRING', '特定资产一科目代码', 'TEXTBOX', 'STR', 'AutoTooltip=true'||chr(10)||'ToolTip=支持输入多个科目，科目之间用分号隔开'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = false'||chr(10)||'YssLength = 500'||chr(10)||'YssCaption=特定资产一科目代码', null, null)")
        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
    		"values ('speAssetRates2', '特定资产二适用费率', 'Double', '特定资产二适用费率', 'TEXTBOX', 'NUM', 'Sufix = %'||chr(10)||'Text = 0'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=特定资产二适用费率', null, null)")
        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
    		"values ('speAssetKMDM2', '特定资产二科目代码', 'STRING', '特定资产二科目代码', 'TEXTBOX', 'STR', 'AutoTooltip=true'||chr(10)||'ToolTip=支持输入多个科目，科目之间用分号隔开'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = false'||chr(10)||'YssLength = 500'||chr(10)||'YssCaption=特定资产二科目代码', null, null)")
        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
    		"values ('speAssetRates3', '特定资产三适用费率', 'Double', '特定资产三适用费率', 'TEXTBOX', 'NUM', 'Sufix = %'||chr(10)||'Text = 0'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=特定资产三适用费率', null, null)")
        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
    		"values ('speAssetKMDM3', '特定资产三科目代码', 'STRING', '特定资产三科目代码', 'TEXTBOX', 'STR', 'AutoTooltip=true'||chr(10)||'ToolTip=支持输入多个科目，科目之间用分号隔开'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = false'||chr(10)||'YssLength = 500'||chr(10)||'YssCaption=特定资产三科目代码', null, null)")
        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
    		"values ('speAssetRates4', '特定资产四适用费率', 'Double', '特定资产四适用费率', 'TEXTBOX', 'NUM', 'Sufix = %'||chr(10)||'Text = 0'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=特定资产四适用费率', null, null)")
        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
    		"values ('speAssetKMDM4', '特定资产四科目代码', 'STRING', '特定资产四科目代码', 'TEXTBOX', 'STR', 'AutoTooltip=true'||chr(10)||'ToolTip=支持输入多个科目，科目之间用分号隔开'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = false'||chr(10)||'YssLength = 500'||chr(10)||'YssCaption=特定资产四科目代码', null, null)")
        .endScript();
    }
    
    /**
     * 辅助费率参数
     * @param builder
     */
    private void buildStory29886(ScriptBuilder builder) {
        // Delete-then-insert on the single code 'assistRates', so a rerun replaces the row.
        // C_CTL_ATTR is joined with Oracle's chr(10), so the stored value has one setting per
        // line: seven lines, from 'Sufix = %' and 'Text = 0' down to 'YssCaption=辅助费率'. Unlike the
        // rate parameters of buildStory31891, it has no 'YssIsMust=true' line.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST)
                .addID("29886").addSql("delete from  t_s_para a where a.c_para_code = 'assistRates'").addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
        		"values ('assistRates', '辅助费率', 'Double', '辅助费率', 'TEXTBOX', 'NUM', 'Sufix = %'||chr(10)||'Text = 0'||chr(10)||'TextAlign = Right'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=辅助费率', null, null)")
        .endScript();
    }

    /**
     * 基金置换业务类型
     * @param builder
     */
    private void buildStory30162(ScriptBuilder builder) {
        // Registers code JJJY_ZH in two tables. In T_S_DVA_ITEM it becomes a child of JJJY at
        // order 50103. In T_S_DT_TD_MODE it becomes a mode of business type JJJY with N_FUND_WAY
        // 1, N_CAPI_WAY -1 and order 7. Each insert is preceded by a delete on the same code in
        // the same table, so each table's row is replaced on its own.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST)
                .addID("30162").addSql("delete from  T_S_DVA_ITEM a where a.c_dva_item_code = 'JJJY_ZH'").addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JJJY_ZH', '基金置换', 'JJJY', 50103, 1, null)")
        .addSql("delete from  T_S_DT_TD_MODE a where a.c_dt_code = 'JJJY_ZH'").addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('JJJY_ZH', '资金置换', 'JJJY', 1, -1, 7)")
        .endScript();
    }

    /**
     * 网下新股申购核算证券清算款交易市场是否默认场外
     * @param builder
     */
    private void buildStory30998(ScriptBuilder builder) {
        // One switch parameter over BOOL_TYPE in group XG, with platform default C_DV_PLAT_VALUE
        // '0'. C_DSG_CODE is stored as a single space, not as an empty string. The delete on
        // C_DSP_CODE first lets the script be run again without a second row.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30998")
        .addSql("DELETE FROM t_s_dsp_para WHERE C_DSP_CODE = 'AO_XG_WXSGJYSC'")
        .addSql("INSERT INTO t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"+
        				"VALUES ('AO_XG_WXSGJYSC', '网下新股申购核算证券清算款交易市场是否默认场外', 'AO', 'XG', 'VOC', 'BOOL_TYPE', ' ', '新股新债', '0', '网下新股申购核算证券清算款交易市场是否默认场外', '新股', 'PUB', 'pubvocabulary')")
        .endScript();
    }

    /**
     * Two scripts under ID 32416. A STRUCTURE script adds C_DV_JEKZ to T_P_AB_INVE_FEE and
     * R_P_AB_INVE_FEE_R, then redefines V_P_AB_INVE_FEE so the view exposes the new column. A DATA
     * script then adds the two YYFY_JEKZ value-list entries.
     */
    private void buildStory32416(ScriptBuilder builder) {
        // The two ALTERs must stay ahead of the CREATE OR REPLACE VIEW added below, because the
        // view selects C_DV_JEKZ from T_P_AB_INVE_FEE, and Oracle rejects a view that names a
        // column that does not exist. The chain ends without endScript, so the view text added
        // later through builder.addSql joins this same script.
        builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST)
        .addID("32416").addSql("ALTER TABLE T_P_AB_INVE_FEE ADD  C_DV_JEKZ VARCHAR2(20)")
        .addSql("ALTER TABLE R_P_AB_INVE_FEE_R ADD  C_DV_JEKZ VARCHAR2(20)");
        // The view text is built fragment by fragment. Each fragment starts with a space so
        // neighbours do not run together. For example, ' E.C_DV_JEKZ' followed by ' FROM (SELECT
        // d.C_PORT_CODE,' gives 'E.C_DV_JEKZ FROM (SELECT d.C_PORT_CODE,'.
        StringBuffer buf = new StringBuffer();
        buf.append(" CREATE OR REPLACE VIEW V_P_AB_INVE_FEE AS");
        // The outer SELECT names the view's 25 columns. Both UNION ALL branches below return the
        // same columns in this order, with C_DV_JEKZ last in every list, so a new column has to be
        // added at the same position in all four column lists.
        buf.append(" SELECT C_PORT_CODE,C_PORT_CLS_CODE,C_FEE_CODE,C_DC_CODE,N_MARK_DAYS,N_FEE_RATE,D_BEGIN,D_END,C_DESC,N_CHECK_STATE,C_UPDATE_BY,C_UPDATE_TIME,C_CHECK_BY,C_CHECK_TIME,C_HDAY_CODE,C_ALGO_CODE,C_DV_MARK_TYPE,N_FIX_MONEY,N_YEAR_DAYS,C_IDEN,C_DV_FINAL,C_DV_DAY_TYPE,N_NUM,C_CA_CODE_SETT_DUE,C_DV_JEKZ FROM (SELECT E.C_PORT_CODE,");
        buf.append(" E.C_PORT_CLS_CODE,");
        buf.append(" E.C_FEE_CODE,");
        buf.append(" E.C_DC_CODE,");
        buf.append(" E.N_MARK_DAYS,");
        buf.append(" E.N_FEE_RATE,");
        buf.append(" E.D_BEGIN,");
        buf.append(" E.D_END,");
        buf.append(" E.C_DESC,");
        buf.append(" E.N_CHECK_STATE,");
        buf.append(" E.C_UPDATE_BY,");
        buf.append(" E.C_UPDATE_TIME,");
        buf.append(" E.C_CHECK_BY,");
        buf.append(" E.C_CHECK_TIME,");
        buf.append(" E.C_HDAY_CODE,");
        buf.append(" E.C_ALGO_CODE,");
        buf.append(" E.C_DV_MARK_TYPE,");
        buf.append(" E.N_FIX_MONEY,");
        buf.append(" E.N_YEAR_DAYS,");
        buf.append(" E.C_IDEN,");
        buf.append(" E.C_DV_FINAL,");
        buf.append(" E.C_DV_DAY_TYPE,");
        buf.append(" E.N_NUM,");
        buf.append(" E.C_CA_CODE_SETT_DUE,");
        buf.append(" E.C_DV_JEKZ");
        // First branch, inner query: each fee row is joined to the member portfolios of the group
        // whose code equals the fee row's C_PORT_CODE. d.C_PORT_CODE is selected in place of the
        // fee row's own port code, so a rate set on a group comes out once for each member
        // portfolio.
        buf.append(" FROM (SELECT d.C_PORT_CODE,");
        buf.append(" A.C_PORT_CLS_CODE,");
        buf.append(" A.C_FEE_CODE,");
        buf.append(" A.C_DC_CODE,");
        buf.append(" A.N_MARK_DAYS,");
        buf.append(" A.N_FEE_RATE,");
        buf.append(" A.D_BEGIN,");
        buf.append(" A.D_END,");
        buf.append(" A.C_DESC,");
        buf.append(" A.N_CHECK_STATE,");
        buf.append(" A.C_UPDATE_BY,");
        buf.append(" A.C_UPDATE_TIME,");
        buf.append(" A.C_CHECK_BY,");
        buf.append(" A.C_CHECK_TIME,");
        buf.append(" A.C_HDAY_CODE,");
        buf.append(" A.C_ALGO_CODE,");
        buf.append(" A.C_DV_MARK_TYPE,");
        buf.append(" A.N_FIX_MONEY,");
        buf.append(" A.N_YEAR_DAYS,");
        buf.append(" A.C_IDEN,");
        buf.append(" A.C_DV_FINAL,");
        buf.append(" A.C_DV_DAY_TYPE,");
        buf.append(" A.N_NUM,");
        buf.append(" a.C_CA_CODE_SETT_DUE,");
        buf.append(" A.C_DV_JEKZ");
        buf.append(" from T_P_AB_INVE_FEE a");
        // d lists member portfolios of groups with N_CHECK_STATE 1 whose relation rows also have
        // N_CHECK_STATE 1. The test on c sits in the WHERE clause, so a group with no checked
        // members adds no rows to d.
        buf.append(" left join (select b.c_group_code, c.c_port_code");
        buf.append(" from T_P_AB_GROUP b");
        buf.append(" left join T_P_AB_GROUP_RELA c");
        buf.append(" on b.c_group_code = c.c_group_code");
        buf.append(" where b.n_check_state = 1");
        buf.append(" and c.n_check_state = 1) d");
        // The left join keeps fee rows whose port code matches no group. For those, d.C_PORT_CODE
        // is null, and the filter on E.C_PORT_CODE below drops them from this branch.
        buf.append(" on d.c_group_code = a.c_port_code) E");
        buf.append(" where E.C_PORT_CODE is not null");
        // A group rate is not copied to a portfolio that already has its own fee row with the same
        // port, class, fee code and check state. Example: group G holds P1 and P2, G has a row for
        // fee F, and P2 has its own row for F with the same class and state. This branch then
        // yields a row for P1 only.
        buf.append(" and NOT EXISTS (select 1 from T_P_AB_INVE_FEE fee");
        buf.append(" where fee.C_PORT_CODE = E.C_PORT_CODE");
        buf.append(" and fee.C_PORT_CLS_CODE = E.C_PORT_CLS_CODE");
        buf.append(" and fee.C_FEE_CODE = E.C_FEE_CODE");
        buf.append(" and fee.N_CHECK_STATE = E.N_CHECK_STATE)");
        // UNION ALL appends the second branch as it is, without a sort and without removing
        // duplicate rows.
        buf.append(" UNION ALL");
        buf.append(" SELECT E.C_PORT_CODE,");
        buf.append(" E.C_PORT_CLS_CODE,");
        buf.append(" E.C_FEE_CODE,");
        buf.append(" E.C_DC_CODE,");
        buf.append(" E.N_MARK_DAYS,");
        buf.append(" E.N_FEE_RATE,");
        buf.append(" E.D_BEGIN,");
        buf.append(" E.D_END,");
        buf.append(" E.C_DESC,");
        buf.append(" E.N_CHECK_STATE,");
        buf.append(" E.C_UPDATE_BY,");
        buf.append(" E.C_UPDATE_TIME,");
        buf.append(" E.C_CHECK_BY,");
        buf.append(" E.C_CHECK_TIME,");
        buf.append(" E.C_HDAY_CODE,");
        buf.append(" E.C_ALGO_CODE,");
        buf.append(" E.C_DV_MARK_TYPE,");
        buf.append(" E.N_FIX_MONEY,");
        buf.append(" E.N_YEAR_DAYS,");
        buf.append(" E.C_IDEN,");
        buf.append(" E.C_DV_FINAL,");
        buf.append(" E.C_DV_DAY_TYPE,");
        buf.append(" E.N_NUM,");
        buf.append(" E.C_CA_CODE_SETT_DUE,");
        buf.append(" E.C_DV_JEKZ");
        // Second branch: fee rows pass through unchanged unless their C_PORT_CODE is the code of a
        // group with N_CHECK_STATE 1. In the example above, P2's own row comes from here, while
        // G's row appears only through P1 in the first branch. A row keyed by a group that is not
        // checked passes through here under the group code itself.
        buf.append(" FROM T_P_AB_INVE_FEE E");
        buf.append(" where NOT EXISTS (SELECT 1");
        buf.append(" from T_P_AB_GROUP b");
        buf.append(" where e.c_port_code = b.c_group_code");
        buf.append(" and b.n_check_state = 1))");
        // Adds the finished view text to the open structure script. setLength(0) then empties the
        // buffer.
        builder.addSql(buf.toString());
        buf.setLength(0);
        // Closes the structure script, so the value-list rows below form a separate DATA script
        // under the same ID.
        builder.endScript();

        // Two values of type YYFY_JEKZ: 'YYFY_JEKZ_S' at order 1 (小于0计提, accrue below zero) and
        // 'YYFY_JEKZ_F' at order 2 (小于0不计提, do not accrue below zero). Both are enabled with
        // C_DV_STATE 'ENAB'. One delete removes both codes first, so a rerun replaces them.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("32416")
        .addSql("delete from t_s_dv_voc where C_DV_CODE in ('YYFY_JEKZ_S','YYFY_JEKZ_F')")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_JEKZ_S', '小于0计提', 'YYFY_JEKZ', '业务类型', 1, 'ENAB')")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_JEKZ_F', '小于0不计提', 'YYFY_JEKZ', '业务类型', 2, 'ENAB')")
        .endScript();
    }

    private void buildStory30439(ScriptBuilder builder) {
        // Adds JT_BOM_WD to FEE_DATE_TYPE at order 14 and DAYS_OF_LAST_MONTH to FEE_DAYS_NUM at
        // order 11. It then rewrites parameter feeRateYearDates. Its control default becomes
        // DAYS_OF_YEAR, and its data source calls getDataListByTypes with FEE_DAYS_NUM, the type
        // that DAYS_OF_LAST_MONTH has just joined. The UPDATE changes an existing row only; if
        // feeRateYearDates is absent it affects nothing.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30439")
        .addSql("DELETE FROM t_s_dv_voc WHERE C_DV_CODE = 'JT_BOM_WD'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('JT_BOM_WD', '每月初第一个工作日计提', 'FEE_DATE_TYPE', '计费日期类型', 14, 'ENAB')")
        .addSql("DELETE FROM t_s_dv_voc WHERE C_DV_CODE = 'DAYS_OF_LAST_MONTH'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('DAYS_OF_LAST_MONTH', '上月实际天数', 'FEE_DAYS_NUM', '费率年天数（计费期间段天数）', 11, 'ENAB')")
        .addSql("UPDATE T_S_PARA SET C_CTL_ATTR = 'DisplayName=C_DV_NAME'|| chr(10) ||'DisplayValue=C_DV_CODE'|| chr(10) ||'Parameter=C_DV_NAME'|| chr(10) ||'YssCaption=费率年天数'|| chr(10) ||'YssIsMust=true'|| chr(10) ||'YssLength=20'|| chr(10) ||'Value=DAYS_OF_YEAR',C_DS_ATTR     = 'fun=pubvocabulary'|| chr(10) ||'MethodName=getDataListByTypes'|| chr(10) ||'MethodParamValues=FEE_DAYS_NUM,',C_EXPAND_COND = 'VALUE= ' WHERE C_PARA_CODE = 'feeRateYearDates'")
        .endScript();
    }

    private void buildStory29454(ScriptBuilder builder) {
        // Sets the DWJZCLS index's C_RET to 'SV_JD_DWJZ_001'. Being an UPDATE, it changes only an
        // existing row and inserts nothing. buildStory31019 sets the same value on LJDWJZ and
        // LJDWJZCLS.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("29454")
        .addSql("update T_S_INDEX set C_RET = 'SV_JD_DWJZ_001' where C_INDEX_CODE = 'DWJZCLS'").endScript();
    }

    /**
     * Appends a DATA script first, with value lists, a menu function, its rights and three
     * income/expense items. A STRUCTURE script follows that creates the T_P_AO_SETT_ACT tables and
     * sequence. None of the inserts in the first script write to those new tables, so the two
     * scripts do not depend on each other's order.
     */
    private void buildStory29744(ScriptBuilder builder) {
        // N_ORDER for SZLX_JK is read from the current rows: the largest SZLX order plus one. The
        // delete runs first, so on a rerun where SZLX_JK held the highest order, say 5 among
        // orders 1 to 5, the maximum left is 4 and the row gets 5 again. If no SZLX row remains,
        // Oracle's MAX returns null, and null + 1 stays null.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("29744")
        .addSql("delete from t_s_dv_voc where C_DV_CODE = 'SZLX_JK'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)" +
        		"values ('SZLX_JK', '借款', 'SZLX', '收支类型', (select max(N_ORDER) from t_s_dv_voc where C_DV_TYPE= 'SZLX')+1)")
        /**核算模式*/
        .addSql("delete from t_s_dv_voc where c_dv_code = 'PTMS'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER)values ('PTMS','普通模式','HSMS','核算模式',0)")
        .addSql("delete from t_s_dv_voc where c_dv_code = 'TQDZMS'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER)values ('TQDZMS','提前到账模式','HSMS','核算模式',1)")
        .addSql("delete from t_s_dv_voc where c_dv_code = 'ZDJS'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER)values ('ZDJS','自动结算','JSMS','结算模式',0)")
        .addSql("delete from t_s_dv_voc where c_dv_code = 'FZDJS'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER)values ('FZDJS','非自动结算','JSMS','结算模式',1)")
        .addSql("delete from t_s_dv_voc where c_dv_code = 'TQDZFZDJS'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER)values ('TQDZFZDJS','提前到账非自动结算','JSMS','结算模式',2)")
        /**销售核算模式设置菜单*/
        .addSql("delete from t_s_fun where c_fun_code = 'settActModel'")
        .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE,C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK,C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK,N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED,C_DV_MENU_CLS, C_DV_SHOW_TYPE)" +
        		"values ('settActModel', '销售核算模式设置', 'checkBusiness', 11, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S',null, 'settActModel', null, 1, 0,0, 1, sequ_s_fun.nextval, 'YSSUCO', null,'MENU_INNER', 'POPIN')")
        /**功能权限*/
        .addSql("delete from t_s_fun_rights where c_fun_code = 'settActModel'")
        .addSql("insert into t_s_fun_rights (C_FUN_CODE,C_DV_OPER_TYPE)values ('settActModel','ADD')")
        .addSql("insert into t_s_fun_rights (C_FUN_CODE,C_DV_OPER_TYPE)values ('settActModel','CHK')")
        .addSql("insert into t_s_fun_rights (C_FUN_CODE,C_DV_OPER_TYPE)values ('settActModel','CPY')")
        .addSql("insert into t_s_fun_rights (C_FUN_CODE,C_DV_OPER_TYPE)values ('settActModel','DEL')")
        .addSql("insert into t_s_fun_rights (C_FUN_CODE,C_DV_OPER_TYPE)values ('settActModel','EPT')")
        .addSql("insert into t_s_fun_rights (C_FUN_CODE,C_DV_OPER_TYPE)values ('settActModel','PNT')")
        .addSql("insert into t_s_fun_rights (C_FUN_CODE,C_DV_OPER_TYPE)values ('settActModel','SAVE')")
        .addSql("insert into t_s_fun_rights (C_FUN_CODE,C_DV_OPER_TYPE)values ('settActModel','UCHK')")
        .addSql("insert into t_s_fun_rights (C_FUN_CODE,C_DV_OPER_TYPE)values ('settActModel','UPD')")
        /**收支项目类型*/
        .addSql("delete from T_S_IE_ITEM a where a.C_IE_CODE in ('SGJS','SHJS','FHJS')")
        .addSql("insert into T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE, C_IE_TYPE, C_SZ_TYPE)" +
        		"values ('SGJS', '申购结算项', 'YSK_SGK', 'YFK_SGK', 'QTSR', 'QTFY', 18, 0, 'SZXMFL_XSX', 'SZLX_SK')")
        .addSql("insert into T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE, C_IE_TYPE, C_SZ_TYPE)" +
        		"values ('SHJS', '赎回结算项', null,'YFK_SHK', null, 'QTFY', 19, 0, 'SZXMFL_XSX', 'SZLX_FK')")
        .addSql("insert into T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE, C_IE_TYPE, C_SZ_TYPE)" +
        		"values ('FHJS', '分红结算项', null, 'YFK_LR', null, 'QTFY', 20, 0, 'SZXMFL_XSX', 'SZLX_FK')")
        .endScript();
        
        // Creates R_P_AO_SETT_ACT_R and T_P_AO_SETT_ACT with the same column list. Only
        // T_P_AO_SETT_ACT gets column comments, a primary key on c_iden and sequence
        // sequ_p_ao_sett_act. c_port_cls_code is NOT NULL with a default of one space, so a row
        // without a class stores ' '. The sequence maximum has fewer than 30 digits, so its values
        // fit the 30-character c_iden.
        builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("29744")
        .addSql("create table R_P_AO_SETT_ACT_R(c_iden VARCHAR2(30) not null,c_port_code VARCHAR2(20) not null,c_port_cls_code VARCHAR2(20) default ' ' not null,c_ds_code VARCHAR2(20) not null,c_hs_mode VARCHAR2(20) not null,c_js_mode VARCHAR2(20) not null,d_begin DATE not null,d_end DATE not null,n_check_state NUMBER(3) not null,c_update_by VARCHAR2(20) not null,c_update_time VARCHAR2(20) not null,c_check_by VARCHAR2(20),c_check_time VARCHAR2(20))")
        .addSql("create table T_P_AO_SETT_ACT(c_iden VARCHAR2(30) not null,c_port_code VARCHAR2(20) not null,c_port_cls_code VARCHAR2(20) default ' ' not null,c_ds_code VARCHAR2(20) not null,c_hs_mode VARCHAR2(20) not null,c_js_mode VARCHAR2(20) not null,d_begin DATE not null,d_end DATE not null,n_check_state NUMBER(3) not null,c_update_by VARCHAR2(20) not null,c_update_time VARCHAR2(20) not null,c_check_by VARCHAR2(20),c_check_time VARCHAR2(20))")
        .addSql("comment on table T_P_AO_SETT_ACT is '销售核算模式设置'")
        .addSql("comment on column T_P_AO_SETT_ACT.c_iden is '系统流水号'")
        .addSql("comment on column T_P_AO_SETT_ACT.c_port_code is '组合基本信息-组合代码'")
        .addSql("comment on column T_P_AO_SETT_ACT.c_port_cls_code is '分级组合信息-分级组合代码'")
        .addSql("comment on column T_P_AO_SETT_ACT.c_ds_code is '销售方式字典表-销售方式代码'")
        .addSql("comment on column T_P_AO_SETT_ACT.c_hs_mode is '核算模式'")
        .addSql("comment on column T_P_AO_SETT_ACT.c_js_mode is '结算模式'")
        .addSql("comment on column T_P_AO_SETT_ACT.d_begin is '起始日期'")
        .addSql("comment on column T_P_AO_SETT_ACT.d_end is '终止日期'")
        .addSql("comment on column T_P_AO_SETT_ACT.n_check_state is '审核状态（1-审核；0-未审核）'")
        .addSql("comment on column T_P_AO_SETT_ACT.c_update_by is '更新人'")
        .addSql("comment on column T_P_AO_SETT_ACT.c_update_time is '更新时间'")
        .addSql("comment on column T_P_AO_SETT_ACT.c_check_by is '审核人'")
        .addSql("comment on column T_P_AO_SETT_ACT.c_check_time is '审核时间'")
        .addSql("alter table T_P_AO_SETT_ACT add constraint PK_P_AO_SETT_ACT primary key (c_iden)")
        .addSql("create sequence sequ_p_ao_sett_act minvalue 1 MAXVALUE 9999999999999999999999999999 START with 1 INCREMENT by 1 CACHE 20")
        .endScript();
    }

    private void buildBug137390(ScriptBuilder builder) {
        // Maps switch CO_SJSV5_SJDQFS to interface configurations per transaction code, in 24
        // rows. With value RT_SJSV5_SJSHB, twelve codes map to INFI_JY_HB_SZ. With RT_SJSV5_SZDJS,
        // ten of those codes map to INFI_JY_QSMXNEW, and the two subscription codes XGSG_SQ and
        // XZSG_SQ map to INFI_QY_FX_SZ. Unlike most scripts here, no delete precedes these
        // inserts.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.BUG).addID("137390")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'GPJY_BUY')    ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'GPJY_SELL')   ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'ZQJY_BUY')    ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'ZQJY_SELL')   ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'JJJY_BUY')    ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'JJJY_SELL')   ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'QZJY_BUY')    ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'QZJY_SELL')   ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'HGJY_ZHG')    ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'HGJY_NHG')    ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'XZSG_SQ')     ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SJSHB', 'INFI_JY_HB_SZ', 'XGSG_SQ')     ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_JY_QSMXNEW', 'GPJY_BUY')  ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_JY_QSMXNEW', 'GPJY_SELL') ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_JY_QSMXNEW', 'ZQJY_BUY')  ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_JY_QSMXNEW', 'ZQJY_SELL') ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_JY_QSMXNEW', 'JJJY_BUY')  ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_JY_QSMXNEW', 'JJJY_SELL') ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_JY_QSMXNEW', 'QZJY_BUY')  ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_JY_QSMXNEW', 'QZJY_SELL') ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_JY_QSMXNEW', 'HGJY_ZHG')  ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_JY_QSMXNEW', 'HGJY_NHG')  ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_QY_FX_SZ', 'XGSG_SQ')     ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_SJSV5_SJDQFS', '深交所V5交易接口数据读取方式', 'RT_SJSV5_SZDJS', 'INFI_QY_FX_SZ', 'XZSG_SQ')     ")
        .endScript();
    }

    private void buildStory30374(ScriptBuilder builder) {
    	// The insert is assembled in a local StringBuffer, in two appends: the column list, then
    	// the values.
    	StringBuffer script = new StringBuffer();
    	script.append("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) ") ;
    	// Default '0' in group PORT. The description gives the rule for buy-out and pledged repo
    	// commission: round the summed deal amount times the commission rate to the commission
    	// precision, subtract the sum of per-detail fees each rounded to their own precision, then
    	// round the difference to two places.
    	script.append("values ('CO_M2_CG_HGYJGHMS', '深交所回购品种佣金工行模式计算', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', 'HB', '深交所回报库', '0', '深交所的回购品种_买断式或回购品种_质押式，按照ROUND(round（SUM(成交金额)*佣金利率，佣金扣费保留位数）- sum(round(每笔明细费用,待扣费保留位数)),2) 计算', '组合', 'PUB', 'pubvocabulary')") ;
    	
    	// The delete, in Oracle's form without FROM, is queued first and the insert second.
    	// toString copies the buffer into a String, so clearing the buffer afterwards leaves the
    	// queued SQL unchanged.
    	builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30374")
		.addSql(" delete t_s_dsp_para where c_dsp_code = 'CO_M2_CG_HGYJGHMS' ")
		.addSql(script.toString())
		.endScript() ;
    	script.delete(0, script.length()) ;
	}

    private void buildStory30442(ScriptBuilder builder) {
    	// Same shape as buildStory30374, applied to switch CO_QJJYZQ_YSLX in group PUB.
    	StringBuffer script = new StringBuffer();
    	script.append("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) ") ;
    	// Default '0'. Per the description, yes means receivable interest on full-price bonds is
    	// computed per deal-detail quantity and then summed, while no means it is computed on the
    	// summed quantity.
    	script.append("values ('CO_QJJYZQ_YSLX', '全价交易债券应收利息是否按成交明细计算', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '全价交易债券应收利息是否按每笔明细数量计算后汇总，否表示按汇总数量计算。', '公共', 'PUB', 'pubvocabulary')") ;
    	
    	// Delete-then-insert on CO_QJJYZQ_YSLX, queued in that order so the insert never meets an
    	// old row with the same code.
    	builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30442")
		.addSql(" delete t_s_dsp_para where c_dsp_code = 'CO_QJJYZQ_YSLX' ")
		.addSql(script.toString())
		.endScript() ;
    	script.delete(0, script.length()) ;
	}

    private void buildStory31650(ScriptBuilder builder) {
        // Adds JZSY_PL_CB (从不, never) as entry 4 of the JZSY_PL frequency list. The delete is
        // narrowed by both code and type, so a row with the same code under another type is kept.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("31650").addSql("delete from t_s_dv_voc where C_DV_CODE='JZSY_PL_CB' and C_DV_TYPE='JZSY_PL'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZSY_PL_CB', '从不', 'JZSY_PL', '结转损益频率', 4, 'ENAB')")
        .endScript();
    }

    private void buildStory33515(ScriptBuilder builder) {
        // Only opens the script. The statements are added afterwards through builder.addSql, one
        // buffer content at a time, until endScript.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("33515");
        StringBuffer buf = new StringBuffer();
        // Removes the old FI_30E_360 bond formula, matched on both type and code, before the new
        // one is inserted.
        buf.append("delete from T_S_DE_EXP where  C_DV_EXP_TYPE = 'EXP_BOND' and  C_EXP_CODE='FI_30E_360'");
        builder.addSql(buf.toString());
        buf.setLength(0);
        // The stored expression is day count over 360, times couponRate/100, times remainMoney. If
        // the functions return year, month and day, then for a period start of 1 January, an
        // accrual date of 15 March in the same year, a 3.6 coupon and 1,000,000 remaining, the
        // result is 360*0 + 30*2 + (15-1+1) = 75 days, and 75/360*0.036*1,000,000 = 7,500. The +1
        // counts both the first and the last day.
        buf.append("insert into T_S_DE_EXP (C_EXP_CODE, C_EXP_NAME, C_DV_EXP_TYPE, C_VALUE)");
        buf.append("values ('FI_30E_360', '30E/360', 'EXP_BOND',");
        buf.append("'(360*($DATEYEAR($DATE(accrualDate))-$DATEYEAR($DATE(curPeriodBeginDate)))+30*($DATEMONTH(");
        buf.append("$DATE(accrualDate))-$DATEMONTH($DATE(curPeriodBeginDate)))+($DATEDAY($DATE(accrualDate))-");
        buf.append("$DATEDAY($DATE(curPeriodBeginDate))+1))/360.0*couponRate/100.0*remainMoney')");
        builder.addSql(buf.toString());
        buf.setLength(0);

        // The formula also needs a matching value-list entry, so FI_30E_360 is replaced under type
        // AI_FOA_FI, the list of bond interest-formula options.
        buf.append("delete from t_s_dv_voc where C_DV_CODE='FI_30E_360' and C_DV_TYPE='AI_FOA_FI'");
        builder.addSql(buf.toString());
        buf.setLength(0);
        buf.append("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)");
        // Order 9, enabled. The code FI_30E_360 must match the C_EXP_CODE inserted above, since
        // both rows share it.
        buf.append("values ('FI_30E_360', '30E/360', 'AI_FOA_FI', '计息公式（债券）-配置方式-30E/360', 9, 'ENAB')");
        builder.addSql(buf.toString());
        // Closes the script after four statements: two deletes, each followed by its insert.
        builder.endScript();
    }

    private void buildStory30574(ScriptBuilder builder) {
        // Replaces three parameters at once. accrualDaysXE is a numeric box with YssNumeric = 22,
        // 0, so it takes whole numbers only. dateType and isConvert are required drop-downs filled
        // by getDataListByTypes from DATE_TYPE and BOOL_TYPE, defaulting to DT_NATURAL and 0
        // respectively.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30574")
        .addSql("DELETE FROM T_S_PARA A WHERE A.C_PARA_CODE IN('accrualDaysXE','dateType','isConvert')")
        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
        		"values ('accrualDaysXE', '限额日期 +', 'Double', '限额日期 +', 'TEXTBOX', 'NUM', 'Text = 0'||chr(10)||'TextAlign = Right'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 22, 0'||chr(10)||'YssCaption=限额日期', null, null)")
        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
        		"values ('dateType', '日期类型', 'STRING', '日期类型', 'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME'||chr(10)||'DisplayValue=C_DV_CODE'||chr(10)||'Parameter=C_DV_NAME'||chr(10)||'YssCaption=日期类型'||chr(10)||'YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=DT_NATURAL', 'fun=pubvocabulary'||chr(10)||'MethodName=getDataListByTypes'||chr(10)||'MethodParamValues=DATE_TYPE,', null)")
        .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
        		"values ('isConvert', '是否折算', 'STRING', '是否折算', 'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME'||chr(10)||'DisplayValue=C_DV_CODE'||chr(10)||'Parameter=C_DV_NAME'||chr(10)||'YssCaption=是否折算'||chr(10)||'YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=0', 'fun=pubvocabulary'||chr(10)||'MethodName=getDataListByTypes'||chr(10)||'MethodParamValues=BOOL_TYPE,', null)")
        .endScript();
    }

    private void buildStory30376(ScriptBuilder builder) {
        // Replaces element KM_CODE. Its data source type is 'AccSubject-KM_CODE', and C_DAI_FIELD
        // holds a single space rather than an empty string.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30376")
        .addSql("DELETE FROM t_s_dae_elem WHERE C_DAE_CODE = 'KM_CODE'")
        .addSql("insert into t_s_dae_elem (C_DAE_CODE, C_DAE_NAME, C_DS_TYPE, C_DAI_FIELD)values('KM_CODE', '科目代码', 'AccSubject-KM_CODE', ' ')")
        .endScript();
    }

    private void buildStory31019(ScriptBuilder builder) {
        // Two UPDATEs give indexes LJDWJZ and LJDWJZCLS the C_RET value that buildStory29454 gives
        // DWJZCLS. An index code with no row is left out without error.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("31019")
        .addSql("update t_s_index set C_RET='SV_JD_DWJZ_001' where C_INDEX_CODE = 'LJDWJZ'")
        .addSql("update t_s_index set C_RET='SV_JD_DWJZ_001' where C_INDEX_CODE = 'LJDWJZCLS'")
        .endScript();
    }

    private void buildBug140091(ScriptBuilder builder) {
        // Replaces value PLAT_WD (万得) in list PLAT_TYPE at order 11, with no C_DV_STATE given, in
        // its own DATA script under BUG ID 140091.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.BUG).addID("140091")
        .addSql("DELETE FROM T_S_DV_VOC A WHERE A.C_DV_CODE = 'PLAT_WD'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('PLAT_WD', '万得', 'PLAT_TYPE', '交易平台类型', 11)")
        .endScript();

        // Opens the structure script without chaining. The DDL below is built in a buffer and
        // added through builder.addSql.
        builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.6").addUpdateType(UpdateType.BUG).addID("140091");
        StringBuffer buf = new StringBuffer();
        // A global temporary table: its definition is permanent, but in Oracle each session sees
        // only its own rows.
        buf.append(" create global temporary table R_D_OS_SEC_EQU  ");
        buf.append(" (                                             ");
        buf.append("   c_sec_code     VARCHAR2(50),                ");
        buf.append("   c_sec_code_tag VARCHAR2(50),                ");
        buf.append("   c_ds_code      VARCHAR2(20),                ");
        // The numeric ratio and price columns default to 0, and several code columns default to a
        // single space, so inserts that omit them still get a value.
        buf.append("   n_equ_ratio_pt NUMBER(30,15) default 0,     ");
        buf.append("   n_equ_ratio_at NUMBER(30,15) default 0,     ");
        buf.append("   n_price_plac   NUMBER(30,15) default 0,     ");
        buf.append("   c_dc_code      VARCHAR2(20) default ' ',    ");
        buf.append("   c_dv_var_dur   VARCHAR2(20) default ' ',    ");
        buf.append("   c_dv_code      VARCHAR2(20) default ' ',    ");
        buf.append("   c_dta_code     VARCHAR2(20) default ' ',    ");
        buf.append("   d_reg          DATE,                        ");
        buf.append("   d_final        DATE,                        ");
        buf.append("   d_exr          DATE,                        ");
        buf.append("   c_desc         VARCHAR2(200),               ");
        buf.append("   c_mkt_code     VARCHAR2(20) default ' ',    ");
        buf.append("   c_equ_cls      VARCHAR2(20),                ");
        buf.append("   c_sec_code_tmp VARCHAR2(50),                ");
        buf.append("   c_zs_code      VARCHAR2(20) default ' ',    ");
        buf.append("   c_busi_type    VARCHAR2(50)                 ");
        buf.append(" )                                             ");
        // With 'on commit delete rows', Oracle clears a session's rows at every commit, so data in
        // this table lasts only within one transaction.
        buf.append(" on commit delete rows                         ");
        builder.addSql(buf);
        buf.setLength(0);
        builder.endScript();
    }

    private void buildStory31678(ScriptBuilder builder) {
        // Stores an index whose C_DATA_SOURCE is a query; the doubled quotes are escaped single
        // quotes inside the literal, and <PORT> and <DATE> are kept as literal text. Amounts are
        // signed by N_FUND_WAY. Cost sums ZQTZ_CB rows, value sums all rows, and the increment
        // sums the rest. Example: a ZQTZ_CB row of 100 and a ZQTZ_GYBD row of 20, both with way 1,
        // give cost 100, value 120 and increment 20. NVL turns an empty match into 0.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("31678")
        .addSql("delete from t_s_index where C_INDEX_CODE = 'LTGP_SZCYB_TZHJ'")
        .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS,C_TRU, C_MODE, C_RET)" +
        		"values ('0001', 'LTGP_SZCYB_TZHJ', '其中深圳创业板股票', 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE in (''ZQTZ_CB'',''ZQTZ_GYBD'') and a.c_sec_var_code = ''GP_GP_CYB'' and a.c_dv_ISSUE_MODE=''SS'' AND A.C_MKT_CODE=''XSHE''', 'CFG', 1, 11140, 'TOTAL', 0, 'LTGP_SZCYB_TZHJ', '其中深圳创业板股票', 'JJJBZB', 'JW_ROUND', 'CFG', '2')")
        .endScript();
    }

    private void buildStory31626(ScriptBuilder builder) {
        // Fills C_EXP_STYLE_CONFIG with 'GZBB_V1.0_PTMS' for report INFO_CW_GZBB where it is
        // blank. In Oracle, TRIM of an all-space string gives null, so rows holding null, '' or
        // only spaces are all updated, and rows with any other value are kept.
        builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("31626")
    	.addSql("UPDATE T_R_TREP_DEF_IF_PORT A SET A.C_EXP_STYLE_CONFIG = 'GZBB_V1.0_PTMS' WHERE A.C_REPORT_CODE = 'INFO_CW_GZBB' AND TRIM(C_EXP_STYLE_CONFIG) IS NULL")
    	.endScript();
    }

    private void buildStory31025(ScriptBuilder builder) {
        // Replaces ZQSP_ZG (赠股) in two tables. As a transaction mode of ZQSP it has N_FUND_WAY 0,
        // N_CAPI_WAY 1 and order 1. As a child item of ZQSP it has order 40221. Each insert
        // follows a delete of the same code in its own table.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("31025")
        .addSql("delete from t_s_dt_td_mode where c_dt_code = 'ZQSP_ZG'")
        .addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ZQSP_ZG', '赠股', 'ZQSP', 0, 1, 1)")
        .addSql("delete from t_s_dva_item where c_dva_item_code = 'ZQSP_ZG'")
        .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ZQSP_ZG', '赠股', 'ZQSP', 40221, 1, null)")
        .endScript();
    }

    private void buildStory31340(ScriptBuilder builder) {
        // Two switches in group XG, both defaulting to '1'. AO_XG_ZDFQ decides whether a fully
        // abandoned confirmation flow is generated on T+2. AO_ZQ_HS_ZQFK decides whether a refund
        // voucher is made on allotment. Both are deleted first, so a rerun replaces them.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("31340")
        .addSql("delete from t_s_dsp_para t where t.c_dsp_code = 'AO_XG_ZDFQ'")
        .addSql("delete from t_s_dsp_para t where t.c_dsp_code = 'AO_ZQ_HS_ZQFK'")
        .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)" +
        		" values ('AO_XG_ZDFQ', '新股申购业务是否自动生成全部放弃流水', 'AO', 'XG', 'VOC', 'BOOL_TYPE', 'XGXZ', '新股新债', '1', '新股申购业务是否在T+2自动生成全部放弃的新股确认流水', '新股', 'PUB', 'pubvocabulary')")
        .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)" +
        		" values ('AO_ZQ_HS_ZQFK', '新股新债中签确认是否做返款挂账凭证', 'AO', 'XG', 'VOC', 'BOOL_TYPE', 'XGXZ', '新股新债', '1', '新股新债中签确认是否做返款挂账凭证(返款先结转至非T+1)', '新股', 'PUB', 'pubvocabulary')")
        .endScript();
    }

    private void buildStory34210(ScriptBuilder builder) {
        // The delete matches all four keys exactly, C_ZQDM '114***', market XSHE, config SG and
        // condition '114%', so rules differing in any of them stay. The insert stores '114%' as
        // text in C_COND, with variety ZQ_SMZQ, trade type ZQJY and N_AMOUNT_HD 10.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("34210")
        .addSql(" DELETE FROM T_S_SEC_TRANS "+
        		" WHERE C_ZQDM = '114***' "+
        		" AND C_MKT_CODE = 'XSHE' "+
        		" AND C_CFG_CODE = 'SG' "+
        		" AND C_COND = '114%' ")
      .addSql(" INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) "+
        		" VALUES ('114***', '114***', '114%', 'ZQ_SMZQ', 'SG', 'XSHE', '私募债', 'ZQJY', 10.0000, 'SEC') ")
        .endScript();
    }

    private void buildStory31184(ScriptBuilder builder) {
        // A required-free DATE parameter. The Java pieces join into one SQL literal:
        // 'YssCaption=自定义计费基准日'||chr(10)||'YssIsMust=false'||chr(10)||'BusinessDate=false', which
        // stores three lines. C_DS_ATTR and C_EXPAND_COND get '', which Oracle stores as null.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("31184")
    	.addSql(" DELETE FROM T_S_PARA WHERE C_PARA_CODE = 'customChargingBaseDate' ")
    	.addSql(" INSERT INTO T_S_PARA "+
    						"(C_PARA_CODE,C_PARA_NAME,C_DV_PARA_TYPE,C_DESC,C_DV_CTL_TYPE,C_DV_VALUE_TYPE,C_CTL_ATTR,C_DS_ATTR,C_EXPAND_COND)  "+
    						 "VALUES "+
    						 "('customChargingBaseDate','自定义计费基准日','DATE','自定义计费基准日','DATETIME','DATE','YssCaption=自定义计费基准日"+							 
							"'||chr(10)||'YssIsMust=false"+
							"'||chr(10)||'BusinessDate=false'  ,'','') ")
		.endScript();
    }

    private void buildStory30138(ScriptBuilder builder) {
        // Switch AO_JJ_HB_CJYSGL, default '0'. Per its description, it decides whether a partial
        // redemption of a money fund reduces dividends receivable when interest income is 0. It
        // uses the delete form without FROM.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30138")
        .addSql("delete T_S_DSP_PARA where C_DSP_CODE = 'AO_JJ_HB_CJYSGL'")
        .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) "+
        		  "  VALUES('AO_JJ_HB_CJYSGL','货币基金部分赎回是否自动冲减应收股利','AO','JJ','VOC','BOOL_TYPE','HBJJ_SY','核算项','0','利息收入为0时，货币基金部分赎回是否冲减应收股利','基金','PUB','pubvocabulary')")
		.endScript();
    }

    private void buildStory30250(ScriptBuilder builder) {
        // A delete with no insert. It removes the thirteen English-named entries whose C_DESC is
        // '分红类型', and leaves rows with the same names under any other description.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30250")
        .addSql("DELETE FROM T_S_DV_VOC WHERE C_DESC= '分红类型' AND C_DV_NAME IN ('Enhanced Scrip','Entitlement','Gratis','In Specie Distribution','Open Offer','Poison Pill Rights','Preferred Right','Priority Issue','Rights Issue','Stock Dividend','Stock Split','Warrant','Bonus Issue') ")
    	.endScript();
    }

    private void buildStory30992(ScriptBuilder builder) {
    	/**份额折算相关建表*/
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30992");
    	// All DDL in this method goes into the STRUCTURE script opened just above. The one buffer
    	// is reused for each statement and reset with setLength(0) before the next one.
    	StringBuffer buf = new StringBuffer() ;
    	// T_P_AA_SHARECONVERT holds conversion settings per portfolio and class: type, date, upper
    	// and lower bounds, base value and an effective date range. Base, begin and end are NOT
    	// NULL, while the class and conversion date may be null.
    	buf.append(" create table T_P_AA_SHARECONVERT( ") ;
    	buf.append(" c_iden            VARCHAR2(30) not null, ") ;
    	buf.append(" c_port_code       VARCHAR2(20) not null, ") ;
    	buf.append(" c_port_cls_code   VARCHAR2(20), ") ;
    	buf.append(" c_convert_type    VARCHAR2(20) not null, ") ;
    	buf.append(" d_convert         DATE, ") ;
    	buf.append(" c_convert_show    VARCHAR2(20), ") ;
    	buf.append(" n_convert_upper   NUMBER(15,8), ") ;
    	buf.append(" n_convert_low     NUMBER(15,8), ") ;
    	buf.append(" c_algo_code       VARCHAR2(20), ") ;
    	buf.append(" n_convert_base    NUMBER(15,8) not null, ") ;
    	buf.append(" d_convert_begin   DATE not null, ") ;
    	buf.append(" d_convert_end     DATE not null, ") ;
    	buf.append(" n_check_state     NUMBER(3) not null, ") ;
    	buf.append(" c_update_by       VARCHAR2(20) not null, ") ;
    	buf.append(" c_update_time     VARCHAR2(20) not null, ") ;
    	buf.append(" c_check_by        VARCHAR2(20), ") ;
    	buf.append(" c_check_time      VARCHAR2(20)) ") ;
    	builder.addSql(buf.toString()) ;
    	builder.addSql(" comment on column T_P_AA_SHARECONVERT.c_convert_type is '折算类型' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARECONVERT.d_convert is '折算日期' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARECONVERT.c_convert_show is '定期折算显示折算日' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARECONVERT.n_convert_base is '折算基准' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARECONVERT.n_convert_upper is '折算上限' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARECONVERT.n_convert_low is '折算下限' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARECONVERT.d_convert_begin is '折算开始日期' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARECONVERT.d_convert_end is '折算结束日期' ") ;
    	buf.setLength(0) ;
    	// The sequence maximum has fewer than 30 digits, so every value fits the 30-character
    	// c_iden.
    	buf.append(" create sequence SEQU_P_AA_SHARECONVERT ") ;
    	buf.append(" minvalue 1 ") ;
    	buf.append(" maxvalue 999999999999999999999999999 ") ;
    	buf.append(" start with 1 ") ;
    	buf.append(" increment by 1 ") ;
    	buf.append(" cache 20 ") ;
    	builder.addSql(buf.toString()) ;
    	builder.addSql(" alter table T_P_AA_SHARECONVERT add constraint PK_P_AA_SHARECONVERT primary key (C_IDEN) ") ;
    	// Port and type are NOT NULL, so every row is indexed. Oracle treats nulls in the same
    	// positions as equal, so two rows for the same port and type that both leave class and
    	// date null clash.
    	builder.addSql(" create unique index IDX_P_AA_SHARECONVERT on T_P_AA_SHARECONVERT (C_PORT_CODE, C_PORT_CLS_CODE, C_CONVERT_TYPE, D_CONVERT) ") ;
    	buf.setLength(0) ;
    	// R_P_AA_SHARECONVERT_R also carries id_data_code, c_del_by and c_del_time, described
    	// below as the deleted record's ID, the deleter and the deletion time. It gets no key or
    	// index.
    	buf.append(" create table R_P_AA_SHARECONVERT_R( ") ;
    	buf.append(" c_iden            VARCHAR2(30) not null, ") ;
    	buf.append(" c_port_code       VARCHAR2(20) not null, ") ;
    	buf.append(" c_port_cls_code   VARCHAR2(20), ") ;
    	buf.append(" c_convert_type    VARCHAR2(20) not null, ") ;
    	buf.append(" d_convert         DATE, ") ;
    	buf.append(" c_convert_show    VARCHAR2(20), ") ;
    	buf.append(" n_convert_upper   NUMBER(15,8), ") ;
    	buf.append(" n_convert_low     NUMBER(15,8) , ") ;
    	buf.append(" c_algo_code       VARCHAR2(20), ") ;
    	buf.append(" n_conver_base     NUMBER(15,8) not null, ") ;
    	buf.append(" d_convert_begin   DATE not null, ") ;
    	buf.append(" d_convert_end     DATE not null, ") ;
    	buf.append(" id_data_code      VARCHAR2(30) not null, ") ;
    	buf.append(" c_del_by          VARCHAR2(20), ") ;
    	buf.append(" c_del_time        VARCHAR2(20), ") ;
    	buf.append(" n_check_state     NUMBER(3) not null, ") ;
    	buf.append(" c_update_by       VARCHAR2(20) not null, ") ;
    	buf.append(" c_update_time     VARCHAR2(20) not null, ") ;
    	buf.append(" c_check_by        VARCHAR2(20), ") ;
    	buf.append(" c_check_time      VARCHAR2(20)) ") ;
    	builder.addSql(buf.toString()) ;
    	builder.addSql(" comment on column R_P_AA_SHARECONVERT_R.id_data_code is '删除记录ID' ") ;
    	builder.addSql(" comment on column R_P_AA_SHARECONVERT_R.c_del_by is '删除人' ") ;
    	builder.addSql(" comment on column R_P_AA_SHARECONVERT_R.c_del_time is '删除时间' ") ;
    	buf.setLength(0) ;
    	// T_P_AA_SHARERELA keeps the pre-conversion unit NAV, net asset value and paid-in capital
    	// quantity as NUMBER(30,12). c_iden_rela ties each row to another c_iden.
    	buf.append(" create table T_P_AA_SHARERELA( ") ;
    	buf.append(" c_iden            VARCHAR2(30) not null, ") ;
    	buf.append(" c_iden_rela       VARCHAR2(30) not null, ") ;
    	buf.append(" c_port_code       VARCHAR2(20) not null, ") ;
    	buf.append(" c_port_cls_code   VARCHAR2(20), ") ;
    	buf.append(" d_convert         DATE, ") ;
    	buf.append(" c_convert_base    VARCHAR2(20) not null, ") ;
    	buf.append(" n_convert_dwjz    NUMBER(30,12) not null, ") ;
    	buf.append(" n_convert_zcjz    NUMBER(30,12) not null, ") ;
    	buf.append(" n_convert_sszb    NUMBER(30,12) not null, ") ;
    	buf.append(" c_data_idf        VARCHAR2(10), ") ;
    	buf.append(" n_check_state     NUMBER(3) not null, ") ;
    	buf.append(" c_update_by       VARCHAR2(20) not null, ") ;
    	buf.append(" c_update_time     VARCHAR2(20) not null, ") ;
    	buf.append(" c_check_by        VARCHAR2(20), ") ;
    	buf.append(" c_check_time      VARCHAR2(20)) ") ;
    	builder.addSql(buf.toString()) ;
    	builder.addSql(" comment on column T_P_AA_SHARERELA.d_convert is '折算日期' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARERELA.c_convert_base is '折算基准日' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARERELA.n_convert_dwjz is '折算前单位净值' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARERELA.n_convert_zcjz is '折算前资产净值' ") ;
    	builder.addSql(" comment on column T_P_AA_SHARERELA.n_convert_sszb is '折算前实收资本数量' ") ;
    	buf.setLength(0) ;
    	buf.append(" create sequence SEQU_P_AA_SHARERELA ") ;
    	buf.append(" minvalue 1 ") ;
    	buf.append(" maxvalue 999999999999999999999999999 ") ;
    	buf.append(" start with 1 ") ;
    	buf.append(" increment by 1 ") ;
    	buf.append(" cache 20 ") ;
    	builder.addSql(buf.toString()) ;
    	builder.addSql(" alter table T_P_AA_SHARERELA add constraint PK_P_AA_SHARERELA primary key (C_IDEN) ") ;
    	// One row per portfolio, class and conversion date. As above, rows with a null class and
    	// the same port and date count as duplicates.
    	builder.addSql(" create unique index IDX_P_AA_PORT_SHARERELA on T_P_AA_SHARERELA (C_PORT_CODE, C_PORT_CLS_CODE, D_CONVERT) ") ;
    	buf.setLength(0) ;
    	// R_P_AA_SHARERELA_R has the same deletion columns as the other R_ table, with
    	// id_data_code required.
    	buf.append(" create table R_P_AA_SHARERELA_R( ") ;
    	buf.append(" c_iden            VARCHAR2(30) not null, ") ;
    	buf.append(" c_iden_rela       VARCHAR2(30) not null, ") ;
    	buf.append(" c_port_code       VARCHAR2(20) not null, ") ;
    	buf.append(" c_port_cls_code   VARCHAR2(20), ") ;
    	buf.append(" d_convert         DATE, ") ;
    	buf.append(" c_conver_base     VARCHAR2(20), ") ;
    	buf.append(" n_convert_dwjz    NUMBER(30,12) not null, ") ;
    	buf.append(" n_convert_zcjz    NUMBER(30,12) not null, ") ;
    	buf.append(" n_convert_sszb    NUMBER(30,12) not null, ") ;
    	buf.append(" id_data_code      VARCHAR2(30) not null, ") ;
    	buf.append(" c_del_by          VARCHAR2(20), ") ;
    	buf.append(" c_del_time        VARCHAR2(20), ") ;
    	buf.append(" n_check_state     NUMBER(3) not null, ") ;
    	buf.append(" c_update_by       VARCHAR2(20) not null, ") ;
    	buf.append(" c_update_time     VARCHAR2(20) not null, ") ;
    	buf.append(" c_check_by        VARCHAR2(20), ") ;
    	buf.append(" c_check_time      VARCHAR2(20)) ") ;
    	builder.addSql(buf.toString()) ;
    	buf.setLength(0) ;
    	builder.addSql(" comment on column R_P_AA_SHARERELA_R.id_data_code is '删除记录ID' ") ;
    	builder.addSql(" comment on column R_P_AA_SHARERELA_R.c_del_by is '删除人' ") ;
    	builder.addSql(" comment on column R_P_AA_SHARERELA_R.c_del_time is '删除时间' ") ;
    	// Closes the DDL script. A DATA script with the same ID then registers functions
    	// shareconvertion and sharerela and renames them. It grants ten operation rights to the
    	// first and nine to the second, GRE going only to the first, and replaces four value-list
    	// entries.
    	builder.endScript();

		//配置新功能
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30992")
		.addSql(" DELETE FROM t_s_fun WHERE C_FUN_CODE IN ('shareconvertion','sharerela') ")
		.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)  values ('shareconvertion', '份额拆分设置', 'otherProduct', 6, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, null, null, 1, 0, 1, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN') ")
		.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)  values ('sharerela', '份额拆分设置_基础数据', 'otherProduct', 7, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN') ")
		.addSql(" update t_s_fun a  set a.c_fun_name = '份额折算设置'  where a.c_fun_code = 'shareconvertion' ")
		.addSql(" update t_s_fun a  set a.c_fun_name = '份额折算设置_基础数据'  where a.c_fun_code = 'sharerela' ")
		.addSql(" DELETE FROM t_s_fun_rights WHERE C_FUN_CODE IN ('shareconvertion','sharerela') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('shareconvertion', 'ADD') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('shareconvertion', 'CHK') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('shareconvertion', 'CPY') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('shareconvertion', 'DEL') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('shareconvertion', 'EPT') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('shareconvertion', 'GRE') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('shareconvertion', 'PNT') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('shareconvertion', 'SAVE') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('shareconvertion', 'UCHK') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('shareconvertion', 'UPD') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('sharerela', 'ADD') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('sharerela', 'CHK') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('sharerela', 'CPY') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('sharerela', 'DEL') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('sharerela', 'EPT') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('sharerela', 'PNT') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('sharerela', 'SAVE') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('sharerela', 'UCHK') ")
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('sharerela', 'UPD') ")
		.addSql(" DELETE FROM t_s_dv_voc WHERE C_DV_CODE IN ('FEZS_ZSGS_DWJZWJZJ','FEZS_ZSGS_ZCJZJSSZB','FEZS_ZSGS_TDZSBLCFE','ZSLX_ZDY') ")
		.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('FEZS_ZSGS_DWJZWJZJ', '单位净值折为基准值', 'FEZS_ZSGS', '份额折算公式', 1) ")
		.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('FEZS_ZSGS_ZCJZJSSZB', '资产净值减实收资本', 'FEZS_ZSGS', '份额折算公式', 2) ")
		.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('FEZS_ZSGS_TDZSBLCFE', '特定折算比例乘份额', 'FEZS_ZSGS', '份额折算公式', 3) ")
        .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('ZSLX_ZDY', '自定义折算', 'FEZS_ZSFS', '折算类型', 4) ")
    	.endScript();
    }

    private void buildStory32253(ScriptBuilder builder) {
        // Same layout as the other rate parameters, but the newlines are Java '\n' escapes inside
        // the literal rather than chr(10). The stored value still holds seven lines, from 'Sufix =
        // %' to 'YssCaption=比较基准比率'.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("32253")
    	.addSql(" DELETE FROM T_S_PARA WHERE C_PARA_CODE = 'comBaseRate' ")
    	.addSql(" INSERT INTO T_S_PARA "+
    					"(C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)"+
    					"VALUES ('comBaseRate', '比较基准比率', 'Double', '比较基准比率', 'TEXTBOX', 'NUM', 'Sufix = %\nText = 0\nTextAlign = Right\nYssKiloDelimiter = true\nYssLength = 22\nYssNumeric = 18, 4\nYssCaption=比较基准比率', NULL, NULL) ")
    	.endScript();
    }

	private void buildStory30086(ScriptBuilder builder){
		// Switch SV_ZB_FJZB_WFEXS in group ZB. Per its description, it decides whether the
		// valuation table computes unit and total net value for classes whose paid-in capital
		// quantity is 0. Its default is written as the number 0, not the string '0' used
		// elsewhere.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.6").addUpdateType(UpdateType.REQUEST).addID("30086")
		.addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'SV_ZB_FJZB_WFEXS' ")
		.addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  VALUES ('SV_ZB_FJZB_WFEXS', '估值表中无份额分级是否显示单位/资产净值', " +
				" 'SV', 'ZB',  'VOC',  'BOOL_TYPE',  'ZB',  '指标类',   0,  '对于实收资本数量=0的分级，在估值表中是否需要计算其单位净值和资产净值', '指标项',  'PUB', 'pubvocabulary') ")
		.endScript();
	}

}

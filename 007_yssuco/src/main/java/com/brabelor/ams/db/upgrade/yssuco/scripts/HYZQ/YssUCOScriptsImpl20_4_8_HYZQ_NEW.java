/*
 * Registers one release's database upgrade scripts on a ScriptBuilder. getScriptBuilder creates a
 * single builder and passes it through each private build method in a fixed sequence, so scripts
 * are appended in that call order, and then returns the filled builder. Every build method chains
 * createScript, addVersion with the same version label, addUpdateType REQUEST, addID and one or
 * more addSql statements, and closes with endScript. STRUCTURE scripts alter or create tables,
 * indexes, sequences and a PL/SQL commission function, while DATA scripts rewrite reference rows,
 * each first deleting the rows it is about to insert so a rerun does not duplicate them.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.HYZQ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds no fields, and every build method writes only into the builder it is handed, so the
 * methods share no state beyond that builder.
 */
public class YssUCOScriptsImpl20_4_8_HYZQ_NEW implements ScriptDesc
{
    /**
     * Build methods are called here in an order that differs from their declaration order, and the
     * builder records scripts in this call sequence; a new build method registers nothing until it
     * is called here.
     */
    @Override
    public ScriptBuilder getScriptBuilder()
    {
    	// The local variable shares the type's name, so in ScriptBuilder.createScript(...) inside
    	// these methods Java resolves the name to the variable and makes instance calls on this
    	// one builder, not static calls.
    	ScriptBuilder ScriptBuilder = new ScriptBuilder();
    	buildStory37074(ScriptBuilder);
    	buildStory37105(ScriptBuilder);
    	buildStory34902(ScriptBuilder);
    	buildStory34506(ScriptBuilder);
    	buildStory35467(ScriptBuilder);
    	buildStory36844(ScriptBuilder);
    	buildStory37043(ScriptBuilder);
    	buildStory34645(ScriptBuilder);
    	buildStory35082(ScriptBuilder);
    	buildStory37690(ScriptBuilder);
    	buildStory33628(ScriptBuilder);
    	buildStory39265(ScriptBuilder);
        return ScriptBuilder;
    }
    /**
     * Registers two STRUCTURE scripts under the same ID: first the ALTERs that add C_DK_FMRJS to
     * three commission tables, then a script holding the whole CREATE OR REPLACE FUNCTION text.
     * Oracle rejects ADD for a column that already exists, so the first script expects the columns
     * to be absent, while CREATE OR REPLACE lets the second run again.
     */
    private void buildStory35082( ScriptBuilder ScriptBuilder ){
    	ScriptBuilder.createScript( ScriptType.STRUCTURE ).addVersion( "1.20.4.8_HYZQ_NEW" )
        .addUpdateType( UpdateType.REQUEST ).addID( "35082" )
        .addSql( "ALTER TABLE R_P_CO_TRADE_COMM ADD C_DK_FMRJS VARCHAR2(50)  " )
        .addSql( " ALTER TABLE T_P_CO_TRADE_COMM ADD C_DK_FMRJS VARCHAR2(50) " )
        .addSql( " ALTER TABLE R_P_CO_TRADE_COMM_R ADD C_DK_FMRJS VARCHAR2(50) " )
        .endScript();
    	// Each appended fragment ends in a newline, so the -- line comments further down stop at
    	// their own line and do not swallow the rest of the function body once the text is joined.
    	StringBuffer bufSql=new StringBuffer();
    	// The function takes twenty parameters; callers that bind by position must pass them in
    	// exactly this order, including the fee and discount arguments placed before
    	// C_COMPARE_PHASE.
    	bufSql.append   (" CREATE  OR  REPLACE  FUNCTION  CALC_COMM_YFYJ(C_DV_COMM_SETT_IN  VARCHAR2, \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DV_COMM_CAL_IN  VARCHAR2, \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DV_SP_MARK_IN  VARCHAR2, \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DA_CODE_IN  VARCHAR2, \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DV_QUT_MOD_IN  VARCHAR2, \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DV_ACC_MODE_IN  VARCHAR2, \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_TD_MONEY_IN  NUMBER, \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_TD_AMOUNT_IN  NUMBER, \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_RATE_IN  NUMBER, \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_YJ_IN  NUMBER, \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_COMM_RATE_IN  NUMBER, \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_RD_COMM_IN  NUMBER, \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_SP_MONEY_IN  NUMBER, \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_DKFY_IN  NUMBER, \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_SJFY_IN  NUMBER, \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*STORY  35082  \u4f63\u91d1\u5305\u542b\u4ea4\u6613\u8d39\u7528  add  by  devuser1  20161012*/ \n");
    	bufSql.append (" N_DK_FMRJS_IN  NUMBER, \n");
    	bufSql.append (" /*STORY  35082  \u4f63\u91d1\u5305\u542b\u4ea4\u6613\u8d39\u7528  add  by  devuser1  20161012*/ \n");
    	bufSql.append (" N_DK_FMRJS_SJFY_IN  NUMBER, \n");
    	bufSql.append (" /*STORY  35082  \u4f63\u91d1\u5305\u542b\u4ea4\u6613\u8d39\u7528  add  by  devuser1  20161012*/ \n");
    	bufSql.append (" C_DK_FMRJS_IN  VARCHAR2, \n");
    	bufSql.append (" /*  \u4f63\u91d1\u6298\u6263\u7cfb\u6570  STORY  #23703  ClientA\uff0c\u4f63\u91d1\u8ba1\u7b97\u9700\u8981\u652f\u6301\u7ef4\u62a4\u6298\u6263\u6bd4\u4f8b  add  by  devuser2  20150612*/ \n");
    	bufSql.append (" N_COMM_DISC_RATE_IN  NUMBER, \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*  STORY  #24155  \u3010\u7d27\u6025\u3011ClientC\u56de\u8d2d\u4f63\u91d1\u8ba1\u7b97\u7b97\u6cd5\u8c03\u6574  \u6dfb\u52a0\u8d77\u70b9\u6bd4\u8f83\u9636\u6bb5\u5b57\u6bb5  added  by  devuser3*/ \n");
    	bufSql.append (" C_COMPARE_PHASE  VARCHAR2) \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*\u8ba1\u7b97\u5e94\u4ed8\u4f63\u91d1\u7684\u65b9\u6cd5*/ \n");
    	bufSql.append (" RETURN  NUMBER  AS \n");
    	bufSql.append("  \n");
    	// Each input is copied into a sized local; an argument longer than the local's VARCHAR2
    	// length, such as a 25-character settlement code into VARCHAR2(20), raises a value error
    	// at this assignment rather than later.
    	bufSql.append (" C_DV_COMM_SETT  VARCHAR2(20)  :=  C_DV_COMM_SETT_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DV_COMM_CAL  VARCHAR2(200)  :=  C_DV_COMM_CAL_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DV_SP_MARK  VARCHAR2(200)  :=  C_DV_SP_MARK_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DA_CODE  VARCHAR2(20)  :=  C_DA_CODE_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DV_QUT_MOD  VARCHAR2(20)  :=  C_DV_QUT_MOD_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DV_ACC_MODE  VARCHAR2(20)  :=  C_DV_ACC_MODE_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_TD_MONEY  NUMBER  :=  N_TD_MONEY_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_TD_AMOUNT  NUMBER  :=  N_TD_AMOUNT_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_RATE  NUMBER  :=  N_RATE_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_YJ  NUMBER  :=  N_YJ_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_COMM_RATE  NUMBER  :=  N_COMM_RATE_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_RD_COMM  NUMBER  :=  N_RD_COMM_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_SP_MONEY  NUMBER  :=  N_SP_MONEY_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_DKFY  NUMBER  :=  N_DKFY_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_SJFY  NUMBER  :=  N_SJFY_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*STORY  35082  \u4f63\u91d1\u5305\u542b\u4ea4\u6613\u8d39\u7528  add  by  devuser1  20161012*/ \n");
    	bufSql.append (" N_DK_FMRJS  NUMBER  :=  N_DK_FMRJS_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_DK_FMRJS_SJFY  NUMBER  :=  N_DK_FMRJS_SJFY_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" C_DK_FMRJS  VARCHAR2(50)  :=  C_DK_FMRJS_IN; \n");
    	bufSql.append("  \n");
    	// N_COMM_FEE is the returned value and stays 0 unless a settlement branch at the end
    	// assigns one of the threshold results.
    	bufSql.append (" N_COMM_FEE  NUMBER  :=  0; \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_COMM_MONEY  NUMBER  :=  0;  /*\u8ba1\u7b97\u4f63\u91d1\u7684\u91d1\u989d*/ \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_START  NUMBER  :=  0;  /*\u76f4\u63a5\u4e0e\u8d77\u70b9\u91d1\u989d\u6bd4\u8f83*/ \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_START_KFY  NUMBER  :=  0;  /*\u8d77\u70b9\u91d1\u989d\u51cf\u5f85\u6263\u8d39\u7528\u540e\u518d\u6bd4\u8f83*/ \n");
    	bufSql.append("  \n");
    	bufSql.append (" N_START_OT  NUMBER  :=  0;  /*\u91d1\u989d\u51cf\u5f85\u6263\u8d39\u7528\u540e\u518d\u4e0e\u8d77\u70b9\u91d1\u989d\u6bd4\u8f83*/ \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*  \u4f63\u91d1\u6298\u6263\u7cfb\u6570  STORY  #23703  ClientA\uff0c\u4f63\u91d1\u8ba1\u7b97\u9700\u8981\u652f\u6301\u7ef4\u62a4\u6298\u6263\u6bd4\u4f8b  add  by  devuser2  20150612  */ \n");
    	bufSql.append (" N_COMM_DISC_RATE  NUMBER  :=  N_COMM_DISC_RATE_IN; \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*  STORY  #24155  \u3010\u7d27\u6025\u3011ClientC\u56de\u8d2d\u4f63\u91d1\u8ba1\u7b97\u7b97\u6cd5\u8c03\u6574  \u6dfb\u52a0\u8d77\u70b9\u6bd4\u8f83\u9636\u6bb5\u5b57\u6bb5  added  by  devuser3*/ \n");
    	bufSql.append (" COMPARE_PHASE  VARCHAR2(20)  :=  C_COMPARE_PHASE; \n");
    	bufSql.append("  \n");
    	bufSql.append (" BEGIN \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*\u8ba1\u7b97\u4f63\u91d1\u7528\u5230\u7684\u91d1\u989d*/ \n");
    	bufSql.append("  \n");
    	bufSql.append ("     /*\u5168\u4ef7\u7b97\u4f63\u91d1,\u62a5\u4ef7\u662f\u51c0\u4ef7  \u4ea4\u6240\u5f53\u54c1\u79cd\u4e3a\u666e\u901a\u503a\u5238  \u7b97\u6cd5\uff1a\u6210\u4ea4\u91d1\u989d+\u5e94\u6536\u5229\u606f*/ \n");
    	// Only codes starting with ZQ get an interest adjustment, and the first matching branch
    	// wins. Example for NET quote with FULL_FARE accounting: money 1000000, amount 10000, rate
    	// 1.2345 gives 1000000 + ROUND(12345, 2) = 1012345.
    	bufSql.append ("   IF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'NET'  AND \n");
    	bufSql.append("  \n");
    	bufSql.append ("   C_DV_ACC_MODE  =  'FULL_FARE')  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_MONEY  :=  N_TD_MONEY  +  ROUND(N_TD_AMOUNT  *  N_RATE,  2); \n");
    	bufSql.append("  \n");
    	bufSql.append ("   /*\u5168\u4ef7\u7b97\u4f63\u91d1,\u62a5\u4ef7\u662f\u5168\u4ef7  \u7b97\u6cd5\uff1a\u6210\u4ea4\u91d1\u989d*/ \n");
    	bufSql.append ("   ELSIF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'FULL'  AND \n");
    	bufSql.append("  \n");
    	bufSql.append ("   C_DV_ACC_MODE  =  'FULL_FARE')  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_MONEY  :=  N_TD_MONEY; \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*\u51c0\u4ef7\u7b97\u4f63\u91d1,\u62a5\u4ef7\u662f\u5168\u4ef7  \u7b97\u6cd5\uff1a\u91d1\u989d-\u7a0e\u524d\u6bcf\u767e\u5143\u5229\u606f*/ \n");
    	bufSql.append ("   ELSIF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'FULL'  AND \n");
    	bufSql.append("  \n");
    	bufSql.append ("   C_DV_ACC_MODE  =  'NET_PRICE')  THEN \n");
    	bufSql.append("  \n");
    	// Opposite case: a FULL quote with NET_PRICE accounting removes the same rounded interest,
    	// so the example above gives 1000000 - 12345 = 987655.
    	bufSql.append ("   N_COMM_MONEY  :=  N_TD_MONEY  -  ROUND(N_TD_AMOUNT  *  N_RATE,  2); \n");
    	bufSql.append("  \n");
    	bufSql.append ("   /*\u51c0\u4ef7\u7b97\u4f63\u91d1,\u62a5\u4ef7\u662f\u51c0\u4ef7  \u7b97\u6cd5\uff1a\u6210\u4ea4\u91d1\u989d*/ \n");
    	bufSql.append ("   ELSIF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'NET'  AND \n");
    	bufSql.append("  \n");
    	bufSql.append ("   C_DV_ACC_MODE  =  'NET_PRICE')  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_MONEY  :=  N_TD_MONEY; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   /*\u51c0\u4ef7+\u7a0e\u7387\u7b97\u4f63\u91d1,\u62a5\u4ef7\u662f\u51c0\u4ef7  \u7b97\u6cd5\uff1a\u6210\u4ea4\u91d1\u989d+ROUND(\u7a0e\u524d\u5229\u606f,2)-ROUND(\u7a0e\u540e\u5229\u606f,2)*/ \n");
    	bufSql.append ("   ELSIF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'NET'  AND \n");
    	bufSql.append("  \n");
    	bufSql.append ("   C_DV_ACC_MODE  =  'NP_ADDTAX')  THEN \n");
    	bufSql.append("  \n");
    	// NP_ADDTAX with a NET quote adds interest at N_RATE and takes away interest at N_YJ, each
    	// rounded to 2 places separately; amount 10000, rate 1.2, N_YJ 1.0 gives money + 12000 -
    	// 10000.
    	bufSql.append ("   N_COMM_MONEY  :=  N_TD_MONEY  +  ROUND(N_TD_AMOUNT  *  N_RATE,  2)  - \n");
    	bufSql.append("  \n");
    	bufSql.append ("   ROUND(N_TD_AMOUNT  *  N_YJ,  2); \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*\u51c0\u4ef7+\u7a0e\u7387\u7b97\u4f63\u91d1,\u62a5\u4ef7\u662f\u5168\u4ef7  \u7b97\u6cd5\uff1a\u6210\u4ea4\u91d1\u989d-ROUND(\u7a0e\u540e\u5229\u606f,2)*/ \n");
    	bufSql.append ("   ELSIF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'FULL'  AND \n");
    	bufSql.append("  \n");
    	bufSql.append ("   C_DV_ACC_MODE  =  'NP_ADDTAX')  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_MONEY  :=  N_TD_MONEY  -  ROUND(N_TD_AMOUNT  *  N_YJ,  2); \n");
    	bufSql.append("  \n");
    	// Codes not starting with ZQ, and any quote or accounting mode not listed above, including
    	// NULL ones, fall through here and use the trade money unchanged.
    	bufSql.append ("   ELSE \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_MONEY  :=  N_TD_MONEY; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   END  IF; \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*\u7b2c\u4e00\u65b9\u5f0f:*/ \n");
    	// N_START is the commission compared against the minimum N_SP_MONEY. The base is
    	// ROUND(ROUND(money * rate, N_RD_COMM) * discount, 2): money 100000, rate 0.0003,
    	// N_RD_COMM 2 gives 30.00, and discount 0.9 gives 27.00. With minimum 50 and no C_DK_FMRJS
    	// value, 27 < 50, so N_START becomes 50.
    	bufSql.append ("   IF  ((C_DV_SP_MARK  =  'COMM_BD_FEE')  AND  (C_DK_FMRJS  IS  NULL)  AND \n");
    	bufSql.append ("   /*  STORY  35082  ClientB  \u4f63\u91d1\u5305\u542b\u8d39\u7528    \u6dfb\u52a0\u5f85\u6263\u975e\u6bcf\u65e5\u4ea4\u6536\u8d39\u7528  \u6dfb\u52a0\u6761\u4ef6(C_DK_FMRJS  IS  NULL)  AND  add  by  devuser1*/ \n");
    	bufSql.append ("   /*  STORY  #23703  ClientA\uff0c\u4f63\u91d1\u8ba1\u7b97\u9700\u8981\u652f\u6301\u7ef4\u62a4\u6298\u6263\u6bd4\u4f8b  add  by  devuser2  2015-06-15*/ \n");
    	bufSql.append ("   /*(ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM),  2)  <  N_SP_MONEY))  THEN*/ \n");
    	bufSql.append (" (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  <  N_SP_MONEY) \n");
    	bufSql.append("  \n");
    	// COMPARE_PHASE is tested for NULL explicitly because NULL <> 'MXHZBJ' is unknown in SQL
    	// and would make the whole condition fail; when the phase is 'MXHZBJ' every minimum branch
    	// is skipped and the ELSE uses the computed commission.
    	bufSql.append ("   AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("       N_START  :=  N_SP_MONEY; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   ELSIF  ((C_DV_SP_MARK  =  'COMM_BD_FEE')  AND  (C_DK_FMRJS  IS  NOT  NULL)  AND \n");
    	bufSql.append ("         /*  STORY  35082  ClientB  \u4f63\u91d1\u5305\u542b\u8d39\u7528    \u6dfb\u52a0\u5f85\u6263\u975e\u6bcf\u65e5\u4ea4\u6536\u8d39\u7528  \u6dfb\u52a0\u6761\u4ef6(C_DK_FMRJS  IS  NOT  NULL)  AND  add  by  devuser1*/ \n");
    	bufSql.append ("       (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  <  N_SP_MONEY) \n");
    	bufSql.append("  \n");
    	bufSql.append ("       AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
    	bufSql.append("  \n");
    	// When C_DK_FMRJS is set, the minimum is reduced by N_DK_FMRJS: with minimum 50 and
    	// N_DK_FMRJS 5, N_START becomes 45.
    	bufSql.append ("       N_START  :=  N_SP_MONEY  -  N_DK_FMRJS; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   ELSIF  ((C_DV_SP_MARK  =  'COMM_BD_FEE')  AND  (C_DK_FMRJS  IS  NOT  NULL)  AND \n");
    	bufSql.append ("       /*  STORY  35082  ClientB  \u4f63\u91d1\u5305\u542b\u8d39\u7528    \u6dfb\u52a0\u5f85\u6263\u975e\u6bcf\u65e5\u4ea4\u6536\u8d39\u7528  \u6dfb\u52a0\u6761\u4ef6(C_DK_FMRJS  IS  NOT  NULL)  AND  add  by  devuser1*/ \n");
    	bufSql.append ("       (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  >=  N_SP_MONEY) \n");
    	bufSql.append("  \n");
    	bufSql.append ("       AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
    	bufSql.append("  \n");
    	// With C_DK_FMRJS set and the commission at or above the minimum, N_DK_FMRJS is taken off
    	// the commission itself: commission 60, minimum 50, N_DK_FMRJS 5 gives ROUND(60 - 5, 2) =
    	// 55.
    	bufSql.append ("       N_START  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE  -  N_DK_FMRJS,  2); \n");
    	bufSql.append("  \n");
    	bufSql.append ("   ELSE \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*  STORY  #23703  ClientA\uff0c\u4f63\u91d1\u8ba1\u7b97\u9700\u8981\u652f\u6301\u7ef4\u62a4\u6298\u6263\u6bd4\u4f8b  add  by  devuser2  2015-06-15*/ \n");
    	bufSql.append (" /*  \u4f63\u91d1=sum(round\uff08round(\u91d1\u989d  *  \u4f63\u91d1\u8d39\u7387\uff0c\u4f63\u91d1\u4fdd\u7559\u4f4d\u6570\uff09*  \u4f63\u91d1\u6298\u6263\u7cfb\u6570\uff0c2))  */ \n");
    	bufSql.append (" /*N_START  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM),  2);*/ \n");
    	// Reached for any other mark, including NULL, when the phase is 'MXHZBJ', or when the
    	// commission is not below the minimum without C_DK_FMRJS; a NULL N_SP_MONEY also lands
    	// here because a comparison with NULL is never true.
    	bufSql.append ("       N_START  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2); \n");
    	bufSql.append("  \n");
    	bufSql.append ("   END  IF; \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*\u7b2c\u4e8c\u65b9\u5f0f:*/ \n");
    	// N_START_KFY is the threshold variant with N_DKFY deducted and is read only by the
    	// CSF_FMRJS_KFY with COMM_YJ_FEE% branch below. Example for mark COMM_AD_FEE: commission
    	// 27, N_DKFY 3 gives 24, which is below minimum 50, so N_START_KFY becomes 50.
    	bufSql.append ("   IF  ((C_DV_SP_MARK  =  'COMM_AD_FEE')  AND \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*  STORY  #23703  ClientA\uff0c\u4f63\u91d1\u8ba1\u7b97\u9700\u8981\u652f\u6301\u7ef4\u62a4\u6298\u6263\u6bd4\u4f8b  add  by  devuser2  2015-06-15*/ \n");
    	bufSql.append (" /*(ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  -  N_DKFY,  2)  <*/ \n");
    	bufSql.append (" (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE  -  N_DKFY,  2)  < \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_SP_MONEY)  AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_START_KFY  :=  N_SP_MONEY; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   ELSIF  ((C_DV_SP_MARK  =  'COMM_BD_FEE')  AND \n");
    	bufSql.append("  \n");
    	bufSql.append ("   /*  STORY  #23703  ClientA\uff0c\u4f63\u91d1\u8ba1\u7b97\u9700\u8981\u652f\u6301\u7ef4\u62a4\u6298\u6263\u6bd4\u4f8b  add  by  devuser2  2015-06-15*/ \n");
    	bufSql.append ("   /*(ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM),  2)  <*/ \n");
    	bufSql.append (" (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  < \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_SP_MONEY)  AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_START_KFY  :=  N_SP_MONEY  -  N_DKFY; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   ELSE \n");
    	bufSql.append("  \n");
    	bufSql.append ("   /*  STORY  #23703  ClientA\uff0c\u4f63\u91d1\u8ba1\u7b97\u9700\u8981\u652f\u6301\u7ef4\u62a4\u6298\u6263\u6bd4\u4f8b  add  by  devuser2  2015-06-15*/ \n");
    	bufSql.append ("   /*  N_START_KFY  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  -  N_DKFY,2);*/ \n");
    	// Otherwise N_DKFY comes off the discounted commission before rounding to 2 places: 27.00
    	// - 3 gives 24.00.
    	bufSql.append ("   N_START_KFY  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE  - \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_DKFY, \n");
    	bufSql.append("  \n");
    	bufSql.append ("   2); \n");
    	bufSql.append("  \n");
    	bufSql.append ("   END  IF; \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*\u7b2c\u4e09\u65b9\u5f0f:*/ \n");
    	bufSql.append("  \n");
    	bufSql.append ("   IF  ((C_DV_SP_MARK  =  'COMM_AD_FEE')  AND \n");
    	bufSql.append("  \n");
    	bufSql.append ("     /*  STORY  #23703  ClientA\uff0c\u4f63\u91d1\u8ba1\u7b97\u9700\u8981\u652f\u6301\u7ef4\u62a4\u6298\u6263\u6bd4\u4f8b  add  by  devuser2  2015-06-15*/ \n");
    	bufSql.append ("     /*(ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM),  2)  -  N_SJFY  <*/ \n");
    	bufSql.append("  \n");
    	bufSql.append ("   (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  -  N_SJFY  < \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_SP_MONEY)  AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_START_OT  :=  N_SP_MONEY; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   ELSE \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*  STORY  #23703  ClientA\uff0c\u4f63\u91d1\u8ba1\u7b97\u9700\u8981\u652f\u6301\u7ef4\u62a4\u6298\u6263\u6bd4\u4f8b  add  by  devuser2  2015-06-15*/ \n");
    	bufSql.append (" /*N_START_OT  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM),  2)  -N_SJFY;*/ \n");
    	bufSql.append ("   N_START_OT  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  - \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_SJFY; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   END  IF; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   /*\u8ba1\u7b97\u4f63\u91d1\u7684\u91d1\u989d*/ \n");
    	bufSql.append("  \n");
    	bufSql.append ("     /*\u6bcf\u65e5\u4ea4\u6536*/ \n");
    	// The settlement code picks which threshold result is returned: CSF_MRJS and any unlisted
    	// combination return 0, and the CSF_FMRJS pairs return N_START. A NULL C_DV_COMM_CAL
    	// matches neither = nor LIKE, so it also returns 0.
    	bufSql.append ("   IF  (C_DV_COMM_SETT  =  'CSF_MRJS')  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_FEE  :=  0; \n");
    	bufSql.append("  \n");
    	bufSql.append ("     /*\u975e\u6bcf\u65e5\u4ea4\u6536\u3001\u7eaf\u4f63\u91d1\uff1a\u5238\u5546\u4e0d\u4ee3\u6536*/ \n");
    	bufSql.append ("   ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS'  AND  C_DV_COMM_CAL  =  'COMM_YJ')  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_FEE  :=  N_START; \n");
    	bufSql.append("  \n");
    	bufSql.append ("     /*\u975e\u6bcf\u65e5\u4ea4\u6536\u3001\u4f63\u91d1\uff1a\u5238\u5546\u627f\u62c5*/ \n");
    	// LIKE 'COMM_YJ_FEE%' accepts any calculation code with that prefix, which is why the
    	// separate commented branch for one suffixed code below adds no case.
    	bufSql.append ("   ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS'  AND  C_DV_COMM_CAL  LIKE  'COMM_YJ_FEE%')  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_FEE  :=  N_START; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   /*\u975e\u6bcf\u65e5\u4ea4\u6536\u3001\u4f63\u91d1\uff1a\u5238\u5546\u627f\u62c5*/ \n");
    	bufSql.append (" --ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS'  AND  C_DV_COMM_CAL  =  'COMM_YJ_FEE_ALL')  THEN \n");
    	bufSql.append ("   --  N_COMM_FEE  :=  N_START; \n");
    	bufSql.append("  \n");
    	bufSql.append (" /*\u975e\u6bcf\u65e5\u4ea4\u6536_\u6263\u8d39\u7528\u3001\u7eaf\u4f63\u91d1\uff1a\u5238\u5546\u4e0d\u4ee3\u6536*/ \n");
    	// With CSF_FMRJS_KFY, plain COMM_YJ still returns N_START; only the COMM_YJ_FEE% codes
    	// switch to the fee-deducted N_START_KFY.
    	bufSql.append ("   ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS_KFY'  AND  C_DV_COMM_CAL  =  'COMM_YJ')  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_FEE  :=  N_START; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   /*\u975e\u6bcf\u65e5\u4ea4\u6536_\u6263\u8d39\u7528\u3001\u4f63\u91d1\uff1a\u5238\u5546\u627f\u62c5*/ \n");
    	bufSql.append("  \n");
    	bufSql.append ("   ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS_KFY'  AND  C_DV_COMM_CAL  LIKE  'COMM_YJ_FEE%')  THEN \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_FEE  :=  N_START_KFY; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   /*\u975e\u6bcf\u65e5\u4ea4\u6536_\u6263\u8d39\u7528\u3001\u4f63\u91d1\uff1a\u5238\u5546\u627f\u62c5*/ \n");
    	bufSql.append ("   --ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS_KFY'  AND \n");
    	bufSql.append ("   --  C_DV_COMM_CAL  =  'COMM_YJ_FEE_ALL')  THEN \n");
    	bufSql.append ("   --  N_COMM_FEE  :=  N_START_KFY; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   ELSE \n");
    	bufSql.append("  \n");
    	bufSql.append ("   N_COMM_FEE  :=  0; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   END  IF; \n");
    	bufSql.append("  \n");
    	bufSql.append ("   RETURN  N_COMM_FEE; \n");
    	bufSql.append("  \n");
    	bufSql.append (" END  CALC_COMM_YFYJ; \n");

    	// Registered after the ALTER script with the same ID, so the builder holds the column
    	// changes ahead of the function text.
    	ScriptBuilder.createScript( ScriptType.STRUCTURE ).addVersion( "1.20.4.8_HYZQ_NEW" )
        .addUpdateType( UpdateType.REQUEST ).addID( "35082" )
        .addSql( bufSql.toString() )
        .endScript();
    	
    }
    
    /**
     * Replaces one vocabulary entry keyed by c_dv_code 'YqsyJt' of type VCH_RELA; deleting first
     * means repeated runs leave a single row with these values.
     */
    private void buildStory34645(ScriptBuilder ScriptBuilder){
    	ScriptBuilder.createScript( ScriptType.DATA ).addVersion( "1.20.4.8_HYZQ_NEW" )
        .addUpdateType( UpdateType.REQUEST ).addID( "34645" )
        .addSql("delete from T_S_DV_VOC where c_dv_code='YqsyJt'")
        .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('YqsyJt','预期收益计提凭证','VCH_RELA','预期收益计提凭证',2,'ENAB')")
        .endScript();
    }

    /**
     * Replaces two index definitions whose C_DATA_SOURCE is a SQL query stored as text. Doubled
     * single quotes inside the literal become single quotes in the stored query, and the <PORT>
     * and <DATE> markers are stored as written. SUBSTR(c_Year_Month, -2, 2) keeps the last two
     * characters, so '201610' passes and '201600' is excluded.
     */
    private void buildStory34506(ScriptBuilder ScriptBuilder){
    	ScriptBuilder.createScript( ScriptType.DATA ).addVersion( "1.20.4.8_HYZQ_NEW" )
        .addUpdateType( UpdateType.REQUEST ).addID( "34506" )
        .addSql(" delete from T_S_INDEX where C_INDEX_CODE in ('JRKYTC_FBZ_BHQSK','JRKYTC_FBZ_HQSK') ")
        .addSql(" INSERT INTO T_S_INDEX (C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE,C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,"
    		+"\t  N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET)"
    		+" values(sequ_s_index.nextval,'JRKYTC_FBZ_BHQSK','今日可用头寸分币种_不含清算款'," 
    		+" ' select nvl(sum(N_ORIG_MONEY),0) as N_ORIG_COST,nvl(sum(N_PORT_MONEY),0) as N_PORT_COST,C_DC_CODE from t_d_ai_stock a"
    		+" where SUBSTR(A.c_Year_Month,-2,2) <> ''00'' and a.c_dai_code =''HBZJ'' and a.c_dv_acc_type = ''ACC_SAV'' AND C_PORT_CODE = <PORT>  AND D_STOCK = <DATE> group by C_DC_CODE',"
    		+"'CFG',1,1601,'TOTAL' ,1,'JRKYTC','今日可用头寸','JJJBZB','JW_ROUND','CFG','2')")
    	.addSql(" INSERT INTO T_S_INDEX (C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE,C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,"
    		+"\t  N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET)"
    		+"  values(sequ_s_index.nextval,'JRKYTC_FBZ_HQSK','今日可用头寸分币种_含清算款',"
    		+"  ' select nvl(sum(N_ORIG_MONEY),0) as N_ORIG_COST,nvl(sum(N_PORT_MONEY),0) as N_PORT_COST ,C_DC_CODE from t_d_ai_stock a"
    		+" where  SUBSTR(A.c_Year_Month,-2,2) <> ''00'' and ( (a.c_dai_code=''HBZJ'' and a.c_dv_acc_type = ''ACC_SAV'' ) or a.c_dai_code=''ZQQSK'')  " 
    		+"AND C_PORT_CODE = <PORT> AND D_STOCK =<DATE> group by C_DC_CODE ',"
    		+"'CFG',1,1602,'TOTAL' ,1,'JRKYTC','今日可用头寸','JJJBZB','JW_ROUND','CFG','2')")
        .endScript();
    }

    /**
     * Replaces one group row under the '[root]' parent; C_IDEN comes from SEQU_V_D_GROUP, so each
     * rerun gives the recreated row a new identifier while the delete on C_GROUP_CODE keeps only
     * one.
     */
    private void buildStory37074(ScriptBuilder ScriptBuilder){
    	String sql="Insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER,"
 			  +" N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME,C_DV_SCENE)"
			  +" Values"
			  +"  (SEQU_V_D_GROUP.NEXTVAL, 'ZCDMJSFSBM', '资产代码转接收方识别码', '[root]', 0,"
			  +"  1, 'devuser4', '20140424 11:35:35', 'devuser4', '20140424 11:35:35','SCENE_CUSTOM') ";
        ScriptBuilder.createScript( ScriptType.DATA ).addVersion( "1.20.4.8_HYZQ_NEW" )
        .addUpdateType( UpdateType.REQUEST ).addID( "37074" )
        .addSql("delete from T_V_D_GROUP where C_GROUP_CODE = 'ZCDMJSFSBM'")
        .addSql(sql)
        .endScript();
    }

    /**
     * The deletes are scoped by both type and code, so only the three entries inserted afterwards
     * are replaced and other codes of types RQ_PL or JZRQSZ_DAYLOOP are kept. N_ORDER sets 1 and 2
     * for the two alignment options and 10 for the frequency entry.
     */
    private void buildStory37105(ScriptBuilder ScriptBuilder){
        ScriptBuilder.createScript( ScriptType.DATA ).addVersion( "1.20.4.8_HYZQ_NEW" )
          .addUpdateType( UpdateType.REQUEST ).addID( "37105" )
          .addSql("delete from t_s_dv_voc t where t.c_dv_type = 'RQ_PL' and t.c_dv_code = 'TSXH'")
          .addSql("delete from t_s_dv_voc t where t.c_dv_type = 'JZRQSZ_DAYLOOP' and t.c_dv_code in ('JZRQSZ_DAYLOOP_H2H', 'JZRQSZ_DAYLOOP_T2H')")
          .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('TSXH', '天数循环', 'RQ_PL', '日期频率', 10)")
          .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('JZRQSZ_DAYLOOP_H2H', '上一起始日后第X天', 'JZRQSZ_DAYLOOP', '循环周期对齐方式', 1)")
          .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('JZRQSZ_DAYLOOP_T2H', '上一结束日后第X天', 'JZRQSZ_DAYLOOP', '循环周期对齐方式', 2)")
          .endScript();
      }
    
    /**
     * Replaces one public parameter of value type VOC bound to BOOL_TYPE, with platform value '0'
     * as its starting setting.
     */
    private void buildStory34902(ScriptBuilder ScriptBuilder){
    	ScriptBuilder.createScript( ScriptType.DATA ).addVersion( "1.20.4.8_HYZQ_NEW" )
        .addUpdateType( UpdateType.REQUEST ).addID( "34902" )
        .addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_XGXZFXFSYSS'")
        .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('CO_XGXZFXFSYSS', '新股发行方式是否为已上市', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '控制新股新债数据清算时，【发行方式】的取值，当参数值为1.是，发行方式为“已上市”，当参数值为否，则按照接口清算时的默认值，发行方式为“未上市*”', '公共', 'PUB', 'pubvocabulary')")
        .endScript();
    }

    /**
     * Adds C_KM_CODE and then attaches a column comment; the comment statement needs the column,
     * so the order of the two addSql calls matters.
     */
    private void buildStory35467(ScriptBuilder ScriptBuilder){
    	ScriptBuilder.createScript( ScriptType.STRUCTURE ).addVersion( "1.20.4.8_HYZQ_NEW" )
        .addUpdateType( UpdateType.REQUEST ).addID( "35467" )
        .addSql("alter table t_r_trep_def_if_port add (C_KM_CODE VARCHAR2(50))")
        .addSql(" comment on column t_r_trep_def_if_port.C_KM_CODE is '科目代码' ")
        .endScript();
    }
    
    /**
     * Adds the same four columns to two tables. Because each has a DEFAULT, Oracle fills existing
     * rows with ' ' or 0 rather than NULL; NUMBER(18,4) allows 14 digits before the decimal point
     * and 4 after.
     */
    private void buildStory36844(ScriptBuilder ScriptBuilder){
    	ScriptBuilder.createScript( ScriptType.STRUCTURE ).addVersion( "1.20.4.8_HYZQ_NEW" )
        .addUpdateType( UpdateType.REQUEST ).addID( "36844" ) 
    	.addSql("alter table R_D_AC_TRADE_ZJZJ_R add (C_ACCOUNT_NB VARCHAR2(20) default ' ', N_GLRATE NUMBER(18,4) default 0, N_TGRATE NUMBER(18,4)  default 0 ,C_ACCOUNT_NBZJ_RELA VARCHAR2(20) default ' ')")
    	.addSql("alter table T_D_AC_TRADE_ZJZJ add (C_ACCOUNT_NB VARCHAR2(20) default ' ', N_GLRATE NUMBER(18,4) default 0, N_TGRATE NUMBER(18,4)  default 0 ,C_ACCOUNT_NBZJ_RELA VARCHAR2(20) default ' ')")
    	.endScript();
    }
    
	/**
	 * Adds C_DTA_CODE with default ' ' to four tables in one script; as with any ADD of a column,
	 * each statement expects the column to be absent.
	 */
	private void buildStory37043(ScriptBuilder ScriptBuilder){
		ScriptBuilder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.8_HYZQ_NEW")
		.addUpdateType(UpdateType.REQUEST).addID("37043")
		.addSql("alter table R_D_OS_TRADE_DKFY add C_DTA_CODE VARCHAR2(20) default ' ' ")
		.addSql("alter table T_P_CO_TRADE_COMM add C_DTA_CODE VARCHAR2(20) default ' '")
		.addSql("alter table R_P_CO_TRADE_COMM add C_DTA_CODE VARCHAR2(20) default ' '")
		.addSql("alter table R_P_CO_TRADE_COMM_R add C_DTA_CODE VARCHAR2(20) default ' '")
		.endScript();
	}
	
	/**
	 * The update points c_tru and c_ret of index YGNHSYL at the two parameter codes that the
	 * following DATA script deletes and reinserts, so both scripts are needed for the index to
	 * match existing parameter rows.
	 */
	private void buildStory37690(ScriptBuilder ScriptBuilder){
		ScriptBuilder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.8_HYZQ_NEW")
		.addUpdateType(UpdateType.REQUEST).addID("37690")
		.addSql("update T_S_INDEX set c_tru = 'SV_JD_YGSY_002',c_ret = 'SV_JD_YGSY_001' where c_index_code = 'YGNHSYL' ")
		.endScript();
		
		// SV_JD_YGSY_001 stores a precision of '3' with no vocabulary type, while SV_JD_YGSY_002
		// is a VOC parameter of type JW_TYPE with default JW_ROUND.
		ScriptBuilder.createScript(ScriptType.DATA).addVersion("1.20.4.8_HYZQ_NEW")
		.addUpdateType(UpdateType.REQUEST).addID("37690")
		.addSql("delete from T_S_DSP_PARA where C_DSP_CODE in ('SV_JD_YGSY_001','SV_JD_YGSY_002') ")
		.addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE,"
				+" C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " 
				+" values ('SV_JD_YGSY_001', '预估年化收益率保留位数', 'SV', 'JD', ' ', null, 'WS', '保留位数', '3', null, '精度类', 'CLS_HB', null) ")
	    .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE,"
				+" C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " 
				+" values ('SV_JD_YGSY_002', '预估年化收益率截位方式', 'SV', 'JD', 'VOC', 'JW_TYPE', 'WS', '保留位数', 'JW_ROUND', null, '精度类', 'CLS_HB', 'pubvocabulary') ")
		.endScript();
	}
	
	/**
	 * Creates a parent table and a link table, each with a unique index, a primary key on C_IDEN
	 * and its own sequence, then registers menu entries and their operation rights in a separate
	 * DATA script.
	 */
	private void buildStory33628(ScriptBuilder ScriptBuilder){
		ScriptBuilder.createScript( ScriptType.STRUCTURE ).addVersion( "1.20.4.8_HYZQ_NEW" )
		.addUpdateType( UpdateType.REQUEST ).addID( "33628 " )
		.addSql("create table T_R_BI_VFUNDNAV ( "
				+ "c_iden         VARCHAR2(20) not null, "
				+ "c_vfund_code   VARCHAR2(20) not null, "
				+ "c_vfund_name   VARCHAR2(200) default ' ' not null, "
				+ "c_vfund_code_p VARCHAR2(20) not null, "
				+ "c_desc         VARCHAR2(200), "
				+ "c_update_by    VARCHAR2(20), "
				+ "c_update_time  VARCHAR2(20))")
		.addSql("comment on column T_R_BI_VFUNDNAV.c_iden is 'ID'")
		.addSql("comment on column T_R_BI_VFUNDNAV.c_vfund_code is '虚拟基金代码'")
		.addSql("comment on column T_R_BI_VFUNDNAV.c_vfund_name is '虚拟基金名称'")
		.addSql("comment on column T_R_BI_VFUNDNAV.c_vfund_code_p is '虚拟基金代码父节点'")
		.addSql("comment on column T_R_BI_VFUNDNAV.c_desc is '描述'")
		.addSql("comment on column T_R_BI_VFUNDNAV.c_update_by is '修改人'")
		.addSql("comment on column T_R_BI_VFUNDNAV.c_update_time is '修改时间'")		
		.addSql("create unique index IDX_R_BI_VFUNDNAV on T_R_BI_VFUNDNAV (C_VFUND_CODE)" )
		.addSql("alter table T_R_BI_VFUNDNAV add constraint PK_R_BI_VFUNDNAV primary key (C_IDEN) using index")
		.addSql("create sequence SEQU_R_BI_VFUNDNAV minvalue 1 maxvalue 99999999999 start with 1 increment by 1 cache 20")	
		
		.addSql("create table T_R_BI_VFUNDNAV_RELA ( c_iden          VARCHAR2(20) not null, c_iden_rela     VARCHAR2(20) not null, "
				+ "c_port_code     VARCHAR2(20) not null, c_port_cls_code VARCHAR2(20) default ' ' not null, c_update_by     VARCHAR2(20), c_update_time   VARCHAR2(20))")
		.addSql("comment on column T_R_BI_VFUNDNAV_RELA.c_iden is 'ID'")
		.addSql("comment on column T_R_BI_VFUNDNAV_RELA.c_iden_rela is '关联虚拟基金ID'")
		.addSql("comment on column T_R_BI_VFUNDNAV_RELA.c_port_code is '组合代码'")
		.addSql("comment on column T_R_BI_VFUNDNAV_RELA.c_port_cls_code is '分级组合代码'")
		.addSql("comment on column T_R_BI_VFUNDNAV_RELA.c_update_by is '修改人'")
		.addSql("comment on column T_R_BI_VFUNDNAV_RELA.c_update_time is '修改时间'")
		.addSql("create unique index IDX_R_BI_VFUNDNAV_RELA on T_R_BI_VFUNDNAV_RELA (C_IDEN_RELA, C_PORT_CODE, C_PORT_CLS_CODE)")
		.addSql("create index IDX_R_BI_VFUNDNAV_RELA_FK on T_R_BI_VFUNDNAV_RELA (C_IDEN_RELA) nologging")		 
		.addSql("alter table T_R_BI_VFUNDNAV_RELA add constraint PK_R_BI_VFUNDNAV_RELA primary key (C_IDEN) using index")
		.addSql("alter table T_R_BI_VFUNDNAV_RELA add constraint FK_R_BI_VFUNDNAV_RELA foreign key (C_IDEN_RELA) references T_R_BI_VFUNDNAV (C_IDEN)")
		.addSql("create sequence SEQU_R_BI_VFUNDNAV_RELA minvalue 1 maxvalue 99999999999 start with 1 increment by 1 cache 20")	
		.endScript();
		
		// Both menu rows and their rights are deleted by C_FUN_CODE before reinsertion, so a rerun
		// gives the same set: three operations for vfundNav and seven for vfundNav_A. C_IDEN comes
		// from sequ_s_fun, so reinserted menu rows get new identifiers.
		ScriptBuilder.createScript( ScriptType.DATA ).addVersion( "1.20.4.8_HYZQ_NEW" )
		.addUpdateType( UpdateType.REQUEST ).addID( "33628" )
		.addSql("delete from T_S_FUN where C_FUN_CODE in ('vfundNav', 'vfundNav_A')")
		.addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, "
				+"C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, "
				+"N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) "
				+"values ('vfundNav', '虚拟汇总基金净值浏览表', 'reportManage', 7, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, "
				+ "'balanceTable', null, 1, 0, 1, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
		.addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, "
				+ "C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, "
				+ "C_DV_MENU_CLS, C_DV_SHOW_TYPE) "
				+ "values ('vfundNav_A', '虚拟基金信息', 'reportManage', 0, 'ENAB', 'PUB', 'MEU_AID', 'D_YW', null, 'S', null, 'balanceTable', null, "
				+ "1, 0, 1, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
		.addSql("delete from T_S_FUN_RIGHTS where C_FUN_CODE in ('vfundNav', 'vfundNav_A')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('vfundNav', 'GRE')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('vfundNav', 'EPT')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('vfundNav', 'PNT')")		
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('vfundNav_A', 'ADD')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('vfundNav_A', 'CPY')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('vfundNav_A', 'DEL')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('vfundNav_A', 'EPT')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('vfundNav_A', 'PNT')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('vfundNav_A', 'SAVE')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('vfundNav_A', 'UPD')")
		.endScript();
	}
	
	/**
	 * Replaces one security variety row QQ_QH_SP with parent QQ and order 11105, taking C_IDEN
	 * from a sequence, then renames the existing vocabulary entry ZJHH_GZQQ in place; the update
	 * changes no rows if that code is absent.
	 */
	private void buildStory39265(ScriptBuilder ScriptBuilder){
		ScriptBuilder.createScript( ScriptType.DATA ).addVersion( "1.20.4.8_HYZQ_NEW" )
		.addUpdateType( UpdateType.REQUEST ).addID( "39265" )
		.addSql("delete from T_S_DA_SEC_VAR where C_SEC_VAR_CODE='QQ_QH_SP'")
		.addSql("insert into T_S_DA_SEC_VAR (C_IDEN,C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE) "
				+ "values (Sequ_S_DA_SEC_VAR.Nextval,'QQ_QH_SP', '期权品种_商品期货', 'QQ_QH_SP', 'QQ', 11105, 'ENAB')")
		.addSql("update t_s_dv_voc set c_dv_name = '期货期权业务' where c_dv_code = 'ZJHH_GZQQ'")
		.endScript();
	}
}

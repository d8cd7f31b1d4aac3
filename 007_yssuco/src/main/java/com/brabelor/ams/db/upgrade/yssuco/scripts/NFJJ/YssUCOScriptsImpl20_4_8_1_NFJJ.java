package com.brabelor.ams.db.upgrade.yssuco.scripts.NFJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds no fields, so each call to getScriptBuilder starts from a new builder and repeats every
 * step; all scripts carry the same version literal and differ only in type, update type, ID and
 * SQL.
 */
public class YssUCOScriptsImpl20_4_8_1_NFJJ implements ScriptDesc {

    /**
     * 创建 Script对象
     */
    public ScriptBuilder getScriptBuilder() {
    	// A new builder on every call means nothing carries over between calls; every script below
    	// is appended to this one instance, which is returned at the end.
    	ScriptBuilder scriptBuilder = new ScriptBuilder();
    	// Recreates the CO_HS_TAQZQJSJ parameter with platform value '1'; no later step reads or
    	// changes that code, so its place in the sequence carries no dependency.
    	buildStory40967(scriptBuilder);
    	// Builds the CHBKDMZH group header and its 90 code-mapping rows; buildBug163078,
    	// registered further down, deletes and reinserts the same header, so when scripts run in
    	// registration order the header that remains carries N_CHECK_STATE 1 from that later step.
    	buildStory42567(scriptBuilder);
    	// Adds four NOT NULL columns to R_D_OD_ADJUSTSHARE; this is one of two STRUCTURE scripts
    	// in the sequence, the other being buildBug163078.
    	buildBug164222(scriptBuilder);
    	// Renames the AO_QT_WSHLSJC parameter to SV_TX_WSHLSJC, in both its definition and its
    	// saved values; no other step here refers to either code.
    	buildStory43431(scriptBuilder);
      	// Recreates the STOCK_GZZSZZL monitoring index in t_m_index; buildStory38429 later adds a
      	// second index to the same table through the same SEQU_M_INDEX sequence.
      	buildStory32769(scriptBuilder);
      	// Replaces every vocabulary row of types TRUSTOR_TYPE and FUNDSRC with a fixed list of 17
      	// and 3 codes respectively.
      	buildStory39908(scriptBuilder);
      	// Recreates the redmind39 reminder policy; no other step touches t_s_m_remind_policy.
      	buildStory37347(scriptBuilder);
      	// Merges five GPJY tender-offer item codes into two and rewrites the rows in
      	// T_D_AC_TRADE_IVT and t_D_AI_ACT_VAL that used the old codes.
      	buildBug157698(scriptBuilder);
		// Rebuilds 31 T_S_INDEX definitions, filling 30 of them with query text and the last with
		// an operation name.
		buildBug151948(scriptBuilder);
		// Adds the CO_GFZR_CLMS parameter together with the vocabulary codes its default and
		// options refer to, plus two T_S_DT_TD_MODE entries.
		buildStory38443(scriptBuilder);
		// Points CO_M2_CG_SGT at the PORT_MODE_CALC_GGH vocabulary with default PMCG_MX; those
		// codes are deleted and reinserted by buildBug125775 further down, so after both steps the
		// referenced code PMCG_MX exists under that type.
		buildBug163983(scriptBuilder);
		// Recreates the calculateGigit and chargingBase1 control definitions and adds the
		// JFJZ_KMYE option that chargingBase1's expansion condition names.
		buildStory32619(scriptBuilder);
		// Recreates the isConvert control definition, a yes/no combo whose options come from
		// BOOL_TYPE.
		buildStory38551(scriptBuilder);
		// Recreates the HSKMPLTZ_XJZH group header in scene SCENE_JJJC; no detail rows are added
		// for it here.
		buildStory39056(scriptBuilder);
		// Adds nine INV investment-object codes with orders 81 to 89; buildStory35916, the next
		// step, continues the numbering with order 90.
		buildStory23426(scriptBuilder);
		// Adds INV_ZQ_YXZQ as order 90 without clearing it first, so it assumes that code is not
		// yet present.
		buildStory35916(scriptBuilder);
		// Adds share-conversion vocabulary, operation rights for two function codes and the
		// shareconvertion menu entry.
		buildStory29564(scriptBuilder);
		// Sets CO_M2_CG_GGT to type PORT_MODE_CALC_GGH with default PMCG_MX and rebuilds the four
		// PMCG options of that type.
		buildBug125775(scriptBuilder);
		// Adds the face-value calculation mark, the CO_MODE_MXJGJYFY parameter and the fee links
		// for ZQL_YHZCF.
		buildStory32134(scriptBuilder);
		// Adds the two XJTD_JSFS settlement-mode codes.
		buildStory38915(scriptBuilder);
		// Recreates two BOOL_TYPE parameters about market-specific exchange rates, one in class AO
		// and one in class SV.
		buildStory40677(scriptBuilder);
		// Adds the WSS_BSS issue mode with order 7, without a preceding delete.
		buildStory37337(scriptBuilder);
		// Adds the two YJJK_ZF monitoring-condition codes.
		buildStory38399(scriptBuilder);
		// Adds the two codes of type YJJK_ZS; both this step and the previous one use orders 1 and
		// 2, but their codes and types differ, so the rows do not overlap.
		buildStory38426(scriptBuilder);
		// Adds the monitorLogSummary menu entry and the STOCK_YHJZQHQDU monitoring index.
		buildStory38429(scriptBuilder);
		// Runs after buildStory42567 and replaces the CHBKDMZH header that step inserted with one
		// whose N_CHECK_STATE is 1, leaving the 90 detail rows untouched.
		buildBug163078(scriptBuilder);
		// Adds the wtzcyjbcBook report menu entry with export and print rights.
		buildStory39639(scriptBuilder);
		// Inserts AO_QT_SFQRWGZBBHS among three accounting parameters; buildStory42914, the next
		// step, updates that same row, so this call must stay ahead of it.
		buildStory37700(scriptBuilder);
		// Creates the CHECK_BACKWARD codes that AO_QT_SFQRWGZBBHS refers to and converts its saved
		// values '1' and '0' into CHECK_DAY and CHECK_NONE.
		buildStory42914(scriptBuilder);
        // Returns the builder holding every script in the order registered above; getScriptBuilder
        // itself runs no SQL.
        return scriptBuilder;
    }
	
	
	/**
	 * 重建参数 CO_HS_TAQZQJSJ（是否读入恒生TA强增强减数据），默认值为“是”
	 *
	 * @param scriptBuilder ScriptBuilder
	 */
	private void buildStory40967(final ScriptBuilder scriptBuilder){
		// Deletes by parameter code before inserting, so running the script twice still leaves one
		// CO_HS_TAQZQJSJ row. The insert stores C_DV_PLAT_VALUE '1' against C_DV_TYPE BOOL_TYPE,
		// under class CO and group PORT, with C_DS_TPYE 'pubvocabulary'. Its C_DESC explains the
		// two settings: when on, clearing the share-adjustment interface also clears forced
		// increase and decrease data; when off, it does not.
		scriptBuilder
		.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST).addID("40967")
        .addSql("delete from T_S_DSP_PARA where C_DSP_CODE='CO_HS_TAQZQJSJ'")
        .addSql("insert into T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) values('CO_HS_TAQZQJSJ','是否读入恒生TA强增强减数据','CO','PORT','VOC','BOOL_TYPE','TA','接口','1','参数值为“是”：清算“恒生TA_份额调整”接口时，清算强增强减数据 参数值为“否”：清算“恒生TA_份额调整”接口时，不清算强增强减数据','接口','PUB','pubvocabulary')")
        .endScript();
	}


    /**
     * Registers two scripts under the same ID 42567: the first rebuilds the CHBKDMZH group header
     * and the second rebuilds its 90 detail rows. Each detail row maps a source code of one letter
     * and two digits to those two digits alone, so 'C13' maps to '13' and 'S90' maps to '90'. The
     * letters run A to S over consecutive number blocks, so A covers 01 to 05 and C covers 13 to
     * 41. Every delete names one exact source and target pair, so a CHBKDMZH row pairing 'C13'
     * with another target survives beside the new one.
     */
    public void buildStory42567(ScriptBuilder sb) {
        // Used as the group key in every statement of both scripts; buildBug163078 writes
        // 'CHBKDMZH' as a literal, so renaming the group here alone would leave that later step
        // working on the old code. The header delete also requires the exact name and scene
        // SCENE_EX, so a CHBKDMZH header with any other name or scene is not removed, and the
        // insert then adds a second header beside it. Detail rows go in through select ... from
        // dual, so each takes its own SEQ_T_V_D_GROUP_DETAIL value as C_IDEN, with N_CHECK_STATE
        // 1.
        String group = "CHBKDMZH";
        // 财汇板块代码转换分组
        sb.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST).addID("42567").
                addSql("delete from T_V_D_GROUP  where C_GROUP_CODE='" + group + "' and C_GROUP_NAME ='财汇板块代码转换' and C_DV_SCENE = 'SCENE_EX'")
                .addSql("insert into T_V_D_GROUP(C_IDEN,C_GROUP_CODE,C_GROUP_NAME,C_GROUP_CODE_P,N_ORDER,C_DESC,C_DV_SCENE) values(SEQ_T_V_D_GROUP.NEXTVAL,'" + group + "','财汇板块代码转换','[root]',0,'','SCENE_EX')")
                .endScript();

        // 财汇板块代码转换明细
        sb.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST).addID("42567")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'A01'   and B.C_T_CODE = '01' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'A02'   and B.C_T_CODE = '02' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'A03'   and B.C_T_CODE = '03' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'A04'   and B.C_T_CODE = '04' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'A05'   and B.C_T_CODE = '05' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'B06'   and B.C_T_CODE = '06' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'B07'   and B.C_T_CODE = '07' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'B08'   and B.C_T_CODE = '08' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'B09'   and B.C_T_CODE = '09' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'B10'   and B.C_T_CODE = '10' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'B11'   and B.C_T_CODE = '11' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'B12'   and B.C_T_CODE = '12' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C13'   and B.C_T_CODE = '13' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C14'   and B.C_T_CODE = '14' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C15'   and B.C_T_CODE = '15' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C16'   and B.C_T_CODE = '16' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C17'   and B.C_T_CODE = '17' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C18'   and B.C_T_CODE = '18' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C19'   and B.C_T_CODE = '19' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C20'   and B.C_T_CODE = '20' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C21'   and B.C_T_CODE = '21' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C22'   and B.C_T_CODE = '22' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C23'   and B.C_T_CODE = '23' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C24'   and B.C_T_CODE = '24' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C25'   and B.C_T_CODE = '25' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C26'   and B.C_T_CODE = '26' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C27'   and B.C_T_CODE = '27' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C28'   and B.C_T_CODE = '28' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C29'   and B.C_T_CODE = '29' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C30'   and B.C_T_CODE = '30' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C31'   and B.C_T_CODE = '31' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C32'   and B.C_T_CODE = '32' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C33'   and B.C_T_CODE = '33' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C34'   and B.C_T_CODE = '34' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C35'   and B.C_T_CODE = '35' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C36'   and B.C_T_CODE = '36' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C37'   and B.C_T_CODE = '37' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C38'   and B.C_T_CODE = '38' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C39'   and B.C_T_CODE = '39' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C40'   and B.C_T_CODE = '40' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'C41'   and B.C_T_CODE = '41' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'D42'   and B.C_T_CODE = '42' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'D43'   and B.C_T_CODE = '43' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'D44'   and B.C_T_CODE = '44' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'D45'   and B.C_T_CODE = '45' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'D46'   and B.C_T_CODE = '46' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'E47'   and B.C_T_CODE = '47' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'E48'   and B.C_T_CODE = '48' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'E49'   and B.C_T_CODE = '49' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'E50'   and B.C_T_CODE = '50' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'F51'   and B.C_T_CODE = '51' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'F52'   and B.C_T_CODE = '52' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'G53'   and B.C_T_CODE = '53' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'G54'   and B.C_T_CODE = '54' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'G55'   and B.C_T_CODE = '55' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'G56'   and B.C_T_CODE = '56' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'G57'   and B.C_T_CODE = '57' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'G58'   and B.C_T_CODE = '58' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'G59'   and B.C_T_CODE = '59' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'G60'   and B.C_T_CODE = '60' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'H61'   and B.C_T_CODE = '61' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'H62'   and B.C_T_CODE = '62' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'I63'   and B.C_T_CODE = '63' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'I64'   and B.C_T_CODE = '64' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'I65'   and B.C_T_CODE = '65' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'J66'   and B.C_T_CODE = '66' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'J67'   and B.C_T_CODE = '67' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'J68'   and B.C_T_CODE = '68' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'J69'   and B.C_T_CODE = '69' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'K70'   and B.C_T_CODE = '70' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'L71'   and B.C_T_CODE = '71' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'L72'   and B.C_T_CODE = '72' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'M73'   and B.C_T_CODE = '73' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'M74'   and B.C_T_CODE = '74' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'M75'   and B.C_T_CODE = '75' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'N76'   and B.C_T_CODE = '76' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'N77'   and B.C_T_CODE = '77' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'N78'   and B.C_T_CODE = '78' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'O79'   and B.C_T_CODE = '79' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'O80'   and B.C_T_CODE = '80' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'O81'   and B.C_T_CODE = '81' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'P82'   and B.C_T_CODE = '82' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'Q83'   and B.C_T_CODE = '83' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'Q84'   and B.C_T_CODE = '84' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'R85'   and B.C_T_CODE = '85' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'R86'   and B.C_T_CODE = '86' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'R87'   and B.C_T_CODE = '87' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'R88'   and B.C_T_CODE = '88' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'R89'   and B.C_T_CODE = '89' ")
                .addSql(" delete from T_V_D_GROUP_DETAIL B where B.C_GROUP_CODE = '" + group + "' and B.C_S_CODE = 'S90'   and B.C_T_CODE = '90' ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'A01',  '01'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'A02',  '02'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'A03',  '03'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'A04',  '04'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'A05',  '05'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'B06',  '06'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'B07',  '07'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'B08',  '08'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'B09',  '09'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'B10',  '10'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'B11',  '11'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'B12',  '12'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C13',  '13'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C14',  '14'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C15',  '15'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C16',  '16'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C17',  '17'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C18',  '18'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C19',  '19'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C20',  '20'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C21',  '21'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C22',  '22'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C23',  '23'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C24',  '24'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C25',  '25'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C26',  '26'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C27',  '27'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C28',  '28'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C29',  '29'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C30',  '30'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C31',  '31'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C32',  '32'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C33',  '33'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C34',  '34'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C35',  '35'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C36',  '36'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C37',  '37'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C38',  '38'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C39',  '39'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C40',  '40'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'C41',  '41'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'D42',  '42'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'D43',  '43'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'D44',  '44'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'D45',  '45'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'D46',  '46'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'E47',  '47'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'E48',  '48'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'E49',  '49'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'E50',  '50'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'F51',  '51'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'F52',  '52'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'G53',  '53'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'G54',  '54'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'G55',  '55'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'G56',  '56'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'G57',  '57'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'G58',  '58'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'G59',  '59'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'G60',  '60'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'H61',  '61'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'H62',  '62'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'I63',  '63'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'I64',  '64'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'I65',  '65'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'J66',  '66'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'J67',  '67'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'J68',  '68'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'J69',  '69'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'K70',  '70'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'L71',  '71'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'L72',  '72'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'M73',  '73'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'M74',  '74'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'M75',  '75'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'N76',  '76'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'N77',  '77'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'N78',  '78'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'O79',  '79'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'O80',  '80'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'O81',  '81'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'P82',  '82'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'Q83',  '83'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'Q84',  '84'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'R85',  '85'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'R86',  '86'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'R87',  '87'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'R88',  '88'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'R89',  '89'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .addSql(" insert into T_V_D_GROUP_DETAIL (C_GROUP_CODE,C_S_CODE,C_T_CODE,C_IDEN,N_CHECK_STATE) select '" + group + "',  'S90',  '90'  ,SEQ_T_V_D_GROUP_DETAIL.NEXTVAL,1 from dual ")
                .endScript();
    }

// Script-building methods for the database upgrade scripts of version 1.20.4.8_1_nfjj,
// each adding its structure or data changes to the supplied builder.
	
	private void buildBug164222(ScriptBuilder builder){	
		// The ALTER adds four varchar(20) columns in one statement. Each is NOT NULL with a
		// default of a single space, which lets Oracle fill existing rows with ' ' so the
		// constraint holds without a separate update. The script is of type STRUCTURE and has no
		// guarding step, so applying it a second time meets columns that already exist, and Oracle
		// rejects the statement.
		builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.8_1_nfjj").addUpdateType(
				UpdateType.BUG).addID("164222").addSql(
						"alter table R_D_OD_ADJUSTSHARE add(C_PORT_CODE varchar(20) default ' ' not null,C_DC_CODE varchar(20) default ' ' not null,C_PORT_CLS_CODE varchar(20) default ' ' not null,C_DAT_CLS varchar(20) default ' ' not null)").endScript();
	}
	
	/**
	 * Moves the parameter that checks for unreviewed business flows during statistical analysis
	 * from code AO_QT_WSHLSJC to SV_TX_WSHLSJC. It updates in place rather than deleting and
	 * inserting, so the rest of the definition row is kept.
	 */
	private void buildStory43431(ScriptBuilder builder){	
		// The first update also moves the row to class SV and group TX and sets its group names to
		// the reminder category; the second repoints saved values in T_P_AO_PARAMS. Both key on
		// the old code, so they do not depend on each other. Without the second update, those
		// values would still name AO_QT_WSHLSJC, which no longer exists in T_S_DSP_PARA. Where the
		// old code is absent, both updates match no rows and the script changes nothing.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(
				UpdateType.REQUEST).addID("43431").addSql(
						"update T_S_DSP_PARA set c_dsp_code = 'SV_TX_WSHLSJC', c_dsp_name = '统计分析时检查存在未审核业务流水', c_dsp_class = 'SV', c_dsp_group_code = 'TX', c_dsg_code = 'TX', c_dsg_name = '提醒类', c_dsp_group_name = '提醒类' where c_dsp_code = 'AO_QT_WSHLSJC'").addSql(
								"update T_P_AO_PARAMS set c_dsp_code = 'SV_TX_WSHLSJC' where c_dsp_code = 'AO_QT_WSHLSJC'").endScript();
	}
	
	/**
	 * Recreates the STOCK_GZZSZZL index of type TJFX. Its C_INDEX_DESC says it warns when the
	 * day's net-value growth rate minus the tracked index's growth rate exceeds a set threshold
	 * ratio.
	 */
	private void buildStory32769(ScriptBuilder builder){
		// Oracle accepts delete without FROM, so the first statement removes any earlier
		// STOCK_GZZSZZL row and a rerun leaves one. The || inside C_INDEX_PARAMS sits within the
		// quoted literal, so it is stored as text rather than applied as concatenation; the stored
		// value holds the tokens NavWarnValue, 监控阈值, ComparePercent1 and a caption, separated by
		// ||. C_IDEN comes from SEQU_M_INDEX, the same sequence buildStory38429 uses for
		// T_M_INDEX.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(
				UpdateType.REQUEST).addID("32769").addSql(
						"delete t_m_index  where c_index_code = 'STOCK_GZZSZZL'").addSql(
								"insert into t_m_index (C_iden,c_index_code,c_index_name,c_index_type,C_ispublic,c_index_params,c_index_desc) values (SEQU_M_INDEX.NEXTVAL,'STOCK_GZZSZZL','跟踪指数增长率提醒','TJFX','0','NavWarnValue||监控阈值||ComparePercent1||超过跟踪指数增长率阈值','设定阈值，当日净值增长率-指数增长率 是否超出设定的 阈值 比例，然后给予提醒') ").endScript();
		
	}
	
	/**
	 * Public, unlike most builders here, and takes its builder in a parameter named Script. The
	 * delete removes every row of types TRUSTOR_TYPE and FUNDSRC, not only the codes reinserted,
	 * so any other code a database holds under those types is dropped by this step.
	 */
	public void buildStory39908(ScriptBuilder Script){
		// Seventeen TRUSTOR_TYPE codes go in with N_ORDER from 1 to 16. TRUSTOR_FUTURESUB and
		// TRUSTOR_PESEC both use 9, so N_ORDER alone does not separate those two. The three
		// FUNDSRC codes take orders 1 to 3. All twenty rows are inserted ENAB, with a C_DESC
		// naming their type. The inserts do not depend on each other, so their listing order has
		// no effect on the stored data.
		Script.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(
						UpdateType.REQUEST).addID("39908").addSql(
								"delete from t_s_Dv_Voc v where v.c_dv_type in ('TRUSTOR_TYPE','FUNDSRC')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_FUTURESUB', '期货公司子公司', 'TRUSTOR_TYPE', '委托人类型', 9, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_CORP', '企业客户', 'TRUSTOR_TYPE', '委托人类型', 15, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_OTHER', '其他资金', 'TRUSTOR_TYPE', '委托人类型', 16, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_BANK', '银行', 'TRUSTOR_TYPE', '委托人类型', 1, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_TRUST', '信托公司', 'TRUSTOR_TYPE', '委托人类型', 2, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_INSURANCE', '保险公司', 'TRUSTOR_TYPE', '委托人类型', 3, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_SECBROKER', '证券公司', 'TRUSTOR_TYPE', '委托人类型', 4, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_SECSUB', '券商资管子公司', 'TRUSTOR_TYPE', '委托人类型', 5, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_FUNDMGR', '基金公司', 'TRUSTOR_TYPE', '委托人类型', 6, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_FUNDSUB', '基金子公司', 'TRUSTOR_TYPE', '委托人类型', 7, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_FUTURE', '期货公司', 'TRUSTOR_TYPE', '委托人类型', 8, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_PESEC', '证券类私募管理人', 'TRUSTOR_TYPE', '委托人类型', 9, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_PEVC', '股权创投类私募管理人', 'TRUSTOR_TYPE', '委托人类型', 10, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_PEELSE', '其他类私募管理人', 'TRUSTOR_TYPE', '委托人类型', 11, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_OTHNONFIN', '其他金融机构', 'TRUSTOR_TYPE', '委托人类型', 12, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_NONFIN', '非金融机构', 'TRUSTOR_TYPE', '委托人类型', 13, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('TRUSTOR_PERSON', '个人', 'TRUSTOR_TYPE', '委托人类型', 14, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('FUNDSRC_PRIVATE', '委托人自有资金', 'FUNDSRC', '委托资金来源', 1, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('FUNDSRC_PRODUCT', '资管产品资金', 'FUNDSRC', '委托资金来源', 2, 'ENAB')").addSql( 
								"insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('FUNDSRC_ORG', '公益基金与政府类引导基金', 'FUNDSRC', '委托资金来源', 3, 'ENAB')").endScript();
	}

	/**
	 * Recreates one reminder policy keyed by C_REMIND_TYPE 'redmind39'. The delete matches on that
	 * type alone, so any earlier row of that type is removed first, whatever its app code.
	 */
	private void buildStory37347(ScriptBuilder builder){		
		// The new row takes its C_IDEN from sequ_s_m_remind_policy. It stores app YSSUCO, the name
		// 计提业绩报酬 (accrue performance fee), C_REMIND_DAY 3, workspace RemindWorkSpace, N_WK_SETUP 1
		// and N_QR_SETUP 0.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(
					UpdateType.REQUEST).addID("37347").addSql(
							"delete from t_s_m_remind_policy where C_REMIND_TYPE = 'redmind39'").addSql(  
							"insert into t_s_m_remind_policy (C_IDEN, C_APP_CODE, C_REMIND_TYPE, C_REMIND_NAME, C_REMIND_DAY, C_WK_CODE, N_WK_SETUP, N_QR_SETUP) values (sequ_s_m_remind_policy.nextval, 'YSSUCO', 'redmind39', '计提业绩报酬', 3, 'RemindWorkSpace', 1, 0) ").endScript();
	
	}
	
	/**
	 * Public, with its builder parameter named Script. It collapses five item codes under GPJY
	 * into two: GPJY_YYBUY becomes GPJY_YYSG_BUY, and both GPJY_YYSELL and GPJY_YYSG_SELL become
	 * GPJY_YYSG. The delete list covers all five old and new codes, so only the two reinserted
	 * codes remain in t_s_dva_item.
	 */
	public void buildBug157698(ScriptBuilder Script){
		// Item rows go in with N_ORDER 50302 and 50304, N_DETAIL 1 and no C_PARA. The four updates
		// carry the merge into the data. T_D_AC_TRADE_IVT is rewritten for every row with an old
		// code, while t_D_AI_ACT_VAL is rewritten only where c_dva_item_code is 'GPJY'. For
		// example, a trade row with C_DT_CODE 'GPJY_YYSG_SELL' ends as 'GPJY_YYSG'. The updates
		// match only old codes, so running them again changes nothing.
		Script.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(
						UpdateType.REQUEST).addID("157698").addSql(
								"delete from t_s_dva_item where C_DVA_ITEM_CODE in ('GPJY_YYBUY','GPJY_YYSELL','GPJY_YYSG_SELL','GPJY_YYSG_BUY','GPJY_YYSG')").addSql( 
								"insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('GPJY_YYSG_BUY', '要约收购买入', 'GPJY', 50302, 1, null) ").addSql( 
								"insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('GPJY_YYSG', '要约收购卖出', 'GPJY', 50304, 1, null) ").addSql( 
								"update T_D_AC_TRADE_IVT set C_DT_CODE = 'GPJY_YYSG_BUY' where C_DT_CODE = 'GPJY_YYBUY'").addSql( 
								"update T_D_AC_TRADE_IVT set C_DT_CODE = 'GPJY_YYSG' where C_DT_CODE in ('GPJY_YYSELL','GPJY_YYSG_SELL')").addSql( 
								"update t_D_AI_ACT_VAL set C_DT_CODE = 'GPJY_YYSG_BUY' where c_dva_item_code = 'GPJY' and C_DT_CODE = 'GPJY_YYBUY'").addSql( 
								"update t_D_AI_ACT_VAL set C_DT_CODE = 'GPJY_YYSG' where c_dva_item_code = 'GPJY' and C_DT_CODE in ('GPJY_YYSELL','GPJY_YYSG_SELL')").endScript();
	}


    /**
     * bug 151948: removes and re-inserts index definitions, then updates their data sources.
     */
    private void buildBug151948(ScriptBuilder scriptBuilder) {
        // Each of the 31 codes is deleted and reinserted with an EMPTY_CLOB placeholder, and its
        // query text is then written by an update; the updates match on code, so they must follow
        // the inserts. Numeric literals drop leading zeros, so 01600 stores 1600. Within each
        // text, '||'''ZQTZ_CB'''||' closes the literal, appends a quoted 'ZQTZ_CB' and reopens it,
        // so the stored SQL contains 'ZQTZ_CB'. Most queries count ZQTZ_CB rows as cost and the
        // rest as N_PORT_IV, with N_PORT_MV their sum: rows of 100 and 5, both N_FUND_WAY 1, give
        // 100, 5 and 105.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
                        .addID("151948")
                        .addSql("delete from T_S_INDEX where C_INDEX_CODE in('ZQTZHJSB','QZGPTZSB','QZZQTZSB','QZJJTZSB','RZTZHJSB','EJRZHJSB','TYRZHJSB','RQTZHJSB','EJRQHJSB','TYRQHJSB','GZTZHJSB','HJSGZSB','SJSGZSB','YHJGZSB','QYZHJSB','HJSQYZSB','SJSQYZSB','YHJQYZSB','JRZHJSB','HJSJRZSB','SJSJRZSB','YHJJRZSB','DQRZHJSB','ZQPJHJSB','LTGPHJSB','SHLTGPSB','SZLTGPSB','GGTLTGPSB','SHZQQSKSB','SZZQQSKSB','ZCJZJF')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'ZQTZHJSB', '证券投资合计(社保)', 01600, 'TOTAL', 'ZQTZHJSB', EMPTY_CLOB (), '证券投资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'QZGPTZSB', '其中股票投资合计(社保)', 01700, 'TOTAL', 'QZGPTZSB', EMPTY_CLOB (), '其中股票投资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'QZZQTZSB', '其中债券投资合计(社保)', 01800, 'TOTAL', 'QZZQTZSB', EMPTY_CLOB (), '其中债券投资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'QZJJTZSB', '其中基金投资合计(社保)', 01900, 'TOTAL', 'QZJJTZSB', EMPTY_CLOB (), '其中基金投资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'RZTZHJSB', '融资业务投资合计(社保)', 02400, 'TOTAL', 'RZTZHJSB', EMPTY_CLOB (), '融资业务投资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'EJRZHJSB', '二级市场融资合计(社保)', 02410, 'TOTAL', 'EJRZHJSB', EMPTY_CLOB (), '二级市场融资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'TYRZHJSB', '同业市场融资合计(社保)', 02420, 'TOTAL', 'TYRZHJSB', EMPTY_CLOB (), '同业市场融资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'RQTZHJSB', '融券业务投资合计(社保)', 02500, 'TOTAL', 'RQTZHJSB', EMPTY_CLOB (), '融券业务投资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'EJRQHJSB', '二级市场融券合计(社保)', 02510, 'TOTAL', 'EJRQHJSB', EMPTY_CLOB (), '二级市场融券合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'TYRQHJSB', '同业市场融券合计(社保)', 02520, 'TOTAL', 'TYRQHJSB', EMPTY_CLOB (), '同业市场融券合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'GZTZHJSB', '国债投资合计(社保)', 020100, 'TOTAL', 'GZTZHJSB', EMPTY_CLOB (), '国债投资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'HJSGZSB', '其中上海交易所国债(社保)', 020110, 'TOTAL', 'HJSGZSB', EMPTY_CLOB (), '其中上海交易所国债', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'SJSGZSB', '其中深圳交易所国债(社保)', 020120, 'TOTAL', 'SJSGZSB', EMPTY_CLOB (), '其中深圳交易所国债', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'YHJGZSB', '其中银行间国债(社保)', 020130, 'TOTAL', 'YHJGZSB', EMPTY_CLOB (), '其中银行间国债', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'QYZHJSB', '企业债券投资合计(社保)', 020200, 'TOTAL', 'QYZHJSB', EMPTY_CLOB (), '企业债券投资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'HJSQYZSB', '其中上海交易所企业债券(社保)', 020210, 'TOTAL', 'HJSQYZSB', EMPTY_CLOB (), '其中上海交易所企业债券', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'SJSQYZSB', '其中深圳交易所企业债券(社保)', 020220, 'TOTAL', 'SJSQYZSB', EMPTY_CLOB (), '其中深圳交易所企业债券', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'YHJQYZSB', '其中银行间企业债券(社保)', 020230, 'TOTAL', 'YHJQYZSB', EMPTY_CLOB (), '其中银行间企业债券', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'JRZHJSB', '金融债券投资合计(社保)', 020300, 'TOTAL', 'JRZHJSB', EMPTY_CLOB (), '金融债券投资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'HJSJRZSB', '其中上海交易所金融债券(社保)', 020310, 'TOTAL', 'HJSJRZSB', EMPTY_CLOB (), '其中上海交易所金融债券', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'SJSJRZSB', '其中深圳交易所金融债券(社保)', 020320, 'TOTAL', 'SJSJRZSB', EMPTY_CLOB (), '其中深圳交易所金融债券', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'YHJJRZSB', '其中银行间金融债券(社保)', 020330, 'TOTAL', 'YHJJRZSB', EMPTY_CLOB (), '其中银行间金融债券', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'DQRZHJSB', '短期融资券合计(社保)', 020400, 'TOTAL', 'DQRZHJSB', EMPTY_CLOB (), '短期融资券合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'ZQPJHJSB', '中期票据合计(社保)', 020500, 'TOTAL', 'ZQPJHJSB', EMPTY_CLOB (), '中期票据合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'LTGPHJSB', '流通股票投资合计(社保)', 17100, 'TOTAL', 'LTGPHJSB', EMPTY_CLOB (), '流通股票投资合计', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'SHLTGPSB', '其中上海流通股票(社保)', 17110, 'TOTAL', 'SHLTGPSB', EMPTY_CLOB (), '其中上海流通股票', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'SZLTGPSB', '其中深圳流通股票(社保)', 17120, 'TOTAL', 'SZLTGPSB', EMPTY_CLOB (), '其中深圳流通股票', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'GGTLTGPSB', '其中港股通流通股票(社保)', 17130, 'TOTAL', 'GGTLTGPSB', EMPTY_CLOB (), '其中港股通流通股票', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'SHZQQSKSB', '上海证券清算款(社保)', 50101, 'TOTAL', 'SHZQQSKSB', EMPTY_CLOB (), '上海证券清算款', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'SZZQQSKSB', '深圳证券清算款(社保)', 50102, 'TOTAL', 'SZZQQSKSB', EMPTY_CLOB (), '深圳证券清算款', 'CFG', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("insert into T_S_INDEX (C_IDEN,C_INDEX_CODE, C_INDEX_NAME, N_ORDER, C_NAV_TYPE, C_KEY_CODE, C_DATA_SOURCE, C_KEY_NAME, C_DATA_TYPE, N_DETAIL, C_IS_SYS, C_MODE, C_RET, C_TRU) values (sequ_s_index.nextval,'ZCJZJF', '资产净值(计费)', 49999, 'TOTAL', 'ZCJZJF', EMPTY_CLOB (), '资产净值(计费)', 'SYS', 0, 'SBJBZB', 'CFG', '2', 'JW_ROUND')")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,\t   NVL(SUM(CASE WHEN A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_YZJ'''||') THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,\t   NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_YZJ'''||') THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||','||'''ZQTZ_YZJ'''||')' where C_INDEX_CODE = 'ZQTZHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''GP%'''||'   and a.c_sec_var_code not like '||'''GP_GQ%'''||'' where C_INDEX_CODE = 'QZGPTZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_YZJ'''||') THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_YZJ'''||') THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||','||'''ZQTZ_YZJ'''||')   and a.c_sec_var_code like '||'''ZQ%'''||'' where C_INDEX_CODE = 'QZZQTZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,\t   NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,\t   NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''JJ%'''||'' where C_INDEX_CODE = 'QZJJTZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,      0 as N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE ='||'''MCHGJRZC'''||'   and a.c_sec_var_code like '||'''HG_ZYS%'''||'' where C_INDEX_CODE = 'RZTZHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,        0 as N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE ='||'''MCHGJRZC'''||'   and a.c_sec_var_code like '||'''HG_ZYS%'''||'   AND A.c_mkt_code in ('||'''XSHE'''||','||'''XSHG'''||')' where C_INDEX_CODE = 'EJRZHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,      0 as N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE ='||'''MCHGJRZC'''||'   and a.c_sec_var_code like '||'''HG_ZYS%'''||'   AND A.c_mkt_code in ('||'''XCFE'''||')' where C_INDEX_CODE = 'TYRZHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       0 as N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE ='||'''MRFSJRZC'''||'   and a.c_sec_var_code like '||'''HG_ZYS%'''||'' where C_INDEX_CODE = 'RQTZHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       0 as N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE ='||'''MRFSJRZC'''||'   and a.c_sec_var_code like '||'''HG_ZYS%'''||'   AND A.c_mkt_code in ('||'''XSHE'''||','||'''XSHG'''||')' where C_INDEX_CODE = 'EJRQHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       0 as N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE ='||'''MRFSJRZC'''||'   and a.c_sec_var_code like '||'''HG_ZYS%'''||'   AND A.c_mkt_code in ('||'''XCFE'''||')' where C_INDEX_CODE = 'TYRQHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''ZQ_GZ%'''||'' where C_INDEX_CODE = 'GZTZHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''ZQ_GZ%'''||'   AND A.c_mkt_code in ('||'''XSHG'''||')' where C_INDEX_CODE = 'HJSGZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''ZQ_GZ%'''||'   AND A.c_mkt_code in ('||'''XSHE'''||')' where C_INDEX_CODE = 'SJSGZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''ZQ_GZ%'''||'   AND A.c_mkt_code in ('||'''XCFE'''||')' where C_INDEX_CODE = 'YHJGZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code in ('||'''ZQ_QYZ'''||','||'''ZQ_KZZ'''||')' where C_INDEX_CODE = 'QYZHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code in ('||'''ZQ_QYZ'''||','||'''ZQ_KZZ'''||')   AND A.c_mkt_code in ('||'''XSHG'''||')' where C_INDEX_CODE = 'HJSQYZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code in ('||'''ZQ_QYZ'''||','||'''ZQ_KZZ'''||')   AND A.c_mkt_code in ('||'''XSHE'''||')' where C_INDEX_CODE = 'SJSQYZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code in ('||'''ZQ_QYZ'''||','||'''ZQ_KZZ'''||')   AND A.c_mkt_code in ('||'''XCFE'''||')' where C_INDEX_CODE = 'YHJQYZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''ZQ_JRZ%'''||'' where C_INDEX_CODE = 'JRZHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''ZQ_JRZ%'''||'   AND A.c_mkt_code in ('||'''XSHG'''||')' where C_INDEX_CODE = 'HJSJRZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''ZQ_JRZ%'''||'   AND A.c_mkt_code in ('||'''XSHE'''||')' where C_INDEX_CODE = 'SJSJRZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''ZQ_JRZ%'''||'   AND A.c_mkt_code in ('||'''XCFE'''||')' where C_INDEX_CODE = 'YHJJRZSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''ZQ_DQRZZ%'''||'' where C_INDEX_CODE = 'DQRZHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''ZQ_ZQPJ%'''||'' where C_INDEX_CODE = 'ZQPJHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''GP_%'''||'' where C_INDEX_CODE = 'LTGPHJSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''GP_%'''||'   AND A.c_mkt_code in ('||'''XSHG'''||')' where C_INDEX_CODE = 'SHLTGPSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''GP_%'''||'   AND A.c_mkt_code in ('||'''XSHE'''||')' where C_INDEX_CODE = 'SZLTGPSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST,     NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV,       NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')   and a.c_sec_var_code like '||'''GP_%'''||'   AND A.c_mkt_code in ('||'''HKCG'''||')' where C_INDEX_CODE = 'GGTLTGPSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(A.N_orig_money), 0) N_PORT_COST,     NVL(SUM(A.N_orig_money), 0) N_PORT_MV,     0 N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQQSK'''||')   AND A.c_mkt_code in ('||'''XSHG'''||')' where C_INDEX_CODE = 'SHZQQSKSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT,     NVL(SUM(A.N_orig_money), 0) N_PORT_COST,     NVL(SUM(A.N_orig_money), 0) N_PORT_MV,     0 N_PORT_IV  FROM T_D_AI_STOCK A  JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'   AND A.C_PORT_CODE = <PORT>   AND A.D_STOCK = <DATE>   AND A.C_DAI_CODE in ('||'''ZQQSK'''||')   AND A.c_mkt_code in ('||'''XSHE'''||')' where C_INDEX_CODE = 'SZZQQSKSB'")
                        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'zcjzJfOper' where C_INDEX_CODE = 'ZCJZJF'")
                        .endScript();
    }


    /**
     * Sets up share-transfer clearing. The CO_GFZR_CLMS parameter defaults to GFZR_QS_BCL under
     * vocabulary type GFZR_QS_TYPE, and the same script creates that type's two codes, GFZR_QS_BCL
     * at order 0 and GFZR_QS_SBCZZZ at order 1, so the default names an existing option. Its
     * C_DESC says it decides whether Shenzhen share-transfer data clears as a capital addition or
     * as a securities distribution.
     */
    private void buildStory38443(ScriptBuilder builder) {
        // Every insert is preceded by a delete on its key, so rerunning leaves single rows. The
        // AE_ZQZJ trade mode gets business type ASSET_EQU, N_FUND_WAY and N_CAPI_WAY of 0, and
        // order 9. The ZQSP_FJYGH insert names no columns, so it relies on t_s_dt_td_mode's column
        // order matching its six values: code, name, business type, the two ways and order. This
        // is the same layout the AE_ZQZJ insert spells out.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("38443")
            .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_GFZR_CLMS' ")
            .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('CO_GFZR_CLMS', '股份转让数据清算模式', 'CO', 'PORT', 'VOC', 'GFZR_QS_TYPE', 'AO_QT', '其它', 'GFZR_QS_BCL', '控制深交所股份库、结果库 股份转让数据清算进资金追加还是证券送配', '组合', ' ', 'pubvocabulary') ")
            .addSql(" delete from T_S_DT_TD_MODE where c_DT_CODE = 'AE_ZQZJ' ")
            .addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)  values ('AE_ZQZJ', '证券追加', 'ASSET_EQU', 0, 0, 9) ")
            .addSql(" delete from T_S_DV_VOC where C_DV_CODE in ('GFZR_QS_BCL','GFZR_QS_SBCZZZ') ")
            .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('GFZR_QS_BCL', '不处理', 'GFZR_QS_TYPE', '股份转让数据清算模式', '0', 'ENAB') ")
            .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('GFZR_QS_SBCZZZ', '社保抽资注资', 'GFZR_QS_TYPE', '股份转让数据清算模式', '1', 'ENAB') ")
            .addSql(" delete from t_s_dt_td_mode where c_dt_code = 'ZQSP_FJYGH' ")
            .addSql(" insert into t_s_dt_td_mode values('ZQSP_FJYGH','非交易过户','ZQSP',0,0,11)")
            .endScript();
    }

    /**
     * Changes CO_M2_CG_SGT in place to vocabulary type PORT_MODE_CALC_GGH with platform default
     * PMCG_MX. Both columns are set in one statement, so the type and its default change together.
     * With no delete or insert, the script does nothing where that parameter code is absent.
     */
    private void buildBug163983(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.BUG)
            .addID("163983")
            .addSql("update t_s_Dsp_Para set c_dv_type='PORT_MODE_CALC_GGH',c_dv_plat_value='PMCG_MX' where c_dsp_code='CO_M2_CG_SGT'")
            .endScript();
    }

    /**
     * Registers three definitions: the calculateGigit textbox for the digits kept during
     * calculation, the chargingBase1 combo for the charging base, and the JFJZ_KMYE option (科目余额,
     * account balance) under FEE_BASE_LINE at order 16.
     */
    private void buildStory32619(ScriptBuilder builder) {
        // C_CTL_ATTR and C_DS_ATTR hold key=value entries joined by chr(10), so each attribute is
        // stored on its own line; for example, 'Text = 0' is followed by 'TextAlign = Right'.
        // chargingBase1 loads its options via getDataListByTypes with FEE_BASE_LINE and starts at
        // JFJZ_ZCJZSZ. Its C_EXPAND_COND names JFJZ_KMYE, the option inserted last in this same
        // script, together with Frm_KM_PARA. Each delete matches by code, so a rerun keeps one row
        // per code.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("32619").addSql(" delete from t_s_para a where a.c_para_code='calculateGigit' ")
            .addSql(" insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)  values ('calculateGigit', '计算过程保留位数', 'Double', '计算过程保留位数', 'TEXTBOX', 'NUM', 'Text = 0'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 22,0'||chr(10)||'YssCaption=计算过程保留位数', '', '') ")
            .addSql(" delete from t_s_para where C_PARA_CODE='chargingBase1' ")
            .addSql(" insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)  values ('chargingBase1', '计费基准1', 'STRING', '计费基准1', 'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME'||chr(10)||'DisplayValue=C_DV_CODE'||chr(10)||'Parameter=C_DV_NAME'||chr(10)||'YssCaption=计费基准1'||chr(10)||'YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=JFJZ_ZCJZSZ', 'fun=pubvocabulary'||chr(10)||'MethodName=getDataListByTypes'||chr(10)||'MethodParamValues=FEE_BASE_LINE,', 'VALUE=JFJZ_KMYE'||chr(10)||'Form=Frm_KM_PARA') ")
            .addSql(" delete from t_s_dv_voc where c_dv_code='JFJZ_KMYE' and c_dv_type='FEE_BASE_LINE' ")
            .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) values('JFJZ_KMYE','科目余额','FEE_BASE_LINE','计费基准',16) ")
            .endScript();
    }

    /**
     * Recreates the isConvert control: a required SELCOMBOX whose options come from
     * getDataListByTypes over BOOL_TYPE and whose starting value is 0.
     */
    private void buildStory38551(ScriptBuilder builder) {
        // Deleting by C_PARA_CODE first keeps one row on rerun. The attribute lines are joined
        // with chr(10), as in buildStory32619, but C_EXPAND_COND is left null here, unlike
        // chargingBase1.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("38551").addSql(" delete from T_S_PARA where C_PARA_CODE = 'isConvert' ")
            .addSql(" insert into T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)  values ('isConvert', '是否折算', 'STRING', '是否折算', 'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME'||chr(10)||'DisplayValue=C_DV_CODE'||chr(10)||'Parameter=C_DV_NAME'||chr(10)||'YssCaption=是否折算 '||chr(10)||'YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=0', 'fun=pubvocabulary'||chr(10)||'MethodName=getDataListByTypes'||chr(10)||'MethodParamValues=BOOL_TYPE,', null) ")
            .endScript();
    }

    /**
     * Recreates only the header row of group HSKMPLTZ_XJZH, a conversion group in scene
     * SCENE_JJJC; unlike buildStory42567 for CHBKDMZH, it adds no detail rows.
     */
    private void buildStory39056(ScriptBuilder builder) {
        // Oracle's delete without FROM removes every row with this group code regardless of scene,
        // a wider match than the CHBKDMZH delete in buildStory42567. The insert fills the audit
        // columns with single spaces and sets N_CHECK_STATE to 1. It takes C_IDEN from
        // seq_t_v_d_group, which Oracle resolves the same as SEQ_T_V_D_GROUP because unquoted
        // names ignore case.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("39056").addSql(" delete T_V_D_GROUP where C_GROUP_CODE='HSKMPLTZ_XJZH' ")
            .addSql(" insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE)  values (seq_t_v_d_group.nextval, 'HSKMPLTZ_XJZH', 'O32现金账户代码转数字', '[root]', 0, ' ', 1, ' ', ' ', ' ', ' ', 'SCENE_JJJC') ")
            .endScript();
    }

    /**
     * Adds nine INV codes, described as 投资对象 (investment object), in two batches: three INV_GQ_
     * equity codes at orders 81 to 83 and six INV_ZQ_ debt codes at 84 to 89.
     */
    private void buildStory23426(ScriptBuilder builder) {
        // Each batch first deletes its own codes by C_DV_CODE alone, not by type, so a code of the
        // same name under any type is removed too. The inserts give no C_DV_STATE, so that column
        // takes the table's default, or null where there is none.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("23426")
            .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('INV_GQ_WSSGS', 'INV_GQ_TZJH', 'INV_GQ_TZJJ') ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_GQ_WSSGS', '未上市公司股权', 'INV', '投资对象', 81) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_GQ_TZJH', '股权投资计划', 'INV', '投资对象', 82) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_GQ_TZJJ', '股权投资基金', 'INV', '投资对象', 83) ")
            .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('INV_ZQ_ZCXYHCJ', 'INV_ZQ_SYYHJR', 'INV_ZQ_SYYHCJ', 'INV_ZQ_SYYHCJDQ', 'INV_ZQ_BXGSCJDQ', 'INV_ZQ_GJKFJGRMB') ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_ZCXYHCJ', '政策性银行次级债券', 'INV', '投资对象', 84) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_SYYHJR', '商业银行金融债券', 'INV', '投资对象', 85) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_SYYHCJ', '商业银行次级债券', 'INV', '投资对象', 86) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_SYYHCJDQ', '商业银行次级定期债务', 'INV', '投资对象', 87) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_BXGSCJDQ', '保险公司次级定期债务', 'INV', '投资对象', 88) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_GJKFJGRMB', '国际开发机构人民币债券', 'INV', '投资对象', 89) ")
            .endScript();
    }

    /**
     * Adds one INV code, INV_ZQ_YXZQ (永续债, perpetual bond), at order 90, directly after the 89
     * used by buildStory23426.
     */
    private void buildStory35916(ScriptBuilder builder) {
        // No delete precedes this insert, so the step assumes the code is absent; on a second run,
        // whether another row is added or the insert is refused depends on the keys of T_S_DV_VOC.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("35916")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_YXZQ', '永续债', 'INV', '投资对象', 90) ")
            .endScript();
    }


    /**
     * 新增份额折算公式及自定义折算类型词汇，
     * 并登记份额折算设置菜单及其操作权限。
     */
    private void buildStory29564(ScriptBuilder builder) {
        // This method, buildBug125775, buildStory32134 and buildStory38915 hold the version in a
        // local variable, while the other builders pass the literal directly, so changing the
        // version means editing every builder.
        String version = "1.20.4.8_1_nfjj";
        // Vocabulary rows are cleared before they are inserted, but the 19 t_s_fun_rights rows and
        // the t_s_fun menu row have no delete, so the script assumes they are absent.
        // shareconvertion gets ten operations and sharerela nine; the only difference is GRE. The
        // menu row is inserted as 份额拆分设置, and the final update renames it 份额折算设置. The update must
        // follow the insert, or it would match nothing on a database without the row.
        builder.createScript(ScriptType.DATA)
                .addVersion(version).addUpdateType(UpdateType.REQUEST).addID("29564")
                .addSql(" delete from t_s_dv_voc where C_DV_CODE in ('FEZS_ZSGS_DWJZWJZJ','FEZS_ZSGS_ZCJZJSSZB','FEZS_ZSGS_TDZSBLCFE') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FEZS_ZSGS_DWJZWJZJ', '单位净值折为基准值', 'FEZS_ZSGS', '份额折算公式', 1) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FEZS_ZSGS_ZCJZJSSZB', '资产净值减实收资本', 'FEZS_ZSGS', '份额折算公式', 2) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FEZS_ZSGS_TDZSBLCFE', '特定折算比例乘份额', 'FEZS_ZSGS', '份额折算公式', 3) ")
                .addSql(" delete from t_s_dv_voc t where t.c_dv_code = 'ZSLX_ZDY' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZSLX_ZDY', '自定义折算', 'FEZS_ZSFS', '折算类型', 4) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'ADD') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'CHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'CPY') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'DEL') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'EPT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'GRE') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'PNT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'SAVE') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'UCHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'UPD') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'ADD') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'CHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'CPY') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'DEL') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'EPT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'PNT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'SAVE') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'UCHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'UPD') ")
                .addSql(
                " insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, "
                        + "C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, "
                        + "C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)  "
                        + "values ('shareconvertion', '份额拆分设置', 'otherProduct', 6, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', "
                        + "null, null, null, 1, 0, 1, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN') ")
                .addSql(" update t_s_fun a set a.c_fun_name = '份额折算设置' where a.c_fun_code = 'shareconvertion' ")
                .endScript();
    }

    /**
     * Tagged BUG. Points CO_M2_CG_GGT at vocabulary type PORT_MODE_CALC_GGH with default PMCG_MX,
     * and rebuilds the four PMCG codes of that type at orders 1 to 4.
     */
    private void buildBug125775(ScriptBuilder builder) {
        String version = "1.20.4.8_1_nfjj";
        // The four codes are deleted by C_DV_CODE alone before they are inserted, so a rerun
        // leaves one row each; PMCG_MX, the new default, is the second of them. Their C_DESC calls
        // them ways to calculate the local-currency trade amount for Shanghai Stock Connect
        // trades: summary, detail, and two cost back-out variants whose rounding remainder goes
        // either to cost or to fees.
        builder.createScript(ScriptType.DATA)
                .addVersion(version).addUpdateType(UpdateType.BUG).addID("125775")
                .addSql("update T_S_DSP_PARA set C_DV_TYPE='PORT_MODE_CALC_GGH' where c_dsp_code='CO_M2_CG_GGT'")
                .addSql("update T_S_DSP_PARA set C_DV_TYPE='PORT_MODE_CALC_GGH' where c_dsp_code='CO_M2_CG_GGT'")
                .addSql("update T_S_DSP_PARA set C_DV_PLAT_VALUE='PMCG_MX' where c_dsp_code='CO_M2_CG_GGT'")
                .addSql("delete from t_s_dv_voc where c_dv_code='PMCG_HZ'")
                .addSql("delete from t_s_dv_voc where c_dv_code='PMCG_MX'")
                .addSql("delete from t_s_dv_voc where c_dv_code='PMCG_CBDJWCJCB'")
                .addSql("delete from t_s_dv_voc where c_dv_code='PMCG_CBDJWCJFY'")
                .addSql("INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_HZ','汇总计算','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',1)")
                .addSql("INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_MX','明细计算','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',2)")
                .addSql("INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_CBDJWCJCB','成本倒减尾差进成本','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',3)")
                .addSql("INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_CBDJWCJFY','成本倒减尾差进费用','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',4)")
                .endScript();
    }

    /**
     * 新增面值计算基准、深中登结果库转托管费用参数，
     * 并重建银行转出费的费用关联。
     */
    private void buildStory32134(ScriptBuilder builder) {
        String version = "1.20.4.8_1_nfjj";
        // Every insert follows a delete on the same key. CM_FV (面值, face value) joins CALC_MARK at
        // order 3. CO_MODE_MXJGJYFY is a BOOL_TYPE port parameter defaulting to '1'; it decides
        // whether transfer-custody fees in the Shenzhen result data are taken from the file. The
        // fee ZQL_YHZCF (银行转出费) is then linked three ways: to ZQZH and XSSZ_F at order 5, to
        // JJYF_FY under parent '[root]', and as its own T_P_BI_IE row. Each row takes C_IDEN from
        // its table's sequence.
        builder.createScript(ScriptType.DATA)
                .addVersion(version).addUpdateType(UpdateType.REQUEST).addID("32134")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='CM_FV' AND C_DV_TYPE='CALC_MARK' ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('CM_FV', '面值', 'CALC_MARK', '计算基准', 3) ")
                .addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_MODE_MXJGJYFY' ")
                .addSql(" insert into T_S_DSP_PARA  (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,"
                        + "C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)  values "
                        + "('CO_MODE_MXJGJYFY','深中登结果库转托管费用从文件中取','CO','PORT','VOC','BOOL_TYPE',"
                        + "' ',' ','1','深中登结果库转托管费用从文件中取','组合','PUB','pubvocabulary') ")
                .addSql(" DELETE FROM T_S_DF_FEE_RELA WHERE C_FEE_CODE='ZQL_YHZCF' AND C_TD_TYPE='ZQZH' AND C_IE_CODE='XSSZ_F' ")
                .addSql(" insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, "
                        + "C_TD_TYPE, N_ORDER, C_IE_CODE)  values (SEQU_S_DF_FEE_RELA.NEXTVAL, "
                        + "'ZQL_YHZCF', 'ZQZH', 5, 'XSSZ_F') ")
                .addSql(" DELETE  FROM  T_P_BI_IE_RELA WHERE C_FEE_CODE='ZQL_YHZCF' ")
                .addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, "
                        + "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)  values "
                        + "(SEQU_P_BI_IE_RELA.NEXTVAL, 'ZQL_YHZCF', 'JJYF_FY', 'S', null, 1, 'sys', "
                        + "'20121203 15:12:08', 'sys', null, '[root]') ")
                .addSql(" delete from T_P_BI_IE where C_FEE_CODE='ZQL_YHZCF' ")
                .addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, "
                        + "N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)  "
                        + "values (SEQU_P_BI_IE.NEXTVAL, 'ZQL_YHZCF', '银行转出费', 'S', null, "
                        + "1, 'sys', '20121130 14:11:15', 'sys', null) ")
                .endScript();
    }

    /**
     * 新增交收方式词汇：RTGS交收、非担保交收。
     */
    private void buildStory38915(ScriptBuilder builder) {
        // The delete matches C_DV_CODE alone, with no type filter, so a row using either code
        // under another type is removed as well.
        String version = "1.20.4.8_1_nfjj";
        // Clearing both codes first lets a rerun replace those rows rather than add second ones.
        // Both codes go in as ENAB under XJTD_JSFS, with orders 1 and 2.
        builder.createScript(ScriptType.DATA)
                .addVersion(version).addUpdateType(UpdateType.REQUEST).addID("38915")
                .addSql("delete from t_s_dv_voc where c_dv_code in ('XJTD_RTGS','XJTD_FDB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('XJTD_RTGS', 'RTGS交收', 'XJTD_JSFS', '交收方式', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('XJTD_FDB', '非担保交收', 'XJTD_JSFS', '交收方式', 2, 'ENAB')")
                .endScript();
    }


    /**
     * 40677
     *
     * @param builder
     */
    private void buildStory40677(ScriptBuilder builder) {
        // Adds two parameters that decide whether the valuation exchange rate is looked up per
        // trading market: AO_QT_GZHLQFSC for accounting and SV_ZB_GZHLQFSC for indicator
        // calculation. One delete clears both codes, and each is then inserted as BOOL_TYPE with
        // default '1'. The second insert uses different keyword capitalisation, which Oracle
        // treats the same.
        builder.createScript(ScriptType.DATA)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.REQUEST)//选择更新类型
                .addID("40677")//添加编码
                .addSql(" delete from t_s_dsp_para where C_DSP_CODE in ('AO_QT_GZHLQFSC','SV_ZB_GZHLQFSC') ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('AO_QT_GZHLQFSC', '核算汇率取值是否区分交易市场', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算项', '1', '核算时，取估值行情汇率是否需要按照交易市场来判断', '其它', 'PUB', 'pubvocabulary') ")
                .addSql(" Insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  Values ('SV_ZB_GZHLQFSC', '估值汇率取值是否区分交易市场', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1','计算指标项时，取估值行情汇率是否需要按照交易市场来判断', '指标类', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    /**
     * 37337
     *
     * @param builder
     */
    private void buildStory37337(ScriptBuilder builder) {
        // Adds issue mode WSS_BSS (未上市_不上市) to ISSUE_MODE at order 7, marked ENAB. Nothing removes
        // the code first, so the insert assumes it is absent.
        builder.createScript(ScriptType.DATA)                                  //初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")                              //添加版本号
                .addUpdateType(UpdateType.REQUEST)                          //选择更新类型
                .addID("37337")                                      //添加编码
                .addSql("Insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) Values('WSS_BSS','未上市_不上市','ISSUE_MODE','发行方式',7,'ENAB')")
                .endScript();
    }

    /**
     * 38399
     *
     * @param builder
     */
    private void buildStory38399(ScriptBuilder builder) {
        // Adds YJJK_ZS (正数, positive) and YJJK_FS (负数, negative) as YJJK_ZF monitoring conditions
        // at orders 1 and 2, with no prior delete. YJJK_ZS here is a code value and is distinct
        // from the type name YJJK_ZS used by buildStory38426.
        builder.createScript(ScriptType.DATA)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.REQUEST)//选择更新类型
                .addID("38399")//添加编码
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('YJJK_ZS', '正数', 'YJJK_ZF', '监控条件', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('YJJK_FS', '负数', 'YJJK_ZF', '监控条件', 2, 'ENAB')")
                .endScript();
    }

    /**
     * 38426
     *
     * @param builder
     */
    private void buildStory38426(ScriptBuilder builder) {
        // Adds YJJK_ZSL (指数类, index class) and YJJK_SCL (市场类, market class) under type YJJK_ZS at
        // orders 1 and 2, marked ENAB, with no prior delete. The type name equals the code YJJK_ZS
        // that buildStory38399 inserts under YJJK_ZF, but the two sets of rows differ in both code
        // and type.
        builder.createScript(ScriptType.DATA)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.REQUEST)//选择更新类型
                .addID("38426")//添加编码
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('YJJK_ZSL', '指数类', 'YJJK_ZS', '监控条件', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('YJJK_SCL', '市场类', 'YJJK_ZS', '监控条件', 2, 'ENAB')")
                .endScript();
    }

    /**
     * 38429
     *
     * @param builder
     */
    private void buildStory38429(ScriptBuilder builder) {
        // Registers the monitorLogSummary menu entry (监控结果总览) under parent MI at order 15 with
        // level PORT, and the TJFX index STOCK_YHJZQHQDU with null parameters. The index
        // description says it checks whether interbank bond quotes were read when the
        // interbank-read indicator is yes, and reports them as read or not read. Neither insert is
        // preceded by a delete; they take C_IDEN from SEQU_S_FUN and SEQU_M_INDEX.
        builder.createScript(ScriptType.DATA)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.REQUEST)//选择更新类型
                .addID("38429")//添加编码
                .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('monitorLogSummary', '监控结果总览', 'MI', 15, 'ENAB', 'PORT', 'MEU_FUN', 'D_RZ', null, 'S', null, null, null, 0, 0, 0, 0, SEQU_S_FUN.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql(" insert into T_M_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_INDEX_TYPE, C_ISPUBLIC, C_INDEX_PARAMS, C_INDEX_DESC)values (SEQU_M_INDEX.NEXTVAL, 'STOCK_YHJZQHQDU', '银行间债券行情数据读取监控', 'TJFX', '0', null, '当指标[是否需读取银行间]为 是 ，则需判断是否已读取银行间数据。结果描述显示：如果查到数据，则显示[已读取银行间数据]，如果查不到，则显示[未读取银行间数据]')     ")
                .endScript();
    }


    /**
     * 163078
     *
     * @param builder
     */
    private void buildBug163078(ScriptBuilder builder) {
        // Deletes the CHBKDMZH header using the same three-column match as buildStory42567 and
        // reinserts it with N_CHECK_STATE 1, leaving the detail rows alone. It is registered as
        // STRUCTURE with update type BUG.
        builder.createScript(ScriptType.STRUCTURE)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.BUG)//选择更新类型
                .addID("163078")//添加编码
                .addSql("delete from T_V_D_GROUP  where C_GROUP_CODE='CHBKDMZH' and C_GROUP_NAME ='财汇板块代码转换' and C_DV_SCENE = 'SCENE_EX'")
                .addSql("insert into T_V_D_GROUP(C_IDEN,C_GROUP_CODE,C_GROUP_NAME,C_GROUP_CODE_P,N_ORDER,C_DESC,C_DV_SCENE,N_CHECK_STATE) values(SEQ_T_V_D_GROUP.NEXTVAL,'CHBKDMZH','财汇板块代码转换','[root]',0,'','SCENE_EX',1)")
                .endScript();
    }


    /**
     * 39639
     *
     * @param builder
     */
    private void buildStory39639(ScriptBuilder builder) {
        // Adds the report menu entry wtzcyjbcBook (委托资产业绩报酬台账表) under reportManageInfo at order 4,
        // with only EPT and PNT operation rights. No delete precedes any of the three inserts, so
        // the rows are assumed to be absent.
        builder.createScript(ScriptType.DATA)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.REQUEST)//选择更新类型
                .addID("39639")//添加编码
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('wtzcyjbcBook', '委托资产业绩报酬台账表', 'reportManageInfo', 4, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (c_fun_code,c_dv_oper_type) values ('wtzcyjbcBook','EPT')")
                .addSql("insert into t_s_fun_rights (c_fun_code,c_dv_oper_type) values ('wtzcyjbcBook','PNT')")
                .endScript();
    }


    /**
     * Public. Adds three AO_QT accounting parameters under QT_HS, each description saying which
     * setting keeps the current behaviour. AO_QT_HSSSFSCB defaults to '1', meaning the valuation
     * and stock tables are deleted during accounting. AO_QT_PZSHSCXTJFX defaults to '0', meaning
     * no re-analysis on voucher review. AO_QT_SFQRWGZBBHS uses type CHECK_BACKWARD with default
     * CHECK_NONE.
     */
    public void buildStory37700(ScriptBuilder builder) {
        // No deletes precede the inserts, so the parameter codes must be absent. AO_QT_SFQRWGZBBHS
        // already names CHECK_BACKWARD and CHECK_NONE, which buildStory42914, registered next,
        // creates in T_S_DV_VOC. That step also rewrites this row's name, type and default, to the
        // same values inserted here.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_nfjj")
                .addUpdateType(UpdateType.REQUEST)
                .addID("37700")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_HSSSFSCB', '核算时是否删除估值表和库存表', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算类', '1', '是:系统目前逻辑。否：核算时不做删除估值表，库存表操作。', '其它', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_PZSHSCXTJFX', '是否凭证审核时重新统计分析之后的估值表', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算类', '0', '否:系统目前逻辑。是：提醒“正在统计分析”,原提醒信息不弹出。', '其它', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_SFQRWGZBBHS', '核算前检查前一日有无估值表', 'AO', 'AO_QT', 'VOC', 'CHECK_BACKWARD', 'QT_HS', '核算类', 'CHECK_NONE', '否:系统目前逻辑。是：检验‘核算开始日期’对应‘前一自然日’是否有估值表和余额表。', '其它', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * Public. Defines the three CHECK_BACKWARD options and migrates the saved values of
     * AO_QT_SFQRWGZBBHS from yes/no flags to those options.
     */
    public void buildStory42914(ScriptBuilder builder) {
        // Each code is deleted by C_DV_CODE and then inserted: CHK_WORKDAY at order 1, CHECK_DAY
        // at 2 and CHECK_NONE at 3. The two T_P_AO_PARAMS updates convert saved values, '1' to
        // CHECK_DAY and '0' to CHECK_NONE, so a port that had the check on now checks the previous
        // calendar day. The updates match only '1' and '0', so they cannot chain into each other,
        // and a second run finds nothing to change; any other saved value is left as it is.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_nfjj")
                .addUpdateType(UpdateType.REQUEST)
                .addID("42914")
                .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'CHK_WORKDAY'")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('CHK_WORKDAY','检查前一工作日','CHECK_BACKWARD','后向检查条件',1,'ENAB')")
                .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'CHECK_DAY'")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('CHECK_DAY','检查前一自然日','CHECK_BACKWARD','后向检查条件',2,'ENAB')")
                .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'CHECK_NONE'")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('CHECK_NONE','不检查','CHECK_BACKWARD','后向检查条件',3,'ENAB')")
                .addSql("UPDATE T_S_DSP_PARA SET C_DSP_NAME = '核算前检查前一日有无估值表',C_DV_TYPE = 'CHECK_BACKWARD',C_DV_PLAT_VALUE = 'CHECK_NONE' WHERE C_DSP_CODE = 'AO_QT_SFQRWGZBBHS'")
                .addSql("UPDATE T_P_AO_PARAMS SET C_DV_PARAMS_VALUE = 'CHECK_DAY' WHERE C_DV_PARAMS_VALUE = '1' AND C_DSP_CODE = 'AO_QT_SFQRWGZBBHS'")
                .addSql(" UPDATE T_P_AO_PARAMS SET C_DV_PARAMS_VALUE = 'CHECK_NONE' WHERE C_DV_PARAMS_VALUE = '0' AND C_DSP_CODE = 'AO_QT_SFQRWGZBBHS'")
                .endScript();
    }
}

package com.brabelor.ams.db.upgrade.yssuco.scripts.NFJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl20_4_8_1_NFJJ implements ScriptDesc {

    /**
     * 创建 Script对象
     */
    public ScriptBuilder getScriptBuilder() {
    	ScriptBuilder scriptBuilder = new ScriptBuilder();
    	// Each call adds its scripts to this one builder in call order, so moving a call changes
    	// where its scripts sit in the returned builder.
    	buildStory40967(scriptBuilder);
    	buildStory42567(scriptBuilder);
    	buildBug164222(scriptBuilder);
    	buildStory43431(scriptBuilder);
      	buildStory32769(scriptBuilder);
      	buildStory39908(scriptBuilder);
      	buildStory37347(scriptBuilder);
      	buildBug157698(scriptBuilder);
		buildBug151948(scriptBuilder);
		buildStory38443(scriptBuilder);
		buildBug163983(scriptBuilder);
		buildStory32619(scriptBuilder);
		buildStory38551(scriptBuilder);
		buildStory39056(scriptBuilder);
		buildStory23426(scriptBuilder);
		buildStory35916(scriptBuilder);
		buildStory29564(scriptBuilder);
		buildBug125775(scriptBuilder);
		buildStory32134(scriptBuilder);
		buildStory38915(scriptBuilder);
		buildStory40677(scriptBuilder);
		buildStory37337(scriptBuilder);
		buildStory38399(scriptBuilder);
		buildStory38426(scriptBuilder);
		buildStory38429(scriptBuilder);
		buildBug163078(scriptBuilder);
		buildStory39639(scriptBuilder);
		buildStory37700(scriptBuilder);
		buildStory42914(scriptBuilder);
        return scriptBuilder;
    }
	
	
	/**
	 * 重建参数 CO_HS_TAQZQJSJ（是否读入恒生TA强增强减数据），默认值为“是”
	 *
	 * @param scriptBuilder ScriptBuilder
	 */
	private void buildStory40967(final ScriptBuilder scriptBuilder){
		// The delete before the insert lets the script run again without leaving two rows for
		// CO_HS_TAQZQJSJ. It also rebuilds the whole row, so any value set earlier for this
		// parameter is replaced by the default '1'.
		scriptBuilder
		.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST).addID("40967")
        .addSql("delete from T_S_DSP_PARA where C_DSP_CODE='CO_HS_TAQZQJSJ'")
        .addSql("insert into T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) values('CO_HS_TAQZQJSJ','是否读入恒生TA强增强减数据','CO','PORT','VOC','BOOL_TYPE','TA','接口','1','参数值为“是”：清算“恒生TA_份额调整”接口时，清算强增强减数据 参数值为“否”：清算“恒生TA_份额调整”接口时，不清算强增强减数据','接口','PUB','pubvocabulary')")
        .endScript();
	}
}

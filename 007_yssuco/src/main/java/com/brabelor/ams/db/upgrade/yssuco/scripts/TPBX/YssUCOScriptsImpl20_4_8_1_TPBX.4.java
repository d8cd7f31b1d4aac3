package com.brabelor.ams.db.upgrade.yssuco.scripts.TPBX;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl20_4_8_1_TPBX implements ScriptDesc {

    // Builds the data script for story 41871, which replaces the menu function entry
    // for the cash flow mapping setting and its operation rights.
    private void buildStory41871(ScriptBuilder builder) {
        // Each delete runs before the matching inserts so rerunning the script leaves one function
        // row and one row per operation type instead of duplicates. The function row draws C_IDEN
        // from SEQU_S_FUN.NEXTVAL, so its identifier changes on each run. Nine rights rows are
        // written, one per operation code from ADD through SAVE.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_TPBX").addUpdateType(UpdateType.REQUEST).addID("41871").addSql("DELETE FROM T_S_FUN WHERE C_FUN_CODE = 'BxzzCashFlow'").addSql("INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)" + "VALUES ('BxzzCashFlow', '现金流映射设置', 'interConfig', 7, 'ENAB', 'PUB', 'MEU_FUN','D_IF',NULL,'S',NULL,NULL,NULL,1,0,1,1,SEQU_S_FUN.NEXTVAL,'YSSUCO',NULL,'MENU_INNER','POPIN')").addSql("delete from T_S_FUN_RIGHTS where C_FUN_CODE = 'BxzzCashFlow'").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','ADD')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','DEL')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','UPD')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','CHK')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','UCHK')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','CPY')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','EPT')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','PNT')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','SAVE')").endScript();
    }
}

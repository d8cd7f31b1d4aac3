/*
 * Builds SQL for the transfer parameter table. The query puts the dictionary items of type
 * "SBLSHGZ" next to any stored parameter rows, so every dictionary item appears even when nothing
 * is stored for it. Table and column names are resolved through the enum types.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransferPara.dao;

import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;
import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary;
import com.brabelor.platform.support.dataservice.service.IVocCacheDataService;

import java.util.List;

public class SecTransferParaSqlBuilder implements SQLBuilder {

    private Logger logger = LogManager.getLogger(this.getClass());

    @Override
    public String buildInsertSql(DBNameResolver dbnameresolver) {

        return null;
    }

    @Override
    public String buildUpdateSql(DBNameResolver dbnameresolver) {
        String retSql = "";
        StringBuffer buf = new StringBuffer();
        StringBuffer valueFieldBuf = new StringBuffer();
        try {
            // Six placeholders: item code, name, value, logical judgment, value type, then C_IDEN.
            buf.append("UPDATE T_D_MP_SEC_TRANSFERPARA SET C_ITEM_CODE=?,C_ITEM_NAME=?,C_ITEM_VALUE = ?,C_LOGICAL_JUDGMENT =?,C_VALUE_TYPE=? WHERE C_IDEN = ? ");
            retSql = buf.toString();
        } catch (Exception e) {
            logger.log("证券代码转换：证券代码转换信息出错", e);
        } finally {
            StringUtil.clearStringBuffer(buf);
            StringUtil.clearStringBuffer(valueFieldBuf);
        }
        return retSql;
    }

    @Override
    public String buildDeleteSql(DBNameResolver dbnameresolver) {
        return null;
    }

    @Override
    public String buildSelectSql(DBNameResolver dbnameresolver) {
        return null;
    }

    @Override
    public String getTableName(DBNameResolver dbnameresolver) {
        return dbnameresolver.getTableName(SecTransferParaTableName.secTransferPara);
    }

    @Override
    public String getColumnNameByProperty(DBNameResolver dbnameresolver, String name) {
        return dbnameresolver.getColumnName(SecTransferParaColumnName.valueOf(name));
    }

    @Override
    public String getRecycleTableName(DBNameResolver dbnameresolver) {
        return null;
    }

    @Override
    public String getLogSequenceName(DBNameResolver dbnameresolver) {
        return null;
    }

    @Override
    public String getQueryConditionSql(List<String> paraNameList) throws Exception {
        String retSql = "";
        StringBuffer buf = new StringBuffer();
        StringBuffer valueFieldBuf = new StringBuffer();

        // Dictionary entries are loaded from the vocabulary cache service, which is created from
        // the named implementation class.
        IVocCacheDataService service = (IVocCacheDataService) YssServiceFactory.getInstance().createServiceByImplClass(
                IVocCacheDataService.class,
                "com.brabelor.fast.atomicdata.dict.service.impl.VocCacheDataService");
        List<Vocabulary> vocabularyList = service.getDataListByTypes(new String[] { "SBLSHGZ" });

        String sqltmp = "";
        for(int i =0;i<vocabularyList.size();i++){
            // Each entry becomes a one-row select from dual with its code and name written in as
            // literals; the rows are chained with UNION ALL.
            sqltmp+="select '"+vocabularyList.get(i).getC_DV_CODE()+"' as c_dv_code ,'"+vocabularyList.get(i).getC_DV_NAME()+"' as c_dv_name from dual"+"  UNION ALL ";
        }
        // 去掉末尾多余的 UNION ALL
        int i =sqltmp.lastIndexOf("UNION ALL");
        // The trailing UNION ALL is cut at its last occurrence. An empty vocabulary list gives
        // index -1, and substring then throws StringIndexOutOfBoundsException.
        String sql = sqltmp.substring(0,i);
        try {
            // 端检验规则
            buf.append(" select b.c_iden, ");
            buf.append(" a.c_dv_code          as c_item_code, ");
            buf.append(" a.c_dv_name          as c_item_name, ");
            buf.append(" b.c_item_value, ");
            buf.append(" b.c_logical_judgment ");
            buf.append(" from ( ");
            buf.append(sql);
            buf.append(" ) a ");
            // The left join keeps dictionary items without a stored row, with b.c_iden, value and
            // judgment left null.
            buf.append(" left join T_D_MP_SEC_TRANSFERPARA b ");
            buf.append(" on a.c_dv_code = b.c_item_code order by b.c_iden ");
            retSql = buf.toString();
        } catch (Exception ex) {
            throw ex;
        } finally {
            StringUtil.clearStringBuffer(buf);
            StringUtil.clearStringBuffer(valueFieldBuf);
        }
        return retSql;
    }

    /**
     * paraNameList is not used, so the query has no placeholders.
     */
    @Override
    public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {


        // No count SQL is built; null is returned.
        return null;
    }
}

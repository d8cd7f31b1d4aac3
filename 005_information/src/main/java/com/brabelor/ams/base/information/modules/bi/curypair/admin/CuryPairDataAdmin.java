/*
 * Thin currency pair data access built on BaseAdmin. The constructor wraps the given pool and SQL
 * builder in a CuryPairDao, and each method forwards to it, casting the result to whatever
 * BasePojo subtype the caller expects.
 */
package com.brabelor.ams.base.information.modules.bi.curypair.admin;

import com.brabelor.ams.base.information.modules.bi.curypair.dao.CuryPairDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

public class CuryPairDataAdmin extends BaseAdmin {
    CuryPairDao svcDao = null;
    public CuryPairDataAdmin(DbPool pool, SQLBuilder builder) {
        this.svcDao = new CuryPairDao(pool,builder);
    }

    /**
     * The cast is unchecked, so a wrong choice of T only fails where an element is later used as
     * T.
     */
    public <T extends BasePojo> List<T> getAllDataList() throws Exception {
        return (List<T>) svcDao.getAllDataList();
    }


    public <T extends BasePojo> T getDataByCode(String code) throws Exception {
        return (T) svcDao.getDataByCode(code);
    }

    public <T extends BasePojo> List<T> getDataListByTypes(String[] curytypes) throws Exception {
        return (List<T>) svcDao.getDataListByTypes(curytypes);
    }

    public HashMap<String, String> getKeyConvertMap() throws Exception {
        return  svcDao.getKeyConvertMap();
    }
    /**
     * Overload that restricts the conversion map to the given currency types, where the version
     * above passes none.
     */
    public HashMap<String, String> getKeyConvertMap(List<String> listCuryType) throws Exception {
        return  svcDao.getKeyConvertMap(listCuryType);
    }
    public <T extends BasePojo> List<T> getDataListByKeys(String[] curypairs) throws Exception {
        return (List<T>)  svcDao.getDataListByKeys(curypairs);
    }
}

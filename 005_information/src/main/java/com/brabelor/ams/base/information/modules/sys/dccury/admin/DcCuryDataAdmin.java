/*
 * Wraps a DcCuryDao built from the given pool and SQL builder and forwards each lookup to it
 * unchanged. The generic methods cast the DAO's results to whatever BasePojo subtype the caller
 * asks for. Because that cast is unchecked, a wrong type argument only fails later, when an
 * element is used.
 */
package com.brabelor.ams.base.information.modules.sys.dccury.admin;

import com.brabelor.ams.base.information.modules.sys.dccury.dao.DcCuryDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

public class DcCuryDataAdmin extends BaseAdmin {
    /**
     * Set once in the constructor, and every method reads it.
     */
    DcCuryDao svcDao = null; // 默认持久化处理Dao
    public DcCuryDataAdmin(DbPool pool, SQLBuilder sqlBuilder) {
        svcDao = new DcCuryDao(pool, sqlBuilder);
    }

    public <T extends BasePojo> List<T> getAllDataList() throws Exception {
        return (List<T>) svcDao.getAllDataList();
    }

    public <T extends BasePojo> T getDataByCode(String dataCode) throws Exception {
        return (T) svcDao.getDataByCode(dataCode);
    }

    public <T extends BasePojo> List<T> getDataListByTypes(String[] dataTypes) throws Exception {
        return (List<T>) svcDao.getDataListByTypes(dataTypes);
    }

    public HashMap<String, String> getKeyConvertMap() throws Exception {
        return svcDao.getKeyConvertMap();
    }

    public <T extends BasePojo> List<T> getDataListByKeys(String[] dataKeys) throws Exception {
        return (List<T>) svcDao.getDataListByKeys(dataKeys);
    }

    public List<BasePojo> getDataListByTimestamp(String timestamp) {
        return svcDao.getDataListByTimestamp(timestamp);
    }

    /**
     * The ids string and target class go to the DAO as they are, so the DAO alone decides how ids
     * are split and mapped onto clazz.
     */
    public <T extends BasePojo> List<T> queryByIds(String ids, Class<?> clazz) {
        return svcDao.queryByIds(ids,clazz);
    }

}

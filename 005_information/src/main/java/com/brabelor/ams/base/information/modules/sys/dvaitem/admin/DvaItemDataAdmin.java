/*
 * Runtime cache admin for DvaItem data: it wraps one DavItemDao built from the given pool and SQL
 * builder. Each method forwards straight to that DAO and returns its result unchanged, only
 * retyping lists and objects for the caller.
 */
package com.brabelor.ams.base.information.modules.sys.dvaitem.admin;

import com.brabelor.ams.base.information.modules.sys.dvaitem.dao.DavItemDao;
import com.brabelor.ams.base.information.support.sys.dvaitem.pojo.DvaItem;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 *
 * 运行时缓存管理类
 *
 */
public class DvaItemDataAdmin extends BaseAdmin{
    /**
     * Created in the constructor and never reassigned by the code here.
     */
    DavItemDao svcDao = null;

    public DvaItemDataAdmin(DbPool pool, SQLBuilder sqlBuilder) {
        svcDao = new DavItemDao(pool, sqlBuilder);
    }

    /**
     * The double cast through raw List is unchecked: T is chosen by the caller and never verified,
     * so a mismatched T surfaces as ClassCastException only when elements are read.
     */
    public <T extends BasePojo> List<T> getAllDataList() throws Exception {
        return (List<T>) (List) svcDao.getAllDataList();
    }
    /**
     * Unchecked cast, as above; exceptions from the DAO propagate to the caller.
     */
    public <T extends BasePojo> T getDataByCode(String dataCode) throws Exception {
        return (T) svcDao.getDataByCode(dataCode);
    }

    public <T extends BasePojo> List<T> getDataListByTypes(String[] types) throws Exception {
        return (List<T>) (List) svcDao.getDataListByTypes(types);
    }

    public HashMap<String, String> getKeyConvertMap() throws Exception {
        return svcDao.getKeyConvertMap();
    }

    public <T extends BasePojo> List<T> getDataListByKeys(String[] keys) throws Exception {
        return (List<T>) (List) svcDao.getDataListByKeys(keys);
    }

    public List<DvaItem> getTreeViewForDayfItems() throws Exception {
        return svcDao.getTreeViewForDayfItems();
    }

    public List<?> getDataListByTimestamp(String timestamp) {
        return svcDao.getDataListByTimestamp(timestamp);
    }

    public <T extends BasePojo> List<T> queryByIds(String ids, Class<?> tClass) {
        return svcDao.queryByIds(ids, tClass);
    }
}

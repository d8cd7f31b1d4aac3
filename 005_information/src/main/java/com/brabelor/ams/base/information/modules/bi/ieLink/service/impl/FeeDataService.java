/*
 * Provides fee lookups from two sources. The key-conversion map comes from a FeeDao built on the
 * factory's pool. Code lookups, filtered key maps and the short fee map are read from the IE
 * cache, which is fetched from the CacheManager on each call. These results therefore reflect
 * whatever the IE cache holds at that moment.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.service.impl;

import com.brabelor.ams.base.information.modules.bi.ieLink.dao.FeeDao;
import com.brabelor.ams.base.information.modules.bi.ieLink.dao.FeeSqlBuilder;
import com.brabelor.ams.base.information.support.bi.ie.pojo.Ie;
import com.brabelor.ams.base.information.support.bi.ieLink.service.IFeeDataService;
import com.brabelor.ams.base.information.support.cache.IeCache;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;
import java.util.List;

public class FeeDataService implements IFeeDataService {

    private FeeDao feeDao = null;

    public FeeDataService() {
        super();
        feeDao = new FeeDao(DbPoolFactory.getInstance().getPool(), new FeeSqlBuilder());
    }

    @Override
    public <K extends BasePojo> List<K> getDataListByKeys(String[] filterKeys) throws ServiceException {
        return null;
    }

    @Override
    public <K extends BasePojo> List<K> getDataListByTypes(String[] dataType) throws ServiceException {
        return null;
    }

    @Override
    public QueryRes getQueryResByKeys(String[] filterKeys) throws ServiceException {
        return null;
    }

    @Override
    public QueryRes getQueryResByTypes(String[] dataTypes) throws ServiceException {
        return null;
    }

    @Override
    public <K extends BasePojo> K getDataByCode(String dataCode) throws ServiceException {
        return null;
    }

    @Override
    public <K extends BasePojo> List<K> getDataList() throws ServiceException {
        return null;
    }

    @Override
    public QueryRes getDataListRes() throws ServiceException {
        return null;
    }

    public String getMenuId() {
        return null;
    }

    public void setMenuId(String menuId) {

    }

    @Override
    public HashMap<String, String> getKeyConvertMap() throws ServiceException {

        try {

            // Any DAO failure is rethrown wrapped in ServiceException, the interface's only
            // checked exception type.
            return feeDao.getKeyConvertMap();
        } catch (Exception ex) {
            throw new ServiceException(ex);
        }
    }

    @Override
    public <K extends BasePojo> K getPojoByCode(String dataCode) throws ServiceException {
        // The IE cache group is expected to hold an IeCache. Any other cache type fails here with
        // a ClassCastException, which is not wrapped.
        IeCache ieCache = (IeCache) CacheManager.getInstance()
                .getCache(CacheGroup.IE);
        // The result is cast unchecked to the caller's type, so a mismatch surfaces only when the
        // value is used.
        return (K) ieCache.getCacheByKey(dataCode);

    }

    @Override
    public HashMap<String, String> getKeyConvertMap(List<String> listKey) throws ServiceException {
        IeCache ieCache = (IeCache) CacheManager
                .getInstance().getCache(CacheGroup.IE);
        // The cache performs the conversion for the given keys entirely; the DAO is not used.
        return ieCache.getKeyConvertMap(listKey);
    }

    @Override
    public HashMap<String, String> getShortDataMap() throws ServiceException {
        HashMap<String, String> map = new HashMap<String, String>();

        try {
            IeCache ieCache = (IeCache) CacheManager
                    .getInstance().getCache(CacheGroup.IE);
            for (Ie ie : ieCache.getCacheList()) {
                // Several Ie records can share a fee code, and only the first one met keeps its
                // name. For example, records (A, x) then (A, y) give A -> x.
                if (!map.containsKey(ie.getC_FEE_CODE())) {
                    map.put(ie.getC_FEE_CODE(), ie.getC_FEE_NAME());
                }
            }
        } catch (Exception ex) {
            // Cache lookup or iteration errors, including a failed cast, are wrapped in
            // ServiceException.
            throw new ServiceException(ex);
        }

        return map;
    }

}

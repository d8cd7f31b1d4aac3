package com.brabelor.ams.api.support.service.gz;

import com.brabelor.ams.api.support.pojo.CommCond;
import com.brabelor.ams.sec.information.support.modules.mp.secmkt.pojo.SecMkt;
import com.brabelor.ams.sec.information.support.modules.sv.indexinfo.pojo.IndexInfo;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

/**
 * 股债中关于市场指数相关操作的接口
 *
 *
 * @see IMarketPriceApiService
 */

public interface IMarketPriceApiService {
    /**
     * 获取单只或多只证券各类统计指标
     *
     * @param conn
     * @param sqlSecMkt
     * @param beginDate
     * @param endDate
     * @param type
     * @param typeCode
     * @param sCode
     * @return List
     * @throws Exception
     */
    public List<SecMkt> getMarketPrice(Connection conn, String sqlSecMkt, Date beginDate,
                                       Date endDate, String type, String typeCode, String sCode)
            throws Exception;

    /**
     * The shorter getIndexMp overload. A String in second position binds to sValueType here but to
     * strPortCode in the eight-argument form.
     */
    public List<SecMkt> getIndexMp(Connection conn, String sValueType, Date beginDate, Date endDate,
                                   String strSubType, String strClsCode, String strNav) throws Exception;

    /**
     * 获取指数行情
     *
     * @param conn           Connection
     * @param strPortCode    String
     * @param sValueType     String
     * @param beginDate      Date
     * @param endDate        Date
     * @param strSubType     String
     * @param strClsCode     String
     * @param strNav         String
     * @return List
     * @throws Exception
     */
    public List<SecMkt> getIndexMp(Connection conn, String strPortCode, String sValueType,
                                   Date beginDate, Date endDate, String strSubType, String strClsCode, String strNav)
            throws Exception;

    /**
     * CommCond form. Its criteria arrive through the condition's maps instead of fixed parameters.
     */
    public List<SecMkt> getIndexMp(Connection conn, CommCond cond) throws Exception;

    /**
     * Uses the same CommCond input as getIndexMp but returns IndexInfo, not SecMkt.
     */
    public List<IndexInfo> getIndexInfo(Connection conn, CommCond cond) throws Exception;

    /**
     * 获取单只证券收盘行情（ALL为包含所有类型行情）
     *
     * @param conn
     * @param secCode
     * @param today
     * @param mkt
     * @param typeCode
     * @return double
     * @throws Exception
     */
    public double getCloseMarketPrice(Connection conn, String secCode, Date today,
                                      String mkt, String typeCode) throws Exception;

    /**
     * 获取指数收盘行情
     *
     * @param conn       Connection
     * @param indexCode  String
     * @param mktSrc     String
     * @param authDate   Date
     * @param mktVrType  String
     * @param strNav     String
     * @return double
     * @throws Exception
     */
    public double getCloseIndexMp(Connection conn, String indexCode, String mktSrc,
                                  Date authDate, String mktVrType, String strNav
    ) throws Exception;


}

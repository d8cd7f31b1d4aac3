/*
 * Answers the ckmkt query by delegating to a freshly built SecMktService with a fixed menu id, so
 * results come from the security-market query path. The instance initializer builds a SecMktDao,
 * and the constructor then hands it to the inherited dao field. Failures are logged and reported
 * as a "Fault" result rather than thrown.
 */
package com.brabelor.ams.sec.information.modules.mp.ckmkt.service.impl;

import com.brabelor.ams.sec.information.modules.mp.secmkt.dao.SecMktDao;
import com.brabelor.ams.sec.information.modules.mp.secmkt.dao.SecMktSqlBuilder;
import com.brabelor.ams.sec.information.modules.mp.secmkt.service.impl.SecMktService;
import com.brabelor.ams.sec.information.support.modules.mp.ckmkt.service.ICkMktService;
import com.brabelor.ams.sec.information.support.modules.mp.secmkt.service.ISecMktService;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;

public class CkMktService extends ServiceBus<CkMktService> implements ICkMktService {

    public GeneralDao serviceDao = null;

    public CkMktService() throws Exception{
        super();
        // serviceDao is not null here: after super() returns, the field initializer and then the
        // instance initializer block run, both before this line.
        dao = serviceDao;
    }

    {
        serviceDao = new SecMktDao(DbPoolFactory.getInstance().getPool(), new SecMktSqlBuilder());
    }
    /**
     * 根据条件查询数据
     */
    @Override
    public QueryRes queryByCondition(HashMap<String, Object> paraMap, PageInation page) {
        QueryRes queryRes = new QueryRes();

        try{
            ISecMktService marketValueService = new SecMktService();
            marketValueService.setMenuId("sv_depositinterest");

            queryRes = marketValueService.queryByCondition(paraMap,page);

        }catch (Exception e){
            logger.log("证券行情查询时失败!",e);
            // If the delegated query throws, the returned object is the empty one created above,
            // so the caller gets no data, only the Fault flag.
            queryRes.setOperRes("Fault");
        }
        return queryRes;
    }
}

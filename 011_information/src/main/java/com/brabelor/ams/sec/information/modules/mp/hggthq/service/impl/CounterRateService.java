/*
 * Maintains counter repo rate records and mirrors each change into the security repo rate rows for
 * records flagged public. Each overridden batch operation first runs the inherited ServiceBus
 * behavior on the whole list. It then loops over the list and calls the DAO for each record whose
 * C_IS_PUBLIC equals VocabularyConsts.ZHEN. Updates copy the rate, while audit, unaudit and delete
 * pass an operation name to syncSecRate. The inherited result string is returned unchanged, so
 * mirrored row counts are not reported.
 */
package com.brabelor.ams.sec.information.modules.mp.hggthq.service.impl;

import com.brabelor.ams.sec.information.modules.mp.hggthq.dao.CounterRateDao;
import com.brabelor.ams.sec.information.modules.mp.hggthq.dao.CounterRateSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.pojo.CounterRate;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.service.ICounterRateService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.util.VocabularyConsts;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.Date;
import java.util.List;

public class CounterRateService extends ServiceBus<CounterRateService> implements ICounterRateService {
    private CounterRateDao serviceDao = null;

    public CounterRateService() {
        super();
        // The instance initializer has already set serviceDao, so dao receives the CounterRateDao
        // rather than null.
        dao = serviceDao;
    }

    {
        serviceDao = new CounterRateDao(DbPoolFactory.getInstance().getPool(), new CounterRateSqlBuilder());
    }

    /**
     * 按日期和期限修改证券回购收益行情
     */
    @Override
    public int updateSecRate(Date mktDate, int duration, double rate) {
        return serviceDao.updateSecRate(mktDate, duration, rate);
    }

    /**
     * 更新回购收益行情表，若C_IS_PUBLIC为真，更新证券回购收益行情表
     */
    @Override
    public String updateById(List<BasePojo> pojoList) {
        String result = super.updateById(pojoList);
        for (BasePojo basePojo : pojoList) {
            // Every element must be a CounterRate or this cast throws ClassCastException.
            CounterRate counterRate = (CounterRate) basePojo;
            // Records not flagged ZHEN are not mirrored; a null flag throws here after
            // super.updateById has already run.
            if (counterRate.getC_IS_PUBLIC().equals(VocabularyConsts.ZHEN)) {
                // Example: a public record for market date D, duration 7 and rate 2.5 sets the
                // rate of the security rows matching D and 7 to 2.5.
                serviceDao.updateSecRate(counterRate.getD_MKT(), counterRate.getN_DURATION(), counterRate.getN_RATE());
            }
        }
        return result;
    }

    /**
     * 复核操作,若C_IS_PUBLIC为真，同时复核证券回购收益行情表
     */
    @Override
    public String auditById(List<BasePojo> pojoList) {
        String result = super.auditById(pojoList);
        for (BasePojo basePojo : pojoList) {
            CounterRate counterRate = (CounterRate) basePojo;
            if (counterRate.getC_IS_PUBLIC().equals(VocabularyConsts.ZHEN)) {
                // Date and duration identify the rows, and the operation name picks the SQL the
                // builder generates.
                serviceDao.syncSecRate(counterRate.getD_MKT(), counterRate.getN_DURATION(), "Audit");
            }
        }
        return result;
    }

    /**
     * 取消复核，若C_IS_PUBLIC为真，同时取消复核证券回购收益行情表
     */
    @Override
    public String unAuditById(List<BasePojo> pojoList) {
        String result = super.unAuditById(pojoList);
        for (BasePojo basePojo : pojoList) {
            CounterRate counterRate = (CounterRate) basePojo;
            if (counterRate.getC_IS_PUBLIC().equals(VocabularyConsts.ZHEN)) {
                serviceDao.syncSecRate(counterRate.getD_MKT(), counterRate.getN_DURATION(), "UnAudit");
            }
        }
        return result;
    }


    /**
     * 删除操作，若C_IS_PUBLIC为真，同时删除证券回购收益行情表
     */
    @Override
    public String deleteById(List<BasePojo> pojoList) {
        String result = super.deleteById(pojoList);
        for (BasePojo basePojo : pojoList) {
            CounterRate counterRate = (CounterRate) basePojo;
            if (counterRate.getC_IS_PUBLIC().equals(VocabularyConsts.ZHEN)) {
                // This runs after the inherited delete, so the mirrored rows are processed only
                // once the counter records have been handled.
                serviceDao.syncSecRate(counterRate.getD_MKT(), counterRate.getN_DURATION(), "Delete");
            }
        }
        return result;
    }
}

/*
 * Carries a market date, a term in days and a rate as a single combined controller argument.
 */
package com.brabelor.ams.sec.information.support.modules.mp.hggthq.pojo;

import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;

import java.util.Date;

/**
 * 按日期和期限修改证券回购收益行情的参数VO(行情日期、期限天数、利率)。
 */
@ControllerMixArgu
public class CounterRateVo {

    //行情日期
    private Date mktDate;

    //期限(天)
    private int duration;

    //利率
    private double rate;

    /**
     * Null until set.
     */
    public Date getMktDate() {
        return mktDate;
    }

    public void setMktDate(Date mktDate) {
        this.mktDate = mktDate;
    }

    /**
     * Defaults to 0 when never set.
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Defaults to 0.0 when never set.
     */
    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}

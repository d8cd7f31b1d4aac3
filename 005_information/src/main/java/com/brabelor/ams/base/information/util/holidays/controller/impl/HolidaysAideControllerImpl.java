package com.brabelor.ams.base.information.util.holidays.controller.impl;

import com.brabelor.ams.base.information.support.util.holidays.IHolidaysAideService;
import com.brabelor.ams.base.information.support.util.holidays.controller.IHolidaysAideController;
import com.brabelor.ams.base.information.support.util.holidays.vo.HolidaysAideVo;
import com.brabelor.framework.api.exception.YssException;
import com.brabelor.framework.api.restful.base.AbstractBaseController;

import java.util.Date;

/** 节假日相关帮助方法
*/
public class HolidaysAideControllerImpl extends AbstractBaseController<IHolidaysAideService> implements IHolidaysAideController {
    /** 判断是否是假期
    * @param vo 日期与节假日代码
    * @return {@link boolean}
    * @throws YssException
    */
    @Override
    public boolean isHoliday(HolidaysAideVo vo) throws YssException {
        // Uses the date field, not specifiedDate. A null vo throws NullPointerException before the
        // service is reached.
        return this.getService().isHoliday(vo.getDate(),vo.getHolidaysCode());
    }

    /** 获取指定日期前n个或后n个假期之后的工作日
    * @param vo: {
     * holidayCode ：节假日代码
     * specifiedDate： 指定的日期
     * offset ：获取指定日期假期前或后的第n天
     * }
    * @return 工作日
    */
    @Override
    public Date getWorkDayByHolidayCode(HolidaysAideVo vo) throws YssException {
        // Reads holidayCode, not holidaysCode, and passes the offset before the code, so callers
        // must fill that field for this endpoint.
        return this.getService().getWorkDayByHolidayCode(vo.getSpecifiedDate(),vo.getOffset(),vo.getHolidayCode());
    }

    /** 获取最后交易日
    * @param bdhy
    * @param marketCode
    * @param bdpz
    * @return 最后交易日
    */
    @Override
    public Date getLastTradeDate(String bdhy, String marketCode, String bdpz) throws YssException {
        return this.getService().getLastTradeDate(bdhy,marketCode,bdpz);
    }

    /** 获取指定日期前n个或后n个假期之后的工作日
    * @param vo: {
     * holidaysCode ：节假日代码
     * specifiedDate： 指定的日期
     * offset ：获取指定日期假期前或后的第n天
     * }
    * @return 工作日
    */
    @Override
    public Date getWorkDay(HolidaysAideVo vo) throws YssException {
        // Reads holidaysCode and passes the code before the offset, unlike
        // getWorkDayByHolidayCode.
        return this.getService().getWorkDay(vo.getSpecifiedDate(),vo.getHolidaysCode(),vo.getOffset());
    }
}

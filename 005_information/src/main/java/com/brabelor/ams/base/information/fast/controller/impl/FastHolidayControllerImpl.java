/*
 * Holiday and work-day controller: each method either passes its arguments straight to the
 * IFastHolidayService from the base controller, or first unpacks a date VO into a date, an offset
 * and a calendar or market code and then calls the service. Results and exceptions come back
 * unchanged, and a null VO fails with NullPointerException before the service is reached. Methods
 * read different VO getters, so each request must fill the fields its method reads.
 */
package com.brabelor.ams.base.information.fast.controller.impl;

import com.brabelor.ams.base.information.support.fast.controller.IBaseFastHolidayController;
import com.brabelor.framework.api.commonInfo.service.IFastHolidayService;
import com.brabelor.framework.api.commonInfo.vo.GetWorkByMarketCodeVo;
import com.brabelor.framework.api.commonInfo.vo.HolidayDateVo;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.service.ServiceException;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 基础信息-节假日 控制类
 */
public class FastHolidayControllerImpl extends AbstractBaseController<IFastHolidayService> implements
        IBaseFastHolidayController {

	@Override
	public HashMap<String,String> getHdayMap() {
		return this.getService().getHdayMap();
	}

	@Override
	public Date getWorkDay(Date specifiedDate, int offset) throws Exception {
		return this.getService().getWorkDay(specifiedDate,offset);
	}

	@Override
    public Date getWorkDayByHolidayCode(HolidayDateVo dateVo) throws Exception {
    	// Reads specifiedDate, offset and holidayCode. getWorkDayByHdayCode below reads the same
    	// three fields but calls a different service method.
    	Date spDate = dateVo.getSpecifiedDate();
    	int offset = dateVo.getOffset();
    	String hdayCode = dateVo.getHolidayCode();
		return this.getService().getWorkDayByHolidayCode(spDate, offset, hdayCode);
    }

    @Override
    public String isHoliday(HolidayDateVo dateVo) throws Exception{
    	// isHoliday, isWorkDay and isWorkDayorFirstHoliDay all take the date and holidayCode
    	// fields of the VO.
    	Date date = dateVo.getDate();
    	String hdayCode = dateVo.getHolidayCode();
        return this.getService().isHoliday(date, hdayCode);
    }

	@Override
	public List<Date> getHoidayByCode(String C_HDAY_CODE) throws ServiceException {
		return this.getService().getHoidayByCode(C_HDAY_CODE);
	}

	@Override
	public String isWorkDay(HolidayDateVo dateVo) throws Exception {
		Date date = dateVo.getDate();
		String hdayCode = dateVo.getHolidayCode();
		return this.getService().isWorkDay(date, hdayCode);
	}

	@Override
	public String isLastWorkDayOnMonth(HolidayDateVo dateVo) throws Exception {
		// Unlike the neighbouring checks, the date comes from paramDate, not date, so the request
		// must set that field.
		Date date = dateVo.getParamDate();
		String hdayCode = dateVo.getHolidayCode();
		return this.getService().isLastWorkDayOnMonth(date, hdayCode);
	}

	@Override
	public String isFirstWorkDayOfWeek(HolidayDateVo dateVo) throws Exception {
		Date date = dateVo.getDate();
		// The calendar code comes from hdayCode here, not from holidayCode as in the other checks.
		String hdayCode = dateVo.getHdayCode();
		return this.getService().isFirstWorkDayOfWeek(date, hdayCode);
	}

	@Override
	public String isWorkDayorFirstHoliDay(HolidayDateVo dateVo) throws Exception {
		Date date = dateVo.getDate();
		String hdayCode = dateVo.getHolidayCode();
		return this.getService().isWorkDayorFirstHoliDay(date, hdayCode);
	}

	@Override
	public Date getWorkDayByHdayCode(HolidayDateVo dateVo) throws Exception {
		Date dtDate = dateVo.getSpecifiedDate();
		int offset = dateVo.getOffset();
		String hdayCode = dateVo.getHolidayCode();
		return this.getService().getWorkDayByHdayCode(dtDate, offset, hdayCode);
	}

	@Override
	public Date getWorkDay(GetWorkByMarketCodeVo dateVo) throws Exception {
		// This overload takes a market code in place of a calendar code and passes it as the third
		// argument.
		Date dtDate = dateVo.getSpecifiedDate();
		int offset = dateVo.getOffset();
		String marketCode = dateVo.getMarketCode();
		return this.getService().getWorkDay(dtDate, offset,marketCode);
	}

	@Override
	public String getDay(String date, String offset, String hdayCode, String hdayType) throws ServiceException {
		return this.getService().getDay(date, offset, hdayCode, hdayType);
	}

	@Override
	public List<Date> getHoidayByCodeAndCheck(String C_HDAY_CODE, String N_CHECK_STATE)
			throws ServiceException {
		return this.getService().getHoidayByCodeAndCheck(C_HDAY_CODE, N_CHECK_STATE);
	}

	@Override
	public Date getWorkDay(HolidayDateVo dateVo) throws Exception {
		Date dtDate = dateVo.getSpecifiedDate();
		// Reads hdayCode and passes the arguments as date, code, offset. This order differs from
		// the other getWorkDay overloads and follows the service's getWorkDay(Date, String, int)
		// signature.
		String hday = dateVo.getHdayCode();
		int offset = dateVo.getOffset();
		return this.getService().getWorkDay(dtDate, hday, offset);
	}

}

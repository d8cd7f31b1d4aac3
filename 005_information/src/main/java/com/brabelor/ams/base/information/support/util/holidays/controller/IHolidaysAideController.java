/*
 * Maps four POST endpoints onto IHolidaysAideService through @RestfulClient, which names
 * HolidaysAideService as the implementation. Three endpoints take a JSON HolidaysAideVo body, and
 * getLastTradeDate takes form fields.
 */
package com.brabelor.ams.base.information.support.util.holidays.controller;

import com.brabelor.ams.base.information.support.util.holidays.IHolidaysAideService;
import com.brabelor.ams.base.information.support.util.holidays.vo.HolidaysAideVo;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.exception.YssException;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;

import java.util.Date;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Holiday helpers: holiday check, work day by offset, last trade date.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.util.holidays.service.impl.HolidaysAideService",
		interfaceClass = IHolidaysAideService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IHolidaysAideService")
public interface IHolidaysAideController extends IBaseController<IHolidaysAideService> {

	/**
	 * A day is a holiday when its calendar has a checked 'H' row on that day.
	 */
	@POST
	@Path("/isHoliday")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	boolean isHoliday(HolidaysAideVo vo) throws YssException;

	/**
	 * The offset counts work days from the date. For example, an offset of 2 from a Friday, with
	 * Saturday and Sunday as holidays, skips both and gives Tuesday.
	 */
	@POST
	@Path("/getWorkDayByHolidayCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Date getWorkDayByHolidayCode(HolidaysAideVo vo) throws YssException;

	/**
	 * Form-encoded, unlike the others. bdhy must end in yyMM or yyyyMM digits, and marketCode must
	 * be in the market cache, or the service throws.
	 */
	@POST
	@Path("/getLastTradeDate")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/x-www-form-urlencoded;charset=UTF-8" })
	Date getLastTradeDate(@FormParam("bdhy") String bdhy, @FormParam("marketCode") String marketCode, @FormParam("bdpz") String bdpz) throws YssException;

	@POST
	@Path("/getWorkDay")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Date getWorkDay(HolidaysAideVo vo) throws YssException;
}

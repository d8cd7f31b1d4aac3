/*
 * Holiday-calendar endpoints, all POST and all answering in JSON, for the IFastHolidayService
 * implementation named in @RestfulClient; that interface is also the IBaseController type
 * argument. Each request carries either a JSON body bound to the one unannotated parameter (a
 * HolidayDateVo, a GetWorkByMarketCodeVo, a String, or nothing) or urlencoded fields named by
 * @FormParam. The methods keep no shared state, and none needs to be called before another, so
 * each call is a single request.
 */
package com.brabelor.ams.base.information.support.fast.controller;

import com.brabelor.framework.api.commonInfo.service.IFastHolidayService;
import com.brabelor.framework.api.commonInfo.vo.GetWorkByMarketCodeVo;
import com.brabelor.framework.api.commonInfo.vo.HolidayDateVo;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;
import com.brabelor.framework.api.service.ServiceException;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Fast common-information API: the holiday calendar. The overloads of getWorkDay answer at distinct paths.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.fast.service.FastHolidayService",
		interfaceClass = IFastHolidayService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IFastHolidayService")
public interface IBaseFastHolidayController extends IBaseController<IFastHolidayService> {

	/**
	 * No parameter binds the body, so nothing sent in it is read; the HashMap is returned as a
	 * JSON object of string keys to string values.
	 */
	@POST
	@Path("/getHdayMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getHdayMap();

	/**
	 * Form-encoded, so specifiedDate and offset are body fields. Because offset is a primitive
	 * int, a request that leaves it out gets 0 from the JAX-RS runtime rather than a missing
	 * value.
	 */
	@POST
	@Path("/getWorkDay")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/x-www-form-urlencoded;charset=UTF-8" })
	Date getWorkDay(@FormParam("specifiedDate") Date specifiedDate, @FormParam("offset") int offset) throws Exception;

	/**
	 * One of three endpoints that take a HolidayDateVo and return a Date, with
	 * /getWorkDayByHdayCode and /getWorkDayByHday. At this layer they differ only by path, so the
	 * URL alone picks which service method runs.
	 */
	@POST
	@Path("/getWorkDayByHolidayCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Date getWorkDayByHolidayCode(HolidayDateVo dateVo) throws Exception;

	/**
	 * Answers with a String rather than a boolean, as isWorkDay, isLastWorkDayOnMonth,
	 * isFirstWorkDayOfWeek and isWorkDayorFirstHoliDay also do, so the text values come from the
	 * implementation.
	 */
	@POST
	@Path("/isHoliday")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String isHoliday(HolidayDateVo dateVo) throws Exception;

	/**
	 * The single unannotated String is the whole JSON body. getHoidayByCodeAndCheck differs here:
	 * it reads C_HDAY_CODE from a form field.
	 */
	@POST
	@Path("/getHoidayByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Date> getHoidayByCode(String C_HDAY_CODE) throws ServiceException;

	@POST
	@Path("/isWorkDay")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String isWorkDay(HolidayDateVo dateVo) throws Exception;

	@POST
	@Path("/isLastWorkDayOnMonth")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String isLastWorkDayOnMonth(HolidayDateVo dateVo) throws Exception;

	@POST
	@Path("/isFirstWorkDayOfWeek")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String isFirstWorkDayOfWeek(HolidayDateVo dateVo) throws Exception;

	@POST
	@Path("/isWorkDayorFirstHoliDay")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String isWorkDayorFirstHoliDay(HolidayDateVo dateVo) throws Exception;

	@POST
	@Path("/getWorkDayByHdayCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Date getWorkDayByHdayCode(HolidayDateVo dateVo) throws Exception;

	/**
	 * Three methods share the name getWorkDay. Java tells them apart by parameter type (Date and
	 * int, GetWorkByMarketCodeVo, HolidayDateVo) and HTTP by path (/getWorkDay,
	 * /getWorkDayByMarketCode, /getWorkDayByHday), so changing one path affects only that
	 * overload's callers.
	 */
	@POST
	@Path("/getWorkDayByMarketCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Date getWorkDay(GetWorkByMarketCodeVo dateVo) throws Exception;

	/**
	 * All four form fields arrive as Strings with no conversion at this layer, and a field left
	 * out is passed as null.
	 */
	@POST
	@Path("/getDay")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/x-www-form-urlencoded;charset=UTF-8" })
	String getDay(@FormParam("date") String date, @FormParam("offset") String offset, @FormParam("hdayCode") String hdayCode,
			@FormParam("hdayType") String hdayType) throws ServiceException;

	/**
	 * Form-encoded variant of getHoidayByCode that also sends N_CHECK_STATE; both values arrive as
	 * unconverted Strings.
	 */
	@POST
	@Path("/getHoidayByCodeAndCheck")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/x-www-form-urlencoded;charset=UTF-8" })
	List<Date> getHoidayByCodeAndCheck(@FormParam("C_HDAY_CODE") String C_HDAY_CODE, @FormParam("N_CHECK_STATE") String N_CHECK_STATE)
			throws ServiceException;

	@POST
	@Path("/getWorkDayByHday")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Date getWorkDay(HolidayDateVo dateVo) throws Exception;
}

/*
 * REST client interface for fee relations that inherits the generic IBaseServiceBusController
 * endpoints typed to FeeRelation and adds two POST endpoints taking a JSON object read as a
 * String-to-Object map of condition values. The @RestfulClient attributes name
 * IFeeRelationService, its implementation class, the osgi-basebusiness service and the feeRela
 * menu for these calls.
 */
package com.brabelor.ams.base.information.support.sys.feeRelation.controller;

import com.brabelor.ams.base.information.support.sys.feeRelation.pojo.FeeRelation;
import com.brabelor.ams.base.information.support.sys.feeRelation.service.IFeeRelationService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Fee relations: maintenance and the relations read live from the fee parameters.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.feeRelation.service.impl.FeeRelationService",
		interfaceClass = IFeeRelationService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IFeeRelationService", menuId = "feeRela")
public interface IFeeRelationController extends IBaseServiceBusController<FeeRelation, IFeeRelationService> {

	/**
	 * IFeeRelationService declares this method as returning List<BasePojo>; here the JSON reply is
	 * typed as FeeRelation rows, so each element is read with FeeRelation's fields.
	 */
	@POST
	@Path("/queryRealDateByCondition")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<FeeRelation> queryRealDateByCondition(HashMap<String, Object> paraMap);

	/**
	 * Same map argument, but the reply is wrapped in RestfulQueryResult, where the service method
	 * returns QueryRes.
	 */
	@POST
	@Path("/queryByConditionFee")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<FeeRelation> queryByConditionFee(HashMap<String, Object> paraMap);
}

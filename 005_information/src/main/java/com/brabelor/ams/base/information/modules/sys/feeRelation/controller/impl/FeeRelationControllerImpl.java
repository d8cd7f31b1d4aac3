/*
 * Exposes fee relation queries through the controller interface by handing each request map to the
 * service from getService and converting what comes back into FeeRelation results.
 */
package com.brabelor.ams.base.information.modules.sys.feeRelation.controller.impl;

import com.brabelor.ams.base.information.support.sys.feeRelation.controller.IFeeRelationController;
import com.brabelor.ams.base.information.support.sys.feeRelation.pojo.FeeRelation;
import com.brabelor.ams.base.information.support.sys.feeRelation.service.IFeeRelationService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

public class FeeRelationControllerImpl extends AbstractBaseServiceBusController<FeeRelation,IFeeRelationService> implements IFeeRelationController {

	@Override
	public List<FeeRelation> queryRealDateByCondition(
			HashMap<String, Object> paraMap) {
		// castToListT narrows the service's list to the FeeRelation element type.
		return castToListT(getService().queryRealDateByCondition(paraMap));
	}

	@Override
	public RestfulQueryResult<FeeRelation> queryByConditionFee(HashMap<String, Object> paraMap) {
		// queryResToT converts the service's query result into a typed RestfulQueryResult using
		// FeeRelation.class.
		return queryResToT(getService().queryByConditionFee(paraMap), FeeRelation.class);
	}

}

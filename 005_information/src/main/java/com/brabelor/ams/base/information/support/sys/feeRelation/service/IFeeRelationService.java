package com.brabelor.ams.base.information.support.sys.feeRelation.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;
import java.util.List;

/**
 * Maintenance of fee relations, and the relations read live from the fee parameters.
 */
@RestfulSupported
public interface IFeeRelationService extends IServiceBus {

	List<BasePojo> queryRealDateByCondition(HashMap<String, Object> paraMap);

	QueryRes queryByConditionFee(HashMap<String, Object> paraMap);
}

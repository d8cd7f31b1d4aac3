package com.brabelor.ams.product.information.support.modules.ab.portPdAttribute.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 组合产品属性 (portfolio product attribute), returned by IPortPdAttributeService.getShortNumPort.
 */
public class PortPdAttribute extends AuditableParamPojo {
    private static final long serialVersionUID = 1L;
}

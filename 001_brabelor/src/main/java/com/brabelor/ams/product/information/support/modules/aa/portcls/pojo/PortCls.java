package com.brabelor.ams.product.information.support.modules.aa.portcls.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 组合分级 (portfolio class). Only named as a type by the port-class services of this bundle and
 * the valuation API kit; its implementation bundle is not part of this program.
 */
public class PortCls extends AuditableParamPojo {
    private static final long serialVersionUID = 1L;
}

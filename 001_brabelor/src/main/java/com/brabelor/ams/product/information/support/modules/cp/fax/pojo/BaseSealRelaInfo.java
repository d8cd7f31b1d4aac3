package com.brabelor.ams.product.information.support.modules.cp.fax.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 电子印章与组合关联 (e-seal to portfolio relation), maintained through IElecSealRelaController.
 */
public class BaseSealRelaInfo extends AuditableParamPojo {
    private static final long serialVersionUID = 1L;
}

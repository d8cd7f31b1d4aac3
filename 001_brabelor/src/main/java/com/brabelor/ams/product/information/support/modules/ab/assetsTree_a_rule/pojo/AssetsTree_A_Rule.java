package com.brabelor.ams.product.information.support.modules.ab.assetsTree_a_rule.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 资产树A规则 (assets tree A rule), maintained through IAssetsTree_A_RuleController.
 */
public class AssetsTree_A_Rule extends AuditableParamPojo {
    private static final long serialVersionUID = 1L;
}

package com.brabelor.ams.product.information.support.modules.ab.assetsTree_a.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 资产树A (assets tree A node), returned by IAssetsTree_AService.getNettingGroup.
 */
public class AssetsTree_A extends AuditableParamPojo {
    private static final long serialVersionUID = 1L;
}

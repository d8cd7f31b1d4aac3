package com.brabelor.ams.product.information.support.modules.ab.assetsTree_a.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Tree-view row of assets tree A, returned by IAssetsTree_AService.getTreeViewDataList.
 */
public class AssetTreeATreeView extends BasePojo {
    private static final long serialVersionUID = 1L;
}

/*
 * Declares a @RestfulSupported service-bus contract for AssetsTree_A data. The same HashMap of
 * parameters yields either a QueryRes wrapper or a plain list of AssetTreeATreeView rows, and
 * further methods return netting groups and reorder entries given as a list of strings.
 */
package com.brabelor.ams.product.information.support.modules.ab.assetsTree_a.service;

import com.brabelor.ams.product.information.support.modules.ab.assetsTree_a.pojo.AssetTreeATreeView;
import com.brabelor.ams.product.information.support.modules.ab.assetsTree_a.pojo.AssetsTree_A;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;
import java.util.List;

@RestfulSupported
public interface IAssetsTree_AService extends IServiceBus {

    /**
     * The interface places no limit on the HashMap keys. Which entries are read is left to the
     * implementing class.
     */
    QueryRes getTreeViewData(HashMap<String, Object> paramater);


    List<AssetTreeATreeView> getTreeViewDataList(HashMap<String, Object> paramater);

    /**
     * 查询所有轧差组
     * @return
     */
    List<AssetsTree_A> getNettingGroup();


    String updateAssOrder(List<String> list);
}

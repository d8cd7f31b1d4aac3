package com.brabelor.ams.product.information.support.modules.ab.assetstree_b.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.LinkControllerMethod;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.sql.SQLException;

/**
 * The two updateOrdelete overloads share one link name and are told apart only by arguTypes: four
 * Strings versus five. Changing a parameter list means changing arguTypes to match.
 */
@RestfulSupported
public interface IAssetsTree_BService extends IServiceBus {

    /***
     * 判断是否是同一资产类型
     * @param portCode
     * @param assCode
     * @return
     */
    String isSameAssetType(String portCode, String assCode);

    /***
     * 根据组合代码变更资产类型
     * @param key
     * @param userId
     * @param loginCode
     * @param portCode
     * @return
     */
	@LinkControllerMethod(value = "updateOrdelete", arguTypes = {String.class, String.class, String.class, String.class})
    int updateOrdelete(String key, String userId, String loginCode, String portCode);
    /***
     * 根据组合代码变更资产类型（带附加标志位）
     * @param fundType
     * @param assetCode
     * @param datCode
     * @param portCode
     * @param univage
     * @return
     */
	@LinkControllerMethod(value = "updateOrdelete", arguTypes = {String.class, String.class, String.class, String.class,String.class})
	int updateOrdelete(String fundType, String assetCode, String datCode, String portCode, String univage);

    /**
     * Unlike the other methods here it declares SQLException, so callers must handle it.
     */
    public String getUserId(String loginCode) throws SQLException;

}

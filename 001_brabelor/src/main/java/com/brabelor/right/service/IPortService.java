package com.brabelor.right.service;

import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Port service contract. Implementers must also provide every method inherited from IServiceBus,
 * IDataRightProvider, IKeyConvertDataService and IControlDataService, not only the ones declared
 * here.
 */
@RestfulSupported
@GenericPojo(pojo = Port.class )
public interface IPortService extends IServiceBus, IDataRightProvider ,IKeyConvertDataService,IControlDataService {

	/**
	 *
	 * @param mapParams  groupId 必填
	 * @return
	 */
	QueryRes getPlanRelaPortAdd(HashMap<String, Object> mapParams);
	/**
	 * Takes a loose HashMap like getPlanRelaPortAdd, so callers and the implementation must agree
	 * on key names; the compiler checks none of them.
	 */
	QueryRes getPlanRelaPortBrow(HashMap<String, Object> mapParams);
	/**
	 *
	 * @param mapParams 币种过滤条件
	 * @return
	 */
	List<Port> getParamSetPortList(HashMap<String, Object> mapParams);

    QueryRes getDspPort(HashMap<String, Object> mapParams);

    /**
     * 得到权限管理中可关联的组合树，并且按币种过滤
     *
     * @param mapParams 币种过滤条件 currency  
     * @return
     */
    List<Port> getRightManagePortListExpertAdd(HashMap<String, Object> mapParams) throws Exception;


	/**
	 * These queries also take untyped HashMap parameters, so a misspelled or missing key surfaces
	 * only at runtime, not at compile time.
	 */
	QueryRes queryDataByBrow(HashMap<String, Object> mapParams);
    QueryRes getTreeViewData(HashMap<String, Object> mapParams);

    QueryRes getUnitPortData(HashMap<String, Object> mapParams);


    /**
	 * 获取基金树
	 * @param mapParams
	 * @return
	 */
	QueryRes getAssetTreeView(HashMap<String, Object> mapParams);

	/**
	 * 获取组合-资产类树
	 *
	 * @param mapParams
	 * @return
	 */
	QueryRes getPortAssTreeList(HashMap<String, Object> mapParams) throws ServiceException;

	/**
	 * 添加新增节点的复选框的信息
	 *
	 * @param mapParams
	 * @return
	 */
	QueryRes getPortAssTreeListAddForm(HashMap<String, Object> mapParams) throws ServiceException;

	/**
	 * 对点击"待清确认"按钮
	 *
	 * @param selected
	 * @return 是否成功
	 */
	String operDQQR(List<Port> selected) throws ServiceException;

	/**
	 * 对点击"待清取消"按钮
	 *
	 * @param selected
	 * @return 是否成功
	 */
	String operDQQX(List<Port> selected) throws ServiceException;

	/**
	 * 对点击"清算确认"按钮
	 *
	 * @param selected
	 * @return 是否成功
	 */
	String operQSQR(List<Port> selected) throws ServiceException;

	/**
	 * 对点击"清算取消"按钮的处理方法
	 *
	 * @param selected
	 * @return 是否成功
	 */
	String operQSQX(List<Port> selected) throws ServiceException;

	/**
	 * 对点击"清算归整"按钮的处理方法
	 *
	 * @param selected
	 * @return 是否成功
	 */
	String operQSGZ(List<Port> selected) throws ServiceException,Exception;

	/**
	 * 对点击"归整撤消"按钮的处理方法
	 *
	 * @param selected
	 * @return 是否成功
	 */
	String operGZCX(List<Port> selected) throws ServiceException;

	/**
	 * 校验资产代码是否重复，若重复返回重复Code的List，若不重复返回null
	 * @param assCode
	 * @param portCode 用于update时，排除自身
	 * @return
	 */
	List<Port> getTheSameAssCodeList(String assCode, String portCode) throws ServiceException;

	/**
	 * 根据品种分类获取组合分类
	 *
	 * @return
	 * @param datCls
	 */
	Map<String, String> getPortDatClsMap(String[] datCls);

	/**
	 * Returns a List even though it takes a single code, so callers should handle zero or several
	 * matching ports.
	 */
	List<Port> getPortListByPortCode(String portCode);
}

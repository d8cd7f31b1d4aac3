package com.brabelor.ams.product.information.support.modules.ab.port.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.LinkControllerMethod;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.resource.mgr.service.IDocumentDynamicCheckBaseService;
import com.brabelor.right.service.IDataRightProvider;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 接口
 *
 */
@GenericPojo(pojo = Port.class)
@RestfulSupported
public interface IPortService extends IServiceBus,IDataRightProvider,IKeyConvertDataService,IControlDataService,IDocumentDynamicCheckBaseService{

	/**
	 * Add-side query for plan-related ports. It takes a filter map and returns a QueryRes, like
	 * getPlanRelaPortBrow below.
	 */
	public QueryRes getPlanRelaPortAdd(HashMap<String, Object> filter);

	/**
	 * Browse-side counterpart of getPlanRelaPortAdd, with the same filter map and result type.
	 */
	public QueryRes getPlanRelaPortBrow(HashMap<String, Object> filter);

	/**
	 *  功能: 获取投资计划筛选组合数据
	 * @param filter
	 * @return
	 */
	public List<Port> getParamSetPortList(HashMap<String, Object> filter);

	/**
	  * 功能: 显示端根据条件加载组合
	 * @param params 展示名称、组合代码
	 * @return
	 */
	public QueryRes getDspPort(HashMap<String, Object> params);

	/**
	 *  全新 业务范围组合添加 自定义查询
	 *  组织投资关系组合范围选择
	 *  投资账户绑定
	 * @param filter 组合名称、组合代码
	 * @return 组合类
	 * @throws Exception 统一异常
	 */
	public List<Port> getRightManagePortListExpertAdd(HashMap<String, Object> filter) throws Exception;

	/**
	 * 全新 业务范围组合 综合浏览
	 * 助记符 、应用类型
	 * @param filter
	 * @return
	 */
	public QueryRes queryDataByBrow(HashMap<String, Object> filter);

    /**
     * 功能: 根据条件获取投资组合树数据
     * @param filter filterString（展示名称）;(和模糊查询)默认查询一级组合
     * @return
     */
    public QueryRes getTreeViewData(HashMap<String,Object> filter);

    /**
     * Takes a filter map of the same shape as getTreeViewData and returns a QueryRes.
     */
    public QueryRes getUnitPortData(HashMap<String,Object> filter);

    /**
	  * 功能: 根据条件获取资产组合树数据
	 *@param  param 展示名称、组合代码、父组合条件查询
	 * @return
	 */
	public QueryRes getAssetTreeView(HashMap<String, Object> param);

	/**
	 * @MethodDescription: 获取投资组合树形数据列表
	 * @Param: param
	 * @Return: QueryRes
	 */
	public QueryRes getPortAssTreeList(HashMap<String, Object> param) throws ServiceException;

	/**
	 * @MethodDescription: 获取投资组合树形数据列表
	 * @Param: param
	 * @Return: QueryRes
	 */
	public QueryRes getPortAssTreeListAddForm(HashMap<String, Object> param) throws ServiceException;

	/**
	 * 功能:  投资组合代码转换->中资自定义生命周期操作
	 */
	//投资组合代码转换操作 - 【当前状态】 初始 --》到期确认 （状态由初始更改为到期确认）
	public String operDQQR(List<Port> ports) throws ServiceException;
	/**
	 * This overload carries a uri and bean id. The annotation binds it to controller method
	 * operDQQR with argument types List, String, String, so that list must change together with
	 * this parameter list.
	 */
	@LinkControllerMethod(value = "operDQQR", arguTypes = {List.class, String.class, String.class})
	public String operDQQR(List<Port> ports,String uri,String beanId) throws ServiceException;
	//投资组合代码转换操作 - 【当前状态】 到期确认 --》初始 （状态由到期确认更改为初始   到期确认之前状态）
	@LinkControllerMethod(value = "operDQQX", arguTypes = List.class)
	public String operDQQX(List<Port> ports) throws ServiceException;
	//投资组合代码转换操作 - 【当前状态】 到期确认 --》清算确认 （状态由到期确认更改为清算确认）
	public String operQSQR(List<Port> ports) throws ServiceException;
	//投资组合代码转换操作 - 【当前状态】 清算确认 --》到期确认 （状态由清算确认更改为到期确认    清算确认之前状态）
	public String operQSQX(List<Port> ports) throws ServiceException;
	//投资组合代码转换操作 - 【当前状态】 清算确认 --》固定（状态由清算确认更改为固定） 执行sql
	public String operQSGZ(List<Port> ports) throws ServiceException, Exception;
	//投资组合代码转换操作 - 【当前状态】 固定--》转出 （状态由固定更改为停用） 反向执行sql
	public String operGZCX(List<Port> ports) throws ServiceException;
	//判断是否有重复的编号
	public List<Port> getTheSameAssCodeList(String assCode,String portCode) throws ServiceException;
	/**
	 * 
	 * @param portCode 组合子期间代码_起始日1_结束日1_1/2/3[1是期初，2是期末，3是亏损]
	 * @return
	 */
	public Map<String,String> getPortDatClsMap(String[] portCode);
	/**
	 * Runs on the Connection the caller passes in rather than opening its own, so the insert can
	 * share that connection with the caller's other statements.
	 */
	public String connInsert(BasePojo pojo,Connection conn) throws ServiceException;
	/**
	 * Deletes every pojo in the list on the caller's Connection, so the deletes share that
	 * connection with whatever else the caller runs on it.
	 */
	public void connDelete(List<BasePojo> pojos, Connection conn) throws ServiceException;
	/**
	 * 加载投资组合的类型并按分类排序
	 * @return
	 */
	public List<Port> getPortType();

	/**
	 * Same contract as connInsert and connDelete: the caller supplies the Connection and the
	 * update runs on it.
	 */
	public void connUpdate(BasePojo pojo, Connection conn)throws ServiceException;

	/*
	  @interfaceName: IPortService.getRightManagePortList
	  @Params: [HashMap<String, Object> filter]
	  @description: 获取组合信息表  组合单选时
	  @returnType: List<Port>
	 */
	public List<Port> getRightManagePortList(HashMap<String, Object> filter) throws Exception;



	/*
	  @interfaceName: IPortService.queryByParaCode
	  @Params: [String strImportOptions]
	  @description: 根据品种代码获取组合代码
	  @returnType: String
	 */
	public String queryByParaCode(String strImportOptions);

	/*
	  @interfaceName: IPortService.operQSQRForGz
	  @Params: [List<Port> ports]
	  @returnType: String
	 */
	public String operQSQRForGz(List<Port> ports) throws ServiceException;

	/**
	 * Named as the undo step for operQSQRForGz, in the same way operQSQX undoes operQSQR by moving
	 * ports from 清算确认 back to 到期确认.
	 */
	public String operQSQXForGz(List<Port> ports) throws ServiceException;

	/**
	 *  全新 业务范围组合添加 自定义查询
	 *  证券监听平台   组织投资关系监听范围选择
	 * @param vFilters
	 * @return
	 */
	public QueryRes getBusinessRangePortAdd(HashMap<String, Object> vFilters);

	/**
	 * 全新 业务范围组合 综合浏览
	 * 助记符 、应用类型
	 * @param filter
	 * @return
	 */
	public QueryRes getBusinessRangePortBrow(HashMap<String, Object> filter);

	/**
	 * 描述： 通过scs传的组合编号批量更新
	 * @param port
	 */
	public void updateDataByPortCode(Port port,String strDataState,Connection connection);

	/**
	 * 描述： 根据组合编号查询组合列表
	 * @param portCode
	 * @return
	 */
	public List<Port> getPortListByPortCode(String portCode);

	/**
	 * 描述： 删除接口组合关联表
	 * @param portCodes
	 */
	public void delPortRela(String[] portCodes);

	/**
	 * 描述： 投资组合子组合查询过滤
	 * @param filter
	 */
	public QueryRes getMomPortSub(HashMap<String, Object> filter);
}

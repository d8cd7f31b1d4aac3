/*
 * Port data-service contract, bound to Port through @GenericPojo. It adds create, update, delete,
 * audit, tree-view and data-right filtering lookups on top of the control, key-conversion,
 * tree-view and cache data-service bases. Many lookups come in pairs: a List form that returns
 * Port or BasePojo rows and a QueryRes form for the same query. Overloads marked
 * @LinkControllerMethod share one controller method name and differ only by their arguTypes
 * arrays, so each array must match its Java parameter list exactly. Many methods throw
 * ServiceException, but some declare Exception, YssException or nothing, so each call must be
 * handled as declared.
 */
package com.brabelor.platform.support.dataservice.service;

import com.brabelor.framework.api.cache.IDataServiceForCache;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.dataservice.ITreeViewDataService;
import com.brabelor.framework.api.exception.YssException;
import com.brabelor.framework.api.restful.annotations.LinkControllerMethod;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.right.pojo.DataRight;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组合相关的数据服务接口
 * 
 */
@RestfulSupported
@GenericPojo(pojo=Port.class)
public abstract interface IPortDataService extends IControlDataService, IKeyConvertDataService, ITreeViewDataService, IDataServiceForCache{
	/**
	 * 获取管理端点针对人员的控制录入树
	 * @param hsCondition
	 * @return
	 */
	public abstract List<Port> getRightManagePortList(HashMap<String, String> hsCondition)throws ServiceException;

	/**
	 * The condition map takes Object values, unlike the String-to-String map of
	 * getRightManagePortList. It returns Port rows, where getTreeViewResByCondion below returns a
	 * QueryRes.
	 */
	public abstract List<Port> getTreeViewListByCondion(HashMap<String, Object> condition)throws ServiceException;
	
	/**
	 * 获取当前登录用户的权限数据树型结构数组
	 * @param condition
	 * @return
	 * @throws ServiceException
	 */
	public QueryRes getTreeViewResByCondion(HashMap<String, Object> condition)throws ServiceException;
	
	/**
	 * 获得管理端点期间过滤关系中的组合
	 * @return
	 */
	public abstract List<Port> doPortFilterPort()throws ServiceException;
	
	/**
	 * 获取登录用户拥有权限且被用户常用组合设置列表包含的组合,如果不存在则用第一个有权限的组合进行默认
	 */
	public QueryRes getDefaultPort(String force, String portCodes)throws ServiceException;
	
	/**
	 * Takes the build date as a java.util.Date rather than a string, unlike the string-typed
	 * filters elsewhere in this interface.
	 */
	public abstract List<Port> getListByCodeAndBuildDate(String user, Date buildDate) throws ServiceException;
	
	/**
	 * insert returns nothing, while insertWithRetInfo below takes the same Port and returns a
	 * String, so only the second gives the caller a value back.
	 */
	public abstract void insert(Port port)throws ServiceException;
	
	public abstract String insertWithRetInfo(Port port)throws ServiceException;
	
	/**
	 * updateById, deleteById, audit and antiAudit each take a whole Port rather than a key, so the
	 * caller must build the pojo before calling.
	 */
	public abstract void updateById(Port port)throws ServiceException;
	
	/**
	 * Returns Port rows for a condition map whose values may be of any type.
	 */
	public abstract List<Port> queryByCondition(HashMap<String, Object> condition)throws ServiceException;
	
	public abstract void deleteById(Port port)throws ServiceException;
	
	public abstract void audit(Port port)throws ServiceException;
	
	public abstract void antiAudit(Port port)throws ServiceException;

	/**
	 * The rawtypes warning is suppressed because BasePojo is used here without a type argument;
	 * the later BasePojo lists carry the same annotation for the same reason.
	 */
	@SuppressWarnings("rawtypes")
	public abstract List<BasePojo> getPortListByDatClass(String datClass)throws ServiceException;
	
	/**
	 * 返回数据权限内的组合
	 * 
	 * @return
	 * @throws ServiceException
	 */
	@SuppressWarnings("rawtypes")
	@LinkControllerMethod("doPortFilter")
	public abstract List<BasePojo> doPortFilter()throws ServiceException;
	
	/**
	 * 返回数据权限内的组合
	 * @return
	 * @throws ServiceException
	 */
	@LinkControllerMethod("doPortFilterRes")
	public abstract QueryRes doPortFilterRes()throws ServiceException;
	
	/**
	 * 返回数据权限内的组合
	 * @return
	 * @throws ServiceException
	 */
	@SuppressWarnings("rawtypes")
	@LinkControllerMethod(value="doPortFilter", arguTypes={String.class,String.class})
	public abstract List<BasePojo> doPortFilter(String userTocken, String portCodes) throws ServiceException;
	
	/**
	 * 返回数据权限内的组合
	 * @return
	 * @throws ServiceException
	 */
	@LinkControllerMethod(value="doPortFilterRes", arguTypes={String.class,String.class})
	public abstract QueryRes doPortFilterRes(String userTocken, String portCodes) throws ServiceException;
	
	/**
	 * 返回数据权限内的组合
	 * 
	 * @param userTocken
	 * @param portCodes
	 * @param operType，是数据权限还是功能权限
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	@LinkControllerMethod(value="doPortFilter", arguTypes={String.class,String.class,String.class})
	public abstract List<BasePojo> doPortFilter(String userTocken, String portCodes, String operType) throws ServiceException;
	
	/**
	 * 返回数据权限内的组合
	 * @param userTocken
	 * @param portCodes
	 * @param operType，是数据权限还是功能权限
	 * @return
	 */
	@LinkControllerMethod(value="doPortFilterRes", arguTypes={String.class,String.class,String.class})
	public abstract QueryRes doPortFilterRes(String userTocken, String portCodes, String operType) throws ServiceException;
	
	/**
	 * 返回数据权限内的组合
	 * 
	 * @param userTocken
	 * @param portCodes
	 * @param operType，是数据权限还是功能权限
	 * @param dataClass
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	@LinkControllerMethod(value="doPortFilter", arguTypes={String.class,String.class,String.class,String.class})
	public abstract List<BasePojo> doPortFilter(String userTocken, String portCodes, String operType, String dataClass) throws ServiceException;
	
	/**
	 * 获取某权限代码下有的所有数据权限
	 * @param rightCode
	 * @return
	 */
	@LinkControllerMethod(value="queryDataRight",arguTypes={String.class})
	public List<DataRight> queryDataRight(String rightCode)throws ServiceException;
	
	/**
	 * 返回数据权限内的组合
	 * @param userTocken
	 * @param portCodes
	 * @param operType，是数据权限还是功能权限
	 * @param dataClass
	 * @return
	 */
	@LinkControllerMethod(value="doPortFilterRes", arguTypes={String.class,String.class,String.class,String.class})
	public abstract QueryRes doPortFilterRes(String userTocken, String portCodes, String operType, String dataClass) throws ServiceException;
	
	/**
	 * 根据组合代码构建组合BasePojo对象
	 * 
	 * @param codes
	 * @return
	 * @throws ServiceException
	 */
	public abstract List<BasePojo> getPortListByDvPortCode(String codes) throws ServiceException;
	
	/**
	 * 获取组合的完整信息
	 * @param sControlCode
	 * @return
	 * @throws ServiceException
	 */
	public abstract Port getPortInfo(String sControlCode) throws ServiceException;
	
	/**
	 * 通过资产代码获取组合信息
	 * @param provCode
	 * @return
	 * @throws ServiceException
	 */
	public abstract Port getPortByAssCode(String provCode)throws ServiceException;
	
	/**
	 * 获取组合树中的组合代码[带组合属性的]
	 * @return
	 * @throws ServiceException
	 */
	public List<BasePojo> getPortTreeList() throws ServiceException;

	/**
	 * 获得组合资产类型树形列表
	 * @return
	 * @throws ServiceException 
	 */
	@LinkControllerMethod("getStockTypeList")
	public List<BasePojo> getStockTypeList() throws ServiceException;
	
	/**
	 * 获取用户的权限组合内的指定组合属性的组合码
	 * 
	 * @param usercode
	 * @param portclass
	 * @return
	 * @throws ServiceException
	 */
	public List<BasePojo> getPortListByUserAndPost(String usercode,String portclass) throws ServiceException;
	
	/**
	 * 根据身份类型、身份代码获得所属数据权限内指定组合属性的树形组合列表
	 * 
	 * @param sIdentityType
	 * @param sPostCode
	 * @return
	 * @throws ServiceException 
	 */
	public List<Port> getPortByUserAndPost(String sIdentityType,String sPostCode) throws ServiceException;

	/**
	 * 获得组合资产类型树形列表
	 * @param user 用户代码
	 * @return
	 * @throws ServiceException 
	 */
	@LinkControllerMethod(value="getStockTypeList", arguTypes={String.class})
	public List<BasePojo> getStockTypeList(String user) throws ServiceException;

	/**
	 * QueryRes counterpart of getPortByUserAndPost, taking the same identity type and post code
	 * pair.
	 */
	public QueryRes getPortResByUserAndPost(String sIdentityType,String sPostCode) throws ServiceException;

	
	/**
	 * The caller picks K, which must extend BasePojo. The list is typed to K only at the call
	 * site, so a K that does not match the pojos actually returned fails with ClassCastException
	 * when an element is used.
	 */
	public <K extends BasePojo> List<K> getPortDataByKeysNoFilter(String[] keys) throws ServiceException;
	
	/**
	 * Takes an Object-valued condition map and returns full Port rows.
	 */
	public List<Port> getPortInfoList(HashMap<String, Object> condition) throws ServiceException;
	
	/**
	 * 获取组合信息数据权限过滤（不分组合/组合群）
	 * @return
	 * @throws ServiceException
	 */
	public <K extends BasePojo> List<K> getAllDataList()  throws ServiceException;

	/**
	 * Single-result lookup keyed by the port name string rather than by code.
	 */
	public Port getPortByPortName(String portName)throws ServiceException;
	
	/**
	 * getPortCodePSubCount takes a code string and returns a String without declaring any checked
	 * exception.
	 */
	public String getPortCodePSubCount(String sCode);
	
	/**
	 * The four oper methods below share one shape: a list of Port rows in, a String back, and
	 * ServiceException declared.
	 */
	public String operDQQR(List<Port> actionData) throws ServiceException;

	public String operDQQX(List<Port> actionData) throws ServiceException;

	public String operQSQR(List<Port> actionData) throws ServiceException;

	public String operQSQX(List<Port> actionData) throws ServiceException;
	
	/**
	 * getAssPort and getGroupDataTree each take one code and declare the broad Exception, so
	 * callers must catch Exception rather than only ServiceException.
	 */
	public List<Port> getAssPort(String sCode) throws Exception;
	
	public List<Port> getGroupDataTree(String sCode) throws Exception;
	
	/**
	 * Same shape as checkGroupCode in IPortGroupService: a code string in, a String back, with no
	 * checked exception.
	 */
	public String checkPortCode(String sCode);
	
	/**
	 * 仅用于组合页面以及选择窗口使用
	 * @param parentCode
	 * @param userTocken
	 * @return
	 * @throws ServiceException
	 */
	@LinkControllerMethod(value="queryParentPortTreeViewData", arguTypes={String.class,String.class})
	public QueryRes queryParentPortTreeViewData(String parentCode, String userTocken) throws ServiceException;
	
	/**
	 * 获取产品和组合
	 * @return
	 * @throws ServiceException
	 */
	public QueryRes queryProductORPort()throws ServiceException;
	
	/**
	 * Array-based counterpart to getPortListByDvPortCode, which takes its codes as one string.
	 */
	public List<BasePojo> getTreePortDataByCodes(String[] codes)throws ServiceException;
	
	/**
	 * Declares the broad Exception instead of ServiceException.
	 */
	public List<BasePojo> getAllGroupAndPort() throws Exception;

	/**
	 * The condition here is a String-to-String map, and no checked exception is declared.
	 */
	public List<Port> dueClearedPorts(HashMap<String,String> condition);
	
	/**
	 * Takes a control parameter and an option time, both as strings, and returns a
	 * String-to-String map without declaring any checked exception.
	 */
	public Map<String, String> getBindPortAndPost(String controlParam, String optionTime); 	
    

	/**
	 * Generic in K like getPortDataByKeysNoFilter, but it throws YssException, the only method in
	 * this interface that does.
	 */
	public abstract <K extends BasePojo> List<K> getFilterPortDataForOperRight(String oper)
			throws YssException;
	
	/**
	 * 获得扩展控制代码
	 * @param parentCode
	 * @param userTocken
	 * @param controlCodes
	 * @return
	 */
	@LinkControllerMethod(value="queryParentPortTreeViewData", arguTypes={String.class,String.class,String.class})
	public QueryRes queryParentPortTreeViewData(String parentCode, String userTocken, String controlCodes);
	
	/**
	 * 报表中心组合过滤方法
	 * @param flag
	 * @param dataClass
	 * @param code
	 * @param codeParam
	 * @return
	 * @throws Exception
	 */
	public List<Port> PortFilter_ReportCenter(boolean flag, String dataClass, String code, String codeParam)throws Exception ;
	
	/**
	 * 获得和对应资产对应的组合
	 * @param assCodes
	 * @return
	 */
	public List<Port> getPortByAssCodes(List<String> assCodes);
	
	/**
	 * 获取某权限代码下有的所有数据权限
	 * @param rightCode
	 * @return
	 */
	@LinkControllerMethod(value="queryDataRight",arguTypes={String.class,String[].class})
	public List<DataRight> queryDataRight(String rightCode,String[] nums);
	
	/**
	 * 获取某权限代码下有的所有数据权限
	 * @param rightCode
	 * @return
	 */
	@LinkControllerMethod(value="queryDataRight",arguTypes={String.class,String[].class,HashMap.class})
	public List<DataRight> queryDataRight(String rightCode,String[] nums,HashMap<String,String> operType);
	/**
	 * queryPort and queryPortMap take the same two lists of user codes and nums; the first returns
	 * Port rows, the second a String-to-String HashMap.
	 */
	public List<Port> queryPort(List<String> userCodes, List<String> nums);
	
	public HashMap<String,String> queryPortMap(List<String> userCodes, List<String> nums);
	
	/**
	 * 获得与基金匹配的组合
	 * @param force
	 * @param portCodes
	 * @param operType
	 * @param dataClass
	 * @return
	 * @throws ServiceException
	 */
	QueryRes doPortFilterResKMmap(String force, String portCodes, String operType, String dataClass, String cols, String matchKey, String isOperRight)
			throws ServiceException;
	
	/**
	 * Returns each row as a String-to-String map rather than a Port and declares the broad
	 * Exception.
	 */
	public List<Map<String, String>> getAllPortData() throws Exception;
}

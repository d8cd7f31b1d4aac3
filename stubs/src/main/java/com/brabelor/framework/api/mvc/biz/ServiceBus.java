// Stand-in for the maker's platform CRUD service base com.brabelor.framework.api.mvc.biz.ServiceBus:
// the IServiceBus operations over the DAO a subclass assigns to `dao`. Writes run in one transaction
// each; insert answers the new ids (comma-separated), the other writes the ReturnInfoGenerator text;
// a failure is thrown as ServiceException (DataAccessException is one). After a write, the cache group
// of the service's @DefaultCacheRefresh is marked for reload. Queries read the pojo class from the
// condition "dataClass" (a class name, PojoLoader) and answer a QueryRes with the list heads of menuId;
// queryByIds takes the pojo class from its caller (the controller's pojo type).
package com.brabelor.framework.api.mvc.biz;

import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.mvc.pojo.PojoLoader;
import com.brabelor.mvc.returninfo.ReturnInfoGenerator;
import com.brabelor.mvc.service.ServiceAssistance;
import org.osgi.framework.BundleContext;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

public abstract class ServiceBus<X> implements IServiceBus {
	protected GeneralDao dao;
	protected Logger logger = LogManager.getLogger(getClass());
	protected String menuId;
	protected BundleContext bundleContext;

	public ServiceBus() {
	}

	@Override
	public String insert(List<BasePojo> pojoList) {
		try {
			List<String> ids = dao().insert(pojoList);
			refreshCache();
			return String.join(",", ids);
		} catch (RuntimeException e) {
			throw failure("新增", e);
		}
	}

	@Override
	public <K extends BasePojo> String insert(K pojo, Connection conn) {
		try {
			return dao().insert(pojo, conn);
		} catch (RuntimeException e) {
			throw failure("新增", e);
		}
	}

	@Override
	public String updateById(List<BasePojo> pojoList) {
		try {
			dao().updateById(pojoList);
			refreshCache();
			return ReturnInfoGenerator.getUpdateOKStr();
		} catch (RuntimeException e) {
			throw failure("修改", e);
		}
	}

	@Override
	public <K extends BasePojo> String updateById(K pojo, Connection conn) {
		try {
			dao().updateById(pojo, conn);
			return ReturnInfoGenerator.getUpdateOKStr();
		} catch (RuntimeException e) {
			throw failure("修改", e);
		}
	}

	@Override
	public String deleteById(List<BasePojo> pojoList) {
		try {
			dao().deleteById(pojoList);
			refreshCache();
			return ReturnInfoGenerator.getDeleteOKStr();
		} catch (RuntimeException e) {
			throw failure("删除", e);
		}
	}

	@Override
	public String deleteById(List<BasePojo> pojoList, Connection conn) {
		try {
			dao().deleteById(pojoList, conn);
			return ReturnInfoGenerator.getDeleteOKStr();
		} catch (RuntimeException e) {
			throw failure("删除", e);
		}
	}

	@Override
	public String auditById(List<BasePojo> pojoList) {
		try {
			dao().auditById(pojoList);
			refreshCache();
			return ReturnInfoGenerator.getAuditOKStr();
		} catch (RuntimeException e) {
			throw failure("审核", e);
		}
	}

	@Override
	public String unAuditById(List<BasePojo> pojoList) {
		try {
			dao().unAuditById(pojoList);
			refreshCache();
			return ReturnInfoGenerator.getUnAuditOKStr();
		} catch (RuntimeException e) {
			throw failure("反审核", e);
		}
	}

	@Override
	public QueryRes queryByCondition(HashMap<String, Object> paraMap) {
		try {
			List<BasePojo> dataList = query(paraMap, pojoClass(paraMap));
			QueryRes queryRes = new QueryRes();
			fillResultObject(queryRes, dataList, dataList.size(), null, menuId);
			setShowConvertAssemble(queryRes);
			return queryRes;
		} catch (Exception e) {
			throw failure("查询", e);
		}
	}

	@Override
	public QueryRes queryByCondition(HashMap<String, Object> paraMap, PageInation page) {
		try {
			Class<?> clazz = pojoClass(paraMap);
			int recCount = page == null ? -1 : dao().queryByConditionCount(paraMap);
			List<BasePojo> dataList = dao().queryByConditionPage(paraMap, page, clazz);
			recCount = page == null ? dataList.size() : recCount;
			QueryRes queryRes = new QueryRes();
			fillResultObject(queryRes, dataList, recCount, page, menuId);
			setShowConvertAssemble(queryRes);
			return queryRes;
		} catch (Exception e) {
			throw failure("查询", e);
		}
	}

	/**
	 * Rows of the given ids (comma-separated) as pojos of clazz, from the DAO; a subclass that answers
	 * queryByIds(ids) itself answers instead.
	 */
	public <T extends BasePojo> List<T> queryByIds(String ids, Class<?> clazz) {
		try {
			if (getClass().getMethod("queryByIds", String.class).getDeclaringClass() != IServiceBus.class) {
				return queryByIds(ids);
			}
			return dao().queryByIds(ids, clazz);
		} catch (NoSuchMethodException | RuntimeException e) {
			throw failure("查询", e);
		}
	}

	@Override
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	@Override
	public String getMenuId() {
		return menuId;
	}

	/** Rows of the condition map as pojos of clazz. */
	protected List<BasePojo> query(HashMap<String, Object> paraMap, Class<?> clazz) {
		return dao().queryByCondition(paraMap, clazz);
	}

	/** Fills the envelope: rows, total and page count, menu id and its list heads, "Success". */
	protected void fillResultObject(QueryRes queryRes, List<BasePojo> dataList, int recCount, PageInation page, String menuId) {
		queryRes.setDataList(dataList);
		if (page != null) {
			page.setTotalNum(recCount);
			page.setPageCount(page.getPageSize() > 0 ? (recCount + page.getPageSize() - 1) / page.getPageSize() : 1);
		}
		queryRes.setPage(page);
		queryRes.setMenuId(menuId);
		queryRes.setHeadKeyList(ServiceAssistance.getListHead(menuId, getClass()));
		queryRes.setOperRes("Success");
	}

	/** Code-to-name conversion of the rows for display; subclasses add theirs. */
	protected void setShowConvertAssemble(QueryRes queryRes) throws Exception {
	}

	private GeneralDao dao() {
		if (dao == null) {
			throw new ServiceException(getClass().getName() + "没有数据访问对象（dao）");
		}
		return dao;
	}

	private Class<?> pojoClass(HashMap<String, Object> paraMap) {
		Object dataClass = paraMap == null ? null : paraMap.get("dataClass");
		if (dataClass == null) {
			throw new ServiceException("查询条件缺少数据类型（dataClass）");
		}
		return PojoLoader.getPojoClassById(String.valueOf(dataClass), bundleContext);
	}

	private void refreshCache() {
		DefaultCacheRefresh refresh = getClass().getAnnotation(DefaultCacheRefresh.class);
		if (refresh != null) {
			CacheManager.getInstance().refresh(refresh.group());
		}
	}

	private ServiceException failure(String operation, Exception e) {
		if (e instanceof ServiceException) {
			return (ServiceException) e;
		}
		logger.log(operation + "失败", e);
		return new ServiceException(operation + "失败：" + e.getMessage(), e);
	}
}

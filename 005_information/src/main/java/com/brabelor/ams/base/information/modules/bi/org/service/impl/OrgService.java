/*
 * Maintains organisations through the inherited ServiceBus operations on one OrgDao, keeping each
 * organisation's contact persons in step after inserts, updates and deletes; it also answers
 * port-related organisation queries, stores and reads logo files, and runs insert, update and
 * delete on a connection the caller supplies.
 */
package com.brabelor.ams.base.information.modules.bi.org.service.impl;

import com.brabelor.ams.base.information.modules.bi.org.dao.OrgDao;
import com.brabelor.ams.base.information.modules.bi.org.dao.OrgSqlBuilder;
import com.brabelor.ams.base.information.support.bi.org.pojo.Org;
import com.brabelor.ams.base.information.support.bi.org.service.IOrgDataService;
import com.brabelor.ams.base.information.support.bi.org.service.IOrgService;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.BusinessException;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.api.util.FileStorePathUtil;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.framework.resource.mgr.pojo.FileTrans;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.Base64;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 机构设置服务: the organisation maintenance (with its contact persons, T_P_BI_ORG_LINK_RELA,
 * given as the JSON list c_LINKMAN_LIST), port-related organisations and the logo store.
 */
@DefaultCacheRefresh(group = CacheGroup.ORG)
public class OrgService extends ServiceBus<OrgService> implements IOrgService {

	/** the file-store area of the organisation logos */
	private static final String LOGO_AREA = "orglogo";

	/**
	 * Typed as OrgDao so organisation-specific queries are reachable; the same object backs the
	 * inherited dao.
	 */
	private OrgDao serviceDao = null;

	public OrgService() throws Exception {
		serviceDao = new OrgDao(DbPoolFactory.getInstance().getPool(), new OrgSqlBuilder());
		// Points the inherited ServiceBus operations, such as super.insert, at this same OrgDao.
		dao = this.serviceDao;
		menuId = "base_organ";
	}

	/** saves the contact persons of each organisation that carries a c_LINKMAN_LIST */
	private void saveLinkMen(List<BasePojo> list) {
		for (BasePojo pojo : list) {
			// Each pojo is cast to Org, so a list holding another BasePojo type throws
			// ClassCastException.
			Org org = (Org) pojo;
			String linkMen = org.getC_LINKMAN_LIST();
			// Only text starting with '[' after trimming is parsed; null, blank or other text
			// leaves the stored contacts untouched, while "[]" passes an empty list to
			// updateOrgLinkMan.
			if (linkMen != null && linkMen.trim().startsWith("[")) {
				serviceDao.updateOrgLinkMan(org.getC_ORG_CODE(), JsonUtil.toList(linkMen, Org.class));
			}
		}
	}

	@Override
	public String insert(List<BasePojo> list) {
		// Contacts are saved after the base insert returns; if that insert throws, no contact is
		// written.
		String res = super.insert(list);
		saveLinkMen(list);
		return res;
	}

	@Override
	public String updateById(List<BasePojo> list) {
		// Same order as insert: rows first, then contacts.
		String res = super.updateById(list);
		saveLinkMen(list);
		return res;
	}

	@Override
	public String deleteById(List<BasePojo> list) {
		// the codes come from the stored rows, so that a pojo that carries only its id takes its contacts too
		List<String> ids = new ArrayList<String>();
		for (BasePojo pojo : list) {
			ids.add(pojo.getId());
		}
		// Read before the delete, because afterwards the rows and their codes are gone.
		List<Org> stored = serviceDao.queryByIds(String.join(",", ids), Org.class);
		String res = super.deleteById(list);
		for (Org org : stored) {
			// Null or empty codes are skipped so no contact delete runs without a code.
			if (org.getC_ORG_CODE() != null && org.getC_ORG_CODE().length() > 0) {
				serviceDao.deleteOrgLinkMan(org.getC_ORG_CODE());
			}
		}
		return res;
	}

	@Override
	public QueryRes getPortRelaOrg(HashMap<String, Object> paraMap) {
		QueryRes res = new QueryRes();
		res.setDataList(serviceDao.getPortRelaOrgDao(paraMap, Org.class));
		res.setMenuId(menuId);
		res.setOperRes("Success");
		return res;
	}

	@Override
	public List<BasePojo> getOrgVoc() {
		return serviceDao.getOrgVoc();
	}

	@Override
	public QueryRes queryPortRelaOrg(HashMap<String, Object> paraMap, PageInation page) {
		QueryRes res = new QueryRes();
		res.setDataList(serviceDao.queryPortRelaOrg(paraMap, page));
		// The total is counted only when a page is given, so unpaged calls skip the count query.
		if (page != null) {
			page.setTotalNum(serviceDao.queryPortRelaOrgCount(paraMap));
			res.setPage(page);
		}
		res.setMenuId(menuId);
		res.setOperRes("Success");
		return res;
	}

	/** stores the logo in the file store and gives its name there */
	@Override
	public String uploadLogo(FileTrans file) {
		try {
			// getName drops any directory part, so "a/b/logo.png" is stored as "logo.png" directly
			// in the logo area.
			String name = new File(file.getFileName()).getName();
			File target = new File(new FileStorePathUtil(LOGO_AREA).getFilePath(), name);
			// Files.write with default options creates the file or truncates an existing one, so a
			// logo of the same name is replaced.
			Files.write(target.toPath(), file.getFileData());
			return name;
		} catch (Exception e) {
			// Any failure, including a null file name or null data, ends in a BusinessException
			// carrying the cause.
			throw new BusinessException("上传机构logo失败：" + e.getMessage(), e);
		}
	}

	/** the stored logo (base64), or null when there is none of that name */
	@Override
	public String queryImage(String imagePath) {
		try {
			// The name is reduced the same way as in uploadLogo, so the lookup stays in the logo
			// area.
			File file = new File(new FileStorePathUtil(LOGO_AREA).getFilePath(), new File(imagePath).getName());
			// A missing file, or a directory of that name, gives null rather than an error.
			return file.isFile() ? Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath())) : null;
		} catch (Exception e) {
			throw new BusinessException("读取机构logo失败：" + e.getMessage(), e);
		}
	}

	@Override
	public List<Org> getOrgByConsignerType() {
		return serviceDao.getOrgByConsignerType();
	}

	@Override
	public CacheData updateByIds(String ids) {
		// Cache refresh by ids goes through IOrgDataService from the service factory, not through
		// this DAO.
		return YssServiceFactory.getInstance().createService(IOrgDataService.class).updateByIds(ids);
	}

	@Override
	public void deleteThenInsert(Org org) {
		serviceDao.deleteThenInsert(org);
	}

	@Override
	public List<Org> getDataListByTypes(String[] types) throws Exception {
		return serviceDao.getDataListByTypes(types);
	}

	@Override
	public String getManagerNameByPortCode(String portCode) {
		return serviceDao.getManagerNameByPortCode(portCode);
	}

	@Override
	public List<Org> getOrgByOrgCodes(String orgCodes) throws Exception {
		return serviceDao.getOrgListByOrgCodes(orgCodes);
	}

	@Override
	public List<String> getPortCodeListByRelaOrgCode(String orgCode) {
		return serviceDao.queryPortCodeListByRelaOrgCode(orgCode);
	}

	@Override
	public List<Org> getOrgLinkManList(String orgCode) {
		return serviceDao.getOrgLinkManList(orgCode);
	}

	@Override
	public String connInsert(BasePojo pojo, Connection conn) {
		try {
			// Uses the caller's connection instead of taking one from the pool.
			return serviceDao.insert(pojo, conn);
		} catch (Exception e) {
			// Any DAO failure is rethrown as a BusinessException with the cause kept.
			throw new BusinessException("新增机构失败：" + e.getMessage(), e);
		}
	}

	@Override
	public void connDelete(List<BasePojo> list, Connection conn) {
		try {
			// Same connection use and error wrapping as connInsert, for a list of rows.
			serviceDao.deleteById(list, conn);
		} catch (Exception e) {
			throw new BusinessException("删除机构失败：" + e.getMessage(), e);
		}
	}

	@Override
	public void connUpdate(BasePojo pojo, Connection conn) {
		try {
			// Same pattern for one pojo, updated by its id.
			serviceDao.updateById(pojo, conn);
		} catch (Exception e) {
			throw new BusinessException("修改机构失败：" + e.getMessage(), e);
		}
	}
}

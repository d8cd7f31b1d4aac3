/*
 * Fronts security master data for the service layer, and most methods pass straight through to
 * SecBaseDao. A few read the SECBASE cache from CacheManager first and fall back to the dao when
 * the cache is missing, or, for the full list, has no timestamp. A full load from the database can
 * be split into pages whose size grows with the row count. Each page is then read by an
 * ExecutorThread in a fixed thread pool and the pages are joined back in order. The secCache field
 * is reassigned from CacheManager on each cache-backed call.
 */
package com.brabelor.ams.sec.information.modules.sv.base.admin;

import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseDao;
import com.brabelor.ams.sec.information.support.cache.SecBaseCache;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecShortPojo;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.common.co.ShortDataListPackage;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.service.ServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SecBaseInfoDataAdmin extends BaseAdmin {

	// 用于证券基础资料信息的dao层对象
	private SecBaseDao svcDao = null;
	private SecBaseCache secCache = null;
	
	//多线程程序用
	public class ExecutorThread implements Callable<List<SecBase>> {
		/**
		 * Each task holds one page descriptor from pageInationDynamic and, when run, reads just
		 * that page through the enclosing admin's svcDao.
		 */
		PageInation pageInation = null;
		
		public ExecutorThread(PageInation pageInation) {
			this.pageInation = pageInation;
		}

		@Override
		public List<SecBase> call() throws Exception {
			int count = 0;
			
			//线程执行
			return svcDao.getAllDataList(pageInation);
		}
	}

	public SecBaseInfoDataAdmin(DbPool pool, SQLBuilder sqlBuilder) {
		svcDao = new SecBaseDao(pool, sqlBuilder);
	}

	public <T extends BasePojo> List<T> getAllDataList() throws ServiceException {
		secCache = (SecBaseCache) CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		// A cache that exists but has no timestamp is treated like no cache, so the list then
		// comes from the database.
		if (secCache == null || secCache.getTimestamp() == null) {
			return (List<T>) svcDao.getAllDataList();
		} else {
			return (List<T>) secCache.getCacheList();
		}
	}

	public <T extends BasePojo> List<T> getAllDataList(SecBase filter) throws ServiceException {
		return (List<T>) svcDao.getAllDataList(filter);
	}

	@SuppressWarnings("rawtypes")
	public <T extends BasePojo> T getDataByCode(String code) throws ServiceException {
		secCache = (SecBaseCache) CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		return (T) secCache.getCacheByKey(code);

	}

	public <T extends BasePojo> List<T> getDataListByTypes(String[] types) throws ServiceException {
		secCache = (SecBaseCache) CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		// Here only a missing cache sends the lookup to the database; unlike getAllDataList, the
		// timestamp is not checked.
		if (secCache == null) {
			return (List<T>) svcDao.getDataListByTypes(types);
		} else {
			return (List<T>) (List<?>) secCache.getDataListBySecVars(types);
		}
	}

	public HashMap<String, String> getKeyConvertMap()throws ServiceException{
		secCache = (SecBaseCache) CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		return secCache.getKeyConvertMap();
	}
	
	public HashMap<String, String> getKeyConvertMap(ArrayList<String> lstSecVar)throws ServiceException{
		return svcDao.getKeyConvertMap(lstSecVar);
	}

	public <T extends BasePojo> List<T> getDataListByKeys(String[] types) throws ServiceException {
		return (List<T>) svcDao.getDataListByKeys(types);

	}

	public <T extends BasePojo> List<T> getDataListByTypesAndMkt(String[] types) throws ServiceException {
		return (List<T>) svcDao.getDataListByTypesAndMkt(types);
	}

	public <K extends BasePojo> List<K> getDataListByDaes(String dcDaes) throws ServiceException {
		return (List<K>) svcDao.getDataListByDaes(dcDaes);
	}

	public BasePojo getSecBaseInfoDataBySecCode(String cSecCode) {
		return svcDao.getSecBaseInfoDataBySecCode(cSecCode);
	}

	public BasePojo getSecBaseInfoDataBySecCodeFromDb(String cSecCode) {
		return svcDao.getSecBaseInfoDataBySecCodeFromDb(cSecCode);
	}

	public ShortDataListPackage<SecShortPojo> getShortDataList(String[] types, String codelike, PageInation page) {
		return svcDao.getShortDataList(types, codelike, page);
	}

	public List<BasePojo> getDataListByTimestamp(String timestamp) {
		return svcDao.getDataListByTimestamp(timestamp);
	}

	public <T extends BasePojo> List<T> getAllIndexDataList() throws ServiceException {
		return (List<T>) svcDao.getAllIndexDataList();
	}

	public SecBase getRate(SecBase secBase) throws ServiceException {
		return svcDao.getRate(secBase);
	}

	/**
	 * @desc: 获取回购价格(购回价格)
	 * @return
	 * @throws ServiceException
	 */
	public SecBase getSec(SecBase secBase) throws ServiceException {
		// A null duration also counts as not empty, so only an exact empty string goes to getSec;
		// any other value selects the lookup by limit days.
		if( !"".equals(secBase.getC_DV_VAR_DUR()) ){
			return svcDao.getSecByLimitDays(secBase);
		} else {
			return svcDao.getSec(secBase);
		}
	}
	
	public List<SecBase> getSecByPortCode(SecBase secBase, String portCode) throws ServiceException {
		return svcDao.getSecByPortCode(secBase, portCode);
	}

	/**
	 * @desc: 根据期限获回购获得回购利率
	 * @return
	 * @throws ServiceException
	 */
	public SecBase getSecByVarDur(SecBase secBase) throws ServiceException {
		return svcDao.getSecByVarDur(secBase);
	}

	/**
	 * 证券资料模板导入
	 * @param secBaseList
	 * @throws ServiceException
	 */
	public void insert(List<SecBase> secBaseList) throws ServiceException {
		svcDao.insert(secBaseList);
	}

	public BasePojo getSecCacheByCode(String secCode) {
		// Reads the cache into a local variable and leaves the shared secCache field untouched.
		SecBaseCache secCache = (SecBaseCache) CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		return secCache.getCacheByKey(secCode);
	}


	/**
	 * @desc: 从数据库中获取所有数据
	 */
	public <T extends BasePojo> List<T> getAllDataListFromDb() {
		// Always queries the database, bypassing the cache check in getAllDataList.
		return (List<T>) svcDao.getAllDataList();
	}
	
	/**
	 * 线程池够用且分页数不为1时，多线程分页读取数据，否则使用单线程
	 * @return
	 */
	public <T extends BasePojo> List<T> getAllDataListFromDbForMultithread() {
		//调用证券DAO接口
		List<SecBase> secBaseList = new ArrayList<SecBase>();
		
		//多线程能用，线程池>=4，分页数不为1时用多线程
		boolean runThread = true;
		int count = 0;
		int splitCnt = 20;
		int threadCnt = 0; //线程多少
		// For example, 4 processors give a pool of 9 threads. The threaded path needs at least 4,
		// so a single processor, with a pool of 3, always falls back to one database read.
		int threadPoolCnt = Runtime.getRuntime().availableProcessors() * 2 + 1; //建议是CPU*2+1
		List<PageInation> pageInationList = pageInationDynamic(); //分页对象集合
		
		// A single page gains nothing from threads, so it goes to the plain dao read. With zero
		// rows the page list is empty and its size is not 1, so the threaded branch runs with no
		// tasks and returns an empty list.
		if(runThread && threadPoolCnt >= 4 && pageInationList.size() != 1) {
			List<Future<List<SecBase>>> futureList = new ArrayList<Future<List<SecBase>>>();
			ExecutorService threadExe = Executors.newFixedThreadPool(threadPoolCnt);
			try {
			    for(PageInation pageInation : pageInationList) { //根据集合数创建线程
					count++;
					//启动线程
			        ExecutorThread exeThread = new ExecutorThread(pageInation);
			        futureList.add(threadExe.submit(exeThread));
			        threadCnt ++;
				}
				
				// Futures are read in submit order, so pages are appended in page order even
				// though they may finish in any order; get blocks until each page is ready.
				for(Future<List<SecBase>> future : futureList) {
			        try {
			            List<SecBase> secBaseListOnePage = future.get();
			            secBaseList.addAll(secBaseListOnePage);
			        } catch(Exception ex) {
			            // A failed page shuts the pool down and passes the error on to the outer
			            // handler.
			            threadExe.shutdown();
			            throw ex;
			        }
			    }
			} catch(Exception ex) {
				threadExe.shutdown();
				// An interrupted wait restores the thread's interrupt flag before the error is
				// wrapped in RuntimeException for callers.
				if (ex instanceof InterruptedException) {
					Thread.currentThread().interrupt();
				}
				throw new RuntimeException(ex);
			} finally {
			    // Runs on every exit so pool threads do not outlive the call; calling shutdown
			    // again after an earlier call has no further effect.
			    threadExe.shutdown();
			}
		    
		    return (List<T>) secBaseList;
		} else {
			return (List<T>) svcDao.getAllDataList();
		}
    }
	
	
	public List<BasePojo> getSecCache(HashMap<String, String> paraMap) {
		return svcDao.getSecCache(paraMap);
	}

	public <T extends BasePojo> List<T> getDataListPageFromDb(PageInation page) {
		return (List<T>) svcDao.getDataListPage(page);
	}

	
	
	/**
	 * desc: 从缓存分页获取数据
	 * @return
	 */
	public <T extends BasePojo> List<T> getDataListPageFromCache(PageInation page) {
		SecBaseCache secBaseCache = (SecBaseCache) CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		// Turns the 1-based page into a half-open index range. Page 3 of size 100 with 250 rows
		// gives begin 200 and end 300, and the end is clamped to 250 below.
		int begin = (page.getCurrPage() - 1) * page.getPageSize();
		int end = begin + page.getPageSize();
		
		//最后一页的end不超过总数
		if (end > page.getTotalNum()) {
			end = page.getTotalNum();
		}
		
		return (List<T>) (List<?>) secBaseCache.getCacheList(begin, end);
	}

	public List<BasePojo> getDataListByTimestampPage(String timestamp, PageInation page) {
		return svcDao.getDataListByTimestampPage(timestamp, page);
	}

	public String getDataListCount() {
		return Integer.toString(svcDao.getDataListCount());
	}

	public String getDataListCountCache() {
		// Counts the cached rows rather than querying the database, unlike getDataListCount.
		return Integer.toString(CacheManager.getInstance().getCache(CacheGroup.SECBASE).getCacheListCount());
	}

	public String getDataListByTimestampCount(String timestamp) {
		return Integer.toString(svcDao.getUpdateByTimestampCount(timestamp));
	}

	public <T extends BasePojo> List<T> getDataListBySjsszq(String[] types) {
		return (List<T>) svcDao.getDataListBySjsszq(types);
	}

	public <T extends BasePojo> List<T> getDataListByIndiv() throws ServiceException {
		return (List<T>) svcDao.getDataListByIndiv();
	}

	public String isExistsStock(String secCode) {
		return svcDao.isExistsStock(secCode);
	}

	public String isExistsAct(String secCode) {
		return svcDao.isExistsAct(secCode);
	}

	public String isExistsStk(String secCode) {
		return svcDao.isExistsStk(secCode);
	}
	
	public <T extends BasePojo> List<T> queryByIds(String ids, Class<?> clazz) {
		return svcDao.queryByIds(ids, clazz);
	}
	
	public String getMktNo(){
		return svcDao.getMktNo();
	}
	
	/**
	 * desc: 按数据总数动态生成分页对象集合
	 * @return
	 */
	public List<PageInation> pageInationDynamic() {
		List<PageInation> pageInationList = new ArrayList<PageInation>();
		int pageSize = 5000;
		int totalNum = 0;
		int currPage = 1;
		int pageCount = 0;
		
		totalNum = svcDao.getSecBaseCacheTotalNum();
		pageSize = pageSizeDynamic(totalNum);
		// Rounds up. 45001 rows at a page size of 5000 give 9 full pages plus one page for the
		// single leftover row, so 10 descriptors; 0 rows give none.
		pageCount = totalNum / pageSize;
		
		if (totalNum % pageSize > 0) {
			pageCount = pageCount + 1;
		}
		
		//页码从1开始
		for (int i = 1; i <= pageCount; i++) {
			currPage = i;
			PageInation pageInation = new PageInation();
		  	pageInation.setCurrPage(currPage);
		  	pageInation.setPageCount(pageCount);
			pageInation.setPageSize(pageSize);
			// Every descriptor carries the same total, size and count, and they differ only in
			// currPage.
			pageInation.setTotalNum(totalNum);
			
			pageInationList.add(pageInation);
		}
		
		return pageInationList;
	}
	
	/**
	 * desc: 根据数据总数确定分页大小
	 * @return
	 */
	public int pageSizeDynamic(int totalNum) {
		int cnt = 5000;
		
		// Page size steps up with the total: up to 20,000 rows use 2000, up to 50,000 use 5000, up
		// to 100,000 use 10,000, and anything larger uses 20,000. So 30,000 rows get pages of
		// 5000, six pages in all.
		if (totalNum <= 2 * 10000) {
			cnt = 2000;
		} else if (totalNum > 2 * 10000 && totalNum <= 5 * 10000) {
			cnt = 5000;
		} else if (totalNum > 5 * 10000 && totalNum <= 10 * 10000) {
			cnt = 1 * 10000;
		} else if (totalNum > 10 * 10000 && totalNum <= 20 * 10000) {
			cnt = 2 * 10000;
		} else if (totalNum > 20 * 10000) { //超过20万
			cnt = 2 * 10000;
		}
		
		return cnt;
	}
}

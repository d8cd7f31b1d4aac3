package com.brabelor.ams.api.support.service.gz;

/**
 * @title: IStockDateCacheService
 * @description: 缓存数据服务接口。
 */
public interface IStockDateCacheService {
	/**
	 * 释放缓存
	 * @param portCode
	 */
	void releaseCache(String portCode);
}

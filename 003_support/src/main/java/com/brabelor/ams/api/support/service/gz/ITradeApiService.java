package com.brabelor.ams.api.support.service.gz;

/**
 * @title: ITradeApiService
 * @description: 交易服务接口
 */
public interface ITradeApiService {
}

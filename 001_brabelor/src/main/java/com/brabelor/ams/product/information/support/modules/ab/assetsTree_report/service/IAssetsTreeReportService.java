package com.brabelor.ams.product.information.support.modules.ab.assetsTree_report.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/***
 * 组合预览报表service接口
 */
@RestfulSupported
public interface IAssetsTreeReportService {



    /***
     * 组合表预览报表用组合下拉数据
     * @param isDataRight
     * @param datCls
     * @param dvPortCode
     * @param userCode
     * @param toolName
     * @return
     */
    <T extends BasePojo>  List<T> portFilter(boolean isDataRight, String datCls,String dvPortCode,String userCode,String toolName) throws Exception;
}

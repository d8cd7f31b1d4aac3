/*
 * Exposes fee lookups over REST by forwarding each call to the IFeeDataService supplied by the
 * base controller. List and single-record methods return the service result as is. The
 * RestfulQueryResult methods pass the service's untyped query result through queryResToT with
 * Fee.class to type its rows. Key-conversion and short-name maps come straight from the service.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.controller.impl;

import com.brabelor.ams.base.information.support.bi.ie.pojo.Ie;
import com.brabelor.ams.base.information.support.bi.ieLink.controller.IFeeDataController;
import com.brabelor.ams.base.information.support.bi.ieLink.pojo.Fee;
import com.brabelor.ams.base.information.support.bi.ieLink.service.IFeeDataService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

public class FeeDataControllerImpl extends AbstractBaseController<IFeeDataService> implements
        IFeeDataController {

    @Override
    public HashMap<String, String> getKeyConvertMap() {
        return getService().getKeyConvertMap();
    }

    @Override
    public HashMap<String, String> getKeyConvertMap(List<String> listKey) {
        return getService().getKeyConvertMap(listKey);
    }

    @Override
    public List<Fee> getDataList() {
        return getService().getDataList();
    }

    @Override
    public RestfulQueryResult<Fee> getDataListRes() {

        // The service returns an untyped query result, and queryResToT is given Fee.class as the
        // target row type.
        return queryResToT(getService().getDataListRes(), Fee.class);
    }

    @Override
    public Fee getDataByCode(String dataCode) {
        return getService().getDataByCode(dataCode);
    }

    @Override
    public Ie getPojoByCode(String dataCode) {
        // Unlike the other lookups, this one returns an Ie rather than a Fee for a code argument.
        return getService().getPojoByCode(dataCode);
    }

    @Override
    public List<Fee> getDataListByTypes(String[] feeTypes) {
        return getService().getDataListByTypes(feeTypes);
    }

    @Override
    public RestfulQueryResult<Fee> getQueryResByTypes(String[] feeTypes) {
        return queryResToT(getService().getQueryResByTypes(feeTypes), Fee.class);
    }

    @Override
    public List<Fee> getDataListByKeys(String[] feekeys) {
        return getService().getDataListByKeys(feekeys);
    }

    @Override
    public RestfulQueryResult<Fee> getQueryResByKeys(String[] feekeys) {
        return queryResToT(getService().getQueryResByKeys(feekeys), Fee.class);
    }

    @Override
    public HashMap<String, String> getShortDataMap() {
        return getService().getShortDataMap();
    }

    @Override
    public HashMap<String, String> getKeyConvertMap2() {

        // Calls the same service method as the no-argument getKeyConvertMap, so both endpoints
        // return the same map.
        return getService().getKeyConvertMap();
    }

}

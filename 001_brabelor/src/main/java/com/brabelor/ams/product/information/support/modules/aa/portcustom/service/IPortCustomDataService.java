/*
 * Data service contract for port custom data that extends IDataService and IKeyConvertDataService.
 * Both methods it adds can throw ServiceException.
 */
package com.brabelor.ams.product.information.support.modules.aa.portcustom.service;

import com.brabelor.framework.api.dataservice.IDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;

import java.util.ArrayList;
import java.util.HashMap;

@RestfulSupported
public interface IPortCustomDataService extends IDataService, IKeyConvertDataService {
    /**
     * 获取显示类别
     *
     * @param map
     * @return
     */
    String getShowType(HashMap<String, String> map) throws ServiceException;

    /**
     * Takes no arguments and returns its codes as an ArrayList of strings.
     */
    ArrayList<String> getAssetTypeOnlyCode() throws ServiceException;
}

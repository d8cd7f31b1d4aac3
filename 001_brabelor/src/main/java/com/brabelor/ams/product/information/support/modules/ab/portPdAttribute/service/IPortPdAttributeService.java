/*
 * Declares the service contract for portfolio product attributes, marked @RestfulSupported and
 * built on IServiceBus: a batch insert, several String-to-String dictionaries, portfolio codes by
 * type, and the PortPdAttribute records named short-number ports.
 */
package com.brabelor.ams.product.information.support.modules.ab.portPdAttribute.service;

import com.brabelor.ams.product.information.support.modules.ab.portPdAttribute.pojo.PortPdAttribute;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.HashMap;
import java.util.List;

@RestfulSupported
public interface IPortPdAttributeService extends IServiceBus {
    String insert(List<BasePojo> sqlList);

    HashMap<String, String> getVocabularyDict();

    HashMap<String,String> getAssetDict();

    /**
     * Both take the same footer-info map and return a String-keyed dictionary built by the
     * implementation.
     */
    HashMap<String,String> getPortPojoList(HashMap<String,String> domFooterInfo);
    HashMap<String, String> getPortNameDict(HashMap<String, String> domFooterInfo);

    List<String> queryPortCodesByType(String type);

    List<PortPdAttribute> getShortNumPort();


}

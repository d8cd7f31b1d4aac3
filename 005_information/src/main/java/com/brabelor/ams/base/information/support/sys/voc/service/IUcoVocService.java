/*
 * Declares the user-vocabulary service, marked @RestfulSupported: one call saves vocabulary rows
 * to add and rows to update together, with a first-load flag.
 */
package com.brabelor.ams.base.information.support.sys.voc.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary;

import java.util.List;

/**
 * User-defined vocabulary.
 */
@RestfulSupported
public interface IUcoVocService extends IServiceBus {

	void addAndUpdUcoVoc(boolean isFistLoad, List<Vocabulary> addList, List<Vocabulary> updList) throws Exception;
}

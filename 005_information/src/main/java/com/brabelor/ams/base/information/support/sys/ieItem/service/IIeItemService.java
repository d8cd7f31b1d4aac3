/*
 * Income/expense maintenance service: IServiceBus plus one read that returns IeItem rows.
 */
package com.brabelor.ams.base.information.support.sys.ieItem.service;

import com.brabelor.ams.base.information.support.sys.ieItem.pojo.IeItem;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * Maintenance of income/expense items.
 */
@RestfulSupported
public interface IIeItemService extends IServiceBus {

	/**
	 * Declares a checked Exception, which callers must handle or rethrow.
	 */
	List<IeItem> getAllDataList() throws Exception;
}

/*
 * Service-bus contract for account-type lookups. Two methods turn lists of code strings into
 * AccountTypeTree lists, and one returns a flat AccountType list for a single parentNode string.
 */
package com.brabelor.ams.base.information.support.bi.dactype.service;

import com.brabelor.ams.base.information.support.bi.dactype.pojo.AccountType;
import com.brabelor.ams.base.information.support.bi.dactype.pojo.AccountTypeTree;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * 科目类型服务接口
 */
@RestfulSupported
public interface IAccountTypeService extends IServiceBus {

	List<AccountTypeTree> accordingChildrenGetTree(List<String> accountTypeList, String all);

	List<AccountTypeTree> getAccByCode(List<String> accacterList);

	List<AccountType> getSubAccountsByParent(String parentNode);

}

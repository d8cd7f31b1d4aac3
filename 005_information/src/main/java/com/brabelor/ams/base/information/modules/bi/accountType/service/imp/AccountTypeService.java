/*
 * Account type lookups for the service bus. The constructor puts one AccountTypeDao, built on the
 * DbPoolFactory pool and a new AccountTypeSqlBuilder, into the inherited dao field and binds the
 * bundle context of InformationActivator. Each interface method then forwards its arguments
 * unchanged to that same DAO and returns its list.
 */
package com.brabelor.ams.base.information.modules.bi.accountType.service.imp;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.bi.accountType.dao.AccountTypeDao;
import com.brabelor.ams.base.information.modules.bi.accountType.dao.AccountTypeSqlBuilder;
import com.brabelor.ams.base.information.support.bi.dactype.pojo.AccountType;
import com.brabelor.ams.base.information.support.bi.dactype.pojo.AccountTypeTree;
import com.brabelor.ams.base.information.support.bi.dactype.service.IAccountTypeService;
import com.brabelor.framework.api.context.YssContextFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.List;

/**
 * @Description: 账户类型服务类
 */
public class AccountTypeService extends ServiceBus<AccountTypeService> implements IAccountTypeService {

    /**
     * dao 层声明
     */
    private AccountTypeDao serviceDao = new AccountTypeDao(DbPoolFactory.getInstance().getPool(), new AccountTypeSqlBuilder());

    /**
     * Field initializers run before this body, so serviceDao is already set when it is copied into
     * dao, and both fields then refer to one object.
     */
    public AccountTypeService(){
        this.dao = serviceDao;
        this.bundleContext = YssContextFactory.getInstance().getBundleContext(InformationActivator.class);
    }

    /**
     * (功能名称)：接口获取账户类型树形结构
     *
     * @param accountTypeList
     * @param all
     * @return
     *
     **/
    @Override
    public List<AccountTypeTree> accordingChildrenGetTree(List<String> accountTypeList, String all) {
        // The code list and the all flag pass straight to the DAO, which decides how they filter
        // the tree.
        return serviceDao.accordingChildrenGetTree(accountTypeList,all);
    }

    /**
     * (功能名称)：按照账户代码获取账户信息
     *
     * @param accacterList
     * @return
     *
     **/
    @Override
    public List<AccountTypeTree> getAccByCode(List<String> accacterList) {
        return serviceDao.getAccByCodeData(accacterList);
    }

    /**
     * (功能名称)：按照根节点编号获取其下的所有子节点
     *
     * @param parentNode
     * @return
     *
     **/
    @Override
    public List<AccountType> getSubAccountsByParent(String parentNode) {
        return serviceDao.getSubAccountsByParent(parentNode);
    }
}

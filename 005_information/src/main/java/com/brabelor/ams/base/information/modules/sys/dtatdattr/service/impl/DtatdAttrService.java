/*
 * Generic ServiceBus service for DtatdAttr records. The constructor builds a DtatdAttrDao over the
 * shared pool and keeps it both in its own serviceDao field and in the inherited dao field.
 */
package com.brabelor.ams.base.information.modules.sys.dtatdattr.service.impl;

import com.brabelor.ams.base.information.modules.sys.dtatdattr.dao.DtatdAttrDao;
import com.brabelor.ams.base.information.modules.sys.dtatdattr.dao.DtatdAttrSqlBuilder;
import com.brabelor.ams.base.information.support.sys.dtatdattr.service.IDtatdAttrService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

public class DtatdAttrService
  extends ServiceBus<DtatdAttrService>
  implements IDtatdAttrService
{
  private DtatdAttrDao serviceDao = null;
  public DtatdAttrService()
    throws Exception
  {
    this.serviceDao = new DtatdAttrDao(DbPoolFactory.getInstance().getPool(), new DtatdAttrSqlBuilder());
    // Assigning the inherited field gives the base class the same DAO instance as serviceDao.
    this.dao = this.serviceDao;
  }
}

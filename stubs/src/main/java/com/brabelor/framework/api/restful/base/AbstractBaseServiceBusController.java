// Stand-in for the platform's base of CRUD controller implementations over a pojo type T and a
// service S (an IServiceBus): the base maintenance methods delegate to the service.
package com.brabelor.framework.api.restful.base;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

public abstract class AbstractBaseServiceBusController<T, S> extends AbstractBaseController<S>
        implements IBaseServiceBusController<T, S> {

    @Override
    protected Class<?> serviceClass() {
        return typeArgument(AbstractBaseServiceBusController.class, 1);
    }

    @SuppressWarnings("unchecked")
    protected Class<T> pojoClass() {
        return (Class<T>) typeArgument(AbstractBaseServiceBusController.class, 0);
    }

    protected List<T> castToListT(List<?> list) {
        return castToListT(list, pojoClass());
    }

    protected T castToT(Object pojo) {
        return castTo(pojo, pojoClass());
    }

    protected List<BasePojo> castToBasePojoList(List<?> list) {
        return castToListT(castToListT(list), BasePojo.class);
    }

    private IServiceBus serviceBus() {
        return (IServiceBus) getService();
    }

    @Override
    public String insert(List<T> list) {
        return serviceBus().insert(castToBasePojoList(list));
    }

    @Override
    public String updateById(List<T> list) {
        return serviceBus().updateById(castToBasePojoList(list));
    }

    @Override
    public String deleteById(List<T> list) {
        return serviceBus().deleteById(castToBasePojoList(list));
    }

    @Override
    public String auditById(List<T> list) {
        return serviceBus().auditById(castToBasePojoList(list));
    }

    @Override
    public String unAuditById(List<T> list) {
        return serviceBus().unAuditById(castToBasePojoList(list));
    }

    /** The pojo class travels to the service as "dataClass" unless the caller names one. */
    @Override
    public RestfulQueryResult<T> queryByCondition(HashMap<String, Object> paraMap) {
        HashMap<String, Object> conditions = paraMap == null ? new HashMap<>() : paraMap;
        conditions.putIfAbsent("dataClass", pojoClass().getName());
        return queryResToT(serviceBus().queryByCondition(conditions), pojoClass());
    }

    /** A ServiceBus service reads the rows as the controller's pojo type. */
    @Override
    public List<T> queryByIds(String ids) {
        IServiceBus service = serviceBus();
        return castToListT(service instanceof ServiceBus ? ((ServiceBus<?>) service).queryByIds(ids, pojoClass()) : service.queryByIds(ids));
    }
}

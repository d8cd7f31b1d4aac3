// Stand-in for the platform's base of controller implementations: the service of type S from
// YssServiceFactory, and conversion of service results into the controller's types.
package com.brabelor.framework.api.restful.base;

import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractBaseController<S> implements IBaseController<S> {
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private S service;

    @SuppressWarnings("unchecked")
    protected S getService() {
        if (service == null) {
            service = (S) YssServiceFactory.getInstance().createService(serviceClass());
        }
        return service;
    }

    /** The interface of the service: the type argument S given by the concrete controller. */
    protected Class<?> serviceClass() {
        return typeArgument(AbstractBaseController.class, 0);
    }

    protected <T> RestfulQueryResult<T> queryResToT(QueryRes queryRes, Class<T> clazz) {
        if (queryRes == null) {
            return null;
        }
        RestfulQueryResult<T> result = new RestfulQueryResult<>();
        result.setDataList(castToListT(queryRes.getDataList(), clazz));
        result.setHeadKeyList(queryRes.getHeadKeyList());
        result.setMenuId(queryRes.getMenuId());
        result.setOperRes(queryRes.getOperRes());
        result.setPage(queryRes.getPage());
        return result;
    }

    /** Each element as clazz: elements that came in as JSON maps are converted, others pass as they are. */
    protected <T> List<T> castToListT(List<?> list, Class<T> clazz) {
        if (list == null) {
            return null;
        }
        List<T> result = new ArrayList<>(list.size());
        for (Object item : list) {
            result.add(castTo(item, clazz));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    static <T> T castTo(Object item, Class<T> clazz) {
        return item instanceof Map ? MAPPER.convertValue(item, clazz) : (T) item;
    }

    /** The class the concrete controller gives as type argument index of its generic base. */
    Class<?> typeArgument(Class<?> generic, int index) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType && ((ParameterizedType) superType).getRawType() == generic) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[index];
                if (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " gives no type argument to " + generic.getSimpleName());
    }
}

// Stand-in for the platform's base of the CRUD controller interfaces: the maintenance methods every
// such controller answers at /rest/{serviceMapId}/{method} (JSON in and out) over its service S.
package com.brabelor.framework.api.restful.base;

import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

public interface IBaseServiceBusController<T, S> extends IBaseController<S> {
    @POST
    @Path("/insert")
    @Produces("application/json;charset=UTF-8")
    @Consumes("application/json;charset=UTF-8")
    String insert(List<T> list);

    @POST
    @Path("/updateById")
    @Produces("application/json;charset=UTF-8")
    @Consumes("application/json;charset=UTF-8")
    String updateById(List<T> list);

    @POST
    @Path("/deleteById")
    @Produces("application/json;charset=UTF-8")
    @Consumes("application/json;charset=UTF-8")
    String deleteById(List<T> list);

    @POST
    @Path("/auditById")
    @Produces("application/json;charset=UTF-8")
    @Consumes("application/json;charset=UTF-8")
    String auditById(List<T> list);

    @POST
    @Path("/unAuditById")
    @Produces("application/json;charset=UTF-8")
    @Consumes("application/json;charset=UTF-8")
    String unAuditById(List<T> list);

    @POST
    @Path("/queryByCondition")
    @Produces("application/json;charset=UTF-8")
    @Consumes("application/json;charset=UTF-8")
    RestfulQueryResult<T> queryByCondition(HashMap<String, Object> paraMap);

    @POST
    @Path("/queryByIds")
    @Produces("application/json;charset=UTF-8")
    @Consumes("application/json;charset=UTF-8")
    List<T> queryByIds(String ids);
}

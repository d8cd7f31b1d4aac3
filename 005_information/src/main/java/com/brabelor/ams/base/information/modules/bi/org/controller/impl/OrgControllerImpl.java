/*
 * Exposes organisation operations by handing every call to the IOrgService returned by
 * getService(). The class adds no state of its own. Some results are retyped to Org with the base
 * class helpers queryResToT and castToListT. The OrgVo-based methods unpack the VO into the
 * separate arguments the service expects, such as the parameter map and page, or the pojo, list
 * and connection.
 */
package com.brabelor.ams.base.information.modules.bi.org.controller.impl;

import com.brabelor.ams.base.information.support.bi.org.controller.IOrgController;
import com.brabelor.ams.base.information.support.bi.org.pojo.Org;
import com.brabelor.ams.base.information.support.bi.org.pojo.OrgVo;
import com.brabelor.ams.base.information.support.bi.org.service.IOrgService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;
import com.brabelor.framework.resource.mgr.pojo.FileTrans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class OrgControllerImpl  extends AbstractBaseServiceBusController<Org,IOrgService> implements IOrgController {
    /**
     * 查询对应产品下的所有的关联机构
     * @param paraMap
     * @return
     */
    @Override
    public RestfulQueryResult<Org> getPortRelaOrg(HashMap<String, Object> paraMap){
        // The service's query result is passed through queryResToT with Org.class, so the caller
        // gets a RestfulQueryResult typed to Org instead of the service's own result type.
        return this.queryResToT(this.getService().getPortRelaOrg(paraMap),Org.class);
    }

    @Override
    public List<Org> getOrgVoc(){
        // castToListT retypes the service's list as List<Org>; no filtering or copying happens
        // here.
        return this.castToListT(this.getService().getOrgVoc());
    }

    @Override
    public RestfulQueryResult<Org> queryPortRelaOrg(OrgVo vo){
        // The VO bundles the query conditions and the paging info; they are taken out and passed
        // to the service as two separate arguments.
        return this.queryResToT(this.getService().queryPortRelaOrg(vo.getParaMap(), vo.getPage()),Org.class);
    }

    @Override
    public String uploadLogo(FileTrans file) {
        return this.getService().uploadLogo(file);
    }

    @Override
    public String queryImage(String imagePath) {
        return this.getService().queryImage(imagePath);
    };
    @Override
    public List<Org> getOrgByConsignerType() {

        return this.getService().getOrgByConsignerType();
    };

    public CacheData updateByIds(String ids ){
        return this.getService().updateByIds(ids);
    };
    public void deleteThenInsert(Org org) {
        this.getService().deleteThenInsert(org);
    }

    public List<Org> getDataListByTypes(String [] types) throws Exception{
        return this.getService().getDataListByTypes(types);
    }


    /**
     * 获取管理人名
     *
     * @param portCode 组合代码
     * @return 管理人名
     */
    public String getManagerNameByPortCode(String portCode){
        return this.getService().getManagerNameByPortCode(portCode);
    }


    @Override
    public List<Org> getOrgByOrgCodes(String orgCodes) throws Exception {return this.getService().getOrgByOrgCodes(orgCodes);};

    /**
     * 根据机构代码查询相关组合代码
     * @param orgCode
     * @return
     */
    public List<String> getPortCodeListByRelaOrgCode(String orgCode){
        return this.getService().getPortCodeListByRelaOrgCode(orgCode);
    }
    /**
     * 根据机构代码查询相关联系人
     * @param orgCode
     * @return
     */
    @Override
    public List<Org> getOrgLinkManList(String orgCode){
        return this.getService().getOrgLinkManList(orgCode);
    };

    @Override
    public String connInsert(OrgVo vo) {
        // Both the pojo and the connection come from the same VO and are handed on together, so
        // the insert uses whatever connection the caller placed in the VO.
        return this.getService().connInsert(vo.getPojo(),vo.getConn());
    }

    @Override
    public void connDelete(OrgVo vo) {
        // The service always receives a list, even when the VO's list is null or empty;
        // CollectionUtils.isNotEmpty is false for both, so the list stays empty.
        List<BasePojo> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(vo.getList())){
            for (BasePojo basePojo : vo.getList()) {
                // Each element goes through castToT before it reaches the service, so connDelete
                // gets the converted objects rather than the raw VO entries.
                result.add(this.castToT(basePojo));
            }
        }
        this.getService().connDelete(result,vo.getConn());
    }

    @Override
    public void connUpdate(OrgVo vo) {
        // As in connInsert, the update works on the pojo and connection carried by the VO.
        this.getService().connUpdate(vo.getPojo(),vo.getConn());
    }
}

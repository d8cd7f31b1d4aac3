/*
 * Holds the two arguments that ISecBaseZqService.transSecToPlCode takes, a SecBase list and the
 * combination rule zhgz, as one mutable bean with plain getters and setters.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.vo;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;

import java.util.List;

/**
 * @desc: 证券代码转板块代码VO
 */
@ControllerMixArgu
public class TransSecToPlCodeVo {

    //证券信息列表
    private List<SecBase> secList;

    //组合规则
    private String zhgz;

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public List<SecBase> getSecList() {
        return secList;
    }

    public void setSecList(List<SecBase> secList) {
        this.secList = secList;
    }

    public String getZhgz() {
        return zhgz;
    }

    public void setZhgz(String zhgz) {
        this.zhgz = zhgz;
    }
}

/*
 * Parameter holder for previous port class queries, with a port code, a class port and an actDate.
 * Access is through plain getters and setters, and the class is marked @ControllerMixArgu.
 */
package com.brabelor.ams.product.information.support.modules.aa.portcls.vo;

import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;

import java.util.Date;

@ControllerMixArgu
public class QueryPreviousPortClsVo {
    private String portCode;
    private String classPort;
    /**
     * The getter and setter hand back and store the same Date instance without copying it.
     */
    private Date actDate;

    public String getPortCode() {
        return portCode;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }

    public String getClassPort() {
        return classPort;
    }

    public void setClassPort(String classPort) {
        this.classPort = classPort;
    }

    public Date getActDate() {
        return actDate;
    }

    public void setActDate(Date actDate) {
        this.actDate = actDate;
    }
}

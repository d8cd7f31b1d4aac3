/*
 * Bundles the new Port data, the portfolio code it applies to, and a JDBC Connection from the
 * caller.
 */
package com.brabelor.ams.product.information.support.modules.ab.port.vo;

import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;
import lombok.Data;

import java.sql.Connection;

@Data
@ControllerMixArgu
public class UpdateDataByPortCodeVo {

    private Port updatePortData;
    private String portCode;
    /**
     * The bean never opens or closes this connection, so the caller keeps that duty.
     */
    private Connection conn;

}

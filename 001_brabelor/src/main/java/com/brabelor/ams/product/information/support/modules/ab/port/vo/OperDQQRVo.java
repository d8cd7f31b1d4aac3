/*
 * Groups a list of Port records with a date and an update flag as Lombok-generated properties.
 */
package com.brabelor.ams.product.information.support.modules.ab.port.vo;

import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;
import lombok.Data;

import java.util.List;

@Data
@ControllerMixArgu
public class OperDQQRVo {

    private List<Port> lstPort;
    /**
     * The date is kept as text, and no format is enforced here.
     */
    private String date;
    /**
     * 更新标识（true更新 false创建）
     */
    private String isUpdate;
}

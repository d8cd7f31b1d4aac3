/*
 * Pairs a portfolio code with its account build date in a Lombok @Data bean with generated
 * accessors, equals, hashCode and toString.
 */
package com.brabelor.ams.product.information.support.modules.ab.port.vo;

import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;
import lombok.Data;

import java.util.Date;

@Data
@ControllerMixArgu
public class GetListByCodeAndBuildDateVo {

    /**
     * 组合代码
     */
    private String portCode;
    /**
     * 建账日期
     */
    private Date buildDate;
}

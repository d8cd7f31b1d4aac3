/*
 * Carries a data-permission query: the function TRCODE, the portfolio codes to check, and a map
 * from each portfolio code to a country.
 */
package com.brabelor.ams.product.information.support.modules.ab.port.vo;

import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;
import lombok.Data;

import java.util.HashMap;
import java.util.List;

@Data
@ControllerMixArgu
public class QueryDataRight2Vo {
    /**
     * 功能模块TRCODE
     */
    private String trCode;
    /**
     * 组合代码集合
     */
    private List<String> portCodes;
    /**
     * 自定义参数，key:组合代码，value:国家
     */
    private HashMap<String, String> customParam;
}

/*
 * Filters by a list of portfolio codes and a list of product states; it has the same two fields as
 * QueryPortMapVo.
 */
package com.brabelor.ams.product.information.support.modules.ab.port.vo;

import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;
import lombok.Data;

import java.util.List;

@Data
@ControllerMixArgu
public class QueryPortVo {
    private List<String> portCodes;
    private List<String> productState;

}

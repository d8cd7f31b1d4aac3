package com.brabelor.ams.product.information.support.modules.ab.portrela.vo;

import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;
import lombok.Data;

import java.util.HashMap;

/**
 * Arguments of queryPortRelaCashAccountPage: the query map and the page, as the service takes them.
 */
@Data
@ControllerMixArgu
public class QueryPortRelaCashAccountPageVo {
    private HashMap<String, Object> paraMap;
    private PageInation page;
}

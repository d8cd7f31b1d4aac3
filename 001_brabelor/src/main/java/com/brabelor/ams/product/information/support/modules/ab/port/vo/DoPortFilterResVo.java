/*
 * Holds the answer to a data-permission operation on portfolios as a Lombok @Data bean; the
 * select-all or clear-all flag is kept as a String rather than a boolean.
 */
package com.brabelor.ams.product.information.support.modules.ab.port.vo;

import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;
import lombok.Data;

import java.util.List;

@Data
@ControllerMixArgu
public class DoPortFilterResVo {
    /**
     * 操作数据权限所得到的返回信息（用于那一类资产），true:全选；false:全清
     */
    private String isDataRight;
    /**
     * 数据权限分类
     */
    private String datClass;
    /**
     * 组合代码
     */
    private String dvPortCode;
    /**
     * 权限代码
     */
    private String trcode;
    /**
     * 具备数据权限的组合代码
     */
    private List<String> dataRights;
}

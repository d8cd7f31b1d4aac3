package com.brabelor.ams.product.information.support.modules.ab.portrela.pojo;

/**
 * 组合份额指数关联 (portfolio relation to an index), like its sibling relation records.
 */
public class PortRelaIndex extends PortRela {
    private static final long serialVersionUID = 1L;
}

// Stand-in for the platform's portfolio pojo, named as a type by the product-information API.
package com.brabelor.framework.api.common.co;

public class Port extends BasePojo {
    private static final long serialVersionUID = 1L;
}

package com.brabelor.right.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * A data right, returned by IPortDataService.queryDataRight.
 */
public class DataRight extends BasePojo {
    private static final long serialVersionUID = 1L;
}

// Stand-in for the platform's product lines named in @RestfulClient.
package com.brabelor.framework.api.distributed;

public enum ProductLine {
    PRODUCTINFO, SECINFO
}

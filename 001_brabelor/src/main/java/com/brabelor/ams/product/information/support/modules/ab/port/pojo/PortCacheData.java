/*
 * Holds one HashMap of Port objects keyed by String. The setter stores the given map reference
 * without copying it, and the getter returns that same reference.
 */
package com.brabelor.ams.product.information.support.modules.ab.port.pojo;

import com.brabelor.framework.api.common.co.Port;

import java.util.HashMap;

public class PortCacheData {

    /**
     * Null until setPortData is called.
     */
    private HashMap<String, Port> portData;

    public HashMap<String, Port> getPortData() {
        return portData;
    }

    public void setPortData(HashMap<String, Port> portData) {
        this.portData = portData;
    }
}

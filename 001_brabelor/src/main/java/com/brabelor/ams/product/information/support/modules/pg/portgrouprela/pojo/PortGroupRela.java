/*
 * Extends the group pojo with one port code, so each instance pairs a group code and name with a
 * single port; the port code also starts empty.
 */
package com.brabelor.ams.product.information.support.modules.pg.portgrouprela.pojo;

import com.brabelor.ams.product.information.support.modules.pg.portgroup.pojo.PortGroup;

public class PortGroupRela  extends PortGroup{
    
	private static final long serialVersionUID = 1L;

	private String    c_PORT_CODE = "";

	public String getC_PORT_CODE() {
		return c_PORT_CODE;
	}

	public void setC_PORT_CODE(String c_PORT_CODE) {
		this.c_PORT_CODE = c_PORT_CODE;
	}
}

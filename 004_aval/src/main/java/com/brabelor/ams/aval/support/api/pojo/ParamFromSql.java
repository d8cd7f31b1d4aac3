/*
 * One option of a parameter list, pairing a stored value with its display name; it is Serializable
 * so it can be passed between services.
 */
package com.brabelor.ams.aval.support.api.pojo;

import java.io.Serializable;

/**
 * 由SQL查询得到的参数项：value 取自列 code，name 取自列 name。
 */
public class ParamFromSql implements Serializable {

	private static final long serialVersionUID = 1L;

	private String value;
	private String name;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}

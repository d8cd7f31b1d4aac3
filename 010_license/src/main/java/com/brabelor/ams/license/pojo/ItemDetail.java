package com.brabelor.ams.license.pojo;

/**
 * One detail of a licence item: a described set of values and their names, each a "|"-separated
 * list paired by position.
 */
public class ItemDetail {
	private String desc;
	private String value;
	private String name;

	public String getDesc() {
		return desc;
	}

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}

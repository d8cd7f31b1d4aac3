// Stand-in for the maker's list-head column com.brabelor.mvc.pojo.sysinit.HeadKey (one column of a
// menu's list: key, title, width).
package com.brabelor.mvc.pojo.sysinit;

import java.io.Serializable;

public class HeadKey implements Serializable {
	private static final long serialVersionUID = 1L;

	private String key;
	private String name;
	private int width;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}

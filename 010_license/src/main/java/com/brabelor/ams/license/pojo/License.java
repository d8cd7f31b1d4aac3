/*
 * A licence's items. The list starts empty, and getItems returns the list itself.
 */
package com.brabelor.ams.license.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * A licence: its items.
 */
public class License {
	private List<LicenseItem> items = new ArrayList<LicenseItem>();

	public List<LicenseItem> getItems() {
		return items;
	}
}

package com.brabelor.ams.license.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * One item of a licence: its details.
 */
public class LicenseItem {
	private List<ItemDetail> itemDetails = new ArrayList<ItemDetail>();

	public List<ItemDetail> getItemDetails() {
		return itemDetails;
	}
}

/*
 * Gathers module identifiers as public string constants for this upgrade unit, with no behaviour
 * of its own. Most values repeat the constant name without its MODULE_ prefix, though the
 * multi-word names drop their inner underscores (VALUATIONREPORT, BUSINESSVIEW, PRODUCTMANAGE,
 * INVESTORDER, ASSETADJUST).
 */
package com.brabelor.ams.db.upgrade.yssuco.cons;

public class YssucoProductInfo {
	public final static String MODULE_TEMPTABLE = "TEMPTABLE";
	public final static String MODULE_CLEAR = "CLEAR";
	public final static String MODULE_VALUATION = "VALUATION";
	public final static String MODULE_TRADEDATA = "TRADEDATA";
	public final static String MODULE_STOCKTABLE = "STOCKTABLE";
	public final static String MODULE_PARAMS = "PARAMS";
	public final static String MODULE__FINANCE = "FINANCE";
	public final static String MODULE_VALUATION_REPORT = "VALUATIONREPORT";
	public final static String MODULE_BUSINESS_VIEW = "BUSINESSVIEW";
	public final static String MODULE_PRODUCT_MANAGE = "PRODUCTMANAGE";
	public final static String MODULE_INVEST_ORDER = "INVESTORDER";
	public final static String MODULE_ASSET_ADJUST = "ASSETADJUST";
	/**
	 * Unlike the others, this value carries a FAST_ prefix and keeps its underscores, so callers
	 * must match the exact string.
	 */
	public final static String MODULE_RELA_INDEX = "FAST_RELA_INDEX";
	public final static String MODULE_RUNTIME = "RUNTIME";
	public final static String MODULE_RIGHT = "RIGHT";
}

package com.brabelor.ams.base.information.support.bi.region.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 地区设置实体 (T_P_BI_AREA). The properties are the constants of AreaColumnName; a top-level
 * area has the parent code '[root]', the root that the market/area trees start from.
 */
public class Area extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_AREA_CODE = "";//地区代码
	private String c_AREA_NAME = "";//地区名称
	private String c_AREA_CODE_EN = "";//英文代码
	private String c_AREA_NAME_EN = "";//英文名称
	private String c_AREA_CODE_P = "";//上级地区代码
	private String c_AREA_SEQ = "";//排序

	public String getC_AREA_CODE() {
		return c_AREA_CODE;
	}
	public void setC_AREA_CODE(String c_AREA_CODE) {
		this.c_AREA_CODE = c_AREA_CODE;
	}
	public String getC_AREA_NAME() {
		return c_AREA_NAME;
	}
	public void setC_AREA_NAME(String c_AREA_NAME) {
		this.c_AREA_NAME = c_AREA_NAME;
	}
	public String getC_AREA_CODE_EN() {
		return c_AREA_CODE_EN;
	}
	public void setC_AREA_CODE_EN(String c_AREA_CODE_EN) {
		this.c_AREA_CODE_EN = c_AREA_CODE_EN;
	}
	public String getC_AREA_NAME_EN() {
		return c_AREA_NAME_EN;
	}
	public void setC_AREA_NAME_EN(String c_AREA_NAME_EN) {
		this.c_AREA_NAME_EN = c_AREA_NAME_EN;
	}
	public String getC_AREA_CODE_P() {
		return c_AREA_CODE_P;
	}
	public void setC_AREA_CODE_P(String c_AREA_CODE_P) {
		this.c_AREA_CODE_P = c_AREA_CODE_P;
	}
	public String getC_AREA_SEQ() {
		return c_AREA_SEQ;
	}
	public void setC_AREA_SEQ(String c_AREA_SEQ) {
		this.c_AREA_SEQ = c_AREA_SEQ;
	}
}

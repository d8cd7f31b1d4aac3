/*
 * One conversion-dictionary detail held as four String fields, each with a getter and setter pair,
 * used as the record type of the conversion-dictionary controllers.
 */
package com.brabelor.ams.base.information.support.sys.convertdict.zhzd.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Conversion-dictionary detail (T_V_D_GROUP_DETAIL): source code to target code in a group.
 */
public class Zhzd extends BasePojo {

	/**
	 * Java serialization checks this identifier when reading an object back; it is fixed at 1L.
	 */
	private static final long serialVersionUID = 1L;

	private String c_GROUP_CODE;
	private String c_S_CODE;
	private String c_T_CODE;
	private String c_DV_SCENE;

	public String getC_GROUP_CODE() {
		return c_GROUP_CODE;
	}

	public void setC_GROUP_CODE(String c_GROUP_CODE) {
		this.c_GROUP_CODE = c_GROUP_CODE;
	}

	public String getC_S_CODE() {
		return c_S_CODE;
	}

	public void setC_S_CODE(String c_S_CODE) {
		this.c_S_CODE = c_S_CODE;
	}

	public String getC_T_CODE() {
		return c_T_CODE;
	}

	public void setC_T_CODE(String c_T_CODE) {
		this.c_T_CODE = c_T_CODE;
	}

	public String getC_DV_SCENE() {
		return c_DV_SCENE;
	}

	public void setC_DV_SCENE(String c_DV_SCENE) {
		this.c_DV_SCENE = c_DV_SCENE;
	}
}

// Stand-in for the maker's com.brabelor.mvc.returninfo.ReturnInfoGenerator: the texts a maintenance
// operation answers (success of update/delete/audit, or an error code with the menu).
package com.brabelor.mvc.returninfo;

public class ReturnInfoGenerator {
	public static String getUpdateOKStr() {
		return "修改成功";
	}

	public static String getDeleteOKStr() {
		return "删除成功";
	}

	public static String getDeleteOKStr(String menuId) {
		return getDeleteOKStr() + (menuId == null ? "" : "[" + menuId + "]");
	}

	public static String getAuditOKStr() {
		return "审核成功";
	}

	public static String getUnAuditOKStr() {
		return "反审核成功";
	}

	public static String getOperErrMsg(String code, String menuId) {
		return "操作失败[" + code + "]" + (menuId == null ? "" : "[" + menuId + "]");
	}
}

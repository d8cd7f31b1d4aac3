// Stand-in for the maker's platform pojo com.brabelor.framework.api.common.co.AuditableParamPojo:
// base of parameter pojos that go through audit (the audit properties are on BasePojo).
package com.brabelor.framework.api.common.co;

public abstract class AuditableParamPojo extends ParamPojo {
	private static final long serialVersionUID = 1L;
}

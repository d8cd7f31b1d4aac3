// Stand-in for the maker's platform pojo com.brabelor.framework.api.common.co.ParamPojo: base of
// parameter pojos (the type AutoDateProc works on).
package com.brabelor.framework.api.common.co;

public abstract class ParamPojo extends BasePojo {
	private static final long serialVersionUID = 1L;
}

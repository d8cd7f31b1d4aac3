// Stand-in for the platform's cluster deploy announcement: which kind of plug-in, which operation,
// which codes.
package com.brabelor.framework.msg.cluster;

import java.util.Arrays;

public class DeployInfo {
	private String type;
	private String oper;
	private String[] codes;

	public void setType(String type) {
		this.type = type;
	}

	public void setOper(String oper) {
		this.oper = oper;
	}

	public void setCodes(String[] codes) {
		this.codes = codes;
	}

	@Override
	public String toString() {
		return type + " " + oper + " " + Arrays.toString(codes);
	}
}

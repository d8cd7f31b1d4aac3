// Stand-in for the platform's run-log record of a business job: its state (DoingType) and its
// message text, to which the job appends detail messages as it runs.
package com.brabelor.framework.api.common.co;

public class BEN_RECORD {
	public enum DoingType {
		Doing, Success, Warn, Fail
	}

	private DoingType c_Doing_Type = DoingType.Doing;
	private final StringBuilder c_Mes_Text = new StringBuilder();

	public DoingType getC_Doing_Type() {
		return c_Doing_Type;
	}

	public void setC_Doing_Type(DoingType c_Doing_Type) {
		this.c_Doing_Type = c_Doing_Type;
	}

	/** The messages appended so far, one a line. */
	public synchronized String getC_Mes_Text() {
		return c_Mes_Text.toString();
	}

	public synchronized void appendDetailMes(String mes) {
		c_Mes_Text.append(mes).append('\n');
	}
}

// Stand-in for the clearing engine's rule loader: which clearing and config codes a run's rules
// belong to. The stand-in engine loads no rule data.
package com.brabelor.uco.clear.engine;

public class RuleLoader {
	private final String clrCode;
	private final String cfgCode;

	public RuleLoader(String clrCode, String cfgCode) {
		this.clrCode = clrCode;
		this.cfgCode = cfgCode;
	}

}

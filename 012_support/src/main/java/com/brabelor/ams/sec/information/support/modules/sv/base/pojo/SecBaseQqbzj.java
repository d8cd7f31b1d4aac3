/*
 * Adds one more ratio, n_RATIO, to the inherited margin-rate fields; it starts at BigDecimal.ZERO
 * and has a plain getter and setter.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.pojo;

import java.math.BigDecimal;

/**
 *期权保证金政策类
 */
public class SecBaseQqbzj extends SecBaseQhbzj {
	private static final long serialVersionUID = 1L;
	private BigDecimal n_RATIO = BigDecimal.ZERO; 	//双卖义务方收取标的证券保证金的比例	

	public BigDecimal getN_RATIO() {
		return n_RATIO;
	}

	public void setN_RATIO(BigDecimal n_RATIO) {
		this.n_RATIO = n_RATIO;
	}


}

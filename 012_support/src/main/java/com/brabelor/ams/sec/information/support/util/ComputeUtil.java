/*
 * Multiplies a money amount by an arithmetic expression string using the expression evaluator,
 * giving 0 for a null expression; calcErExpr evaluates the expression alone by passing an amount
 * of 1.
 */
package com.brabelor.ams.sec.information.support.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.wltea.expression.ExpressionEvaluator;

public class ComputeUtil {
	
	 public static Double calcPortMoneyBaseErExpr(double origMoney, String erExpr)
	  {
	    double portMoney = 0.0D;
	    if (erExpr == null) {
	      return Double.valueOf(portMoney);
	    }
	    NumberFormat nf = new DecimalFormat();
	    // Grouping is turned off and 12 fraction digits are kept, so the evaluator reads one
	    // number: 1234.5 becomes "1234.500000000000", not "1,234.5".
	    nf.setGroupingUsed(false);
	    nf.setMinimumFractionDigits(12);
	    portMoney = ((Double)ExpressionEvaluator.evaluate(nf.format(origMoney) + "*" + erExpr)).doubleValue();
	    return Double.valueOf(portMoney);
	  }
	  
	  public static Double calcErExpr(String erExpr)
	  {
	    double money = 0.0D;
	    if (erExpr != null) {
	      money = calcPortMoneyBaseErExpr(1.0D, erExpr).doubleValue();
	    }
	    return Double.valueOf(money);
	  }

}

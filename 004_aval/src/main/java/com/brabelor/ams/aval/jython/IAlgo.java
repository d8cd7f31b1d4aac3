/*
 * Contract that generated Jython algorithm classes implement and Java code calls.
 */
package com.brabelor.ams.aval.jython;

public interface IAlgo {
	//计算公式的执行入口
	public Object algoRule(Object algoPara,Object conn,Object portCode,Object actDate);
}

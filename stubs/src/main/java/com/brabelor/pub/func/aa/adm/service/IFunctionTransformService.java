// Stand-in for another product's formula-transform service interface (pub.func). Only the
// members AdvAlgoDao.getRealExpression calls; no implementation is in this program.
package com.brabelor.pub.func.aa.adm.service;

public interface IFunctionTransformService {

	String functionTran(String text);

	String getAllUserDefine(String text);

	String removeSpecChar(String text);

	String logicTran(String text);
}

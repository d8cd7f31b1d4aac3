/*
 * Maps a function parameter's Chinese description to its parameter code.
 */
package com.brabelor.ams.aval.support.service;

import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 由函数参数的中文注释取参数代码。
 */
@RestfulSupported
public interface IFunParamCNService {

	String getCode(String funComment, String sysCode);
}

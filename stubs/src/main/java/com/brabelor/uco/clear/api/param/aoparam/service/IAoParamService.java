// Stand-in for the clearing framework's clearing-parameter service (T_P_AO_PARAMS, defaults in
// T_S_DSP_PARA).
package com.brabelor.uco.clear.api.param.aoparam.service;

import java.util.Date;
import java.util.HashMap;

public interface IAoParamService {
	String getPubParams(String code, Date date) throws Exception;

	String getPubParamsEqu(String code, Date date) throws Exception;

	String getoneClrParams(String code, String portCode, Date date) throws Exception;

	/** value -> the ports (comma-separated) that have that value */
	HashMap<String, String> getPortParams(String code, String[] portCodes, Date date) throws Exception;
}

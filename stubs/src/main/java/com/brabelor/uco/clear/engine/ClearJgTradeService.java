// Stand-in for the clearing framework's trade clearing of the SZ result data. Trade clearing is
// another product's engine and is not rebuilt here: the run log says that it was not done.
package com.brabelor.uco.clear.engine;

import com.brabelor.uco.clear.api.clr.model.service.IClearJgTradeService;

public class ClearJgTradeService extends ClearModelService implements IClearJgTradeService {

	@Override
	public void doClearTrade() throws Exception {
		runLog.appendMes_Red("交易清算不在本程序中，未执行（组合 " + portCode + "）");
	}
}

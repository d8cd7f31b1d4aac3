// Stand-in for the clearing framework's trade clearing of the SZ result data.
package com.brabelor.uco.clear.api.clr.model.service;

public interface IClearJgTradeService extends IClearModelService {
	void doClearTrade() throws Exception;
}

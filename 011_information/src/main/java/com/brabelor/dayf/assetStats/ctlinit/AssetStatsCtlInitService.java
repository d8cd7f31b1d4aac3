// Stand-in for the asset-statistics engine's bond initialisation service (the dayf product's
// IAssetStatsCtlInitService implementation), which is not part of this program. It lives in 011
// because it implements 012's interface, which stubs/ cannot see. It does not recompute anything:
// it logs each request, so the security services that call it run.
package com.brabelor.dayf.assetStats.ctlinit;

import com.brabelor.ams.sec.information.support.modules.pub.service.IAssetStatsCtlInitService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AssetStatsCtlInitService implements IAssetStatsCtlInitService {

	private final Logger logger = LogManager.getLogger(AssetStatsCtlInitService.class);

	@Override
	public void initBondPerHundInterest(Date currDate, Date oldDate, List<String> portCodeList) throws Exception {
		logger.log("asset statistics stand-in: initBondPerHundInterest " + currDate + " " + oldDate + " " + portCodeList);
	}

	@Override
	public void initSingleSecBond(SecBase secBase, HashMap<String, Object> condition) throws Exception {
		logger.log("asset statistics stand-in: initSingleSecBond " + secBase.getC_SEC_CODE() + " " + condition);
	}
}

// Stand-in for the workspace product's IVatPlanSecVarPanelService (product investment-variety plan
// panel), called by 011 after a security refresh; no implementation is part of this program, so the
// lookup fails and the caller's background thread drops the call.
package com.brabelor.platform.support.workspace.panel.service;

public interface IVatPlanSecVarPanelService {

	void setCurrUser(String userCode);

	void saveAndSendVatPlanSecVarPanelData(String timestamp);
}

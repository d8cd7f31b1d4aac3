// Stand-in for the platform's marker of data services that serve tree views.
package com.brabelor.framework.api.dataservice;

public interface ITreeViewDataService {
}

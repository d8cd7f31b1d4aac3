package com.brabelor.framework.api.dataservice;

/**
 * Stand-in for the platform's marker of data services that serve tree views.
 */
public interface ITreeViewDataService {
}

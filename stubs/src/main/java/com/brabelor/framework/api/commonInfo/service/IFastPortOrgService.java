// Stand-in for the maker's platform interface IFastPortOrgService (commonInfo): trustee organisations of portfolios.
package com.brabelor.framework.api.commonInfo.service;

import com.brabelor.framework.api.commonInfo.pojo.FastPortOrg;

import java.util.List;

public interface IFastPortOrgService {

	List<FastPortOrg> queryTrusteeByPorts(List<String> ports);
}

// Stand-in for the maker's platform base of data admins com.brabelor.framework.api.common.co.BaseAdmin.
// The parts' admins read their DAOs in the methods they override; an admin that does not override
// one of these has no data for it, and the call fails.
package com.brabelor.framework.api.common.co;

import java.util.HashMap;
import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class BaseAdmin {

	public BaseAdmin() {
	}

	private UnsupportedOperationException unsupported(String method) {
		return new UnsupportedOperationException(getClass().getName() + " does not provide " + method);
	}

	public <T extends BasePojo> List<T> getAllDataList() throws Exception {
		throw unsupported("getAllDataList");
	}

	public <T extends BasePojo> T getDataByCode(String code) throws Exception {
		throw unsupported("getDataByCode");
	}

	public <T extends BasePojo> List<T> getDataListByCodes(String[] codes) throws Exception {
		throw unsupported("getDataListByCodes");
	}

	public <T extends BasePojo> List<T> getDataListByKeys(String[] keys) throws Exception {
		throw unsupported("getDataListByKeys");
	}

	public <T extends BasePojo> List<T> getDataListByTypes(String[] types) throws Exception {
		throw unsupported("getDataListByTypes");
	}

	/** Raw list: the parts' admins return List<BasePojo> or List<?>. */
	public List getDataListByTimestamp(String timestamp) {
		throw unsupported("getDataListByTimestamp");
	}

	public HashMap<String, String> getKeyConvertMap() throws Exception {
		throw unsupported("getKeyConvertMap");
	}

	public <T extends BasePojo> List<T> queryByIds(String ids, Class<?> clazz) {
		throw unsupported("queryByIds");
	}
}

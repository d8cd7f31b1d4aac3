// Stand-in for the clearing framework's factory of the mapping engine.
package com.brabelor.uco.clear.api.cvt.execute.service;

import com.brabelor.uco.clear.api.IBaseServiceFactory;

public interface ICvtCfgExecutorFactory extends IBaseServiceFactory {
}

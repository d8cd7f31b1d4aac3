// Stand-in for the clearing framework's factory of the clearing-parameter service.
package com.brabelor.uco.clear.api.param.aoparam.service;

import com.brabelor.uco.clear.api.IBaseServiceFactory;

public interface IAoParamFactory extends IBaseServiceFactory {
}

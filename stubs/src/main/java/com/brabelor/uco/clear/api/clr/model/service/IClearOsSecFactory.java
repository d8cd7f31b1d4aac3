// Stand-in for the clearing framework's factory of the security service.
package com.brabelor.uco.clear.api.clr.model.service;

import com.brabelor.uco.clear.api.IBaseServiceFactory;

public interface IClearOsSecFactory extends IBaseServiceFactory {
}

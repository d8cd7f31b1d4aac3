// Stand-in for the clearing framework's service factory type: each call gives a new service.
package com.brabelor.uco.clear.api;

public interface IBaseServiceFactory {
	Object getNewInstance();
}
